/*
 * Binding of a test question page (fragment_skilltest_question_item_screen): the question number,
 * the question text and the answer hint (tags binding_1 to binding_3) take the paragraph text size
 * of the ItemViewModel; the answer options container is found by id.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;
import com.cytavia.techgig.R;
import viewmodel.ItemViewModel;

public class TestQuestionItemBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.question_item_answer_option_add_linear_layout, 4);
    }

    // views
    public final TextView multipleChoice;
    public final LinearLayout questionItemAnswerOptionAddLinearLayout;
    public final FrameLayout rootLayout;
    public final TextView testQuestionDetail;
    public final TextView testQuestionNumber;
    // variables
    public ItemViewModel viewModel;
    // 0x1: the model was replaced or all of its properties changed; 0x2: rebind everything
    public long mDirtyFlags = -1L;

    public TestQuestionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public TestQuestionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.testQuestionNumber = (TextView) bindings[1];
        this.testQuestionNumber.setTag(null);
        this.testQuestionDetail = (TextView) bindings[2];
        this.testQuestionDetail.setTag(null);
        this.multipleChoice = (TextView) bindings[3];
        this.multipleChoice.setTag(null);
        this.questionItemAnswerOptionAddLinearLayout = (LinearLayout) bindings[4];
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
            float paragraphSize = model.getParagraphTextSize();
            BindingAdapters.setTextSize(this.testQuestionNumber, paragraphSize);
            BindingAdapters.setTextSize(this.testQuestionDetail, paragraphSize);
            BindingAdapters.setTextSize(this.multipleChoice, paragraphSize);
        }
    }
}
