/*
 * Holds the views of a question item layout and the view model bound to them. A concrete subclass
 * finds the views, passes them to this constructor once, and implements setViewModel to register
 * the model and schedule a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.mikepenz.iconics.view.IconicsImageView;
import com.cytavia.techgig.ui.views.TGWebView;
import viewmodel.ItemViewModel;

public abstract class QuestionItemBinding2 extends ViewDataBinding {

    /**
     * Unlike the final view fields, this is replaced in setViewModel and read back when the
     * subclass recomputes text sizes.
     */
    public ItemViewModel viewModel;

    public final IconicsImageView answerIcon;

    public final TextView titleText;

    public final LinearLayout optionsLayout;

    public final TextView timeText;

    public final FrameLayout contentFrame;

    public final TextView answerText;

    public final SpinKitView loadingView;
    public final TGWebView webView;

    public QuestionItemBinding2(Object bindingComponent, View root, int localFieldCount, IconicsImageView answerIcon,
                                   TextView titleText, CardView content, LinearLayout optionAddLinear,
                                   LinearLayout optionsLayout, TextView timeText, FrameLayout contentFrame, TextView answerText,
                                   SpinKitView loadingView, TGWebView webView) {
        // The base constructor gets localFieldCount so it can track that many observable objects
        // for change callbacks.
        super(bindingComponent, root, localFieldCount);
        this.answerIcon = answerIcon;
        this.titleText = titleText;
        this.optionsLayout = optionsLayout;
        this.timeText = timeText;
        this.contentFrame = contentFrame;
        this.answerText = answerText;
        this.loadingView = loadingView;
        this.webView = webView;
    }


    public abstract void setViewModel(ItemViewModel itemViewModel);
}
