/*
 * Wraps two included layouts, a header and a details section, and forwards the same ItemViewModel
 * to both child bindings. This binding records only that the model was replaced or changed as a
 * whole. executeBindings hands the model down, then makes each child run its own pending work.
 * hasPendingBindings and invalidateAll also reach into both children, so the parent and its
 * children are treated as one tree.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;
import com.cytavia.techgig.R;

public class ContestJobsBinding extends DualLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots. The include at slot 1 puts the header layout's binding in slot 3, and the
        // include at slot 2 puts the details binding in slot 4; the constructor casts slots 3 and
        // 4 to the child binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"row_contest_jobs_header"}, new int[]{3}, new int[]{R.layout.row_contest_jobs_header});
        sIncludes.setIncludes(2, new String[]{"row_contest_jobs_details"}, new int[]{4}, new int[]{R.layout.row_contest_jobs_details});
        sViewsWithIds = null;
    }

    // views
    public final RelativeLayout headerContainer;
    public final ArrowToggleBinding jobsHeaderBinding;
    public final DetailTableBinding jobsDetailsBinding;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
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
    // 0x1 tracks the view model; 0x2 marks a full invalidation.
    public long dirtyFlags = -1L;

    public ContestJobsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Only field id 0 sets a bit; any other property change returns false and causes no rebind at
     * this level.
     */
    public final boolean onChangeViewModel(viewmodel.ItemViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                } return true;
            }
            default: { return false; }
        }
    }
    public void setViewModel(viewmodel.ItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.item = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        viewmodel.ItemViewModel viewModel = item;
        // 0x3 covers a new model (0x1) and full invalidation (0x2); on either, both children
        // receive the current model, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.jobsHeaderBinding.setItem(viewModel);
            this.jobsDetailsBinding.setViewModel(viewModel);
        }
        // Runs on every pass, not only when this binding was dirty, so changes the children
        // recorded on their own are applied as well.
        ViewDataBinding.executeBindingsOn(this.jobsHeaderBinding);
        ViewDataBinding.executeBindingsOn(this.jobsDetailsBinding);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flags, so a child with pending work keeps the whole
        // tree reported as pending.
        if (jobsHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (jobsDetailsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The children are invalidated too, so their views are redrawn in full and not only given
        // the model.
        this.jobsHeaderBinding.invalidateAll();
        this.jobsDetailsBinding.invalidateAll();
        requestRebind();
    }
    public ContestJobsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 1 go to the superclass in that order; slot 0 is the root container kept
        // here.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
        );
        this.headerContainer = (android.widget.RelativeLayout) bindings[0];
        this.headerContainer.setTag(null);
        this.jobsHeaderBinding = (app.binding.ArrowToggleBinding) bindings[3];
        // Registers the header binding as contained by this one; executeBindings then drives it
        // through executeBindingsOn.
        setContainedBinding(this.jobsHeaderBinding);
        this.jobsDetailsBinding = (app.binding.DetailTableBinding) bindings[4];
        setContainedBinding(this.jobsDetailsBinding);
        this.first.setTag(null);
        this.second.setTag(null);
        setRootTag(root);
        // Sets 0x2 and cascades to both children before the first pass.
        invalidateAll();
    }
}
