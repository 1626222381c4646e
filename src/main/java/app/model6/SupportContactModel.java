/*
 * Holds the same phone, email and website fields and accessors as ContactModel, but as a separate
 * ValueEntity subtype. An instance of one is therefore never an instance of the other, and the
 * setters store values without any checks.
 */
package app.model6;

import app.model.base.ValueEntity;

/**
 * Model that holds contact detail data
 */
public class SupportContactModel extends ValueEntity {

    public String phone;
    public String email;
    public String website;

    public String getEmail() {
        return email;
    }

    public String getWebsite() {
        return website;
    }

    public String getPhone() {
        return phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    // A quiz answer travels as quiz id (website), question id (phone) and option (email).
    public void setQuizId(String quizId) {
        this.website = quizId;
    }

    public void setQuestionId(String questionId) {
        this.phone = questionId;
    }

    public void setOption(String option) {
        this.email = option;
    }
}
