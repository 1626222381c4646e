package com.cytavia.techgig.domain.login.request;

import com.cytavia.techgig.domain.base.holder.BaseHolder;

/**
 * Request held by the user profile module (LoginModule); it carries no values of its own.
 */
public class FileRequest extends BaseHolder {
}
