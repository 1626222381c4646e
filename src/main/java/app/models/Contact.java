/*
 * Holds a person's contact and address details on a BaseEntity: names, phone, email, city, zip
 * code, country and a user id. All values are public strings with matching getters and setters and
 * no validation. As a result, phone and zip code keep whatever formatting they arrive with,
 * including leading zeros that a numeric type would drop.
 */
package app.models;

import app.model.base.BaseEntity;

public class Contact  extends BaseEntity {
    public String firstName;
    public String phone;
    public String zipCode;
    public String city;
    /**
     * Stored as a string, the same type Winner uses for its userId.
     */
    public String userId;
    public String lastName;
    public String country;
    public String email;

    public String getFirstName() {
        return firstName;
    }

    public String getPhone() {
        return phone;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getCity() {
        return city;
    }

    public String getUserId() {
        return userId;
    }

    public String getLastName() {
        return lastName;
    }

    public String getCountry() {
        return country;
    }

    public String getEmail() {
        return email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
