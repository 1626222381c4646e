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

/**
 * Injector for the webinar screens. Each method injects only the members declared on the exact
 * parameter type, so subclasses need their own method.
 */
public interface WebinarInjector extends ApplicationGraph {
    void injectWebinarAutoSuggestListFragment(WebinarAutoSuggestListFragment frag);

    void injectWebinarCategoryWebinarsListFragment(WebinarCategoryWebinarsListFragment frag);

    void injectWebinarDetailFragment(WebinarDetailFragment frag);

    void injectWebinarSearchByKeywordListFragment(WebinarSearchByKeywordListFragment frag);

    void injectWebinarSearchByTagListFragment(WebinarSearchByTagListFragment frag);

    void injectWebinarSearchListFragment(WebinarSearchListFragment frag);

    void injectWebinarSpeakerDetailFragment(WebinarSpeakerDetailFragment frag);

    void injectWebinarTabListFragment(WebinarTabListFragment frag);

    void injectWebinarTagListFragment(WebinarTagListFragment frag);
}
