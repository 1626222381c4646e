/*
 * Extends WebView so that its last laid-out height survives state save and restore, and so that a
 * text size maps to a text zoom. onSizeChanged records the height, onSaveInstanceState wraps it
 * together with the parent state in a TGWebViewSavedState, and onRestoreInstanceState writes it
 * back as the layout height.
 */
package com.cytavia.techgig.ui.views;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class TGWebView extends WebView {

    /**
     * Pixels, last set by onSizeChanged or by a restore.
     */
    public int height;
    public float textSize;

    public TGWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getTextSize() {
        return textSize;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {

        // States of any other type go to WebView unchanged, and height is left as it is.
        if (state instanceof TGWebViewSavedState == false) {
            super.onRestoreInstanceState(state);
            return;
        }

        TGWebViewSavedState webState = (TGWebViewSavedState) state;
        super.onRestoreInstanceState(webState.getSuperState());

        height = webState.height;
        // Requires the view to already have layout params; the restored height replaces whatever
        // height they held.
        ViewGroup.LayoutParams viewParam = getLayoutParams();
        viewParam.height = height;
        setLayoutParams(viewParam);
    }

    @Override
    public Parcelable onSaveInstanceState() {

        final Parcelable superState = super.onSaveInstanceState();
        final TGWebViewSavedState webViewSavedState = new TGWebViewSavedState(superState);
        webViewSavedState.height = height;
        return webViewSavedState;
    }

    @Override
    public void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {

        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);
        height = newHeight;
    }

    public void setTextSize(float textSize) {

        this.textSize = textSize;
        final WebSettings settings = getSettings();
        // Each unit above 10 adds one percent to the 100 percent zoom: 14 gives 104 and 8 gives
        // 98, and the cast truncates, so 12.7 gives 102.
        final int textZoom = (int) (100 + (textSize - 10));
        settings.setTextZoom(textZoom);
    }

    public static class TGWebViewSavedState extends BaseSavedState {

        public int height;

        public static final Creator<TGWebViewSavedState> CREATOR = new Creator<TGWebViewSavedState>() {

            @Override
            public TGWebViewSavedState createFromParcel(Parcel parcel) {
                return new TGWebViewSavedState(parcel);
            }

            @Override
            public TGWebViewSavedState[] newArray(int size) {
                return new TGWebViewSavedState[size];
            }
        };

        public TGWebViewSavedState(Parcelable parcelable) {
            super(parcelable);
        }

        public TGWebViewSavedState(Parcel parcel) {
            super(parcel);
            height = parcel.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            // Must match the single readInt in the Parcel constructor.
            dest.writeInt(height);
        }
    }
}
