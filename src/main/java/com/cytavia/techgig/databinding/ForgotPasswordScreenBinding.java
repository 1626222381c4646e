/*
 * Keeps the text sizes of a layout's email field and submit button in step with an observable
 * TextSizeSettings object. The constructor collects the views and schedules a first pass.
 * setProfileState or setVariable installs the settings object and listens to it, and onFieldChange
 * and updateDirtyFlag turn each reported change into a bit in mDirtyFlags. executeBindings later
 * takes and clears those bits and applies only the sizes whose bits are set: the paragraph size to
 * the email field and the title size to the submit button. The methods touch mDirtyFlags only
 * under the instance lock, so changes can arrive while a pass runs.
 */
package com.cytavia.techgig.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

public class ForgotPasswordScreenBinding extends android.databinding.ViewDataBinding {
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The OK button frame is the only view found by ID, at slot 3. Slots 0 to 2 are found
        // through the layout's binding tags, which is why only those three have their tags cleared
        // in the constructor.
        sViewsWithIds.put(R.id.okbtn, 3);
    }
    // views
    public final EditText emailBoxFp;
    public final FrameLayout okButtonFrame;
    private final FrameLayout rootLayout;
    private final Button submitButton;
    // variables
    private TextSizeSettings profileState;

    public ForgotPasswordScreenBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Fills a 4-slot array with the root and its bound views. The indices cast below must
        // match the layout's tags and sViewsWithIds, or a cast throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, sViewsWithIds);
        this.emailBoxFp = (EditText) bindings[1];
        this.emailBoxFp.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton = (Button) bindings[2];
        this.submitButton.setTag(null);
        this.okButtonFrame = (FrameLayout) bindings[3];
        // After the root is linked, invalidateAll replaces the all-ones starting value of
        // mDirtyFlags with the invalidate bit 0x8. Both masks, 0xd and 0xb, contain that bit, so
        // the first pass sets both sizes, using 0f while no settings object is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x8 alone already reaches every branch of
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until a pass clears the flags, and again after any change marks a
        // bit.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {      
        boolean variableSet = true;
        switch (variableId) {
            // Variable id 1 is the only one handled. A value that isn't a TextSizeSettings throws
            // ClassCastException here, and any other id returns false without touching state.
            case 1 : // profileState
                setProfileState((TextSizeSettings) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setProfileState(TextSizeSettings profileState) {
        // Registers for property changes on the new object under local field slot 0, so its later
        // changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, profileState);
        this.profileState = profileState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules a later executeBindings pass instead of binding at once, so several changes
        // made before it are applied together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result lets the base class request a rebind. False means the change needs
                // no view update.
                return updateDirtyFlag((TextSizeSettings) object, fieldId);
        }
        return false;
    }
    private boolean updateDirtyFlag(TextSizeSettings object, int fieldId) {
        switch (fieldId) {
            // Field id 0 means any property may have changed, so it marks the whole object (0x1),
            // which both size masks include.
            case 0: { // all properties
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 2: { // textSizeParagraph
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Example: a title-size change sets 0x4. In executeBindings, 0x4 & 0xd is nonzero and
            // 0x4 & 0xb is zero, so only the submit button is resized and the email field keeps
            // its size.
            case 3: { // textSizeTitle
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        // Other field ids schedule no pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        float profileStateTextSizeTitle = 0f;
        float profileStateTextSizeParagraph = 0f;

        synchronized(this) {
            // Reading and clearing under one lock means a change that lands while views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once into a local so the whole pass works on one object even if setProfileState
        // runs meanwhile.
        TextSizeSettings profileState = this.profileState;

        if ((dirtyFlags & 0xfL) != 0) {

            // With a null profileState both sizes stay 0f and are still applied below whenever
            // their bits are set.
            if (((dirtyFlags & 0xdL) != 0) && profileState != null) {
                // read profileState.textSizeTitle
                profileStateTextSizeTitle = profileState.getTextSizeTitle();
            }
            if (((dirtyFlags & 0xbL) != 0) && profileState != null) {
                // read profileState.textSizeParagraph
                profileStateTextSizeParagraph = profileState.getTextSizeParagraph();
            }
        }
        // 0xb holds the object, paragraph-size and invalidate bits. 0xd below holds the object,
        // title-size and invalidate bits.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.emailBoxFp, profileStateTextSizeParagraph);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.submitButton, profileStateTextSizeTitle);
        }
    }

    public static ForgotPasswordScreenBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a view whose tag isn't this layout's root tag, throwing RuntimeException with
        // the tag found, rather than mapping the wrong views.
        if (!"layout/fragment_userprofile_forgot_password_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ForgotPasswordScreenBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileState
        flag 1 (0x2L): profileState.textSizeParagraph
        flag 2 (0x4L): profileState.textSizeTitle
        flag 3 (0x8L): null
        flag mapping end*/
}
