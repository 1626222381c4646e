/*
 * Abstract binding for a quiz card that holds the card view, its title, the nested binding of the
 * included quiz info layout and the current ItemViewModel, with setItem left to the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class QuizCardBinding
        extends ViewDataBinding {

    public final CardView card;
    /**
     * Child binding, which the subclass links to this one and runs on each pass.
     */
    public final QuizInfoBinding quizInfo;
    public final TextView title;
    public viewmodel.ItemViewModel item;

    public QuizCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, QuizInfoBinding quizInfo, TextView title)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.quizInfo = quizInfo;
        this.title = title;
    }

    public abstract void setItem(viewmodel.ItemViewModel Item);
}
