/*
 * Loads the challenge seasons through a use case, puts a combined All Topics season first, and
 * shows the list on a season view. The list is cached in seasons. initialize restores it from
 * saved state, loadData shows it directly when it is non-empty and otherwise starts a load, and
 * onSaveInstanceState writes it back. Results arrive in SeasonsSubscriber, which stores them in
 * onNext and displays them in onCompleted.
 */
package com.cytavia.techgig.mvp.mitevia.presenters;

import android.os.Bundle;

import com.cytavia.techgig.data.base.exceptions.EmptyDataException;
import com.cytavia.techgig.data.mitevia.entities.MiteViaChallengeSeasonListItemEntity;
import com.cytavia.techgig.data.mitevia.entities.MiteViaMenuItemsEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.mitevia.models.MiteViaChallengeTabsPresenterModel;
import com.cytavia.techgig.mvp.mitevia.view.MiteViaSeasonListView;

import java.util.ArrayList;
import java.util.List;

public class ChallengeSeasonPresenter extends BasePresenter {


    private final UseCase useCase;
    /**
     * Set by attachView and cleared by detachView; getView returns it for the base class null
     * checks.
     */
    private MiteViaSeasonListView view;
    /**
     * Cached seasons; null or empty means loadData must fetch them through the use case.
     */
    private List<MiteViaChallengeSeasonListItemEntity> seasons = new ArrayList<>();

    public ChallengeSeasonPresenter(UseCase useCase) {
        this.useCase = useCase;
    }


    @Override
    public void attachView(ViewMarker view) {
        // Throws ClassCastException unless the view implements MiteViaSeasonListView.
        this.view = (MiteViaSeasonListView) view;
    }

    @Override
    public void initialize() {
        super.initialize();
        // Saved seasons make loadData skip the request.
        if (getSavedData() != null) {
            seasons = ((MiteViaChallengeTabsPresenterModel) getSavedData()).getSeasons();
        }
        loadData();
    }

    private void loadSeasons() {
        startLoading();
        // The lambda turns the menu response into the season list that SeasonsSubscriber receives.
        useCase.executeWithOnStart(new SeasonsSubscriber(),(MiteViaMenuItemsEntity seasonListEntites) -> {
            // A null response, null season data or empty season data all end in
            // EmptyDataException, the type that ErrorHandlingSubscriber maps to the empty-state
            // code.
            if (seasonListEntites == null || seasonListEntites.getSeasonData() == null || seasonListEntites.getSeasonData().isEmpty()) {
                throw new EmptyDataException("No Data from Server...");
            } else {
                { 
                    // The capacity leaves room for the extra first entry.
                    List<MiteViaChallengeSeasonListItemEntity> seasonList = new ArrayList<>(seasonListEntites.getSeasonData().size() + 1);
                    seasonList.addAll(seasonListEntites.getSeasonData().values());
                    // Extra first entry that collects the questions of every season
                    MiteViaChallengeSeasonListItemEntity seasonAllTopics = new MiteViaChallengeSeasonListItemEntity();
                    seasonAllTopics.setName("All Topics");
                    seasonAllTopics.setId("0");
                    // Example: seasons with 2, 4 and 1 questions give an All Topics entry with 7
                    // questions, and the result holds 4 entries with All Topics at index 0.
                    for (MiteViaChallengeSeasonListItemEntity entity : seasonList) {
                        seasonAllTopics.getQuestions().addAll(entity.getQuestions());
                    }
                    seasonList.add(0,seasonAllTopics);
                    return seasonList;
                }
            }
        });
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
        // Cached data is shown at once, and displayContent ends any loading or error state.
        if (seasons == null || seasons.isEmpty()) {
            loadSeasons();
        } else {
            view.showItems(seasons);
            displayContent();
        }

    }


    @Override
    public void unsubscribe() {
        useCase.unsubscribe();
    }

    private final class SeasonsSubscriber extends ErrorHandlingSubscriber<List<MiteViaChallengeSeasonListItemEntity>> {

        SeasonsSubscriber() {
            super(ChallengeSeasonPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(List<MiteViaChallengeSeasonListItemEntity> seasonList) {
            super.onNext(seasonList);
            // Runs after the base checks, so only a non-empty list with an attached view is
            // stored.
            seasons = seasonList;
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // Display waits for completion and then shows the list that onNext stored.
            view.showItems(seasons);
            displayContent();
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The base call cancels the running load first; the current cache, even when empty, is
        // then saved.
        super.onSaveInstanceState(outState);
        final MiteViaChallengeTabsPresenterModel presenterModel = MiteViaChallengeTabsPresenterModel.builder().setSeasons(seasons).build();
        saveState(outState, presenterModel);
    }


}
