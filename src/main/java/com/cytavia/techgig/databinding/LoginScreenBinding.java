/*
 * Binds the login screen's views and sizes their text from a TextSizeSettings view model. The
 * constructor maps the views once, then calls invalidateAll. setViewModel and observed property
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, then pushes the paragraph size to five text views and the title size to the
 * login button. Bit 0x1 marks a new view model, 0x2 and 0x4 mark changes to field ids 2 and 3 on
 * it, and 0x8 marks a full invalidation.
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

public class LoginScreenBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no binding expression to their slot in the bindings array;
     * slots 9 to 13 are filled from here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.forgot_password, 9);
        sViewsWithIds.put(R.id.signin_btn_login, 10);
        sViewsWithIds.put(R.id.frame_social_login_content, 11);
        sViewsWithIds.put(R.id.signin_register, 12);
        sViewsWithIds.put(R.id.search_view_layout, 13);
    }

    public final FrameLayout forgotPassword;
    public final FrameLayout frameSocialLoginContent;
    private final LinearLayout boundLayout1;
    private final FrameLayout boundLayout2;
    private final TextView boundText5;
    private final Button loginButton;
    private final TextView boundText7;
    private final TextView boundText8;
    public final FrameLayout searchViewLayout;
    public final FrameLayout signinBtnLogin;
    public final FrameLayout signinRegister;
    private TextSizeSettings viewModel;

    /**
     * The -1 start value is replaced by 0x8 through invalidateAll in the constructor; every read
     * and write of this field happens under the binding's own lock.
     */
    private long mDirtyFlags = -1;

    public LoginScreenBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-object slot, which setViewModel fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        // 14 slots: index 0 is the root, 1 to 8 are views found by binding tag, and 9 to 13 are
        // views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.forgotPassword = (FrameLayout) bindings[9];
        this.frameSocialLoginContent = (FrameLayout) bindings[11];
        this.boundLayout1 = (LinearLayout) bindings[1];
        // Clears the binding tag that mapBindings used to find this view.
        this.boundLayout1.setTag(null);
        this.boundLayout2 = (FrameLayout) bindings[2];
        this.boundLayout2.setTag(null);
        this.boundText5 = (TextView) bindings[5];
        this.boundText5.setTag(null);
        this.loginButton = (Button) bindings[6];
        this.loginButton.setTag(null);
        this.boundText7 = (TextView) bindings[7];
        this.boundText7.setTag(null);
        this.boundText8 = (TextView) bindings[8];
        this.boundText8.setTag(null);
        this.rootView = (FrameKeyboardDetectorLayout) bindings[0];
        this.rootView.setTag(null);
        this.searchViewLayout = (FrameLayout) bindings[13];
        this.signinBtnLogin = (FrameLayout) bindings[10];
        this.signinMail = (EditText) bindings[3];
        this.signinMail.setTag(null);
        this.signinPassword = (EditText) bindings[4];
        this.signinPassword.setTag(null);
        this.signinRegister = (FrameLayout) bindings[12];
        setRootTag(root);
        // rebind dirty flag
        invalidateAll();
    }

    public static LoginScreenBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view whose tag marks it as the root of this layout is accepted; any other tag,
        // including null, throws.
        if ("layout/activity_login_screen_0".equals(view.getTag())) {
            return new LoginScreenBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both executeBindings masks, so the next pass rewrites every bound
            // text size.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Variable id 1 is the view model; returning false for other ids tells the caller that this
     * layout does not bind them.
     */
    @Override public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 1:
                setViewModel((TextSizeSettings) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(TextSizeSettings ViewModel) {
        // Replaces any listener on the previous view model with one on the new object; later
        // property changes arrive through onFieldChange with local id 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((TextSizeSettings) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 0 means every property changed and marks both sizes dirty; ids 2 and 3 mark only
     * the paragraph or only the title; any other id is ignored and returns false.
     */
    private boolean onChangeViewModel(TextSizeSettings ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 2: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 3: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model these zeros are what gets applied.
        float textSizeParagraph = 0;
        float textSizeTitle = 0;
        TextSizeSettings viewModel = this.viewModel;
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8. For example, a field 3 change leaves flags at 0x4, which
            // passes this test but fails 0xb, so only the login button is resized.
            if (((dirtyFlags & 0xdL) != 0)) {
                if (viewModel != null) {
                    // read viewModel.textSizeTitle
                    textSizeTitle = viewModel.getTextSizeTitle();
                }
            }
            // 0xb is 0x1 | 0x2 | 0x8. A field 2 change alone refreshes the paragraph size and
            // leaves the button untouched.
            if (((dirtyFlags & 0xbL) != 0)) {
                if (viewModel != null) {
                    // read viewModel.textSizeParagraph
                    textSizeParagraph = viewModel.getTextSizeParagraph();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter applies the float as a pixel size, matching the pixel
            // dimensions that TextSizeSettings is built from.
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.boundText5, textSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.boundText7, textSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.boundText8, textSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.signinMail, textSizeParagraph);
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.signinPassword, textSizeParagraph);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.loginButton, textSizeTitle);
        }
    }

    public final FrameKeyboardDetectorLayout rootView;
    public final EditText signinMail;
    public final EditText signinPassword;
}
