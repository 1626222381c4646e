/*
 * Maps java.sql.Timestamp values to TIMESTAMP columns. read returns getTimestamp's result, which
 * is null for SQL NULL, and writing is not overridden.
 */
package app.sql.types;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;

import app.sql.AbstractType;

public class TimestampType extends AbstractType<Timestamp> {

    public TimestampType() {
        super(Timestamp.class, Types.TIMESTAMP);
    }

    @Override
    public Timestamp read(ResultSet results, int column) throws SQLException {
        return results.getTimestamp(column);
    }

    @Override
    public io.requery.sql.b_2 getBaseType() {
        return io.requery.sql.b_2.TIMESTAMP;
    }
}
