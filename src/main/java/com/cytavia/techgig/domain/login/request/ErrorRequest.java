package com.cytavia.techgig.domain.login.request;

/**
 * The logout request held by the user profile module (LoginModule): the token and device id whose
 * session TokenSessionUseCase ends.
 */
public class ErrorRequest extends LogoutRequest {
}
