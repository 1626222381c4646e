/*
 * Binds one ItemViewModel to a table-style layout by setting only text sizes. Three sizes read
 * from the model (primary, header and secondary) go through BindingAdapters.bindTextSize onto ten
 * TextViews. setData, invalidateAll and the model's property callbacks set bits in mDirtyFlags,
 * and requestRebind schedules executeBindings. That pass takes the bits and reapplies only the
 * sizes whose bits are set. The constructor needs mapBindings to fill every view slot before its
 * casts and tag clearing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavia.techgig.R;
import bindings.BindingAdapters;
import viewmodel.ItemViewModel;

public class ResultTableBinding extends ProfileStatsBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots of the bindings array; the table and leaderboard land in slots 10
     * and 11, which executeBindings never touches.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.table,10);
        sViewsWithIds.put(R.id.leaderboard,11);
    }

    public final FrameLayout rootFrame;

    public final TextView titleText;

    public final TextView valueText2;

    public final TextView subtitleText3;

    public ResultTableBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots are requested: index 0 is the root frame and 1 to 11 are child views, the
        // numbering the three-argument constructor casts against.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public ResultTableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the model registered in
        // setData, is ever watched.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[11]
                , (TextView) bindings[2]
                , (TableLayout) bindings[10]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
        );
        this.rootFrame = (FrameLayout) bindings[0];
        // Clears the tag mapBindings read to locate this view; the same is done for each inherited
        // view below.
        this.rootFrame.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.valueText2 = (TextView) bindings[5];
        this.valueText2.setTag(null);
        this.subtitleText3 = (TextView) bindings[7];
        this.subtitleText3.setTag(null);
        this.headerText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.valueText.setTag(null);
        this.footerText.setTag(null);
        this.noteText.setTag(null);
        setRootTag(root);
        // Sets the invalidateAll bit so the first pass applies all three sizes even before a model
        // is set, passing 0 when there is none.
        invalidateAll();
    }

    // Pending-change bits; invalidateAll() sets the highest one.
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((ItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model property id into one dirty bit. Id 0 sets 0x1, which every mask in
     * executeBindings includes, so it refreshes all sizes. Ids 2, 5 and 3 set 0x2, 0x4 and 0x8 and
     * refresh only the primary, header or secondary size. Other ids return false and request no
     * pass.
     */
    public final boolean onChangeData(ItemViewModel data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registering before storing moves the observer to the new model; bit 0x1 then forces all
     * three sizes to be read again, and a null model yields sizes of 0.
     */
    public void setData(ItemViewModel Data) {
        updateRegistration(0, Data);
        this.viewModel = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Accepts only variable id 1, the id setData announces through notifyPropertyChanged; any
     * other id stores nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setData((ItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        float mDataPrimarySize = 0;
        float mDataSecondarySize = 0;
        float mDataHeaderSize = 0;
        ItemViewModel data = this.viewModel;

        // Each inner mask is the invalidateAll bit 0x10, plus the whole-object bit 0x1, plus one
        // property bit. For example, a field 5 change leaves 0x4. Since 0x4 & 0x15 is nonzero
        // while 0x4 & 0x13 and 0x4 & 0x19 are zero, only headerSize is read and only headerText is
        // resized.
        if ((dirtyFlags & 0x1fL) != 0) {


                if (((dirtyFlags & 0x13L) != 0) && (data != null)) {
                    mDataPrimarySize = data.getParagraphTextSize();
                }
                if (((dirtyFlags & 0x15L) != 0) && (data != null)) {
                    mDataHeaderSize = data.getTitleTextSize();
                }
                if (((dirtyFlags & 0x19L) != 0) && (data != null)) {
                    mDataSecondarySize = data.getSmallParagraphTextSize();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.bindTextSize(this.titleText, mDataSecondarySize);
            BindingAdapters.bindTextSize(this.valueText2, mDataSecondarySize);
            BindingAdapters.bindTextSize(this.subtitleText3, mDataSecondarySize);
            BindingAdapters.bindTextSize(this.detailText, mDataSecondarySize);
            BindingAdapters.bindTextSize(this.valueText, mDataSecondarySize);
            BindingAdapters.bindTextSize(this.footerText, mDataSecondarySize);
        }
        if ((dirtyFlags & 0x15L) != 0) {

                BindingAdapters.bindTextSize(this.headerText, mDataHeaderSize);
        }
        if ((dirtyFlags & 0x13L) != 0) {

                BindingAdapters.bindTextSize(this.subtitleText, mDataPrimarySize);
            BindingAdapters.bindTextSize(this.noteText, mDataPrimarySize);
        }
    }
}
