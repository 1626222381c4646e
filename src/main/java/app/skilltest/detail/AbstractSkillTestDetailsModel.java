/*
 * Value model holding a season id and a source type, with equality, hashing and text built from
 * exactly those two fields. The nested builder collects both, refuses a null season id
 * immediately, and in build reports every property still unset before creating a
 * ParcelableSkillTestDetailsModel.
 */
package app.skilltest.detail;

abstract class AbstractSkillTestDetailsModel extends SkillTestDetailsModel{

  private final String seasonId;
  private final int sourceType;

  AbstractSkillTestDetailsModel(String seasonId, int sourceType){
    // A null season id is rejected here, so every instance, including one read from a parcel, has
    // a non-null id.
    if(seasonId == null){
      throw new NullPointerException("Null seasonId");
    }
    this.seasonId = seasonId;
    this.sourceType = sourceType;
  }

  @Override
  public String getSeasonId(){
    return this.seasonId;
  }

  @Override
  public int getSourceType(){
    return this.sourceType;
  }

  public boolean equals(Object o){
    if(o == this){
      return true;
    }
    // Compares with any SkillTestDetailsModel through its getters, so a different subclass with
    // the same two values is equal.
    if(o instanceof SkillTestDetailsModel){
      SkillTestDetailsModel that = (SkillTestDetailsModel) o;
      return (this.seasonId.equals(that.getSeasonId()))
          && (this.sourceType == that.getSourceType());
    }
    return false;
  }

  @Override
  public int hashCode(){
    // Multiplies by 1000003 and xors each field in turn, wrapping on int overflow. Equal objects
    // therefore give equal hashes.
    int h = 1;
    h *= 1000003;
    h ^= this.seasonId.hashCode();
    h *= 1000003;
    h ^= this.sourceType;
    return h;
  }

  @Override
  public String toString(){
    return "SkillTestDetailsFragmentModel{"
        + "seasonId=" + seasonId + ", "
        + "sourceType=" + sourceType
        + "}";
  }

  static final class SkillTestDetailsModelBuilder
      extends SkillTestDetailsModel.SkillTestDetailsModelBuilderBase{
    private String seasonId;
    /**
     * A boxed Integer so an unset source type (null) can be told apart from 0.
     */
    private Integer sourceType;

    @Override
    public SkillTestDetailsModel build(){
      // Example: with only setSourceType(1) called, build throws "Missing required properties:
      // seasonId".
      if(this.seasonId == null
          || this.sourceType == null){
        StringBuilder missing = new StringBuilder();
        if(this.seasonId == null){
          missing.append(" seasonId");
        }
        if(this.sourceType == null){
          missing.append(" sourceType");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new ParcelableSkillTestDetailsModel(this.seasonId,
          this.sourceType);
    }

    @Override
    public SkillTestDetailsModelBuilderBase setSeasonId(String seasonId){
      if(seasonId == null){
        throw new NullPointerException("Null seasonId");
      }
      this.seasonId = seasonId;
      return this;
    }

    @Override
    public SkillTestDetailsModelBuilderBase setSourceType(int sourceType){
      this.sourceType = sourceType;
      return this;
    }
  }

}
