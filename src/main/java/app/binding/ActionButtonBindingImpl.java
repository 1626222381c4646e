/*
 * Keeps the text sizes of a button and two text views in step with an ItemViewModel. The button
 * size and the shared size of the message and status texts are tracked by separate dirty bits. A
 * change can therefore refresh one group without touching the other. State moves one way: setters
 * and change callbacks set bits under the lock, and executeBindings clears them and writes only
 * the views whose masks match.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;
import com.cytavia.techgig.R;
import viewmodel.ItemViewModel;

public class ActionButtonBindingImpl extends ButtonTextBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.TextView messageText;
    /**
     * Bit 0x1 marks a new model or change id 0, 0x2 marks change id 5, 0x4 marks change id 2, and
     * 0x8 marks a full refresh from invalidateAll.
     */
    public long dirtyFlags = -1L;
    public ActionButtonBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots are collected. view_update_skills is found by id into slot 4. Slots 0 to 3
        // are read back as root layout, button, status text and message text.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.view_update_skills, 4);
    }
    @Override
    public boolean onFieldChange(int index, @NonNull Object object, int value) {
        switch (index) {
        case 0:
            return onChangeViewModel((ItemViewModel) object, value);
        }
        return false;
    }
    @Override
    public boolean setVariable(int index, @Nullable Object object) {
        boolean complete = true;
        if (1 == index) {
            setViewModel((ItemViewModel) object);
        }
        else {
            complete = false;
        }
        return complete;
    }

    /**
     * Change id 5 flags only the button size, and id 2 flags only the two text views, as the masks
     * in executeBindings show.
     */
    public final boolean onChangeViewModel(ItemViewModel viewModel, int value) {
        if (value == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (value == 5) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (value == 2) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ItemViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public ActionButtonBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            );
        this.actionButton.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText = (android.widget.TextView) bindings[3];
        this.messageText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float viewModelTextSize = 0;
        float viewModelButtonTextSize = 0;
        ItemViewModel viewModel = this.viewModel;

        // 0xd is 0x1|0x4|0x8, which covers the texts, and 0xb is 0x1|0x2|0x8, which covers the
        // button. For example, after change id 5, dirtyFlags is 0x2. 0x2 & 0xb is nonzero but 0x2
        // & 0xd is zero, so only getButtonTextSize is read and only the button is updated.
        if ((dirtyFlags & 0xfL) != 0) {
            if(((dirtyFlags & 0xdL) != 0)&&(viewModel != null)) {
                viewModelTextSize = viewModel.getParagraphTextSize();
            }
            if(((dirtyFlags & 0xbL) != 0)&&(viewModel != null)) {
                viewModelButtonTextSize = viewModel.getTitleTextSize();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdapters.setTextSize(this.actionButton, viewModelButtonTextSize);

        }
        // The message and status texts always receive the same size value.
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setTextSize(this.messageText, viewModelTextSize);
            BindingAdapters.setTextSize(this.statusText, viewModelTextSize);

        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both masks, so a full refresh rewrites all three views.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
