/*
 * Holds a SQL string with an optional argument array and binds the arguments to a statement on
 * request. bind hands the array to ArgBinder, which walks it in order and picks a StatementBinder
 * call by each argument's runtime type.
 */
package app.db;

import android.annotation.SuppressLint;

/**
 * A SQL query with optional bind arguments.
 */
public final class SimpleQuery implements SqlQuery {
    public final String query;
    public final Object[] bindArgs;

    public SimpleQuery(String query) {
        this(query, null);
    }

    /**
     * bindArgs may be null, meaning there are no placeholders to fill. The array reference is
     * stored, not copied, so later changes to its elements show up when bind runs.
     */
    public SimpleQuery(String query, Object[] bindArgs) {
        this.query = query;
        this.bindArgs = bindArgs;
    }

    @Override
    public final void bind(StatementBinder statement) {
        ArgBinder.bind(statement, bindArgs);
    }

    @Override
    public final String getQuery() {
        return query;
    }

    /**
     * Helper to bind a query's arguments to a [StatementBinder].
     */
    public static final class ArgBinder {
        @SuppressLint("SyntheticAccessor")
        public static void bind(StatementBinder statement, Object[] args) {
            if (args == null) {
                return;
            }
            // Bind indexes start at 1.
            int i = 0;
            for (Object arg : args) {
                i++;
                if (arg == null) {
                    statement.bindNull(i);
                } else if (arg instanceof byte[]) {
                    statement.bindBlob(i, (byte[]) arg);
                } else if (arg instanceof Float) {
                    statement.bindDouble(((Number) arg).floatValue(), i);
                } else if (arg instanceof Double) {
                    statement.bindDouble(((Number) arg).doubleValue(), i);
                } else if (arg instanceof Long) {
                    statement.bindLong(i, ((Number) arg).longValue());
                } else if (arg instanceof Integer) {
                    statement.bindLong(i, ((Number) arg).longValue());
                } else if (arg instanceof Short) {
                    statement.bindLong(i, ((Number) arg).longValue());
                } else if (arg instanceof Byte) {
                    statement.bindLong(i, ((Number) arg).longValue());
                } else if (arg instanceof String) {
                    statement.bindString(i, (String) arg);
                } else if (arg instanceof Boolean) {
                    // Boolean has no binder call of its own, so it is stored as the long 1 or 0.
                    statement.bindLong(i, ((Boolean) arg).booleanValue() ? 1L : 0L);
                }else {
                    // Any other type, such as Character, stops binding with this exception. The
                    // arguments before it have already been bound by then.
                    throw new IllegalArgumentException(
                            "Cannot bind " + arg + " at index " + i + " Supported types: Null,"
                                    + " ByteArray, Float, Double, Long, Int, Short, Byte, String") ;
                }
            }
        }
    }
}
