/*
 * Abstract data-binding base for a profile header exposing four text views and a public
 * ItemViewModel slot. It declares no abstract setter for the model.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import viewmodel.ItemViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileLayoutBinding extends ViewDataBinding {
    public final TextView nameText;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public ItemViewModel mItemViewModel;

    /**
     * The fields are renamed on the way in: ne becomes titleText, webex becomes subtitleText and
     * profileStatics becomes detailText; nameText keeps its name.
     */
    public ProfileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView topProfileImage,
                                TextView nameText, TextView ne, FrameLayout toolBarLayoutProfileHome, TextView webex,
                                TextView profileStatics, FrameLayout walletLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.titleText = ne;
        this.subtitleText = webex;
        this.detailText = profileStatics;
    }
}
