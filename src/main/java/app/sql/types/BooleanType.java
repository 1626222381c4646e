/*
 * Maps Boolean values to BOOLEAN columns, with primitive get and set through BooleanAccessor
 * besides the boxed read.
 */
package app.sql.types;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import app.sql.AbstractType;

public class BooleanType extends AbstractType<Boolean> implements BooleanAccessor {

    public BooleanType(Class<Boolean> type) {
        super(type, Types.BOOLEAN);
    }

    @Override
    public void setBoolean(PreparedStatement statement, int index, boolean value) {
        try {
            // Any JDBC failure, checked or not, propagates unchanged through rethrow instead of
            // being wrapped.
            statement.setBoolean(index, value);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public boolean getBoolean(ResultSet results, int column) {
        try {
            return results.getBoolean(column);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Boolean read(ResultSet results, int column) throws SQLException {
        // getBoolean yields false for SQL NULL, so read on its own returns false, not null.
        return results.getBoolean(column);
    }

    @Override
    public io.requery.sql.b_2 getBaseType() {
        return io.requery.sql.b_2.BOOLEAN;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Inference makes T RuntimeException at the call site, so the checked exception escapes
        // without a throws clause; the method never returns.
        throw (T) thrown;
    }
}
