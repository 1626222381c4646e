/*
 * Shows a question list that it takes from the attached view itself, not from a use case, and
 * opens question detail on a click. Questions are cached in a list that initialize restores from
 * saved state and onSaveInstanceState writes back. loadData shows the cache when it is present and
 * otherwise asks the view for its list.
 */
package com.cytavia.techgig.mvp.mitevia.presenters;

import android.os.Bundle;

import com.cytavia.techgig.data.mitevia.entities.MiteViaChallengeTabsQuestionListItemEntity;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.mitevia.models.MiteViaChallengeQuestionListPresenterModel;
import com.cytavia.techgig.mvp.mitevia.view.MiteViaQuestionListView;
import com.cytavia.techgig.ui.models.MiteViaQuestionDetailFragmentModel;

import java.util.ArrayList;
import java.util.List;

public class ChallengeTabsPresenter extends BasePresenter {

    private  MiteViaQuestionListView view;
    /**
     * Cached questions; null or empty makes loadData ask the view again.
     */
    private List<MiteViaChallengeTabsQuestionListItemEntity> questions = new ArrayList<>();

    public ChallengeTabsPresenter() {
    }


    @Override
    public void initialize() {
        super.initialize();
        if (getSavedData() != null) {
            questions = ((MiteViaChallengeQuestionListPresenterModel) getSavedData()).getQuestions();
        }
        loadData();
    }


    @Override
    public void onPause() {
        // Replaces the base pause handling with stopping the view's load-more indicator.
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
        if (questions == null || questions.isEmpty()) {
            loadQuestionsFromServer();
        } else {
            view.showList(questions);
            displayContent();
        }

    }


    private void loadQuestionsFromServer() {
        // Reads the questions from the view. If it returns null or an empty list, nothing is shown
        // and the loading state is left unchanged.
        questions = view.getQuestionList();
        if (questions != null && !questions.isEmpty()) {
            view.showList(questions);
            displayContent();
        }
    }


    @Override
    public void unsubscribe() {

    }

    @Override
    public void attachView(ViewMarker view) {
        // Throws ClassCastException unless the view implements MiteViaQuestionListView.
        this.view = (MiteViaQuestionListView)view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves only when a list exists, so a null cache leaves the bundle without saved data.
        if (questions != null) {
            MiteViaChallengeQuestionListPresenterModel model = new MiteViaChallengeQuestionListPresenterModel();
            model.setQuestions(questions);
            saveState(outState, model);
        }
    }

    public void onQuestionClicked(int position, MiteViaChallengeTabsQuestionListItemEntity item) {
        // A null item is ignored; otherwise the detail model gets the item's question id and
        // title.
        if (item != null) {
            view.showQuestionDetail(MiteViaQuestionDetailFragmentModel.builder()
                    .setQuestion(item.getQuestionId())
                    .setName(item.getTitle())
                    .build());
        }
    }
}
