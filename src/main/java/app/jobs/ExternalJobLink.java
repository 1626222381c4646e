/*
 * Gson response model that adds one URL, read from the external_url key, to BaseResponse.
 */
package app.jobs;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.speaker.entity.BaseResponse;

public class ExternalJobLink extends BaseResponse {
    @Expose
    @SerializedName("external_url")
    public String externalUrl;

    public String getExternalUrl() {
        return externalUrl;
    }
}
