/*
 * Maps java.sql.Date values to DATE columns, reading them with getDate and writing them with its
 * own null-aware write.
 */
package app.sql.types;

import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import app.sql.AbstractType;

public class SqlDateType extends AbstractType<Date> {

    public SqlDateType() {
        super(Date.class, Types.DATE);
    }

    @Override
    public Date read(ResultSet results, int column) throws SQLException {
        // getDate returns null for SQL NULL, so nulls survive a read.
        return results.getDate(column);
    }

    @Override
    public io.requery.sql.b_2 getBaseType() {
        return io.requery.sql.b_2.DATE;
    }

    @Override
    public void write(PreparedStatement statement, int index, Date value) {
        try {
            int sqlType = getSqlType();
            // A null value is bound with setNull and the code from getSqlType(), because setDate
            // is never given null.
            if (value == null) {
                statement.setNull(index, sqlType);
            } else {
                statement.setDate(index, value);
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast creates no wrapper, so an SQLException from setNull or setDate
        // reaches the caller unchanged.
        throw (T) thrown;
    }
}
