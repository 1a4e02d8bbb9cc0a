/*
 * DataRewinder for ByteBuffers: each rewindAndGet() moves the same buffer back to position 0, so
 * the next reader starts from the first byte while the limit stays as it was.
 */
package app.bytes;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferRewinder implements DataRewinder<ByteBuffer> {

    public final ByteBuffer buffer;

    @Override
    public final ByteBuffer rewindAndGet() {
        ((Buffer) buffer).position(0);
        return buffer;
    }

    public static final class Factory implements DataRewinder.Factory<ByteBuffer> {
        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        public DataRewinder<ByteBuffer> build(ByteBuffer data) {
            return new ByteBufferRewinder(data);
        }
    }

    public void cleanup() {
    }

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
