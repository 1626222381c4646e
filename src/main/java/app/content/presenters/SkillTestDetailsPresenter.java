/*
 * Loads a problem category, groups it by difficulty and caches the result with the selected tab,
 * the same way SkillTestOverviewPresenter does, but reports to a ProfileUpdateCallbacks view. A
 * tapped problem is routed by whether a "TG_TOKEN" value is stored when it is tapped, and a tapped
 * question always goes to onProfileUpdateFailed. LevelFilter, the difficulty predicate, is
 * declared here and also used by SkillTestOverviewPresenter. The cache drives updateView: a null
 * cache triggers loadDetails, and a filled one is redrawn.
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
import app.views.ProfileUpdateCallbacks;
import com.google.common.collect.Collections2;
import practice.PracticeProblemItem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class SkillTestDetailsPresenter extends BasePresenter{

  private final UseCase taskRunner;
  private final LabelHolder tokenStore;

  private ProfileUpdateCallbacks view;

  /**
   * Tab label shown by the view. It is set from the load result, from saved state or from
   * onTabSelected.
   */
  private String selectedTab = null;

  /**
   * Null until DetailsLoadSubscriber.onNext runs or saved state is restored.
   */
  private ParcelableGroupedMap cachedResult = null;

  public SkillTestDetailsPresenter(UseCase taskRunner,
      LabelHolder tokenStore){
    this.taskRunner = taskRunner;
    this.tokenStore = tokenStore;
  }

  @Override public void showContent(){
    taskRunner.unsubscribe();
  }

  /**
   * Same flow as the overview presenter. It refreshes, copies the stored token when hasToken
   * allows, then groups the loaded category into All and the non-empty difficulty lists.
   */
  private void loadDetails(){
    refresh();

    if(hasToken()){
      tokenStore.setToken(PreferenceStore.getString(getView().getContext(), "TG_TOKEN", null));
    }

    taskRunner.executeWithTransformer(new DetailsLoadSubscriber(),
        new Func1<ProblemCategory, ParcelableGroupedMap>(){

          // Keeps the insertion order All, Easy, Medium, Hard for the tabs. One map is created per
          // loadDetails call.
          private LinkedHashMap<String, List<ProblemDetail>> groups = new LinkedHashMap<>(4);

          // Groups the problems into "All" plus one list per non-empty difficulty level.
          @Override public ParcelableGroupedMap call(ProblemCategory model){
            // With no problems, no groups are added, but a map with owner and "All" label is still
            // returned.
            if(model != null && model.getProblemList() != null && !model.getProblemList()
                .isEmpty()){
              groups.put("All", model.getProblemList());


              // For example, problems at "Easy", "easy" and "medium" produce All(3), Easy(2) and
              // Medium(1). The LevelFilter match ignores case.
              List<ProblemDetail> easyProblems =
                  new ArrayList<>(Collections2.filter(model.getProblemList(),
                      new LevelFilter("easy")));

              if(!easyProblems.isEmpty()){
                groups.put("Easy", easyProblems);
              }

              List<ProblemDetail> mediumProblems =
                  new ArrayList<>(Collections2.filter(model.getProblemList(),
                      new LevelFilter("medium")));

              if(!mediumProblems.isEmpty()){
                groups.put("Medium", mediumProblems);
              }

              List<ProblemDetail> hardProblems =
                  new ArrayList<>(Collections2.filter(model.getProblemList(),
                      new LevelFilter("hard")));

              if(!hardProblems.isEmpty()){
                groups.put("Hard", hardProblems);
              }
            }

            // A fresh load always starts on the "All" tab.
            return ParcelableGroupedMap.builder()
                .setGroups(groups)
                .setOwner(model)
                .setLabel("All").build();
          }
        });
  }

  public void onItemClicked(PracticeProblemItem model){
    // Problems without a season id are ignored.
    if(model.getProblem() != null && model.getProblem().getSeasonId() != null){
      // The preference is read at click time, so a token stored after loading is still taken into
      // account.
      String sessionToken = PreferenceStore.getString(view.getContext(), "TG_TOKEN", null);
      // An empty token leads to onProfileUpdateStart. Any stored token leads to
      // onProfileUpdateFailed.
      if(StringUtils.isEmpty(sessionToken)){
        view.onProfileUpdateStart(model.getProblem());
      }else{
        view.onProfileUpdateFailed(model.getProblem());
      }
    }

  }

  public void onTabSelected(int position, String label){
    // position is unused, and "All" is the fallback passed to StringUtils.orDefault.
    selectedTab = StringUtils.orDefault(label, "All");
    view.onProfileUpdated(cachedResult, selectedTab);
  }

  public void onQuestionClicked(ProblemDetail model){
    // No season id or token check here, unlike onItemClicked.
    view.onProfileUpdateFailed(model);
  }

  @Override public void updateView(){
    if(cachedResult == null){
      loadDetails();
    }else{
      // Redraw from cache without any request.
      view.onProfileUpdated(cachedResult, selectedTab);
      onRequestSucceeded();
    }
  }

  @Override public void initialize(){
    super.initialize();

    // Restoring the saved map fills the cache, so updateView will not load.
    if(getSavedState() != null){
      cachedResult = (ParcelableGroupedMap) getSavedState();
      selectedTab = StringUtils.orDefault(cachedResult.getLabel(), "All");
    }

    updateView();
  }

  @Override public void onSaveInstanceState(Bundle state){
    super.onSaveInstanceState(state);
    // Skips saving until a result exists. The saved label is the current tab, not the load's
    // "All".
    if(cachedResult != null){
      saveState(state, ParcelableGroupedMap.builder()
          .setLabel(StringUtils.orDefault(selectedTab, "All"))
          .setOwner(cachedResult.getOwner())
          .setGroups(cachedResult.getGroups())
          .build());
    }
  }

  @Override public void attachView(ViewContract view){
    this.view = (ProfileUpdateCallbacks) view;
  }

  @Override public void releaseView(){
    this.view = null;
  }

  @Override public BaseView getView(){
    return view;
  }

  private final class DetailsLoadSubscriber extends ErrorHandlingSubscriber<ParcelableGroupedMap>{
    DetailsLoadSubscriber(){
      super(SkillTestDetailsPresenter.this);
    }

    /**
     * Leaves the cache untouched, so a later updateView retries when it is still null.
     */
    @Override public void onError(Throwable e){
      super.onError(e);
    }

    @Override public void onCompleted(){
      super.onCompleted();
      // Shows the cached value that the last onNext stored.
      SkillTestDetailsPresenter.this.view.showItem(cachedResult);
      SkillTestDetailsPresenter.this.onRequestSucceeded();
    }

    @Override public void onNext(final ParcelableGroupedMap result){
      super.onNext(result);
      cachedResult = result;
      // Takes the label from the result, which loadDetails always sets to "All".
      selectedTab = result.getLabel();
    }
  }

  // Accepts problems whose difficulty level matches the given one, ignoring case.
  public static class LevelFilter implements com.google.common.base.Predicate<ProblemDetail>{

    /**
     * Must not be null, because the match calls equalsIgnoreCase on it.
     */
    private final String level;

    public LevelFilter(String level){
      this.level = level;
    }

    /**
     * A null problem never matches, and a null difficulty level never matches either. For example,
     * LevelFilter("easy") accepts "EASY".
     */
    @Override public boolean apply(ProblemDetail problem){
      return problem != null && level.equalsIgnoreCase(problem.getDifficultyLevel());
    }

    @Override public int hashCode(){
      return super.hashCode();
    }

    /**
     * No two filters compare equal, not even a filter with itself, while hashCode stays
     * identity-based.
     */
    @Override public boolean equals(Object obj){
      return false;
    }
  }

}
