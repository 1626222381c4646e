/*
 * Supplies a SearchRequestHandler to Dagger typed as UseCase: get() pulls an instance from the
 * provider, SearchModule.toBaseEntity returns it unchanged, and a null check guards the result.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.itemdetail.SearchRequestHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchRequestHandlerFactory
    implements Factory<UseCase>
{
    private final SearchModule holder;
    private final javax.inject.Provider<SearchRequestHandler> provider;

    public SearchRequestHandlerFactory(SearchModule holder, javax.inject.Provider<SearchRequestHandler> provider)
    {
        // These asserts do nothing unless assertions are enabled; when they are, a null argument
        // fails here instead of at get().
        assert holder != null;
        this.holder = holder;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public UseCase get()
    {
        return provideValue();
    }

    public UseCase provideValue()
    {
        // The conversion is an identity, so this fails only if the provider returns null.
        return Preconditions.checkNotNull(holder.toBaseEntity(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UseCase> create(SearchModule holder, javax.inject.Provider<SearchRequestHandler> provider)
    {
        return new SearchRequestHandlerFactory(holder, provider);
    }
}
