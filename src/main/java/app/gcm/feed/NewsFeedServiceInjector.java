/*
 * Sets the offlineSaver field of the given service to the QuestionSyncPresenter by direct field
 * assignment.
 */
package app.gcm.feed;

import com.cytavia.techgig.common.gcm.networkmanager.NewsFeedOfflineSaveNetworkManagerService;

import app.feed.QuestionSyncPresenter;

public final class NewsFeedServiceInjector {

    public static void injectToken(NewsFeedOfflineSaveNetworkManagerService instance, QuestionSyncPresenter offlineSaver) {
        instance.offlineSaver = offlineSaver;
    }

}
