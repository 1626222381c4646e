package com.cytavia.techgig.domain.login.request;

/**
 * The token request held by the user profile module (LoginModule): the user whose profile
 * LoginFromTokenUseCase loads.
 */
public class FileRequest extends LoginTokenRequest {
}
