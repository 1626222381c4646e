/*
 * Adds primitive int binding and fetching to TypeAccessor without Integer boxing; IntegerType
 * implements it for INTEGER.
 */
package app.sql.types;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import app.sql.TypeAccessor;

public interface IntegerAccessor extends TypeAccessor<Integer> {

    void setInt(PreparedStatement statement, int index, int value);

    int getInt(ResultSet results, int column);
}
