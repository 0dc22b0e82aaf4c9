package app.file.loader;

import androidx.annotation.NonNull;

import app.cache.Decoder;
import app.cache.DecodeOptions;

import resource.DecodedResource;

import java.io.File;

public final class FileModelLoaderFactory implements Decoder {

    @Override
    public final boolean handles(@NonNull Object model, @NonNull DecodeOptions options) {
        return true;
    }

    @Override
    public final DecodedResource decode(@NonNull Object model, int width, int height, @NonNull DecodeOptions options) {
        // The model must be a File; any other type throws ClassCastException here.
        File file = (File) model;
        return new FileDataFetcher(file);
    }
}
