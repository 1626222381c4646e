/*
 * Keeps three text views of a profile-header layout faded by alpha values read from an
 * ItemViewModel. setVariable or setItem stores the model and observes it in local field slot 0.
 * The model's change events arrive through onFieldChange, which passes them to onChangeItem, and
 * that method turns each property id into one bit of mDirtyFlags. requestRebind later leads to
 * executeBindings, which takes and clears the bits under the lock, reads only the alphas those
 * bits cover and applies each one through BindingAdapters.setAlpha. invalidateAll runs at the end
 * of construction and sets the full-rebind bit, so the first pass writes all three views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cytavia.techgig.R;

import bindings.BindingAdapters;
import de.hdodenhof.circleimageview.CircleImageView;
import viewmodel.ItemViewModel;

public class ExpertSpeakBinding extends ProfileHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the one view that has an id but no binding expression: the image, at slot 4 of the
     * bindings array. Slots 0 to 3 are found by their tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.upcoming_expert_speak_image, 4);
    }
    // pending rebind bits; the highest one requests a full rebind
    public long mDirtyFlags = -1L;

    public ExpertSpeakBinding(DataBindingComponent bindingComponent, View root) {
        // The count 5 sizes the bindings array to cover tagged slots 0 to 3 plus the image at slot
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ExpertSpeakBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // The 1 is the number of observed local fields, and only slot 0, the item, is ever
        // registered.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[0]
                , (CircleImageView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // These tags served to locate the views in mapBindings and are cleared now. The image was
        // found by id and is left alone.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        // Setting the full-rebind bit here means the first executeBindings writes every alpha,
        // even before any item has been set.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, in setItem, so any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeItem((ItemViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 1 returns false, which tells the caller the variable does not belong
        // to this layout. A value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setItem((ItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // field id 0 means that every property of the item changed
    public final boolean onChangeItem(ItemViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 2) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public void setItem(ItemViewModel Item) {
        // Points observed slot 0 at the new item, so that its property changes reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.viewModel = Item;
        synchronized (this) {
            // Bit 0x1 lies inside every mask in executeBindings, so a new item refreshes all three
            // alphas.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step. A change that lands while the views
        // are being written sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item these stay 0.0f, and that is the value passed to setAlpha.
        float nameVisible = 0.0f;
        float dateVisible = 0.0f;
        float titleVisible = 0.0f;
        ItemViewModel item = viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Each mask is the view's own property bit plus 0x1 (item) and 0x10 (full rebind):
            // 0x19 for status, 0x15 for date and 0x13 for name. For example, onChangeItem(item, 2)
            // leaves 0x4. That bit meets only 0x15, so only dateText is rewritten and the other
            // two views keep their alpha.
            if (((dirtyFlags & 0x19L) != 0)) {
                if (item != null) {
                    titleVisible = item.getSubTitleTextSize();
                }
            }
            if (((dirtyFlags & 0x15L) != 0)) {
                if (item != null) {
                    dateVisible = item.getParagraphTextSize();
                }
            }
            if (((dirtyFlags & 0x13L) != 0)) {
                if (item != null) {
                    nameVisible = item.getTitleTextSize();
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            BindingAdapters.setAlpha(this.nameText, nameVisible);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.setAlpha(this.statusText, titleVisible);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            BindingAdapters.setAlpha(this.dateText, dateVisible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a pass is owed, including a bit set after the last snapshot.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 alone already selects every view.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

}
