/*
 * Binds an ItemViewModel to a save form: its value goes to the input field and the status text,
 * and its alpha goes to the save button. setViewModel and property changes set bits in mDirtyFlags
 * under the lock. executeBindings then calls only the getters whose bits are set before calling
 * BindingAdapters.bindFloat.
 */
package app.binding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;

import com.cytavia.techgig.R;

public class SaveFormBindingImpl extends SaveFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 4 holds the view with the savebutton id, which is passed to the parent constructor; the
     * five slots run from the root at 0 up to 4.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.savebutton, 4);
    }
    // views
    public final android.widget.FrameLayout mRootLayout;
    public final android.widget.Button mSaveButton;
    // dirty flag
    public long mDirtyFlags = -1L;

    public SaveFormBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SaveFormBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mInputField.setTag(null);
        this.mRootLayout = (android.widget.FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        // mSaveButton comes from tagged slot 3, and it is the view that the alpha is bound to.
        this.mSaveButton = (android.widget.Button) bindings[3];
        this.mSaveButton.setTag(null);
        this.mStatusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit; it is present in both masks, 0xb and 0xd, so the first pass
                // sets every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((viewmodel.ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observes the model in slot 0 and sets bit 0x1, which both masks include, so value and alpha
     * are both read again; with a null model, all three views get 0f.
     */
    @Override
    public void setViewModel(viewmodel.ItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((viewmodel.ItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 sets the model bit, id 2 the value bit 0x2 and id 5 the alpha bit 0x4; any other id
     * returns false.
     */
    public final boolean onChangeViewModel(viewmodel.ItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 5) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelValue = 0f;
        float viewModelAlpha = 0f;
        viewmodel.ItemViewModel viewModel = mViewModel;

        // 0xb is the all bit, the id 2 bit and the model bit; 0xd is the all bit, the id 5 bit and
        // the model bit. Example: only id 5 fires, so the flags are 0x4. Since 0x4 & 0xb is 0,
        // value is skipped and only mSaveButton is rebound with the new alpha.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
                viewModelValue = viewModel.getParagraphTextSize();
            }
            if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
                viewModelAlpha = viewModel.getTitleTextSize();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdapters.bindFloat(this.mInputField, viewModelValue);
            BindingAdapters.bindFloat(this.mStatusText, viewModelValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.bindFloat(this.mSaveButton, viewModelAlpha);
        }
    }
}
