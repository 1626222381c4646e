/*
 * Binds the webinar tag list layout, exposing its root and the RecyclerView found by id; no view
 * here depends on the TextSizeSettings variable. The dirty flags still drive hasPendingBindings
 * and invalidateAll, but executeBindings only clears them. setItem only stores the item, without
 * observing it or requesting a rebind.
 */
package com.cytavia.techgig.databinding;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;

public class FragmentWebinarTagListScreenBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The list is found by id in slot 1; the root comes from its binding tag in slot 0.
        sViewsWithIds.put(R.id.expert_speak_index_list, 1);
    }
    public final RecyclerView expertSpeakIndexList;
    private final FrameLayout rootLayout;
    // variables
    private TextSizeSettings mItem;

    /**
     * Bits: 0x1 any property changed, 0x2 full invalidation; all ones until the first pass clears
     * them.
     */
    private long mDirtyFlags = -1L;
    
    public FragmentWebinarTagListScreenBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Two slots: the root and the list.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.expertSpeakIndexList = (RecyclerView) bindings[1];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            // Sets the invalidation bit so hasPendingBindings reports true until the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        	case 0 :
                return onChangeItem((TextSizeSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(TextSizeSettings ItemObj, int fieldId) {
        // Only property 0 marks a change; every other property id returns false.
        switch(fieldId) {
            case 0:{ // any property
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // nothing is bound here; only the dirty flags are cleared
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static FragmentWebinarTagListScreenBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects a root whose tag names another layout, showing the tag found.
        if (!"layout/fragment_webinar_tag_list_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWebinarTagListScreenBinding(bindingComponent, view);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable id 1 is the item; any other id returns false.
        switch(variableId) {
            case 1 : // item
                setItem((TextSizeSettings) variable);
                return true;
        }
        return false;
    }

    public void setItem(TextSizeSettings Item) {
        // Only the field changes; no listener is registered and no rebind is requested.
        this.mItem = Item;
    }

}
