/*
 * Maps Integer values to INTEGER columns, with primitive int binding and fetching through
 * IntegerAccessor besides the boxed read.
 */
package app.sql.types;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import app.sql.AbstractType;

public class IntegerType extends AbstractType<Integer> implements IntegerAccessor {

    public IntegerType(Class<Integer> type) {
        super(type, Types.INTEGER);
    }

    @Override
    public void setInt(PreparedStatement statement, int index, int value) {
        try {
            // Failures are rethrown as they are, not wrapped, so callers see the original
            // SQLException type.
            statement.setInt(index, value);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public int getInt(ResultSet results, int column) {
        try {
            return results.getInt(column);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Integer read(ResultSet results, int column) throws SQLException {
        // getInt yields 0 for SQL NULL, so read on its own cannot tell NULL apart from a stored 0.
        return results.getInt(column);
    }

    @Override
    public io.requery.sql.b_2 getBaseType() {
        return io.requery.sql.b_2.INTEGER;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast lets a checked exception escape without a throws clause, because T is
        // inferred as RuntimeException at the caller.
        throw (T) thrown;
    }
}
