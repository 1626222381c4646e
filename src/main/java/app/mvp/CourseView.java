/*
 * Result view for a ChallengeResponse that also exposes a FlagModel through getNavigator.
 */
package app.mvp;

import app.challenge.model.ChallengeResponse;
import app.contract.ResultView;
import app.model.FlagModel;

public interface CourseView extends ResultView<ChallengeResponse> {
    FlagModel getNavigator();
}
