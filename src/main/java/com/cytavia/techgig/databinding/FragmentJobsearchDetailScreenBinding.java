/*
 * Binds the job-detail layout to a TextSizeSettings view model. The job title text and the apply
 * button take the title size, while the company, post date, location, experience, key skills,
 * description and footer text take the paragraph size. In this class, title changes set bit 0x2
 * and paragraph changes set bit 0x4, and the masks in executeBindings are arranged to match.
 * setViewModel and observed changes only set bits and request a rebind; executeBindings snapshots
 * and clears them, reads the needed sizes and writes only the affected views. The scroll view,
 * share icon and apply frame are exposed but get no bound value.
 */
package com.cytavia.techgig.databinding;

import android.view.View;

import com.cytavia.techgig.R;

public class FragmentJobsearchDetailScreenBinding extends android.databinding.ViewDataBinding {
    
    /**
     * No included layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These are the id-only views: the scroll view, the share icon and the apply frame, at slots
     * 10 to 12. They keep their tags and are never written by executeBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.job_detail_scroll, 10);
        sViewsWithIds.put(R.id.jobs_share, 11);
        sViewsWithIds.put(R.id.job_detail_apply_parent, 12);
    }
    // views
    public final android.widget.TextView jdCompanyname;
    public final android.widget.TextView jdExperience;
    public final android.widget.TextView jdJobDesc;
    public final android.widget.TextView jdJobTitle;
    public final android.widget.TextView jdKeyskills;
    public final android.widget.TextView jdLocation;
    public final android.widget.TextView jdPostDate;
    public final android.widget.Button applyButton;
    public final android.widget.FrameLayout jobDetailApplyParent;
    public final android.widget.ScrollView jobDetailScroll;
    public final com.mikepenz.iconics.view.IconicsImageView jobsShare;
    private final android.widget.FrameLayout jobDetailRoot;
    private final android.widget.TextView jobDetailFooter;
    // variables
    private com.cytavia.techgig.common.preferences.TextSizeSettings mViewModel;

    public FragmentJobsearchDetailScreenBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed object, matching slot 0 in setViewModel.
        super(bindingComponent, root, 1);
        // 13 slots: 0 to 9 hold the tagged views, and 10 to 12 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.jdCompanyname = (android.widget.TextView) bindings[2];
        this.jdCompanyname.setTag(null);
        this.jdExperience = (android.widget.TextView) bindings[5];
        this.jdExperience.setTag(null);
        this.jdJobDesc = (android.widget.TextView) bindings[8];
        this.jdJobDesc.setTag(null);
        this.jdJobTitle = (android.widget.TextView) bindings[1];
        this.jdJobTitle.setTag(null);
        this.jdKeyskills = (android.widget.TextView) bindings[6];
        this.jdKeyskills.setTag(null);
        this.jdLocation = (android.widget.TextView) bindings[4];
        this.jdLocation.setTag(null);
        this.jdPostDate = (android.widget.TextView) bindings[3];
        this.jdPostDate.setTag(null);
        // The button at slot 9 is tagged and gets the title size, while its parent frame at slot
        // 12 is id-only and receives nothing.
        this.applyButton = (android.widget.Button) bindings[9];
        this.applyButton.setTag(null);
        this.jobDetailApplyParent = (android.widget.FrameLayout) bindings[12];
        this.jobDetailScroll = (android.widget.ScrollView) bindings[10];
        this.jobsShare = (com.mikepenz.iconics.view.IconicsImageView) bindings[11];
        this.jobDetailRoot = (android.widget.FrameLayout) bindings[0];
        this.jobDetailRoot.setTag(null);
        // The footer is private and gets the paragraph size along with the job fields.
        this.jobDetailFooter = (android.widget.TextView) bindings[7];
        this.jobDetailFooter.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full-refresh bit and schedules the first
        // pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // 0x8 sits in both masks, 0xb and 0xd, so the first pass sets all nine text sizes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has not yet caught up.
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
                // A non-TextSizeSettings object makes the cast throw; null is stored and yields 0f
                // sizes.
                setViewModel(((com.cytavia.techgig.common.preferences.TextSizeSettings) variable));
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.cytavia.techgig.common.preferences.TextSizeSettings ViewModel) {
        // Moves the slot-0 listener to the new view model, so its later property notices arrive in
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in both masks, so swapping the view model refreshes both the title views and
            // the paragraph views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed.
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
                    // Here the paragraph size sets 0x4. Since 0x4 & 0xd = 0x4, the seven paragraph
                    // views update, and since 0x4 & 0xb = 0, the title and button are left alone.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 3: { // title text size
                synchronized(this) {
                    // The title size sets 0x2. Since 0x2 & 0xb = 0x2, the title text and apply
                    // button update, while 0x2 & 0xd = 0.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        // Unknown property ids leave the flags unchanged and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock, so changes made during the writes are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both sizes default to 0f, which is what the views receive when mViewModel is null.
        float viewModelTextSizeTitle = 0f;
        float viewModelTextSizeParagraph = 0f;
        com.cytavia.techgig.common.preferences.TextSizeSettings viewModel = mViewModel;

        // 0xf is any of the four bits; the nested checks pick which size to read.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb = 0x8 | 0x2 | 0x1, the bits that concern the title size in this class.
                if ((dirtyFlags & 0xbL) != 0) {

                        if ((viewModel) != null) {
                            viewModelTextSizeTitle = viewModel.getTextSizeTitle();
                        }
                }
                // 0xd = 0x8 | 0x4 | 0x1, the bits that concern the paragraph size.
                if ((dirtyFlags & 0xdL) != 0) {

                        if ((viewModel) != null) {
                            viewModelTextSizeParagraph = viewModel.getTextSizeParagraph();
                        }
                }
        }
        // Writing under the same mask as the read keeps a title-only change from resetting these
        // seven views to the 0f default.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.jdCompanyname, viewModelTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.jdExperience, viewModelTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.jdJobDesc, viewModelTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.jdKeyskills, viewModelTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.jdLocation, viewModelTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.jdPostDate, viewModelTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.jobDetailFooter, viewModelTextSizeParagraph);
        }
        // Only the job title text and the apply button follow the title size.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.jdJobTitle, viewModelTextSizeTitle);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.applyButton, viewModelTextSizeTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public static FragmentJobsearchDetailScreenBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only this layout's tag is accepted; a null or other tag throws, with that tag in the
        // message.
        if (!"layout/fragment_jobsearch_detail_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentJobsearchDetailScreenBinding(bindingComponent, view);
    }
}
