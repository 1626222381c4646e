/*
 * Binds an ItemViewModel to the quiz detail screen and forwards the same model to the included
 * registrations binding. The label dimension goes to the heading, description and web view, and
 * the input dimension goes to the title. Two objects are watched: the include in slot 0 and the
 * model in slot 1. Both record bits in mDirtyFlags, which k() consumes. u() and v() also consult
 * or reset the included binding, so pending work in either one is seen together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;
import com.cytavia.techgig.R;
import viewmodel.ItemViewModel;

public class QuizDetailBindingImpl extends QuizDetailBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized 8, like the bindings array. The view in slot 1, the header
        // layout, holds one include placed in slot 6, which the base receives as
        // quizRegistrations.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[] {"view_quiz_registrations_count"},
            new int[] {6}, new int[] {R.layout.view_quiz_registrations_count});
        sViewsWithIds = new SparseIntArray();
        // The content card has an id but no expression, so it is found by id and placed in slot 7.
        sViewsWithIds.put(R.id.content, 7);
    }
    // views
    public final android.widget.FrameLayout rootFrame;
    public final android.widget.RelativeLayout headerLayout;
    public final android.widget.TextView headingText;
    public final android.widget.TextView descriptionText;

    /**
     * Bits: 0x1 is an include change, 0x2 is a replaced model or a field 0 change, 0x4 is field 2,
     * 0x8 is field 5 and 0x10 is a full rebind.
     */
    public long mDirtyFlags = -1L;

  @Override
    public boolean onFieldChange(int id, Object localFieldObject, int fieldId) {
        // Slot 0 is the included binding and slot 1 is the view model, matching the local field
        // count 2 passed to the base.
        switch (id) {
            case 0 :
                return onChangeIncludedLayout((SingleTextBinding2) localFieldObject, fieldId);
            case 1 :
                return onChangeViewModel((ItemViewModel) localFieldObject, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setViewModel(ItemViewModel viewModel) {
        // The model lives in slot 1, so its bit is 0x2 rather than 0x1.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
  /**
   * Query if 'localFieldId' is changed Return 'true' if something change Return 'false' for otherwise
   */
    public final boolean onChangeViewModel(ItemViewModel viewModel, int localFieldId) {
        // Field 0 sets 0x2, field 2 sets 0x4 and field 5 sets 0x8. Other fields return false.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (localFieldId == 2) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (localFieldId == 5) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
   * Query if 'localFieldId' is changed Return 'true' if something change Return 'false' for otherwise
   */
    public final boolean onChangeIncludedLayout(SingleTextBinding2 includedLayout, int localFieldId) {
        // Only field 0 of the include counts. It sets 0x1, a bit that none of k()'s masks test.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        float labelDimen_labelDimen = 0;
        ItemViewModel viewModel = this.viewModel;
        float inputDimen_inputDimen = 0;

        // 0x16 is 0x10|0x4|0x2 for the label dimension, 0x1a is 0x10|0x8|0x2 for the input
        // dimension, and 0x12 is 0x10|0x2 for handing the model to the include. Example: a field 2
        // change gives 0x4, so the heading, description and web view update, while the include
        // keeps its current model.
        long oldVarField = dirtyFlags & 0x16L;
        if ((dirtyFlags & 0x1eL) != 0) {
            if (oldVarField != 0) {
                if (viewModel != null) {
                    // read viewModel.labelDimen
                    labelDimen_labelDimen  = viewModel.getParagraphTextSize();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.inputDimen
                    inputDimen_inputDimen  = viewModel.getTitleTextSize();
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            BindingAdapters.bindFloat(this.headingText, labelDimen_labelDimen);
            BindingAdapters.bindFloat(this.descriptionText, labelDimen_labelDimen);
            // The web view takes the label dimension through its own setTextSize rather than the
            // adapter.
            this.descriptionWebView.setTextSize(labelDimen_labelDimen);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The include gets the model only when it is replaced or on a full rebind, so both
            // bindings hold the same object.
            this.quizRegistrations.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.bindFloat(this.titleText, inputDimen_inputDimen);
        }
        // Runs on every pass, whatever bits were set.
        executeBindingsOn(this.quizRegistrations);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work here too.
        if (quizRegistrations.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The full rebind is also pushed down into the included binding.
        quizRegistrations.invalidateAll();
        requestRebind();
    }
    // Constructor
    public QuizDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 to 5 come from layout tags, 6 is the include and 7 is the content card.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public QuizDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[7]
            , (SingleTextBinding2) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.cytavia.techgig.ui.views.TGWebView) bindings[5]
            );
        // The root frame, header layout, heading and description views are not held by the base
        // class, so they are stored here.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.headingText = (android.widget.TextView) bindings[2];
        this.headingText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[4];
        this.descriptionText.setTag(null);
        setContainedBinding(this.quizRegistrations);
        this.titleText.setTag(null);
        this.descriptionWebView.setTag(null);
        setRootTag(root);
        // Runs after every view, including the include, is assigned, so the first pass reaches all
        // of them.
        invalidateAll();
    }
}
