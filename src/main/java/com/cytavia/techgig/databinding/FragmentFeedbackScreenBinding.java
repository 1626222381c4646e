/*
 * Binds the feedback form's views to a TextSizeSettings view model that supplies two sizes: the
 * name, email, comments and max text take the paragraph size, and the save button takes the title
 * size. Change notices from setViewModel or from the observed view model set separate dirty bits.
 * executeBindings reads and clears those bits to decide which of the two sizes to fetch and which
 * views to update. The constructor collects the views from the inflated tree and calls
 * invalidateAll for a first full pass, and bind checks the root's layout tag before building.
 */
package com.cytavia.techgig.databinding;

import android.view.View;

import com.cytavia.techgig.R;

public class FragmentFeedbackScreenBinding extends android.databinding.ViewDataBinding {
    
    /**
     * No included layouts, so no nested bindings.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views mapped to a bindings slot. Here R.id.feedbackSave points at slot 6, which the
     * constructor stores in feedbackSaveParent, and that slot keeps its tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.feedbackSave, 6);
    }
    // views
    public final android.widget.EditText feedbackComments;
    public final android.widget.EditText feedbackEmail;
    public final android.widget.TextView feedbackMax;
    public final android.widget.EditText feedbackName;
    public final android.widget.FrameLayout feedbackSaveParent;
    /**
     * The root and the button stay private; the button is reached only by executeBindings, which
     * sets its title size.
     */
    private final android.widget.FrameLayout feedbackRoot;
    private final android.widget.Button feedbackSave;
    // variables
    private com.cytavia.techgig.common.preferences.TextSizeSettings mViewModel;

    public FragmentFeedbackScreenBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed object, matching slot 0 used by updateRegistration in setViewModel.
        super(bindingComponent, root, 1);
        // Fills a 7-slot array from root: slots 0 to 5 are the tagged views, and slot 6 comes from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.feedbackComments = (android.widget.EditText) bindings[3];
        this.feedbackComments.setTag(null);
        this.feedbackEmail = (android.widget.EditText) bindings[2];
        this.feedbackEmail.setTag(null);
        this.feedbackMax = (android.widget.TextView) bindings[4];
        this.feedbackMax.setTag(null);
        this.feedbackName = (android.widget.EditText) bindings[1];
        this.feedbackName.setTag(null);
        this.feedbackSaveParent = (android.widget.FrameLayout) bindings[6];
        this.feedbackRoot = (android.widget.FrameLayout) bindings[0];
        this.feedbackRoot.setTag(null);
        this.feedbackSave = (android.widget.Button) bindings[5];
        this.feedbackSave.setTag(null);
        setRootTag(root);
        // Discards the all-ones initial flags in favour of the single full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // 0x8 is the full-refresh bit, one above the three change bits. It lies inside
                // both masks, 0xb and 0xd, so both sizes are re-read and all five views are
                // updated.
                mDirtyFlags = 0x8L;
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
        // Moves the slot-0 listener onto the new object, so its later property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies in both masks, so a new view model refreshes the paragraph views and the
            // button alike.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; other local ids mean no change.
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
                    // A paragraph-size change sets 0x2. Since 0x2 & 0xb = 0x2, the four paragraph
                    // views update, and since 0x2 & 0xd = 0, the button is left alone.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 3: { // title text size
                synchronized(this) {
                    // A title-size change sets 0x4. Since 0x4 & 0xd = 0x4, the button updates, and
                    // since 0x4 & 0xb = 0, the paragraph views are skipped.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under one lock, so a notice that arrives during the writes
        // below sets new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both sizes default to 0f, and that value is what the views receive when mViewModel is
        // null.
        float viewModelTextSizeParagraph = 0f;
        float viewModelTextSizeTitle = 0f;
        com.cytavia.techgig.common.preferences.TextSizeSettings viewModel = mViewModel;

        // 0xf is the union of all four bits; the inner checks then narrow it down per size.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x8 | 0x4 | 0x1, which means a full refresh, a title change or a new view
                // model.
                if ((dirtyFlags & 0xdL) != 0) {

                        if ((viewModel) != null) {
                            viewModelTextSizeTitle = viewModel.getTextSizeTitle();
                        }
                }
                // 0xb = 0x8 | 0x2 | 0x1, which means a full refresh, a paragraph change or a new
                // view model.
                if ((dirtyFlags & 0xbL) != 0) {

                        if ((viewModel) != null) {
                            viewModelTextSizeParagraph = viewModel.getTextSizeParagraph();
                        }
                }
        }
        // The write uses the same mask as its read, so a view never gets the 0f default just
        // because the other size changed.
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.feedbackComments, viewModelTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.feedbackEmail, viewModelTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.feedbackMax, viewModelTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.feedbackName, viewModelTextSizeParagraph);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.feedbackSave, viewModelTextSizeTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public static FragmentFeedbackScreenBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null or different tag fails equals and throws, with the offending tag in the message.
        if (!"layout/fragment_feedback_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentFeedbackScreenBinding(bindingComponent, view);
    }
}
