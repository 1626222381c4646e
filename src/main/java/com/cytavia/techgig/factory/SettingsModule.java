/*
 * Holds either a SettingsRequest or a CountModel, depending on the constructor, for the settings
 * factories to read. It also widens support use cases to UseCase by returning them unchanged.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.support.DeviceQueryUseCase;
import com.cytavia.techgig.domain.support.DeviceSaveUseCase;
import com.cytavia.techgig.domain.support.NameUpdateUseCase;
import com.cytavia.techgig.domain.support.SupportItemUseCase;
import com.cytavia.techgig.domain.support.SupportSettingsUseCase;
import com.cytavia.techgig.domain.account.model.CountModel;
import com.cytavia.techgig.domain.account.model.SettingsRequest;

// Holds the request passed in at construction and exposes each concrete use case as a UseCase.
public class SettingsModule
{
	/**
	 * This field is never set together with httpCallback, because each constructor assigns at most
	 * one of the two.
	 */
	private SettingsRequest storeCallback;

	private CountModel httpCallback;

	/**
	 * Both stored values stay null, so SettingsRequestFactory and HttpRequestFactory would throw
	 * on get() with this module.
	 */
	public SettingsModule()
	{
	}

	public SettingsModule(CountModel httpCallback)
	{
		this.httpCallback = httpCallback;
	}

	public SettingsModule(SettingsRequest storeCallback)
	{
		this.storeCallback = storeCallback;
	}

	/**
	 * This is an identity conversion, so any null check happens in the calling factory.
	 */
	UseCase toBaseEntity(NameUpdateUseCase request)
	{
		return request;
	}

	UseCase toBaseEntity(SupportItemUseCase request)
	{
		return request;
	}

	UseCase toBaseEntity(DeviceSaveUseCase request)
	{
		return request;
	}

	CountModel getHttpCallback()
	{
		return httpCallback;
	}

	UseCase toBaseEntity(SupportSettingsUseCase request)
	{
		return request;
	}

	UseCase toBaseEntity(DeviceQueryUseCase request)
	{
		return request;
	}

	SettingsRequest getStoreCallback()
	{
		return storeCallback;
	}
}
