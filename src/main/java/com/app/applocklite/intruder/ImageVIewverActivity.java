package com.app.applocklite.intruder;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import app.theme.click.RatePositiveClickListener;

/**
 * Shows one intruder photo, the file named by the "path" extra; a tap goes back.
 */
public class ImageVIewverActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        setContentView(image);
        Glide.with(this).load(getIntent().getStringExtra("path")).into(image);
        image.setOnClickListener(new RatePositiveClickListener(this, 1));
    }
}
