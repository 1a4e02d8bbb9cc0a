// Stand-in for the premium library's rate dialog colours.
package rate;

public final class RateDialogStyle {
    public final Integer mainButtonColor, accentColor, backgroundColor, textColor, titleColor, buttonTextColor;

    public RateDialogStyle(Integer mainButtonColor, Integer accentColor, Integer backgroundColor,
                           Integer textColor, Integer titleColor, Integer buttonTextColor) {
        this.mainButtonColor = mainButtonColor;
        this.accentColor = accentColor;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.titleColor = titleColor;
        this.buttonTextColor = buttonTextColor;
    }

    public static final class Builder {
        public Integer mainButtonColor, accentColor, backgroundColor, textColor, titleColor, buttonTextColor;
    }
}
