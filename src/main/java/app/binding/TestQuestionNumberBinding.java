/*
 * Binds a question-number row, writing one float from the model's getTextValue into both
 * questionNumberText and label. setQuestionNumberViewModel registers the model for change
 * callbacks, and onFieldChange marks bits in mDirtyFlags. executeBindings takes those bits and
 * refreshes both views whenever any bit is set. The icon, parent layout and divider are found by
 * id and handed to IconRowBaseBinding without being bound.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;

import com.cytavia.techgig.R;

import viewmodel.ItemViewModel;

public class TestQuestionNumberBinding extends IconRowBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 come from view ids and slots 0 to 2 from binding tags, six in total.
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.test_question_number_parent, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    public TestQuestionNumberBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public TestQuestionNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the container, slot 1 the label and slot 5 the divider View; each cast depends
        // on the layout's slot order. The 1 is the single observed local id.
        super(bindingComponent, root, 1
                , (View) bindings[5]
                , (AppCompatImageView) bindings[3]
                , (FrameLayout) bindings[0]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[1]
                );
        // container and label are base fields set by the base constructor, so only their binding
        // tags are cleared here; questionNumberText at slot 2 is kept by this class.
        this.container.setTag(null);
        this.questionNumberText = (TextView) bindings[2];
        this.questionNumberText.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;
    public final TextView questionNumberText;


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuestionNumberViewModel((ItemViewModel) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeQuestionNumberViewModel(ItemViewModel QuestionNumberViewModel, int fieldId) {
        // fieldId 0 sets 0x1 and fieldId 2 sets 0x2. Both fall inside the single mask 0x7, so
        // either one refreshes both views.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public void setQuestionNumberViewModel(ItemViewModel QuestionNumberViewModel) {
        // Registers the model under local id 0, replacing any earlier registration, then marks 0x1
        // and schedules a rebind.
        updateRegistration(0, QuestionNumberViewModel);
        this.model = QuestionNumberViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setQuestionNumberViewModel((ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so bits set during the pass trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float textValue = 0f;
        ItemViewModel model = this.model;

        // 0x7 covers a new model, fieldId 2 and invalidateAll (0x4). For example, after
        // invalidateAll, 0x4 & 0x7 is 4, so textValue is read; with a null model it stays 0.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.textValue
                    textValue = model.getParagraphTextSize();
                }
        }
        // Uses the same mask as the read, so the views are written only in a pass where textValue
        // was just read.
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setValue(this.questionNumberText, textValue);
            BindingAdapters.setValue(this.label, textValue);
        }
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
                // 0x4 lies in mask 0x7, so the next pass rewrites both views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }





}
