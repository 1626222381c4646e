/*
 * Holds a keyword string, an int experience and a location string as an immutable value with
 * field-wise equality, hashing and text. The nested builder accepts the three values in any order
 * through chained setters. Its build reports every value not yet set, then passes them to
 * AutoValue_JobSearchScreenFragmentModel in constructor order: keyword, experience, location.
 */
package com.cytavia.techgig.ui.models;

abstract class $AutoValue_JobSearchScreenFragmentModel extends JobSearchScreenFragmentModel {

  private final String keyword;
  private final int experience;
  private final String location;

  $AutoValue_JobSearchScreenFragmentModel(
      String keyword,
      int experience,
      String location) {
    // keyword is checked before location, so if both are null the NullPointerException names
    // keyword; experience takes any int.
    if (keyword == null) {
      throw new NullPointerException("Null keyword");
    }
    this.keyword = keyword;
    this.experience = experience;
    if (location == null) {
      throw new NullPointerException("Null location");
    }
    this.location = location;
  }

  @Override
  public String getKeyword() {
    return keyword;
  }

  @Override
  public int getExperience() {
    return experience;
  }

  @Override
  public String getLocation() {
    return location;
  }

  @Override
  public String toString() {
    return "JobSearchScreenFragmentModel{"
        + "keyword=" + keyword + ", "
        + "experience=" + experience + ", "
        + "location=" + location
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JobSearchScreenFragmentModel) {
      JobSearchScreenFragmentModel that = (JobSearchScreenFragmentModel) o;
      return (this.keyword.equals(that.getKeyword()))
           && (this.experience == that.getExperience())
           && (this.location.equals(that.getLocation()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starting from 1: multiply by 1000003, XOR keyword's hash, multiply, XOR experience's raw
    // int, multiply, XOR location's hash; overflow wraps silently.
    int h = 1;
    h *= 1000003;
    h ^= keyword.hashCode();
    h *= 1000003;
    h ^= experience;
    h *= 1000003;
    h ^= location.hashCode();
    return h;
  }

  static final class JobSearchScreenFragmentModelBuilder extends JobSearchScreenFragmentModel.Builder {
    private String keyword;
    /**
     * Boxed so that null means setExperience was never called, letting build catch an omitted
     * experience even though 0 is a legal value.
     */
    private Integer experience;
    private String location;
    JobSearchScreenFragmentModelBuilder() {
    }
    @Override
    public JobSearchScreenFragmentModel.Builder setKeyword(String keyword) {
      this.keyword = keyword;
      return this;
    }
    @Override
    public JobSearchScreenFragmentModel.Builder setExperience(int experience) {
      this.experience = experience;
      return this;
    }
    @Override
    public JobSearchScreenFragmentModel.Builder setLocation(String location) {
      this.location = location;
      return this;
    }
    @Override
    public JobSearchScreenFragmentModel build() {
      // If only setKeyword was called, build throws "Missing required properties: experience
      // location".
      String missing = "";
      if (keyword == null) {
        missing += " keyword";
      }
      if (experience == null) {
        missing += " experience";
      }
      if (location == null) {
        missing += " location";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_JobSearchScreenFragmentModel(
          this.keyword,
          this.experience,
          this.location);
    }
  }

}
