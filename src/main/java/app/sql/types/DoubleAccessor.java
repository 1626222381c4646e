/*
 * Adds primitive double binding and fetching to TypeAccessor without Double boxing; DoubleType
 * implements it for REAL columns.
 */
package app.sql.types;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import app.sql.TypeAccessor;

public interface DoubleAccessor extends TypeAccessor<Double> {

    void setDouble(PreparedStatement statement, int index, double value);

    double getDouble(ResultSet results, int column);
}
