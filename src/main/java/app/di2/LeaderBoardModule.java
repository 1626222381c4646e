/*
 * Holds the request model of a leaderboard screen, plus bind methods that return each loader
 * unchanged, typed as UseCase. Which model is present depends on the constructor used: the score
 * lists pass a NameModel, the search result a ContentItemModel, the tab and search screens none.
 */
package app.di2;

import app.model3.ContentItemModel;
import app.model3.NameModel;
import app.usecase.UseCase;
import data.loader.AnswerLoader;
import data.loader.ChallengeLoader;
import data.loader.DetailLoader;
import data.loader.ItemListLoader;
import data.loader.ListLoader;

public class LeaderBoardModule
{

  public NameModel nameModel;

  public ContentItemModel contentItem;

  public LeaderBoardModule() {}

  public LeaderBoardModule(NameModel nameModel)
  {
    this.nameModel = nameModel;
  }

  public LeaderBoardModule(ContentItemModel contentItem)
  {
    this.contentItem = contentItem;
  }

  public NameModel getNameModel()
  {
    return nameModel;
  }

  public ContentItemModel getContentItem()
  {
    return contentItem;
  }

  /**
   * Each bind method does no wrapping or copying: the returned UseCase is the same object that was
   * passed in.
   */
  public UseCase itemListUseCase(ItemListLoader loader)
  {
    return loader;
  }

  public UseCase challengeUseCase(ChallengeLoader loader)
  {
    return loader;
  }

  public UseCase listUseCase(ListLoader loader)
  {
    return loader;
  }

  public UseCase detailUseCase(DetailLoader loader)
  {
    return loader;
  }

  public UseCase answerUseCase(AnswerLoader loader)
  {
    return loader;
  }

}
