/*
 * Runs a timed set of questions loaded as a CourseModel. updateView reloads by cancelling
 * everything, fetching the course through resultScheduler and fetching the server time. When the course
 * subscriber's b runs, it starts the clock timer and fetches the time again. The first distinct
 * time then stops further fetching and shows either the course or a time-out, depending on whether
 * the time since the course's start exceeds its duration. The view then feeds answers through
 * recordAnswer, which moves to the next question or shows the collected answers, and scores
 * through recordScore, which counts each question id once toward the total.
 */
package app.image;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.model6.TagCountModel;
import app.query.PendingQuery;
import app.subscriber.BackgroundErrorLoggingSubscriber;
import app.subscriber.ErrorHandlingSubscriber;
import app.usecase.UseCase;
import app.model6.UrlModel;
import app.view3.ListView;
import app.winners.CourseModel;

import java.util.HashMap;

/**
 * {@link TimedPresenter} responsible for checking remote system time and time
 * to know if user can write an answer or attempt quizzes
 */
public class ResultPresenter extends TimedPresenter {

    private final UseCase resultScheduler;

    private final UseCase submitScheduler;

    private ListView view;

    private CourseModel result;

    /**
     * Maps question id to the value passed to recordAnswer; a later call for the same id replaces
     * it, and submitResult sends the map as is.
     */
    private HashMap<String,Integer> answers = new HashMap<>();
    /**
     * Maps question id to score; used only to tell whether an id has already been counted.
     */
    private HashMap<String,Integer> scores = new HashMap<>();

    /**
     * Index of the question on screen; recordAnswer increments it before checking it against the
     * question count.
     */
    private int index = 0;
    private int totalScore = 0;

    /**
     * Set by onStop and never cleared, so every later onStart cancels requests and shows the
     * time-out.
     */
    private boolean timedOut = false;

    public ResultPresenter(UseCase resultScheduler, UseCase scheduler, UseCase submitScheduler, UseCase fetchScheduler, UrlModel tracker) {
        super(scheduler,fetchScheduler,tracker);
        this.resultScheduler = resultScheduler;
        this.submitScheduler = submitScheduler;
    }

    @Override
    protected void publishTime() {
        view.showError(getCurrentTime());
    }

    @Override
    public void initialize() {
        super.initialize();
        updateView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart, which may already have started a time fetch; cancelRequests
        // then stops it.
        if(timedOut) {
            cancelRequests();
            view.showWarning("Quiz Time Out Please Check Next Time");
            view.showEmptyMessage();
        }
    }

    @Override
    public void cancelRequests() {
        super.cancelRequests();
        resultScheduler.unsubscribe();
        submitScheduler.unsubscribe();
    }


    /**
     * method to fetch results from server
     */
    public void fetchResult() {
        refresh();
        resultScheduler.execute(new ResultFetchSubscriber());
    }

    /**
     * method to show details of presented view model by view and handle case for time out
     */
    @Override
    protected   void  onTimeReceived(String s){
        if(result == null) {
            return;
        }
        result.getStartTime();
        // Fetching stops at the first value, so the decision below is made once per fetch.
        stopFetching();
        long remaining = Long.valueOf(s);
        long time = result.getStartTime();
        // Elapsed time is the server value minus the start. For example, start 1000, duration 600
        // and server 1700 give 700 > 600, a time-out; an elapsed time exactly equal to the
        // duration still shows the course.
        if((remaining-time)> Long.valueOf(result.getDuration())) {
            view.showWarning("Quiz Time Out Please Check Next Time");
            view.showEmptyMessage();
        }
        else {
            view.showItem(result);
            onRequestSucceeded();
        }
    }


    /**
     * method to check if user is on last question
     */
    public boolean isLastQuestion() {
        // True when index points at the final element, for example 4 with 5 questions; an index
        // past the end returns false.
        return index == result.getQuestions().size()-1;
    }

    /**
     * method to submit user Results to server
     */
    public void submitResult() {
        // The whole answers map goes into the request; submitScheduler is cast to PendingQuery,
        // and errors reach only a background logging subscriber.
        TagCountModel contactEntity = new TagCountModel();
        contactEntity.setQuizId(result.getQuizId());
        contactEntity.setAnswers(answers);
        contactEntity.setToken(getStoredToken());
        ((PendingQuery)submitScheduler).setRequest(contactEntity);
        submitScheduler.execute(new BackgroundErrorLoggingSubscriber());
    }

    /**
     * method to reload results from server
     */
    public void reloadResult() {
        cancelRequests();
        fetchResult();
        fetchTime();
    }

    public int getIndex() {
        return index;
    }

    /**
     * method to record users score for a particular question, counted only once per id
     */
    public void recordScore(String id, int score) {

        // put returns the previous score, so only the first score for an id is added. A later
        // score replaces the stored one without changing the total; for example, 5 then 3 for the
        // same id leaves the total at 5.
        Integer prev = scores.put(id, score);

        if(prev == null) {
            totalScore += score;
            view.scrollTo(totalScore, result.getTotalMarks());
        }
    }

    /**
     * method to record users answers and move on to the next question
     */
    public void recordAnswer(String id,int score) {
        // The index moves on every call, even for a repeated id. With 3 questions, the third call
        // shows the answer counts instead of a question.
        answers.put(id,score);
        ++index;
        if(index <result.getQuestions().size()) {
            view.showItem(result.getQuestions().size(),result.getQuestions().get(index));
        } else {
            view.setCounts(answers);
        }
    }

    @Override
    public void updateView() {
        super.updateView();
        // After the time is published, everything is reloaded; initialize also reaches this path.
        reloadResult();
    }

    @Override
    public void attachView(ViewContract view) {
        this.view = (ListView) view;
    }

    @Override
    public void releaseView() {
        view = null;
    }

    @Override
    public BaseView getView() {
        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Once stopped, the screen does not resume: the flag makes the next onStart show the
        // time-out.
        timedOut = true;
    }

    private final class ResultFetchSubscriber extends ErrorHandlingSubscriber<CourseModel> {

        ResultFetchSubscriber() {
            super(ResultPresenter.this);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // The clock timer and a time fetch start only from here, so onTimeReceived, which
            // reads result, always follows a course fetch.
            startTimer();
            fetchTime();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(CourseModel resultMember) {
            super.onNext(resultMember);
            result = resultMember;
        }
    }

}
