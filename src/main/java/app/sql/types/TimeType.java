/*
 * Maps java.sql.Time values to TIME columns. read returns getTime's result, null for SQL NULL, and
 * no write override is declared.
 */
package app.sql.types;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Types;

import app.sql.AbstractType;

public class TimeType extends AbstractType<Time> {

    public TimeType() {
        super(Time.class, Types.TIME);
    }

    @Override
    public Time read(ResultSet results, int column) throws SQLException {
        return results.getTime(column);
    }

    @Override
    public io.requery.sql.b_2 getBaseType() {
        return io.requery.sql.b_2.TIME;
    }
}
