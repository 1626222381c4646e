/*
 * Binds a question option layout so its title, time, answer text and web view sizes follow an
 * ItemViewModel. The constructor maps the layout into 11 slots, passes them to
 * QuestionItemBinding2, clears the view tags and invalidates. Model callbacks then mark dirty
 * bits, which executeBindings consumes under the object lock. It applies the label size to the
 * title and time, and the text size to the answer and web view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.views.TGWebView;
import bindings.BindingAdapters;
import viewmodel.ItemViewModel;

public class QuestionOptionBinding extends QuestionItemBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 10 hold views found by id, and slots 0 to 4 come from binding tags, which is
        // why 11 slots are passed to mapBindings.
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.question_time_view, 6);
        sViewsWithIds.put(R.id.spin_kit, 7);
        sViewsWithIds.put(R.id.answer_icon, 8);
        sViewsWithIds.put(R.id.question_item_answer_option_add_linear_layout, 9);
        sViewsWithIds.put(R.id.question_options_layout, 10);
    }

    // Pending-rebind bits; the lowest marks the view model, the highest is set by invalidateAll()
    public long mDirtyFlags = -1L;
    public final FrameLayout contentLayout;

    public QuestionOptionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public QuestionOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match QuestionItemBinding2's constructor parameters, or the casts
        // fail or views are swapped.
        super(bindingComponent, root, 1, (IconicsImageView) bindings[8], (TextView) bindings[2], (CardView) bindings[5],
                (LinearLayout) bindings[9], (LinearLayout) bindings[10], (TextView) bindings[1], (FrameLayout) bindings[6],
                (TextView) bindings[3], (SpinKitView) bindings[7], (TGWebView) bindings[4]);
        this.titleText.setTag(null);
        this.contentLayout = (FrameLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.timeText.setTag(null);
        this.answerText.setTag(null);
        this.webView.setTag(null);
        // invalidateAll sets the flags to 8, which lies in both masks, so the first pass sizes all
        // four views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        } else {
            return this.onChangeViewModel((ItemViewModel)object, fieldId);
        }
    }

    public final boolean onChangeViewModel(ItemViewModel viewModel, int fieldId) {
        // 0 is a whole-object change and hits both groups. 4 sets bit 2, which only mask 11 (label
        // size) holds, and 5 sets bit 4, which only mask 13 (text size) holds.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else if (fieldId == 4) {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else if (fieldId == 5) {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is recognised; the return value tells the caller whether it was
        // applied.
        if (1 == variableId) {
            this.setViewModel((ItemViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(ItemViewModel viewModel) {
        // Re-registering at local field 0 drops the listener on any earlier model, so that model's
        // later changes no longer dirty this binding.
        this.updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        float viewModeltextSizetextSize = 0.0F;
        float viewModelLabelSize = 0.0F;
        synchronized(this) {
            // Flags are read and reset in one locked step, so a change made while the views update
            // sets new bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ItemViewModel viewModel = this.viewModel;
        // Example: a fieldId 4 change leaves the flags at 2. 2 & 11 is 2, so getLabelSize runs and
        // the title and time are resized, while 2 & 13 is 0. With a null model the sizes stay 0.0F
        // and are still applied.
        if ((dirtyFlags & 15L) != 0L) {
            if ((dirtyFlags & 11L) != 0L && viewModel != null) {
                viewModelLabelSize = viewModel.getSubTitleTextSize();
            }

            if ((dirtyFlags & 13L) != 0L && viewModel != null) {
                viewModeltextSizetextSize = viewModel.getTitleTextSize();
            }
        }

        if ((dirtyFlags & 11L) != 0L) {
            BindingAdapters.setFontScale(this.titleText, viewModelLabelSize);
            BindingAdapters.setFontScale(this.timeText, viewModelLabelSize);
        }

        if ((dirtyFlags & 13L) != 0L) {
            BindingAdapters.setFontScale(this.answerText, viewModeltextSizetextSize);
            // The web view takes the size through its own setTextSize rather than through the
            // adapter.
            this.webView.setTextSize(viewModeltextSizetextSize);
        }

    }
}
