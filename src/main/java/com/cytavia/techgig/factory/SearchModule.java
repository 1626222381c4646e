package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.itemdetail.SearchRequestHandler;

// Exposes the concrete use case as a UseCase.
public class SearchModule
{
	/**
	 * Only widens the type; the same object is returned.
	 */
	UseCase toBaseEntity(SearchRequestHandler request)
	{
		return request;
	}
}
