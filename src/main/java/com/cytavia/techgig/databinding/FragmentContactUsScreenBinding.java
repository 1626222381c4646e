/*
 * Binds the contact-us layout's views to a TextSizeSettings view model so that its seven text
 * views follow the paragraph text size. The constructor copies the views from the inflated tree
 * into fields and then calls invalidateAll, so the first executeBindings pass applies the size.
 * setViewModel and onChangeViewModel only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the same lock and pushes
 * getTextSizeParagraph to each text view. bind is the entry point for an already inflated root and
 * rejects any root whose tag names another layout.
 */
package com.cytavia.techgig.databinding;

import android.view.View;

import com.cytavia.techgig.R;

public class FragmentContactUsScreenBinding extends android.databinding.ViewDataBinding {
    
    /**
     * With no included layouts, mapBindings has no nested bindings to resolve.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound value, each mapped to its slot in the bindings array. The
     * constructor reads slots 8 and 9 through this map and, unlike the tagged views, leaves their
     * tags alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.feedbackMail, 8);
        sViewsWithIds.put(R.id.customerrCareMail, 9);
    }
    // views
    public final android.widget.FrameLayout customerCareMail;
    /**
     * Both mail frames are public and are never written by executeBindings; only the text views
     * below receive a size.
     */
    public final android.widget.FrameLayout feedbackMail;
    private final android.widget.LinearLayout contactUsRoot;
    private final android.widget.TextView contactUsHeading;
    private final android.widget.TextView contactUsPhone;
    private final android.widget.TextView contactUsAddress;
    private final android.widget.TextView contactUsWebsite;
    private final android.widget.TextView contactUsHours;
    private final android.widget.TextView contactUsSupport;
    private final android.widget.TextView contactUsNote;
    // variables
    private com.cytavia.techgig.common.preferences.TextSizeSettings mViewModel;

    /**
     * The super argument 1 is the count of observed objects and matches slot 0, the only slot
     * setViewModel registers. mapBindings walks root and fills a 10-slot array: slots 0 to 7 are
     * located by their tags, and slots 8 and 9 come from sViewsWithIds.
     */
    public FragmentContactUsScreenBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.customerCareMail = (android.widget.FrameLayout) bindings[9];
        this.feedbackMail = (android.widget.FrameLayout) bindings[8];
        this.contactUsRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, so the view's tag is free
        // afterwards. The id-only frames at slots 8 and 9 skip this step.
        this.contactUsRoot.setTag(null);
        this.contactUsHeading = (android.widget.TextView) bindings[1];
        this.contactUsHeading.setTag(null);
        this.contactUsPhone = (android.widget.TextView) bindings[2];
        this.contactUsPhone.setTag(null);
        this.contactUsAddress = (android.widget.TextView) bindings[3];
        this.contactUsAddress.setTag(null);
        this.contactUsWebsite = (android.widget.TextView) bindings[4];
        this.contactUsWebsite.setTag(null);
        this.contactUsHours = (android.widget.TextView) bindings[5];
        this.contactUsHours.setTag(null);
        this.contactUsSupport = (android.widget.TextView) bindings[6];
        this.contactUsSupport.setTag(null);
        this.contactUsNote = (android.widget.TextView) bindings[7];
        this.contactUsNote.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the full-refresh bit: 0x4 & 0x7 is non-zero, so the next pass re-reads
                // the view model and resets all seven sizes.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do; sIncludes is null, so there
            // are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only id 1, the view model, is accepted. Any other id returns false and changes
            // nothing.
            switch (variableId) {
            case 1 : // view model variable
                // The cast throws ClassCastException for an object that is not a TextSizeSettings.
                // A null passes through, and the sizes then become 0f.
                setViewModel(((com.cytavia.techgig.common.preferences.TextSizeSettings) variable));
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.cytavia.techgig.common.preferences.TextSizeSettings ViewModel) {
        // Moves the slot-0 listener to the new view model, so that its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the variable itself as changed. It falls inside the 0x7 mask, so all
            // seven sizes are re-applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other local field id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.cytavia.techgig.common.preferences.TextSizeSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.cytavia.techgig.common.preferences.TextSizeSettings ViewModel, int fieldId) {
        switch (fieldId) {
            // Returning true from either case tells the base class that a rebind is needed.
            case 0: { // all properties
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 2: { // paragraph text size
                synchronized(this) {
                    // For example, a paragraph-size notice gives dirtyFlags 0x2, and 0x2 & 0x7 =
                    // 0x2, so the text views are refreshed.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        // Any other property id leaves the flags untouched and returns false, so no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while the
        // views are being updated sets fresh bits and gets its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0f when the view model is null, and that 0f is what the views then receive.
        float viewModelTextSizeParagraph = 0f;
        com.cytavia.techgig.common.preferences.TextSizeSettings viewModel = mViewModel;

        // 0x7 covers the variable bit 0x1, the paragraph bit 0x2 and the full-refresh bit 0x4, so
        // any of them triggers a read.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((viewModel) != null) {
                viewModelTextSizeParagraph = viewModel.getTextSizeParagraph();
            }
        }
        // Uses the same mask as the read, so the views are written only in a pass that fetched the
        // size or fell back to 0f.
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.contactUsHeading, viewModelTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.contactUsPhone, viewModelTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.contactUsAddress, viewModelTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.contactUsWebsite, viewModelTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.contactUsHours, viewModelTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.contactUsSupport, viewModelTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.contactUsNote, viewModelTextSizeParagraph);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public static FragmentContactUsScreenBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // If the tag is null, equals returns false and the exception message shows null. Only this
        // exact layout tag is accepted.
        if (!"layout/fragment_contact_us_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentContactUsScreenBinding(bindingComponent, view);
    }
}
