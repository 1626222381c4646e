/*
 * Binds an ItemViewModel to a leaderboard card and drives the text sizes of its TextViews from
 * three model sizes. The model is stored and observed through setModel, and each property callback
 * sets its own bit in mDirtyFlags. executeBindings then reads only the sizes whose masks match the
 * taken flags, so a single property change touches only its own group of views. Bit 0x1 (a new
 * model) and bit 0x10 (invalidateAll) are in every mask and refresh all three groups.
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

import viewmodel.ItemViewModel;
import bindings.BindingAdapters;
import com.cytavia.techgig.R;

public class LeaderboardTableBinding extends ProgressBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Two views are mapped by resource id, to slots 9 and 10. The constructor hands them to
        // the superclass as the TableLayout and the AppCompatImageView.
        sViewsWithIds.put(R.id.table, 9);
        sViewsWithIds.put(R.id.leaderboard, 10);
    }

    public final FrameLayout mboundView0;
    public final TextView subtitle_text;
    public final TextView value_text;
    public final TextView time_subtitle_text;

    /**
     * Holds -1L only until the constructor's invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;

    public LeaderboardTableBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots, 0 to 10. Slot 0 is the root FrameLayout, and slots 1 to 8 are TextViews
        // found without ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public LeaderboardTableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives seven views in a fixed order. subtitle_text, value_text and
        // time_subtitle_text (slots 2, 4 and 6) are kept in this class instead.
        super(bindingComponent, root, 1
                , (AppCompatImageView) bindings[10]
                , (TextView) bindings[1]
                , (TableLayout) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle_text = (TextView) bindings[2];
        this.subtitle_text.setTag(null);
        this.value_text = (TextView) bindings[4];
        this.value_text.setTag(null);
        this.time_subtitle_text = (TextView) bindings[6];
        this.time_subtitle_text.setTag(null);
        this.title_text.setTag(null);
        this.count_text.setTag(null);
        this.time_text.setTag(null);
        this.percent_text.setTag(null);
        this.status_text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((ItemViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // model variable
            case 1:
                setModel((ItemViewModel) variable);
                return true;
        }
        return false;
    }

    // Marks the bindings that depend on the changed model property as dirty.
    public final boolean onChangeModel(ItemViewModel model, int fieldId) {
        // Each accepted id maps to one bit: 0 to 0x1, 5 to 0x2, 2 to 0x4 and 3 to 0x8. An unknown
        // id returns false and leaves the flags unchanged.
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
        } else if (fieldId == 3) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public void setModel(ItemViewModel Model) {
        updateRegistration(0, Model);
        this.settings = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;

        float settingsPrimarySize = 0;
        float settingsSecondarySize = 0;
        float settingsTitleSize = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ItemViewModel model = settings;

        boolean modelNotNull = false;

        // Worked example: a callback with id 5 sets 0x2. 0x2 & 0x15 and 0x2 & 0x19 are both 0, but
        // 0x2 & 0x13 is 0x2, so only the title size is read and only title_text is resized.
        if ((dirtyFlags & 0x1f) != 0) {

            if ((dirtyFlags & 0x15) != 0) {
                modelNotNull = (model != null);
                if (modelNotNull) {
                    settingsPrimarySize = model.getParagraphTextSize();
                }
            }

            if ((dirtyFlags & 0x13) != 0) {
                modelNotNull = (model != null);
                if (modelNotNull) {
                    settingsTitleSize = model.getTitleTextSize();
                }
            }

            if ((dirtyFlags & 0x19) != 0) {
                modelNotNull = (model != null);
                if (modelNotNull) {
                    settingsSecondarySize = model.getSmallParagraphTextSize();
                }
            }
        }

        // Primary size goes to three views, secondary size to four and title size to one. Each
        // group is gated by the same mask that was used to read its size, so a size is never
        // applied in a pass where it was not read.
        if ((dirtyFlags & 0x15) != 0) {
            BindingAdapters.setTextSize(subtitle_text, settingsPrimarySize);
            BindingAdapters.setTextSize(time_text, settingsPrimarySize);
            BindingAdapters.setTextSize(status_text, settingsPrimarySize);
        }

        if ((dirtyFlags & 0x19) != 0) {
            BindingAdapters.setTextSize(value_text, settingsSecondarySize);
            BindingAdapters.setTextSize(time_subtitle_text, settingsSecondarySize);
            BindingAdapters.setTextSize(count_text, settingsSecondarySize);
            BindingAdapters.setTextSize(percent_text, settingsSecondarySize);
        }

        if ((dirtyFlags & 0x13) != 0) {
            BindingAdapters.setTextSize(title_text, settingsTitleSize);
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the value rather than ORing it. 0x10 is in all three masks, so it alone
            // forces every group to rebind, and the lower bits it clears would add nothing.
            mDirtyFlags = 0x10L;
        }

        requestRebind();
    }

}
