/*
 * Binds a popup header to an ItemViewModel using a dirty-bit scheme. mapBindings fills a 9-slot
 * array; the two images, four text views, the details frame and the root LinearLayout go to
 * ProfileHeaderBinding2, and one extra details text view is kept here. Model property changes set
 * bits that executeBindings consumes. It pushes getTextValue into four text views and
 * getActionValue into nameView, each only when its own bit, the new-model bit or the full-refresh
 * bit is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;
import com.cytavia.techgig.R;
import viewmodel.ItemViewModel;

public class PopupUserInfoContentBinding extends ProfileHeaderBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views looked up by id go to slots 6 to 8 of the 9-slot array; the constructor casts 6
        // and 8 to ImageView and 7 to FrameLayout.
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.popup_view_details, 7);
        sViewsWithIds.put(R.id.image_down, 8);
    }

    // Bit flags of the bindings that still have to be refreshed
    public long mDirtyFlags = -1L;

    public final TextView mDetailsText;

    public PopupUserInfoContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public PopupUserInfoContentBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // Slot 0 is the root LinearLayout and is handed to the base class, not kept here; the 1 is
        // the number of observed local fields, matching id 0 in setViewModel.
        super(bindingComponent, root, 1, (ImageView) bindings[6]
                , (ImageView) bindings[8], (TextView) bindings[1], (TextView) bindings[2]
                , (TextView) bindings[3], (TextView) bindings[4], (FrameLayout) bindings[7]
                , (LinearLayout) bindings[0]);
        this.mDetailsText = (TextView) bindings[5];
        this.mDetailsText.setTag(null);
        this.nameView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.countView.setTag(null);
        this.detailsContainer.setTag(null);
        setRootTag(root);
        // Comes after every field assignment so the first rebind sees them all.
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
            // Bit 8 alone lies in both masks 13 and 11, so it rewrites every view; pending bits
            // are overwritten, not kept.
            mDirtyFlags = 8L;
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
     * Property 5 sets bit 2 and property 2 sets bit 4, the reverse of the job filter form. Because
     * the masks are also swapped in executeBindings, 13 (1|4|8) gates getTextValue and 11 (1|2|8)
     * gates getActionValue, so property 2 still drives the text value and property 5 the action
     * value.
     */
    public final boolean onChangeModelState(ItemViewModel ModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object Object) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (1 == variableId) {
            setViewModel((ItemViewModel) Object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ItemViewModel ViewModel) {
        // Re-registers the change listener on the new model under local field id 0, which
        // onFieldChange routes to onChangeModelState.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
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
            // Copies and zeroes the flags under one lock so that concurrent bit sets are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float ViewModelState = 0;
        float ViewModelState1 = 0;

        ItemViewModel ViewModel = viewModel;
        // Example: right after setViewModel the flags are 1, so 1 & 13 and 1 & 11 are both
        // nonzero, both values are read, and all five views are written. With a null model both
        // values stay 0.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 13) != 0) {
                if (ViewModel != null) {
                    ViewModelState = ViewModel.getParagraphTextSize();
                }
            }
            if ((dirtyFlags & 11) != 0) {
                if (ViewModel != null) {
                    ViewModelState1 = ViewModel.getTitleTextSize();
                }
            }
        }
        if ((dirtyFlags & 13) != 0) {
            BindingAdapters.setValue(this.mDetailsText, ViewModelState);
            BindingAdapters.setValue(this.titleView, ViewModelState);
            BindingAdapters.setValue(this.subtitleView, ViewModelState);
            BindingAdapters.setValue(this.countView, ViewModelState);
        }
        if ((dirtyFlags & 11) != 0) {
            BindingAdapters.setValue(this.nameView, ViewModelState1);
        }
    }

}
