/*
 * Binds one ItemViewModel to a summary card. Dirty bits record which model properties changed, and
 * executeBindings rewrites only the views that depend on them. The label is copied into four
 * views, the value into one and the body into one. setViewModel swaps the observed model, and
 * onFieldChange forwards property changes from registration slot 0 to onChangeViewModel. The
 * constructor casts views from the mapped array by slot, passes most of them to
 * SummaryCardBinding, and calls invalidateAll so the first pass fills everything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;
import bindings.BindingAdapters;
import com.cytavia.techgig.R;

public class ContentCardBinding extends SummaryCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 and 8 are keyed to view ids; the second constructor passes both to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card, 7);
        sViewsWithIds.put(R.id.content, 8);
    }

    // views
    public final FrameLayout container;
    public final TextView titleText;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only registration slot 0, the view model, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ItemViewModel) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 1, the id that setViewModel also announces; other ids return
        // false.
        if (1 == variableId) {
            setViewModel((ItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    // One bit per observed change; 0x10 marks a full invalidation.
    public long dirtyFlags = -1L;

    public ContentCardBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots match the highest index, 8, read by the second constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    // Marks the dirty bit that belongs to the changed property.
    public final boolean onChangeViewModel(viewmodel.ItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                } return true;
            }
            case 4: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                } return true;
            }
            case 3: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                } return true;
            }
            case 2: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                } return true;
            }
            default: { return false; }
        }
    }
    public void setViewModel(viewmodel.ItemViewModel ViewModel) {
        // The observer moves to the new model first, so its later property changes reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.item = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of touching the views here.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        float stringViewModelLabel1 = 0;
        float stringViewModelBody1 = 0;
        float stringViewModelValue1 = 0;

        synchronized (this) {
            // Swapping the flags out under the lock keeps bits set during the view updates for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        viewmodel.ItemViewModel ViewModel = item;
        // Each observed field id has its own bit: 0 shares 0x1 with setViewModel, 4 is 0x2, 3 is
        // 0x4 and 2 is 0x8. Example: after field 4 changes, dirtyFlags is 0x2, and 0x2 & 0x13 is
        // nonzero while 0x2 & 0x15 and 0x2 & 0x19 are zero, so only body is re-read and only
        // valueTwo is written.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (((dirtyFlags & 0x13L) != 0)
                    && (ViewModel != null)) {
                stringViewModelBody1 = ViewModel.getSubTitleTextSize();
            }
            if (((dirtyFlags & 0x19L) != 0)
                    && (ViewModel != null)) {
                stringViewModelValue1 = ViewModel.getParagraphTextSize();
            }
            // A null model leaves the value at 0, which is then written to the views.
            if (((dirtyFlags & 0x15L) != 0)
                    && (ViewModel != null)) {
                stringViewModelLabel1 = ViewModel.getSmallParagraphTextSize();
            }
        }
        // The label feeds four views, so any of 0x1, 0x4 or 0x10 rewrites labelOne, labelThree,
        // titleText and valueOne together.
        if ((dirtyFlags & 0x15L) != 0) {
            BindingAdapters.setValue(this.labelOne, stringViewModelLabel1);
            BindingAdapters.setValue(this.labelThree, stringViewModelLabel1);
            BindingAdapters.setValue(this.titleText, stringViewModelLabel1);
            BindingAdapters.setValue(this.valueOne, stringViewModelLabel1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setValue(this.labelTwo, stringViewModelValue1);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            BindingAdapters.setValue(this.valueTwo, stringViewModelBody1);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in all three masks, so the next pass rewrites all six views.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    public ContentCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in the superclass's parameter order, not index order: 7, 5, 6, 4, 8, 3, 1.
        // Slots 0 and 2 are the container and titleText held by this class.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.valueOne.setTag(null);
        this.valueTwo.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with 0x10 and schedules the first full pass.
        invalidateAll();
    }
}
