/*
 * Returns the alpha value of a QuestionLoaderModule after Preconditions.checkNotNullFromProvides. getAlpha is null unless the
 * module came from its ContentHolderBase constructor or alpha was assigned directly.
 */
package app.di2;

import app.question.model.ContentHolderBase;

public final class QuestionLoaderModuleContentHolderBaseFactory implements javax.inject.Provider<ContentHolderBase>
{

  public final PracticeModule module;

  public QuestionLoaderModuleContentHolderBaseFactory(PracticeModule module)
  {
    this.module = module;
  }

  public ContentHolderBase get() {

    return provideContentHolderBase(module);
  }

  public static QuestionLoaderModuleContentHolderBaseFactory create(PracticeModule module)
  {
    return new QuestionLoaderModuleContentHolderBaseFactory(module);
  }

  public static ContentHolderBase provideContentHolderBase(PracticeModule module)
  {
    return di.internal.Preconditions.checkNotNullFromProvides( module.getAlpha() );
  }

}
