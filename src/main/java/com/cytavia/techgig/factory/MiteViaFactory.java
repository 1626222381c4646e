package com.cytavia.techgig.factory;

import com.cytavia.techgig.data.mitevia.MiteViaRepository;
import com.cytavia.techgig.data.mitevia.impl.MiteViaRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory that exposes MiteViaRepositoryImpl under the MiteViaRepository interface
 * through AppModule, so consumers depend only on the interface. Scoping, if any, comes from
 * whoever wraps this factory, since it caches nothing itself.
 */
public final class MiteViaFactory implements Factory<MiteViaRepository> {
  private final AppModule module;

  private final Provider<MiteViaRepositoryImpl> miteViaProvider;

  public MiteViaFactory(AppModule module,
      Provider<MiteViaRepositoryImpl> miteViaProvider) {
    // Checked only when assertions are enabled, so with them off a null module fails later, in
    // get().
    assert module != null;
    this.module = module;
    assert miteViaProvider != null;
    this.miteViaProvider = miteViaProvider;
  }

  @Override public MiteViaRepository get() {
    return provideMiteVia();
  }

  public static Factory<MiteViaRepository> create(AppModule module,
      Provider<MiteViaRepositoryImpl> miteViaProvider) {
    return new MiteViaFactory(module, miteViaProvider);
  }

  public MiteViaRepository provideMiteVia() {
    // Throws NullPointerException with this message if the module returns a null repository, so
    // get() never hands out null.
    return Preconditions.checkNotNull(module.provideMiteViaRepository(miteViaProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
