/*
 * Binds the skill-update bottom sheet to a TextSizeSettings object and keeps two text sizes apart.
 * The title size goes to the call-to-action button, and the paragraph size goes to the two sheet
 * TextViews. The constructor pulls the views from the inflated tree and marks a full refresh.
 * setItem and the item's property callbacks then set separate dirty bits for the title and
 * paragraph sizes. executeBindings uses those bits so that only the views tied to the changed size
 * are updated. bind checks the root tag before building an instance.
 */
package com.cytavia.techgig.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

public class SkillUpdateBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    public final Button ctaButton;
    private TextSizeSettings item;
    /**
     * Kept private because no caller needs it; it is held so its binding tag can be cleared.
     */
    private final FrameLayout rootLayout;
    private final TextView skillSheetSubtitle;
    public final TextView skillSheetTitle;
    public final FrameLayout viewUpdateSkills;
    /**
     * Bits: 1 means item was replaced or all its properties changed, 2 means textSizeTitle, 4
     * means textSizeParagraph, and 8 means full invalidation. The constructor replaces the initial
     * -1 with 8.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the update-skills container is found by id, at slot 4. Slots 0 to 3 are views
        // located by their binding tags.
        SkillUpdateBinding.sViewsWithIds.put(R.id.view_update_skills, 4);
    }

    public SkillUpdateBinding(android.databinding.DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, 1);
        // Five slots: the root FrameLayout, the button, the two TextViews and the id-only
        // container.
        Object[] bindings = mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds);
        this.ctaButton = (Button) bindings[1];
        this.ctaButton.setTag( null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag( null);
        this.skillSheetSubtitle = (TextView) bindings[3];
        this.skillSheetSubtitle.setTag( null);
        this.skillSheetTitle = (TextView) bindings[2];
        this.skillSheetTitle.setTag( null);
        this.viewUpdateSkills = (FrameLayout) bindings[4];
        setRootTag(view);
        invalidateAll();
    }

	public void invalidateAll() {
        synchronized (this) {
                // Bit 8 is part of both masks, 0xb and 0xd, so a full invalidation refreshes both
                // sizes.
                this.dirtyFlags = 8;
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
        // Registers a property listener on the new item under local id 0; the 1 passed to super
        // reserved that single slot.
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
     * Field id 0 means all properties changed, 3 is textSizeTitle and 2 is textSizeParagraph.
     * Other ids set nothing and return false.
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
            // textSizeTitle
            case 3: {
                synchronized (this) {
                        this.dirtyFlags |= 2;
                }
                return true;
            }
            // textSizeParagraph
            case 2: {
                synchronized (this) {
                        this.dirtyFlags |= 4;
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // update is kept for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Both sizes stay 0 when item is null, and any view updated in this pass then receives 0.
        float textSizeTitleItem = 0;
        float textSizeParagraphItem = 0;
        TextSizeSettings item = this.item;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers bits 1, 2 and 8. Example: fieldId 3 sets bit 2, which matches 0xb but not
            // 0xd, so only the title size is read and only the button is resized.
            if (((dirtyFlags & 0xbL) != 0)) {

                    if (item != null) {
                        // read item.textSizeTitle
                        textSizeTitleItem = item.getTextSizeTitle();
                    }
            }
            // 0xd covers bits 1, 4 and 8, which are the cases where the paragraph size may have
            // changed.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (item != null) {
                        // read item.textSizeParagraph
                        textSizeParagraphItem = item.getTextSizeParagraph();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The button takes the title size, not the paragraph size.
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.ctaButton, textSizeTitleItem);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The subtitle and the view held in skillSheetTitle both take the paragraph size, so a
            // textSizeTitle change leaves them alone.
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.skillSheetSubtitle, textSizeParagraphItem);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.skillSheetTitle, textSizeParagraphItem);
        }
    }

    public static SkillUpdateBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root tag from any other layout, or a missing tag, throws a RuntimeException.
        if (!"layout/view_bottomsheet_user_profile_skill_update_0".equals(view.getTag())) {
              throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SkillUpdateBinding(bindingComponent, view);
    }

}
