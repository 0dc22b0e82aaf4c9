/*
 * Asks each header parser, in list order, for an image's type or orientation and returns the first
 * answer that is not the "unknown" value. Stream input that cannot mark is wrapped in a
 * RecyclableBufferedInputStream drawn from the pool, marked with a 5242880-byte read limit, and
 * reset after every parser, so each parser starts from the same position. Buffer input is passed
 * to ByteBufferUtil.c after every parser instead. An empty parser list, or null input, yields the
 * unknown value.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.util.ByteBufferUtil;

public final class ImageHeaderParserUtils {
  @NonNull
  public static ImageHeaderParser.ImageType getType(@NonNull ArrayPool pool, InputStream stream, @NonNull List<ImageHeaderParser> parsers) throws IOException {
    if (stream == null)
      return ImageHeaderParser.ImageType.UNKNOWN; 
    InputStream inputStream = stream;
    // Every parser call is followed by reset(), so the stream must support mark; wrapping ensures
    // this for any source.
    if (!stream.markSupported())
      inputStream = new RecyclableBufferedInputStream(stream, pool); 
    // Per InputStream's contract, a parser that reads more than 5242880 bytes may leave reset()
    // unable to rewind.
    inputStream.mark(5242880);
    int size = parsers.size();
    for (int index = 0; index < size; index++) {
      ImageHeaderParser imageHeaderParser = parsers.get(index);
      try {
        ImageHeaderParser.ImageType imageType = imageHeaderParser.getType(inputStream);
        if (imageType != ImageHeaderParser.ImageType.UNKNOWN)
          return imageType; 
      } finally {
        // Runs on return and on exception alike, so the stream is rewound before the result or
        // error leaves the loop.
        inputStream.reset();
      } 
    } 
    return ImageHeaderParser.ImageType.UNKNOWN;
  }
  
  @NonNull
  public static ImageHeaderParser.ImageType getType(@NonNull List<ImageHeaderParser> parsers, ByteBuffer buffer) throws IOException {
    if (buffer == null)
      return ImageHeaderParser.ImageType.UNKNOWN; 
    int size = parsers.size();
    for (int index = 0; index < size; index++) {
      ImageHeaderParser imageHeaderParser = parsers.get(index);
      try {
        ImageHeaderParser.ImageType imageType = imageHeaderParser.getType(buffer);
        if (imageType != ImageHeaderParser.ImageType.UNKNOWN)
          return imageType; 
      } finally {
        ByteBufferUtil.c(buffer);
      } 
    } 
    return ImageHeaderParser.ImageType.UNKNOWN;
  }
  
  public static int getOrientation(@NonNull ArrayPool pool, InputStream stream, @NonNull List<ImageHeaderParser> parsers) throws IOException {
    // -1 means "no orientation found"; it is returned for null input and when every parser reports
    // -1.
    if (stream == null)
      return -1; 
    InputStream inputStream = stream;
    if (!stream.markSupported())
      inputStream = new RecyclableBufferedInputStream(stream, pool); 
    inputStream.mark(5242880);
    int size = parsers.size();
    for (int index = 0; index < size; index++) {
      ImageHeaderParser imageHeaderParser = parsers.get(index);
      try {
        int orientation = imageHeaderParser.getOrientation(inputStream, pool);
        if (orientation != -1)
          return orientation; 
      } finally {
        // Same rewind as in the stream getType, so later parsers and later callers read from the
        // marked start.
        inputStream.reset();
      } 
    } 
    return -1;
  }
}
