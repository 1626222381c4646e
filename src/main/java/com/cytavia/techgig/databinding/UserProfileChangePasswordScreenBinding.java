/*
 * Binds the change-password layout to a TextSizeSettings model, sending the paragraph size to the
 * two password fields and the title size to the button. Bits in dirtyFlags record what changed:
 * 0x1 for a new or wholly changed model, 0x2 for field 2, 0x4 for field 3, and 0x8 from
 * invalidateAll. executeBindings reads and clears these bits, then reapplies a size only when its
 * mask shares a bit with them: 0xb for paragraph, 0xd for title.
 */
package com.cytavia.techgig.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

public class UserProfileChangePasswordScreenBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The only id-mapped view, at slot 5. Slots 0 to 4 come from binding tags, with 0 the
        // root.
        sViewsWithIds.put(R.id.change_btn_chpasswd, 5);
    }
    public final FrameLayout changeBtnChpasswd;
    public final EditText changePasswordEnter;
    public final EditText changePasswordReenter;
    private final FrameLayout enterPasswordLayout;
    private final FrameLayout reenterPasswordLayout;
    private final Button changePasswordButton;
    private TextSizeSettings resultModel;
    /**
     * Replaced with 0x8 in the constructor through invalidateAll().
     */
    private long dirtyFlags = -1;

    public UserProfileChangePasswordScreenBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.changeBtnChpasswd = (FrameLayout) bindings[5];
        this.changePasswordEnter = (EditText) bindings[2];
        this.changePasswordEnter.setTag(null);
        this.changePasswordReenter = (EditText) bindings[3];
        this.changePasswordReenter.setTag(null);
        this.enterPasswordLayout = (FrameLayout) bindings[0];
        this.enterPasswordLayout.setTag(null);
        this.reenterPasswordLayout = (FrameLayout) bindings[1];
        this.reenterPasswordLayout.setTag(null);
        this.changePasswordButton = (Button) bindings[4];
        this.changePasswordButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // No change callback sets 0x8, and it is in both masks, so the first pass sizes all
            // three views.
            dirtyFlags = 0x8L;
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
        // Only variable id 1 is handled. Others return false, and a value that is not a
        // TextSizeSettings throws ClassCastException.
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
        // Detaches from the previous model and observes this one. Null only unregisters, and the
        // next pass then applies size 0.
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
        // Case order does not matter: field 3 maps to 0x4 and field 2 to 0x2. Example: a field 2
        // change gives 0x2, and 0x2 & 0xb is 2 while 0x2 & 0xd is 0, so only the two password
        // fields are resized.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            case 3: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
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
        float textSizeTitleResultModel = 0;
        // Snapshot and reset under the lock, so a change during the pass sets new bits and
        // schedules another.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float textSizeParagraphResultModel = 0;
        TextSizeSettings resultModel = this.resultModel;

        // 0xf spans all four bits; inside it, each getter runs only for its own mask.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                // A null model keeps 0 as the size.
                if (resultModel != null) {
                    // read ResultModel.textSizeTitle
                    textSizeTitleResultModel = resultModel.getTextSizeTitle();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (resultModel != null) {
                    // read ResultModel.textSizeParagraph
                    textSizeParagraphResultModel = resultModel.getTextSizeParagraph();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.changePasswordEnter, textSizeParagraphResultModel);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.changePasswordReenter, textSizeParagraphResultModel);
        }
        // The button takes the title size, under the same mask that read it.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.changePasswordButton, textSizeTitleResultModel);
        }
    }

    public static UserProfileChangePasswordScreenBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root tagged for any other layout throws before the constructor runs.
        if (!"layout/fragment_userprofile_changepassword_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserProfileChangePasswordScreenBinding(bindingComponent, view);
    }
}
