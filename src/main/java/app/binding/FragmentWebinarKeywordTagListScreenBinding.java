/*
 * androidx (layer-B) binding of the same layout as com.cytavia.techgig.databinding.FragmentWebinarKeywordTagListScreenBinding, bound
 * to the reader's ItemViewModel instead of TextSizeSettings. Views, tags and text sizes are the same.
 */
package app.binding;

import bindings.BindingAdapters;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cytavia.techgig.R;
import viewmodel.ItemViewModel;

/**
 * Binds the paragraph text size of a ItemViewModel item to the keyword tag list title; the list
 * itself is not bound here.
 */
public class FragmentWebinarKeywordTagListScreenBinding extends RecyclerTextBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.expert_speak_search_list, 2);
    }
    public final RecyclerView expertSpeakSearchList;
    public final TextView expertSpeakSearchTitleFinal;
    private final FrameLayout rootLayout;
    // variables
    private ItemViewModel mItem;

    private long mDirtyFlags = -1L;
    
    public FragmentWebinarKeywordTagListScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the title at 1, and the list at 2 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentWebinarKeywordTagListScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.expertSpeakSearchList = (RecyclerView) bindings[2];
        this.expertSpeakSearchTitleFinal = (TextView) bindings[1];
        this.expertSpeakSearchTitleFinal.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full-rebind bit; 0x1 marks a new item and 0x2 a paragraph change.
            mDirtyFlags = 0x4L;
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
                return onChangeItem((ItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only "any property" and paragraph size are tracked; the title size value 3 falls through and
     * returns false.
     */
    private boolean onChangeItem(ItemViewModel ItemObj, int fieldId) {
        switch(fieldId) {
            case 0:{ // any property
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 2:{ // paragraph size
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        ItemViewModel ItemObj = mItem;
        // values
        float paragraph = 0;

        // 0x7 covers all three bits because the paragraph is the only value, so any dirty bit
        // re-reads it.
        if ((dirtyFlags & 0x7L) != 0) {


                // With no item the size stays 0 and is still pushed to the title view.
                if (ItemObj != null) {
                    // read item.paragraph
                    paragraph = ItemObj.getParagraphTextSize();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setTextSize(this.expertSpeakSearchTitleFinal, paragraph);
        }
    }
    public static FragmentWebinarKeywordTagListScreenBinding bind(View view, androidx.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/fragment_webinar_keyword_tag_list_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentWebinarKeywordTagListScreenBinding(bindingComponent, view);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        switch(variableId) {
            case 1 : // item
                setItem((ItemViewModel) variable);
                return true;
        }
        return false;
    }

    public void setItem(ItemViewModel Item) {
        // Starts observing the new item before storing it so later paragraph changes mark it
        // dirty.
        updateRegistration(0, Item);
 
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

}
