/*
 * Extends ApplicationGraph with nine inject overloads for the webinar screens: auto-suggest,
 * category, detail, keyword and tag search, search list, speaker detail, tab list and tag list
 * fragments. Java picks the overload by the fragment's static type, so callers must pass the
 * concrete fragment class.
 */
package com.cytavia.techgig.di.component;

import com.cytavia.techgig.ui.fragments.WebinarAutoSuggestListFragment;
import com.cytavia.techgig.ui.fragments.WebinarCategoryWebinarsListFragment;
import com.cytavia.techgig.ui.fragments.WebinarDetailFragment;
import com.cytavia.techgig.ui.fragments.WebinarSearchByKeywordListFragment;
import com.cytavia.techgig.ui.fragments.WebinarSearchByTagListFragment;
import com.cytavia.techgig.ui.fragments.WebinarSearchListFragment;
import com.cytavia.techgig.ui.fragments.WebinarSpeakerDetailFragment;
import com.cytavia.techgig.ui.fragments.WebinarTabListFragment;
import com.cytavia.techgig.ui.fragments.WebinarTagListFragment;

public interface WebinarInjector extends ApplicationGraph {
    void inject(WebinarAutoSuggestListFragment frag);

    void inject(WebinarCategoryWebinarsListFragment frag);

    void inject(WebinarDetailFragment frag);

    void inject(WebinarSearchByKeywordListFragment frag);

    void inject(WebinarSearchByTagListFragment frag);

    void inject(WebinarSearchListFragment frag);

    void inject(WebinarSpeakerDetailFragment frag);

    void inject(WebinarTabListFragment frag);

    void inject(WebinarTagListFragment frag);
}
