/*
 * Holds up to five skill-related records, plus bind methods that return each use case unchanged as
 * a UseCase. Each constructor fills only its own fields and leaves the rest null: the
 * three-argument one sets first, second and third together, while fourth and fifth each have their
 * own. Factories such as the SkillRecord one read these through the getters, and the public fields
 * may be changed after construction.
 */
package app.di2;

import app.provider2.LeaderboardUseCase;
import app.provider2.ProfileRecordUseCase;
import app.provider2.SkillDetailUseCase;
import app.provider2.SkillEntryUseCase;
import app.provider2.SkillListUseCase;
import app.provider2.SkillProgressUseCase;
import app.provider2.SkillRecordUseCase;
import app.provider2.SkillScoreUseCase;
import app.provider2.TopperRecordUseCase;
import app.skill.model.LeaderboardEntry;
import app.skill.model.ProfileRecord;
import app.skill.model.SkillEntry;
import app.skill.model.SkillRecord;
import app.skill.model.TopperRecord;
import app.usecase.UseCase;

public class SkillRecordModule
{

  public ProfileRecord first;

  public SkillRecord second;

  public TopperRecord third;

  public LeaderboardEntry fourth;

  public SkillEntry fifth;

  /**
   * Leaves all five fields null, so every getter returns null until a field is assigned.
   */
  public SkillRecordModule() {}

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
  public UseCase bindProfileRecordUseCase(ProfileRecordUseCase usecase)
  {
    return usecase;
  }

  public UseCase bindSkillRecordUseCase(SkillRecordUseCase usecase)
  {
    return usecase;
  }

  public UseCase bindTopperRecordUseCase(TopperRecordUseCase usecase)
  {
    return usecase;
  }

  public UseCase bindLeaderboardUseCase(LeaderboardUseCase usecase)
  {
    return usecase;
  }

  public UseCase bindSkillEntryUseCase(SkillEntryUseCase usecase)
  {
    return usecase;
  }

  public UseCase bindSkillListUseCase(SkillListUseCase usecase)
  {
    return usecase;
  }

  public UseCase bindSkillDetailUseCase(SkillDetailUseCase usecase)
  {
    return usecase;
  }

  public UseCase bindSkillScoreUseCase(SkillScoreUseCase usecase)
  {
    return usecase;
  }

  public UseCase bindSkillProgressUseCase(SkillProgressUseCase usecase)
  {
    return usecase;
  }

  public SkillRecordModule(ProfileRecord first, SkillRecord second, TopperRecord third)
  {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * Sets only fourth; a module built here, for example, returns null from getSecond.
   */
  public SkillRecordModule(LeaderboardEntry fourth)
  {
    this.fourth = fourth;
  }

  public SkillRecordModule(SkillEntry fifth)
  {
    this.fifth = fifth;
  }

}
