/*
 * Maps java.sql.Blob values to BLOB columns. read hands back the driver's Blob from getBlob, or
 * null for SQL NULL, and no write override is declared.
 */
package app.sql.types;

import java.sql.Blob;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import app.sql.AbstractType;

public class BlobType extends AbstractType<Blob> {

    public BlobType() {
        super(Blob.class, Types.BLOB);
    }

    @Override
    public Blob read(ResultSet results, int column) throws SQLException {
        return results.getBlob(column);
    }

    @Override
    public io.requery.sql.b_2 getBaseType() {
        return io.requery.sql.b_2.BLOB;
    }
}
