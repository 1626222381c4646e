/*
 * Holds the request entities of the webinar screens, plus bind methods that return each use case
 * unchanged, typed as UseCase. Which entities are present depends on the constructor used: each
 * one fills only its own fields and leaves the rest null. The provision factories read these
 * values through the getters.
 */
package app.di2;

import app.model.entity.ContentEntity;
import app.model.entity.DescriptionEntity;
import app.model.entity.EmptyValueEntity;
import app.model.entity.ImageEntity;
import app.model.entity.LabeledEntity;
import app.model.entity.TitleEntity;
import app.model.entity.TripleFieldEntity;
import app.model.entity.UrlEntity;
import app.speaker.entity.FollowInfo;
import app.usecase.UseCase;
import app.usecase.impl.CategoryUseCase;
import app.usecase.impl.ChannelDetailUseCase;
import app.usecase.impl.DetailPagingSource;
import app.usecase.impl.HeadlineListUseCase;
import app.usecase.impl.ItemDetailUseCase;
import app.usecase.impl.ItemPagingSource;
import app.usecase.impl.ListPagingSource;
import app.usecase.impl.ListPagingSourceCtor;
import app.usecase.impl.PagedListUseCase;
import app.usecase.impl.RecentUseCase;
import app.usecase.impl.ShowDetailUseCase;
import app.usecase.impl.SummaryPagingSource;
import app.usecase.impl.TopicUseCase;
import app.usecase.impl.VideoUseCase;

public class PresenterModule
{

  public DescriptionEntity descriptionEntity;
  public EmptyValueEntity emptyEntity;
  public ContentEntity contentEntity;
  public TitleEntity titleEntity;
  public LabeledEntity labeledEntity;
  public UrlEntity urlEntity;
  public ImageEntity imageEntity;
  public FollowInfo followInfo;
  public TripleFieldEntity tripleFieldEntity;

  public PresenterModule() {}

  public PresenterModule(DescriptionEntity descriptionEntity)
  {
    this.descriptionEntity = descriptionEntity;
  }

  /**
   * The tabs screen's constructor: the token request of the topic list and the request of the
   * headline list.
   */
  public PresenterModule(EmptyValueEntity emptyEntity, DescriptionEntity descriptionEntity)
  {
    this.emptyEntity = emptyEntity;
    this.descriptionEntity = descriptionEntity;
  }

  public PresenterModule(ContentEntity contentEntity, DescriptionEntity descriptionEntity, TitleEntity titleEntity)
  {
    this.contentEntity = contentEntity;
    this.descriptionEntity = descriptionEntity;
    this.titleEntity = titleEntity;
  }

  public PresenterModule(LabeledEntity labeledEntity, DescriptionEntity descriptionEntity)
  {
    this.labeledEntity = labeledEntity;
    this.descriptionEntity = descriptionEntity;
  }

  public PresenterModule(UrlEntity urlEntity, DescriptionEntity descriptionEntity)
  {
    this.urlEntity = urlEntity;
    this.descriptionEntity = descriptionEntity;
  }

  public PresenterModule(ImageEntity imageEntity, DescriptionEntity descriptionEntity)
  {
    this.imageEntity = imageEntity;
    this.descriptionEntity = descriptionEntity;
  }

  public PresenterModule(FollowInfo followInfo, TripleFieldEntity tripleFieldEntity)
  {
    this.followInfo = followInfo;
    this.tripleFieldEntity = tripleFieldEntity;
  }

  public DescriptionEntity getDescriptionEntity()
  {
    return descriptionEntity;
  }

  public EmptyValueEntity emptyEntity()
  {
    return emptyEntity;
  }

  public ContentEntity getContentEntity()
  {
    return contentEntity;
  }

  public TitleEntity titleEntity()
  {
    return titleEntity;
  }

  public LabeledEntity getLabeledEntity()
  {
    return labeledEntity;
  }

  public UrlEntity urlEntity()
  {
    return urlEntity;
  }

  public ImageEntity imageEntity()
  {
    return imageEntity;
  }

  public FollowInfo provideFollowInfo()
  {
    return followInfo;
  }

  public TripleFieldEntity tripleFieldEntity()
  {
    return tripleFieldEntity;
  }

  /**
   * Each bind method does no wrapping or copying: the returned UseCase is the same object that was
   * passed in.
   */
  public UseCase summaryUseCase(SummaryPagingSource useCase)
  {
    return useCase;
  }

  public UseCase pagedListUseCase(PagedListUseCase useCase)
  {
    return useCase;
  }

  public UseCase categoryUseCase(CategoryUseCase useCase)
  {
    return useCase;
  }

  public UseCase listPagingSource(ListPagingSource useCase)
  {
    return useCase;
  }

  public UseCase bindDetailSource(DetailPagingSource useCase)
  {
    return useCase;
  }

  public UseCase bindChannelDetailUseCase(ChannelDetailUseCase useCase)
  {
    return useCase;
  }

  public UseCase bindItemDetailUseCase(ItemDetailUseCase useCase)
  {
    return useCase;
  }

  public UseCase recent(RecentUseCase useCase)
  {
    return useCase;
  }

  public UseCase bindShowDetailUseCase(ShowDetailUseCase useCase)
  {
    return useCase;
  }

  public UseCase topic(TopicUseCase useCase)
  {
    return useCase;
  }

  public UseCase video(VideoUseCase useCase)
  {
    return useCase;
  }

  public UseCase bindItemSource(ItemPagingSource useCase)
  {
    return useCase;
  }

  public UseCase bindListSource(ListPagingSourceCtor useCase)
  {
    return useCase;
  }

  public UseCase headlineList(HeadlineListUseCase useCase)
  {
    return useCase;
  }

}
