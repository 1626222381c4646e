/*
 * Presenter of the webinar tab. It loads the tag cloud and the upcoming webinars (the webinars
 * recommended for the user when a token is stored, the public upcoming list otherwise), hands
 * both to the tab once each has arrived, books seats, and turns the tab's taps into the screens
 * they lead to. The "My List" category and booking need a login first.
 */
package app.presenter2;

import android.os.Bundle;

import com.cytavia.techgig.data.base.exceptions.EmptyDataException;
import com.cytavia.techgig.domain.base.exceptions.ApiStringException;

import app.base.StringParcelable;
import app.contract.BaseView;
import app.contract.ViewContract;
import app.model.entity.DescriptionEntity;
import app.model.entity.EmptyValueEntity;
import app.mvp.base.BasePresenter;
import app.speaker.entity.KeyValue;
import app.speaker.entity.UserProfile;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.ShareUtil;
import app.support.StringUtils;
import app.usecase.UseCase;
import app.usecase.impl.ShowDetailUseCase;
import app.webinar.WebinarResponse;
import app.webinar.WebinarSession;
import app.webinar.WebinarTag;
import app.webinar.category.WebinarCategoryModel;
import app.webinar.presenter.TabListModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import prefs.PreferenceStore;

import views.WebinarTabView;

import webinar.category.WebinarCategories;

public class MenuPresenter extends BasePresenter {

    public final UseCase upcomingUseCase;
    public final UseCase recommendedUseCase;
    public final UseCase tagUseCase;
    public final UseCase bookingUseCase;
    public final DescriptionEntity bookingRequest;
    public final EmptyValueEntity tokenRequest;

    public List<WebinarSession> webinars = new ArrayList<>();
    public List<WebinarTag> tags = new ArrayList<>();

    public WebinarTabView view;

    public MenuPresenter(final UseCase upcomingUseCase, final UseCase recommendedUseCase,
                         final UseCase tagUseCase, final UseCase bookingUseCase,
                         final DescriptionEntity bookingRequest, final EmptyValueEntity tokenRequest) {
        this.upcomingUseCase = upcomingUseCase;
        this.recommendedUseCase = recommendedUseCase;
        this.tagUseCase = tagUseCase;
        this.bookingUseCase = bookingUseCase;
        this.bookingRequest = bookingRequest;
        this.tokenRequest = tokenRequest;
    }

    @Override
    public void showContent() {
        upcomingUseCase.unsubscribe();
        recommendedUseCase.unsubscribe();
        tagUseCase.unsubscribe();
        bookingUseCase.unsubscribe();
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedState() != null) {
            webinars = ((TabListModel) getSavedState()).getItems();
            tags = ((TabListModel) getSavedState()).getTags();
        }
        updateView();
    }

    @Override
    public void updateView() {
        if (tags.isEmpty()) {
            loadTags();
        } else {
            view.setTags(tags);
            view.onTagsLoaded();
            notifyIfDataReady();
        }

        if (webinars.isEmpty()) {
            loadWebinars();
        } else if (webinars.get(0) == null) {
            webinars.clear();
            loadWebinars();
        } else {
            view.setUpcomingWebinars(webinars);
            view.onUpcomingLoaded();
            notifyIfDataReady();
        }
    }

    private void notifyIfDataReady() {
        if (!tags.isEmpty() && !webinars.isEmpty()) {
            onRequestSucceeded();
        }
    }

    public void loadTags() {
        refresh();
        tagUseCase.execute(new TagListObserver());
    }

    public void loadWebinars() {
        refresh();
        if (hasToken()) {
            tokenRequest.setValue(getStoredToken());
            recommendedUseCase.execute(new WebinarListObserver());
        } else {
            upcomingUseCase.execute(new WebinarListObserver());
        }
    }

    @Override
    public void onPause() {
        view.onEmptyState();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        saveState(outState, TabListModel.builder()
                .setItems(webinars)
                .setTags(tags)
                .build());
    }

    public void onCategoryIconClicked() {
        view.onCategoryAction();
        view.showCategories(WebinarCategories.getWebinarCategories());
    }

    public void onCategorySelected(int position, KeyValue category) {
        WebinarCategoryModel model = WebinarCategoryModel.newBuilder()
                .setCategoryName(category.getValue())
                .setCategoryId(category.getKey())
                .build();
        if (!StringUtils.isEmpty(category.getValue())
                && category.getValue().toLowerCase(Locale.ENGLISH).contains("mylist")
                && StringUtils.isEmpty(PreferenceStore.getString(view.getContext(), "TG_TOKEN", ""))) {
            view.loginForCategory(model);
        } else {
            view.openCategoryList(model);
        }
    }

    public void onCategoryAfterLogin(WebinarCategoryModel model) {
        view.openCategoryList(model);
    }

    public void onTopWebinarSelected(int position, WebinarSession webinar) {
        view.onWebinarSelected(position, webinar);
    }

    public void onTagSelected(int position, WebinarTag tag) {
        view.onTagSearch(position, tag);
    }

    public void onMoreTagsClicked() {
        view.openTagsList();
    }

    public void onUserSelected(UserProfile user) {
        view.openUserProfile(new StringParcelable(user.getUserId()));
    }

    public void shareWebinar(WebinarSession webinar) {
        ShareUtil.shareContent(view.getContext(), webinar.getTitle(), webinar.getShareContent(), webinar.getShareUrl());
    }

    public void joinWebinar(String action, WebinarSession webinar) {
        view.onWebinarAction(action, webinar);
    }

    public void watchVideo(WebinarSession webinar) {
        view.onVideoLinkClicked(webinar.getVideo());
    }

    public void bookSeat(WebinarSession webinar) {
        if (StringUtils.isEmpty(PreferenceStore.getString(view.getContext(), "TG_TOKEN", null))) {
            view.loginForBooking(WebinarCategoryModel.newBuilder()
                    .setCategoryName(webinar.getTitle())
                    .setCategoryId(webinar.getWebinarId())
                    .build());
        } else {
            registerWebinar(webinar);
        }
    }

    public void onBookingAfterLogin(WebinarSession webinar) {
        registerWebinar(webinar);
    }

    public final void registerWebinar(WebinarSession webinar) {
        bookingRequest.setText(webinar.getWebinarId());
        bookingRequest.setValue(PreferenceStore.getString(view.getContext(), "TG_TOKEN", null));
        ((ShowDetailUseCase) bookingUseCase).setParams(bookingRequest);
        bookingUseCase.execute(new BookingObserver(webinar));
    }

    @Override
    public void attachView(ViewContract viewContract) {
        view = (WebinarTabView) viewContract;
    }

    @Override
    public void releaseView() {
        view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    public final class TagListObserver extends ErrorHandlingSubscriber<List<WebinarTag>> {

        public TagListObserver() {
            super(MenuPresenter.this);
        }

        @Override
        public void onNext(List<WebinarTag> tagList) {
            super.onNext(tagList);
            tags.addAll(tagList);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.setTags(tags);
            view.onTagsLoaded();
            notifyIfDataReady();
        }
    }

    public final class WebinarListObserver extends ErrorHandlingSubscriber<List<WebinarSession>> {

        public WebinarListObserver() {
            super(MenuPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            // No upcoming webinar is kept as a single null entry, which the tab shows as its
            // not-found text.
            if (e instanceof EmptyDataException) {
                webinars.add(null);
                if (getView() != null) {
                    view.setUpcomingWebinars(webinars);
                    view.onUpcomingLoaded();
                    notifyIfDataReady();
                }
            } else {
                super.onError(e);
            }
        }

        @Override
        public void onNext(List<WebinarSession> webinarList) {
            super.onNext(webinarList);
            webinars.addAll(webinarList);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.setUpcomingWebinars(webinars);
            view.onUpcomingLoaded();
            notifyIfDataReady();
        }
    }

    public final class BookingObserver extends ErrorHandlingSubscriber<WebinarResponse> {

        public final WebinarSession webinar;

        public BookingObserver(WebinarSession webinar) {
            super(MenuPresenter.this);
            this.webinar = webinar;
        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof ApiStringException && e.getMessage().contains("already")) {
                if (getView() != null) {
                    view.onBookingStatusChanged(webinar.getHappeningStatus(), e.getMessage());
                }
            } else {
                super.onError(e);
            }
        }

        @Override
        public void onNext(WebinarResponse response) {
            super.onNext(response);
            if (!StringUtils.isEmpty(response.getSuccess()) && response.getSuccess().equalsIgnoreCase("yes")) {
                view.onBookingStatusChanged(webinar.getHappeningStatus(), response.getResponse());
            } else {
                view.onBookingStatusChanged(webinar.getHappeningStatus(), response.getError());
            }
        }
    }
}
