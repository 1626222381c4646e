/*
 * Binds a quiz registration layout. The views and two included layouts found in the inflated tree
 * are assigned to slots, and each change to an observed value is recorded as a bit in mDirtyFlags.
 * onFieldChange sets a bit when an observer reports a change. setModel and invalidateAll set bits
 * and request a rebind. executeBindings takes and clears the bits, refreshes only what they cover,
 * writes the model's progress into subtitleText and passes the model to the header and footer
 * child bindings, which it then always executes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;

import com.cytavia.techgig.R;

import viewmodel.ItemViewModel;

public class QuizRegisterBinding extends QuizResultBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    public final FrameLayout walletContainer;

    public final RelativeLayout quizInfoContainer;

    public final LinearLayout registerButtonLayout;

    public long mDirtyFlags = -1L;

    static {
        // Slot 1 includes view_quiz_registrations_count, bound at slot 4, and slot 3 includes
        // view_quiz_info, bound at slot 5; mapBindings uses this table to create those child
        // bindings.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"view_quiz_registrations_count"}, new int[]{4}, new int[]{R.layout.view_quiz_registrations_count});
        sIncludes.setIncludes(3, new String[]{"view_quiz_info"}, new int[]{5}, new int[]{R.layout.view_quiz_info});
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than by binding tag land in slots 6 to 9, which fills the ten
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.view_wallet, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.button_register, 8);
        sViewsWithIds.put(R.id.button_text, 9);
    }

    public QuizRegisterBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns ten views or child bindings indexed by
        // slot, which the other constructor casts by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public QuizRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local field ids, 0 to 2, that onFieldChange dispatches
        // on.
        super(bindingComponent, root, 3
                , (FrameLayout) bindings[8]
                , (TextView) bindings[9]
                , (FrameLayout) bindings[7]
                , (QuizInfoBinding) bindings[5]
                , (SingleTextBinding2) bindings[4]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[6]
                );
        // Slots 0, 1 and 3 are kept by this class. setTag(null) clears the binding tag mapBindings
        // used to locate each view.
        this.walletContainer = (FrameLayout) bindings[0];
        this.walletContainer.setTag(null);
        this.quizInfoContainer = (RelativeLayout) bindings[1];
        this.quizInfoContainer.setTag(null);
        this.registerButtonLayout = (LinearLayout) bindings[3];
        this.registerButtonLayout.setTag(null);
        // Marks the included bindings as children of this one, so their rebind requests go through
        // this binding.
        setContainedBinding(headerView);
        setContainedBinding(footerView);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones value with bit 0x10, which every mask in executeBindings
        // includes, so the first pass refreshes everything.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from the observable registered under localFieldId; an unknown id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeQuizInfoViewModel((SingleTextBinding2) object, fieldId);
            case 1 :
                return onChangeProgressViewModel((ItemViewModel) object, fieldId);
            case 2 :
                return onChangeRegistrationsViewModel((QuizInfoBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeQuizInfoViewModel(SingleTextBinding2 SingleTextBinding2, int fieldId) {
        // Bit 0x1 is not tested in executeBindings, so this change only leads to a pass that
        // re-executes the child bindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProgressViewModel(ItemViewModel ItemViewModel, int fieldId) {
        // fieldId 0 sets 0x2, which refreshes both the child view models and subtitleText. fieldId
        // 3 sets 0x8, which refreshes only subtitleText, because 0x8 is in mask 0x1a but not in
        // 0x12.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRegistrationsViewModel(QuizInfoBinding QuizInfoBinding, int fieldId) {
        // Bit 0x4 is not tested in executeBindings, so this only triggers the pass that
        // re-executes the children.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setModel(ItemViewModel model) {
        // Moves the listener from any previous model to this one under local id 1 before storing
        // it, so later property changes arrive with localFieldId 1.
        updateRegistration(1, model);
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners that variable id 1 changed, then schedules executeBindings instead of
        // binding at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and leaves the model
        // untouched.
        if (1 == variableId) {
            setModel((ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the bits under the lock, so a change arriving while binding runs sets a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float progressFloatValue = 0f;
        ItemViewModel model = this.model;

        // Mask 0x1a covers a new model (0x2), a progress change (0x8) and invalidateAll (0x10).
        // With a null model, progressFloatValue stays 0.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.progress
                    progressFloatValue = model.getSmallParagraphTextSize();
                }
        }
        // Mask 0x12 leaves out 0x8. After a fieldId 3 change, dirtyFlags is 0x8 and 0x8 & 0x12 is
        // 0, so the children keep their model while subtitleText is still refreshed.
        if ((dirtyFlags & 0x12L) != 0) {

                headerView.setViewModel(model);
                footerView.setViewModel(model);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters.setValue(this.subtitleText, progressFloatValue);
        }
        // Runs whatever the bits are, so pending changes inside the included layouts are applied
        // in the same pass as this binding's own views.
        ViewDataBinding.executeBindingsOn(footerView);
        ViewDataBinding.executeBindingsOn(headerView);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has dirty bits or either child has pending work, checked in
            // that order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assignment discards earlier bits, since 0x10 already hits every mask. The
                // children are invalidated too, so the whole tree rebinds.
                mDirtyFlags = 0x10L;
        }
        footerView.invalidateAll();
        headerView.invalidateAll();
        requestRebind();
    }





}
