package com.cytavia.techgig.mvp.userprofile.view;

import com.cytavia.techgig.data.userprofile.entities.CountryEntity;
import com.cytavia.techgig.data.userprofile.entities.StateEntity;
import com.cytavia.techgig.data.userprofile.entities.UserProfileEntity2;
import com.cytavia.techgig.data.userprofile.entities.UserProfileLoginFromTokenEntity;
import com.cytavia.techgig.mvp.base.view.ItemDataView;

import java.util.List;

/**
 * View contract for the sectioned profile screen.
 */
public interface UserProfileSectionsView extends ItemDataView<UserProfileEntity2> {

    void showSkills();

    void showExperience();

    void showEducation();

    void showCompletion();

    void showHeader();

    /**
     * The view supplies the current profile to the presenter on request.
     */
    UserProfileLoginFromTokenEntity getUserProfile();

    void showRecommendations(List<CountryEntity> recommendations);

    void showFriends(List<StateEntity> friends);

    /**
     * tabId, sectionId, subsectionId and pageId are separate int identifiers; nothing shown ties
     * them to one another.
     */
    void showTab(int tabId);

    void showSection(int sectionId);

    void showSubsection(int subsectionId);

    void showPage(int pageId);
}
