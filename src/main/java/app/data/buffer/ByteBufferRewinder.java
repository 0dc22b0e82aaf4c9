/*
 * Glide rewinder that hands back the same ByteBuffer each time after resetting its position to
 * zero, so every reader starts from the first byte; the Factory wraps each incoming buffer in a
 * new rewinder.
 */
package app.data.buffer;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.ByteBuffer;

public final class ByteBufferRewinder implements DataRewinder<ByteBuffer> {
    public final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    @NonNull
    public ByteBuffer rewindAndGet() {
        // Only the position moves; the limit stays where it was, and any mark beyond zero is
        // discarded.
        buffer.position(0);
        return buffer;
    }

    @Override
    public void cleanup() {
    }

    public static final class Factory implements DataRewinder.Factory<ByteBuffer> {
        @Override
        @NonNull
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        @NonNull
        public DataRewinder<ByteBuffer> build(ByteBuffer data) {
            return new ByteBufferRewinder(data);
        }
    }
}
