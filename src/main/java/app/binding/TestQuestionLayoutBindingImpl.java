/*
 * Binds one ItemViewModel font size to both text views of a question layout. A new model or a
 * property change sets a dirtyFlags bit and requests a rebind. executeBindings then takes and
 * clears the flags, reads getFontSize once and applies it to titleText and subtitleText through
 * BindingAdapters. Bit 0x1 marks a new model or an all-properties change, 0x2 marks field id 4,
 * and 0x4 marks invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;
import bindings.BindingAdapters;
import com.cytavia.techgig.R;

public class TestQuestionLayoutBindingImpl extends TestQuestionLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The inner layout is found by id into slot 3; slots 0 to 2 are tagged views.
        sViewsWithIds.put(R.id.test_question_layoutone, 3);
    }

    public final FrameLayout container;
    // value type : long
    public long dirtyFlags = -1L;

    public TestQuestionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: the container, two text views and the inner layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TestQuestionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (ne) becomes titleText and slot 1 (webex) becomes subtitleText, while slot 3 is
        // the layout between them.
        super(bindingComponent, root, 1
                , (TextView) bindings[2]
                , (LinearLayout) bindings[3]
                , (TextView) bindings[1]
        );
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);

        setRootTag(root);
        // Schedules the first bind so both views get a size before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x4, which lies inside the 0x7 mask, so the next pass
            // rebinds both views.
            this.dirtyFlags = 0x4L;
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
        // Slot 0, the view model, is the only registration; other slots return false.
        switch (localFieldId) {
            case 0:
                return onItemChanged((ItemViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * A true result lets the base class schedule a rebind. For example, field id 4 sets 0x2, and
     * field id 5 is ignored.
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 1 is the view model; any other id returns false.
        if (1 == variableId) {
            setItemViewModel((ItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItemViewModel(ItemViewModel itemViewModel) {
        // Replaces the observed model before storing it, so events from a previous model stop
        // affecting this binding.
        updateRegistration(0
                , itemViewModel);
        this.mItemViewModel = itemViewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Tells observers that variable 1 changed, then requests executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, so no bit set by a setter is lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ItemViewModel itemViewModel = mItemViewModel;
        float _all = 0;
        // Both views share one value. A null model yields 0, which is still applied to both.
        if ((dirtyFlags & 0x7L) != 0) {
            if (itemViewModel != null) {
                _all = itemViewModel.getSubTitleTextSize();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setTextSize(this.titleText, _all);
            BindingAdapters.setTextSize(this.subtitleText, _all);
        }
    }
}
