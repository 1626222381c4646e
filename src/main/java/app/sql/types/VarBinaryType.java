/*
 * Maps byte arrays to VARBINARY columns and reads them with getBytes, which returns null for SQL
 * NULL.
 */
package app.sql.types;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import app.sql.AbstractType;

public class VarBinaryType extends AbstractType<byte[]> {

    public VarBinaryType() {
        super(byte[].class, Types.VARBINARY);
    }

    @Override
    public byte[] read(ResultSet results, int column) throws SQLException {
        return results.getBytes(column);
    }

    @Override
    public io.requery.sql.b_2 getBaseType() {
        return io.requery.sql.b_2.VARBINARY;
    }

    /**
     * Overridden to true; apart from the type codes, this is the only way it differs from
     * BinaryType, which keeps the inherited answer.
     */
    @Override
    public boolean isVariableLength() {
        return true;
    }
}
