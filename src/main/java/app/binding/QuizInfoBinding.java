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
    // The quiz card (QuizTabFragment) and the quiz home header (QuizHomeFragment) fill the same four
    // texts under their own names.
    public final TextView name;
    public final TextView description;
    public final TextView time;
    public final TextView prize;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView timerText;
    public final TextView prizeText;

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
        this.name = AddBtn;
        this.description = SubtractBtn;
        this.time = AppliedText;
        this.prize = ReceivedText;
        this.titleText = AddBtn;
        this.subtitleText = SubtractBtn;
        this.timerText = AppliedText;
        this.prizeText = ReceivedText;
    }
    public abstract void setViewModel(viewmodel.ItemViewModel viewModel);

}
