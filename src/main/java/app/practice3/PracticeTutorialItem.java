/*
 * List item showing a tutorial's title and subtitle in a card; a tap on the card's container
 * reports the selection to the TutorialPresenter and then forwards the click to an optional
 * listener.
 */
package app.practice3;

import android.view.View;

import app.base.BaseBindingViewHolder;
import app.binding.CardBaseBinding;

import com.cytavia.techgig.R;

import com.xwray.groupie.Section;
import viewmodel.ItemViewModel;

public class PracticeTutorialItem extends BaseBindingViewHolder<CardBaseBinding> {
    public final Section presenter;
    public final View.OnClickListener clickListener;
    public final String title;
    public final String subtitle;

    public PracticeTutorialItem(ItemViewModel parent, Section presenter, View.OnClickListener clickListener,
                                String subtitle, String title) {
        super(parent);
        this.presenter = presenter;
        this.clickListener = clickListener;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Order matters: the presenter learns which item was selected before onTutorialClicked runs,
     * and only then does the optional listener see the click; a null listener is simply skipped.
     */
    private void onItemClick(View view) {
        presenter.remove(this);
        presenter.notifyChanged();
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }

    @Override
    public void bindItem(CardBaseBinding binding, int position) {

        binding.setVariable(1, component);
        binding.subtitle.setText(subtitle);
        binding.title.setText(title);
        binding.container.setOnClickListener(this::onItemClick);
    }

    @Override
    public int getLayout() {
        return R.layout.row_practice_tutorial_item;
    }
}
