/*
 * Applies one text size, ItemViewModel.primarySize(), to five TextViews and a TGWebView in a
 * question card. setData or a model property callback sets a dirty bit, and requestRebind
 * schedules executeBindings. That pass takes the bits and resizes all six views whenever any bit
 * is set, since every view depends on the same single value.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.views.TGWebView;
import bindings.BindingAdapters;
import viewmodel.ItemViewModel;

public class QuestionCardBinding extends WebCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card,7);
        sViewsWithIds.put(R.id.test_question_number_parent,8);
        sViewsWithIds.put(R.id.answer_type_icon,9);
        sViewsWithIds.put(R.id.content,10);
        sViewsWithIds.put(R.id.layout_your_answers,11);
        sViewsWithIds.put(R.id.layout_correct_answers,12);
        // Seven views found by id fill slots 7 to 13. Slots 1 to 6 come from tagged views and slot
        // 0 is the root frame, making up the 14 slots requested below.
        sViewsWithIds.put(R.id.divider,13);
    }

    public final FrameLayout rootFrame;

    public final TextView questionText;

    public QuestionCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public QuestionCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, set by setData, is
        // registered.
        super(bindingComponent, root, 1
                , (IconicsImageView) bindings[9]
                , (CardView) bindings[7]
                , (LinearLayout) bindings[10]
                , (View) bindings[13]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[8]
                , (TGWebView) bindings[3]
                , (TextView) bindings[5]
        );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.questionText = (TextView) bindings[6];
        this.questionText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.bodyText.setTag(null);
        this.webView.setTag(null);
        this.linkText.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass sizes every view even before a model arrives, using 0
        // when there is none.
        invalidateAll();
    }

    // Pending-change bits; invalidateAll() sets the highest one.
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((ItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 sets 0x1 and id 2 sets 0x2; both bits fall inside mask 0x7, like the invalidateAll bit
     * 0x4, so either causes a full resize. Other ids return false.
     */
    public final boolean onChangeData(ItemViewModel data, int fieldId) {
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

    /**
     * Registering before storing moves the observer to the new model; bit 0x1 and requestRebind
     * then schedule a pass that reads primarySize again.
     */
    public void setData(ItemViewModel Data) {
        updateRegistration(0, Data);
        this.viewModel = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // A change that arrives during this pass sets fresh bits after the clear and so gets its
        // own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

            float mDataPrimarySize = 0;
            ItemViewModel data = this.viewModel;

            // For example, after a field 2 change dirtyFlags is 0x2. Since 0x2 & 0x7 is nonzero,
            // primarySize is read and all six views get it. With a null model the value stays 0.
            if (((dirtyFlags & 0x7L) != 0) && (data != null)) {
                mDataPrimarySize = data.getParagraphTextSize();
            }
        if ((dirtyFlags & 0x7L) != 0) {

                BindingAdapters.bindTextSize(this.questionText, mDataPrimarySize);
            BindingAdapters.bindTextSize(this.titleText, mDataPrimarySize);
            BindingAdapters.bindTextSize(this.subtitleText, mDataPrimarySize);
            BindingAdapters.bindTextSize(this.bodyText, mDataPrimarySize);
            // The web view takes the size through its own setTextSize rather than
            // BindingAdapters.bindTextSize.
            this.webView.setTextSize(mDataPrimarySize);
            BindingAdapters.bindTextSize(this.linkText, mDataPrimarySize);
        }
    }
}
