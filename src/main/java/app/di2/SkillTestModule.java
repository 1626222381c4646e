/*
 * Holds the request models of the skill test and webinar screens, plus bind methods that return
 * each task unchanged, typed as UseCase. Which models are present depends on the constructor used:
 * each one fills only its own fields and leaves the rest null. The provision factories read these
 * values through the getters.
 */
package app.di2;

import app.skilltest.call.SkillTestDataCall;
import app.usecase.UseCase;
import app.webinar.task.CategoryWebinarsTask;
import app.webinar.task.EventListTask;
import app.webinar.task.FollowSpeakerTask;
import app.webinar.task.LoadWebinarTask;
import app.webinar.task.RelatedWebinarsTask;
import app.webinar.task.SearchWebinarsTask;
import app.webinar.task.SpeakerDetailTask;
import app.webinar.task.SubscribeWebinarTask;
import app.webinar.task.TagWebinarsTask;
import app.webinar.task.WebinarDetailTask;
import app.webinar.task.WebinarTagCloudTask;
import data.model.CountModel;
import data.model.DurationModel;
import data.model.EmptyModel;
import data.model.LabeledMapModel;
import data.model.NamedStringModel;
import data.model.TextModelB;
import data.model.TimestampModelA;
import data.model.TripleStringModel;

public class SkillTestModule
{

  public TextModelB textModel;
  public NamedStringModel namedString;
  public LabeledMapModel labeledMap;
  public CountModel countModel;
  public EmptyModel emptyModel;
  public TimestampModelA timestampModel;
  public DurationModel durationModel;
  public TripleStringModel tripleString;

  public SkillTestModule() {}

  public SkillTestModule(TextModelB textModel)
  {
    this.textModel = textModel;
  }

  public SkillTestModule(EmptyModel emptyModel)
  {
    this.emptyModel = emptyModel;
  }

  public SkillTestModule(TimestampModelA timestampModel)
  {
    this.timestampModel = timestampModel;
  }

  public SkillTestModule(CountModel countModel)
  {
    this.countModel = countModel;
  }

  public SkillTestModule(DurationModel durationModel)
  {
    this.durationModel = durationModel;
  }

  public SkillTestModule(TripleStringModel tripleString)
  {
    this.tripleString = tripleString;
  }

  /**
   * The result screen's constructor: the answers map, the encrypted name and the category text.
   */
  public SkillTestModule(LabeledMapModel labeledMap, NamedStringModel namedString, TextModelB textModel)
  {
    this.labeledMap = labeledMap;
    this.namedString = namedString;
    this.textModel = textModel;
  }

  public TextModelB getTextModel()
  {
    return textModel;
  }

  public NamedStringModel getNamedString()
  {
    return namedString;
  }

  public LabeledMapModel getLabeledMap()
  {
    return labeledMap;
  }

  public CountModel getCountModel()
  {
    return countModel;
  }

  public EmptyModel getEmptyModel()
  {
    return emptyModel;
  }

  public TimestampModelA getTimestampInfoModel()
  {
    return timestampModel;
  }

  public DurationModel getDurationModel()
  {
    return durationModel;
  }

  public TripleStringModel getTripleString()
  {
    return tripleString;
  }

  /**
   * Each bind method does no wrapping or copying: the returned UseCase is the same object that was
   * passed in.
   */
  public UseCase subscribeUseCase(SubscribeWebinarTask task)
  {
    return task;
  }

  public UseCase tagUseCase(TagWebinarsTask task)
  {
    return task;
  }

  public UseCase followSpeakerTask(FollowSpeakerTask task)
  {
    return task;
  }

  public UseCase bindCategoryWebinarsTask(CategoryWebinarsTask task)
  {
    return task;
  }

  public UseCase eventList(EventListTask task)
  {
    return task;
  }

  public UseCase relatedWebinars(RelatedWebinarsTask task)
  {
    return task;
  }

  public UseCase searchWebinars(SearchWebinarsTask task)
  {
    return task;
  }

  public UseCase bindWebinarDetailTask(WebinarDetailTask task)
  {
    return task;
  }

  public UseCase webinarTagCloud(WebinarTagCloudTask task)
  {
    return task;
  }

  public UseCase speakerDetail(SpeakerDetailTask task)
  {
    return task;
  }

  public UseCase loadWebinar(LoadWebinarTask task)
  {
    return task;
  }

  public UseCase bindSkillTestDataCall(SkillTestDataCall call)
  {
    return call;
  }

}
