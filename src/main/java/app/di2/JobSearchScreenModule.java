/*
 * Module of the job search input screen: its one bind method returns the suggestion use case
 * unchanged, typed as UseCase.
 */
package app.di2;

import app.result.ResultProvider;
import app.usecase.UseCase;

public class JobSearchScreenModule
{

  public JobSearchScreenModule() {}

  public UseCase createScreenUseCase(ResultProvider usecase)
  {
    return usecase;
  }

}
