/*
 * Binds an answer row with a progress bar to an ItemViewModel. mapBindings fills six slots: the
 * progress bar, answer layout and lock icon are found by id, and two TextViews go to
 * ProgressBinding. Only getLabelValue is used, and it is written to both titleView and percentView
 * whenever a new model is set, property 4 changes or a full refresh is requested.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;
import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import viewmodel.ItemViewModel;

public class AnswerBinding extends ProgressBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The progress bar, answer layout and lock icon take slots 3, 4 and 5, which the
        // constructor casts to ProgressBar, LinearLayout and IconicsImageView.
        sViewsWithIds.put(R.id.answer_progress, 3);
        sViewsWithIds.put(R.id.answer_layout, 4);
        sViewsWithIds.put(R.id.answer_lock, 5);
    }

    // Bit flags of the bindings that still have to be refreshed
    public long mDirtyFlags = -1L;

    public final FrameLayout mRootLayout;

    public AnswerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public AnswerBinding(DataBindingComponent bindingComponent, View root,
                         Object[] bindings) {
        // Slot 0 is the root frame kept here; slots 1 and 2 are passed up and reached afterwards
        // through the base fields percentView and titleView.
        super(bindingComponent, root, 1, (TextView) bindings[2]
                , (LinearLayout) bindings[4], (IconicsImageView) bindings[5], (ProgressBar) bindings[3]
                , (TextView) bindings[1]);
        this.titleView.setTag(null);
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.percentView.setTag(null);
        setRootTag(root);
        // Called after the fields are set so the first pass sees them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside mask 7, so it forces both views to be rewritten, replacing any
            // pending bits.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelState((ItemViewModel) object, fieldId
                );
        }
        return false;
    }

    /**
     * Property 0 sets bit 1 and property 4 sets bit 2; changes to any other property return false
     * and cause no rebind.
     */
    public final boolean onChangeModelState(ItemViewModel ModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object Object) {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id returns false.
        if (1 == variableId) {
            setViewModel((ItemViewModel) Object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ItemViewModel ViewModel) {
        // Moves the change listener onto the new model under local field id 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under one lock so that a concurrently set bit survives to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float ModelState = 0;

        ItemViewModel ViewModel = viewModel;
        // Example: after property 4 changes, the flags are 2; 2 & 7 is nonzero, so getLabelValue
        // is read and the same value goes to both views. With a null model they get 0.
        if ((dirtyFlags & 7) != 0) {
            if (ViewModel != null) {
                ModelState = ViewModel.getSubTitleTextSize();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            BindingAdapters.setValue(this.titleView, ModelState);
            BindingAdapters.setValue(this.percentView, ModelState);
        }
    }

}
