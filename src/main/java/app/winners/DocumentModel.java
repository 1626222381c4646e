/*
 * The reply to a wallet proof upload (SET_QUIZ_UPLOAD_DOCUMENT, under "response"): where the file
 * is kept and the verification state.
 */
package app.winners;

import app.speaker.entity.DataHolder2;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocumentModel extends DataHolder2 {

    @SerializedName("file_url")
    @Expose
    public String fileUrl;

    @SerializedName("document_status")
    @Expose
    public String documentStatus;

    public DocumentModel() {
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getDocumentStatus() {
        return documentStatus;
    }
}
