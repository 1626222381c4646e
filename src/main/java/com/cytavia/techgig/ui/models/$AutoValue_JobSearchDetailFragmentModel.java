/*
 * Holds a job id, a domain type string and an int source type as an immutable value compared and
 * hashed field by field. The nested builder gathers the three values via chained setters. Its
 * build reports every value still unset before passing them to
 * AutoValue_JobSearchDetailFragmentModel.
 */
package com.cytavia.techgig.ui.models;

abstract class $AutoValue_JobSearchDetailFragmentModel extends JobSearchDetailFragmentModel {

  private final String jobId;
  private final String domainType;
  private final int sourceType;

  $AutoValue_JobSearchDetailFragmentModel(
      String jobId,
      String domainType,
      int sourceType) {
    // Both strings must be non-null or construction throws NullPointerException naming the field;
    // sourceType takes any int, including 0.
    if (jobId == null) {
      throw new NullPointerException("Null jobId");
    }
    this.jobId = jobId;
    if (domainType == null) {
      throw new NullPointerException("Null domainType");
    }
    this.domainType = domainType;
    this.sourceType = sourceType;
  }

  @Override
  public String getJobId() {
    return jobId;
  }

  @Override
  public String getDomainType() {
    return domainType;
  }

  @Override
  public int getSourceType() {
    return sourceType;
  }

  @Override
  public String toString() {
    return "JobSearchDetailFragmentModel{"
        + "jobId=" + jobId + ", "
        + "domainType=" + domainType + ", "
        + "sourceType=" + sourceType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JobSearchDetailFragmentModel) {
      JobSearchDetailFragmentModel that = (JobSearchDetailFragmentModel) o;
      // String fields use equals and the int uses ==; because the getters are called on that, any
      // JobSearchDetailFragmentModel, including other subclasses, can compare equal.
      return (this.jobId.equals(that.getJobId()))
           && (this.domainType.equals(that.getDomainType()))
           && (this.sourceType == that.getSourceType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= jobId.hashCode();
    h *= 1000003;
    h ^= domainType.hashCode();
    h *= 1000003;
    h ^= sourceType;
    return h;
  }

  static final class JobSearchDetailFragmentModelBuilder extends JobSearchDetailFragmentModel.Builder {
    private String jobId;
    private String domainType;
    /**
     * Boxed Integer so that null marks setSourceType as not yet called; a primitive would default
     * to 0, which build could not tell from a real 0.
     */
    private Integer sourceType;
    JobSearchDetailFragmentModelBuilder() {
    }
    @Override
    public JobSearchDetailFragmentModel.Builder setJobId(String jobId) {
      this.jobId = jobId;
      return this;
    }
    @Override
    public JobSearchDetailFragmentModel.Builder setDomainType(String domainType) {
      this.domainType = domainType;
      return this;
    }
    @Override
    public JobSearchDetailFragmentModel.Builder setSourceType(int sourceType) {
      this.sourceType = sourceType;
      return this;
    }
    @Override
    public JobSearchDetailFragmentModel build() {
      // For example, a builder with only setJobId called throws "Missing required properties:
      // domainType sourceType".
      String missing = "";
      if (jobId == null) {
        missing += " jobId";
      }
      if (domainType == null) {
        missing += " domainType";
      }
      if (sourceType == null) {
        missing += " sourceType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_JobSearchDetailFragmentModel(
          this.jobId,
          this.domainType,
          this.sourceType);
    }
  }

}
