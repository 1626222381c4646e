/*
 * Maps Double values to columns typed REAL, both as the JDBC type code and as the base type, with
 * primitive access through DoubleAccessor.
 */
package app.sql.types;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import app.sql.AbstractType;

public class DoubleType extends AbstractType<Double> implements DoubleAccessor {

    public DoubleType(Class<Double> type) {
        super(type, Types.REAL);
    }

    @Override
    public void setDouble(PreparedStatement statement, int index, double value) {
        try {
            // Errors from setDouble pass through rethrow unchanged, keeping this method free of a
            // throws clause.
            statement.setDouble(index, value);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public double getDouble(ResultSet results, int column) {
        try {
            return results.getDouble(column);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public Double read(ResultSet results, int column) throws SQLException {
        // getDouble gives 0.0 for SQL NULL, so this boxed read returns 0.0 rather than null.
        return results.getDouble(column);
    }

    @Override
    public io.requery.sql.b_2 getBaseType() {
        return io.requery.sql.b_2.REAL;
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T, inferred as RuntimeException, lets checked exceptions escape;
        // the method always throws and never returns.
        throw (T) thrown;
    }
}
