/*
 * Presenter for a list of inbox messages shown on a JobDetailView. It keeps loaded items in
 * memory, restores them from saved state, and requests new ones only when the list is empty.
 * Requests run through the injected use case with a transformer that rewrites numeric sent dates.
 * ItemsObserver appends results and shows the full list on completion. Item clicks are routed by
 * the message's type string to a matching view method.
 */
package app.presenter;

import android.os.Bundle;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.mvp.base.BasePresenter;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.StringUtils;
import app.support.TextUtil;
import app.usecase.UseCase;
import app.view.JobDetailView;
import rx.functions.Func1;
import prefs.PreferenceStore;
import model2.InboxMessage;
import model2.PushNotification;
import notification.model.NotificationPastListPresenterModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ListPresenter extends BasePresenter {

    /**
     * The locale is fixed to English so day and month names do not follow the device language; for
     * example, the day is always written as "Mon" rather than a translated abbreviation.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, MMM dd, yyyy", Locale.ENGLISH);
    public List<InboxMessage> items = new ArrayList<>();
    public JobDetailView view;

    public final UseCase loaderProvider;

    public ListPresenter(UseCase loaderProvider) {

        this.loaderProvider = loaderProvider;
    }


    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void initialize() {
        super.initialize();


        if (getSavedState() != null) {
            // Replaces the in-memory list with the saved one, so updateView below shows it without
            // a new request.
            items = ((NotificationPastListPresenterModel) getSavedState()).getItems();
        }

        updateView();
    }

    @Override
    public void showContent() {

        loaderProvider.unsubscribe();

    }

    @Override
    public void onStop() {
        // Clears only the view's rows; the presenter's items survive, so a later updateView
        // redraws them without fetching.
        view.clearItems();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current list so initialize can restore it after recreation and skip the
        // request.
        saveState(outState, NotificationPastListPresenterModel.builder().items(items).build());
    }

    @Override
    public void updateView() {

        // An empty list always triggers a request, whether it was never loaded or was loaded with
        // zero messages.
        if (items.isEmpty()) {
            requestItems();
        } else {
            view.showItems(items);
            onRequestSucceeded();
        }
    }

    @Override
    public void attachView(ViewContract view) {

        this.view = (JobDetailView ) view;
    }

    @Override
    public void releaseView() {

        this.view = null;
    }

    @Override
    public BaseView getView() {

        return view;
    }

    public void requestItems() {
        refresh();
        // formatDates is supplied as the transformer for this call, typed on raw lists to match
        // the unchecked casts inside it.
        loaderProvider.executeWithTransformer(new ItemsObserver(), (Func1<List, List>) list -> formatDates(list));
    }

    // Replaces numeric sent dates (epoch seconds) with a readable date
    private List formatDates(List items) {

        Date date;

        // A null list is passed through unchanged. The items are edited in place, so the returned
        // list is the same object that came in.
        if (items != null) {

            for (Object item : items) {

                String tooltip = ((InboxMessage) item).getSentDate();

                if (TextUtil.isNumeric(tooltip)) {

                    // Seconds are scaled to the milliseconds Date expects: a sent date of "60"
                    // becomes 60000 ms and is then formatted with the pattern above. Non-numeric
                    // values are left as they are.
                    date = new Date(Long.parseLong(tooltip) * 1000L);
                    ((InboxMessage) item).setSentDate(dateFormat.format(date));
                }
            }
        }

        return items;
    }
    /**
     * Does nothing for a null item, a null message, or a type string that matches none of the
     * cases below; matching ignores case.
     */
    public void onItemClick(int position, InboxMessage item) {

        if (item != null) {
            PushNotification notification = item.getMessage();
            if(notification != null) {
                if ("Technews_details".equalsIgnoreCase(notification.getType())) {
                        view.showJobAlerted(notification);
                    }else if ("Skilltest_details".equalsIgnoreCase(notification.getType())) {
                        view.showJobBookmarked(notification);
                    } else if("Practice_topic".equalsIgnoreCase(notification.getType())){
                    view.showJobApplied(notification);
                    }else if("Practice_topic_series".equalsIgnoreCase(notification.getType())){
                    view.showJobRemoved(notification);
                    }else if("Practice_topic_details".equalsIgnoreCase(notification.getType())){
                    view.showJobHidden(notification);
                    }else if("Skilltest_question".equalsIgnoreCase(notification.getType())){
                    view.showJobRated(notification);
                    }else if("Mitevia_details".equalsIgnoreCase(notification.getType())){
                    view.showJobShared(notification);
                } else if("Webinar_details".equalsIgnoreCase(notification.getType())
                        || "Webinar_view_recording".equalsIgnoreCase(notification.getType())){
                    view.showJobDetail(notification);
                    }else if("Job_details".equalsIgnoreCase(notification.getType())){
                        view.showJobReported(notification);
                    }else if("Event_details".equalsIgnoreCase(notification.getType())){
                        view.showJobExpired(notification);
                    }else if("user_profile_skill_rank".equalsIgnoreCase(notification.getType())){
                       // Reads TG_TOKEN with an empty default, so a missing token and an empty one
                       // both pass true to setJobApplied; any other value passes false.
                       String token = PreferenceStore.getString(view.getContext(),"TG_TOKEN","");
                       if(StringUtils.isEmpty(token)){
                           view.setJobApplied(true, notification);
                       }
                       else{
                           view.setJobApplied(false, notification);
                       }
                    }else if("Mitevia".equalsIgnoreCase(notification.getType())){
                        // Each bare section type passes its own fixed number to showTotalCount,
                        // and these numbers appear only in this chain.
                        view.showTotalCount(3);
                    }else if("Skilltest".equalsIgnoreCase(notification.getType())){
                       view.showTotalCount(2);
                    }else if("Practice".equalsIgnoreCase(notification.getType())){
                       view.showTotalCount(6);
                    }else if("Technews".equalsIgnoreCase(notification.getType())){
                       view.showTotalCount(1);
                    }else if("Webinar".equalsIgnoreCase(notification.getType())){
                       view.showTotalCount(5);
                    }else if("Job".equalsIgnoreCase(notification.getType())){
                       view.showTotalCount(4);
                    }else if("Leaderboard".equalsIgnoreCase(notification.getType())) {
                        view.showTotalCount(7);
                    }else if("Event".equalsIgnoreCase(notification.getType())) {
                    view.showTotalCount(8);
                }
            }
        }
    }
    public final class ItemsObserver extends ErrorHandlingSubscriber<List<InboxMessage>> {

        public ItemsObserver() {
            super(ListPresenter.this);
        }

        @Override
        public void onError(Throwable e) {

            super.onError(e);
        }

        @Override
        public void onCompleted() {

            super.onCompleted();
            // Shows the whole accumulated list once the stream ends, not each batch as it arrives.
            view.showItems(items);
            onRequestSucceeded();
        }

        @Override
        public void onNext(List<InboxMessage> responseValue) {

            super.onNext(responseValue);
            // Appends rather than replaces, so several emissions build one list. Calling
            // requestItems while items is non-empty adds to what is already there.
            items.addAll(responseValue);
        }
    }

}
