/*
 * Binds an ItemViewModel to a quiz-list layout whose only bound view is titleText, sized from the
 * model's textSize through BindingAdapters.setSize. Setting the model registers it for change
 * callbacks and marks bit 0x1. Observed changes mark 0x1 or 0x2, and invalidateAll marks 0x4.
 * executeBindings clears the flags, and because each of those three bits leads to the same single
 * update, it refreshes titleText whenever anything is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;

import com.cytavia.techgig.R;

import viewmodel.ItemViewModel;

@SuppressWarnings("unchecked")
public class SkillQuizListBinding extends ScrollContentBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Id-mapped views fill slots 2 to 5 of the six-entry bindings array; slot 0 is the root
        // layout and slot 1 the title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedscrollview, 2);
        sViewsWithIds.put(R.id.skill_top, 3);
        sViewsWithIds.put(R.id.quiz_list_screen, 4);
        sViewsWithIds.put(R.id.skill_list_recommended, 5);
    }

    public SkillQuizListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public SkillQuizListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, registered at index 0 by setModel.
        super(bindingComponent, root, 1
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.FrameLayout) bindings[3]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x4 so that the first pass sizes titleText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setModel((ItemViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setModel(ItemViewModel Model) {
        // Registering before storing means property changes on the new model arrive at
        // onFieldChange as local field 0.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ItemViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(ItemViewModel Model, int fieldId) {
        // fieldId 0 marks 0x1 and fieldId 4 marks 0x2; any other id returns false and marks
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps any bits set during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelTextSize = 0f;
        ItemViewModel viewModel = model;

        // 0x7 is every bit in use, so any pending change rereads textSize; with a null model,
        // titleText receives 0f.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.textSize
            if (viewModel != null) {
                viewModelTextSize = viewModel.getSubTitleTextSize();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BindingAdapters.setSize(this.titleText, viewModelTextSize);
        }
    }

    /**
     * Holds -1 until the constructor's invalidateAll runs; in this class it is read and written
     * only inside synchronized(this).
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final android.widget.FrameLayout rootLayout;

    @NonNull
    public final android.widget.TextView titleText;

}
