/*
 * Fills one wallet status card with the balance and with a label, a coloured icon, help text and
 * sometimes a tappable upload area, all chosen from the verification status code. The holder keeps
 * the status, activity and click listener given at construction and reads them each time bindItem
 * runs. The activity is needed to build the icons and resolve colours. QuizWalletFragment adds it
 * as the first list entry and passes its upload-proof handler as the listener.
 */
package quiz.wallet;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.mikepenz.google_material_typeface_library.GoogleMaterial;
import com.cytavia.techgig.R;

import app.base.BaseBindingViewHolder;
import app.binding.IconCardBaseBinding;
import viewmodel.ItemViewModel;
import app.support.TextUtil;
import app.winners.WalletStatus;

public class QuizWalletStatusAdapter extends BaseBindingViewHolder<IconCardBaseBinding> {

    public final WalletStatus status;
    public final FragmentActivity activity;
    public final View.OnClickListener clickListener;

    /**
     * status may be null; bindItem then leaves every text and icon untouched and only sets the
     * binding variable.
     */
    public QuizWalletStatusAdapter(FragmentActivity activity, ItemViewModel model, WalletStatus status, View.OnClickListener clickListener) {
        super(model);
        this.status = status;
        this.activity = activity;
        this.clickListener = clickListener;
    }

    @Override
    public int getLayout() {
        return R.layout.row_quiz_wallet_status_list_item;
    }

    @Override
    public void bindItem(IconCardBaseBinding binding, int position) {
        if (status != null) {
            // The balance goes through TextUtil.formatInteger and gets the rupee sign and a space
            // in front.
            binding.thirdText.setText(String.format("\u20B9 %s", TextUtil.formatInteger(status.getBalance())));
            // The code is narrowed to int before the switch. Only 1, 2 and 3 have their own
            // states; any other value, such as 0, 4 or a negative code, falls to Not Verified.
            switch ((int) status.getVerificationStatus()) {
                // States 1 and 2 hide the upload container. Only state 3 and the default show it,
                // with different button text.
                case 1:
                    binding.labelText.setText("Verification Pending");
                    binding.labelText.setTextColor(androidx.core.content.ContextCompat.getColor(binding.labelText.getContext(), R.color.text_title_new));
                    // The icon is created white at size 28, and the next line passes the same
                    // colour resource as the label through getIcon(), so icon and label share one
                    // colour in each state.
                    binding.iconView.setIcon(new com.mikepenz.iconics.IconicsDrawable(activity, GoogleMaterial.Icon.gmd_assignment).sizeDp(28).color(Color.WHITE));
                    binding.iconView.getIcon().color(activity.getResources().getColor(R.color.text_title_new));
                    binding.container.setVisibility(View.GONE);
                    binding.secondText.setText("We are verifying your uploaded proof. Once done, you will be notified.");
                    break;
                case 2:
                    binding.labelText.setText("Verified");
                    binding.labelText.setTextColor(androidx.core.content.ContextCompat.getColor(binding.labelText.getContext(), R.color.green_default));
                    binding.iconView.setIcon(new com.mikepenz.iconics.IconicsDrawable(activity, GoogleMaterial.Icon.gmd_assignment_turned_in).sizeDp(28).color(Color.WHITE));
                    binding.iconView.getIcon().color(activity.getResources().getColor(R.color.green_default));
                    binding.container.setVisibility(View.GONE);
                    binding.secondText.setText("Your Account is verified. Now you can claim balance in your wallet");
                    break;
                // Uses the same red and icon as the default, but the button reads Re-upload
                // instead of Upload.
                case 3:
                    binding.labelText.setText("Invalid Proofs Submitted");
                    binding.labelText.setTextColor(androidx.core.content.ContextCompat.getColor(binding.labelText.getContext(), R.color.cat_chestnut_rose));
                    binding.iconView.setIcon(new com.mikepenz.iconics.IconicsDrawable(activity, GoogleMaterial.Icon.gmd_assignment_late).sizeDp(28).color(Color.WHITE));
                    binding.iconView.getIcon().color(activity.getResources().getColor(R.color.cat_chestnut_rose));
                    binding.container.setVisibility(View.VISIBLE);
                    binding.firstText.setText("Re-upload Proof*");
                    binding.secondText.setText("*List of Accepted Documents: A Valid Govt. Id like aadhaar, pan etc");
                    break;
                default:
                    binding.labelText.setText("Not Verified");
                    binding.labelText.setTextColor(androidx.core.content.ContextCompat.getColor(binding.labelText.getContext(), R.color.cat_chestnut_rose));
                    binding.iconView.setIcon(new com.mikepenz.iconics.IconicsDrawable(activity, GoogleMaterial.Icon.gmd_assignment_late).sizeDp(28).color(Color.WHITE));
                    binding.iconView.getIcon().color(activity.getResources().getColor(R.color.cat_chestnut_rose));
                    binding.container.setVisibility(View.VISIBLE);
                    binding.firstText.setText("Upload Proof*");
                    binding.secondText.setText("*List of Accepted Documents: A Valid Govt. Id like aadhaar, pan etc");
                    break;
            }
            // The listener is attached in every state, including 1 and 2, where the container is
            // GONE and cannot be tapped.
            binding.container.setOnClickListener(clickListener);
        }
        // Runs even when status is null, so the shared component variable is set on every bind.
        binding.setVariable(1, component);
        binding.executePendingBindings();
    }
}
