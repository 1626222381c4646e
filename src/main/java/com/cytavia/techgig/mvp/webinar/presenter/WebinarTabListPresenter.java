/*
 * Runs the webinar tab screen, which shows a tag list and an expert-speak list fetched by separate
 * use cases. loadData fills each list from memory when it can and otherwise starts that list's
 * request. TagListCallback and ExpertSpeakCallback append results to the shared lists and refresh
 * the view. notifyIfDataReady calls displayContent only once both lists are non-empty, whichever
 * request finishes last. The source of the expert list depends on isLoggedIn, and a logged-in
 * fetch first copies the stored token into tokenStore. Both lists are saved and restored across
 * recreation, and category-sheet clicks are routed to the view.
 */
package com.cytavia.techgig.mvp.webinar.presenter;

import android.os.Bundle;

import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.base.entities.BaseKeyValuePairStringEntity;
import com.cytavia.techgig.data.base.entities.UserPopUpInfoListItemEntity;
import com.cytavia.techgig.data.base.exceptions.EmptyDataException;
import com.cytavia.techgig.data.webinar.entities.WebinarTagListItemEntity;
import com.cytavia.techgig.data.webinar.entities.WebinarUpcomingExpertSpeakListItemEntity;
import com.cytavia.techgig.data.webinar.filters.WebinarFilters;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.webinar.model.EmptyModel;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.webinar.models.WebinarTabListPresenterModel;
import com.cytavia.techgig.mvp.webinar.view.WebinarTabView;
import com.cytavia.techgig.ui.models.StringParcelableModel;
import com.cytavia.techgig.ui.models.WebinarCategoryWebinarsListFragmentModel;
import com.cytavia.techgig.ui.util.ShareUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static com.cytavia.techgig.ui.util.ValidationUtil.isEmpty;

public class WebinarTabListPresenter extends BasePresenter {
    private final UseCase tagListUseCase;
    private final UseCase expertListUseCase;
    private final UseCase webinarListUseCase;
    /**
     * Receives the stored token text just before expertListUseCase runs.
     */
    private final EmptyModel tokenStore;
    private List<WebinarTagListItemEntity> tags = new ArrayList<>();
    private List<WebinarUpcomingExpertSpeakListItemEntity> expertSpeakers = new ArrayList<>();
    private WebinarTabView view;

    public WebinarTabListPresenter(UseCase webinarUseCase, UseCase expertListUseCase,
                                   UseCase tagListUseCase, EmptyModel tokenStore) {
        this.webinarListUseCase = webinarUseCase;
        this.tagListUseCase = tagListUseCase;
        this.expertListUseCase = expertListUseCase;
        this.tokenStore = tokenStore;
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedData() != null) {
            expertSpeakers = ((WebinarTabListPresenterModel) getSavedData()).getUpcomingList();
            tags = ((WebinarTabListPresenterModel) getSavedData()).getTagList();
        }
        loadData();
    }

    @Override
    public void onPause() {
        view.cancelLoadingMore();
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void detachView() {
        view = null;
    }

    @Override
    public void loadData() {
        // The two lists are handled independently. A missing tag list is fetched while a held
        // expert list is shown, and the reverse.
        if (tags.isEmpty()) {
            loadTags();
        } else {
            view.setTagList(tags);
            view.refreshTags();
            //notify categories are loaded
            notifyIfDataReady();
        }

        if (expertSpeakers.isEmpty()) {
            loadExpertSpeaks();
        } else if (expertSpeakers.get(0) == null) {
            expertSpeakers.clear();
            loadExpertSpeaks();
        } else {
            view.showList(expertSpeakers);
            view.refreshUpcomingWebinars();
            notifyIfDataReady();
        }
    }

    /**
     * Called after each list is filled: the first list to finish does nothing, and the second
     * triggers displayContent. The null marker counts as non-empty, so loaded tags plus an empty
     * expert result still display content.
     */
    private void notifyIfDataReady() {
        if (!tags.isEmpty() && !expertSpeakers.isEmpty())
            displayContent();
    }

    @Override
    public void unsubscribe() {
        // Cancels all three use cases, including the expert source that was not used.
        webinarListUseCase.unsubscribe();
        tagListUseCase.unsubscribe();
        expertListUseCase.unsubscribe();
    }

    @Override
    public void attachView(ViewMarker view) {
        this.view = (WebinarTabView) view;
    }

    /**
     * Method to starts loading Webinar Tags
     */
    public void loadTags() {
        startLoading();
        tagListUseCase.execute(new TagListCallback());
    }

    /**
     * Method to load Expert Webinars
     */
    public void loadExpertSpeaks() {
        // Runs once per load call, so a first load with both lists empty calls startLoading twice,
        // once for tags and once for experts.
        startLoading();
        if (isLoggedIn()) {
            // Reads "TG_TOKEN" from shared preferences through the view's context, so a view must
            // be attached here. A missing preference stores null.
            tokenStore.setText(SharedPrefsUtils.getString(getView().getViewContext(), "TG_TOKEN", null));
            expertListUseCase.execute(new ExpertSpeakCallback());
        } else {
            // Logged-out users get the list from webinarListUseCase. Both sources feed the same
            // callback and the same list.
            webinarListUseCase.execute(new ExpertSpeakCallback());
        }
    }

    /**
     * Updates the clicked expert speak item
     */
    public void onExpertSpeakClicked(int position, WebinarUpcomingExpertSpeakListItemEntity item) {
        view.openWebinarDetail(position, item);
    }

    /**
     * Method used when Webinar tag is clicked
     */
    public void onTagClicked(int position, WebinarTagListItemEntity item) {
        view.openTagSearch(position, item);
    }

    public void onMoreTagsClicked() {
        view.openTagList();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The null marker, if present, is saved too and is caught by the null check in loadData
        // after restore.
        saveState(outState, WebinarTabListPresenterModel.builder()
                .setUpcomingList(expertSpeakers)
                .setTagList(tags)
                .build()
        );
    }

    public void shareExpertSpeak(WebinarUpcomingExpertSpeakListItemEntity item) {
        ShareUtil.shareContent(view.getViewContext(), item.getTitle(), item.getShareText(), item.getShareUrl());
    }

    public void showUserPopUp(UserPopUpInfoListItemEntity item) {
        view.openUserInfo(new StringParcelableModel(item.getPopUpText()));
    }

    public void initCategoryView() {
        view.showCategorySheet();
        // The category options come from WebinarFilters, not from the fetched tags.
        view.showTags(WebinarFilters.getWebinarFilterOptions());
    }

    public void onCategoryClicked(int position, BaseKeyValuePairStringEntity item) {
        // A mylist category with no stored token goes to openLogin; every other case goes to
        // openCategory.
        if (!isEmpty(item.getValue())
                && item.getValue().toLowerCase(Locale.ENGLISH).contains("mylist")
                && isEmpty(SharedPrefsUtils.getString(view.getViewContext(), "TG_TOKEN", ""))) {
            // Lowercasing with Locale.ENGLISH keeps the match independent of the device locale; a
            // value containing "MyList" matches. The login route receives the same category model,
            // with URL and name, as the category route.
            view.openLogin(WebinarCategoryWebinarsListFragmentModel.builder()
                    .setCategoryUrl(item.getValue())
                    .setCategoryName(item.getKey())
                    .build());
        } else {
            view.openCategory(WebinarCategoryWebinarsListFragmentModel.builder()
                    .setCategoryUrl(item.getValue())
                    .setCategoryName(item.getKey())
                    .build());
        }
    }

    public void openCategory(WebinarCategoryWebinarsListFragmentModel model) {
        view.openCategory(model);
    }

    private final class TagListCallback extends ErrorHandlingSubscriber<List<WebinarTagListItemEntity>> {

        private TagListCallback() {
            super(WebinarTabListPresenter.this);
        }

        @Override
        public void onError(Throwable ex) {
            super.onError(ex);
        }

        @Override
        public void onNext(List<WebinarTagListItemEntity> webinarBaseTagDomainModels) {
            super.onNext(webinarBaseTagDomainModels);
            // Appended to, never replaced; on a fresh load it starts from the list created at
            // construction or the restored one.
            tags.addAll(webinarBaseTagDomainModels);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.setTagList(tags);
            view.refreshTags();
            notifyIfDataReady();
        }
    }

    private final class ExpertSpeakCallback extends ErrorHandlingSubscriber<List<WebinarUpcomingExpertSpeakListItemEntity>> {
        private ExpertSpeakCallback() {
            super(WebinarTabListPresenter.this);
        }

        @Override
        public void onError(Throwable ex) {
            if (ex instanceof EmptyDataException) {
                // The null marker makes the list non-empty, so notifyIfDataReady can display
                // content; loadData later treats it as a reason to fetch again.
                expertSpeakers.add(null);
                // The view may be detached by the time the error arrives, so the refresh is
                // skipped then.
                if (getView() != null) {
                    view.showList(expertSpeakers);
                    view.refreshUpcomingWebinars();
                    notifyIfDataReady();
                }
            } else
                super.onError(ex);
        }

        @Override
        public void onNext(List<WebinarUpcomingExpertSpeakListItemEntity> webinarUpcomingExpertSpeakListDomainModels) {
            super.onNext(webinarUpcomingExpertSpeakListDomainModels);
            // Appended on every emission, so several batches accumulate in arrival order.
            expertSpeakers.addAll(webinarUpcomingExpertSpeakListDomainModels);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.showList(expertSpeakers);
            view.refreshUpcomingWebinars();
            //notify if expert speakers are loaded
            notifyIfDataReady();
        }
    }


}
