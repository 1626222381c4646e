/*
 * View contract of the people tab of the global search (UserProfileAutoSuggestListFragment),
 * driven by ProfileSearchPresenter: the people shown, the query they match, and the profile opened
 * from a row.
 */
package account.view;

import app.contract.ListView;
import app.model5.UserProfile;

public interface ProfileListView extends ListView<UserProfile> {

    void onQueryChanged(String text);

    void openUserProfile(int position, UserProfile userProfile);

    void refreshList();
}
