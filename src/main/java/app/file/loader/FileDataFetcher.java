/*
 * Wraps a non-null file as a loader resource. get and getDataClass return the file and its runtime
 * class, getDataSource returns a constant 1, and cleanup releases nothing.
 */
package app.file.loader;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public final class FileDataFetcher implements Resource {
    public final Object file;

    public FileDataFetcher(File file) {
        if (file == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.file = file;
    }

    @Override
    public final int getDataSource() {
        return 1;
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final Class<File> getDataClass() {
        return (Class<File>) file.getClass();
    }

    @Override
    public final Object get() {
        return file;
    }
}
