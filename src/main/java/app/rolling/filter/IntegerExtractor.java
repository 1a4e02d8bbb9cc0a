/*
 * Reads an integer index from a file name through a regex generated from the file-name pattern,
 * returning -1 when no index parses.
 */
package app.rolling.filter;

import ch.qos.logback.core.rolling.helper.FileNamePattern;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IntegerExtractor implements Extractor {

    public final Pattern pattern;

    public IntegerExtractor(FileNamePattern fileNamePattern) {
        // Removes the two optional groups shown from the generated regex before compiling; extract
        // then parses only capture group 1.
        String pattern = fileNamePattern.toRegex(false, true)
                .replace("(?:\uFFFE)?", "")
                .replace("(?:\uFFFF)?", "");
        this.pattern = Pattern.compile(pattern);
    }

    @Override
    public Comparable extract(String text) {
        try {
            Matcher m = this.pattern.matcher(text);
            // Example: no match parses "", which throws NumberFormatException and yields -1; a
            // captured "12" yields 12. Digits too large for an int also yield -1.
            return Integer.parseInt(m.find() && m.groupCount() >= 1 ? m.group(1) : "", 10);
        } catch (NumberFormatException e) {
            // No parsable index in the name
            return -1;
        }
    }
}
