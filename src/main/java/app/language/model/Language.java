package app.language.model;

/**
 * One row of the language list: its name, flag image and the code saved when it is applied.
 */
public final class Language {
    public final String name;
    public final int flagResId;
    public final String code;

    public Language(String name, int flagResId, String code) {
        this.name = name;
        this.flagResId = flagResId;
        this.code = code;
    }
}
