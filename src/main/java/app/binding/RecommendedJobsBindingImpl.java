/*
 * Implements RecommendedJobsBinding by applying an ItemViewModel's text size to the title view.
 * Two views are found through resource ids and two through tags, all in one mapBindings pass.
 * setViewModel and model change callbacks only set dirtyFlags bits under the lock and request a
 * rebind. executeBindings clears the bits and writes the size, and the constructor forces a first
 * full pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindings.BindingAdapters;
import com.cytavia.techgig.R;
import viewmodel.ItemViewModel;

public class RecommendedJobsBindingImpl extends RecommendedJobsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * The root FrameLayout from slot 0. It is separate from the LinearLayout in slot 2, which goes
     * to the superclass as its holder argument.
     */
    @NonNull
    public final android.widget.FrameLayout holder;
    /**
     * Bit 0x1 marks a new model or change id 0, 0x2 marks change id 2, and 0x4 marks a full
     * refresh. All three fall within the 0x7 mask.
     */
    public long dirtyFlags = -1L;
    public RecommendedJobsBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // Four slots are collected. recommended_job_holder goes to slot 2 and
        // rj_search_recyclerview to slot 3, both by id. Slots 0 and 1 are filled from tags and
        // used as the root frame and the title.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, includes, viewsWithIds));
    }
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recommended_job_holder, 2);
        viewsWithIds.put(R.id.rj_search_recyclerview, 3);
    }
    @Override
    public boolean onFieldChange(int index, @NonNull Object object, int value) {
        switch (index) {
        case 0:
            return onChangeViewModel((ItemViewModel) object, value);
        }
        return false;
    }
    @Override
    public boolean setVariable(int index, @Nullable Object object) {
        boolean complete = true;
        if (1 == index) {
            setViewModel((ItemViewModel) object);
        }
        else {
            complete = false;
        }
        return complete;
    }

    @Override
    public void setViewModel(@Nullable ItemViewModel viewModel) {
        // Slot 0 matches case 0 in onFieldChange, so notifications from the new model reach
        // onChangeViewModel. The dirty bit is set only after the field is stored.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Other change ids return false and cause no rebind.
     */
    public final boolean onChangeViewModel(ItemViewModel viewModel, int value) {
        if (value == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (value == 2) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public RecommendedJobsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.holder = (android.widget.FrameLayout) bindings[0];
        this.holder.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets 0x4 last, so the first executeBindings writes the title size even with no model
        // yet.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemViewModel viewModel = this.viewModel;
        float viewModelTextSize = 0;

        // For example, after change id 2, dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero, so
        // getTextSize is read. A null model leaves 0, which is still written.
        if(((dirtyFlags & 0x7) != 0)&&(viewModel != null)) {
            viewModelTextSize = viewModel.getParagraphTextSize();
        }
        if ((dirtyFlags & 0x7) != 0) {
            BindingAdapters.setTextSize(this.titleView, viewModelTextSize);

        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }
}
