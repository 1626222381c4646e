/*
 * Maps java.util.Date values to DATE columns, converting them to java.sql.Date on write and
 * returning the driver's java.sql.Date on read.
 */
package app.sql.types;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Date;

import app.sql.AbstractType;

public class UtilDateType extends AbstractType<Date> {

    public UtilDateType() {
        super(Date.class, Types.DATE);
    }

    @Override
    public Date read(ResultSet results, int column) throws SQLException {
        // java.sql.Date is a subclass of java.util.Date, so getDate's result is returned without
        // conversion; SQL NULL gives null.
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
            if (value == null) {
                // Null is bound through setNull with getSqlType(), so no conversion is attempted.
                statement.setNull(index, sqlType);
            } else {
                // setDate accepts only java.sql.Date, so the millisecond count is wrapped; for
                // example, getTime() of 86400000 becomes new java.sql.Date(86400000).
                statement.setDate(index, new java.sql.Date(value.getTime()));
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
