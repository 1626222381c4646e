package com.cytavia.techgig.mvp.webinar.presenter;

/**
 * Dagger factory that builds a KeywordWebinarPresenter around a fresh use case from the provider,
 * then runs member injection on it before returning.
 */
public final class WebinarDetailPresenterFactory implements dagger.internal.Factory<KeywordWebinarPresenter>
{
  private final dagger.MembersInjector<KeywordWebinarPresenter> presenterInjector;
  private final javax.inject.Provider<com.cytavia.techgig.domain.base.usecase.UseCase> useCaseProvider;

  public WebinarDetailPresenterFactory (
                                        dagger.MembersInjector<KeywordWebinarPresenter> presenterInjector,
                                        javax.inject.Provider<com.cytavia.techgig.domain.base.usecase.UseCase> useCaseProvider)
  {
    super();
    // Asserts only fire when assertions are enabled; otherwise a null provider is stored and only
    // fails later in get().
    assert presenterInjector != null;
    this.presenterInjector = presenterInjector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public KeywordWebinarPresenter get()
  {
    // Constructor injection happens first, so injected members are not yet set while the
    // constructor runs.
    return dagger.internal.MembersInjectors.injectMembers(
                                             presenterInjector,
                                             new KeywordWebinarPresenter(useCaseProvider.get()));
  }

  public static dagger.internal.Factory<KeywordWebinarPresenter> create (
                                                             dagger.MembersInjector<KeywordWebinarPresenter> presenterInjector,
                                                             javax.inject.Provider<com.cytavia.techgig.domain.base.usecase.UseCase> useCaseProvider)
  {
    return new WebinarDetailPresenterFactory(presenterInjector, useCaseProvider);
   }
 }
