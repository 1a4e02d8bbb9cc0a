/*
 * Fills the shared permission_guide layout with the overlay access text and hands its close button
 * to OverlayGuideClickListener with action 1, passing this activity.
 */
package com.app.applocklite.guid;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.applock.password.lock.apps.app.lock.pin.pattern.R;

import app.theme.click.OverlayGuideClickListener;

/**
 * Hint shown over the overlay access settings page; closing it returns to that page.
 */
public class OverlayPermissionGuideActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.permission_guide);
        ((TextView) findViewById(R.id.guideText)).setText(R.string.overlay_access_guide);
        // The usage access guide uses the same layout; only the text and the close listener
        // differ.
        findViewById(R.id.close).setOnClickListener(new OverlayGuideClickListener(this, 1));
    }
}
