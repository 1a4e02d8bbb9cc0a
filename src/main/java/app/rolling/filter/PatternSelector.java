/*
 * Selects files from the current working directory whose names contain a match for name, which is
 * treated as a regular expression.
 */
package app.rolling.filter;

import ch.qos.logback.core.rolling.helper.FileProvider;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public final class PatternSelector extends FileSelector {

    public Pattern pattern;

    public PatternSelector(String name) {
        super(name);
        // Compiled once here, so an invalid expression throws PatternSyntaxException from the
        // constructor.
        this.pattern = Pattern.compile(name);
    }

    @Override
    public List<File> listFiles(FileProvider provider) {
        File currentDir = new File(".").getAbsoluteFile();
        File[] result = provider.listFiles(currentDir, (FilenameFilter)null);
        return Arrays.asList(result != null ? result : new File[0]);
    }

    @Override
    public boolean accepts(File file) {
        // find rather than matches, so a match anywhere in the name is enough: "log" accepts
        // "app.log.1".
        return this.pattern.matcher(file.getName()).find();
    }
}
