/*
 * Loads a problem category through the injected UseCase, splits its problems into labeled groups,
 * and caches the grouped result with the selected tab label so the view can redraw without another
 * load. initialize restores both values from saved state and then calls updateView, which loads
 * only when nothing is cached. OverviewLoadSubscriber stores each emitted result in onNext and
 * hands the cache to the view in onCompleted. Tab switches and state saving reuse the cache. Every
 * view call goes through the field set by attachView and cleared by releaseView.
 */
package app.content.presenters;

import android.os.Bundle;

import rx.functions.Func1;
import prefs.PreferenceStore;
import app.contest.ProblemCategory;
import app.contest.ProblemDetail;
import app.contract.BaseView;
import app.contract.ViewContract;
import app.model.value.ParcelableGroupedMap;
import app.mvp.base.BasePresenter;
import app.question.model.LabelHolder;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.StringUtils;
import app.usecase.UseCase;
import app.views.ProfileCallbacks;
import com.google.common.collect.Collections2;
import practice.PracticeProblemItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class SkillTestOverviewPresenter extends BasePresenter{

  private final UseCase taskRunner;
  private final LabelHolder tokenStore;

  private ProfileCallbacks view;

  /**
   * Label of the group the view shows; null until a load finishes or saved state is restored.
   */
  private String selectedTab = null;

  /**
   * Null means nothing is loaded yet, and updateView uses that to choose between fetching and
   * redrawing.
   */
  private ParcelableGroupedMap cachedResult = null;

  public SkillTestOverviewPresenter(UseCase taskRunner,
      LabelHolder tokenStore){
    this.taskRunner = taskRunner;
    this.tokenStore = tokenStore;
  }

  @Override public void showContent(){
    taskRunner.unsubscribe();
  }

  /**
   * Before running the request, calls refresh and, when hasToken is true, copies the stored
   * "TG_TOKEN" preference into tokenStore. The callback then maps the ProblemCategory to a
   * ParcelableGroupedMap.
   */
  private void loadDetails(){
    refresh();

    if(hasToken()){
      // Reads the context through getView(), so a view must be attached when a load starts.
      tokenStore.setToken(PreferenceStore.getString(getView().getContext(), "TG_TOKEN", null));
    }

    taskRunner.executeWithTransformer(new OverviewLoadSubscriber(),
        new Func1<ProblemCategory, ParcelableGroupedMap>(){

          // Insertion order fixes the group order as All, Easy, Medium, Hard. A new map is built
          // for each loadDetails call because the callback is created there.
          private LinkedHashMap<String, List<ProblemDetail>> groups = new LinkedHashMap<>(4);

          // Groups the problems into "All" plus one list per non-empty difficulty level.
          @Override public ParcelableGroupedMap call(ProblemCategory model){
            // A null model or an empty list skips grouping, so the result carries empty groups but
            // still has the model as owner and "All" as label.
            if(model != null && model.getProblemList() != null && !model.getProblemList()
                .isEmpty()){
              groups.put("All", model.getProblemList());


              // Example: three problems, two "easy" and one "hard", give All(3), Easy(2) and
              // Hard(1). Medium is left out because its list is empty.
              List<ProblemDetail> easyProblems =
                  new ArrayList<>(Collections2.filter(model.getProblemList(),
                     new  SkillTestDetailsPresenter.LevelFilter("easy")));

              if(!easyProblems.isEmpty()){
                groups.put("Easy", easyProblems);
              }

              List<ProblemDetail> mediumProblems =
                  new ArrayList<>(Collections2.filter(model.getProblemList(),
                      new SkillTestDetailsPresenter.LevelFilter("medium")));

              if(!mediumProblems.isEmpty()){
                groups.put("Medium", mediumProblems);
              }

              List<ProblemDetail> hardProblems =
                  new ArrayList<>(Collections2.filter(model.getProblemList(),
                      new SkillTestDetailsPresenter.LevelFilter("hard")));

              if(!hardProblems.isEmpty()){
                groups.put("Hard", hardProblems);
              }
            }

            // The label is always "All", so a fresh load starts on that tab once onNext copies it
            // into selectedTab.
            return ParcelableGroupedMap.builder()
                .setGroups(groups)
                .setOwner(model)
                .setLabel("All").build();
          }
        });
  }

  /**
   * Items whose problem or season id is null are ignored.
   */
  public void onItemClicked(PracticeProblemItem model){
    if(model.getProblem() != null && model.getProblem().getSeasonId() != null){
      view.onProfileSaved(model.getProblem());
    }
  }

  /**
   * position is unused, and "All" is the fallback given to StringUtils.orDefault for the label.
   */
  public void onTabSelected(int position, String label){
    selectedTab = StringUtils.orDefault(label, "All");
    // Redraws from whatever is cached, which is still null before the first load finishes.
    view.onProfileLoaded(cachedResult, selectedTab);
  }

  @Override public void updateView(){
    if(cachedResult == null){
      loadDetails();
    }else{
      view.onProfileLoaded(cachedResult, selectedTab);
      // Called after a redraw from cache as well, so the view ends in the same state as after a
      // completed load.
      onRequestSucceeded();
    }
  }

  @Override public void initialize(){
    super.initialize();

    if(getSavedState() != null){
      cachedResult = (ParcelableGroupedMap) getSavedState();
      selectedTab = StringUtils.orDefault(cachedResult.getLabel(), "All");
    }

    updateView();
  }

  /**
   * Nothing is saved while a load is pending, so a restore then loads again. The map is rebuilt so
   * that the saved label is the current tab and not the "All" label set by the load.
   */
  @Override public void onSaveInstanceState(Bundle state){
    super.onSaveInstanceState(state);
    if(cachedResult != null){
      saveState(state, ParcelableGroupedMap.builder()
          .setLabel(StringUtils.orDefault(selectedTab, "All"))
          .setOwner(cachedResult.getOwner())
          .setGroups(cachedResult.getGroups())
          .build());
    }
  }

  @Override public void attachView(ViewContract view){
    this.view = (ProfileCallbacks) view;
  }

  @Override public void releaseView(){
    this.view = null;
  }

  @Override public BaseView getView(){
    return view;
  }

  private final class OverviewLoadSubscriber extends ErrorHandlingSubscriber<ParcelableGroupedMap>{
    OverviewLoadSubscriber(){
      super(SkillTestOverviewPresenter.this);
    }

    /**
     * Only delegates. cachedResult is left unchanged, so a null cache makes the next updateView
     * load again.
     */
    @Override public void onError(Throwable e){
      super.onError(e);
    }

    @Override public void onCompleted(){
      super.onCompleted();
      // Passes the cache and not an onNext argument. If onNext ran several times, only the last
      // result is shown.
      SkillTestOverviewPresenter.this.view.showItem(cachedResult);
      SkillTestOverviewPresenter.this.onRequestSucceeded();
    }

    @Override public void onNext(final ParcelableGroupedMap result){
      super.onNext(result);
      cachedResult = result;
      selectedTab = result.getLabel();
    }
  }

}
