/*
 * Adds primitive long binding and fetching to TypeAccessor without Long boxing; LongType
 * implements it for BIGINT.
 */
package app.sql.types;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

import app.sql.TypeAccessor;

public interface LongAccessor extends TypeAccessor<Long> {

    void setLong(PreparedStatement statement, int index, long value);

    long getLong(ResultSet results, int column);
}
