/*
 * Shows a modal loading dialog with a GIF and a message on a rounded panel whose colour is taken
 * from a pixel of the image. onCreateDialog builds the dialog only once and caches it in dialog until
 * onDismiss clears it, so the next showing builds it afresh. setMessage only stores the text,
 * which onCreateDialog applies when it builds the dialog. setLoadingImage also redraws at once through
 * refreshLoadingImage when the dialog exists.
 */
package gif.loading;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.cytavia.techgig.R;

import pl.droidsonroids.gif.GifImageView;

public class GifLoadingDialogFragment extends DialogFragment {

    public String message;
    public int padding = 10;
    public float dimAmount = 5;
    public Dialog dialog;
    public GradientDrawable backgroundDrawable;
    public int backgroundColor;
    public int cornerRadius = 30;
    public boolean cancelable = true;
    public boolean touchOutsideEnabled = false;
    public GifImageView gifImageView;
    public int imageResId;

    public GifLoadingDialogFragment() {
        // This is only a starting colour; building the dialog replaces it with the colour sampled
        // from the image.
        backgroundColor = Color.parseColor("#001991EC");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (dialog == null) {
            dialog = new Dialog(getActivity(), R.style.gif_dialog);
            dialog.setContentView(R.layout.gifloading_main);
            // The dialog itself is made non-cancelable here, whatever the cancelable and
            // touchOutsideEnabled fields hold.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);

            TextView dialogMessage = (TextView) dialog.findViewById(R.id.dialog_message);
            dialogMessage.setText(message);
            dialog.getWindow().setGravity(Gravity.CENTER);

            backgroundDrawable = new GradientDrawable();
            backgroundDrawable.setCornerRadius(cornerRadius);
            gifImageView = (GifImageView) dialog.findViewById(R.id.gifImageView);
            // Zero means no image was chosen, so the num20 drawable is used.
            if (imageResId == 0) {
                imageResId = R.drawable.num20;
            }
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), imageResId);
            // This call relies on backgroundDrawable and dialog, both set above, because
            // setBackgroundColor writes through them.
            setBackgroundColor(BitmapUtil.sampleColor(bmp));
            gifImageView.setImageResource(imageResId);
            backgroundDrawable.setColor(backgroundColor);
            (dialog.findViewById(R.id.mBackground)).setBackground(backgroundDrawable);
        }
        return dialog;
    }

    @Override
    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isTouchOutsideEnabled() {
        return touchOutsideEnabled;
    }

    public int getPadding() {
        return padding;
    }

    public float getDimAmount() {
        return dimAmount;
    }

    public boolean g8() {
        return false;
    }

    /**
     * Expects the dialog to be built already, as it updates backgroundDrawable and the mBackground
     * view directly.
     */
    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        backgroundDrawable.setColor(backgroundColor);
        (dialog.findViewById(R.id.mBackground)).setBackground(backgroundDrawable);
    }

    public void setLoadingImage(int imageResId) {
        this.imageResId = imageResId;
        refreshLoadingImage();
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public final void refreshLoadingImage() {

        // Before onCreateDialog has run there is nothing to redraw; the stored id is used when the dialog is
        // built.
        if (dialog == null) {
            return;
        }
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), imageResId);
        setBackgroundColor(BitmapUtil.sampleColor(bmp));
        gifImageView.setImageResource(imageResId);
        backgroundDrawable.setColor(backgroundColor);
        (dialog.findViewById(R.id.mBackground)).setBackground(backgroundDrawable);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // Dropping the cached dialog makes onCreateDialog build a new one, with the current message and image,
        // the next time.
        dialog = null;
    }

}
