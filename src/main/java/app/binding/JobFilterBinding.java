/*
 * Binds a job filter form to an ItemViewModel. The constructor receives the views that mapBindings
 * collected from the root into a 20-slot array. It hands the four spinners, five inputs and the
 * slot-19 frame to FilterFormBinding and keeps the remaining text views and button itself. A long
 * of dirty bits records what must be refreshed: setViewModel and model change callbacks set bits,
 * and requestRebind schedules a pass. executeBindings then takes and clears the bits, reads
 * getTextValue and getActionValue only when their bits are set, and hands each value to
 * BindingAdapters.setValue for the matching views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;
import com.cytavia.techgig.R;
import viewmodel.ItemViewModel;

public class JobFilterBinding extends FilterFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Views looked up by resource id are stored in slots 15 to 19 of the array mapBindings
        // returns, and the constructor casts exactly those slots to Spinner and FrameLayout, so
        // ids and slot numbers here must stay in step with the casts below.
        sViewsWithIds.put(R.id.country_spinner, 15);
        sViewsWithIds.put(R.id.country_spinner1, 16);
        sViewsWithIds.put(R.id.country_spinner2, 17);
        sViewsWithIds.put(R.id.country_spinner3, 18);
        sViewsWithIds.put(R.id.savebutton, 19);
    }

    public final FrameLayout mRootLayout;

    public final FrameLayout mHeaderLayout;

    public final TextView mTitleText;

    public final TextView mSubtitleText;

    public final Button mSaveButton;

    public final TextView mHintText;

    public final TextView mCountText;

    public final TextView mLabelText;

    public final TextView mValueText;

    public final TextView mNoteText;

    // Bit flags of the bindings that still have to be refreshed
    public long mDirtyFlags = -1L;

    public JobFilterBinding(DataBindingComponent bindingComponent, View root) {
        // The count 20 must cover the highest slot used, 19; a smaller count would make the casts
        // in the next constructor index past the end of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public JobFilterBinding(DataBindingComponent bindingComponent, View root,
                            Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single local field id 0 that
        // setViewModel registers with updateRegistration.
        super(bindingComponent, root, 1, (Spinner) bindings[15], (Spinner) bindings[16]
                , (Spinner) bindings[17], (Spinner) bindings[18], (EditText) bindings[5], (EditText) bindings[7]
                , (EditText) bindings[3], (EditText) bindings[13], (EditText) bindings[10], (FrameLayout) bindings[19]
        );
        this.firstInput.setTag(null);
        this.secondInput.setTag(null);
        this.thirdInput.setTag(null);
        this.fourthInput.setTag(null);
        this.textInput.setTag(null);
        this.mRootLayout = (FrameLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mHeaderLayout = (FrameLayout) bindings[1];
        this.mHeaderLayout.setTag(null);
        this.mTitleText = (TextView) bindings[11];
        this.mTitleText.setTag(null);
        this.mSubtitleText = (TextView) bindings[12];
        this.mSubtitleText.setTag(null);
        this.mSaveButton = (Button) bindings[14];
        this.mSaveButton.setTag(null);
        this.mHintText = (TextView) bindings[2];
        this.mHintText.setTag(null);
        this.mCountText = (TextView) bindings[4];
        this.mCountText.setTag(null);
        this.mLabelText = (TextView) bindings[6];
        this.mLabelText.setTag(null);
        this.mValueText = (TextView) bindings[8];
        this.mValueText.setTag(null);
        this.mNoteText = (TextView) bindings[9];
        this.mNoteText.setTag(null);
        // invalidateAll runs last so every view field above is assigned before the first rebind
        // can read it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock as every writer; this stays true until the first
        // executeBindings clears the initial -1, which has every bit set.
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
            // Sets only bit 8, which belongs to both masks used in executeBindings, 11 (1|2|8) and
            // 13 (1|4|8), so every view is rewritten; it replaces rather than adds to any bits
            // already pending.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0 is ever registered, so any other id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeModelState((ItemViewModel) object, fieldId
                );
        }
        return false;
    }

    /**
     * Maps a model property id to a dirty bit: 0 sets bit 1, which is in every mask; 2 sets bit 2,
     * which gates getTextValue; 5 sets bit 4, which gates getActionValue. Returning false for any
     * other id tells the caller that nothing here depends on it.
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
        } else if (fieldId == 5) {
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
        // Only variable id 1 is handled; false lets the caller know the variable was not taken,
        // and a value that is not an ItemViewModel fails the cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((ItemViewModel) Object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ItemViewModel ViewModel) {
        // Moves the change listener to the new model under local field id 0, so its later property
        // changes arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 1 is in every mask, so a new model refreshes all views; notifyPropertyChanged(1)
            // then tells this binding's own observers that variable 1 changed before a rebind is
            // requested.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so a bit set while views are being
            // written is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values default to 0, so with a null model every bound view is given 0.
        float ViewModelState = 0;
        float ViewModelState1 = 0;

        ItemViewModel ViewModel = viewModel;
        // 15 covers all four bits. Example: only property 5 changed, so the flags are 4; 4 & 11 is
        // 0 and getTextValue is skipped, while 4 & 13 is 4, so getActionValue is read and only the
        // save button is written.
        if ((dirtyFlags & 15) != 0) {
            if ((dirtyFlags & 11) != 0) {
                if (ViewModel != null) {
                    ViewModelState = ViewModel.getParagraphTextSize();
                }
            }
            if ((dirtyFlags & 13) != 0) {
                if (ViewModel != null) {
                    ViewModelState1 = ViewModel.getTitleTextSize();
                }
            }
        }
        if ((dirtyFlags & 11) != 0) {
            BindingAdapters.setValue(this.firstInput, ViewModelState);
            BindingAdapters.setValue(this.secondInput, ViewModelState);
            BindingAdapters.setValue(this.thirdInput, ViewModelState);
            BindingAdapters.setValue(this.fourthInput, ViewModelState);
            BindingAdapters.setValue(this.textInput, ViewModelState);
            BindingAdapters.setValue(this.mTitleText, ViewModelState);
            BindingAdapters.setValue(this.mSubtitleText, ViewModelState);
            BindingAdapters.setValue(this.mHintText, ViewModelState);
            BindingAdapters.setValue(this.mCountText, ViewModelState);
            BindingAdapters.setValue(this.mLabelText, ViewModelState);
            BindingAdapters.setValue(this.mValueText, ViewModelState);
            BindingAdapters.setValue(this.mNoteText, ViewModelState);
        }
        if ((dirtyFlags & 13) != 0) {
            BindingAdapters.setValue(this.mSaveButton, ViewModelState1);
        }
    }

}
