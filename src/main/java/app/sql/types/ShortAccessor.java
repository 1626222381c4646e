/*
 * Adds primitive short binding and fetching to TypeAccessor without Short boxing; ShortType
 * implements it for SMALLINT.
 */
package app.sql.types;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import app.sql.TypeAccessor;

public interface ShortAccessor extends TypeAccessor<Short> {

    void setShort(PreparedStatement statement, int index, short value);

    short getShort(ResultSet results, int column);
}
