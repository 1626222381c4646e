/*
 * Device details (see DeviceInfoRequest): update sets the SDK version, query the model and OS,
 * delete the app version.
 */
package test.handlers;

import com.google.gson.annotations.SerializedName;

public class FullHandler extends BaseHandler {

    @SerializedName("android_version")
    private String androidVersion;

    @SerializedName("device_model")
    private String deviceModel;

    @SerializedName("app_version")
    private String appVersion;

    public void handleUpdate(String str) {
        androidVersion = str;
    }

    public void handleDelete(String str) {
        appVersion = str;
    }

    public void handleQuery(String str) {
        deviceModel = str;
    }
}
