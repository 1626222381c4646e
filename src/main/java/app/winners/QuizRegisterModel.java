/*
 * The reply to a quiz registration (SET_QUIZ_USER_REGISTER): the server's message and the user's
 * registration state (Y/N); getStatus tells whether the user is now registered.
 */
package app.winners;

import app.speaker.entity.ApiResponse2;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuizRegisterModel extends ApiResponse2 {

    @SerializedName("message")
    @Expose
    public String message;

    @SerializedName("registration_status")
    @Expose
    public String registrationStatus;

    public QuizRegisterModel() {
    }

    public String getMessage() {
        return message;
    }

    public String getRegistrationStatus() {
        return registrationStatus;
    }

    public boolean getStatus() {
        return "Y".equalsIgnoreCase(registrationStatus);
    }
}
