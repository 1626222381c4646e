/*
 * Abstract base that holds four text views and the ItemViewModel bound into them, and requires
 * every subclass to implement setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class QuizInfoBinding extends ViewDataBinding {
    // views
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    public viewmodel.ItemViewModel viewModel;

    /**
     * AddBtn, SubtractBtn, AppliedText and ReceivedText are stored by position as firstText
     * through fourthText.
     */
    public QuizInfoBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView AddBtn
        , android.widget.TextView SubtractBtn
        , android.widget.TextView AppliedText
        , android.widget.TextView ReceivedText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = AddBtn;
        this.secondText = SubtractBtn;
        this.thirdText = AppliedText;
        this.fourthText = ReceivedText;
    }
    public abstract void setViewModel(viewmodel.ItemViewModel viewModel);

}
