/*
 * Maps Short values to SMALLINT columns, with primitive short binding and fetching through
 * ShortAccessor besides the boxed read.
 */
package app.sql.types;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import app.sql.AbstractType;

public class ShortType extends AbstractType<Short> implements ShortAccessor {

    public ShortType(Class<Short> type) {
        super(type, Types.SMALLINT);
    }

    @Override
    public void setShort(PreparedStatement statement, int index, short value) {
        try {
            // Checked and unchecked failures alike are rethrown unwrapped, so the caller sees the
            // driver's own exception.
            statement.setShort(index, value);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public short getShort(ResultSet results, int column) {
        try {
            return results.getShort(column);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Short read(ResultSet results, int column) throws SQLException {
        // getShort returns 0 for SQL NULL, so read on its own yields 0, not null.
        return results.getShort(column);
    }

    @Override
    public io.requery.sql.b_2 getBaseType() {
        return io.requery.sql.b_2.SMALLINT;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is inferred as RuntimeException, a checked exception escapes here with no
        // throws clause; the return type only serves throw rethrow(e).
        throw (T) thrown;
    }
}
