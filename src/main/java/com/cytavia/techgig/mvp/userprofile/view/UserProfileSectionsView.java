/*
 * Item view typed to UserProfileEntity2. It shows and clears the country and state pickers,
 * receives country and state lists, submits the profile, exposes the current login-from-token
 * profile, and displays validation errors for each field.
 */
package com.cytavia.techgig.mvp.userprofile.view;

import com.cytavia.techgig.data.userprofile.entities.CountryEntity;
import com.cytavia.techgig.data.userprofile.entities.StateEntity;
import com.cytavia.techgig.data.userprofile.entities.UserProfileEntity2;
import com.cytavia.techgig.data.userprofile.entities.UserProfileLoginFromTokenEntity;
import com.cytavia.techgig.mvp.base.view.ItemDataView;

import java.util.List;

public interface UserProfileSectionsView extends ItemDataView<UserProfileEntity2> {

    void showCountries();

    void showStates();

    void clearStates();

    void submitProfile();

    void finishWithResult();

    /**
     * The view, not the presenter, supplies the current profile entity.
     */
    UserProfileLoginFromTokenEntity getUserProfile();

    void setCountries(List<CountryEntity> countries);

    void setStates(List<StateEntity> states);

    /**
     * Each takes the validation message's string resource id.
     */
    void showNameError(int errorMessageId);

    void showStateError(int errorMessageId);

    void showMobileError(int errorMessageId);

    void showCountryError(int errorMessageId);
}
