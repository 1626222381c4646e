/*
 * Binds an ItemViewModel's title font size to the web view inside a card. Setting the model or a
 * property change on it sets a dirtyFlags bit and requests a rebind. executeBindings takes and
 * clears the flags, then calls getTitleFontSize and passes the result straight to the web view's
 * own setTextSize. Bit 0x1 marks a new model or an all-properties change, 0x2 marks field id 2,
 * and 0x4 marks invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;
import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.views.TGWebView;

public class WebViewCardBindingImpl extends WebViewCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The content card is located by id into slot 2; slots 0 and 1 are the tagged container
        // and web view.
        sViewsWithIds.put(R.id.content, 2);
    }

    public final FrameLayout container;
    // value type : long
    public long dirtyFlags = -1L;

    public WebViewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the container, the web view and the card.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public WebViewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the card from slot 2 and the web view from slot 1, and watches
        // one local field, the view model.
        super(bindingComponent, root, 1
                , (CardView) bindings[2]
                , (TGWebView) bindings[1]
        );
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.webView.setTag(null);

        setRootTag(root);
        // Schedules an initial bind so the web view receives a size even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 is enough, since every binding in executeBindings is guarded by the
            // 0x7 mask.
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
        // Slot 0 holds the registered view model; unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onItemChanged((ItemViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 2 sets bit 0x2 and returns true. Any other non-zero field id, such as 4, returns
     * false and leaves the web view alone.
     */
    public final boolean onItemChanged(ItemViewModel itemViewModel, int fieldId) {
        // field id 0 means every property of the view model changed
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 2) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1, the view model, is accepted; any other id returns false.
        if (1 == variableId) {
            setItemViewModel((ItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItemViewModel(ItemViewModel itemViewModel) {
        // Re-registers slot 0 on the new model so property changes from it reach onFieldChange,
        // and detaches the previous one.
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
        // The flags are copied and zeroed atomically so a change arriving mid-bind is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ItemViewModel itemViewModel = mItemViewModel;
        float _all = 0;
        // With no model, _all stays 0 and the web view is still given size 0.
        if ((dirtyFlags & 0x7L) != 0) {
            if (itemViewModel != null) {
                _all = itemViewModel.getParagraphTextSize();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // This calls the web view's own method rather than a BindingAdapters helper.
            this.webView.setTextSize(_all);
        }
    }

}
