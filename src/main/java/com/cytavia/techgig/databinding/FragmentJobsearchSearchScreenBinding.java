/*
 * Binds the job-search form to a TextSizeSettings view model: the title, location field and skills
 * field take the paragraph size, and the submit button takes the title size. setViewModel and the
 * observed model's change notices each set one of three change bits and request a rebind.
 * executeBindings snapshots and clears the bits, fetches only the sizes whose bits are set and
 * writes the matching views. The experience view and the submit parent frame are exposed without
 * any bound value. The constructor collects the views and calls invalidateAll, and bind checks the
 * root's layout tag first.
 */
package com.cytavia.techgig.databinding;

import android.view.View;

import com.cytavia.techgig.R;

public class FragmentJobsearchSearchScreenBinding extends android.databinding.ViewDataBinding {
    
    /**
     * No included layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * experience at slot 5 and the submit frame at slot 6 have ids only, so the constructor leaves
     * their tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.experience, 5);
        sViewsWithIds.put(R.id.search_submit, 6);
    }
    // views
    public final com.cytavia.techgig.ui.views.Ranger experience;
    private final android.widget.FrameLayout searchRoot;
    private final android.widget.TextView searchTitle;
    private final android.widget.Button searchSubmit;
    public final android.widget.EditText searchLocation;
    public final android.widget.AutoCompleteTextView searchSkills;
    public final android.widget.FrameLayout searchSubmitParent;
    // variables
    private com.cytavia.techgig.common.preferences.TextSizeSettings mViewModel;

    public FragmentJobsearchSearchScreenBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed object, matching slot 0 in setViewModel.
        super(bindingComponent, root, 1);
        // 7 slots: 0 to 4 are the tagged root, skills, title, location and submit views, and 5 and
        // 6 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.experience = (com.cytavia.techgig.ui.views.Ranger) bindings[5];
        this.searchRoot = (android.widget.FrameLayout) bindings[0];
        this.searchRoot.setTag(null);
        this.searchTitle = (android.widget.TextView) bindings[2];
        this.searchTitle.setTag(null);
        this.searchSubmit = (android.widget.Button) bindings[4];
        this.searchSubmit.setTag(null);
        this.searchLocation = (android.widget.EditText) bindings[3];
        this.searchLocation.setTag(null);
        this.searchSkills = (android.widget.AutoCompleteTextView) bindings[1];
        this.searchSkills.setTag(null);
        this.searchSubmitParent = (android.widget.FrameLayout) bindings[6];
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full-refresh bit and queues the first
        // pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // 0x8 lies in both masks, 0xb and 0xd, so every bound view gets its size on the
                // first pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still owes a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only id 1, the view model, is accepted; other ids return false.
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
        // Moves the slot-0 listener to the new view model so its notices reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in both masks, so a new view model refreshes both sizes.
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
                    // A paragraph change sets 0x2. Since 0x2 & 0xb = 0x2, the three paragraph
                    // views update, and since 0x2 & 0xd = 0, the button is skipped.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 3: { // title text size
                synchronized(this) {
                    // A title change sets 0x4. Since 0x4 & 0xd = 0x4, the submit button updates,
                    // and since 0x4 & 0xb = 0, the paragraph views are skipped.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        // Unknown property ids return false and set nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so notices arriving during the writes are kept
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both sizes stay 0f if mViewModel is null, and the views then receive 0f.
        float viewModelTextSizeTitle = 0f;
        float viewModelTextSizeParagraph = 0f;
        com.cytavia.techgig.common.preferences.TextSizeSettings viewModel = mViewModel;

        // 0xf is any of the four bits; the nested checks choose which size to read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x8 | 0x4 | 0x1: a full refresh, a title change or a new view model.
                if ((dirtyFlags & 0xdL) != 0) {

                        if ((viewModel) != null) {
                            viewModelTextSizeTitle = viewModel.getTextSizeTitle();
                        }
                }
                // 0xb = 0x8 | 0x2 | 0x1: a full refresh, a paragraph change or a new view model.
                if ((dirtyFlags & 0xbL) != 0) {

                        if ((viewModel) != null) {
                            viewModelTextSizeParagraph = viewModel.getTextSizeParagraph();
                        }
                }
        }
        // searchTitle receives the paragraph size, not the title size. The mask matches the read,
        // so a title-only change cannot reset these views to 0f.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.searchTitle, viewModelTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.searchLocation, viewModelTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.searchSkills, viewModelTextSizeParagraph);
        }
        // Only the submit button follows the title size.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.searchSubmit, viewModelTextSizeTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public static FragmentJobsearchSearchScreenBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null or different tag fails equals and throws, with that tag in the message.
        if (!"layout/fragment_jobsearch_search_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentJobsearchSearchScreenBinding(bindingComponent, view);
    }
}
