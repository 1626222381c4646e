/*
 * Extends ValueEntity with one extra mutable string, seasonId, behind a plain getter and setter.
 */
package app.model2;

import app.model.base.ValueEntity;

public class TextModelB extends ValueEntity {
    public String seasonId;

    public String getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(String seasonId) {
        this.seasonId = seasonId;
    }
}
