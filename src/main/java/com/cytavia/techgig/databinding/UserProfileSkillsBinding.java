package com.cytavia.techgig.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.cytavia.techgig.common.preferences.TextSizeSettings;

/**
 * Binds the paragraph text size to a single text view. Bit 1 is the item, 2 is textSizeParagraph
 * and 4 is invalidate all.
 */
public class UserProfileSkillsBinding extends android.a.k {

    private static final android.a.k.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final TextView skillsText;
    private TextSizeSettings item;
    private long dirtyFlags = -1L;

    public UserProfileSkillsBinding(android.a.d_2 bindingComponent, View view) {
        super(bindingComponent, view, 1);
        // A single bound view, the root, sits at index 0.
        Object[] bindings = a(bindingComponent, view, 1, sIncludes, sViewsWithIds);
        this.skillsText = (TextView) bindings[0];
        this.skillsText.setTag( null);
        b(view);
        invalidateAll();
    }

	public void invalidateAll() {
        synchronized (this) {
                // This overwrites the -1 initial value, leaving only the invalidate bit.
                this.dirtyFlags = 4;
        }
        g();
    }

    @Override
	public boolean e() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
	public boolean a(int variableId, Object variable) {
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
        // The listener is moved to the new item before it is stored.
        a(0, item);
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.a(1);
        super.g();
    }

    @Override
	protected boolean a(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeItem((TextSizeSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(TextSizeSettings Item, int fieldId) {
        // Only the whole-object change (0) and textSizeParagraph (2) matter. A textSizeTitle
        // change returns false and triggers no rebind.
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
	protected void d() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared atomically, so later changes mark a new pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float textSizeParagraphItem = 0;
        TextSizeSettings item = this.item;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x7 covers every bit in use, so any pending change rereads the paragraph size.
            if (((dirtyFlags & 0x7L) != 0)) {

                    // A null item leaves the size at 0, which is then applied to the view.
                    if (item != null) {
                        // read item.textSizeParagraph
                        textSizeParagraphItem = item.getTextSizeParagraph();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.a.a.a_2.a(this.skillsText, textSizeParagraphItem);
        }
    }

    public static UserProfileSkillsBinding bind(View view, android.a.d_2 bindingComponent) {
        // Throws when the view did not come from this layout.
        if (!"layout/textview_user_profile_skills_0".equals(view.getTag())) {
              throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UserProfileSkillsBinding(bindingComponent, view);
    }

}
