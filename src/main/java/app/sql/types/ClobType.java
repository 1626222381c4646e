/*
 * Maps java.sql.Clob values to CLOB columns. read returns the driver's Clob from getClob, or null
 * for SQL NULL, and writing is not overridden.
 */
package app.sql.types;

import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import app.sql.AbstractType;

public class ClobType extends AbstractType<Clob> {

    public ClobType() {
        super(Clob.class, Types.CLOB);
    }

    @Override
    public Clob read(ResultSet results, int column) throws SQLException {
        return results.getClob(column);
    }

    @Override
    public io.requery.sql.b_2 getBaseType() {
        return io.requery.sql.b_2.CLOB;
    }
}
