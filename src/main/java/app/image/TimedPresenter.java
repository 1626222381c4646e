/*
 * Base presenter for screens driven by a server clock. It holds two use cases: scheduler, which a
 * repeating timer runs, and fetchScheduler, which fetches a time string; the latest time is kept
 * in currentTime. Every interval seconds startTimer's stream executes scheduler with a
 * ClockSubscriber, which stores each ClockModel time and, when its b runs, rebuilds the timer and
 * calls publishTime. fetchTime runs fetchScheduler only when it is not already subscribed, and
 * each distinct string delivered goes to the subclass through onTimeReceived. onStop cancels the
 * fetch and marks a reload for the next onStart, while cancelRequests stops both the timer and the
 * fetch.
 */
package app.image;

import logging.Logger;
import app.model6.UrlModel;
import app.mvp.base.BasePresenter;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.StringUtils;
import app.usecase.NoOpSubscriber;
import app.usecase.UseCase;
import com.cytavia.techgig.ui.util.DeviceUtil;
import app.winners.ClockModel;

import rx.Subscription;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

/**
 * Class to present data that has time constrains
 */

public abstract class TimedPresenter extends BasePresenter {

    private final UseCase scheduler;
    private final UseCase fetchScheduler;
    private Subscription timer = rx.subscriptions.Subscriptions.empty();
    /**
     * Seconds between ticks, read only when startTimer builds a new timer, so setInterval takes
     * effect on the next start; ContestPresenter sets it from the quiz refresh interval.
     */
    private int interval = 5;
    /**
     * Guards startTimer so repeated calls do not stack timers; only stopTimer sets it back to
     * false.
     */
    private boolean timerRunning = false;
    private String currentTime;
    private final UrlModel tracker;
    private Subscription retry = rx.subscriptions.Subscriptions.empty();
    /**
     * Set by onStop and cleared in onStart after fetching, so a screen coming back to the
     * foreground refetches the server time even without saved state.
     */
    private boolean reloadPending = false;

    public TimedPresenter(UseCase scheduler,
                          UseCase fetchScheduler, UrlModel tracker) {

        this.scheduler = scheduler;
        this.fetchScheduler = fetchScheduler;
        this.tracker = tracker;

    }


    private void stopTimer() {
        // The use case is unsubscribed before the timer is touched, so a pending clock request is
        // dropped along with the ticks; clearing timerRunning afterwards lets startTimer build a
        // new one.
        this.scheduler.unsubscribe();
        if(!timer.isUnsubscribed())
            timer.unsubscribe();
        timerRunning = false;
    }

    protected   void stopFetching(){
        this.fetchScheduler.unsubscribe();
        retry.unsubscribe();
    }

    public boolean isTimerRunning(){
        return timerRunning;
    }

    public void startTimer() {
        // Does nothing while a timer is already running; every tick executes scheduler again with
        // a fresh ClockSubscriber.
        if (!this.timerRunning) {
            // polls the clock once every interval seconds
            timer = rx.Observable.interval(interval, TimeUnit.SECONDS)
                    .subscribeOn(rx.schedulers.Schedulers.computation())
                    .map(tick -> {
                        this.scheduler.execute(new ClockSubscriber());
                        return null;
                    }).subscribe();
            timerRunning = true;
        }
    }

    public void fetchTime(){
        // Skips the request while an earlier fetch is still subscribed, so calls from onStart,
        // subscriber callbacks and subclasses never run two fetches at once.
        if(fetchScheduler.isUnsubscribed())
            fetchScheduler.execute(new TimeFetchSubscriber());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Refetches when state was restored or after onStop; the flag is cleared after the call,
        // so only one fetch follows each stop.
        if(getSavedState()!=null || reloadPending) {
            fetchTime();
            reloadPending = false;
        }
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedState() != null) {
            // Restored state is cast to TimeProvider, and its time seeds currentTime before any
            // fetch.
            currentTime = ((TimeProvider)getSavedState()).getTime();
        }
    }

    @Override
    public void showContent() {
        cancelRequests();
    }

    public void cancelRequests() {
        stopTimer();
        stopFetching();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopFetching();
        reloadPending = true;
    }

    @Override
    public void updateView() {
        publishTime();
    }


    protected abstract   void  publishTime();

    public void  updateTime(String url,String time){

        // currentTime is filled here only when it is empty, so a time already set by the clock or
        // by restored state is kept; the URL always goes to the tracker.
        if(StringUtils.isEmpty(currentTime)){
            currentTime = time;
        }
        tracker.setUrl(url);

    }

    public int getInterval() {
        return interval;
    }

    public   void setInterval(int interval) {
        this.interval = interval;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    private final class ClockSubscriber extends ErrorHandlingSubscriber<ClockModel> {

        ClockSubscriber() {
            super(TimedPresenter.this);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // The timer is stopped and started again so the next tick schedules a new clock
            // request, and the view then receives the updated time.
            stopTimer();
            startTimer();
            publishTime();
            Logger.log("clock completed response:" + currentTime);
        }

        @Override
        public void onError(Throwable e) {
            // On error the timer is rebuilt without publishing, so a failed clock request does not
            // end the polling.
            stopTimer();
            startTimer();
        }

        @Override
        public void onNext(ClockModel clock) {
            super.onNext(clock);
            // Each ClockModel time replaces currentTime unconditionally, unlike updateTime.
            currentTime = clock.getTime();
            Logger.log("clock response:" + currentTime);
        }
    }

    private final class TimeFetchSubscriber extends NoOpSubscriber<String> {


        /**
         * Holds the last delivered string, so a repeated value (compared ignoring case) does not
         * call onTimeReceived or the network check again; every new subscriber starts over from
         * empty.
         */
        private String lastTime = "";

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // retry after interval seconds when the failure is caused by the network
            if (e instanceof UnknownHostException || e instanceof SocketTimeoutException || e instanceof ConnectException) {
                retry.unsubscribe();
                retry = rx.Observable.timer(interval, TimeUnit.SECONDS)
                        .subscribe(tick -> fetchScheduler.execute(new TimeFetchSubscriber()));
            }

            // Runs after both the retry and the non-retry paths, so any fetch error can bring up
            // the connection warning.
            warnPoorNetwork();
        }

        @Override
        public void onNext(String s) {
            super.onNext(s);
            if (!lastTime.equalsIgnoreCase(s)) {
                lastTime = s;
                onTimeReceived(s);
                warnPoorNetwork();
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }
    }

    protected   abstract   void  onTimeReceived(String s);

    private void warnPoorNetwork(){
        // Shows the warning only when a view is attached and the network check on its context
        // reports no connection.
        if (getView() != null && !DeviceUtil.isNetworkConnected(getView().getContext()))
            getView().showWarning("Poor Network Connection...");
    }


    public interface  TimeProvider{
        String getTime();
    }
}
