/*
 * Selects files by exact name: listing reads the directory at the absolute path of name, and
 * acceptance requires a file's own name to equal name exactly.
 */
package app.rolling.filter;

import ch.qos.logback.core.rolling.helper.FileProvider;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;
import java.util.List;

public final class ExactNameSelector extends FileSelector {

    public ExactNameSelector(String name) {
        super(name);
    }

    @Override
    public List<File> listFiles(FileProvider provider) {
        File currentDir = new File(this.name).getAbsoluteFile();
        File[] result = provider.listFiles(currentDir, (FilenameFilter)null);
        // A null listing becomes an empty list, so callers can iterate without a null check.
        return Arrays.asList(result != null ? result : new File[0]);
    }

    @Override
    public boolean accepts(File file) {
        return file.getName().equals(this.name);
    }

}
