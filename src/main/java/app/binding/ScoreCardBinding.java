/*
 * Binds one observed ItemViewModel to a score-card layout and tracks which model fields changed,
 * so each group of views is redrawn only when its own value changed. Property changes and setItem
 * OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * reads value1, value2 and value3 as needed, and writes them with BindingAdapters.bindFloat. The
 * bits are 0x1 for the whole item, 0x2, 0x4 and 0x8 for model fields 4, 3 and 2, and 0x10 for a
 * full invalidate.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;
import com.cytavia.techgig.R;
import viewmodel.ItemViewModel;

public class ScoreCardBinding extends CardDetailBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * card, content and max_score_layout carry no bound values and go to slots 11–13 of the
     * 14-slot array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card, 11);
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.max_score_layout, 13);
    }
    public final FrameLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView statusText;

    /**
     * All bits are set at first; the constructor's invalidateAll narrows this to 0x10, which every
     * mask below still accepts.
     */
    public long mDirtyFlags = -1L;

    public ScoreCardBinding(DataBindingComponent bindingComponent, View root)
    {
        // 14 is the array size, one slot per view from index 0 (the root) to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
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
        // Field 4 drives value3, field 3 drives value2 and field 2 drives value1; field 0 means
        // the whole item changed and sets the bit that every mask accepts.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 4:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 3:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 2:
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    public void setItem(ItemViewModel Item) {
        // Registering before assignment makes later changes on this item arrive at onFieldChange
        // with local id 0.
        updateRegistration(0, Item);
        this.model = Item;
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
        // Taking and clearing the flags under the same lock that onChangeItem uses keeps changes
        // made during the bind for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemViewModel item = model;

        // Values stay 0 when item is null, so the views show zero instead of keeping their old
        // content.
        float itemValue3 = 0;


        if ((dirtyFlags & 0x1fL) != 0) {
            float itemValue1 = 0;
            float itemValue2 = 0;

            // 0x13 accepts 0x1, 0x2 and 0x10. A change to model field 4 sets 0x2, so only value3
            // is reread and only valueView is rewritten.
            if (((dirtyFlags & 0x13L) != 0)) {

                if (item != null) {
                    // read item.value3
                    itemValue3 = item.getSubTitleTextSize();
                }
            }
            // 0x19 accepts 0x1, 0x8 and 0x10, so value1 follows model field 2 and feeds only
            // footerView.
            if (((dirtyFlags & 0x19L) != 0)) {

                if (item != null) {
                    // read item.value1
                    itemValue1 = item.getParagraphTextSize();
                }
            }
            // 0x15 accepts 0x1, 0x4 and 0x10. For example, field 3 sets 0x4, which passes this
            // test but fails 0x13 and 0x19, so valueView and footerView are left untouched.
            if (((dirtyFlags & 0x15L) != 0)) {

                if (item != null) {
                    // read item.value2
                    itemValue2 = item.getSmallParagraphTextSize();
                }
            }
        // Eight views share value2.
        if((dirtyFlags & 0x15L) != 0) {

                            BindingAdapters.bindFloat(this.titleView, itemValue2);

                            BindingAdapters.bindFloat(this.titleText, itemValue2);

                            BindingAdapters.bindFloat(this.subtitleText, itemValue2);

                            BindingAdapters.bindFloat(this.dateText, itemValue2);

                            BindingAdapters.bindFloat(this.statusText, itemValue2);


                            BindingAdapters.bindFloat(this.subtitleView, itemValue2);





                            BindingAdapters.bindFloat(this.labelView, itemValue2);




                            BindingAdapters.bindFloat(this.detailView, itemValue2);


        }
        if((dirtyFlags & 0x13L) != 0) {

                            BindingAdapters.bindFloat(this.valueView, itemValue3);


        }
        if((dirtyFlags & 0x19L) != 0) {

                            BindingAdapters.bindFloat(this.footerView, itemValue1);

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
            // 0x10 alone passes all three masks, so assigning instead of OR-ing still forces every
            // view to rebind.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }


    public ScoreCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; slots 11–13 are the id-only views and the rest
        // are bound text views.
        super(bindingComponent, root, 1
            , (CardView) bindings[11]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            );
        this.titleView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[4];
        this.subtitleText.setTag(null);
        this.dateText = (TextView) bindings[6];
        this.dateText.setTag(null);
        this.statusText = (TextView) bindings[8];
        this.statusText.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        this.labelView.setTag(null);
        this.detailView.setTag(null);
        this.footerView.setTag(null);
        // The root link and the first full bind come after all view fields are set, because
        // executeBindings writes to them.
        setRootTag(root);
        invalidateAll();
    }

}
