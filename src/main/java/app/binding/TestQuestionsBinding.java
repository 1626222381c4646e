/*
 * Binds a test questions screen to an ItemViewModel. The screen has a NestedScrollView root, a
 * filter row, a header FlowLayout, a list and three text views. mapBindings fills eight slots: the
 * views found by id and two TextViews go to FlowTagsBinding, and the scroll view and one more
 * TextView stay here. Each of three model values, getLabelValue, getTextValue and getDetailValue,
 * feeds one text view. Each has its own dirty bit, plus bit 1 for a new model and bit 16 for a
 * full refresh.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindings.BindingAdapters;
import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.views.FlowLayout;
import viewmodel.ItemViewModel;

public class TestQuestionsBinding extends FlowTagsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The filter parent, question header, filter button and list occupy slots 4 to 7 and are
        // cast to LinearLayout, FlowLayout, IconicsImageView and RecyclerView.
        sViewsWithIds.put(R.id.filter_parent, 4);
        sViewsWithIds.put(R.id.question_header, 5);
        sViewsWithIds.put(R.id.filter_button, 6);
        sViewsWithIds.put(R.id.test_questions_list, 7);
    }

    // Bit flags of the bindings that still have to be refreshed
    public long mDirtyFlags = -1L;

    public final NestedScrollView mScrollView;

    public final TextView mTitleText;

    public TestQuestionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public TestQuestionsBinding(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // The FlowLayout in slot 5 and the RecyclerView in slot 7 are only handed to the base
        // class; executeBindings never writes to them.
        super(bindingComponent, root, 1, (IconicsImageView) bindings[6]
                , (LinearLayout) bindings[4], (TextView) bindings[2], (TextView) bindings[1]
                , (FlowLayout) bindings[5], (RecyclerView) bindings[7]);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.mScrollView = (NestedScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.mTitleText = (TextView) bindings[3];
        this.mTitleText.setTag(null);
        setRootTag(root);
        // Comes last so the first rebind sees every assigned field.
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
            // 16 is the fifth bit, present in all three masks 19 (1|2|16), 21 (1|4|16) and 25
            // (1|8|16), so all three text views are rewritten.
            mDirtyFlags = 16L;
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
     * Property 0 sets bit 1 for everything. Property 4 sets bit 2, which gates getLabelValue;
     * property 2 sets bit 4, which gates getTextValue; and property 3 sets bit 8, which gates
     * getDetailValue. Other ids return false.
     */
    public final boolean onChangeModelState(ItemViewModel ModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object Object) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ItemViewModel) Object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ItemViewModel ViewModel) {
        // Moves the listener to the new model under local field id 0.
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
            // Copies and zeroes the flags in one locked step so concurrent changes are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float ViewModelState = 0;
        float ViewModelState1 = 0;
        float ViewModelState2 = 0;

        ItemViewModel ViewModel = viewModel;
        // 31 covers all five bits. Example: after property 3 changes, the flags are 8; 8 & 19 and
        // 8 & 21 are 0, while 8 & 25 is 8, so only getDetailValue is read and only mTitleText is
        // written.
        if ((dirtyFlags & 31) != 0) {
            if ((dirtyFlags & 19) != 0) {
                if (ViewModel != null) {
                    ViewModelState = ViewModel.getSubTitleTextSize();
                }
            }
            if ((dirtyFlags & 21) != 0) {
                if (ViewModel != null) {
                    ViewModelState1 = ViewModel.getParagraphTextSize();
                }
            }
            if ((dirtyFlags & 25) != 0) {
                if (ViewModel != null) {
                    ViewModelState2 = ViewModel.getSmallParagraphTextSize();
                }
            }
        }
        // titleView gets the text value, subtitleView the label value and mTitleText the detail
        // value; a null model leaves each at 0.
        if ((dirtyFlags & 21) != 0) {
            BindingAdapters.setValue(this.titleView, ViewModelState1);
        }
        if ((dirtyFlags & 19) != 0) {
            BindingAdapters.setValue(this.subtitleView, ViewModelState);
        }
        if ((dirtyFlags & 25) != 0) {
            BindingAdapters.setValue(this.mTitleText, ViewModelState2);
        }
    }

}
