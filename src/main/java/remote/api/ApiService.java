/*
 * A single call that returns an Observable of ExpertSpeakResponse.
 */
package remote.api;

import rx.Observable;

import app.speaker.entity.ExpertSpeakResponse;

public interface ApiService {

    /**
     * @return An observable providing the requested items.
     */
    Observable<ExpertSpeakResponse> loadEventList();
}
