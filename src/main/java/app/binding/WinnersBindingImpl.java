/*
 * Binds the secondary float of an ItemViewModel onto the winners title. A new model, a change to
 * its watched property or a full invalidation sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then clears the flags and passes the value to BindingAdapters.setFloatValue. The
 * confetti view and list are only located here, with no value bound to them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindings.BindingAdapters;

import com.cytavia.techgig.R;

import nl.dionsegijn.konfetti.KonfettiView;

import viewmodel.ItemViewModel;

public class WinnersBindingImpl extends WinnersBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final FrameLayout mboundView0;
    // Bits: 1 view model, 2 its property 5, 4 invalidate all.
    public long mDirtyFlags = -1;

    static {
        // The confetti view and list have ids but no binding tag, so they take slots 2 and 3 after
        // the root (0) and the title (1).
        sViewsWithIds.put(R.id.viewKonfetti, 2);
        sViewsWithIds.put(R.id.winners_list, 3);
    }

    public WinnersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View mRoot) {
        this(bindingComponent, mRoot, mapBindings(bindingComponent, mRoot, 4, sIncludes, sViewsWithIds));
    }

    public WinnersBindingImpl(DataBindingComponent bindingComponent, View mRoot, Object[] views) {
        // Slot 2 is the confetti view, 1 the title and 3 the list, matching WinnersBinding's
        // constructor order.
        super(bindingComponent, mRoot, 1, (KonfettiView) views[2], (TextView) views[1], (RecyclerView) views[3]);
        this.mboundView0 = (FrameLayout) views[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        setRootTag(mRoot);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ItemViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ItemViewModel viewModel) {
        // Swapping the registration first stops callbacks from a replaced model. A null model
        // later binds 0.0f to the title.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only field ids 0 and 5 need a rebind. Others return false, so the framework does not
     * schedule one.
     */
    public final boolean onChangeViewModel(ItemViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 5) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long j;
        // Take and clear the flags under the lock, so a change flagged mid-pass waits for the next
        // pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemViewModel viewModel = this.viewModel;
        float typeS = 0.0f;
        // Mask 7 covers all three bits, so any pending change recomputes the one value. For
        // example, j = 2 after the property changes gives 2 & 7 = 2 and refreshes the title.
        if ((j & 7) != 0 && viewModel != null) {
            typeS = viewModel.getTitleTextSize();
        }
        if ((j & 7) != 0) {
            BindingAdapters.setFloatValue(this.titleText, typeS);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone still passes the mask 7 test, so the next pass rebinds the title.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }
}
