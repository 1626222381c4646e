/*
 * Maps BigDecimal values to DECIMAL columns. Reads use getBigDecimal, which returns null for SQL
 * NULL, and there is no write override.
 */
package app.sql.types;

import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import app.sql.AbstractType;

public class DecimalType extends AbstractType<BigDecimal> {

    public DecimalType() {
        super(BigDecimal.class, Types.DECIMAL);
    }

    @Override
    public BigDecimal read(ResultSet results, int column) throws SQLException {
        return results.getBigDecimal(column);
    }

    @Override
    public io.requery.sql.b_2 getBaseType() {
        return io.requery.sql.b_2.DECIMAL;
    }
}
