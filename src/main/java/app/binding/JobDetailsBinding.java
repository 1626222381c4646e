/*
 * Binds a job details table to an ItemViewModel. mapBindings fills 20 slots; five TableRows found
 * by id plus seven TextViews go to DetailTableBinding, and eight more views are kept as fields
 * here. Model property changes set dirty bits. executeBindings reads getTextValue into three text
 * views and getDetailValue into eleven, each only when its own bit, the new-model bit 1 or the
 * full-refresh bit 8 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;
import com.cytavia.techgig.R;
import viewmodel.ItemViewModel;

public class JobDetailsBinding extends DetailTableBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The rows occupy slots 15 to 19, but the super call takes them in the order 16, 18, 17,
        // 15, 19, so the base constructor's parameter order decides which row lands in which base
        // field.
        sViewsWithIds.put(R.id.row_openings, 15);
        sViewsWithIds.put(R.id.row_ctc, 16);
        sViewsWithIds.put(R.id.row_job_location, 17);
        sViewsWithIds.put(R.id.row_experience, 18);
        sViewsWithIds.put(R.id.row_skills, 19);
    }

    public final LinearLayout mRootLayout;

    public final TextView mOpeningsText;

    public final TextView mCtcText;

    public final TextView mLocationText;

    public final TextView mExperienceText;

    public final TextView mSkillsText;

    public final TextView mTitleText;

    public final TextView mValueText;

    // Bit flags of the bindings that still have to be refreshed
    public long mDirtyFlags = -1L;

    public JobDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // 20 slots are needed because slot 19 is the highest one cast in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public JobDetailsBinding(DataBindingComponent bindingComponent, View root,
                             Object[] bindings) {
        // Slots 0 to 14 are split with each used exactly once: 5, 10, 14, 7, 3, 12 and 13 go to
        // the base class, and 0, 1, 2, 4, 6, 8, 9 and 11 to the fields below.
        super(bindingComponent, root, 1, (TableRow) bindings[16]
                , (TableRow) bindings[18], (TableRow) bindings[17], (TableRow) bindings[15]
                , (TableRow) bindings[19], (TextView) bindings[5], (TextView) bindings[10]
                , (TextView) bindings[14], (TextView) bindings[7], (TextView) bindings[3]
                , (TextView) bindings[12], (TextView) bindings[13]);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mOpeningsText = (TextView) bindings[1];
        this.mOpeningsText.setTag(null);
        this.mCtcText = (TextView) bindings[11];
        this.mCtcText.setTag(null);
        this.mLocationText = (TextView) bindings[2];
        this.mLocationText.setTag(null);
        this.mExperienceText = (TextView) bindings[4];
        this.mExperienceText.setTag(null);
        this.mSkillsText = (TextView) bindings[6];
        this.mSkillsText.setTag(null);
        this.mTitleText = (TextView) bindings[8];
        this.mTitleText.setTag(null);
        this.mValueText = (TextView) bindings[9];
        this.mValueText.setTag(null);
        this.nameView.setTag(null);
        this.emailView.setTag(null);
        this.phoneView.setTag(null);
        this.addressView.setTag(null);
        this.dateView.setTag(null);
        this.statusView.setTag(null);
        this.notesView.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees every assigned field.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the initial -1 that marks everything dirty before
        // the first pass.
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
            // Bit 8 is in both masks 11 and 13, so it forces every view to be rewritten; it
            // replaces any bits already pending.
            mDirtyFlags = 8L;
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
     * Property 0 sets bit 1, which refreshes everything; property 2 sets bit 2, which gates
     * getTextValue; property 3 sets bit 4, which gates getDetailValue. Any other property id is
     * ignored and returns false.
     */
    public final boolean onChangeModelState(ItemViewModel ModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object Object) {
        boolean variableSet = true;
        // Variable id 1 is the only one this binding accepts; other ids return false.
        if (1 == variableId) {
            setViewModel((ItemViewModel) Object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ItemViewModel ViewModel) {
        // Moves the listener to the new model under local field id 0 so its property changes reach
        // onFieldChange.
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
            // Snapshot and reset in one locked step; a bit set during the view writes below stays
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float ViewModelState = 0;
        float ViewModelState1 = 0;

        ItemViewModel ViewModel = viewModel;
        // Example: a change of property 3 leaves the flags at 4; 4 & 11 is 0, so getTextValue and
        // its three views are skipped, while 4 & 13 is 4, so getDetailValue is read and the eleven
        // detail views are written.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 11) != 0) {
                if (ViewModel != null) {
                    ViewModelState = ViewModel.getParagraphTextSize();
                }
            }
            if ((dirtyFlags & 13) != 0) {
                if (ViewModel != null) {
                    ViewModelState1 = ViewModel.getSmallParagraphTextSize();
                }
            }
        }
        if ((dirtyFlags & 11) != 0) {
            BindingAdapters.setValue(this.mOpeningsText, ViewModelState);
            BindingAdapters.setValue(this.mTitleText, ViewModelState);
            BindingAdapters.setValue(this.notesView, ViewModelState);
        }
        if ((dirtyFlags & 13) != 0) {
            BindingAdapters.setValue(this.mCtcText, ViewModelState1);
            BindingAdapters.setValue(this.mLocationText, ViewModelState1);
            BindingAdapters.setValue(this.mExperienceText, ViewModelState1);
            BindingAdapters.setValue(this.mSkillsText, ViewModelState1);
            BindingAdapters.setValue(this.mValueText, ViewModelState1);
            BindingAdapters.setValue(this.nameView, ViewModelState1);
            BindingAdapters.setValue(this.emailView, ViewModelState1);
            BindingAdapters.setValue(this.phoneView, ViewModelState1);
            BindingAdapters.setValue(this.addressView, ViewModelState1);
            BindingAdapters.setValue(this.dateView, ViewModelState1);
            BindingAdapters.setValue(this.statusView, ViewModelState1);
        }
    }

}
