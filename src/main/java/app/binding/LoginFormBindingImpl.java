/*
 * Binds an ItemViewModel to a login form, pushing the label dimension onto three text views and
 * two edit fields and the input dimension onto the sign-in button. Model changes are recorded as
 * bits in mDirtyFlags by setViewModel and onChangeViewModel. k() consumes the bits, re-reading
 * only the dimensions whose bits are set. Most views come from KeyboardAwareBaseBinding. This
 * class adds the header, register and forgot-password texts, the button and two layouts, and the
 * constructor finishes with v() so that the first pass binds everything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;
import com.cytavia.techgig.R;
import viewmodel.ItemViewModel;

public class LoginFormBindingImpl extends KeyboardAwareBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each mapped to its slot in the bindings
     * array. Slots 9 to 13 are handed to the base constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.forgot_password, 9);
        sViewsWithIds.put(R.id.signin_btn_login, 10);
        sViewsWithIds.put(R.id.frame_social_login_content, 11);
        sViewsWithIds.put(R.id.signin_register, 12);
        sViewsWithIds.put(R.id.search_view_layout, 13);
    }
    // views
    public final android.widget.TextView headerText;
    public final android.widget.Button signInButton;
    public final android.widget.FrameLayout frameSocialLogin;
    public final android.widget.LinearLayout layoutLogin;
    public final android.widget.TextView registerText;
    public final android.widget.TextView forgotPasswordText;

    /**
     * Bits: 0x1 is a replaced model or a field 0 change, 0x2 is field 2, 0x4 is field 5 and 0x8 is
     * a full rebind. The constructor's v() call replaces the initial all-ones value with 0x8.
     */
    public long mDirtyFlags = -1L;

  @Override
    public boolean onFieldChange(int id, Object localFieldObject, int fieldId) {
        // Slot 0 holds the view model, matching the single local field that the constructor
        // declares. Other slots return false.
        switch (id) {
            case 0 :
                return onChangeViewModel((ItemViewModel) localFieldObject, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is recognised. Any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setModel((ItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setModel(ItemViewModel model) {
        // Registration must come before the flag update so that events from the new model arrive
        // at onFieldChange case 0.
        updateRegistration(0, model);
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
  /**
   * Query if 'localFieldId' is changed Return 'true' if something change Return 'false' for otherwise
   */
    public final boolean onChangeViewModel(ItemViewModel viewModel, int localFieldId) {
        // Field 0 sets 0x1, field 2 sets 0x2 and field 5 sets 0x4. Unknown fields return false.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (localFieldId == 2) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (localFieldId == 5) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so later changes set new bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float labelDimen_labelDimen = 0;
        ItemViewModel model = this.model;
        float inputDimen_inputDimen = 0;

        // 0xb is 0x8|0x2|0x1, the bits that affect the label dimension. 0xd is 0x8|0x4|0x1, those
        // for the input dimension. Example: a field 5 change alone gives dirtyFlags 0x4; 0x4 & 0xb
        // is 0, so only getInputDimen is read and only the sign-in button is updated.
        long oldVarField = dirtyFlags & 0xbL;
        // The outer 0xf check skips both reads when nothing is pending. A null model leaves both
        // dimensions at 0, and that 0 is still applied.
        if ((dirtyFlags & 0xfL) != 0) {
            if (oldVarField != 0) {
                if (model != null) {
                    // read viewModel.labelDimen
                    labelDimen_labelDimen  = model.getParagraphTextSize();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read viewModel.inputDimen
                    inputDimen_inputDimen  = model.getTitleTextSize();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdapters.bindFloat(this.headerText, labelDimen_labelDimen);
            BindingAdapters.bindFloat(this.registerText, labelDimen_labelDimen);
            BindingAdapters.bindFloat(this.forgotPasswordText, labelDimen_labelDimen);
            // inputField and secondaryInput are edit fields held by the base class. They take the
            // label dimension, not the input dimension.
            BindingAdapters.bindFloat(this.inputField, labelDimen_labelDimen);
            BindingAdapters.bindFloat(this.secondaryInput, labelDimen_labelDimen);
        }
        // Only the button uses the input dimension.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.bindFloat(this.signInButton, inputDimen_inputDimen);
        }
    }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    // Constructor
    public LoginFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 14 slots, indices 0 to 13, which covers the highest index used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public LoginFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the id-only frames, the keyboard detector root at slot 0 and the two
        // edit fields at slots 3 and 4.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (com.cytavia.techgig.ui.views.keyboarddetector.FrameKeyboardDetectorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            );
        // Each view found through its layout tag is stored, then its tag is cleared.
        this.headerText = (android.widget.TextView) bindings[5];
        this.headerText.setTag(null);
        this.layoutLogin = (android.widget.LinearLayout) bindings[1];
        this.layoutLogin.setTag(null);
        this.registerText = (android.widget.TextView) bindings[7];
        this.registerText.setTag(null);
        this.frameSocialLogin = (android.widget.FrameLayout) bindings[2];
        this.frameSocialLogin.setTag(null);
        this.forgotPasswordText = (android.widget.TextView) bindings[8];
        this.forgotPasswordText.setTag(null);
        this.signInButton = (android.widget.Button) bindings[6];
        this.signInButton.setTag(null);
        this.keyboardDetector.setTag(null);
        this.inputField.setTag(null);
        this.secondaryInput.setTag(null);
        setRootTag(root);
        // v() runs after every view field is assigned, so the pending full rebind covers all of
        // them.
        invalidateAll();
    }
}
