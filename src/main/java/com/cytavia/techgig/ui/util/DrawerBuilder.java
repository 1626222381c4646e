package com.cytavia.techgig.ui.util;

import android.app.Activity;
import android.support.v7.graphics.drawable.DrawerArrowDrawable;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.mikepenz.materialdrawer.Drawer;

/**
 * The navigation drawer builder for screens whose toolbar is a support-library Toolbar: the
 * toolbar's navigation button shows the drawer icon and opens or closes the drawer.
 */
public class DrawerBuilder extends com.mikepenz.materialdrawer.DrawerBuilder {

    private final Activity hostActivity;
    private Toolbar supportToolbar;

    public DrawerBuilder(Activity activity) {
        super(activity);
        this.hostActivity = activity;
        // The drawer's own toggle needs an androidx toolbar; build() wires the support toolbar.
        withActionBarDrawerToggle(false);
    }

    public DrawerBuilder withToolbar(Toolbar toolbar) {
        this.supportToolbar = toolbar;
        return this;
    }

    @Override
    public Drawer build() {
        final Drawer drawer = super.build();
        if (supportToolbar != null) {
            supportToolbar.setNavigationIcon(new DrawerArrowDrawable(hostActivity));
            supportToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (drawer.isDrawerOpen()) {
                        drawer.closeDrawer();
                    } else {
                        drawer.openDrawer();
                    }
                }
            });
        }
        return drawer;
    }
}
