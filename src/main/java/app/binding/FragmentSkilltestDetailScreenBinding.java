/*
 * Binding of the skill test detail screen (fragment_skilltest_detail_screen): the parent skill
 * name (tag binding_1) takes the paragraph text size of the ItemViewModel set through setItem; the
 * scroll view, the list and the stats frame are found by id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindings.BindingAdapters;
import com.cytavia.techgig.R;
import viewmodel.ItemViewModel;

public class FragmentSkilltestDetailScreenBinding extends NestedListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nestedscrollview, 2);
        sViewsWithIds.put(R.id.skillssub_listview, 3);
        sViewsWithIds.put(R.id.leaderboard_stats, 4);
    }

    // views
    public final FrameLayout rootLayout;
    // 0x1: the model was replaced or all of its properties changed; 0x2: rebind everything
    public long mDirtyFlags = -1L;

    public FragmentSkilltestDetailScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentSkilltestDetailScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[4]
                , (NestedScrollView) bindings[2]
                , (TextView) bindings[1]
                , (RecyclerView) bindings[3]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setItem((ItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(ItemViewModel model) {
        // Watched as local field 0, so a change of the reader's text sizes rebinds the views.
        updateRegistration(0, model);
        this.item = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is what ItemViewModel.notifyChange reports for a new text size.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemViewModel model = this.item;
        // Without a model the views keep the text sizes of the layout.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            float paragraphSize = model.getParagraphTextSize();
            BindingAdapters.setTextSize(this.titleText, paragraphSize);
        }
    }
}
