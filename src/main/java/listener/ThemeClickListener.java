package listener;

/**
 * The host of a theme list; a row click is handed to it as the ThemeActivity.
 */
public interface ThemeClickListener {
}
