/*
 * Binds an image row to an ItemViewModel. mapBindings fills five slots: an icon and an image found
 * by id in slots 3 and 4 and two TextViews are passed to IconTextBinding, and the FrameLayout root
 * is kept here. Only getTextValue is used, and executeBindings writes it to both the title and the
 * subtitle whenever any of the three dirty bits is set. The model is set through setModel rather
 * than setViewModel.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;
import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import viewmodel.ItemViewModel;

public class ImageRowBinding extends IconTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is cast to IconicsImageView and slot 4 to AppCompatImageView in the constructor,
        // so these slot numbers must match those casts.
        sViewsWithIds.put(R.id.row_image, 3);
        sViewsWithIds.put(R.id.tg_image, 4);
    }

    // Bit flags of the bindings that still have to be refreshed
    public long mDirtyFlags = -1L;

    public final FrameLayout mRootLayout;

    public ImageRowBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots cover indices 0 to 4; slot 0 is the root frame.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ImageRowBinding(DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        super(bindingComponent, root, 1, (IconicsImageView) bindings[3]
                , (TextView) bindings[2], (AppCompatImageView) bindings[4], (TextView) bindings[1]
        );
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Last step, so both text views and the root are assigned before the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With only one value there are three bits: 1 for a new model, 2 for property 2 and 4
            // for a full refresh. Mask 7 covers all three, so setting 4 always causes both views
            // to be rewritten.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelState((ItemViewModel) object, fieldId
                );
        }
        return false;
    }

    /**
     * Property 0 sets bit 1 and property 2 sets bit 2; changes to any other property return false
     * and do not refresh the row.
     */
    public final boolean onChangeModelState(ItemViewModel ModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object Object) {
        boolean variableSet = true;
        if (1 == variableId) {
            // Variable id 1 is routed to setModel here; it stores the model in viewModel like the
            // other bindings' setters do.
            setModel((ItemViewModel) Object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(ItemViewModel Model) {
        // Registers the listener on the new model under local field id 0 so property changes reach
        // onChangeModelState.
        updateRegistration(0, Model);
        this.viewModel = Model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits atomically with respect to the writers above.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float ModelState = 0;

        ItemViewModel Model = viewModel;
        // Both checks use the same mask 7, so any pending bit reads getTextValue and writes both
        // views; a null model writes 0.
        if ((dirtyFlags & 7) != 0) {
            if (Model != null) {
                ModelState = Model.getParagraphTextSize();
            }
        }
        if ((dirtyFlags & 7) != 0) {
            BindingAdapters.setValue(this.titleView, ModelState);
            BindingAdapters.setValue(this.subtitleView, ModelState);
        }
    }

}
