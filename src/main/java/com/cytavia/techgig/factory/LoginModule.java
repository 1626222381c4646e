/*
 * Carries at most one of three request objects, chosen by which constructor is used, and converts
 * many login and profile use cases to the shared UseCase type. The getters return whichever
 * request was supplied, and the other two stay null. Each toBaseEntity overload returns its
 * argument unchanged, so it only widens the static type.
 */
package com.cytavia.techgig.factory;

import com.cytavia.techgig.domain.base.usecase.UseCase;
import com.cytavia.techgig.domain.login.UpdateProfileUseCase;
import com.cytavia.techgig.domain.login.LoginUseCase2;
import com.cytavia.techgig.domain.login.EmailCheckUseCase;
import com.cytavia.techgig.domain.login.EmailLookupUseCase;
import com.cytavia.techgig.domain.login.LoginFromTokenUseCase;
import com.cytavia.techgig.domain.login.LoginUseCase;
import com.cytavia.techgig.domain.login.ProfileFetchUseCase;
import com.cytavia.techgig.domain.login.RegisterUseCase;
import com.cytavia.techgig.domain.login.SaveProfileUseCase;
import com.cytavia.techgig.domain.login.AutoSuggestUseCase;
import com.cytavia.techgig.domain.login.SocialRegisterUseCase;
import com.cytavia.techgig.domain.login.TokenLoginUseCase;
import com.cytavia.techgig.domain.login.SuggestByIdUseCase;
import com.cytavia.techgig.domain.login.TokenSessionUseCase;
import com.cytavia.techgig.domain.login.UserProfileLoadUseCase;
import com.cytavia.techgig.domain.login.request.ErrorRequest;
import com.cytavia.techgig.domain.login.request.FileRequest;
import com.cytavia.techgig.domain.profile2.UserProfileUpdateRequest;

// Holds the request passed in at construction and exposes each concrete use case as a UseCase.
public class LoginModule
{
	/**
	 * Set only by the ErrorRequest constructor; it stays null on every other construction path.
	 */
	private ErrorRequest errorCallback;

	private FileRequest fileCallback;

	private UserProfileUpdateRequest dataCallback;

	/**
	 * Leaves all three requests null, so each getter returns null.
	 */
	public LoginModule()
	{
	}

	/**
	 * A null argument is accepted here and gives the same state as the no-argument constructor.
	 */
	public LoginModule(UserProfileUpdateRequest dataCallback)
	{
		this.dataCallback = dataCallback;
	}

	public LoginModule(ErrorRequest errorCallback)
	{
		this.errorCallback = errorCallback;
	}

	public LoginModule(FileRequest fileCallback)
	{
		this.fileCallback = fileCallback;
	}

	/**
	 * Package-private, so only classes in this package can read the stored requests.
	 */
	UserProfileUpdateRequest getDataCallback()
	{
		return dataCallback;
	}

	FileRequest getFileCallback()
	{
		return fileCallback;
	}

	ErrorRequest getErrorCallback()
	{
		return errorCallback;
	}

	/**
	 * Java picks the overload from the argument's declared type at compile time. A null argument
	 * comes back as null, so callers that need a value must check it themselves.
	 */
	UseCase toBaseEntity(EmailCheckUseCase request)
	{
		return request;
	}

	UseCase toBaseEntity(RegisterUseCase request)
	{
		return request;
	}

	UseCase toBaseEntity(LoginUseCase request)
	{
		return request;
	}

	UseCase toBaseEntity(TokenLoginUseCase request)
	{
		return request;
	}

	UseCase toBaseEntity(UserProfileLoadUseCase request)
	{
		return request;
	}

	UseCase toBaseEntity(ProfileFetchUseCase request)
	{
		return request;
	}

	UseCase toBaseEntity(EmailLookupUseCase request)
	{
		return request;
	}

	UseCase toBaseEntity(SaveProfileUseCase request)
	{
		return request;
	}

	UseCase toBaseEntity(UpdateProfileUseCase request)
	{
		return request;
	}

	UseCase toBaseEntity(TokenSessionUseCase request)
	{
		return request;
	}

	UseCase toBaseEntity(SocialRegisterUseCase request)
	{
		return request;
	}

	UseCase toBaseEntity(LoginFromTokenUseCase request)
	{
		return request;
	}

	UseCase toBaseEntity(AutoSuggestUseCase request)
	{
		return request;
	}

	UseCase toBaseEntity(SuggestByIdUseCase request)
	{
		return request;
	}

	/**
	 * Like the other overloads, this passes the value straight through; adding a new use case here
	 * needs its own overload with the concrete type.
	 */
	UseCase toBaseEntity(LoginUseCase2 request)
	{
		return request;
	}
}
