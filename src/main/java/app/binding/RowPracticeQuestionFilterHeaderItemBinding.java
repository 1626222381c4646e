/*
 * Binding of the filter row above a practice question list (row_practice_question_filter_header_item):
 * a titled spinner in a card. The title (tag binding_1) takes the paragraph text size of the
 * ItemViewModel set through setViewModel; the card and the spinner are found by id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;
import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.views.materialspinner.MaterialSpinner;
import viewmodel.ItemViewModel;

public class RowPracticeQuestionFilterHeaderItemBinding extends SpinnerFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card, 2);
        sViewsWithIds.put(R.id.spinner, 3);
    }

    // views
    public final FrameLayout rootLayout;
    public final CardView spinnerContainer;
    // 0x1: the model was replaced or all of its properties changed; 0x2: rebind everything
    public long mDirtyFlags = -1L;

    public RowPracticeQuestionFilterHeaderItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public RowPracticeQuestionFilterHeaderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CardView) bindings[2]
                , (TextView) bindings[1]
                , (MaterialSpinner) bindings[3]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mTitleText.setTag(null);
        this.spinnerContainer = (CardView) bindings[2];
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

    @Override
    public void setViewModel(ItemViewModel model) {
        // Watched as local field 0, so a change of the reader's text sizes rebinds the views.
        updateRegistration(0, model);
        this.mViewModel = model;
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
        ItemViewModel model = this.mViewModel;
        // Without a model the views keep the text sizes of the layout.
        if ((dirtyFlags & 0x3L) != 0 && model != null) {
            float paragraphSize = model.getParagraphTextSize();
            BindingAdapters.setTextSize(this.mTitleText, paragraphSize);
        }
    }
}
