/*
 * Declares a component contract for webinar screens that extends AppComponent, so any
 * implementation must supply both the inherited members and one injection method for each webinar
 * fragment type listed below.
 */
package app.di;

import com.cytavia.techgig.module.webinar.ui.categorylist.WebinarCategoryWebinarsListFragment;
import com.cytavia.techgig.module.webinar.ui.detail.WebinarDetailFragment;
import com.cytavia.techgig.module.webinar.ui.detail.WebinarRelatedListFragment;
import com.cytavia.techgig.module.webinar.ui.search.WebinarAutoSuggestListFragment;
import com.cytavia.techgig.module.webinar.ui.searchresult.WebinarSearchListFragment;
import com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword.WebinarSearchByKeywordListFragment;
import com.cytavia.techgig.module.webinar.ui.searchresult.tagorkeyword.WebinarSearchByTagListFragment;
import com.cytavia.techgig.module.webinar.ui.speakerdetail.WebinarSpeakerDetailFragment;
import com.cytavia.techgig.module.webinar.ui.tab.WebinarTabListFragment;
import com.cytavia.techgig.module.webinar.ui.taglist.WebinarTagListFragment;

/**
 * Every method is void and takes the fragment itself, so any work is applied to the passed
 * instance rather than returned; there is one method per fragment type, so another webinar
 * fragment would need its own method here.
 */
public interface WebinarComponent extends AppComponent {
  void injectWebinarTab(WebinarTabListFragment fragment);

  void injectWebinarSearchList(WebinarSearchListFragment fragment);

  void injectWebinarSearchByKeyword(WebinarSearchByKeywordListFragment fragment);

  void injectWebinarSearchByTag(WebinarSearchByTagListFragment fragment);

  void injectWebinarSpeakerDetail(WebinarSpeakerDetailFragment fragment);

  void injectWebinarRelatedList(WebinarRelatedListFragment fragment);

  void injectWebinarDetail(WebinarDetailFragment fragment);

  void injectWebinarAutoSuggest(WebinarAutoSuggestListFragment fragment);

  void injectWebinarCategoryWebinars(WebinarCategoryWebinarsListFragment fragment);

  void injectWebinarTagList(WebinarTagListFragment fragment);
}
