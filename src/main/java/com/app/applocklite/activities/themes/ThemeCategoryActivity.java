/*
 * Wires each category tile of its layout to a click listener. The colors and nature tiles use
 * listeners created with action 0; the nature listener starts ThemeViewActivity with that
 * category's name. The action and back buttons get their own listeners.
 */
package com.app.applocklite.activities.themes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.applock.password.lock.apps.app.lock.pin.pattern.R;

import app.databinding.ThemeBindingBase;
import app.theme.click.ActionCategoryClickListener;
import app.theme.click.NatureCategoryClickListener;
import app.theme.click.ThemeCategoryBackClickListener;
import app.theme.click.ThemeCategoryClickListener;

/**
 * The theme categories; each opens its previews in ThemeViewActivity.
 */
public class ThemeCategoryActivity extends AppCompatActivity {
    public ThemeBindingBase binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_theme_category, null, false);
        setContentView(binding.getRoot());
        binding.colorsTheme.setOnClickListener(new ThemeCategoryClickListener(this, 0));
        // Action 0 casts this activity to ThemeCategoryActivity, which holds here, and sends
        // "category" as "NATURE".
        binding.natureTheme.setOnClickListener(new NatureCategoryClickListener(this, 0));
        binding.actionTheme.setOnClickListener(new ActionCategoryClickListener(this));
        binding.backButton.setOnClickListener(new ThemeCategoryBackClickListener(this));
    }
}
