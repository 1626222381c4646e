/*
 * View of the webinar suggestions tab of the global search (SkillTestSearchPresenter): the popular
 * webinars or the matches of the typed query, the query itself (highlighted in the rows and
 * choosing the header) and the opening of a chosen webinar.
 */
package userprofile.model;

import app.contract.ListView;
import app.webinar.WebinarSummary;

public interface SkillTestSearchView extends ListView<WebinarSummary> {

    void setSearchQuery(String query);

    /** Open the chosen webinar. */
    void updateItem(int position, WebinarSummary item);
}
