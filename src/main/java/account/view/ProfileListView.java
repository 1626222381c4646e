/*
 * View contract of the people tab of the global search (UserProfileAutoSuggestListFragment),
 * driven by ProfileSearchPresenter: the people shown, the query they match, and the profile opened
 * from a row.
 */
package account.view;

import java.util.List;

import app.contract.BaseView;
import app.model5.UserProfile;

public interface ProfileListView extends BaseView {

    void showItems(List<UserProfile> items);

    void onQueryChanged(String text);

    void openUserProfile(int position, UserProfile userProfile);

    void refreshList();
}
