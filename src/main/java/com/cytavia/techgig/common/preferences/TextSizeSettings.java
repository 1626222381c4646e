package com.cytavia.techgig.common.preferences;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * The reader's text sizes (in pixels) for paragraphs and titles, observed by the layouts that
 * bind them. Setting a size stores it under "text_size_paragraph" or "text_size_title", where the
 * application reads it back on the next start, and tells the bound layouts to redraw.
 */
public class TextSizeSettings extends BaseObservable {

    /**
     * Property ids the generated bindings switch on: 2 for textSizeParagraph, 3 for textSizeTitle
     * (which some bindings read as textSizeSubheading).
     */
    private static final int FIELD_TEXT_SIZE_PARAGRAPH = 2;
    private static final int FIELD_TEXT_SIZE_TITLE = 3;

    private float textSizeParagraph;
    private float textSizeTitle;

    public TextSizeSettings(float textSizeParagraph, float textSizeTitle) {
        this.textSizeParagraph = textSizeParagraph;
        this.textSizeTitle = textSizeTitle;
    }

    @Bindable
    public float getTextSizeParagraph() {
        return textSizeParagraph;
    }

    @Bindable
    public float getTextSizeTitle() {
        return textSizeTitle;
    }

    /**
     * Subheadings follow the title size; a title change (id 3) redraws them too.
     */
    @Bindable
    public float getTextSizeSubheading() {
        return textSizeTitle;
    }

    public void setTextSizeParagraph(Context context, float textSizeParagraph) {
        this.textSizeParagraph = textSizeParagraph;
        SharedPrefsUtils.saveFloat(context, "text_size_paragraph", textSizeParagraph);
        notifyPropertyChanged(FIELD_TEXT_SIZE_PARAGRAPH);
    }

    public void setTextSizeTitle(Context context, float textSizeTitle) {
        this.textSizeTitle = textSizeTitle;
        SharedPrefsUtils.saveFloat(context, "text_size_title", textSizeTitle);
        notifyPropertyChanged(FIELD_TEXT_SIZE_TITLE);
    }
}
