/*
 * Binds a skill suggestion row's title and sub text views to the paragraph text size of a
 * TextSizeSettings item; the circular image view is captured by id only. setItem or setVariable id
 * 1 store the item, observe it through slot 0 and set a dirty bit. onFieldChange marks the binding
 * dirty again when the item reports a change. executeBindings takes and clears the bits under the
 * lock and applies the same size to both text views.
 */
package com.cytavia.techgig.databinding;

import android.view.View;

import com.cytavia.techgig.R;

public class RowSkillAutoSuggestItemBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;

    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        // The image view goes to slot 3, after the root (0), title (1) and subText (2).
        viewsWithIds.put(R.id.image, 3);
    }

    public final de.hdodenhof.circleimageview.CircleImageView image;

    private final android.widget.FrameLayout rootLayout;

    public final android.widget.TextView subText;

    public final android.widget.TextView title;

    /**
     * Bit 0x1: item replaced or changed as a whole; 0x2: paragraph size changed; 0x4: full
     * invalidation. invalidateAll in the constructor overwrites the -1 start value.
     */
    private long dirtyFlags = -1;

    private com.cytavia.techgig.common.preferences.TextSizeSettings item;

    public RowSkillAutoSuggestItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Four slots, indices 0 to 3, matching the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.image = (de.hdodenhof.circleimageview.CircleImageView) bindings[3];
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The root and both text views have their tags cleared; the image view reached by id does
        // not.
        this.rootLayout.setTag(null);
        this.subText = (android.widget.TextView) bindings[2];
        this.subText.setTag(null);
        this.title = (android.widget.TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        // Forces one binding pass after construction even without an item.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone triggers a full update, as it falls within the 0x7 mask.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // true while bindings are pending
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // sets a binding variable by id
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
        case 1 :
            setItem((com.cytavia.techgig.common.preferences.TextSizeSettings) variable);
        break;
        default :
            // Ids other than 1 are not variables here and return false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(com.cytavia.techgig.common.preferences.TextSizeSettings Item) {
        // Transfers the slot 0 listener to the new item, so its changes arrive as localFieldId 0.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // The views update in the scheduled executeBindings, not here.
        super.requestRebind();
    }

    // called when an observed field changes
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.cytavia.techgig.common.preferences.TextSizeSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.cytavia.techgig.common.preferences.TextSizeSettings Item, int fieldId) {
        switch (fieldId) {
            // Field id 0 reports a change of the whole item, handled like a new item.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            // paragraph text size
            case 2: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        // Fields other than the paragraph size are not bound and return false.
        return false;
    }

    // applies pending bindings to the views
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting in one lock keeps a change reported during the update for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.cytavia.techgig.common.preferences.TextSizeSettings item = this.item;

        // Remains 0f if the item is null, which then sets both views to size 0.
        float ItemTextSizeParagraph = 0f;

        // E.g. invalidation alone leaves 0x4; 0x4 & 0x7 = 0x4, so the size is still read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read Item.textSizeParagraph
                    ItemTextSizeParagraph = item.getTextSizeParagraph();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both text views take the paragraph size.
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.subText, ItemTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.title, ItemTextSizeParagraph);
        }
    }
    public static RowSkillAutoSuggestItemBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view without this layout's tag causes a RuntimeException.
        if (!"layout/row_skill_auto_suggest_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RowSkillAutoSuggestItemBinding(bindingComponent, view);
    }
}
