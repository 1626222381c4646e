/*
 * Binds an ItemViewModel to a talk summary row and ties three TextView sizes to three model sizes:
 * topicTV to the title size, timeTV to the primary size and date_text to the tertiary size.
 * setModel stores and observes the model, and onChangeModel records which property changed as a
 * bit in mDirtyFlags. executeBindings runs after requestRebind and reads and applies only the
 * sizes whose masks the taken flags hit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;
import bindings.BindingAdapters;
import com.cytavia.techgig.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ExpertSpeakBinding2 extends ProfileBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 are found by resource id and passed to the superclass as the LinearLayout
        // and the CircleImageView. Neither gets a text size.
        sViewsWithIds.put(R.id.mDetailLinear, 4);
        sViewsWithIds.put(R.id.upcoming_expert_speak_image, 5);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ExpertSpeakBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ExpertSpeakBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[4]
                , (CircleImageView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topicTV.setTag(null);
        this.date_text.setTag(null);
        this.timeTV.setTag(null);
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
        // Id 0 maps to 0x1, 5 to 0x2, 2 to 0x4 and 4 to 0x8. Any other id returns false and leaves
        // the flags alone.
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
        float settingsTertiarySize = 0;
        float settingsTitleSize = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once into a local so all three getters and the null checks see the same model, even
        // if settings is reassigned during this pass.
        ItemViewModel model = settings;

        boolean modelNotNull = false;

        // 0x1f covers all five bits. Within it, 0x19 selects the tertiary size, 0x15 the primary
        // size and 0x13 the title size, and bits 0x1 and 0x10 are in all three.
        if ((dirtyFlags & 0x1f) != 0) {

            if ((dirtyFlags & 0x19) != 0) {
                // Worked example: id 4 sets 0x8. Only 0x8 & 0x19 is nonzero, so the tertiary size
                // alone is read and only date_text is resized below.
                modelNotNull = (model != null);
                if (modelNotNull) {
                    settingsTertiarySize = model.getSubTitleTextSize();
                }
            }

            if ((dirtyFlags & 0x15) != 0) {
                modelNotNull = (model != null);
                if (modelNotNull) {
                    settingsPrimarySize = model.getParagraphTextSize();
                }
            }

            if ((dirtyFlags & 0x13) != 0) {
                modelNotNull = (model != null);
                // A null model leaves the size at 0, and 0 is still applied to the views.
                if (modelNotNull) {
                    settingsTitleSize = model.getTitleTextSize();
                }
            }
        }


        if ((dirtyFlags & 0x13) != 0) {
            BindingAdapters.setTextSize(topicTV, settingsTitleSize);
        }

        if ((dirtyFlags & 0x19) != 0) {
            BindingAdapters.setTextSize(date_text, settingsTertiarySize);
        }

        if ((dirtyFlags & 0x15) != 0) {
            BindingAdapters.setTextSize(timeTV, settingsPrimarySize);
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
            // 0x10 is in every mask, so the next pass rebinds all three views whether or not a
            // model is set.
            mDirtyFlags = 0x10L;
        }

        requestRebind();
    }

}
