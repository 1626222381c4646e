/*
 * Holds the auto-suggest item list and gives it value semantics: equals, hashCode and toString all
 * derive from the list. Its Builder, handed out by AutoSuggestListPresenterModel.create, checks
 * that the list was set. It then builds the concrete AutoSuggestListModel, which adds parcelling.
 */
package userprofile.model;

import app.model5.UserProfile;

import java.util.List;

/**
 * User profile list model (auto suggestions)
 */
public abstract class UserProfileAutoSuggestListModel extends AutoSuggestListPresenterModel {

    public final List<UserProfile> items;

    public UserProfileAutoSuggestListModel(List<UserProfile> items) {
        // A null list is refused at construction, so getItems never returns null.
        if (items == null) {
            throw new NullPointerException("Null userProfileAutoSuggestListItemEntities");
        }
        // The list is stored as passed, not copied, so later changes the caller makes to it show
        // through this model and its hash.
        this.items = items;
    }

    @Override
    public List<UserProfile> getItems() {
        return items;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any AutoSuggestListPresenterModel with an equal list counts as equal, whatever its
        // concrete class.
        if (o instanceof AutoSuggestListPresenterModel) {
            AutoSuggestListPresenterModel that = (AutoSuggestListPresenterModel) o;
            return items.equals(that.getItems());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Equal lists always give equal hashes, which keeps hashCode consistent with equals.
        return items.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "UserProfileAutoSuggestListPresenterModel{userProfileAutoSuggestListItemEntities=" + items + "}";
    }

    public static class Builder extends AutoSuggestListPresenterModel.Builder {

        /**
         * Stays null until setItems succeeds, and build relies on that to detect a missing list.
         */
        public List<UserProfile> items;

        @Override
        public AutoSuggestListPresenterModel.Builder setItems(List<UserProfile> items) {
            if (items == null) {
                throw new NullPointerException("Null userProfileAutoSuggestListItemEntities");
            }
            this.items = items;
            return this;
        }

        @Override
        public AutoSuggestListPresenterModel build() {
            // Catches a build with no setItems call; setItems already rejects null, so only a
            // never-set list reaches this.
            if (items == null) {
                throw new IllegalStateException("Missing required properties: userProfileAutoSuggestListItemEntities");
            }
            return new AutoSuggestListModel(items);
        }
    }
}
