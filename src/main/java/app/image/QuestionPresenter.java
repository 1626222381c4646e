/*
 * Drives one timed question from the server time delivered by fetchScheduler. onTimeReceived
 * compares each value with the question's end, submit and result times and walks through
 * countdown, input lock, a first answer submission, a remote evaluation and finally the result
 * screen. It expects the question to be set through setQuestion and the user's choice through
 * setSelectedOption, where 0 means no answer. The first submission goes through submitScheduler as
 * a ContactModel and the evaluation through answerScheduler as a SupportContactModel; completeQuestion
 * shows the returned QuizModel together with the option state and score. The flags startEvaluated,
 * answerEvaluated and warned make each stage fire once.
 */
package app.image;

import app.contract.BaseView;
import app.contract.ViewContract;
import logging.Logger;
import app.model6.ContactModel;
import app.model6.SupportContactModel;
import app.model6.UrlModel;
import app.query.JQuery;
import app.query.KQuery;
import app.subscriber.ErrorHandlingSubscriber;
import app.usecase.UseCase;
import app.view3.SupportView;
import app.winners.UserAnswerStats;
import app.winners.QuizQuestionEntity;
import app.winners.UserAnswerModel;

public class  QuestionPresenter extends TimedPresenter {

    private final UseCase answerScheduler;
    private final UseCase submitScheduler;


    private UserAnswerStats quiz;
    private QuizQuestionEntity question;


    private SupportView view;


    /**
     * Each of these flags is set when its stage runs and is never cleared here, so submission,
     * evaluation and completion each happen once per presenter.
     */
    private boolean startEvaluated = false;
    private boolean answerEvaluated = false;
    private boolean warned = false;

    /**
     * 0 means nothing was chosen; any other value is compared as text with the correct option.
     */
    private int selectedOption = 0;

    /**
     * The last server time acted on in the first two stages, so a repeated value neither refreshes
     * the countdown nor clears the input twice.
     */
    private long lastRemaining = 0;

    public QuestionPresenter(UseCase answerScheduler,
                             UseCase submitScheduler,
                             UseCase scheduler,
                             UseCase fetchScheduler, UrlModel tracker) {
        super(scheduler,fetchScheduler,tracker);
        this.answerScheduler = answerScheduler;
        this.submitScheduler = submitScheduler;
    }

    @Override
    public void cancelRequests() {
        // Only the two answer use cases are cancelled here; the inherited timer and time fetch are
        // left as they are.
        answerScheduler.unsubscribe();
        submitScheduler.unsubscribe();
    }

    @Override
    protected   void  publishTime(){

    }

    private void completeQuestion() {
       // reload runs before the result is drawn, and the list is refreshed only when the view
       // reports submit as enabled.
       reload();
        showOptionState();
        view.showItem(quiz);
        showAnswerView();
        if(view.isSubmitEnabled())
            view.refreshList();

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void initialize() {
        super.initialize();
    }

    @Override
    public void updateView() {
        super.updateView();
    }

    public void reloadQuestion() {
        // Without a question nothing happens. Otherwise success is reported and the time fetch is
        // restarted; the old fetch is stopped first because fetchTime skips while one is
        // subscribed.
        if(question !=null) {
            onRequestSucceeded();
            stopFetching();
            fetchTime();
        }
    }

    public QuizQuestionEntity getQuestion() {
        return question;
    }

    public void setQuestion(QuizQuestionEntity question) {
        this.question = question;
    }

    private void showOptionState() {
        int state;
        // The state sent to the view is 0 for no answer, the question's points when the choice
        // matches the correct option (case-insensitive text), or else the negated penalty; for
        // example, option 2 against correct option 3 with penalty 1 gives -1.
        if(selectedOption == 0) {
            view.showNotAttempted();
            state = 0;
        }else if(String.valueOf("" + selectedOption).equalsIgnoreCase(question.getCorrectOption())) {
            view.showCorrectAnswer();
            state =(int) question.getPoints();
       } else {
            view.showWrongAnswer();
            state = -1*((int) question.getPenalty());
        }

        view.showFieldError(question.getQuestionId(), state);
    }

    public int getSelectedOption() {
        return selectedOption;
    }

    public void setSelectedOption(int selectedOption) {
        this.selectedOption = selectedOption;
    }

    // the server time moves the question through countdown, submission, evaluation and result
    @Override
    protected   void  onTimeReceived(String s){
        Long remaining = Long.valueOf(s);
       // Before the end time the countdown shows the time left; for example, end 60 and server
       // value 45 give 15.
       if(remaining < question.getEndTime()) {
           if (lastRemaining != remaining) {
               lastRemaining = remaining;
               updateTimer(question.getEndTime() - remaining);
           }
       }else if(remaining == question.getEndTime()) {
            // Exactly at the end time, input is locked and cleared, once per distinct value.
            if (lastRemaining != remaining) {
                lastRemaining = remaining;
                view.hideAnswerHeader();
                view.clearInput();
            }

        }else if(remaining < question.getSubmitTime()){
            // Between the end time and the submit time, the answer is sent once through
            // submitScheduler.
            if(!startEvaluated) {
                submitAnswer(remaining);
                startEvaluated = true;
            }
        }else if(remaining <= question.getResultTime()){
            // From the submit time up to the result time, the first value sends the remote
            // evaluation. Later values complete the question once, and only within 3 of the result
            // time; for example, result time 100 at value 98.
            if(!answerEvaluated){
                submitAnswerRemote(remaining);
                answerEvaluated = true;
            }else {
                if (!warned) {
                    if (question.getResultTime() - remaining < 3) {
                        completeQuestion();
                        warned = true;
                    }
                }
            }
        }else {
            // Past the result time, the answer result is shown and time fetching stops, which ends
            // the cycle.
            showTimeOut();
            stopFetching();
        }
    }

    private void showAnswerView() {
        view.hideAnswerHeader();
    }

    private void submitAnswerRemote(long remaining) {

        showMessage("Evaluating Answer...");
        SupportContactModel contactEntityRemote = new SupportContactModel();
        // The option is sent as text, so no answer goes out as 0, with the ids taken from the
        // question and the token from getStoredToken; answerScheduler is cast to KQuery to receive it.
        contactEntityRemote.setOption(""+this.selectedOption);
        contactEntityRemote.setQuestionId(question.getQuestionId());
        contactEntityRemote.setQuizId(question.getQuizId());
        contactEntityRemote.setToken(getStoredToken());
        ((KQuery)answerScheduler).setRequest(contactEntityRemote);
        answerScheduler.execute(new AnswerSubscriber());
    }

    private void showTimeOut() {
        view.showTicket(question.getQuestionId(), selectedOption);
    }

    @Override
    public void releaseView() {
        view = null;
    }

    private void submitAnswer(long remaining) {
        showMessage("Evaluating Answer...");
        ContactModel contactEntity = new ContactModel();
        // Same payload as the remote evaluation, but built as a ContactModel for submitScheduler,
        // which is cast to JQuery.
        contactEntity.setOption(""+this.selectedOption);
        contactEntity.setQuestionId(question.getQuestionId());
        contactEntity.setQuizId(question.getQuizId());
        contactEntity.setToken(getStoredToken());
        ((JQuery)submitScheduler).setRequest(contactEntity);
        submitScheduler.execute(new StartEvaluationSubscriber());
    }

    @Override
    public void attachView(ViewContract view) {
        this.view = (SupportView) view;
    }



    private void updateTimer(long time) {
        Logger.log("time is now:" + time);
        view.showTimeLeft(time);
        // Under 5 left, the view switches to its closing state, and playTickTone is called only
        // while time is still positive; for example, at 3 but not at 0.
        if (time < 5) {
            view.showTimeRunningOut();
            if (time > 0)
                view.playTickTone();
        }
    }

    @Override
    public BaseView getView() {
        return view;
    }

    private final class StartEvaluationSubscriber extends ErrorHandlingSubscriber<UserAnswerModel> {

        StartEvaluationSubscriber() {
            super(QuestionPresenter.this);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();

        }

        /**
         * Errors from the first submission go nowhere, not even to the parent handler.
         */
        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(UserAnswerModel result) {
            super.onNext(result);
        }
    }

    private final class AnswerSubscriber extends ErrorHandlingSubscriber<UserAnswerStats> {

        AnswerSubscriber() {
            super(QuestionPresenter.this);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            completeQuestion();
            warned = true;
        }

        @Override
        public void onError(Throwable e) {
            // On error the question is completed anyway with whatever quiz is stored, and any
            // exception from that is caught here.
            try {
                completeQuestion();
            }catch (Exception e2){

            }
        }

        @Override
        public void onNext(UserAnswerStats quizEntity) {
            super.onNext(quizEntity);
            // Stores the evaluated quiz that completeQuestion passes to the view.
            quiz = quizEntity;
        }
    }
}
