/*
 * Binding of the quiz wallet status card (row_quiz_wallet_status_list_item). Its views carry the
 * tags binding_1 to binding_6 in the order of IconCardBaseBinding's constructor; the balance
 * (thirdText) takes the title text size of the ItemViewModel set as variable 1, the other texts the
 * paragraph size.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;
import com.mikepenz.iconics.view.IconicsImageView;
import viewmodel.ItemViewModel;

public class RowQuizWalletStatusListItemBinding extends IconCardBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = null;

    // views
    public final FrameLayout rootLayout;
    // 0x1: the model was replaced or all of its properties changed; 0x2: rebind everything
    public long mDirtyFlags = -1L;

    public RowQuizWalletStatusListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public RowQuizWalletStatusListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (FrameLayout) bindings[4]
                , (IconicsImageView) bindings[5]
                , (TextView) bindings[6]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.container.setTag(null);
        this.iconView.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((ItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(ItemViewModel model) {
        // Watched as local field 0, so a change of the reader's text sizes rebinds the views.
        updateRegistration(0, model);
        this.viewModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is what ItemViewModel.notifyChange reports for a new text size.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemViewModel model = this.viewModel;
        // Without a model the views keep the text sizes of the layout.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            float titleSize = model.getTitleTextSize();
            BindingAdapters.setTextSize(this.thirdText, titleSize);
            float paragraphSize = model.getParagraphTextSize();
            BindingAdapters.setTextSize(this.firstText, paragraphSize);
            BindingAdapters.setTextSize(this.secondText, paragraphSize);
            BindingAdapters.setTextSize(this.labelText, paragraphSize);
        }
    }
}
