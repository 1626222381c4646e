/*
 * Loads a list of TopicInfo entries through the UseCase, keeps them in a list that survives state
 * saving, and shows them in a ListCallbacks view. An empty list is what makes updateView fetch,
 * and ItemsLoadSubscriber appends every emitted batch before the list is shown on completion.
 * Selecting a topic forwards it only when it has a non-empty topic id.
 */
package app.content.presenters;

import android.os.Bundle;

import app.contest.TopicInfo;
import app.contract.BaseView;
import app.contract.ViewContract;
import app.model.value.ParcelableEntries;
import app.mvp.base.BasePresenter;
import app.subscriber.ErrorHandlingSubscriber;
import app.support.StringUtils;
import app.usecase.UseCase;
import app.views.ListCallbacks;
import topiclist.TopicCardItem;

import java.util.ArrayList;
import java.util.List;

public class SkillTestListPresenter extends BasePresenter{

  private final UseCase taskRunner;

  private ListCallbacks view;

  /**
   * Never null. Empty means not loaded, and results are appended to it rather than replacing it.
   */
  private List<TopicInfo> items = new ArrayList<>();

  public SkillTestListPresenter(UseCase taskRunner){
    this.taskRunner = taskRunner;
  }

  @Override public void showContent(){
    taskRunner.unsubscribe();
  }

  /**
   * Appends to whatever items already holds. updateView calls it only when the list is empty.
   */
  public void loadItems(){
    refresh();

    taskRunner.execute(new ItemsLoadSubscriber());
  }

  public void onItemSelected(TopicCardItem model){
    // Topics with a null or empty id are ignored.
    if(model.getTopic() != null && ! StringUtils.isEmpty(model.getTopic()
        .getTopicId())){
      view.onListItemLoaded(model.getTopic());
    }
  }

  @Override public void initialize(){
    super.initialize();

    if(getSavedState() != null){
      // Replaces the list with the saved entries. A saved empty list still leads to a load.
      items = ((ParcelableEntries) getSavedState()).getEntries();
    }

    updateView();
  }

  @Override public void onStop(){
    super.onStop();
    // Clears the view's items but keeps the list, so the next updateView redraws without fetching.
    view.clearItems();
  }

  @Override public void onSaveInstanceState(Bundle state){
    super.onSaveInstanceState(state);

    // Saves even an empty list, unlike the other presenters, which skip a null cache.
    saveState(state, ParcelableEntries.builder()
        .setEntries(items)
        .build());
  }

  @Override public void updateView(){
    if(items.isEmpty()){
      loadItems();
    }else{
      view.showItems(items);
      onRequestSucceeded();
    }
  }

  @Override public void attachView(ViewContract view){
    this.view = (ListCallbacks) view;
  }

  @Override public void releaseView(){
    this.view = null;
  }

  @Override public BaseView getView(){
    return view;
  }

  private final class ItemsLoadSubscriber extends ErrorHandlingSubscriber<List<TopicInfo>>{
    ItemsLoadSubscriber(){
      super(SkillTestListPresenter.this);
    }

    @Override public void onError(Throwable e){
      super.onError(e);
    }

    @Override public void onCompleted(){
      super.onCompleted();
      // Shows the whole accumulated list, including earlier batches.
      SkillTestListPresenter.this.view.showItems(items);
      SkillTestListPresenter.this.onRequestSucceeded();
    }

    @Override public void onNext(final List<TopicInfo> results){
      super.onNext(results);
      // Several onNext calls accumulate, for example batches of 2 and 3 give 5 items.
      items.addAll(results);
    }
  }
}
