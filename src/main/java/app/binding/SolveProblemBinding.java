/*
 * Binds an ItemViewModel to a problem card that holds a title, an HTML description and a button
 * inside a FrameLayout, and keeps their text sizes in step with the model. setModel stores and
 * observes the model, and onChangeModel turns property callbacks into bits of mDirtyFlags.
 * executeBindings applies the primary size to the description and the title size to both the title
 * and the button. Bit 0x8 from invalidateAll and bit 0x1 from a new model refresh both groups.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;
import bindings.BindingAdapters;
import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.views.htmltextview.DynamicFontHtmlTextView;

public class SolveProblemBinding extends DescriptionBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout frameLayout;
    public final Button button;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the inner FrameLayout in slot 4 is found by resource id. It is handed to the
        // superclass and gets no text size.
        sViewsWithIds.put(R.id.solve_problem, 4);
    }

    public SolveProblemBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots. Slot 0 is the root FrameLayout and slot 3 is the button, both kept in this
        // class, while slots 1, 2 and 4 go to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SolveProblemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (DynamicFontHtmlTextView) bindings[2]
                , (TextView) bindings[1]
                , (FrameLayout) bindings[4]
        );
        this.descriptionText.setTag(null);
        this.title.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.button = (Button) bindings[3];
        this.button.setTag(null);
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
        // Id 0 maps to 0x1, 5 to 0x2 and 2 to 0x4. This class has no 0x10 bit, because
        // invalidateAll uses 0x8 as its full-refresh bit.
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
        float settingsTitleSize = 0;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ItemViewModel model = settings;

        boolean modelNotNull = false;

        // 0xf covers all four bits. 0xd is 0x1|0x4|0x8 and gates the primary size, and 0xb is
        // 0x1|0x2|0x8 and gates the title size.
        if ((dirtyFlags & 0xf) != 0) {

            if ((dirtyFlags & 0xd) != 0) {
                modelNotNull = (model != null);
                if (modelNotNull) {
                    settingsPrimarySize = model.getParagraphTextSize();
                }
            }

            // Worked example: id 5 sets 0x2. 0x2 & 0xd is 0 and 0x2 & 0xb is 0x2, so only the
            // title size is read, and title and button are resized while descriptionText keeps its
            // size.
            if ((dirtyFlags & 0xb) != 0) {
                modelNotNull = (model != null);
                if (modelNotNull) {
                    settingsTitleSize = model.getTitleTextSize();
                }
            }
        }


        if ((dirtyFlags & 0xd) != 0) {
            BindingAdapters.setTextSize(descriptionText, settingsPrimarySize);
        }

        // The button shares the title's size, so any change to the title size resizes both
        // together.
        if ((dirtyFlags & 0xb) != 0) {
            BindingAdapters.setTextSize(title, settingsTitleSize);
            BindingAdapters.setTextSize(button, settingsTitleSize);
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
            mDirtyFlags = 0x8L;
        }

        requestRebind();
    }

}
