/*
 * Abstract binding for a feedback form. It holds the title, email and message edit fields, the
 * feedback label and a counter TextView as public final views, plus the bound ItemViewModel. The
 * constructor receives every view that a subclass looks up but stores only those five. The
 * attachment layout, snap frame and snap image are dropped, so a subclass needing them must keep
 * its own reference.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;

public abstract class FeedbackBinding extends ViewDataBinding {

    // views
    public final android.widget.EditText messageInput;
    public final android.widget.TextView counterText;
        public final android.widget.EditText titleInput;
        public final android.widget.TextView feedbackText;
        public final android.widget.EditText emailInput;
    // variables
    public ItemViewModel viewModel;

    /**
     * FeedbackBindingImpl implements this by registering the model for change events and recording
     * a dirty bit.
     */
    public abstract void setViewModel(ItemViewModel viewModel);

   public FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout attachment
        , android.widget.EditText emailInput
        , android.widget.EditText titleInput
        , android.widget.TextView feedbackText
        , android.widget.EditText messageInput
        , android.widget.FrameLayout snapFrame
        , android.widget.ImageView snapImage
        , android.widget.TextView counterText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.titleInput = emailInput;
                this.emailInput = titleInput;
        this.feedbackText = feedbackText;
        this.messageInput = messageInput;
        this.counterText = counterText;
    }
}
