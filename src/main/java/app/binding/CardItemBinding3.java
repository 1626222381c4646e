/*
 * Binds a single float from an observed ItemViewModel to three text views on a card. setItem and
 * property changes set dirty bits and request a rebind. executeBindings takes those bits and, if
 * any is set, reads value1 and writes it to titleText, subtitleText and valueText. Only one value
 * is shown, so every bit leads to the same work.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;
import com.cytavia.techgig.R;
import viewmodel.ItemViewModel;

public class CardItemBinding3 extends CardTextViewBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The card is looked up by id only and goes to slot 4 of the 5-slot array.
        sViewsWithIds.put(R.id.card, 4);
    }
    public final FrameLayout rootLayout;

    /**
     * All bits are set at first; invalidateAll in the constructor replaces them with 0x4.
     */
    public long mDirtyFlags = -1L;

    public CardItemBinding3(DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch(localFieldId)
        {
            case 0:
                return onChangeItem((ItemViewModel) object, fieldId);
            default:
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        if (1 == variableId)
        {
            setItem((ItemViewModel) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    public final boolean onChangeItem(ItemViewModel item, int fieldId) {
        // Field 0 (the whole item) sets 0x1 and field 2 sets 0x2; any other field id returns false
        // and requests no rebind.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 2:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    public void setItem(ItemViewModel Item) {
        updateRegistration(0, Item);
        // Stored in viewModel, the field that executeBindings reads.
        this.viewModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0;
        // Flags are read and zeroed together under the lock, so changes made during the bind
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemViewModel item = viewModel;

        // Stays 0 when item is null, so all three views then show zero.
        float itemValue1 = 0;


        // 0x7 accepts 0x1, 0x2 and 0x4, every bit this binding sets, so any change reads value1
        // once and rewrites all three views.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.value1
                    itemValue1 = item.getParagraphTextSize();
                }
        if (((dirtyFlags & 0x7L) != 0)) {

                            BindingAdapters.bindFloat(this.titleText, itemValue1);




                            BindingAdapters.bindFloat(this.subtitleText, itemValue1);




                            BindingAdapters.bindFloat(this.valueText, itemValue1);


        }
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is enough because the 0x7 mask accepts it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }


    public CardItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 matches the single observed local field; slot 4 is the card and slots 1–3 are the text
        // views.
        super(bindingComponent, root, 1
            , (CardView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.titleText.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Runs after all fields are set and schedules the first bind.
        invalidateAll();
    }

}
