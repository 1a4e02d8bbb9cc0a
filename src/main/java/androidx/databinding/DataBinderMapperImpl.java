/*
 * Turns a layout resource id into a new binding object over that layout's inflated views. The
 * single-view overload does all the work: its switch picks one binding class per layout, and the
 * array overload passes through to it. Any layout not listed gives null, and fragment_unlock and
 * fragment_lock share one binding class. Tag lookup and BR naming give fixed answers, because no
 * layout declares variables.
 */
package androidx.databinding;

import android.view.View;

import com.app.applocklite.databinding.ActivityFingerprintBindingImpl;
import com.app.applocklite.databinding.ActivityIntruderSelfieBindingImpl;
import com.app.applocklite.databinding.ActivityLanguageBindingImpl;
import com.app.applocklite.databinding.ActivityMainPasswordSelectionBindingImpl;
import com.applock.password.lock.apps.app.lock.pin.pattern.R;

import app.databinding.ActivityPinBinding;
import app.databinding.ImageSplashBinding;
import app.databinding.LockOptionsBinding;
import app.databinding.LockScreenBinding;
import app.databinding.LockSettingsBinding;
import app.databinding.MainBaseBindingImpl;
import app.databinding.MainBinding;
import app.databinding.MainLockScreenBinding;
import app.databinding.PasswordBinding;
import app.databinding.PasswordSettingsBinding;
import app.databinding.PatternLockScreenBinding;
import app.databinding.PatternScreenBinding;
import app.databinding.PatternSettingsBinding;
import app.databinding.PinPadBindingImpl;
import app.databinding.RecycleViewBinding;
import app.databinding.RecyclerScreenBinding;
import app.databinding.SettingsBinding;
import app.databinding.SplashBinding;
import app.databinding.ThemeBinding;

/**
 * The mapper a Gradle build generates for DataBindingUtil: each layout gets the binding class its
 * callers cast to.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // The binding class is chosen only by layoutId, so whatever view is passed in is cast by
        // that class's constructor; a view from a different layout fails there.
        switch (layoutId) {
            case R.layout.activity_splash: return new SplashBinding(component, view);
            case R.layout.activity_main: return new MainBaseBindingImpl(component, view);
            case R.layout.activity_language: return new ActivityLanguageBindingImpl(component, view);
            case R.layout.activity_pin: return new ActivityPinBinding(component, view);
            case R.layout.activity_password: return new LockScreenBinding(component, view);
            case R.layout.activity_pattern: return new PatternLockScreenBinding(component, view);
            case R.layout.activity_main_password_selection: return new ActivityMainPasswordSelectionBindingImpl(component, view);
            case R.layout.activity_finger_splash: return new ImageSplashBinding(component, view);
            case R.layout.activity_password_type: return new MainLockScreenBinding(component, view);
            case R.layout.activity_app_lock: return new MainBinding(component, view);
            case R.layout.activity_app_setting: return new SettingsBinding(component, view);
            case R.layout.activity_intruder_selfie: return new ActivityIntruderSelfieBindingImpl(component, view);
            case R.layout.activity_fingerprint: return new ActivityFingerprintBindingImpl(component, view);
            case R.layout.activity_theme_category: return new ThemeBinding(component, view);
            case R.layout.activity_theme_view: return new LockOptionsBinding(component, view);
            case R.layout.activity_theme: return new RecyclerScreenBinding(component, view);
            case R.layout.fragment_pin: return new PinPadBindingImpl(component, view);
            case R.layout.fragment_password: return new PasswordBinding(component, view);
            case R.layout.fragment_pattern: return new PatternScreenBinding(component, view);
            case R.layout.fragment_pin_setting: return new LockSettingsBinding(component, view);
            case R.layout.fragment_password_setting: return new PasswordSettingsBinding(component, view);
            case R.layout.fragment_pattern_setting: return new PatternSettingsBinding(component, view);
            // No return here, so fragment_unlock falls through: both the unlock and lock lists get
            // a RecycleViewBinding, and callers of either layout must cast to that class.
            case R.layout.fragment_unlock:
            case R.layout.fragment_lock: return new RecycleViewBinding(component, view);
            // An unlisted layout returns null, so a caller that casts the result gets null rather
            // than an exception.
            default: return null;
        }
    }

    /** No layout of the app has a merge root, so only single views are bound. */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array or one with two or more roots returns null; a one-element array for
        // activity_pin goes through the switch and yields an ActivityPinBinding.
        return views.length == 1 ? getDataBinder(component, views[0], layoutId) : null;
    }

    /** No binding is looked up by tag: the callers always name the layout. */
    @Override
    public int getLayoutId(String tag) {
        // 0 is not a valid resource id, so a tag lookup never resolves to a layout.
        return 0;
    }

    /** The layouts have no variables, so BR holds only _all. */
    @Override
    public String convertBrIdToString(int id) {
        // Example: id 0 gives "_all", and any other id, such as 1, gives null.
        return id == 0 ? "_all" : null;
    }
}
