/*
 * Binds an ItemViewModel's two float values onto the search filter views. setViewModel and model
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, reads getPrimaryValue for eleven text and edit views and getSecondaryValue
 * for the button, and passes each value to BindingAdapters.setFloatValue. Every read or write of
 * mDirtyFlags is synchronized on the binding, so bits set while a pass runs are kept for the next
 * one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;

import com.cytavia.techgig.R;

import viewmodel.ItemViewModel;

public class SearchFilterBindingImpl extends SearchFilterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding tag to their slot in the views array.
     */
    @NonNull
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final FrameLayout mboundView1;
    @NonNull
    public final Button mboundView12;
    @NonNull
    public final TextView mboundView13;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView9;
    // Bits: 1 view model, 2 its property 2, 4 its property 5, 8 invalidate all.
    public long mDirtyFlags = -1;

    static {
        // These id-only views take slots 14 to 17 after the tagged views 0 to 13, which is why 18
        // slots are mapped.
        sViewsWithIds.put(R.id.skill_spinner, 14);
        sViewsWithIds.put(R.id.challenge_spinner, 15);
        sViewsWithIds.put(R.id.search_leaderboard, 16);
        sViewsWithIds.put(R.id.reset_leaderboard, 17);
    }

    public SearchFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View mRoot) {
        // mapBindings fills an 18-slot array from the inflated tree, placing each view by its
        // binding tag or by sViewsWithIds.
        this(bindingComponent, mRoot, mapBindings(bindingComponent, mRoot, 18, sIncludes, sViewsWithIds));
    }

    public SearchFilterBindingImpl(DataBindingComponent bindingComponent, View mRoot, Object[] views) {
        // Slot numbers choose the named views: slot 3 becomes nameEdit, 7 emailEdit, 8 phoneEdit,
        // 10 cityEdit and 11 bioEdit.
        super(bindingComponent, mRoot, 1, (Spinner) views[15], (EditText) views[3], (EditText) views[7], (EditText) views[8], (FrameLayout) views[17], (FrameLayout) views[16], (Spinner) views[14], (EditText) views[10], (EditText) views[11]);
        // Each bound view's binding tag is cleared once the view is held in a field.
        this.nameEdit.setTag(null);
        this.mboundView0 = (FrameLayout) views[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) views[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (Button) views[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) views[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) views[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) views[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) views[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) views[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (TextView) views[9];
        this.mboundView9.setTag(null);
        this.emailEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.cityEdit.setTag(null);
        this.bioEdit.setTag(null);
        setRootTag(mRoot);
        // Marks everything dirty so the first pass fills all views, even before any model is set.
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
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns true only for tracked ids, so the framework schedules a rebind. fieldId 0 marks the
     * same bit as a new model.
     */
    public final boolean onChangeViewModel(ItemViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 2) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != 5) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long j;
        float typeS;
        long j2;
        float typeP;
        float textColor;
        // Snapshot and clear under the lock, so a change flagged during this pass is not lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemViewModel viewModel = this.viewModel;
        // Mask 11 is 1|2|8 and mask 13 is 1|4|8. A new model or full invalidation computes both
        // values, while a single property change computes only its own.
        if ((j & 15) != 0) {
            if ((j & 11) == 0 || viewModel == null) {
                typeS = 0.0f;
            } else {
                typeS = viewModel.getParagraphTextSize();
            }
            if ((j & 13) == 0 || viewModel == null) {
                j2 = j;
                typeP = 0.0f;
            } else {
                textColor = viewModel.getTitleTextSize();
                j2 = j;
                typeP = textColor;
            }
        } else {
            typeS = 0.0f;
            typeP = 0.0f;
            j2 = j;
        }
        // Example: with only bit 2 set, 2 & 11 is 2 and 2 & 13 is 0, so only these eleven views
        // are updated.
        if ((j2 & 11) != 0) {
            textColor = typeS;
            BindingAdapters.setFloatValue(this.nameEdit, textColor);
            BindingAdapters.setFloatValue(this.mboundView13, textColor);
            BindingAdapters.setFloatValue(this.mboundView2, textColor);
            BindingAdapters.setFloatValue(this.mboundView4, textColor);
            BindingAdapters.setFloatValue(this.mboundView5, textColor);
            BindingAdapters.setFloatValue(this.mboundView6, textColor);
            BindingAdapters.setFloatValue(this.mboundView9, textColor);
            BindingAdapters.setFloatValue(this.emailEdit, textColor);
            BindingAdapters.setFloatValue(this.phoneEdit, textColor);
            BindingAdapters.setFloatValue(this.cityEdit, textColor);
            BindingAdapters.setFloatValue(this.bioEdit, textColor);
        }
        if ((j2 & 13) != 0) {
            BindingAdapters.setFloatValue(this.mboundView12, typeP);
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
            // Bit 8 alone passes both masks, forcing every view to refresh on the next pass.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }
}
