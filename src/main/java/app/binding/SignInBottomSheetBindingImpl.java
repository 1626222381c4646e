/*
 * Binds an ItemViewModel to a sign-in bottom sheet by pushing the label dimension onto its four
 * TextViews. setViewModel and onChangeViewModel mark bits in mDirtyFlags under the object lock.
 * k() takes and clears those bits in one step and then applies the value. The social sign-in
 * frames go to a base constructor that stores none of them, so this class keeps only the
 * coordinator layout and the four text views. The constructor ends with v() so the first pass sets
 * every size.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;
import com.cytavia.techgig.R;
import viewmodel.ItemViewModel;

public class SignInBottomSheetBindingImpl extends SignInBottomSheetBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached by id only, without binding expressions, mapped to slots 5 to 8 of the
     * bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fb_login_button, 5);
        sViewsWithIds.put(R.id.g_sign_in_button, 6);
        sViewsWithIds.put(R.id.li_sign_in_button, 7);
        sViewsWithIds.put(R.id.framelayout_bottom_sheet, 8);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView messageText;
    public final android.widget.TextView footerText;

    /**
     * Bits: 0x1 is a replaced model or a field 0 change, 0x2 is field 2 and 0x4 is a full rebind.
     * The initial all-ones value is replaced with 0x4 by the constructor's v() call.
     */
    public long mDirtyFlags = -1L;

  @Override
    public boolean onFieldChange(int id, Object localFieldObject, int fieldId) {
        // The model registered in slot 0 is the only observed object.
        switch (id) {
            case 0 :
                return onChangeViewModel((ItemViewModel) localFieldObject, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is handled. Other ids return false so that the caller can report an
        // unknown variable.
        if (1 == variableId) {
            setViewModel((ItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setViewModel(ItemViewModel viewModel) {
        // Registering the model in slot 0 is what lets its later changes reach onChangeViewModel.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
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
        // Field 0 sets 0x1 and field 2 sets 0x2. Field 5, which other bindings here track, is
        // ignored because no view uses the input dimension.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The locked copy-and-clear lets changes that arrive during this pass schedule another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float labelDimen_labelDimen = 0;
        ItemViewModel viewModel = this.viewModel;

        // Every bit affects the label dimension, so any pending change re-reads it. A null model
        // leaves it at 0, which is still applied.
        long oldVarField = dirtyFlags & 0x7L;
        if (oldVarField != 0) {
            if (viewModel != null) {
                // read viewModel.labelDimen
                labelDimen_labelDimen  = viewModel.getParagraphTextSize();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.bindFloat(this.titleText, labelDimen_labelDimen);
            BindingAdapters.bindFloat(this.subtitleText, labelDimen_labelDimen);
            BindingAdapters.bindFloat(this.messageText, labelDimen_labelDimen);
            BindingAdapters.bindFloat(this.footerText, labelDimen_labelDimen);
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
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    // Constructor
    public SignInBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 to 4 come from layout tags and 5 to 8 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public SignInBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four frames go to the base constructor in its parameter order: the Facebook button,
        // the sheet frame, the Google button, then the LinkedIn button.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Every view with a binding expression is stored here, because the base class holds no
        // view fields.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.messageText = (android.widget.TextView) bindings[3];
        this.messageText.setTag(null);
        this.footerText = (android.widget.TextView) bindings[4];
        this.footerText.setTag(null);
        setRootTag(root);
        // v() comes after every assignment, so the first pass finds all four text views set.
        invalidateAll();
    }
}
