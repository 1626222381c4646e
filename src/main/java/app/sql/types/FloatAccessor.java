/*
 * Adds primitive float fetching and binding to TypeAccessor without Float boxing; FloatType
 * implements it for FLOAT.
 */
package app.sql.types;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import app.sql.TypeAccessor;

public interface FloatAccessor extends TypeAccessor<Float> {

    float getFloat(ResultSet results, int column);

    void setFloat(PreparedStatement statement, int index, float value);
}
