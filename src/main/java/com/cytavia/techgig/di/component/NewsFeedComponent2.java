/*
 * Extends ApplicationGraph with nine inject overloads. Seven take news-feed fragments and two take
 * offline-save services, one from ui.services and one from common.gcm.networkmanager.
 */
package com.cytavia.techgig.di.component;

import com.cytavia.techgig.common.gcm.networkmanager.NewsFeedOfflineSaveNetworkManagerService;
import com.cytavia.techgig.ui.fragments.NewsFeedAutoSuggestListFragment;
import com.cytavia.techgig.ui.fragments.NewsFeedCategoryNewsListFragment;
import com.cytavia.techgig.ui.fragments.NewsFeedDetailsFragment;
import com.cytavia.techgig.ui.fragments.NewsFeedListFragment;
import com.cytavia.techgig.ui.fragments.NewsFeedListSuggestionsFragment;
import com.cytavia.techgig.ui.fragments.NewsFeedOfflineListFragment;
import com.cytavia.techgig.ui.fragments.NewsFeedSearchListFragment;
import com.cytavia.techgig.ui.services.NewsFeedOfflineSaveService;

/**
 * Overloads resolve by the argument's declared type at compile time, so each caller needs a
 * reference typed as its own listed class or a subclass of it.
 */
public interface NewsFeedComponent2  extends ApplicationGraph{

    void inject(NewsFeedAutoSuggestListFragment newsFeedAutoSuggestListFragment);

    void inject(NewsFeedCategoryNewsListFragment newsFeedCategoryNewsListFragment);

    void inject(NewsFeedDetailsFragment newsFeedDetailsFragment);

    void inject(NewsFeedListFragment newsFeedListFragment);

    void inject(NewsFeedListSuggestionsFragment newsFeedListSuggestionsFragment);

    void inject(NewsFeedOfflineListFragment newsFeedOfflineListFragment);

    void inject(NewsFeedSearchListFragment newsFeedSearchListFragment);

    /**
     * Because the service overloads sit beside the fragment ones, any implementation must be able
     * to inject both fragments and background services.
     */
    void inject(NewsFeedOfflineSaveService newsFeedOfflineSaveService);

    void inject(NewsFeedOfflineSaveNetworkManagerService newsFeedOfflineSaveNetworkManagerService);
}
