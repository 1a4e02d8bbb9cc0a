/*
 * Loads the themes of the category named by the "category" extra and draws the first three theme
 * backgrounds into the nine preview images, three for each lock type. Each preview and each "see
 * more" view then gets its own click listener, built with this activity; PinThemeClickListener,
 * for one, reads the public category field to carry the category on to ThemeActivity.
 */
package com.app.applocklite.activities.themes;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.applock.password.lock.apps.app.lock.pin.pattern.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import app.databinding.LockOptionsBindingBase;
import app.theme.click.ActionClickListener;
import app.theme.click.BackClickListener;
import app.theme.click.FingerprintClickListener;
import app.theme.click.FingerprintSwitchClickListener;
import app.theme.click.OverlayGuideClickListener;
import app.theme.click.PatternThemeClickListener;
import app.theme.click.PinThemeClickListener;
import app.theme.click.RatePatternClickListener;
import app.theme.click.RatePositiveClickListener;
import app.theme.click.ThemeCategoryClickListener;
import app.ui.ClickDispatcher;
import model.ThemeCategory;
import model.ThemeItem;

/**
 * Previews of one category's themes for the PIN, pattern and password screens; each preview and
 * "see more" opens the theme list for that lock type.
 */
public class ThemeViewActivity extends AppCompatActivity {
    public LockOptionsBindingBase binding;
    /** The category name (a ThemeCategory). */
    public String category;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_theme_view, null, false);
        setContentView(binding.getRoot());
        // The extra must be the exact name of a ThemeCategory constant, as
        // NatureCategoryClickListener sends it; otherwise valueOf throws.
        category = getIntent().getStringExtra("category");
        ArrayList<ThemeItem> themes = ThemeCategory.valueOf(category).themes();
        // The order matters, because the index below picks each image's theme: the PIN, pattern
        // and password rows each get themes 0, 1 and 2, in that order.
        ImageView[] previews = {binding.pin1, binding.pin2, binding.pin3, binding.pattern1, binding.pattern2,
                binding.pattern3, binding.pass1, binding.pass2, binding.pass3};
        for (int i = 0; i < previews.length; i++) {
            // i % 3 cycles through 0, 1 and 2: i = 4 (pattern2) gives theme 1 and i = 8 (pass3)
            // gives theme 2. The category therefore needs at least three themes, or get throws
            // IndexOutOfBoundsException.
            Glide.with(this).load(themes.get(i % 3).background).into(previews[i]);
        }
        // PinThemeClickListener with action 0 casts this activity back to ThemeViewActivity and
        // starts ThemeActivity with passtype "mthemepin".
        binding.pinSeeMore.setOnClickListener(new PinThemeClickListener(this, 0));
        binding.pin1.setOnClickListener(new FingerprintClickListener(this, 0));
        binding.pin2.setOnClickListener(new RatePositiveClickListener(this, 0));
        binding.pin3.setOnClickListener(new ClickDispatcher(this, 1));
        binding.patternSeeMore.setOnClickListener(new PatternThemeClickListener(this));
        binding.pattern1.setOnClickListener(new RatePatternClickListener(this, 0));
        binding.pattern2.setOnClickListener(new RatePatternClickListener(this, 0));
        binding.pattern3.setOnClickListener(new RatePatternClickListener(this, 0));
        binding.passwordSeeMore.setOnClickListener(new ActionClickListener(this, 1));
        binding.pass1.setOnClickListener(new FingerprintSwitchClickListener(this, 0));
        binding.pass2.setOnClickListener(new OverlayGuideClickListener(this, 0));
        binding.pass3.setOnClickListener(new ThemeCategoryClickListener(this, 1));
        binding.backButton.setOnClickListener(new BackClickListener(this));
    }
}
