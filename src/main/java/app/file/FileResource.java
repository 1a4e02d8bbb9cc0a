/*
 * Wraps a single File as a v_2 resource that returns that same object from get, reports the
 * object's runtime class, reports a fixed size of 1, and does nothing in a().
 */
package app.file;

import androidx.activity.r_2;

import i4.v_2;

import java.io.File;

public final class FileResource implements v_2 {
    public final Object file;

    public FileResource(File file) {
        r_2.i(file);
        this.file = file;
    }

    @Override
    public final void a() {
    }

    @Override
    public final Class<File> b() {
        return (Class<File>) this.file.getClass();
    }

    @Override
    public final Object get() {
        return this.file;
    }

    @Override
    public final int getSize() {
        return 1;
    }
}
