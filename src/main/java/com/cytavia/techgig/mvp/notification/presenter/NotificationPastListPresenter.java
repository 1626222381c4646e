/*
 * Presents the list of past notifications. initialize restores a list saved by
 * onSaveInstanceState, and loadData then either shows that list at once or, if it is empty,
 * fetches a new one through the use case. During a fetch, PastListMapper routes the list through
 * formatDates, and PastListSubscriber appends it to pastList and shows everything on completion.
 * onItemClicked turns the message type of a tapped notification into one navigation call on the
 * view. The view is used directly, so attachView must come before initialize and before any load.
 */
package com.cytavia.techgig.mvp.notification.presenter;

import android.os.Bundle;

import com.cytavia.techgig.common.preferences.SharedPrefsUtils;
import com.cytavia.techgig.data.notification.entities.response.NotificationMessageItemEntity;
import com.cytavia.techgig.data.notification.entities.response.NotificationPastListItemEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.notification.models.NotificationPastListPresenterModel;
import com.cytavia.techgig.mvp.notification.view.NotificationPastListView;
import com.cytavia.techgig.ui.util.FormatUtil;
import com.cytavia.techgig.ui.util.ValidationUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class NotificationPastListPresenter extends BasePresenter {
    private final UseCase interactor;
    /**
     * The English locale keeps weekday and month names in English whatever the device locale is;
     * the pattern gives the weekday, the month, a two-digit day and a four-digit year.
     */
    private final SimpleDateFormat dateFormat;
    private NotificationPastListView view;
    /**
     * Starts empty, may be swapped for the saved list in initialize, and grows by appending in
     * PastListSubscriber.
     */
    private List<NotificationPastListItemEntity> pastList;

    public NotificationPastListPresenter(final UseCase interactor) {
        this.interactor = interactor;
        dateFormat = new SimpleDateFormat("EEE, MMM dd, yyyy", Locale.ENGLISH);
        pastList = new ArrayList<>();
    }

    @Override
    public void attachView(final ViewMarker view) {
        this.view = (NotificationPastListView) view;
    }

    @Override
    public void initialize() {
        super.initialize();
        // Restoring before loadData lets a recreated screen show the saved list without fetching
        // it again.
        if (getSavedData() != null)
            pastList = ((NotificationPastListPresenterModel) getSavedData()).getNotificationPastListItemEntities();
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
        view = null;
    }

    @Override
    public void loadData() {
        // An empty list, whether fresh or restored, triggers a fetch; otherwise the held list goes
        // straight to the view and displayContent is called without any request.
        if (pastList.isEmpty())
            loadPastList();
        else {
            view.showList(pastList);
            displayContent();
        }
    }

    @Override
    public void unsubscribe() {
        interactor.unsubscribe();
    }

    public void loadPastList() {
        startLoading();
        // PastListMapper is passed to the use case together with the subscriber; its call hands
        // the list it receives to formatDates.
        interactor.executeWithOnStart(new PastListSubscriber(), PastListMapper.create(this));
    }

    /**
     * The raw List type matches the untyped Func1 in PastListMapper. Entries are changed in place
     * and the same reference is returned; null is returned unchanged.
     */
    final List formatDates(final List list) {
        if (list != null) {
            for (NotificationPastListItemEntity pastListItemEntity : (List<NotificationPastListItemEntity>) list) {
                String date = pastListItemEntity.getSentDate();
                // Only sent dates that FormatUtil.isDecimal accepts are read as epoch seconds;
                // other strings stay as they are.
                if (FormatUtil.isDecimal(date)) {
                    // Multiplying seconds by 1000 gives the milliseconds that Date expects, e.g.
                    // "1500000000" becomes 1500000000000L.
                    Date unixDate = new Date(Long.parseLong(date) * 1000L); //epoch date
                    pastListItemEntity.setSentDate(dateFormat.format(unixDate));
                }
            }
        }

        return list;
    }

    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the accumulated list lets initialize restore it later instead of reloading it.
        saveState(outState, NotificationPastListPresenterModel.builder().setNotificationPastListItemEntities(pastList).build());
    }

    // Routes the clicked notification to the view by its message type
    public void onItemClicked(int position, NotificationPastListItemEntity pastListItemEntity) {
        // A null item or a null message does nothing. Types are matched case-insensitively, the
        // first match wins, and a type that matches none of the names is ignored.
        if (pastListItemEntity != null) {
            NotificationMessageItemEntity messageItemEntity = pastListItemEntity.getMessage();
            if (messageItemEntity != null) {
                if ("Technews_details".equalsIgnoreCase(messageItemEntity.getType())){
                    view.openNewsDetail(messageItemEntity);
                } else if ("Skilltest_details".equalsIgnoreCase(messageItemEntity.getType())){
                    view.openSkillTestDetail(messageItemEntity);
                } else if ("Mitevia_details".equalsIgnoreCase(messageItemEntity.getType())){
                    view.openContestDetail(messageItemEntity);
                } else if ("Webinar_details".equalsIgnoreCase(messageItemEntity.getType())){
                    view.openWebinarDetail(messageItemEntity);
                } else if ("Job_details".equalsIgnoreCase(messageItemEntity.getType())){
                    view.openJobDetail(messageItemEntity);
                } else if ("Event_details".equalsIgnoreCase(messageItemEntity.getType())){
                    view.openEventDetail(messageItemEntity);
                } else if ("user_profile_skill_rank".equalsIgnoreCase(messageItemEntity.getType())){
                    // openSkillRank gets true when the value read under "TG_TOKEN" (with "" as the
                    // default) is judged empty by ValidationUtil.isEmpty, and false otherwise.
                    String tgToken = SharedPrefsUtils.getString(view.getViewContext(), "TG_TOKEN", "");
                    if (ValidationUtil.isEmpty(tgToken)){
                        view.openSkillRank(true, messageItemEntity);
                    } else {
                        view.openSkillRank(false, messageItemEntity);
                    }
                } else if ("challenge_30_days".equalsIgnoreCase(messageItemEntity.getType())){
                    view.openChallengeTabs(messageItemEntity);
                } else if ("Mitevia".equalsIgnoreCase(messageItemEntity.getType())) {
                    // From here on, each type opens a main tab by a fixed index passed to
                    // openMainTab, instead of a screen built from the message.
                    view.openMainTab(5);
                } else if ("Skilltest".equalsIgnoreCase(messageItemEntity.getType())){
                    view.openMainTab(2);
                } else if ("Technews".equalsIgnoreCase(messageItemEntity.getType())) {
                    view.openMainTab(1);
                } else if ("Webinar".equalsIgnoreCase(messageItemEntity.getType())) {
                    view.openMainTab(4);
                } else if ("Job".equalsIgnoreCase(messageItemEntity.getType())) {
                    view.openMainTab(3);
                } else if ("Leaderboard".equalsIgnoreCase(messageItemEntity.getType())) {
                    view.openMainTab(6);
                } else if ("Event".equalsIgnoreCase(messageItemEntity.getType())) {
                    view.openMainTab(7);
                }
            }
        }
    }

    /**
     * onNext calls ErrorHandlingSubscriber.onNext and then appends the list. onCompleted shows the
     * whole accumulated list once. Errors are left to ErrorHandlingSubscriber.
     */
    private final class PastListSubscriber extends ErrorHandlingSubscriber<List<NotificationPastListItemEntity>> {
        private PastListSubscriber() {
            super(NotificationPastListPresenter.this);
        }

        @Override
        public void onError(final Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(final List<NotificationPastListItemEntity> list) {
            onPastListLoaded(list);
        }

        public void onPastListLoaded(final List<NotificationPastListItemEntity> list) {
            super.onNext(list);
            // Appending keeps the earlier entries, so calling loadPastList while the list is
            // non-empty adds the new items after the old ones.
            pastList.addAll(list);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.showList(pastList);
            displayContent();
        }
    }
}
