/*
 * Keeps the text sizes of a layout's label, edit field and save button in step with an observable
 * TextSizeSettings object. setProfileState or setVariable installs the object and listens to it.
 * onFieldChange and updateDirtyFlag record a whole-object, paragraph-size or title-size change as
 * a bit in mDirtyFlags. executeBindings then takes and clears the bits under the instance lock. It
 * gives the label and edit field the paragraph size and the save button the title size, each only
 * when its mask matches.
 */
package com.cytavia.techgig.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

public class SummarySkillUpdateScreenBinding extends android.databinding.ViewDataBinding {
    
    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The save button's frame is the only view found by ID, at slot 4. Slots 0 to 3 are found
        // by binding tag and have their tags cleared below.
        sViewsWithIds.put(R.id.savebutton, 4);
    }
    // views
    public final EditText editText1;
    private final FrameLayout rootLayout;
    private final Button saveButton;
    public final FrameLayout saveButtonFrame;
    public final TextView textView1;
    // variables
    private TextSizeSettings profileState;

    public SummarySkillUpdateScreenBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Five slots: root 0, label 1, edit field 2, save button 3 and frame 4. If these disagree
        // with the layout, a cast fails.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, sViewsWithIds);
        this.editText1 = (EditText) bindings[2];
        this.editText1.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveButton = (Button) bindings[3];
        this.saveButton.setTag(null);
        this.saveButtonFrame = (FrameLayout) bindings[4];
        this.textView1 = (TextView) bindings[1];
        this.textView1.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones starting value of mDirtyFlags with 0x8. Both 0xb
        // and 0xd contain that bit, so the first pass sizes all three views, using 0f while no
        // settings object is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x8 by itself already reaches every branch.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, and becomes true again with the
            // next marked change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {      
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 1 is handled. A wrong type throws ClassCastException, and unknown
            // ids return false and change nothing.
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
        // Moves the property listener to the new object at local field slot 0. onFieldChange
        // answers only for that slot.
        updateRegistration(0, profileState);
        this.profileState = profileState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Defers the bind to a later pass so several changes made before it are applied together.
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
            // Marks the whole object dirty. Both size masks include that bit, so both sizes are
            // read again.
            case 0: { // all properties
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Example: a paragraph-size change sets 0x2. Since 0x2 & 0xb is nonzero and 0x2 & 0xd
            // is zero, the label and edit field are resized while the save button keeps its size.
            case 2: { // textSizeParagraph
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 3: { // textSizeTitle
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        // Unknown field ids do not schedule a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        float profileStateTextSizeTitle = 0f;
        float profileStateTextSizeParagraph = 0f;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the read keeps any bit set during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        // The local copy keeps the pass on one settings object even if setProfileState runs
        // concurrently.
        TextSizeSettings profileState = this.profileState;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd holds the object, title-size and invalidate bits. A null profileState leaves the
            // size at 0f, which is still applied below.
            if (((dirtyFlags & 0xdL) != 0) && profileState != null) {
                // read profileState.textSizeTitle
                profileStateTextSizeTitle = profileState.getTextSizeTitle();
            }
            if (((dirtyFlags & 0xbL) != 0) && profileState != null) {
                // read profileState.textSizeParagraph
                profileStateTextSizeParagraph = profileState.getTextSizeParagraph();
            }
        }
        // Both paragraph-sized views share the mask 0xb, which holds the object, paragraph-size
        // and invalidate bits, so they always change together.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.editText1, profileStateTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.textView1, profileStateTextSizeParagraph);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.saveButton, profileStateTextSizeTitle);
        }
    }

    public static SummarySkillUpdateScreenBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException with the tag found when the view isn't this layout's root.
        if (!"layout/fragment_userprofile_summary_skill_update_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SummarySkillUpdateScreenBinding(bindingComponent, view);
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
