/*
 * Binds one ItemViewModel to the text views of a card layout. A property change reported by the
 * model sets a bit in dirtyFlags. executeBindings later takes and clears those bits and rewrites
 * only the views whose bits are set. setViewModel swaps the observed model and schedules a rebind,
 * and onFieldChange sends observed changes on to onChangeViewModel. The constructor casts views
 * out of the mapped array by slot, hands most of them to DetailCardBinding, and ends with
 * invalidateAll so the first pass fills every view.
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

public class SkillCardBinding2 extends DetailCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 8 of the bindings array; the second constructor casts those
     * slots and passes them to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.skill_image, 7);
        sViewsWithIds.put(R.id.sub_content, 8);
    }

    // views
    public final FrameLayout container;
    public final TextView titleText;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable registered, through updateRegistration(0, ...) in
        // setViewModel, so every other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ItemViewModel) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 1 is the same id announced by notifyPropertyChanged in setViewModel; any other id
        // returns false and leaves the binding unchanged.
        if (1 == variableId) {
            setViewModel((ItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    // One bit per observed change; 0x10 marks a full invalidation.
    public long dirtyFlags = -1L;

    public SkillCardBinding2(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover indices 0 to 8, which are all the indices the second constructor reads
        // from the mapped array.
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
        // Registering first moves the observer from the old model to the new one, so later
        // property changes on the new model arrive in slot 0 of onFieldChange.
        updateRegistration(0, ViewModel);
        this.item = ViewModel;
        synchronized (this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new model re-reads body,
            // value and label.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only schedules the pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        float stringViewModelBody1 = 0;
        float stringViewModelValue1 = 0;
        float stringViewModelTitle1 = 0;

        // Taking and clearing the flags under the same lock that the setters use keeps a bit set
        // by another thread during the view updates, so it is handled on the next pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read into a local once, so all three values come from the same instance.
        viewmodel.ItemViewModel ViewModel = item;
        // The masks combine bits. 0x13 is 0x10, 0x2 and 0x1, so body is re-read on full
        // invalidation, on a new model, or when field 4 changes; 0x19 uses field 2's bit for
        // value, and 0x15 uses field 3's bit for label. Example: a field 3 change sets only 0x4,
        // which matches 0x15 but neither 0x13 nor 0x19, so only titleText and heading are
        // rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {
            // With a null model the locals keep 0, and the matching views are still written with
            // 0.
            if (((dirtyFlags & 0x13L) != 0)
                    && (ViewModel != null)) {
                stringViewModelBody1 = ViewModel.getSubTitleTextSize();
            }
            if (((dirtyFlags & 0x19L) != 0)
                    && (ViewModel != null)) {
                stringViewModelValue1 = ViewModel.getParagraphTextSize();
            }
            if (((dirtyFlags & 0x15L) != 0)
                    && (ViewModel != null)) {
                stringViewModelTitle1 = ViewModel.getSmallParagraphTextSize();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            BindingAdapters.setValue(this.titleText, stringViewModelTitle1);
            BindingAdapters.setValue(this.heading, stringViewModelTitle1);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            BindingAdapters.setValue(this.body, stringViewModelBody1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setValue(this.footer, stringViewModelValue1);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unconsumed bit counts, including the 0x10 that invalidateAll sets.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough because 0x10 lies in every mask, so every view is
            // rewritten whatever bits were pending.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    public SkillCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[4]
        );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.heading.setTag(null);
        this.body.setTag(null);
        this.footer.setTag(null);
        setRootTag(root);
        // Replaces the initial -1L with the full-invalidation bit and requests the first pass that
        // fills every view.
        invalidateAll();
    }
}
