/*
 * Loads one instructions entity through a use case and shows it on an instructions view, caching
 * it across recreation. initialize restores the entity from saved state, and loadData shows a
 * cached entity or starts a load. InstructionsSubscriber stores the result in onNext and displays
 * it in onCompleted.
 */
package com.cytavia.techgig.mvp.mitevia.presenters;

import android.os.Bundle;

import com.cytavia.techgig.data.mitevia.entities.MiteViaInstructionsEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.mitevia.models.MiteViaInstructionsPresenterModel;
import com.cytavia.techgig.mvp.mitevia.view.MiteViaInstructionsView;

public class InstructionsPresenter extends BasePresenter {

    private final UseCase useCase;
    /**
     * Package-private; set by attachView and cleared by detachView.
     */
    MiteViaInstructionsView view;
    /**
     * Cached result; null means loadData must fetch it.
     */
    MiteViaInstructionsEntity instructions;

    public InstructionsPresenter(UseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void initialize() {
        super.initialize();
        if (getSavedData() != null) {
            instructions = ((MiteViaInstructionsPresenterModel) getSavedData()).getEntity();
        }
        loadData();
    }


    private void loadInstructions() {
        // Hides the other states and shows loading before the request begins.
        startLoading();
        useCase.execute(new InstructionsSubscriber());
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
        // A restored or already loaded entity is shown at once, with no request.
        if (instructions == null) {
            loadInstructions();
        } else {
            view.showItems(instructions);
            displayContent();
        }

    }


    @Override
    public void unsubscribe() {
        useCase.unsubscribe();
    }


    @Override
    public void attachView(ViewMarker view) {
        this.view = (MiteViaInstructionsView)view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved until an entity has loaded, so a restore without one loads again.
        if (instructions != null) {
            saveState(outState, MiteViaInstructionsPresenterModel.builder().setEntity(instructions).build());
        }
    }

    private final class InstructionsSubscriber extends ErrorHandlingSubscriber<MiteViaInstructionsEntity> {

        InstructionsSubscriber() {
            super(InstructionsPresenter.this);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(MiteViaInstructionsEntity instructions) {
            super.onNext(instructions);
            // The parameter shadows the field, so the outer instance is named explicitly. The base
            // checks have already rejected null data and a detached view.
            InstructionsPresenter.this.instructions = instructions;
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // Shows the stored entity once the stream completes.
            view.showItems(instructions);
            displayContent();
        }

    }
}
