/*
 * Holds the three values that identify a job to open: jobId, domainType and sourceType. It
 * enforces non-null strings and provides value equality and hashing. The nested Builder collects
 * the same three values, checks that each one was set, and produces the instance that
 * JobSearchDetail.newBuilder hands to callers. Callers elsewhere chain setJobId, setDomainType and
 * setSourceType, then call build.
 */
package com.cytavia.techgig.module.jobs.ui.detail;

import app.jobs.inject.JobDetailArgs;

public abstract class JobSearchDetailModel extends JobSearchDetail {

    public final String jobId;
    public final String domainType;
    public final int sourceType;

    /**
     * A null jobId is reported before a null domainType, so when both are null the message names
     * jobId.
     */
    public JobSearchDetailModel(String jobId, String domainType, int sourceType) {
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
    public String getDomainType() {
        return domainType;
    }

    @Override
    public String getJobId() {
        return jobId;
    }

    @Override
    public int getSourceType() {
        return sourceType;
    }

    /**
     * Equality holds against any JobSearchDetail implementation, not just this class, because it
     * compares through the getters. Two details are equal when the ids and domains match as
     * strings and the source types match exactly.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof JobSearchDetail) {
            JobSearchDetail that = (JobSearchDetail) other;
            return jobId.equals(that.getJobId()) && domainType.equals(that.getDomainType())
                    && sourceType == that.getSourceType();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the three fields with the multiplier 1000003; 0xf4243 is that same value written
        // in hex. Equal objects under equals always produce the same hash, since only these fields
        // are used.
        return ((jobId.hashCode() ^ 0xf4243) * 1000003 ^ domainType.hashCode()) * 1000003 ^ sourceType;
    }

    @Override
    public String toString() {
        return "JobSearchDetailFragmentModel{jobId=" + jobId + ", domainType=" + domainType + ", sourceType=" + sourceType + "}";
    }

    public static class Builder extends JobSearchDetail.Builder {

        public String jobId;
        public String domainType;
        public Integer sourceType;

        /**
         * sourceType is an Integer here so that null can mean "never set"; setSourceType(0)
         * therefore counts as set.
         */
        @Override
        public JobSearchDetail build() {
            if (jobId != null && domainType != null && sourceType != null) {
                return new JobDetailArgs(jobId, domainType, sourceType);
            }
            // Lists every missing property, not only the first. For example, a builder with only
            // jobId set throws "Missing required properties: domainType sourceType".
            StringBuilder missing = new StringBuilder();
            if (jobId == null) {
                missing.append(" jobId");
            }
            if (domainType == null) {
                missing.append(" domainType");
            }
            if (sourceType == null) {
                missing.append(" sourceType");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }

        /**
         * Rejects null immediately, so a null value fails at the setter instead of being reported
         * later as missing by build.
         */
        @Override
        public JobSearchDetail.Builder setDomainType(String domainType) {
            if (domainType == null) {
                throw new NullPointerException("Null domainType");
            }
            this.domainType = domainType;
            return this;
        }

        @Override
        public JobSearchDetail.Builder setJobId(String jobId) {
            if (jobId == null) {
                throw new NullPointerException("Null jobId");
            }
            this.jobId = jobId;
            return this;
        }

        @Override
        public JobSearchDetail.Builder setSourceType(int sourceType) {
            this.sourceType = sourceType;
            return this;
        }
    }
}
