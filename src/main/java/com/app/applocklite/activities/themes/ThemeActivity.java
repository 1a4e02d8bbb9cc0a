/*
 * Reads the category and the lock type from its starting intent, loads that category's themes and
 * lists them in a vertical RecyclerView. The ThemeAdapter behind the list is handed this activity
 * as its ThemeClickListener.
 */
package com.app.applocklite.activities.themes;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.applock.password.lock.apps.app.lock.pin.pattern.R;

import java.util.ArrayList;

import app.databinding.RecyclerScreenBindingBase;
import app.theme.click.ThemeAdapter;
import app.theme.click.ThemeBackClickListener;
import listener.ThemeClickListener;
import model.ThemeCategory;
import model.ThemeItem;

/**
 * The themes of one category for one lock type ("passtype"); a row opens the apply dialog.
 */
public class ThemeActivity extends AppCompatActivity implements ThemeClickListener {
    public RecyclerScreenBindingBase binding;
    public ArrayList<ThemeItem> themes;
    /** The category the themes come from. */
    public String category;
    public Dialog dialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_theme, null, false);
        setContentView(binding.getRoot());
        category = getIntent().getStringExtra("themecategory");
        // Enum valueOf throws if the "themecategory" extra is missing or is not the exact name of
        // a ThemeCategory constant, so callers must pass name() of a constant.
        themes = ThemeCategory.valueOf(category).themes();
        // One Dialog is created for each activity instance and kept in the field, so it is tied to
        // this activity's lifetime.
        dialog = new Dialog(this);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        // A missing "passtype" extra reaches the adapter as null.
        binding.recycleView.setAdapter(new ThemeAdapter(getIntent().getStringExtra("passtype"), themes, this));
        binding.backButton.setOnClickListener(new ThemeBackClickListener(this));
    }
}
