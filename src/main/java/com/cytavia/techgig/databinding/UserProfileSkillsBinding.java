/*
 * Binds a single skills TextView, which is also the layout's root, to a TextSizeSettings object so
 * that its text size follows the item's paragraph size. The constructor takes that view from
 * mapBindings and schedules a full refresh. setItem and the registered item's property callbacks
 * mark the view dirty, and executeBindings clears the marks and applies the size. bind checks the
 * root tag first.
 */
package com.cytavia.techgig.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

public class UserProfileSkillsBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because this layout has no views that are mapped by id alone.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final TextView skillsText;
    private TextSizeSettings item;
    /**
     * Bits: 1 means item was replaced or all its properties changed, 2 means textSizeParagraph
     * changed, and 4 means full invalidation. The constructor overwrites the initial -1 with 4.
     */
    private long dirtyFlags = -1L;

    public UserProfileSkillsBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 1);
        // A single slot, holding the root view, which is the skills TextView itself.
        Object[] bindings = mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds);
        this.skillsText = (TextView) bindings[0];
        // Clears the binding tag used to find the view.
        this.skillsText.setTag( null);
        setRootTag(view);
        invalidateAll();
    }

	public void invalidateAll() {
        synchronized (this) {
                // 4 is inside the only mask, 0x7, so the first pass always sets the size.
                this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
	public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
	public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // item
            case 1:
                this.setItem((TextSizeSettings) variable);
                return true;
            default:
                return false;
        }
    }

    public void setItem(TextSizeSettings item) {
        // Registers a property listener on the item under local id 0, the only observable slot
        // reserved by the 1 passed to super.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeItem((TextSizeSettings) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 (all properties) and 2 (textSizeParagraph) set a bit. A change to any other
     * property returns false and leaves the view untouched.
     */
    private boolean onChangeItem(TextSizeSettings Item, int fieldId) {
        switch (fieldId) {
            // all properties
            case 0: {
                synchronized (this) {
                        this.dirtyFlags |= 1;
                }
                return true;
            }
            // textSizeParagraph
            case 2: {
                synchronized (this) {
                        this.dirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    @Override
	protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and reset under the lock, so a change made during the update is
            // caught on the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Remains 0 when item is null, and the TextView is then sized to 0.
        float textSizeParagraphItem = 0;
        TextSizeSettings item = this.item;

        if ((dirtyFlags & 0x7L) != 0) {


            if (((dirtyFlags & 0x7L) != 0)) {

                    if (item != null) {
                        // read item.textSizeParagraph
                        textSizeParagraphItem = item.getTextSizeParagraph();
                    }
            }
        }
        // Any of the three bits leads here. For example, after setItem the flags are 1, and 1 &
        // 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.skillsText, textSizeParagraphItem);
        }
    }

    public static UserProfileSkillsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException when the root tag is missing or names another layout.
        if (!"layout/textview_user_profile_skills_0".equals(view.getTag())) {
              throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserProfileSkillsBinding(bindingComponent, view);
    }

}
