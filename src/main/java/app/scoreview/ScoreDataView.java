package app.scoreview;

import app.contract.ResultView;
import app.score.ScoreData;

/**
 * Contract for a view displaying score data.
 */
public interface ScoreDataView extends ResultView<ScoreData> {
}
