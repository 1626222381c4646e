/*
 * Binds one ItemViewModel to a leaderboard row. A single value from the model is written into six
 * text views at once. Model changes set bits in dirtyFlags, and executeBindings takes and clears
 * those bits before rewriting the views. setViewModel stores the model in the base class's
 * viewModel field and registers it for change callbacks. The constructor casts views from the
 * mapped array by slot and ends with invalidateAll so the first pass fills every view.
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

public class LeaderboardBinding2 extends LeaderboardBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the leaderboard list is keyed by id, into slot 7, the highest of the eight slots passed
     * to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.leaderboard_list, 7);
    }

    // views
    public final FrameLayout container;
    public final TextView rankText;
    public final TextView nameText;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the model registered by setViewModel; other slots report no change.
                return onChangeViewModel((ItemViewModel) object, fieldId);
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
    // One bit per observed change; 0x4 marks a full invalidation.
    public long dirtyFlags = -1L;

    public LeaderboardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // Marks the dirty bit that belongs to the changed property.
    public final boolean onChangeViewModel(viewmodel.ItemViewModel ViewModel, int fieldId) {
        // Field id 0 shares 0x1 with setViewModel and field id 2 gets 0x2; other ids return false
        // and schedule nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                } return true;
            }
            case 2: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                } return true;
            }
            default: { return false; }
        }
    }
    public void setViewModel(viewmodel.ItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        // Writes the base class's viewModel field, which executeBindings reads.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only schedules the pass; the text views change in executeBindings.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        float stringViewModelValue1 = 0;

        synchronized (this) {
            // Copying and clearing under the lock keeps a bit set during the view writes for the
            // next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        viewmodel.ItemViewModel viewModel = this.viewModel;
        // 0x7 covers 0x1, 0x2 and 0x4, so a new model, a field 2 change or invalidateAll each
        // re-read value. Example: a field 2 change leaves 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            if (((dirtyFlags & 0x7L) != 0)
                    && (viewModel != null)) {
                // With a null model the value stays 0, and all six views are written with 0.
                stringViewModelValue1 = viewModel.getParagraphTextSize();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // All six views get the same value, so they are always rewritten together.
            BindingAdapters.setValue(this.titleText, stringViewModelValue1);
            BindingAdapters.setValue(this.subtitleText, stringViewModelValue1);
            BindingAdapters.setValue(this.rankText, stringViewModelValue1);
            BindingAdapters.setValue(this.nameText, stringViewModelValue1);
            BindingAdapters.setValue(this.scoreText, stringViewModelValue1);
            BindingAdapters.setValue(this.timeText, stringViewModelValue1);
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
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    public LeaderboardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass arguments come from slots 7, 6, 2, 1 and 3, in its parameter order; slots
        // 0, 4 and 5 are this class's container, rankText and nameText.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.rankText = (android.widget.TextView) bindings[4];
        this.rankText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[5];
        this.nameText.setTag(null);
        this.scoreText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with 0x4 and requests the first full pass.
        invalidateAll();
    }
}
