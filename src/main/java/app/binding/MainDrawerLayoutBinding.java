/*
 * Abstract data-binding base for a drawer screen that exposes the navigation menu, a title and a
 * subtitle text view, and a countdown chronometer, plus the ItemViewModel slot. The subclass
 * implements setItemViewModel to observe the model and refresh whichever of these views it binds.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import viewmodel.ItemViewModel;
import com.google.android.material.navigation.NavigationView;
import com.cytavia.techgig.ui.views.CountdownChronometer;
import com.cytavia.techgig.ui.views.NonSwipeableViewPager;

public abstract class MainDrawerLayoutBinding extends ViewDataBinding {
    public final NavigationView navigationMenu;
    public final TextView titleText;
    public final TextView subtitleText;
    public final CountdownChronometer countdownTimer;
    public ItemViewModel mItemViewModel;

    /**
     * Of the many views passed in, four become fields: navigationMenu, ne as titleText, webex as
     * subtitleText, and countdownTimer. Code that reaches the title or subtitle must use the
     * renamed fields.
     */
    public MainDrawerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout navDrawer,
                                   NonSwipeableViewPager viewpager, NavigationView navigationMenu,
                                   TextView ne, FrameLayout toolbarLayoutHome,
                                   TextView webex, FrameLayout toolbarCountdownLayout,
                                   CountdownChronometer countdownTimer, LinearLayout mainHomeLayout,
                                   Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationMenu = navigationMenu;
        this.titleText = ne;
        this.subtitleText = webex;
        this.countdownTimer = countdownTimer;
    }

    public abstract void setItemViewModel(ItemViewModel itemViewModel);
}
