/*
 * Carries display text on a BaseEntity: a title, subtitle, prize text and start and end dates. The
 * dates are kept as raw strings with no parsing or validation here, so any format checks fall to
 * the code that reads them. Every field is public, so it can be read or written directly as well
 * as through its getter and setter.
 */
package app.models;

import app.model.base.BaseEntity;

public class ContactInfo  extends BaseEntity {

    public String startDate;
    public String title;
    public String endDate;
    public String prizeText;
    public String subtitle;

    public String getSubtitle() {
        return subtitle;
    }

    public String getPrizeText() {
        return prizeText;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getTitle() {
        return title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setPrizeText(String prizeText) {
        this.prizeText = prizeText;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
