/*
 * ItemView over SettingsModel that can also show a splash and open home.
 */
package app.view3;

import app.contract.ItemView;
import app.winners.SettingsModel;

public interface MainView extends ItemView<SettingsModel> {
    void showSplash();

    void openHome();
}
