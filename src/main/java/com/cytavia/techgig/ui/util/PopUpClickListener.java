/*
 * Click handler for the user info popup. The factory binds a listener, the popup's entity and its
 * window. Each click hands them to PopupUtil.notifyPopUpAction, which reports the entity and
 * dismisses the window when a listener is present.
 */
package com.cytavia.techgig.ui.util;

import android.view.View;
import android.widget.PopupWindow;

import com.cytavia.techgig.data.base.entities.UserPopUpInfoListItemEntity;

final class PopUpClickListener implements View.OnClickListener {

    private final PopupUtil.UserPopUpListener listener;
    private final UserPopUpInfoListItemEntity entity;
    private final PopupWindow popupWindow;

    /**
     * Package-private factory used by PopupUtil.showUserPopUp; the private constructor keeps
     * creation behind it.
     */
    static View.OnClickListener create(PopupUtil.UserPopUpListener listener,
                                            UserPopUpInfoListItemEntity entity,
                                            PopupWindow popupWindow) {
        return new PopUpClickListener(listener, entity, popupWindow);
    }

    private PopUpClickListener(PopupUtil.UserPopUpListener listener, UserPopUpInfoListItemEntity entity,
                               PopupWindow popupWindow) {
        this.listener = listener;
        this.entity = entity;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        PopupUtil.notifyPopUpAction(listener, entity, popupWindow, v);
    }
}
