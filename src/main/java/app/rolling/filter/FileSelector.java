/*
 * Base for strategies that list candidate files through a FileProvider and then decide, file by
 * file, whether each one matches name.
 */
package app.rolling.filter;

import ch.qos.logback.core.rolling.helper.FileProvider;

import java.io.File;
import java.util.List;

public abstract class FileSelector {

    public String name;

    public FileSelector(String name) {
        this.name = name;
    }

    public abstract List<File> listFiles(FileProvider fileProvider);

    public abstract boolean accepts(File file);

}
