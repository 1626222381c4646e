package com.cytavia.techgig.mvp.base.view;

/**
 * Marker interface for views.
 */
public interface ViewMarker {
}
