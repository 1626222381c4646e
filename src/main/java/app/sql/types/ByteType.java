/*
 * Maps Byte values to TINYINT columns, with primitive byte binding and fetching through
 * ByteAccessor besides the boxed read.
 */
package app.sql.types;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import app.sql.AbstractType;

public class ByteType extends AbstractType<Byte> implements ByteAccessor {

    public ByteType(Class<Byte> type) {
        super(type, Types.TINYINT);
    }

    @Override
    public void setByte(PreparedStatement statement, int index, byte value) {
        try {
            // Failures go through rethrow unwrapped, so a checked SQLException reaches callers of
            // this undeclared method.
            statement.setByte(index, value);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public byte getByte(ResultSet results, int column) {
        try {
            return results.getByte(column);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Byte read(ResultSet results, int column) throws SQLException {
        // getByte yields 0 for SQL NULL, so this boxed read returns 0 rather than null.
        return results.getByte(column);
    }

    @Override
    public io.requery.sql.b_2 getBaseType() {
        return io.requery.sql.b_2.TINYINT;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException where this is called, so the checked exception escapes
        // without a throws clause and nothing is returned.
        throw (T) thrown;
    }
}
