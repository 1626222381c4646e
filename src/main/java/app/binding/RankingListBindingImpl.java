/*
 * Binds the value property of one ItemViewModel to all six text views of a ranking list row.
 * Constructing the binding maps eight views, clears their layout tags and marks everything dirty.
 * setViewModel and property changes on the model set bits in mDirtyFlags under the object lock.
 * executeBindings later takes those bits, calls getValue once and pushes the result through
 * BindingAdapters.bindFloat.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;

import com.cytavia.techgig.R;

public class RankingListBindingImpl extends RankingListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There are no included layouts, and the one view found only by id, the RecyclerView, takes
     * slot 7 of the eight-slot array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leaderboard_list, 7);
    }
    // views
    public final android.widget.FrameLayout mRootLayout;
    /**
     * These fields are held here rather than in RankingListBinding and are filled from slots 4 and
     * 5.
     */
    public final android.widget.TextView mLabelText;
    public final android.widget.TextView mValueText;
    // dirty flag
    public long mDirtyFlags = -1L;

    public RankingListBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * The layout fixes the slot order: slot 6 becomes mRankText, slot 2 mNameText, slot 1
     * mScoreText and slot 3 mTimeText. A change to the layout must keep these indices in step.
     */
    public RankingListBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mRankText.setTag(null);
        this.mNameText.setTag(null);
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mLabelText = (android.widget.TextView) bindings[4];
        this.mLabelText.setTag(null);
        this.mValueText = (android.widget.TextView) bindings[5];
        this.mValueText.setTag(null);
        this.mScoreText.setTag(null);
        this.mTimeText.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, 0x4, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction, because the flags start at -1, until executeBindings zeroes
     * them.
     */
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((viewmodel.ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the new model in slot 0, replacing any earlier listener, and sets bit 0x1 so the
     * next pass reads the value again; a null model leaves every view bound to 0f.
     */
    public void setViewModel(viewmodel.ItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((viewmodel.ItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only property ids 0 and 2 matter here, and they set bits 0x1 and 0x2; any other id returns
     * false, so no rebind is requested.
     */
    public final boolean onChangeViewModel(viewmodel.ItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelValue = 0f;
        viewmodel.ItemViewModel viewModel = mViewModel;

        // Every bit feeds the same single value, so one mask, 0x7 (model, id 2 and all), gates
        // both the read and the six updates; for example, flags of 0x2 still rebind all six views.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelValue = viewModel.getParagraphTextSize();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.bindFloat(this.mRankText, viewModelValue);
            BindingAdapters.bindFloat(this.mNameText, viewModelValue);
            BindingAdapters.bindFloat(this.mLabelText, viewModelValue);
            BindingAdapters.bindFloat(this.mValueText, viewModelValue);
            BindingAdapters.bindFloat(this.mScoreText, viewModelValue);
            BindingAdapters.bindFloat(this.mTimeText, viewModelValue);
        }
    }
}
