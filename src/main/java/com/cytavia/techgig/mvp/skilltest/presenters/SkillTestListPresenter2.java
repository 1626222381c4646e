/*
 * Presents the list of skill tests, choosing the logged-in list or the public list by login state.
 * Loaded items accumulate in the tests field through ListSubscriber, which shows the whole list on
 * completion; initialize restores the list from saved data, and loadData fetches only while it is
 * empty. Before the logged-in request runs, the stored TG_TOKEN is copied into the injected
 * SkillTestEmptyRequest. Item clicks, sharing and user pop-ups are forwarded to the view or to
 * ShareUtil.
 */
package com.cytavia.techgig.mvp.skilltest.presenters;

import android.os.Bundle;

import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.base.entities.UserPopUpInfoListItemEntity;
import com.cytavia.techgig.data.skilltest.entities.SkillTestListItemEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.skilltest.request.SkillTestEmptyRequest;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.skilltest.models.SkillTestListPresenterModel;
import com.cytavia.techgig.mvp.skilltest.view.SkillTestPagedListView;
import com.cytavia.techgig.ui.models.StringParcelableModel;
import com.cytavia.techgig.ui.util.ShareUtil;

import java.util.ArrayList;
import java.util.List;

public class SkillTestListPresenter2 extends BasePresenter {
    private final UseCase userListUseCase;
    private final UseCase publicListUseCase;
    private final SkillTestEmptyRequest tokenStore;
    /**
     * Replaced from saved data in initialize and otherwise only appended to by ListSubscriber;
     * being empty is what makes loadData fetch.
     */
    private List<SkillTestListItemEntity> tests = new ArrayList<>();
    private SkillTestPagedListView view;

    public SkillTestListPresenter2(UseCase listUseCase1, UseCase listUseCase2, SkillTestEmptyRequest tokenStore) {
        // The first constructor argument is the public list and the second the logged-in list; the
        // factory passes its providers in that order.
        this.publicListUseCase = listUseCase1;
        this.userListUseCase = listUseCase2;
        this.tokenStore = tokenStore;
    }

    @Override
    public void initialize() {
        super.initialize();

        if (getSavedData() != null) {
            // Reusing the saved items lets a recreated screen show them without a new request.
            tests = ((SkillTestListPresenterModel) getSavedData()).getItemEntities();
        }

        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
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
        this.view = null;
    }

    @Override
    public void loadData() {
        // An empty list triggers a fetch whether nothing has loaded yet or the last load returned
        // no items.
        if (this.tests.isEmpty()) {
            loadSkillTests();
        } else {
            view.showList(this.tests);
            displayContent();
        }
    }

    @Override
    public void unsubscribe() {
        publicListUseCase.unsubscribe();
        // Both use cases are cancelled, because either may be running depending on login state.
        userListUseCase.unsubscribe();
    }

    @Override
    public void attachView(ViewMarker viewMarker) {
        view = (SkillTestPagedListView) viewMarker;
    }

    public void loadSkillTests() {
        startLoading();
        // The token is read through the view's context, so a view must be attached before loading.
        if (isLoggedIn()) {
            tokenStore.setToken(SharedPrefsUtils.getString(getView().getViewContext(), "TG_TOKEN", null));
            this.userListUseCase.execute(new ListSubscriber());
        } else {
            this.publicListUseCase.execute(new ListSubscriber());
        }

    }

    public void onItemClick(int index, SkillTestListItemEntity entity) {
        // Passes the position that indexOf finds in tests, not the adapter index, along with the
        // whole list; indexOf uses equals, giving -1 for an entity not in the list and the first
        // position when equal entries repeat.
        view.openTestDetail(tests.indexOf(entity), this.tests);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Wraps the current list, even an empty one, so initialize can restore it.
        saveState(outState, SkillTestListPresenterModel
                .builder()
                .setItemEntities(tests)
                .build());
    }

    public void shareTest(int position, SkillTestListItemEntity testListItemEntity) {
        // Where the details share passes a caller prefix, this one passes the test's own share
        // link.
        ShareUtil.shareContentReplacingName(view.getViewContext(), testListItemEntity.getShareText(), testListItemEntity.getShareTitle(), testListItemEntity.getShareLink(), "#SENDER_NAME#");
    }

    public void showUserInfo(UserPopUpInfoListItemEntity userPopUpInfoListItemEntity) {
        view.openUserInfo(new StringParcelableModel(userPopUpInfoListItemEntity.getUserId()));
    }

    /**
     * Appends each emitted list to tests and shows the full accumulated list when the stream
     * completes.
     */
    private final class ListSubscriber extends ErrorHandlingSubscriber {

        private ListSubscriber() {
            super(SkillTestListPresenter2.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Object entity) {
            // Raw cast: the elements are taken as SkillTestListItemEntity without a check here; a
            // wrong type fails only when an element is read.
            addTests((List) entity);
        }

        public void addTests(List<SkillTestListItemEntity> entities) {
            super.onNext(entities);
            tests.addAll(entities);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // Items from earlier loads stay ahead of newly added ones, since addAll appends.
            view.showList(tests);
            displayContent();
        }
    }
}
