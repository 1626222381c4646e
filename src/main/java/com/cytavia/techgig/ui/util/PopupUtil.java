/*
 * Android view and bitmap helpers, centred on two anchored popups. showUserPopUp inflates a 220dp
 * square user card and computes a horizontal offset that keeps it on screen. It places an arrow
 * under the anchor through alignArrow, shows the card, then picks the up or down arrow depending
 * on where the window landed. A tap reports the entity through PopUpClickListener and
 * notifyPopUpAction. showFontSettings opens a full-width slider that writes text sizes into
 * TextSizeSettings, and the remaining methods convert dp, read EXIF rotation, rotate or
 * circle-crop bitmaps, hide the keyboard, pick card colours and icons, and build highlighted HTML.
 */
package com.cytavia.techgig.ui.util;

import android.databinding.DataBindingUtil;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cytavia.techgig.R;
import com.cytavia.techgig.common.preferences.TextSizeSettings;
import com.cytavia.techgig.data.base.entities.UserPopUpInfoListItemEntity;
import com.cytavia.techgig.databinding.PopupUserInfoBinding;

import java.io.File;
import java.io.IOException;
import java.util.Random;

public class PopupUtil {

    /**
     * Truncates rather than rounds; e.g. 10dp at density 2.75 gives 27px.
     */
    public static int dpToPx(int dp, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) ((float) dp * density);
    }

    /**
     * Returns -1 for Google Drive documents and when the EXIF data cannot be read; otherwise it
     * returns 0, 90, 180 or 270 degrees.
     */
    public static int getImageRotation(Uri imageUri, Context context) {
        int rotate = -1;
        boolean isGoogleDoc;

        isGoogleDoc = FileUtil.isGoogleDriveDocument(imageUri);

        if (!isGoogleDoc) {
            try {
                File imageFile = FileUtil.getFileFromUri(context, imageUri);
                String imageAbsolutePath = imageFile.getAbsolutePath();

                ExifInterface exif = null;
                exif = new ExifInterface(imageAbsolutePath);

                // EXIF orientation values 6, 8 and 3 map to 90, 270 and 180 degrees; any other
                // value, including a missing tag, counts as no rotation.
                if ("6".equalsIgnoreCase(exif.getAttribute(ExifInterface.TAG_ORIENTATION))) {
                    rotate = 90;
                } else if ("8".equalsIgnoreCase(exif.getAttribute(ExifInterface.TAG_ORIENTATION))) {
                    rotate = 270;
                } else if ("3".equalsIgnoreCase(exif.getAttribute(ExifInterface.TAG_ORIENTATION))) {
                    rotate = 180;
                } else {
                    rotate = 0;
                }
            } catch (IOException e) {
            }
        }
        return rotate;
    }

    /**
     * Returns a new bitmap rotated by the given degrees with filtering on; for 90 or 270 the
     * result's width and height are swapped.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, int rotation) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        Matrix mtx = new Matrix();
        mtx.postRotate(rotation);
        return Bitmap.createBitmap(bitmap, 0, 0, w, h, mtx, true);
    }

    /**
     * The context must be an Activity; any other context fails the cast, which is caught and
     * logged like any other failure. Nothing happens when no view has focus.
     */
    public static void hideKeyboard(Context context){
        try {
            View view = ((Activity) context).getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            timber.log.Timber.e(e, "UiUtil hideKeyboard");
        }
    }

    /**
     * With a null listener nothing happens and the popup stays open; otherwise the entity is
     * reported before the window is dismissed.
     */
    static final void notifyPopUpAction(UserPopUpListener popupListener,
                                        UserPopUpInfoListItemEntity userPopUpInfoListItemEntity,
                                        PopupWindow infoPopupWindow, View v ) {
        if (popupListener != null) {
            popupListener.onPopUpAction(userPopUpInfoListItemEntity);
            infoPopupWindow.dismiss();
        }
    }

    /**
     * Shows the user card below chatUserInfoSection, or above it when there is not enough room
     * below. The entity may be null, in which case the card shows no user fields and taps do
     * nothing.
     */
    public static void showUserPopUp(Context context, TextSizeSettings textSizeSettings,
                                     View chatUserInfoSection,
                                     UserPopUpInfoListItemEntity userPopUpInfoListItemEntity,
                                     final UserPopUpListener popupListener) {
        // initialize a pop up window type
        PopupWindow infoPopupWindow = new PopupWindow();

        // inflate your layout or dynamically add view
        LayoutInflater inflater = LayoutInflater.from(context);

        PopupUserInfoBinding binding = (PopupUserInfoBinding) DataBindingUtil.inflate(inflater, R.layout.popup_user_info_content,
                null, true);
        binding.setItem(textSizeSettings);
        infoPopupWindow.setContentView(binding.getRoot());
        // set width and height
        infoPopupWindow.setWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                220, context.getResources().getDisplayMetrics()));
        infoPopupWindow.setHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                220, context.getResources().getDisplayMetrics()));

        // make it outside touchable to dismiss the popup window
        infoPopupWindow.setOutsideTouchable(true);
        // Focusable lets the window take the back key and outside touches, so it can close itself.
        infoPopupWindow.setFocusable(true);

        // Horizontal margin kept from the screen edges when clamping; zero lets the popup touch
        // the edges.
        int paddingLeftRight = 0;

        // A transparent one-pixel bitmap gives the window a non-null background, which PopupWindow
        // relies on to react to outside touches on older platform versions.
        Drawable backgroundDrawable = new BitmapDrawable(context.getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8));
        infoPopupWindow.setBackgroundDrawable(backgroundDrawable);


        // calculate arrowOffset
        Rect r = new Rect();
        chatUserInfoSection.getWindowVisibleDisplayFrame(r);
        int displayWidth = r.right - r.left;
        int[] arrowViewLocation = new int[2];
        chatUserInfoSection.getLocationInWindow(arrowViewLocation);

        // Worked example: visible frame 0..1080, anchor at x=100 and 200px wide, popup 660px
        // (220dp at density 3). The ratio is (540-100)/1080 ≈ 0.407 and halfPopupWidth is
        // (200-660)/2 = -230. The offset is 0.407*330 - 230 ≈ -95, so the popup starts at x=5.
        float arrowWidthRatio = (float) (r.centerX() - arrowViewLocation[0]) / displayWidth;
        // Offset that would centre the popup on the anchor; it is negative when the popup is wider
        // than the anchor.
        int halfPopupWidth = (chatUserInfoSection.getWidth() - infoPopupWindow.getWidth()) / 2;
        // Adds a fraction of half the popup width that grows as the anchor sits further left of
        // the screen centre, and turns negative right of centre.
        int arrowOffset = (int) (arrowWidthRatio * infoPopupWindow.getWidth() / 2 + halfPopupWidth);
        int popupXInWindow = arrowViewLocation[0] + arrowOffset;
        // Right-edge clamp: moves the popup so its right edge meets the padded display width. Both
        // clamps test the unclamped popupXInWindow, so if both fire the left clamp wins.
        if (popupXInWindow + infoPopupWindow.getWidth() > displayWidth - paddingLeftRight) {
            arrowOffset = displayWidth - paddingLeftRight - infoPopupWindow.getWidth() - arrowViewLocation[0];
        }
        // Left-edge clamp: aligns the popup's left edge with the left of the visible frame.
        if (popupXInWindow < r.left + paddingLeftRight) {
            arrowOffset = r.left + paddingLeftRight - arrowViewLocation[0];
        }

        // Runs before showing, with the final offset, so the arrow margin matches where the window
        // will sit.
        alignArrow(binding.image, binding.imageDown,chatUserInfoSection, arrowOffset);

        infoPopupWindow.showAsDropDown(chatUserInfoSection, arrowOffset, 0);

        // isAboveAnchor only has a meaning after showAsDropDown, which flips the window above the
        // anchor when there is not enough room below; in that case the down-pointing arrow is
        // shown at the bottom of the card.
        if (infoPopupWindow.isAboveAnchor()) {
            binding.rootLayout.setGravity(Gravity.BOTTOM);
            binding.imageDown.setVisibility(View.VISIBLE);
            binding.image.setVisibility(View.GONE);
        } else {
            binding.rootLayout.setGravity(Gravity.TOP);
            binding.imageDown.setVisibility(View.GONE);
            binding.image.setVisibility(View.VISIBLE);
        }
        if (userPopUpInfoListItemEntity != null) {
            binding.userName.setText(userPopUpInfoListItemEntity.getName());
            // An empty rank, skill or score falls back to the text_na_caps string. The score goes
            // through roundTwoPlaces first, so "87.456" shows as "87.46", and an empty score stays
            // empty and so falls back.
            binding.userEmail.setText(FormatUtil.fromHtml(String.format("<b>Rank: </b>%s",
                    ValidationUtil.defaultIfEmpty(userPopUpInfoListItemEntity.getRank(), context.getString(R.string.text_na_caps)))));
            binding.userPhone.setText(FormatUtil.fromHtml(String.format("<b>Skill: </b>%s",
                    ValidationUtil.defaultIfEmpty(userPopUpInfoListItemEntity.getSkillName(), context.getString(R.string.text_na_caps)))));
            // %% in the format produces a literal percent sign.
            binding.userLocation.setText(FormatUtil.fromHtml(String.format("<b>Tech Quotient(%%): </b>%s",
                    ValidationUtil.defaultIfEmpty(FormatUtil.roundTwoPlaces(userPopUpInfoListItemEntity.getSkillTqScore()),
                            context.getString(R.string.text_na_caps)))));

            // Taps on the card report this entity and close the window through PopUpClickListener.
            binding.popupView.setOnClickListener(PopUpClickListener.create(popupListener,
                    userPopUpInfoListItemEntity, infoPopupWindow));
        }

        // Re-reads the anchor position after showing. If the anchor moved vertically and the space
        // below its new position exceeds the popup height, the card switches back to the
        // below-anchor layout with the up arrow.
        int[] arrowViewLocationNew = new int[2];
        chatUserInfoSection.getLocationInWindow(arrowViewLocationNew);
        if (Math.abs(arrowViewLocationNew[1] - arrowViewLocation[1]) > 0) {
            if (((r.bottom - arrowViewLocationNew[1]) > infoPopupWindow.getHeight())) {
                binding.rootLayout.setGravity(Gravity.TOP);
                binding.imageDown.setVisibility(View.GONE);
                binding.image.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Gives both arrow images the same left margin so the visible one points at the anchor's
     * centre. With the example above, a 30px-wide arrow gets (200-30)/2 - (-95) = 180px. The
     * division is integer division before the float conversion, and img1's drawable width is used
     * for both images.
     */
    private static void alignArrow(ImageView img1, ImageView img2,View chatUserInfoSection,
                                   int arrowOffset) {

        float arrowImgTargetLeftAnchor = (chatUserInfoSection.getWidth() - img1.getDrawable().
                getIntrinsicWidth()) / 2 - arrowOffset;
        LinearLayout.LayoutParams arrowImgParams = (LinearLayout.LayoutParams)img1.getLayoutParams();
        LinearLayout.LayoutParams arrowImgParams1 = (LinearLayout.LayoutParams)img2.getLayoutParams();
        arrowImgParams.setMargins((int)arrowImgTargetLeftAnchor, 0, 0, 0);
        arrowImgParams1.setMargins((int)arrowImgTargetLeftAnchor, 0, 0, 0);
        img1.setLayoutParams(arrowImgParams);
        img2.setLayoutParams(arrowImgParams1);
    }

    /**
     * Opens a full-width, wrap-content popup below fontSettingsView whose slider changes the
     * paragraph and title text sizes together.
     */
    public static void showFontSettings(final Context context, LayoutInflater inflater,
                                        final TextSizeSettings textSizeSettings, View fontSettingsView) {
        // initialize a pop up window type
        PopupWindow fontPopupWindow = new PopupWindow();

        // inflate your layout or dynamically add view
        View layout = inflater.inflate(R.layout.popup_font_settings, null);

        fontPopupWindow.setContentView(layout);

        // wrap content height, full width
        fontPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        fontPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        // make it outside touchable to dismiss the popup window
        fontPopupWindow.setOutsideTouchable(true);
        fontPopupWindow.setFocusable(true);
        Drawable backgroundDrawable = new BitmapDrawable(context.getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8));
        fontPopupWindow.setBackgroundDrawable(backgroundDrawable);

        // getDimension returns the base sizes in pixels; each slider step adds one unit to them.
        final float paragraphBaseSize = context.getResources().getDimension(R.dimen.text_size_paragraph);
        final float titleBaseSize = context.getResources().getDimension(R.dimen.text_size_title);

        SeekBar seekBar = (SeekBar) layout.findViewById(R.id.seekbar);
        // The range 0..8 maps to offsets -2..+6 from the base sizes, so progress 2 is the base
        // size. E.g. base 16 with a stored paragraph size of 18 gives progress 18 - 16 + 2 = 4.
        seekBar.setMax(8);
        seekBar.setProgress((int) (textSizeSettings.getTextSizeParagraph() - paragraphBaseSize - (-2.0F)));
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Only user drags write sizes, so programmatic progress changes store nothing;
                // each write applies the same offset to paragraph and title.
                if (fromUser) {
                    textSizeSettings.setTextSizeParagraph(context, paragraphBaseSize + progress + (-2.0F));
                    textSizeSettings.setTextSizeTitle(context, titleBaseSize + progress + (-2.0F));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        fontPopupWindow.showAsDropDown(fontSettingsView);
    }

    /**
     * Seven colour resources, cycled by getCardColor.
     */
    private static final int[] cardColors = {
            R.color.cat_golden_tainoi,
            R.color.cat_chestnut_rose,
            R.color.cat_blue_bell,
            R.color.cat_sinbad,
            R.color.cat_wild_willow,
            R.color.cat_cornflower_blue,
            R.color.cat_dodger_blue
    };

    /**
     * Position must be non-negative; e.g. position 9 picks index 2.
     */
    public static int getCardColor(int position) {
        return cardColors[position % 7];
    }

    /**
     * White icon, 50dp square with a 30dp corner radius and 14dp padding, on a card colour picked
     * at random with a fresh Random each call.
     */
    public static com.mikepenz.iconics.IconicsDrawable buildRandomIcon(Context context, com.mikepenz.iconics.typeface.IIcon icon) {
        return new com.mikepenz.iconics.IconicsDrawable(context)
                .icon(icon)
                .color(Color.WHITE)
                .sizeDp(50)
                .roundedCornersDp(30)
                .paddingDp(14)
                .backgroundColorRes(PopupUtil.getCardColor(Math.abs(new Random().nextInt(7))));
    }

    /**
     * Draws an anti-aliased circle, then draws the bitmap with SRC_IN, so only pixels inside the
     * circle keep the image and the rest stay transparent in the ARGB_8888 output. Centre and
     * radius come from the width, so a non-square bitmap gets a width-based radius.
     */
    public static Bitmap toCircleBitmap(Bitmap bitmap) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(output);
        final Paint color = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

        color.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        canvas.drawCircle(bitmap.getWidth() / 2, bitmap.getHeight() / 2, bitmap.getWidth() / 2, color);
        color.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, color);
        return output;
    }

    /**
     * Returns HTML meant for fromHtml: the quotient wrapped in a coloured font tag, then a comma,
     * a space and the suffix. E.g. ("85", "top") gives a coloured 85 followed by ", top".
     */
    public static String highlightText(String quotient, String suffix) {
        return "<font color=\"#f94953\">" + quotient + "</font>, " + suffix;
    }

    /**
     * Callback that receives the entity shown in the user popup when the card is tapped.
     */
    public interface UserPopUpListener {
        void onPopUpAction(UserPopUpInfoListItemEntity userPopUpInfoListItemEntity);
    }

    /**
     * LinkMovementMethod makes URL spans in the text respond to taps.
     */
    public static void enableLinks(TextView tvChatMessage) {
        tvChatMessage.setMovementMethod(LinkMovementMethod.getInstance());
        tvChatMessage.setLinksClickable(true);
    }
}
