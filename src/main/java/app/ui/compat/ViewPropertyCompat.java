/*
 * Chooses a view helper for the running SDK level once, when the class loads. It exposes that
 * helper through a static alpha Property and a bounds setter, so callers never pick the
 * implementation themselves.
 */
package app.ui.compat;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

import java.util.WeakHashMap;

import app.view.ViewEntry;
import app.view.ViewHelper;

public final class ViewPropertyCompat {
    public static final ViewMatrixCompat impl;
    public static final Property translationAlphaProperty;

    static {
        // Chosen by SDK level: 29 and up get ViewCompatApi29, 23 to 28 get ViewCompatApi23, 22
        // gets ViewBoundsCompat, and older levels get ViewMatrixCompat. For example, SDK 26 gets
        // ViewCompatApi23.
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
            impl = new ViewCompatApi29();
        } else if (i >= 23) {
            impl = new ViewCompatApi23();
        } else if (i >= 22) {
            impl = new ViewBoundsCompat();
        } else {
            impl = new ViewMatrixCompat();
        }
        // Animatable Float property that reads and writes alpha through the selected helper, so
        // transition alpha is used when present.
        translationAlphaProperty = new Property(Float.class, "translationAlpha") {
            @Override // android.util.Property
            public final Object get(Object obj) {
                return ViewPropertyCompat.impl.getAlphaCompat((View) obj);
            }

            @Override // android.util.Property
            public final void set(Object obj, Object obj2) {
                // Unboxing means a null value throws NullPointerException.
                float floatValue = ((Float) obj2).floatValue();
                ViewPropertyCompat.impl.setAlphaCompat((View) obj, floatValue);
            }
        };
        new Property(Rect.class, "clipBounds") {
            @Override // android.util.Property
            public final Object get(Object obj) {
                View view = (View) obj;
                WeakHashMap<View, ViewEntry> weakHashMap = ViewHelper.viewMap;
                return ViewHelper.ClipBoundsImpl.getClipBounds(view);
            }

            @Override // android.util.Property
            public final void set(Object obj, Object obj2) {
                View view = (View) obj;
                Rect rect = (Rect) obj2;
                WeakHashMap<View, ViewEntry> weakHashMap = ViewHelper.viewMap;
                ViewHelper.ClipBoundsImpl.setClipBounds(view, rect);
            }
        };
    }

    /**
     * Forwards the four edges to the helper's d, whose behaviour depends on the class chosen at
     * load time.
     */
    public static void setViewBounds(View view, int i, int i2, int i3, int i4) {
        impl.d(view, i, i2, i3, i4);
    }
}
