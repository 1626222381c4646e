/*
 * Binds an ItemViewModel to a webinar-detail layout, feeding its margin to five text views and its
 * titleSize to the action button and footer view through BindingAdapters.setSize. setModel
 * registers the model and marks bit 0x1. onChangeViewModel maps observed field changes to bits
 * 0x1, 0x2 or 0x4, and invalidateAll sets 0x8. executeBindings takes and clears those bits and
 * updates only the group each bit affects, using 0xd for margin and 0xb for titleSize.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;

import com.cytavia.techgig.R;

import viewmodel.ItemViewModel;

@SuppressWarnings("unchecked")
public class WebinarDetailBinding extends StickyProfileBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eleven views are located by resource id into slots 8 to 18 of the 19-entry bindings
        // array; slots 0 to 7 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webinar_detail_scroll, 8);
        sViewsWithIds.put(R.id.card1, 9);
        sViewsWithIds.put(R.id.webinar_share, 10);
        sViewsWithIds.put(R.id.emptyjobs, 11);
        sViewsWithIds.put(R.id.horizontalPager, 12);
        sViewsWithIds.put(R.id.card2, 13);
        sViewsWithIds.put(R.id.card3, 14);
        sViewsWithIds.put(R.id.flow_container, 15);
        sViewsWithIds.put(R.id.webinar_image_container, 16);
        sViewsWithIds.put(R.id.webnair_join_parent, 17);
        sViewsWithIds.put(R.id.webinar_related, 18);
    }

    public WebinarDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public WebinarDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1, for the single observed model; each cast must match the real view
        // at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (com.cytavia.techgig.ui.views.FlowLayout) bindings[15]
                , (androidx.viewpager.widget.ViewPager) bindings[12]
                , (com.cytavia.techgig.ui.views.stickyscrollview.ui.StickyScrollView) bindings[8]
                , (android.widget.FrameLayout) bindings[16]
                , (android.widget.FrameLayout) bindings[18]
                , (com.mikepenz.iconics.view.IconicsImageView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.Button) bindings[7]
                , (android.widget.FrameLayout) bindings[17]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        // rootLayout, titleText and dateText come from slots 0, 4 and 6 and are owned by this
        // class; the other bound views were handed to the superclass.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[6];
        this.dateText.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.actionButton.setTag(null);
        this.bodyView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        // Called last, after every view is assigned, because executeBindings touches all seven
        // sized views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since 0x8 alone already falls in both masks and forces a
            // full refresh.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false, and a value that is not an
        // ItemViewModel fails the cast.
        if (1 == variableId) {
            setModel((ItemViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setModel(ItemViewModel Model) {
        // Registration comes before the field write, so changes on the new model reach
        // onFieldChange under local field 0.
        updateRegistration(0, Model);
        this.model = Model;
        synchronized (this) {
            // 0x1 is in both masks, so a new model refreshes margin and titleSize together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ItemViewModel) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModel(ItemViewModel Model, int fieldId) {
        // Any id other than 0, 5 or 2 returns false. Example: fieldId 5 sets 0x2, which is in 0xb
        // but not in 0xd, so only titleSize is reread and applied to actionButton and footerView.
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
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are taken and zeroed under the lock, so any bits set while views update survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values stay 0f when the model is null, and that 0 is still pushed to the views
        // whose bits are dirty.
        float viewModelMargin = 0f;
        float viewModelTitleSize = 0f;
        ItemViewModel viewModel = model;

        // 0xf is the union of all four bits; the inner tests narrow it to the value each dirty bit
        // needs.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.margin
                    viewModelMargin = viewModel.getParagraphTextSize();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleSize
                    viewModelTitleSize = viewModel.getTitleTextSize();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setSize(this.titleText, viewModelMargin);
            BindingAdapters.setSize(this.dateText, viewModelMargin);
            BindingAdapters.setSize(this.titleView, viewModelMargin);
            BindingAdapters.setSize(this.subtitleView, viewModelMargin);
            BindingAdapters.setSize(this.bodyView, viewModelMargin);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdapters.setSize(this.actionButton, viewModelTitleSize);
            BindingAdapters.setSize(this.footerView, viewModelTitleSize);
        }
    }

    /**
     * Starts as -1 and becomes 0x8 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final android.widget.FrameLayout rootLayout;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView dateText;

}
