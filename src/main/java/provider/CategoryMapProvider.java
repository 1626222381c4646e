/*
 * A reply that carries its categories as a map (e.g. app.contest.ContestOnboarding);
 * app.subscriber.ErrorHandlingSubscriber treats an empty map as an empty reply.
 */
package provider;

import java.util.Map;

public interface CategoryMapProvider {

    Map<?, ?> getCategoryMap();
}
