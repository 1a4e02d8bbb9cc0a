/*
 * Describes a compiled statement that, once bound, runs either as an update or delete returning a
 * row count, or as an insert returning a long.
 */
package app.db;

public interface SqlStatement extends StatementBinder {

    int executeUpdateDelete();

    long executeInsert();

}
