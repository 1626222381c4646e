/*
 * Maps Long values to BIGINT columns, offering primitive long access through LongAccessor
 * alongside the boxed read.
 */
package app.sql.types;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import app.sql.AbstractType;

public class LongType extends AbstractType<Long> implements LongAccessor {

    public LongType(Class<Long> type) {
        super(type, Types.BIGINT);
    }

    @Override
    public void setLong(PreparedStatement statement, int index, long value) {
        try {
            // JDBC failures leave through rethrow unchanged, since the accessor signature declares
            // no checked exceptions.
            statement.setLong(index, value);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public long getLong(ResultSet results, int column) {
        try {
            return results.getLong(column);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Long read(ResultSet results, int column) throws SQLException {
        // ResultSet.getLong gives 0 for SQL NULL, so this method on its own returns 0 rather than
        // null.
        return results.getLong(column);
    }

    @Override
    public io.requery.sql.b_2 getBaseType() {
        return io.requery.sql.b_2.BIGINT;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so a checked SQLException passes
        // through as is; the return type exists only so callers can write throw rethrow(e).
        throw (T) thrown;
    }
}
