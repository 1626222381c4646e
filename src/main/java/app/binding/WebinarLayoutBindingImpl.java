/*
 * Binds three font sizes from an ItemViewModel to four text views in a coordinator-based layout.
 * Each observed property owns a dirtyFlags bit: 0x1 for a new model or all properties, 0x2 for
 * field id 4, 0x4 for field id 2, 0x8 for field id 5, and 0x10 for invalidateAll. executeBindings
 * takes and clears the flags and reads only the getters whose mask matches. It then updates only
 * the views tied to those masks, so one property change redraws just its own views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;
import bindings.BindingAdapters;
import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;

public class WebinarLayoutBindingImpl extends WebinarLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six views are found by id into slots 6 to 11; slots 0 to 5 are the tagged views assigned
        // in the constructor.
        sViewsWithIds.put(R.id.mainlayout, 6);
        sViewsWithIds.put(R.id.upcoming_webinars, 7);
        sViewsWithIds.put(R.id.category_icon, 8);
        sViewsWithIds.put(R.id.top_webinar_layout, 9);
        sViewsWithIds.put(R.id.tag_webinar_layout, 10);
        sViewsWithIds.put(R.id.management_more, 11);
    }

    public final CoordinatorLayout coordinatorLayout;
    public final FrameLayout container;
    public final TextView subtitleText2;
    public final TextView titleText2;
    // value type : long
    public long dirtyFlags = -1L;

    public WebinarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots, covering the six tagged views and the six found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public WebinarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (ne) becomes titleText and slot 3 (webex) becomes subtitleText in the base class.
        // Slots 4 and 5 are kept here as titleText2 and subtitleText2.
        super(bindingComponent, root, 1
                , (IconicsImageView) bindings[8]
                , (LinearLayout) bindings[6]
                , (FrameLayout) bindings[11]
                , (TextView) bindings[2]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[9]
                , (FrameLayout) bindings[7]
                , (TextView) bindings[3]
        );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.container = (FrameLayout) bindings[1];
        this.container.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.titleText2 = (TextView) bindings[4];
        this.titleText2.setTag(null);
        this.subtitleText2 = (TextView) bindings[5];
        this.subtitleText2.setTag(null);

        setRootTag(root);
        // Queues the first bind; since 0x10 is in every mask, all four views are sized.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is set alone because the 0x13, 0x15 and 0x19 masks each contain it.
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model in slot 0 is the only observed object.
        switch (localFieldId) {
            case 0:
                return onItemChanged((ItemViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Each accepted field id sets its own bit and returns true. For example, field id 5 sets 0x8,
     * while field id 3 falls through and returns false.
     */
    public final boolean onItemChanged(ItemViewModel itemViewModel, int fieldId) {
        // field id 0 means every property of the view model changed
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 2) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 5) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1, the view model, is accepted here.
        if (1 == variableId) {
            setItemViewModel((ItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItemViewModel(ItemViewModel itemViewModel) {
        // Moves the observer registration to the new model before it is stored, so only its
        // changes mark this binding dirty.
        updateRegistration(0
                , itemViewModel);
        this.mItemViewModel = itemViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so bits set concurrently wait for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ItemViewModel itemViewModel = mItemViewModel;
        float titleFontSize = 0;
        float subtitleFontSize = 0;
        float _all = 0;
        // 0x1f is the union of all five bits. Each inner mask is its own property bit plus 0x1 and
        // 0x10: 0x13 covers field id 4, 0x15 covers field id 2 and 0x19 covers field id 5.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                // A null model leaves each size at 0, and the matching views still receive 0.
                if (itemViewModel != null) {
                    _all = itemViewModel.getSubTitleTextSize();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (itemViewModel != null) {
                    titleFontSize = itemViewModel.getParagraphTextSize();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (itemViewModel != null) {
                    subtitleFontSize = itemViewModel.getTitleTextSize();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            BindingAdapters.setTextSize(this.titleText2, titleFontSize);
            // subtitleText receives the title size here, not the subtitle size.
            BindingAdapters.setTextSize(this.subtitleText, titleFontSize);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            BindingAdapters.setTextSize(this.subtitleText2, subtitleFontSize);
        }
        // titleText follows getFontSize rather than getTitleFontSize, so it changes on field id 4,
        // not on field id 2.
        if ((dirtyFlags & 0x13L) != 0) {

            BindingAdapters.setTextSize(this.titleText, _all);
        }
    }
}
