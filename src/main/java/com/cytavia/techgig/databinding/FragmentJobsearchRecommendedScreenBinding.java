/*
 * Binds the recommended-jobs layout to a TextSizeSettings view model, and only the no-jobs text
 * view depends on it, taking the paragraph size. Setting the view model or an observed
 * paragraph-size change sets a dirty bit and requests a rebind. executeBindings then reads and
 * clears the bits and re-applies the size. The job holder and the recycler view are exposed but
 * never written here; the constructor maps the views and calls invalidateAll, and bind refuses a
 * root whose tag is not this layout's.
 */
package com.cytavia.techgig.databinding;

import android.view.View;

import com.cytavia.techgig.R;

public class FragmentJobsearchRecommendedScreenBinding extends android.databinding.ViewDataBinding {
    
    /**
     * No included layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The holder at slot 2 and the recycler at slot 3 have ids but no bound value, so the
     * constructor does not clear their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recommended_job_holder, 2);
        sViewsWithIds.put(R.id.rj_search_recyclerview, 3);
    }
    // views
    private final android.widget.FrameLayout recommendedRoot;
    public final android.widget.LinearLayout recommendedJobHolder;
    public final android.widget.TextView recommendedNoJobs;
    public final android.support.v7.widget.RecyclerView rjSearchRecyclerview;
    // variables
    private com.cytavia.techgig.common.preferences.TextSizeSettings mViewModel;

    public FragmentJobsearchRecommendedScreenBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed object, matching slot 0 registered by setViewModel.
        super(bindingComponent, root, 1);
        // 4 slots: the root and the no-jobs text are found by their tags, and the holder and
        // recycler come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.recommendedRoot = (android.widget.FrameLayout) bindings[0];
        this.recommendedRoot.setTag(null);
        this.recommendedJobHolder = (android.widget.LinearLayout) bindings[2];
        this.recommendedNoJobs = (android.widget.TextView) bindings[1];
        this.recommendedNoJobs.setTag(null);
        this.rjSearchRecyclerview = (android.support.v7.widget.RecyclerView) bindings[3];
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit and queues the first pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the full-refresh bit and lies in the 0x7 mask, so the first pass sets the
                // no-jobs size.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only id 1 is known; any other id returns false.
            switch (variableId) {
            case 1 : // view model variable
                setViewModel(((com.cytavia.techgig.common.preferences.TextSizeSettings) variable));
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.cytavia.techgig.common.preferences.TextSizeSettings ViewModel) {
        // Moves the slot-0 listener to the new object so its notices reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 falls inside 0x7, so a new view model re-applies the size.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.cytavia.techgig.common.preferences.TextSizeSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.cytavia.techgig.common.preferences.TextSizeSettings ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: { // all properties
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 2: { // paragraph text size
                synchronized(this) {
                    // 0x2 & 0x7 = 0x2, so a paragraph change refreshes the no-jobs text.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        // Any other property id leaves the flags as they are and returns false, so no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a notice that arrives mid-pass sets new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0f is what the view receives when mViewModel is null.
        float viewModelTextSizeParagraph = 0f;
        com.cytavia.techgig.common.preferences.TextSizeSettings viewModel = mViewModel;

        // Any of the bits 0x1, 0x2 or 0x4 triggers the read.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((viewModel) != null) {
                viewModelTextSizeParagraph = viewModel.getTextSizeParagraph();
            }
        }
        // The same mask as the read, so the view is set only in a pass that fetched the value or
        // fell back to 0f.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.recommendedNoJobs, viewModelTextSizeParagraph);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public static FragmentJobsearchRecommendedScreenBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null or different tag makes equals false and throws.
        if (!"layout/fragment_jobsearch_recommended_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentJobsearchRecommendedScreenBinding(bindingComponent, view);
    }
}
