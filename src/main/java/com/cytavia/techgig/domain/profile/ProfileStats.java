/*
 * Carries a profile's code and location strings, plus four counters for views, shares, likes and
 * comments, on top of StringHolder. Every field has a plain getter and setter with no checks. So
 * the counters start at 0, the strings start at null, and negative or inconsistent counts are
 * stored exactly as given.
 */
package com.cytavia.techgig.domain.profile;

import com.cytavia.techgig.domain.base.holder.StringHolder;

/**
 * Profile statistics
 */
public class ProfileStats extends StringHolder {

    private String code;
    private String location;
    /**
     * The counters are long, so totals beyond the int range, such as 3,000,000,000 views, are held
     * without wrapping.
     */
    private long viewCount;
    private long shareCount;
    private long likeCount;
    private long commentCount;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public long getViewCount() {
        return viewCount;
    }

    /**
     * Overwrites the count rather than adding to it. Callers that want to increment must read it
     * first and set the sum.
     */
    public void setViewCount(long viewCount) {
        this.viewCount = viewCount;
    }

    public long getShareCount() {
        return shareCount;
    }

    public void setShareCount(long shareCount) {
        this.shareCount = shareCount;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    public long getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(long commentCount) {
        this.commentCount = commentCount;
    }
}
