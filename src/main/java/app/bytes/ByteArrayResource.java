/*
 * Wraps a byte array as a Resource whose size is the array length; the array is held as given, and
 * recycle() releases nothing.
 */
package app.bytes;

import androidx.activity.r_2;

import engine.Resource;

public final class ByteArrayResource implements Resource<byte[]> {

    public final byte[] data;

    @Override
    public final void recycle() {
    }

    @Override
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public final byte[] get() {
        return data;
    }

    @Override
    public final int getSize() {
        return data.length;
    }

    public ByteArrayResource(byte[] data) {
        r_2.i(data);
        this.data = data;
    }
}
