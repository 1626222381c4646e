/*
 * Binds an ItemViewModel to the feedback form. The label dimension goes to the five text views
 * from FeedbackBinding and the input dimension to the save button. setViewModel and
 * onChangeViewModel only record bits in mDirtyFlags. k() consumes them and re-reads just the
 * dimensions those bits affect. This class adds the root frame and the save button to the base
 * views, and the constructor ends with v() so the first pass applies every value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;
import com.cytavia.techgig.R;
import viewmodel.ItemViewModel;

public class FeedbackBindingImpl extends FeedbackBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no expression, mapped to their slots. Slots 7 to 9 are handed to the
     * base constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.snapImage, 7);
        sViewsWithIds.put(R.id.attachment, 8);
        sViewsWithIds.put(R.id.feedbackSave, 9);
    }
    // views
    public final android.widget.FrameLayout rootFrame;
    public final android.widget.Button saveButton;

    /**
     * Bits: 0x1 is a replaced model or a field 0 change, 0x2 is field 2, 0x4 is field 5 and 0x8 is
     * a full rebind. The constructor's v() overwrites the initial all-ones value with 0x8.
     */
    public long mDirtyFlags = -1L;

  @Override
    public boolean onFieldChange(int id, Object localFieldObject, int fieldId) {
        // The view model is the only observed object and sits in slot 0.
        switch (id) {
            case 0 :
                return onChangeViewModel((ItemViewModel) localFieldObject, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one handled. Any other id returns false without side effects.
        if (1 == variableId) {
            setViewModel((ItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setViewModel(ItemViewModel viewModel) {
        // The new model is registered in slot 0 before it is stored, so its change events route to
        // onChangeViewModel.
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
        // Field 0 sets 0x1, field 2 sets 0x2 and field 5 sets 0x4. Other fields return false.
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
        // Copying and zeroing in one locked step keeps changes that arrive mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float labelDimen_labelDimen = 0;
        ItemViewModel viewModel = this.viewModel;
        float inputDimen_inputDimen = 0;

        // 0xb is 0x8|0x2|0x1, the bits for the label dimension. 0xd is 0x8|0x4|0x1, the bits for
        // the input dimension. Example: a field 2 change gives 0x2; 0x2 & 0xd is 0, so only
        // getLabelDimen is read and the save button is left unchanged.
        long oldVarField = dirtyFlags & 0xbL;
        if ((dirtyFlags & 0xfL) != 0) {
            if (oldVarField != 0) {
                // A null model leaves the dimension at 0, which is still applied below.
                if (viewModel != null) {
                    // read viewModel.labelDimen
                    labelDimen_labelDimen  = viewModel.getParagraphTextSize();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.inputDimen
                    inputDimen_inputDimen  = viewModel.getTitleTextSize();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdapters.bindFloat(this.titleInput, labelDimen_labelDimen);
            BindingAdapters.bindFloat(this.emailInput, labelDimen_labelDimen);
            BindingAdapters.bindFloat(this.feedbackText, labelDimen_labelDimen);
            BindingAdapters.bindFloat(this.messageInput, labelDimen_labelDimen);
            BindingAdapters.bindFloat(this.counterText, labelDimen_labelDimen);
        }
        // Only the save button uses the input dimension.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.bindFloat(this.saveButton, inputDimen_inputDimen);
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
    public FeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots, indices 0 to 9. Slots 0 to 6 come from layout tags and 7 to 9 from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the views in its own parameter order, so each index must match the
        // parameter position, not the field name.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.titleInput.setTag(null);
        this.emailInput.setTag(null);
        this.feedbackText.setTag(null);
        this.messageInput.setTag(null);
        // The root frame and the save button exist only in this class and are stored here. The
        // other views were stored by the base constructor.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.saveButton = (android.widget.Button) bindings[6];
        this.saveButton.setTag(null);
        this.counterText.setTag(null);
        setRootTag(root);
        // v() comes after all views are assigned, so the first pass can update each one.
        invalidateAll();
    }
}
