package app.scoreview;

import app.contract.ResultView;
import app.eventmodel.EventDetailEntity;

/**
 * Contract for a view displaying score data.
 */
public interface ScoreDataView extends ResultView<EventDetailEntity> {
}
