/*
 * Response model that adds one field to BaseResponse: the success string read from the JSON key
 * success.
 */
package app.webinar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.speaker.entity.BaseResponse;

public class WebinarResponse extends BaseResponse {

    @Expose
    @SerializedName("success")
    public String success;

    public String getSuccess() {
        return success;
    }

}
