/*
 * Abstract binding for a numeric keypad screen that keeps nineteen views in final fields: ten key
 * TextViews key1 to key10, clear and forgot TextViews, a display TextView, four ImageView dots,
 * the pin LinearLayout and the root RelativeLayout. PinPadBindingImpl finds, casts and passes them
 * in the order set out in the constructor's comment.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PinPadBinding extends ViewDataBinding {
    /**
     * Views come in alphabetical order of their layout ids (buttonClear, buttonEight, ...,
     * buttonZero), not keypad order, with the two layouts at the end. keyN is buttonN (key10 is
     * buttonZero); dot1 to dot4 are imageViewActiveFour down to imageViewActiveOne.
     */
    public PinPadBinding(Object bindingComponent, View root,
                         TextView buttonClear, TextView key8,
                         TextView key5, TextView buttonForgot,
                         TextView key4, TextView key9,
                         TextView key1, TextView key7,
                         TextView key6, TextView key3,
                         TextView key2, TextView key10,
                         TextView displayText, ImageView dot1,
                         ImageView dot4, ImageView dot2,
                         ImageView dot3, LinearLayout pinLayout,
                         RelativeLayout backgroundLayout) {
        // Local field count 0, so ViewDataBinding registers no observable fields.
        super(bindingComponent, root, 0);
        // Seventeen parameters share TextView or ImageView with their neighbours, so the compiler
        // cannot catch a swapped pair; each assignment must match its parameter name.
        this.buttonClear = buttonClear;
        this.key8 = key8;
        this.key5 = key5;
        this.buttonForgot = buttonForgot;
        this.key4 = key4;
        this.key9 = key9;
        this.key1 = key1;
        this.key7 = key7;
        this.key6 = key6;
        this.key3 = key3;
        this.key2 = key2;
        this.key10 = key10;
        this.displayText = displayText;
        this.dot1 = dot1;
        this.dot4 = dot4;
        this.dot2 = dot2;
        this.dot3 = dot3;
        this.pinLayout = pinLayout;
        this.backgroundLayout = backgroundLayout;
    }

    public final TextView buttonClear;
    public final TextView key8;
    public final TextView key5;
    public final TextView buttonForgot;
    public final TextView key4;
    public final TextView key9;
    public final TextView key1;
    public final TextView key7;
    public final TextView key6;
    public static final int rootIndex = 0;
    public final TextView key3;
    public final TextView key2;
    public final TextView key10;
    public final TextView displayText;
    public final ImageView dot1;
    public final ImageView dot4;
    public final ImageView dot2;
    public final ImageView dot3;
    /**
     * pinLayout is the LinearLayout with id pin, passed second to last, after the views sorted by
     * id.
     */
    public final LinearLayout pinLayout;
    public final RelativeLayout backgroundLayout;
}
