/*
 * Adds primitive byte binding and fetching to TypeAccessor without Byte boxing; ByteType
 * implements it for TINYINT.
 */
package app.sql.types;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import app.sql.TypeAccessor;

public interface ByteAccessor extends TypeAccessor<Byte> {

    void setByte(PreparedStatement statement, int index, byte value);

    byte getByte(ResultSet results, int column);
}
