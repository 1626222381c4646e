/*
 * Loads one TopicTutorial through the UseCase and caches it so redraws and restores avoid a second
 * request. initialize restores the cached value from a PracticeTutorialModel in saved state, then
 * calls updateView. updateView either loads or shows the cache. StatusLoadSubscriber fills the
 * cache in onNext and shows it in onCompleted.
 */
package app.content.presenters;

import android.os.Bundle;

import prefs.PreferenceStore;
import app.contest.TopicTutorial;
import app.contract.BaseView;
import app.contract.ViewContract;
import app.model.value.PracticeTutorialModel;
import app.mvp.base.BasePresenter;
import app.question.model.LabelHolder;
import app.subscriber.ErrorHandlingSubscriber;
import app.usecase.UseCase;
import app.views.ContentCallbacks;

public class SkillTestStatusPresenter extends BasePresenter{

  private final UseCase taskRunner;
  private final LabelHolder tokenStore;

  private ContentCallbacks view;

  /**
   * Null means not loaded, and this is the only switch updateView checks.
   */
  private TopicTutorial cachedResult = null;

  public SkillTestStatusPresenter(UseCase taskRunner,
      LabelHolder tokenStore){
    this.taskRunner = taskRunner;
    this.tokenStore = tokenStore;
  }

  @Override public void showContent(){
    taskRunner.unsubscribe();
  }

  /**
   * Unlike the problem presenters, this uses execute with no transformer, so the subscriber
   * receives the TopicTutorial unchanged.
   */
  private void loadData(){
    refresh();

    // The stored "TG_TOKEN" value is copied only when hasToken allows. getView() must be attached
    // for its context.
    if(hasToken()){
      tokenStore.setToken(PreferenceStore.getString(getView().getContext(), "TG_TOKEN", null));
    }

    taskRunner.execute(new StatusLoadSubscriber());
  }

  @Override public void initialize(){
    super.initialize();

    // Saved state is unwrapped from the PracticeTutorialModel written by onSaveInstanceState.
    if(getSavedState() != null){
      cachedResult =
          ((PracticeTutorialModel) getSavedState()).getTutorialItemEntity();
    }

    updateView();
  }

  @Override public void onSaveInstanceState(Bundle state){
    super.onSaveInstanceState(state);

    // Nothing is saved before a result arrives, so a restore then triggers a fresh load.
    if(cachedResult != null){
      saveState(state, PracticeTutorialModel.newBuilder()
          .setTutorialItemEntity(cachedResult)
          .build());
    }
  }

  @Override public void updateView(){
    if(cachedResult == null){
      loadData();
    }else{
      // Cached path: show and finish without any request.
      view.showItem(cachedResult);
      onRequestSucceeded();
    }
  }

  @Override public void attachView(ViewContract view){
    this.view = (ContentCallbacks) view;
  }

  @Override public void releaseView(){
    this.view = null;
  }

  @Override public BaseView getView(){
    return view;
  }

  private final class StatusLoadSubscriber extends ErrorHandlingSubscriber<TopicTutorial>{
    StatusLoadSubscriber(){
      super(SkillTestStatusPresenter.this);
    }

    @Override public void onError(Throwable e){
      super.onError(e);
    }

    @Override public void onCompleted(){
      super.onCompleted();
      // Shows the value the last onNext stored. After an error, the cache keeps its earlier value.
      SkillTestStatusPresenter.this.view.showItem(cachedResult);
      SkillTestStatusPresenter.this.onRequestSucceeded();
    }

    @Override public void onNext(final TopicTutorial status){
      super.onNext(status);
      cachedResult = status;
    }
  }
}
