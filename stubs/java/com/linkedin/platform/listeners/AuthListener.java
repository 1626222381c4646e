/*
 * Stand-in for the unserved LinkedIn Mobile SDK (com.linkedin.platform), with the signatures the
 * app calls: told how a sign-in ended.
 */
package com.linkedin.platform.listeners;

import com.linkedin.platform.errors.LIAuthError;

public interface AuthListener {

    void onAuthSuccess();

    void onAuthError(LIAuthError error);
}
