/*
 * Describes one contest round on a BaseEntity: titles, registration URL, round name, status, start
 * and end times, session id, and image and banner URLs. Every field is a public string, so it can
 * be written directly or through its setter. Nothing here converts or checks the values, so status
 * and times stay as the raw text supplied.
 */
package app.models;

import app.model.base.BaseEntity;

public class Contest extends BaseEntity {


    public String title;
    public String subtitle;
    public String registrationUrl;
    public String roundName;
    /**
     * Kept as free text with no fixed set of values, so any value set here passes through
     * unchanged.
     */
    public String status;
    /**
     * Start and end times are strings, so any ordering or duration check needs them parsed first.
     */
    public String startTime;
    public String sessionId;
    public String endTime;
    public String imageUrl;
    public String bannerUrl;

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getRegistrationUrl() {
        return registrationUrl;
    }

    public String getRoundName() {
        return roundName;
    }

    public String getStatus() {
        return status;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setRegistrationUrl(String registrationUrl) {
        this.registrationUrl = registrationUrl;
    }

    public void setRoundName(String roundName) {
        this.roundName = roundName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }
}
