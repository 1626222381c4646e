/*
 * The FINISH_USER_TEST reply of the skill test flow: flat {response, error, status}, as
 * app.speaker.entity.ApiResponse2 reads it.
 */
package app.quiz.model;

import android.os.Parcel;

import app.speaker.entity.ApiResponse2;

public class ActionResponse extends ApiResponse2 {

    public ActionResponse() {
    }

    public ActionResponse(Parcel in) {
        super(in);
    }

    public static final Creator<ActionResponse> CREATOR = new Creator<ActionResponse>() {
        @Override
        public ActionResponse createFromParcel(Parcel in) {
            return new ActionResponse(in);
        }

        @Override
        public ActionResponse[] newArray(int size) {
            return new ActionResponse[size];
        }
    };
}
