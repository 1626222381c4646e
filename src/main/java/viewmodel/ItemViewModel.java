/*
 * The reader's text sizes (in pixels) that the layer-B layouts bind: title, sub title, paragraph
 * and small paragraph. Built once in TechGigApplication from the stored preferences (falling back
 * to the dimension resources) and handed to the application component. The font-size popup
 * (app.util.UiUtil) changes them: each setter stores the value under the same preference key the
 * application reads on the next start and tells the bound layouts to redraw.
 */
package viewmodel;

import android.content.Context;

import androidx.databinding.BaseObservable;

import prefs.PreferenceStore;

public class ItemViewModel extends BaseObservable {

    private float titleTextSize;
    private float subTitleTextSize;
    private float paragraphTextSize;
    private float smallParagraphTextSize;

    public ItemViewModel(float paragraphTextSize, float titleTextSize, float subTitleTextSize,
                         float smallParagraphTextSize) {
        this.titleTextSize = titleTextSize;
        this.subTitleTextSize = subTitleTextSize;
        this.paragraphTextSize = paragraphTextSize;
        this.smallParagraphTextSize = smallParagraphTextSize;
    }

    public float getTitleTextSize() {
        return titleTextSize;
    }

    public float getSubTitleTextSize() {
        return subTitleTextSize;
    }

    public float getParagraphTextSize() {
        return paragraphTextSize;
    }

    public float getSmallParagraphTextSize() {
        return smallParagraphTextSize;
    }

    public void setTitleTextSize(Context context, float size) {
        titleTextSize = size;
        PreferenceStore.putFloat(context, "text_size_title", size);
        notifyChange();
    }

    public void setSubTitleTextSize(Context context, float size) {
        subTitleTextSize = size;
        PreferenceStore.putFloat(context, "text_size_sub_title", size);
        notifyChange();
    }

    public void setParagraphTextSize(Context context, float size) {
        paragraphTextSize = size;
        PreferenceStore.putFloat(context, "text_size_paragraph", size);
        notifyChange();
    }

    public void setSmallParagraphTextSize(Context context, float size) {
        smallParagraphTextSize = size;
        PreferenceStore.putFloat(context, "text_size_small_paragraph", size);
        notifyChange();
    }
}
