/*
 * Minimal presenter contract: it accepts a view and receives errors tagged with an integer type.
 */
package com.cytavia.techgig.mvp.base;

import com.cytavia.techgig.mvp.base.view.ViewMarker;

public interface Presenter {

    void attachView(ViewMarker view);
   
    void onError(int type, String msg);

}
