/*
 * Holds search criteria as an immutable value: a skill string and a location string, plus minimum
 * and maximum experience and salary ints. Equality and hashing cover all six values in declaration
 * order. The nested builder takes each value through a chained setter and refuses to build while
 * any of the six is unset. It then hands them to AutoValue_JobSearchListFragmentModel in the same
 * order the constructor declares.
 */
package com.cytavia.techgig.ui.models;

abstract class $AutoValue_JobSearchListFragmentModel extends JobSearchListFragmentModel {

  private final String skill;
  private final String location;
  private final int minExp;
  private final int maxExp;
  private final int minSalary;
  private final int maxSalary;

  $AutoValue_JobSearchListFragmentModel(
      String skill,
      String location,
      int minExp,
      int maxExp,
      int minSalary,
      int maxSalary) {
    // Only the two strings are null-checked; nothing here compares minExp with maxExp or minSalary
    // with maxSalary, so a range such as minExp 5, maxExp 2 is stored as given.
    if (skill == null) {
      throw new NullPointerException("Null skill");
    }
    this.skill = skill;
    if (location == null) {
      throw new NullPointerException("Null location");
    }
    this.location = location;
    this.minExp = minExp;
    this.maxExp = maxExp;
    this.minSalary = minSalary;
    this.maxSalary = maxSalary;
  }

  @Override
  public String getSkill() {
    return skill;
  }

  @Override
  public String getLocation() {
    return location;
  }

  @Override
  public int getMinExp() {
    return minExp;
  }

  @Override
  public int getMaxExp() {
    return maxExp;
  }

  @Override
  public int getMinSalary() {
    return minSalary;
  }

  @Override
  public int getMaxSalary() {
    return maxSalary;
  }

  @Override
  public String toString() {
    return "JobSearchListFragmentModel{"
        + "skill=" + skill + ", "
        + "location=" + location + ", "
        + "minExp=" + minExp + ", "
        + "maxExp=" + maxExp + ", "
        + "minSalary=" + minSalary + ", "
        + "maxSalary=" + maxSalary
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JobSearchListFragmentModel) {
      JobSearchListFragmentModel that = (JobSearchListFragmentModel) o;
      // The && chain compares strings with equals and ints with ==, returning false at the first
      // mismatch; a null o fails instanceof.
      return (this.skill.equals(that.getSkill()))
           && (this.location.equals(that.getLocation()))
           && (this.minExp == that.getMinExp())
           && (this.maxExp == that.getMaxExp())
           && (this.minSalary == that.getMinSalary())
           && (this.maxSalary == that.getMaxSalary());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Six rounds of multiplying by 1000003 and then XORing; the int fields are XORed in directly,
    // since an int's own value serves as its hash.
    int h = 1;
    h *= 1000003;
    h ^= skill.hashCode();
    h *= 1000003;
    h ^= location.hashCode();
    h *= 1000003;
    h ^= minExp;
    h *= 1000003;
    h ^= maxExp;
    h *= 1000003;
    h ^= minSalary;
    h *= 1000003;
    h ^= maxSalary;
    return h;
  }

  static final class JobSearchListFragmentModelBuilder extends JobSearchListFragmentModel.Builder {
    private String skill;
    private String location;
    /**
     * The four numeric values are boxed so that null means never set; a 0 passed to a setter
     * counts as set.
     */
    private Integer minExp;
    private Integer maxExp;
    private Integer minSalary;
    private Integer maxSalary;
    JobSearchListFragmentModelBuilder() {
    }
    @Override
    public JobSearchListFragmentModel.Builder setSkill(String skill) {
      this.skill = skill;
      return this;
    }
    @Override
    public JobSearchListFragmentModel.Builder setLocation(String location) {
      this.location = location;
      return this;
    }
    @Override
    public JobSearchListFragmentModel.Builder setMinExp(int minExp) {
      this.minExp = minExp;
      return this;
    }
    @Override
    public JobSearchListFragmentModel.Builder setMaxExp(int maxExp) {
      this.maxExp = maxExp;
      return this;
    }
    @Override
    public JobSearchListFragmentModel.Builder setMinSalary(int minSalary) {
      this.minSalary = minSalary;
      return this;
    }
    @Override
    public JobSearchListFragmentModel.Builder setMaxSalary(int maxSalary) {
      this.maxSalary = maxSalary;
      return this;
    }
    @Override
    public JobSearchListFragmentModel build() {
      // With skill and location set but no numbers, the message is "Missing required properties:
      // minExp maxExp minSalary maxSalary".
      String missing = "";
      if (skill == null) {
        missing += " skill";
      }
      if (location == null) {
        missing += " location";
      }
      if (minExp == null) {
        missing += " minExp";
      }
      if (maxExp == null) {
        missing += " maxExp";
      }
      if (minSalary == null) {
        missing += " minSalary";
      }
      if (maxSalary == null) {
        missing += " maxSalary";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The four Integer fields are unboxed in this call; the checks above guarantee none is null,
      // so unboxing cannot throw NullPointerException.
      return new AutoValue_JobSearchListFragmentModel(
          this.skill,
          this.location,
          this.minExp,
          this.maxExp,
          this.minSalary,
          this.maxSalary);
    }
  }

}
