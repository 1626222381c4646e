/*
 * Abstract base for a card that holds a flow layout and seven text views, plus the ItemViewModel
 * that subclasses bind into them. The views arrive through the constructor, which subclasses call
 * with the views cast from their mapped layout.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cytavia.techgig.ui.views.FlowLayout;

public abstract class FlowCardBaseBinding extends ViewDataBinding {
    // views
    public final FlowLayout flowLayout;
    public final CardView cardView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;
    /**
     * The variable a subclass stores and reads when it binds the text views.
     */
    public viewmodel.ItemViewModel viewModel;

    /**
     * The Container argument is stored as cardView, and the text arguments map in order to
     * firstText through seventhText.
     */
    public FlowCardBaseBinding(Object bindingComponent, View root, int localFieldCount
        , com.cytavia.techgig.ui.views.FlowLayout FlowLayout
        , androidx.cardview.widget.CardView Container
        , android.widget.TextView FirstText
        , android.widget.TextView SecondText
        , android.widget.RelativeLayout Content
        , android.widget.TextView ThirdText
        , android.widget.TextView FourthText
        , android.widget.TextView FifthText
        , android.widget.TextView SixthText
        , android.widget.TextView SeventhText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.flowLayout = FlowLayout;
        this.cardView = Container;
        this.firstText = FirstText;
        this.secondText = SecondText;
        this.thirdText = ThirdText;
        this.fourthText = FourthText;
        this.fifthText = FifthText;
        this.sixthText = SixthText;
        this.seventhText = SeventhText;
    }

}
