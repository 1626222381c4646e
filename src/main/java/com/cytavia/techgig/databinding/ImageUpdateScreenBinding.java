/*
 * Applies the paragraph text size of an observable TextSizeSettings object to the two buttons of a
 * layout, and exposes the two frames found by view ID. setProfileState or setVariable stores the
 * settings object and listens to it. A change to the whole object or to its paragraph size sets a
 * bit in mDirtyFlags through onFieldChange and updateDirtyFlag. executeBindings takes and clears
 * the bits under the instance lock and, when any of the three is set, reads the paragraph size and
 * applies it to both buttons.
 */
package com.cytavia.techgig.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

public class ImageUpdateScreenBinding extends android.databinding.ViewDataBinding {
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fromCamera, 3);
        // The two frames are reached by view ID at slots 3 and 4 and keep their tags. Slots 0 to 2
        // are found by binding tag and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.fromGallery, 4);
    }
    // views
    public final FrameLayout fromCameraFrame;
    public final FrameLayout fromGalleryFrame;
    private final FrameLayout rootLayout;
    private final Button updateButton;
    private final Button cancelButton;
    // variables
    private TextSizeSettings profileState;

    public ImageUpdateScreenBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The slot indices cast below must agree with the layout's tags and sViewsWithIds, or a
        // cast fails.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, sViewsWithIds);
        this.fromCameraFrame = (FrameLayout) bindings[3];
        this.fromGalleryFrame = (FrameLayout) bindings[4];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.updateButton = (Button) bindings[1];
        this.updateButton.setTag(null);
        this.cancelButton = (Button) bindings[2];
        this.cancelButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate bit 0x4, so the
        // first pass sizes both buttons, with 0f while no settings object is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit is 0x4 here because only two other flags are tracked.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {      
        boolean variableSet = true;
        switch (variableId) {
            case 1 : // profileState
                // Only variable id 1 is accepted. A value of another type throws
                // ClassCastException, and other ids return false.
                setProfileState((TextSizeSettings) variable);
                variableSet= true;
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setProfileState(TextSizeSettings profileState) {
        // Listens to the new object under local field slot 0, the single slot declared to the
        // superclass constructor.
        updateRegistration(0, profileState);
        this.profileState = profileState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable id 1 changed, then asks for a deferred
        // bind pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return updateDirtyFlag((TextSizeSettings) object, fieldId);
        }
        return false;
    }
    private boolean updateDirtyFlag(TextSizeSettings object, int fieldId) {
        switch (fieldId) {
            case 0: { // all properties
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Only field ids 0 and 2 mark bits. Any other field id returns false and schedules no
            // pass, so only the whole object and its paragraph size affect these buttons.
            case 2: { // textSizeParagraph
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        float profileStateTextSizeParagraph = 0f;

        synchronized(this) {
            // Reading and clearing in one locked step keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextSizeSettings profileState = this.profileState;

        if ((dirtyFlags & 0x7L) != 0) {

            // The inner test repeats the outer mask 0x7, so the only real condition is a non-null
            // profileState. Without one, the size stays 0f and is still applied.
            if (((dirtyFlags & 0x7L) != 0) && profileState != null) {
                // read profileState.textSizeParagraph
                profileStateTextSizeParagraph = profileState.getTextSizeParagraph();
            }
        }
        // Example: setProfileState sets 0x1. Since 0x1 & 0x7 is nonzero, the paragraph size is
        // read and applied to both the update and cancel buttons in one step.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.updateButton, profileStateTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.cancelButton, profileStateTextSizeParagraph);
        }
    }

    public static ImageUpdateScreenBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException naming the tag found when the view is not this layout's root.
        if (!"layout/fragment_userprofile_image_update_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ImageUpdateScreenBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileState
        flag 1 (0x2L): profileState.textSizeParagraph
        flag 2 (0x4L): null
        flag mapping end*/
}
