/*
 * Binds the social login layout to a TextSizeSettings model and pushes its paragraph size into
 * four text views, leaving the three sign-in buttons, found by id, untouched. dirtyFlags uses
 * three bits: 0x1 for a new or wholly changed model, 0x2 for field 2, and 0x4 set only by
 * invalidateAll. The single mask 0x7 covers all three, so any pending change reapplies the one
 * size to every bound view.
 */
package com.cytavia.techgig.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

public class SocialLoginScreenBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Buttons at slots 5 to 7 are reached only by id; slots 1 to 4 are the bound text views.
        sViewsWithIds.put(R.id.fb_login_button, 5);
        sViewsWithIds.put(R.id.g_sign_in_button, 6);
        sViewsWithIds.put(R.id.li_sign_in_button, 7);
    }
    public final FrameLayout fbLoginButton;
    public final FrameLayout gSignInButton;
    public final FrameLayout liSignInButton;
    private final LinearLayout rootLayout;
    private final TextView titleText;
    private final TextView subtitleText;
    private final TextView hintText;
    private final TextView descriptionText;
    private TextSizeSettings resultModel;
    /**
     * Overwritten with 0x4 by invalidateAll() in the constructor.
     */
    private long dirtyFlags = -1;

    public SocialLoginScreenBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Eight slots: the root at 0, the four text views, then the three buttons.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.fbLoginButton = (FrameLayout) bindings[5];
        this.gSignInButton = (FrameLayout) bindings[6];
        this.liSignInButton = (FrameLayout) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.hintText = (TextView) bindings[3];
        this.hintText.setTag(null);
        this.descriptionText = (TextView) bindings[4];
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // No change callback sets 0x4, so it marks a full refresh. Like the other bits, it
            // lies inside mask 0x7.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1 is handled; others return false.
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setResultModel((TextSizeSettings) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setResultModel(TextSizeSettings ResultModel) {
        // Swaps the listener to the new model. A null model unregisters, and the next pass then
        // applies size 0.
        updateRegistration(0, ResultModel);
        this.resultModel = ResultModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeResultModel((TextSizeSettings) object, fieldId);
        }
        return false;
    }

    private boolean onChangeResultModel(TextSizeSettings ResultModel, int fieldId) {
        // Only fields 0 and 2 matter here. A field 3 change returns false, so no rebind follows
        // and the views keep their sizes.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 2: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        float textSizeParagraphResultModel = 0;
        // Flags are read and cleared together under the lock, so bits set during the pass start a
        // new one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TextSizeSettings resultModel = this.resultModel;

        // Every bit lies in 0x7, so the paragraph size is read on any pending change. With a null
        // model it stays 0.
        if ((dirtyFlags & 0x7L) != 0) {

            if (resultModel != null) {
                // read ResultModel.textSizeParagraph
                textSizeParagraphResultModel = resultModel.getTextSizeParagraph();
            }
        }
        // Same mask as above, so the four views are updated exactly when the size was read.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleText, textSizeParagraphResultModel);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.subtitleText, textSizeParagraphResultModel);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.hintText, textSizeParagraphResultModel);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.descriptionText, textSizeParagraphResultModel);
        }
    }

    public static SocialLoginScreenBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a root whose tag is not this layout's, throwing RuntimeException instead of
        // binding the wrong views.
        if (!"layout/fragment_social_login_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SocialLoginScreenBinding(bindingComponent, view);
    }
}
