/*
 * Holds up to five skill-related records, plus bind methods that return each use case unchanged as
 * a UseCase. Each constructor fills only its own fields and leaves the rest null: the
 * three-argument one sets first, second and third together, while fourth and fifth each have their
 * own. Factories such as the SkillRecord one read these through the getters, and the public fields
 * may be changed after construction.
 */
package app.di2;

import app.provider2.ListModel;
import app.provider2.SimilarJobsModel;
import app.provider2.VideoRepository;
import app.provider2.ArticleRepository;
import app.provider2.AutoSuggestModel;
import app.provider2.OfflineCache;
import app.provider2.OfflineRepository;
import app.provider2.RecommendationModel;
import app.provider2.StreamRepository;
import app.provider2.TopicModel;
import app.skill.model.LeaderboardEntry;
import app.skill.model.ProfileRecord;
import app.skill.model.SkillEntry;
import app.skill.model.SkillRecord;
import app.skill.model.TopperRecord;
import app.usecase.UseCase;

public class JobSearchHolder
{

  public ProfileRecord first;

  public SkillRecord second;

  public TopperRecord third;

  public LeaderboardEntry fourth;

  public SkillEntry fifth;

  /**
   * Leaves all five fields null, so every getter returns null until a field is assigned.
   */
  public JobSearchHolder() {}

  public SkillRecord getSecond()
  {
    return second;
  }

  public ProfileRecord getFirst()
  {
    return first;
  }

  public LeaderboardEntry getFourth()
  {
    return fourth;
  }

  public SkillEntry getFifth()
  {
    return fifth;
  }

  public TopperRecord getThird()
  {
    return third;
  }

  /**
   * Each bind method is an identity return: the UseCase is the same object that was passed in.
   */
  public UseCase bindProfileRecordUseCase(SimilarJobsModel usecase)
  {
    return usecase;
  }

  public UseCase bindSkillRecordUseCase(RecommendationModel usecase)
  {
    return usecase;
  }

  public UseCase bindTopperRecordUseCase(TopicModel usecase)
  {
    return usecase;
  }

  public UseCase bindLeaderboardUseCase(ListModel usecase)
  {
    return usecase;
  }

  public UseCase bindSkillEntryUseCase(ArticleRepository usecase)
  {
    return usecase;
  }

  public UseCase bindSkillListUseCase(AutoSuggestModel usecase)
  {
    return usecase;
  }

  public UseCase bindSkillDetailUseCase(VideoRepository usecase)
  {
    return usecase;
  }

  public UseCase bindSkillScoreUseCase(StreamRepository usecase)
  {
    return usecase;
  }

  public UseCase bindSkillProgressUseCase(OfflineCache usecase)
  {
    return usecase;
  }

  public UseCase bindOfflineRepository(OfflineRepository usecase)
  {
    return usecase;
  }

  public JobSearchHolder(ProfileRecord first, SkillRecord second, TopperRecord third)
  {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Sets only fourth; a module built here, for example, returns null from getSecond.
   */
  public JobSearchHolder(LeaderboardEntry fourth)
  {
    this.fourth = fourth;
  }

  public JobSearchHolder(SkillEntry fifth)
  {
    this.fifth = fifth;
  }

}
