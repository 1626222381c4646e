/*
 * Narrows ItemView to ProfileModel and adds no members of its own.
 */
package app.view3;

import app.contract.ItemView;
import app.winners.ProfileModel;

public interface SettingsView extends ItemView<ProfileModel> {

}
