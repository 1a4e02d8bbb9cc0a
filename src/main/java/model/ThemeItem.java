package model;

/**
 * One lock-screen theme: the background name the lock screens read back (bg_01.webp ...), and the
 * preview images of its background and keys.
 */
public final class ThemeItem {
    public final String name;
    public final String background;
    public final String button;

    public ThemeItem(String name, String background, String button) {
        this.name = name;
        this.background = background;
        this.button = button;
    }
}
