package app.db;

import java.io.Closeable;

/**
 * Binds arguments to a prepared statement by their 1-based index.
 */
public interface StatementBinder extends Closeable {

    void bindBlob(int index, byte[] value);

    /**
     * Unlike the other methods, the value comes before the index here.
     */
    void bindDouble(double value, int index);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);
}
