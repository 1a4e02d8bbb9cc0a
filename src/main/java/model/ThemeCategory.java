/*
 * Maps each theme category to an inclusive run of numbered backgrounds. themes() turns that run
 * into ThemeItem rows with background and key preview paths.
 */
package model;

import com.app.applocklite.MyConstant;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The theme categories and the themes in each: a run of the numbered lock-screen backgrounds.
 */
public enum ThemeCategory {
    /**
     * The runs are inclusive and follow one another: COLORS has 9 themes, NATURE 8 and ACTION 8,
     * 25 in all.
     */
    COLORS(1, 9), NATURE(10, 17), ACTION(18, 25);

    public final int first;
    public final int last;

    ThemeCategory(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public ArrayList<ThemeItem> themes() {
        ArrayList<ThemeItem> themes = new ArrayList<>();
        for (int number = first; number <= last; number++) {
            // The number is padded to two digits, so 7 gives bg_07.webp with the key preview
            // pin07.webp; Locale.ROOT keeps the digits ASCII on every device locale.
            String name = String.format(Locale.ROOT, "bg_%02d.webp", number);
            themes.add(new ThemeItem(name, MyConstant.CompletePath + name,
                    String.format(Locale.ROOT, "file:///android_asset/pinn/pin%02d.webp", number)));
        }
        // A new list is built on every call, so callers may change it freely.
        return themes;
    }
}
