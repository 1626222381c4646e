/*
 * Presenter subtype that declares no members of its own.
 */
package com.cytavia.techgig.mvp.base;

public interface SimplePresenter extends Presenter {

}
