/*
 * Abstract contract for the season/source model. newBuilder returns the builder defined in
 * AbstractSkillTestDetailsModel, whose build creates a ParcelableSkillTestDetailsModel.
 */
package app.skilltest.detail;

import android.os.Parcelable;

public abstract class SkillTestDetailsModel implements Parcelable{
  public abstract String getSeasonId();

  public abstract int getSourceType();

  public static SkillTestDetailsModelBuilderBase newBuilder(){
    // For example, newBuilder().setSeasonId("s1").setSourceType(2).build() yields a parcelable
    // instance.
    return new AbstractSkillTestDetailsModel.SkillTestDetailsModelBuilder();
  }

  public abstract static class SkillTestDetailsModelBuilderBase{
    public abstract SkillTestDetailsModelBuilderBase setSeasonId(String seasonId);

    public abstract SkillTestDetailsModelBuilderBase setSourceType(int sourceType);

    public abstract SkillTestDetailsModel build();
  }
}
