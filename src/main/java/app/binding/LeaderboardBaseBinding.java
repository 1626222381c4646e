/*
 * Abstract base for a leaderboard layout. Its constructor stores four text views, and it holds the
 * viewModel field that a subclass sets and binds from.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LeaderboardBaseBinding extends ViewDataBinding {
    // views
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView scoreText;
    public final TextView timeText;
    // variables
    public viewmodel.ItemViewModel viewModel;

    /**
     * Subclasses pass the views in this parameter order, and the four text views are stored in the
     * matching fields.
     */
    public LeaderboardBaseBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView LeaderboardList
        , android.widget.TextView TitleText
        , android.widget.TextView SubtitleText
        , android.widget.TextView ScoreText
        , android.widget.TextView TimeText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = TitleText;
        this.subtitleText = SubtitleText;
        this.scoreText = ScoreText;
        this.timeText = TimeText;
    }
}
