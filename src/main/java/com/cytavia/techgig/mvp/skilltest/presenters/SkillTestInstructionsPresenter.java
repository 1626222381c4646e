/*
 * Loads one SkillTestInstructionsEntity through the use case and shows it on a
 * SkillTestInstructionsView. initialize restores the entity from saved state when present, then
 * loadData either renders it or starts a fetch. The inner subscriber stores the entity in onNext
 * and renders it in onCompleted. onSaveInstanceState wraps a loaded entity in a
 * SkillTestInstructionsPresenterModel so the next initialize can skip the fetch. attachView must
 * come before initialize, because loadData calls the view.
 */
package com.cytavia.techgig.mvp.skilltest.presenters;

import android.os.Bundle;

import com.cytavia.techgig.data.skilltest.entities.SkillTestInstructionsEntity;
import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.mvp.base2.ErrorHandlingSubscriber;
import com.cytavia.techgig.mvp.base.BasePresenter;
import com.cytavia.techgig.mvp.base.view.BaseView;
import com.cytavia.techgig.mvp.base.view.ViewMarker;
import com.cytavia.techgig.mvp.skilltest.models.SkillTestInstructionsPresenterModel;
import com.cytavia.techgig.mvp.skilltest.view.SkillTestInstructionsView;

public class SkillTestInstructionsPresenter extends BasePresenter {

  private final UseCase useCase;

  /**
   * Both fields are package-private. The entity is null until it is restored or loaded, and
   * loadData treats null as not yet fetched.
   */
  SkillTestInstructionsEntity instructionsEntity;
  SkillTestInstructionsView view;

  public SkillTestInstructionsPresenter(UseCase useCase) {
    this.useCase = useCase;
  }

  @Override
  public void initialize() {
    super.initialize();
    // Unwraps the entity from the model that onSaveInstanceState saved.
    if (getSavedData() != null)
      instructionsEntity = ((SkillTestInstructionsPresenterModel) getSavedData()).getInstructionsEntity();

    loadData();
  }

  /**
   * Loads skill test instructions.
   */
  private void loadInstructions() {
    startLoading();
    useCase.execute(new SkillTestInstructionsSubscriber());
  }

  @Override public BaseView getView() {
    return this.view;
  }

  @Override
  public void detachView() {
    this.view = null;
  }

  @Override
  public void loadData() {
    // A null entity starts a fetch; otherwise the stored entity is shown without any network call.
    if (instructionsEntity == null) {
      loadInstructions();
    } else {
      view.showItems(instructionsEntity);
      displayContent();
    }
  }

  @Override
  public void unsubscribe() {
    useCase.unsubscribe();
  }

  @Override public void attachView(ViewMarker view) {
    this.view = (SkillTestInstructionsView) view;
  }

  private final class SkillTestInstructionsSubscriber extends ErrorHandlingSubscriber {

    SkillTestInstructionsSubscriber() {
      super(SkillTestInstructionsPresenter.this);
    }

    @Override public void onError(Throwable error) {
      super.onError(error);
    }

    @Override public void onNext(Object object) {
      onInstructionsLoaded((SkillTestInstructionsEntity) object);
    }

    @Override public void onCompleted() {
      super.onCompleted();
      // Shows the entity stored by onInstructionsLoaded, then switches to the content display.
      view.showItems(instructionsEntity);
      displayContent();
    }

    public void onInstructionsLoaded(final SkillTestInstructionsEntity data) {
      // The base handling runs before the entity is kept for rendering and saving.
      super.onNext(data);
      instructionsEntity = data;
    }
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Only a loaded entity is saved; before the first load completes nothing is stored, and the
    // next initialize fetches again.
    if (instructionsEntity != null) {
      saveState(outState,
          SkillTestInstructionsPresenterModel.builder().setInstructionsEntity(instructionsEntity).build());
    }
  }
}
