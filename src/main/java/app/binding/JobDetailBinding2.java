/*
 * Binds one observed ItemViewModel to the views of a job-detail layout and keeps per-field dirty
 * bits, so only the views fed by a changed property are redrawn. setItem, or a property change on
 * the model, sets bits in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits, reads value1 and value4 only when their bits call for it, and pushes them
 * through BindingAdapters.bindFloat. Bit 0x1 means the whole item changed, 0x2 follows model field
 * 5, 0x4 follows model field 2, and 0x8 is the full-invalidate bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;
import com.cytavia.techgig.R;
import viewmodel.ItemViewModel;

public class JobDetailBinding2 extends LinearDetailBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views looked up only by id go to slots 14–20 of the bindings array, after the slots 0–13
     * that hold the root and the bound views.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.job_title_layout, 14);
        sViewsWithIds.put(R.id.job_category_image, 15);
        sViewsWithIds.put(R.id.company_name_layout, 16);
        sViewsWithIds.put(R.id.experience_layout, 17);
        sViewsWithIds.put(R.id.ctc_name_layout, 18);
        sViewsWithIds.put(R.id.skills_layout, 19);
        sViewsWithIds.put(R.id.location_name_layout, 20);
    }
    public final FrameLayout rootLayout;
    public final TextView ctcText;
    public final TextView experienceText;
    public final TextView companyText;
    public final TextView titleText;
    public final TextView locationText;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8, which
     * still passes every mask in executeBindings, so the first pass binds everything.
     */
    public long mDirtyFlags = -1L;

    public JobDetailBinding2(DataBindingComponent bindingComponent, View root)
    {
        // mapBindings collects 21 views from root into one array, and the other constructor casts
        // each slot to its view type, so slot numbers here and there must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Local field 0 is the only observed object, registered by setItem through
        // updateRegistration(0, ...); any other id reports no change.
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
        // Variable id 1 is the item; returning false for any other id tells the caller this
        // binding has no such variable.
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
        // Turns a model field id into a dirty bit: 0 marks the whole item, 5 marks value4 and 2
        // marks value1. Unknown ids return false, so no rebind is requested.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 5:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 2:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    public void setItem(ItemViewModel Item) {
        // Moves the observer to the new item before storing it, so later changes on this item
        // reach onFieldChange with local id 0.
        updateRegistration(0, Item);
        this.model = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the variable id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings()
    {
        // Copies and zeroes the flags under the lock, so bits set while views are being written
        // are kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemViewModel item = model;

        // Both values stay 0 when item is null, so a missing item binds zeros rather than leaving
        // the views unchanged.
        float itemValue4 = 0;


        // 0xf covers every dirty bit; when none is set there is nothing to read or bind.
        if ((dirtyFlags & 0xfL) != 0) {
            float itemValue1 = 0;

            // 0xd accepts 0x1, 0x4 and 0x8. For example, a change to model field 2 sets 0x4, which
            // passes here but fails the 0xb test below, so only value1 is read.
            if (((dirtyFlags & 0xdL) != 0)) {

                if (item != null) {
                    // read item.value1
                    itemValue1 = item.getParagraphTextSize();
                }
            }
            // 0xb accepts 0x1, 0x2 and 0x8, so value4 is reread when the whole item changed, on a
            // full invalidate, or when model field 5 changed.
            if (((dirtyFlags & 0xbL) != 0)) {

                if (item != null) {
                    // read item.value4
                    itemValue4 = item.getTitleTextSize();
                }
            }
        // Every view fed by value1 is written from the same number, under the same mask that
        // guarded its read.
        if((dirtyFlags & 0xdL) != 0) {

                            BindingAdapters.bindFloat(this.titleView, itemValue1);

                            BindingAdapters.bindFloat(this.subtitleView, itemValue1);

                            BindingAdapters.bindFloat(this.valueView, itemValue1);

                            BindingAdapters.bindFloat(this.labelView, itemValue1);




                            BindingAdapters.bindFloat(this.ctcText, itemValue1);

                            BindingAdapters.bindFloat(this.experienceText, itemValue1);

                            BindingAdapters.bindFloat(this.companyText, itemValue1);

                            BindingAdapters.bindFloat(this.titleText, itemValue1);

                            BindingAdapters.bindFloat(this.locationText, itemValue1);

                            BindingAdapters.bindFloat(this.detailView, itemValue1);




                            BindingAdapters.bindFloat(this.noteView, itemValue1);




                            BindingAdapters.bindFloat(this.footerView, itemValue1);


        }
        if((dirtyFlags & 0xbL) != 0) {

                            BindingAdapters.bindFloat(this.extraView, itemValue4);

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
            // Assigns instead of OR-ing because 0x8 alone already passes every mask in
            // executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }


    public JobDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields and matches the single registration slot
        // used by setItem; the other arguments pass array slots to the base class in its parameter
        // order.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (ImageView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (RelativeLayout) bindings[14]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        this.labelView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ctcText = (TextView) bindings[10];
        this.ctcText.setTag(null);
        this.experienceText = (TextView) bindings[12];
        this.experienceText.setTag(null);
        this.companyText = (TextView) bindings[4];
        this.companyText.setTag(null);
        this.titleText = (TextView) bindings[6];
        this.titleText.setTag(null);
        this.locationText = (TextView) bindings[8];
        this.locationText.setTag(null);
        this.detailView.setTag(null);
        this.noteView.setTag(null);
        this.extraView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first full bind finds all views present.
        invalidateAll();
    }

}
