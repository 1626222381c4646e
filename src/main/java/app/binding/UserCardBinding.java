/*
 * Sizes the title and caption TextViews of a user card from an ItemViewModel: titleText follows
 * secondarySize() and captionText follows tertiarySize(). setData and model property callbacks set
 * bits in mDirtyFlags. executeBindings takes and clears those bits under the lock, then reads and
 * applies only the sizes whose masks match, so a change to one property leaves the other view
 * alone.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavia.techgig.R;
import bindings.BindingAdapters;
import viewmodel.ItemViewModel;

public class UserCardBinding extends ImageCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card,3);
        // The card and user image are found by id into slots 3 and 4; the two TextViews come from
        // tags in slots 1 and 2.
        sViewsWithIds.put(R.id.user_image,4);
    }

    public final FrameLayout rootFrame;

    public UserCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public UserCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CardView) bindings[3]
                , (TextView) bindings[2]
                , (ImageView) bindings[4]
                , (TextView) bindings[1]
        );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.titleText.setTag(null);
        this.captionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Pending-change bits; invalidateAll() sets the highest one.
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 lies in both masks used by executeBindings, so the first pass applies both
            // sizes.
            mDirtyFlags = 8L;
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
     * Id 0 sets 0x1, which both masks share, so both sizes refresh. Id 4 sets 0x2 and affects only
     * the caption, and id 3 sets 0x4 and affects only the title. Other ids return false.
     */
    public final boolean onChangeData(ItemViewModel data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public void setData(ItemViewModel Data) {
        updateRegistration(0, Data);
        this.viewModel = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Both sizes start at 0 and stay 0 when no model is set, so the views then receive 0.
        float mDataTertiarySize = 0;
        float mDataSecondarySize = 0;
        ItemViewModel data = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is 0x8 | 0x2 | 0x1 and 0xd is 0x8 | 0x4 | 0x1. For example, a field 3 change
                // leaves 0x4. Since 0x4 & 0xd is nonzero and 0x4 & 0xb is zero, only secondarySize
                // is read and only titleText is resized.
                if (((dirtyFlags & 0xbL) != 0) && (data != null)) {
                    mDataTertiarySize = data.getSubTitleTextSize();
                }
                if (((dirtyFlags & 0xdL) != 0) && (data != null)) {
                    mDataSecondarySize = data.getSmallParagraphTextSize();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                BindingAdapters.bindTextSize(this.titleText, mDataSecondarySize);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                BindingAdapters.bindTextSize(this.captionText, mDataTertiarySize);
        }
    }
}
