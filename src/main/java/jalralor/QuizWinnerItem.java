/*
 * Recycler row that shows one Winner in an image card: bindItem fills the thumbnail, caption and a
 * formatted balance title, then sets binding variable 1 and calls n() on the binding.
 */
package jalralor;

import com.cytavia.techgig.R;

import app.base.BaseBindingViewHolder;
import app.binding.ImageCardBinding;
import viewmodel.ItemViewModel;
import app.winners.Winner;

public class QuizWinnerItem extends BaseBindingViewHolder<ImageCardBinding> {

    public final Winner winner;

    public QuizWinnerItem(ItemViewModel itemViewModel, Winner winner) {
        super(itemViewModel);
        this.winner = winner;
    }

    @Override
    public void bindItem(ImageCardBinding binding, int position) {
        // With a null winner the image and text fields keep whatever they held before, but the
        // variable below is still set.
        if (winner != null) {
            com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(winner.getImageUrl(), binding.thumbImage);
            binding.captionText.setText(winner.getCaption());
            // The balance is turned into a string by concatenation and then substituted into the
            // text_quiz_balance format.
            binding.titleText.setText(String.format(binding.titleText.getContext().getString(R.string.text_quiz_balance), winner.getBalance() + ""));
        }

       binding.setVariable(1, component);
       binding.executePendingBindings();
    }

    @Override
    public int getLayout() {
        return R.layout.row_quiz_winners_list_item;
    }
}
