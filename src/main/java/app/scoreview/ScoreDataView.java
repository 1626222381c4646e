package app.scoreview;

import app.contract.ResultView;
import app.leaderboard.model.ScoreData;

/**
 * Contract for a view displaying score data.
 */
public interface ScoreDataView extends ResultView<ScoreData> {
}
