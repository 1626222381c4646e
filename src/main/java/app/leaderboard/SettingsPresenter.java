/*
 * Loads a Quiz configuration for a SettingsView and serves it as session data through
 * SessionStore. loadSettings runs loader with a transformer that passes each Quiz through
 * applyQuestions. applyQuestions rebuilds settingsMap from the questions whose answer option is
 * non-empty and not "0", and sets each question's sound flag. ConfigObserver then stores the Quiz
 * in config and derives refreshInterval. These three fields are restored in initialize and saved
 * together once config exists; getToken and invalidate read config, so they need a loaded
 * configuration.
 */
package app.leaderboard;

import android.os.Bundle;

import app.contract.BaseView;
import app.contract.ViewContract;
import app.mvp.base.BasePresenter;
import app.quiz.model.Quiz;
import app.quiz.model.QuizQuestion;
import app.session.SessionStore;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.StringUtils;
import app.usecase.UseCase;
import app.view.contract.SettingsView;
import app.state.SettingsData;
import rx.functions.Func1;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class SettingsPresenter extends BasePresenter implements SessionStore {

    public final UseCase loader;
    /**
     * A second use case held under the name view; here it is only unsubscribed, while the
     * SettingsView lives in viewHolder.
     */
    public final UseCase view;
    public Quiz config;
    public SettingsView viewHolder;
    /**
     * Milliseconds, exposed through getSavedAt and setSavedAt.
     */
    public long refreshInterval;
    public HashMap<String, String> settingsMap = new HashMap<>();

    public SettingsPresenter(UseCase loader, UseCase view) {
        this.loader = loader;
        this.view = view;
    }

    @Override
    public BaseView getView() {
        return viewHolder;
    }

    @Override
    public void showContent() {
        loader.unsubscribe();
        view.unsubscribe();
    }

    public final boolean hasCachedValues() {
        // True once settingsMap holds at least one entry; an empty map from a config with no
        // answered questions counts as no cache.
        return !(getHeaders().isEmpty());
    }

    public final void loadSettings() {
        startLoading();
        loader.executeWithTransformer(new ConfigObserver(), new Func1<Quiz, Quiz>() {
            @Override
            public Quiz call(Quiz submissionResponse) {
                return SettingsPresenter.this.applyQuestions(submissionResponse);
            }
        });
    }

    private Quiz applyQuestions(Quiz config) {
        // A null config or an empty question list leaves the previous settingsMap as it is;
        // otherwise the map is replaced. Example: options "2", "0" and "" put only the first
        // question's label and option in the map, and enable sound only for that question.
        if (config != null && config.getQuestions() != null && !config.getQuestions().isEmpty()) {
            settingsMap = new HashMap<>(config.getQuestions().size());
            for (QuizQuestion question : config.getQuestions()) {
                if (!StringUtils.isEmpty(question.getAttemptAnswerOption()) && !question.getAttemptAnswerOption().equalsIgnoreCase("0")) {
                    settingsMap.put(question.getLabel(), question.getAttemptAnswerOption());
                    question.setSoundEnabled(true);
                } else {
                    question.setSoundEnabled(false);
                }
            }
        }
        return config;
    }

    @Override
    public void reset() {
        // Cached values hide the loading view; without them showSuccess is called.
        if (hasCachedValues()) {
            viewHolder.hideLoading();
        } else {
            viewHolder.showSuccess();
        }
    }

    @Override
    public long getSavedAt() {
        return refreshInterval;
    }

    @Override
    public void setSavedAt(long savedAt) {
        this.refreshInterval = savedAt;
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedState() != null) {
            config = ((SettingsData) getSavedState()).getConfig();
            settingsMap = ((SettingsData) getSavedState()).getSettingsMap();
            refreshInterval = ((SettingsData) getSavedState()).getRefreshInterval();
        }
        updateView();
    }

    @Override
    public void refresh() {
        if (hasCachedValues()) {
            viewHolder.showLoading();
        } else {
            viewHolder.showOffline();
        }
    }

    @Override
    public String getToken() {
        // Falls back to "NA" when total marks is empty; config must be loaded, or this throws
        // NullPointerException.
        return StringUtils.defaultIfEmpty(config.getTotalMarks(), "NA");
    }

    @Override
    public void invalidate() {
        viewHolder.showSubmitResult(config.getEncryptToken(), settingsMap);
    }

    @Override
    public HashMap<String, String> getHeaders() {
        return settingsMap;
    }

    @Override
    public void onStop() {
        viewHolder.clearItems();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Nothing is saved until a config exists, and then the three fields are saved together as
        // one SettingsData.
        if (config != null) {
            saveState(outState, SettingsData.newBuilder()
                    .setConfig(config)
                    .setSettingsMap(settingsMap)
                    .setRefreshInterval(refreshInterval)
                    .build());

        }
    }

    @Override
    public void updateView() {
        // Either a missing config or a null settingsMap triggers a full reload.
        if (config == null || settingsMap == null) {
            loadSettings();
        } else {
            viewHolder.showItems(config.getQuestions());
            viewHolder.showNotice(config.getEncryptToken());
            finishLoad();
        }
    }

    @Override
    public void attachView(ViewContract view) {
        viewHolder = (SettingsView) view;
    }

    @Override
    public void releaseView() {
        viewHolder = null;
    }

    public final class ConfigObserver extends ErrorHandlingSubscriber<Quiz> {

        public ConfigObserver() {
            super(SettingsPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // Interval from the server in seconds, at least two seconds; 30 minutes when none is given
            if (config.getDuration() != null) {
                refreshInterval = TimeUnit.SECONDS.toMillis(config.getDuration());
                // Example: a duration of 1 gives 1000 ms, which is raised to 2000; a duration of
                // 90 gives 90000.
                if (refreshInterval < TimeUnit.SECONDS.toMillis(2)) {
                    refreshInterval = TimeUnit.SECONDS.toMillis(2);
                }
            } else {
                refreshInterval = TimeUnit.MINUTES.toMillis(30);
            }
            viewHolder.showItems(config.getQuestions());
            viewHolder.showNotice(config.getEncryptToken());
            finishLoad();
        }

        @Override
        public void onNext(Quiz next) {
            super.onNext(next);
            // Replaces config with the transformed Quiz, whose questions already carry their sound
            // flags from applyQuestions.
            config = next;
        }
    }
}
