/*
 * Keeps the main screen's drawer, toolbar, navigation view, remove-ads view and seven card views
 * as final fields, set once by the constructor. A subclass maps the layout and passes the views in
 * by position. Every card is stored as a plain View, whatever widget type arrives.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.navigation.NavigationView;

/**
 * Base of the activity_main binding. The seven cards are the card views in the generated
 * (alphabetical) order: applock, fingerprints, intruder, language, passwordtype, settings, themes.
 */
public abstract class MainBaseBinding extends ViewDataBinding {
    public final DrawerLayout drawerLayout;
    public final Toolbar toolbar;
    public final NavigationView navigationView;
    /**
     * Receives the removeads parameter, a LottieAnimationView, so animation calls need a cast
     * back.
     */
    public final View removeAdsButton;
    public final View applock;
    public final View fingerprints;
    public final View intruder;
    /**
     * Unlike the other cards, this arrives as an ImageView.
     */
    public final View language;
    public final View passwordtype;
    public final View settings;
    public final View themes;

    /**
     * bannerContainer is accepted but not stored; several LinearLayouts sit side by side, so
     * swapped arguments still compile.
     */
    public MainBaseBinding(Object bindingComponent, View root, LinearLayout applock, FrameLayout bannerContainer,
                           DrawerLayout drawerLayout, LinearLayout fingerprints, LinearLayout intruder,
                           ImageView language, NavigationView navigationView, LinearLayout passwordtype,
                           LottieAnimationView removeads, LinearLayout settings, LinearLayout themes,
                           Toolbar toolbar) {
        // 0 observed fields: the layout declares no variables.
        super(bindingComponent, root, 0);
        this.drawerLayout = drawerLayout;
        this.toolbar = toolbar;
        this.navigationView = navigationView;
        this.removeAdsButton = removeads;
        this.applock = applock;
        this.fingerprints = fingerprints;
        this.intruder = intruder;
        this.language = language;
        this.passwordtype = passwordtype;
        this.settings = settings;
        this.themes = themes;
    }
}
