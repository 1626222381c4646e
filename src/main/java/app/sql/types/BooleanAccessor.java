/*
 * Adds primitive boolean binding and fetching to TypeAccessor without Boolean boxing; BooleanType
 * implements it.
 */
package app.sql.types;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import app.sql.TypeAccessor;

public interface BooleanAccessor extends TypeAccessor<Boolean> {

    void setBoolean(PreparedStatement statement, int index, boolean value);

    boolean getBoolean(ResultSet results, int column);
}
