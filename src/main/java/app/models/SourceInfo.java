/*
 * Pairs a source name with its URL on a DataHolder2, unlike the sibling models that extend
 * BaseEntity. Both values are plain strings set and read with no validation.
 */
package app.models;

import app.speaker.entity.DataHolder2;

public class SourceInfo extends DataHolder2 {
    public String sourceName;
    public String sourceUrl;

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }
}
