/*
 * Binds the file_url key to a single read-only string, which is null when the key is absent.
 */
package app.model5;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.speaker.entity.DataHolder2;

public class FileResponse extends DataHolder2 {

    @Expose
    @SerializedName("file_url")
    public String fileUrl;

    public String getFileUrl() {
        return fileUrl;
    }
}
