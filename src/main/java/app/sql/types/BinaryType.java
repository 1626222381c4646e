/*
 * Maps byte arrays to BINARY columns and reads them with ResultSet.getBytes, which returns null
 * for SQL NULL; it overrides no write method.
 */
package app.sql.types;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import app.sql.AbstractType;

public class BinaryType extends AbstractType<byte[]> {

    public BinaryType() {
        super(byte[].class, Types.BINARY);
    }

    @Override
    public byte[] read(ResultSet results, int column) throws SQLException {
        return results.getBytes(column);
    }

    @Override
    public io.requery.sql.b_2 getBaseType() {
        return io.requery.sql.b_2.BINARY;
    }
}
