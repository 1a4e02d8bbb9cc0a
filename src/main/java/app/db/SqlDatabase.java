/*
 * Declares the database operations the rest of the package works against: open-state and
 * thread-lock checks, explicit transactions, raw SQL, queries built from a SqlQuery with optional
 * cancellation, and compiled statements.
 */
package app.db;

import android.database.Cursor;
import android.database.SQLException;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SqlDatabase extends Closeable {

    void closeDatabase();

    boolean inTransaction();

    boolean isDbLockedByCurrentThread();

    boolean isOpen();

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    void execSQL(String sql) throws SQLException;

    Cursor query(SqlQuery sqlQuery);

    Cursor queryWithSignal(SqlQuery query, CancellationSignal signal);

    SqlStatement compileStatement(String sql);

}
