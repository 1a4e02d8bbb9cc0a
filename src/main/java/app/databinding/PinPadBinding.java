package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a PIN pad binding of nineteen views passed by position; most are TextViews, so a wrong
 * order still compiles.
 */
public abstract class PinPadBinding extends ViewDataBinding {
    /**
     * Buttons come in alphabetical order of name, not keypad order: buttonClear first and
     * buttonZero last, with the two layouts at the end.
     */
    public PinPadBinding(Object bindingComponent, View root,
                         TextView buttonClear, TextView buttonEight,
                         TextView buttonFive, TextView buttonForgot,
                         TextView buttonFour, TextView buttonNine,
                         TextView buttonOne, TextView buttonSeven,
                         TextView buttonSix, TextView buttonThree,
                         TextView buttonTwo, TextView buttonZero,
                         TextView displayText, ImageView imageViewActiveFour,
                         ImageView imageViewActiveOne, ImageView imageViewActiveThree,
                         ImageView imageViewActiveTwo, LinearLayout pinLayout,
                         RelativeLayout backgroundLayout) {
        super(0, root, bindingComponent);
        this.buttonClear = buttonClear;
        this.buttonEight = buttonEight;
        this.buttonFive = buttonFive;
        this.buttonForgot = buttonForgot;
        this.buttonFour = buttonFour;
        this.buttonNine = buttonNine;
        this.buttonOne = buttonOne;
        this.buttonSeven = buttonSeven;
        this.buttonSix = buttonSix;
        this.buttonThree = buttonThree;
        this.buttonTwo = buttonTwo;
        this.buttonZero = buttonZero;
        this.displayText = displayText;
        this.imageViewActiveFour = imageViewActiveFour;
        this.imageViewActiveOne = imageViewActiveOne;
        this.imageViewActiveThree = imageViewActiveThree;
        this.imageViewActiveTwo = imageViewActiveTwo;
        this.pinLayout = pinLayout;
        this.backgroundLayout = backgroundLayout;
    }

    public final TextView buttonClear;
    public final TextView buttonEight;
    public final TextView buttonFive;
    public final TextView buttonForgot;
    public final TextView buttonFour;
    public final TextView buttonNine;
    public final TextView buttonOne;
    public final TextView buttonSeven;
    public final TextView buttonSix;
    /**
     * PinPadBindingImpl passes views[0] as backgroundLayout, the last parameter.
     */
    public static final int rootIndex = 0;
    public final TextView buttonThree;
    public final TextView buttonTwo;
    public final TextView buttonZero;
    public final TextView displayText;
    /**
     * Only the four imageViewActive views are kept; the matching inactive ones are only cast by
     * PinPadBindingImpl.
     */
    public final ImageView imageViewActiveFour;
    public final ImageView imageViewActiveOne;
    public final ImageView imageViewActiveThree;
    public final ImageView imageViewActiveTwo;
    public final LinearLayout pinLayout;
    public final RelativeLayout backgroundLayout;
}
