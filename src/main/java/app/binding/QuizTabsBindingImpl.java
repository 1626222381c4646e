/*
 * Binds the quiz tab layout to an ItemViewModel and forwards that model to an included
 * SingleTextBinding2. It observes two things: the child binding at slot 0 and the model at slot 1.
 * Each has its own dirty bits, so a pass can update the child's model, the three text sizes, or
 * both. executeBindings always ends by running the child's own bindings. hasPendingBindings and
 * invalidateAll also cover the child, so parent and child are refreshed together.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.BindingAdapters;
import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.views.NonSwipeableViewPager;
import viewmodel.ItemViewModel;

public class QuizTabsBindingImpl extends QuizTabsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    /**
     * The root FrameLayout from slot 0, which is not passed to the superclass.
     */
    @NonNull
    public final android.widget.FrameLayout container;
    /**
     * Bit 0x1 marks change id 0 from the included binding, 0x2 a new model or model change id 0,
     * 0x4 model change id 3, and 0x8 a full refresh.
     */
    public long dirtyFlags = -1L;
    public QuizTabsBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots are collected: the root, three text views in slots 1 to 3, the included
        // binding in slot 4 and the pager in slot 5.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
    }
    static {
        // The root, index 0, includes view_quiz_registrations_count, whose binding is placed in
        // slot 4. The superclass constructor casts that slot to SingleTextBinding2.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[] {"view_quiz_registrations_count"}
            , new int[] {4}
            , new int[] {R.layout.view_quiz_registrations_count});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.viewpager, 5);
    }
    @Override
    public boolean onFieldChange(int index, @NonNull Object object, int value) {
        switch (index) {
        case 0:
            return onChangeRegistrationsCount((SingleTextBinding2) object, value);
        case 1:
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

    @Override
    public void setViewModel(@Nullable ItemViewModel viewModel) {
        // Registered at slot 1 because slot 0 is taken by the included binding. This matches case
        // 1 in onFieldChange.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public final boolean onChangeViewModel(ItemViewModel viewModel, int value) {
        if (value == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (value == 3) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x1, which none of the masks in executeBindings test. Such a change still rebinds
     * because executeBindingsOn runs the child on every pass.
     */
    public final boolean onChangeRegistrationsCount(SingleTextBinding2 registrationsCount, int value) {
        if (value == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public QuizTabsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots 1, 3 and 2 are passed as question count, timer and score, in that order, so slot
        // numbers do not follow field order.
        super(bindingComponent, root, 2
            , (SingleTextBinding2) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (NonSwipeableViewPager) bindings[5]
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        // Makes this binding the container of the included one, so the child is driven from this
        // binding's passes.
        setContainedBinding(this.registrationsCount);
        this.questionCountView.setTag(null);
        this.timerView.setTag(null);
        this.scoreView.setTag(null);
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
        ItemViewModel viewModel = this.viewModel;
        float viewModelTextSize = 0;

        // 0xe is 0x2|0x4|0x8, covering the text sizes, and 0xa is 0x2|0x8, covering the model
        // hand-off. For example, after change id 3, dirtyFlags is 0x4: the sizes are reapplied but
        // the child's model is not re-set.
        if(((dirtyFlags & 0xe) != 0)&&(viewModel != null)) {
            viewModelTextSize = viewModel.getSmallParagraphTextSize();
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.registrationsCount.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setTextSize(this.questionCountView, viewModelTextSize);
            BindingAdapters.setTextSize(this.timerView, viewModelTextSize);
            BindingAdapters.setTextSize(this.scoreView, viewModelTextSize);

        }
        // Runs after the child has received the model, so the child renders the new model in this
        // same pass.
        executeBindingsOn(this.registrationsCount);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending whenever the child is, so a caller's flush covers both.
        if (registrationsCount.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        // The child is invalidated too, so a full refresh reaches the included layout as well.
        registrationsCount.invalidateAll();
        requestRebind();
    }
}
