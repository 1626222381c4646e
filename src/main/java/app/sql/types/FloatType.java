package app.sql.types;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import app.sql.AbstractType;

/**
 * Maps Float values to columns with the FLOAT type code and base type, adding primitive access
 * through FloatAccessor.
 */
public class FloatType extends AbstractType<Float> implements FloatAccessor {

    public FloatType(Class<Float> type) {
        super(type, Types.FLOAT);
    }

    @Override
    public float getFloat(ResultSet results, int column) {
        try {
            // Wrapped in try so that checked JDBC exceptions can leave a method that declares
            // none, through rethrow.
            return results.getFloat(column);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public void setFloat(PreparedStatement statement, int index, float value) {
        try {
            statement.setFloat(index, value);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Float read(ResultSet results, int column) throws SQLException {
        // getFloat gives 0.0f for SQL NULL, so this boxed read returns 0.0f rather than null.
        return results.getFloat(column);
    }

    @Override
    public io.requery.sql.b_2 getBaseType() {
        return io.requery.sql.b_2.FLOAT;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // With T inferred as RuntimeException, the compiler accepts throwing a checked exception
        // here; no call to this method ever returns normally.
        throw (T) thrown;
    }
}
