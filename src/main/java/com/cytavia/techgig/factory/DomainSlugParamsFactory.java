/*
 * Supplies SlugParams by reading them from DomainModule on each get. Only a module built with the
 * search-and-slug constructor holds them, so any other module makes get throw
 * NullPointerException.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.mitevia.params.SlugParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainSlugParamsFactory implements Factory<SlugParams> {
  private final DomainModule domainModule;

  public DomainSlugParamsFactory(DomainModule domainModule) {  
    assert domainModule != null;
    this.domainModule = domainModule;
  }

  @Override
  public SlugParams get() {  
    return Preconditions.checkNotNull(
        domainModule.getSlugParams(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SlugParams> create(DomainModule domainModule) {  
    return new DomainSlugParamsFactory(domainModule);
  }
}
