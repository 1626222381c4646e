/*
 * Defines the fields of the quiz tab layout binding: an included SingleTextBinding2, three text
 * views and a pager. The model itself is set through the abstract setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cytavia.techgig.ui.views.NonSwipeableViewPager;
import viewmodel.ItemViewModel;

public abstract class QuizTabsBinding extends ViewDataBinding {
    public ItemViewModel viewModel;
    /**
     * An included child binding. QuizTabsBindingImpl hands it the same model and runs its bindings
     * within its own pass.
     */
    @NonNull
    public final SingleTextBinding2 registrationsCount;
    @NonNull
    public final TextView questionCountView;
    @NonNull
    public final TextView timerView;
    @NonNull
    public final TextView scoreView;
    @NonNull
    public final NonSwipeableViewPager pager;

    /**
     * Parameter names differ from field names: registrations becomes registrationsCount,
     * questionCount becomes questionCountView, timer becomes timerView, score becomes scoreView,
     * and viewpager becomes pager.
     */
    public QuizTabsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SingleTextBinding2 registrations, TextView questionCount, TextView timer, TextView score, NonSwipeableViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.registrationsCount = registrations;
        this.questionCountView = questionCount;
        this.timerView = timer;
        this.scoreView = score;
        this.pager = viewpager;
    }
    public abstract void setViewModel(@Nullable ItemViewModel viewModel);
}
