/*
 * Binds the register screen layout to a TextSizeSettings item so its labels, inputs and login
 * button follow the chosen text sizes. The constructor maps the layout's fifteen views into fields
 * and calls invalidateAll. After that, setItem and change callbacks from the item set bits in
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits, then applies
 * the paragraph size to seven views and the subheading size to the login button. Bit 0x1 means the
 * item was replaced or wholly changed, 0x2 and 0x4 come from item field ids 2 and 3, and 0x8 means
 * full invalidation.
 */
package com.cytavia.techgig.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.ui.views.keyboarddetector.FrameKeyboardDetectorLayout;

public class ActivityRegisterScreenBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes =
        null;
    /**
     * Maps the resource ids of four views that executeBindings never touches to slots 11–14 of the
     * array mapBindings fills, so they can be exposed as fields without a binding tag.
     */
    private static final SparseIntArray sViewsWithIds =
        new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.register__login, 11);
        sViewsWithIds.put(R.id.frame_social_login_content, 12);
        sViewsWithIds.put(R.id.register_already_registered, 13);
        sViewsWithIds.put(R.id.search_view_layout, 14);
    }

    public final FrameLayout socialLoginContent;
    private final LinearLayout formLayout;
    private final TextView alreadyRegisteredText;
    private final FrameLayout loginContainer;
    private final Button loginButton;
    private final TextView titleText;
    public final FrameLayout alreadyRegisteredContainer;
    public final EditText emailInput;
    public final FrameLayout loginLinkContainer;
    public final EditText passwordInput;
    public final EditText nameInput;
    public final EditText mobileInput;
    public final FrameKeyboardDetectorLayout rootView;
    public final FrameLayout searchViewContainer;
    public final EditText confirmPasswordInput;
    /**
     * The bound settings object; it may be null, in which case executeBindings passes size 0 to
     * every bound view.
     */
    private TextSizeSettings item;
    // runtime
    private long dirtyFlags = -1;

    public ActivityRegisterScreenBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Slots 0–10 are views located by their binding tags and slots 11–14 are located through
        // sViewsWithIds; the length 15 must cover the highest slot used below or the indexing
        // throws.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.socialLoginContent = (FrameLayout) bindings[12];
        this.formLayout = (LinearLayout) bindings[1];
        // Tags on tag-located views are nulled once mapping has found them; the id-located views
        // in slots 11–14 keep their tags.
        this.formLayout.setTag(null);
        this.alreadyRegisteredText = (TextView) bindings[10];
        this.alreadyRegisteredText.setTag(null);
        this.loginContainer = (FrameLayout) bindings[2];
        this.loginContainer.setTag(null);
        this.loginButton = (Button) bindings[8];
        this.loginButton.setTag(null);
        this.titleText = (TextView) bindings[9];
        this.titleText.setTag(null);
        this.alreadyRegisteredContainer = (FrameLayout) bindings[13];
        this.emailInput = (EditText) bindings[4];
        this.emailInput.setTag(null);
        this.loginLinkContainer = (FrameLayout) bindings[11];
        this.passwordInput = (EditText) bindings[5];
        this.passwordInput.setTag(null);
        this.nameInput = (EditText) bindings[6];
        this.nameInput.setTag(null);
        this.mobileInput = (EditText) bindings[3];
        this.mobileInput.setTag(null);
        this.rootView = (FrameKeyboardDetectorLayout) bindings[0];
        this.rootView.setTag(null);
        this.searchViewContainer = (FrameLayout) bindings[14];
        this.confirmPasswordInput = (EditText) bindings[7];
        this.confirmPasswordInput.setTag(null);
        // Stores this binding on the root view, then schedules a first full pass so the sizes are
        // applied even if setItem is never called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x8 is enough to force everything: 0x8 lies inside both masks 0xd and 0xb, so the
     * next executeBindings re-reads and reapplies both sizes.
     */
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is pending, including the initial -1 before the constructor
        // replaces it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1: {
                setItem((TextSizeSettings) variable);
                return true;
            }
        }
        return false;
    }

    public void setItem(TextSizeSettings Item) {
        // Registers the new item in observer slot 0, the slot onFieldChange routes to
        // onChangeItem, before storing it; bit 0x1 falls in both masks, so both sizes are re-read.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((TextSizeSettings) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 marks 0x1 like a new item, so both sizes refresh; ids 2 and 3 mark 0x2 and 0x4,
     * which fall only in the paragraph mask 0xb and the subheading mask 0xd respectively. Any
     * other id returns false and schedules nothing.
     */
    private boolean onChangeItem(TextSizeSettings Item, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            case 2:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            case 3:
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set by a change arriving while views are being
        // updated survive for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float itemTextSizeParagraph = 0;
        com.cytavia.techgig.common.preferences.TextSizeSettings item = this.item;
        float itemTextSizeSubheading = 0;

        // Worked example: only field 3 changed, so dirty is 0x4; 0x4 & 0xd = 0x4 reads the
        // subheading size and later updates the login button, while 0x4 & 0xb = 0 leaves the seven
        // paragraph views untouched.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    // With a null item the size stays 0, and that 0 is still applied below.
                    if (item != null) {
                        // read item.textSizeSubheading
                        itemTextSizeSubheading = item.getTextSizeSubheading();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.textSizeParagraph
                        itemTextSizeParagraph = item.getTextSizeParagraph();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.alreadyRegisteredText, itemTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.titleText, itemTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.emailInput, itemTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.passwordInput, itemTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.nameInput, itemTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mobileInput, itemTextSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.confirmPasswordInput, itemTextSizeParagraph);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.loginButton, itemTextSizeSubheading);
        }
    }

    public static ActivityRegisterScreenBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag of this layout; any other tag, or none, throws
        // RuntimeException before any binding is built.
        if (!"layout/activity_register_screen_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterScreenBinding(bindingComponent, view);
    }

}
