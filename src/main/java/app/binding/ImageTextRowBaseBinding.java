/*
 * Abstract base that holds four text views for a row layout and the ItemViewModel a subclass binds
 * into them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextRowBaseBinding extends ViewDataBinding {

    // views
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    public viewmodel.ItemViewModel viewModel;

    /**
     * The text arguments map by position to firstText through fourthText, so ReceivedText becomes
     * fourthText.
     */
    public ImageTextRowBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView AddBtn
        , android.widget.ImageView IconView
        , android.widget.TextView SubtractBtn
        , android.widget.TextView AppliedText
        , android.widget.RelativeLayout ReceivedContainer
        , android.widget.TextView ReceivedText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.firstText = AddBtn;
        this.secondText = SubtractBtn;
        this.thirdText = AppliedText;
        this.fourthText = ReceivedText;
    }
}
