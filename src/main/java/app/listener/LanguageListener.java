package app.listener;

/**
 * The host of the language list; a row click is handed to it as the Language_Activity.
 */
public interface LanguageListener {
}
