/*
 * Helpers for UI work. toggleTextExpansion and buildExpandableText call each other through a
 * clickable span to switch text between a truncated "View More" form and a full "View Less" form.
 * Throughout, the TextView's tag holds the full text. Two popups are shown next to an anchor view:
 * font size settings, and user details whose offset and arrow are computed from the anchor's place
 * in the visible frame. The rest are standalone tools: a circular bitmap crop, EXIF rotation,
 * category colours, dp conversion, keyboard hiding, link handling and an li tag handler.
 */
package app.util;

import com.mikepenz.iconics.IconicsDrawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;

import com.cytavia.techgig.R;

import app.binding.PopupUserInfoContentBinding;
import app.speaker.entity.UserProfile;
import app.support.FileUtils;
import app.support.StringUtils;
import app.support.TextUtil;
import app.base.BaseActivity;
import logging.Logger;
import viewmodel.ItemViewModel;

import java.io.IOException;
import java.util.Random;

import org.xml.sax.XMLReader;

/**
 * UI related helper methods
 */
public class UiUtil {

    /**
     * Predefined colors with 7 options and available through generator
     */
    public static final int[] CAT_COLORS = new int[]{R.color.cat_golden_tainoi,
            R.color.cat_chestnut_rose, R.color.cat_blue_bell, R.color.cat_sinbad,
            R.color.cat_wild_willow, R.color.cat_cornflower_blue, R.color.cat_dodger_blue};

    /**
     * Returns a copy of s in which the first occurrence of viewMore becomes a clickable link; if s
     * lacks the label, the copy is returned without a span. The click calls toggleTextExpansion,
     * which calls back here through makeExpandableSpannable, so each click builds the opposite
     * state.
     */
    public static SpannableStringBuilder buildExpandableText(final Spanned s, final TextView tv,
            final int maxLines, final String viewMore, final boolean showingLine) {
        String str = s.toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(s);

        if (str.contains(viewMore)) {

            // The span runs from str.indexOf(viewMore) to that index plus the label length.
            // indexOf finds the first match, so body text that already contains the label word
            // earlier gets the link there instead of at the appended label.
            ssb.setSpan(new ColoredLinkSpan(false) {

                @Override
                public void onClick(View widget) {
                    // showingLine is true for the collapsed form, because the collapse call below
                    // passes true. A click in the collapsed form expands to the full text with a
                    // View Less link; in the expanded form it collapses back to three lines with
                    // View More.
                    if (showingLine) {
                        // Re-setting the same layout params requests a fresh layout pass, which
                        // the global layout listener added by toggleTextExpansion waits for.
                        tv.setLayoutParams(tv.getLayoutParams());
                        // The tag holds the full text saved by the first toggleTextExpansion call.
                        // Restoring it first means every toggle truncates from the original text,
                        // not from an already shortened one. toString drops any spans the original
                        // text had.
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                        tv.invalidate();
                        // A maxLine of -1 matches neither the zero branch nor the positive branch
                        // of toggleTextExpansion, so the whole text is kept and the label is
                        // appended after its last line.
                        UiUtil.toggleTextExpansion(tv, -1, "View Less", false);
                    } else {
                        tv.setLayoutParams(tv.getLayoutParams());
                        tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                        tv.invalidate();
                        // Collapses to three lines; passing true marks the result as collapsed for
                        // the next click.
                        UiUtil.toggleTextExpansion(tv, 3, "View More", true);
                    }
                }
            }, str.indexOf(viewMore), str.indexOf(viewMore) + viewMore.length(), 0);
        }

        return ssb;
    }

    /**
     * Align arrows inside the popup
     */
    public static void alignArrows(ImageView upArrow, ImageView downArrow, View anchorView,
            int align) {
        // Computes a left margin that centres an arrow under the anchor, less align: half of
        // (anchor width minus the arrow drawable's intrinsic width) in integer division, then
        // minus align. Example: anchor 200 px, arrow 20 px and align -71 give 90 + 71 = 161. Both
        // arrows must sit in a LinearLayout, since their params are cast to
        // LinearLayout.LayoutParams.
        float alignDistance = (anchorView.getWidth() - upArrow.getDrawable()
                .getIntrinsicWidth()) / 2 - align;
        LinearLayout.LayoutParams upParams = (LinearLayout.LayoutParams) upArrow.getLayoutParams();
        LinearLayout.LayoutParams downParams = (LinearLayout.LayoutParams) downArrow
                .getLayoutParams();

        // Only the left margin is set; the top, right and bottom margins are reset to 0.
        upParams.setMargins((int) alignDistance, 0, 0, 0);
        downParams.setMargins((int) alignDistance, 0, 0, 0);

        // Setting the params back is what makes the views lay out again with the new margins.
        upArrow.setLayoutParams(upParams);
        downArrow.setLayoutParams(downParams);
    }

    /**
     * Crops a bitmap to a circle on a transparent canvas of the same size. A filled circle is
     * drawn first, and the source is then drawn with SRC_IN, which keeps source pixels only where
     * the circle was painted. The radius is half the width, so for a 100x60 bitmap the circle
     * centred at (50,30) with radius 50 is cut off at the top and bottom edges.
     */
    public static Bitmap toCircleBitmap(Bitmap bitmap) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(),
                bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());

        paint.setAntiAlias(true);
        // Clears the new canvas to fully transparent so pixels outside the circle stay
        // transparent.
        canvas.drawARGB(0, 0, 0, 0);
        canvas.drawCircle(bitmap.getWidth() / 2, bitmap.getHeight() / 2,
                bitmap.getWidth() / 2, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    /**
     * Cycles through the seven CAT_COLORS by remainder; for example, 9 gives index 2. The value
     * must be non-negative, because Java's % keeps the sign and a negative index throws. The
     * result is a colour resource id, not a resolved colour.
     */
    public static int getCategoryColor(int value) {
        return CAT_COLORS[value % 7];
    }

    /**
     * Delegates unchanged to buildExpandableText; toggleTextExpansion calls it under this name.
     */
    public static SpannableStringBuilder makeExpandableSpannable(final Spanned s,
            final TextView tv, final int maxLines, final String viewMore,
            final boolean showingLine) {

        return buildExpandableText(s, tv, maxLines, viewMore, showingLine);
    }

    /**
     * Converts dp into px
     *
     * @param dp value to convert
     * @return Converted value in px
     */
    public static int dpToPx(int dp, Context context) {
        // Multiplies by the screen density and truncates; for example, 10 dp at density 2.625
        // gives 26.25, returned as 26.
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return (int) (dp * displayMetrics.density);
    }

    /**
     * Show the font settings popup
     */
    public static void showFontSettingsPopup(final Context context, LayoutInflater li,
            final ItemViewModel viewModel, View anchorView) {
        PopupWindow popup = new PopupWindow();
        View content = li.inflate(R.layout.popup_font_settings, null);
        popup.setContentView(content);
        popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        // A 1x1 transparent bitmap serves as the background; together with outside-touchable and
        // focusable, this lets a touch outside the popup dismiss it.
        popup.setBackgroundDrawable(new BitmapDrawable(context.getResources(),
                Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8)));

        // The seek bar runs from 0 to 8, and each step adds one pixel to every base size, offset
        // by -2, so sizes range from base - 2 to base + 6. The bases come from getDimension, which
        // returns pixels.
        final float delta_value = -2f;

        final float prevPara = context.getResources().getDimension(R.dimen.text_size_paragraph);
        final float displayTitle = context.getResources().getDimension(R.dimen.text_size_title);
        final float displaySubTitle = context.getResources()
                .getDimension(R.dimen.text_size_sub_title);
        final float titleDesc = context.getResources()
                .getDimension(R.dimen.text_size_small_paragraph);
        SeekBar changeFontSizeSeekBar = (AppCompatSeekBar) content.findViewById(R.id.seekbar);
        changeFontSizeSeekBar.setMax(8);

        // Maps the current paragraph size back to a seek position: current minus base plus 2,
        // truncated. For example, base 16 px and current 18 px give position 4; the seek bar
        // clamps values outside 0 to 8.
        int progress = (int) (viewModel.getParagraphTextSize() - prevPara - delta_value);
        changeFontSizeSeekBar.setProgress(progress);
        changeFontSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar p, int so, boolean fl) {
                // Only user drags apply; programmatic progress changes leave the sizes alone.
                if (fl) {
                    // All four sizes move by the same offset from their own base; for example,
                    // position 5 adds 3 px to each.
                    viewModel.setParagraphTextSize(context, prevPara + (float) so + delta_value);
                    viewModel.setTitleTextSize(context, displayTitle + (float) so + delta_value);
                    viewModel.setSubTitleTextSize(context, displaySubTitle + (float) so + delta_value);
                    viewModel.setSmallParagraphTextSize(context, titleDesc + (float) so + delta_value);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar sb) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar sb) {

            }
        });

        // Opens below the anchor at full width with no offset.
        popup.showAsDropDown(anchorView);
    }

    /**
     * Shows a 220x220 dp popup with user details near the anchor, with an arrow image pointing at
     * it. The horizontal offset comes from where the anchor sits in the visible frame and is
     * clamped to keep the popup inside the frame. The arrows are then aligned using the same
     * offset. Which arrow shows depends on whether the platform placed the popup above or below
     * the anchor.
     */
    public static void showUserInfoPopup(final Context context, final ItemViewModel viewModel, View anchorView,
            final UserProfile user, final PopupSelectionListener actionListener) {
        PopupWindow popup = new PopupWindow();

        PopupUserInfoContentBinding popupBinding;
        LayoutInflater inflater = LayoutInflater.from(context);
        popupBinding = DataBindingUtil.inflate(inflater, R.layout.popup_user_info_content, null, true);
        popupBinding.setViewModel(viewModel);

        popup.setContentView(popupBinding.getRoot());
        // applyDimension converts 220 dp into pixels, so popup.getWidth later returns pixels.
        popup.setWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 220, context
                .getResources().getDisplayMetrics()));
        popup.setHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 220, context
                .getResources().getDisplayMetrics()));
        popup.setOutsideTouchable(true);
        popup.setFocusable(true);
        // Uses the same transparent background as the font popup, so outside touches dismiss this
        // popup too.
        popup.setBackgroundDrawable(new BitmapDrawable(context.getResources(),
                Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8)));

        // find the visible display frame of the anchored view
        Rect rectgle = new Rect();
        anchorView.getWindowVisibleDisplayFrame(rectgle);
        // get the view width using frame instead of screen width
        int videwWidth = rectgle.right - rectgle.left;

        // position of the anchored view
        int[] locationOfCoverArt = new int[2];
        // Records the anchor position before the popup is shown; it is compared again after
        // showing.
        anchorView.getLocationInWindow(locationOfCoverArt);

        // Worked example for the offset below: frame 0 to 1080 px, anchor at x 100 and 200 px
        // wide, popup 578 px. The frame centre relative to the anchor is 540 - 100 = 440, a share
        // of 440 / 1080 ≈ 0.41. The offset is (200 - 578) / 2 + 0.41 * 578 / 2 = -189 + 117.7,
        // truncated to -71, so popupX is 29.
        int popupWidth = popup.getWidth();
        // centre of the visible frame relative to the anchored view
        float anchorCenterInWindow = rectgle.centerX() - locationOfCoverArt[0];
        // percentage of the indicator shift required.
        float shiftPercentage = anchorCenterInWindow / videwWidth;

        // number of unit to shift to left
        int shiftDuration = (int) ((anchorView.getWidth() - popupWidth) / 2 + shiftPercentage
                * (popupWidth) / 2);

        // popupX is computed once and not updated by the clamps below, so both checks test the
        // unclamped position.
        int popupX = locationOfCoverArt[0] + shiftDuration;
        int popupY = 0;

        // distanceFromTop is a zero margin used on both sides; a larger value would keep the popup
        // that many pixels from the frame edges.
        int distanceFromTop = 0;

        // The right limit is the frame width, not frame.right; the two coincide when the frame
        // starts at 0.
        int popJustifiedByRight = videwWidth - distanceFromTop;
        // keep the popup inside the visible frame
        if (popupX + popupWidth > popJustifiedByRight) {
            shiftDuration = popJustifiedByRight - popupWidth - locationOfCoverArt[0];
        }
        // If both limits are broken, as when the popup is wider than the frame, this check runs
        // second, so the left alignment wins.
        if (popupX < rectgle.left + distanceFromTop) {
            shiftDuration = rectgle.left + distanceFromTop - locationOfCoverArt[0];
        }

        // Passing the popup offset as align places the arrow under the anchor centre in popup
        // coordinates. In the example, a 20 px arrow sits (200 - 20) / 2 - (-71) = 161 px from the
        // popup's left edge.
        alignArrows(popupBinding.avatarImage, popupBinding.coverImage, anchorView, shiftDuration);

        // The platform may place a drop-down above the anchor when there is too little room below;
        // isAboveAnchor reports which it chose.
        popup.showAsDropDown(anchorView, shiftDuration, popupY);
        // Above the anchor, the details sit at the bottom and coverImage is shown instead of
        // avatarImage; below the anchor, the reverse.
        if (popup.isAboveAnchor()) {
            popupBinding.detailsContainer.setGravity(Gravity.BOTTOM);
            popupBinding.coverImage.setVisibility(View.VISIBLE);
            popupBinding.avatarImage.setVisibility(View.GONE);
        } else {
            // just in case the position changed just set the arrow position back to original
            popupBinding.detailsContainer.setGravity(Gravity.TOP);
            popupBinding.coverImage.setVisibility(View.GONE);
            popupBinding.avatarImage.setVisibility(View.VISIBLE);
        }


        // With no user, the text views keep the layout's content and the badge area gets no click
        // listener.
        if (user != null) {
            popupBinding.nameView.setText(user.getName());
            // Each field falls back to the text_na_caps string through StringUtils.valueOrDefault.
            popupBinding.titleView.setText(TextUtil.fromHtml(String
                    .format("<b>Rank: </b>%s", StringUtils
                            .valueOrDefault(user.getRank(), context.getString(R.string.text_na_caps)))));
            popupBinding.subtitleView.setText(TextUtil.fromHtml(String.format("<b>Skill: </b>%s",
                    StringUtils
                            .valueOrDefault(user.getSkillName(), context.getString(R.string.text_na_caps)))));
            // %% in the format produces a literal percent sign; the score is rounded by
            // TextUtil.roundToTwoPlaces before the fallback check.
            popupBinding.countView.setText(TextUtil.fromHtml(String.format("<b>Tech Quotient(%%): </b>%s",
                    StringUtils
                            .valueOrDefault(TextUtil.roundToTwoPlaces(user.getSkillTqScore()),
                                    context.getString(R.string.text_na_caps)))));

            // A badge tap notifies the listener and dismisses the popup; see onUserInfoAction.
            popupBinding.badgeContainer.setOnClickListener(view -> onUserInfoAction(actionListener, user, popup, view));
        }

        // position of the anchored view after laying out in window
        int[] locationOfCoverArtAfter = new int[2];
        anchorView.getLocationInWindow(locationOfCoverArtAfter);

        // If the anchor moved vertically while the popup was being shown, and the space below it
        // in the frame exceeds the popup height, the below-anchor arrow state is forced. Only the
        // arrow and gravity change; the popup itself is not moved.
        if (Math.abs(locationOfCoverArtAfter[1] - locationOfCoverArt[1]) > 0 && rectgle.bottom
                - locationOfCoverArtAfter[1] > popup.getHeight()) {
            popupBinding.detailsContainer.setGravity(Gravity.TOP);
            popupBinding.coverImage.setVisibility(View.GONE);
            popupBinding.avatarImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * LinkMovementMethod routes taps to ClickableSpans such as ColoredLinkSpan; without it, such
     * spans do not react.
     */
    public static void enableLinks(TextView tvLinksInput) {
        tvLinksInput.setMovementMethod(LinkMovementMethod.getInstance());
        tvLinksInput.setLinksClickable(true);
    }

    /**
     * Returns the rotation in degrees implied by the standard EXIF orientation tag: 6 gives 90, 8
     * gives 270 and 3 gives 180. Every other value, including a missing tag or a mirrored
     * orientation, gives 0. -1 signals that no orientation could be read.
     */
    public static int getImageRotation(Uri imagePath, Context context) {
        // Uris that FileUtils.isGoogleDriveDocument accepts are not opened as files and yield -1.
        if (FileUtils.isGoogleDriveDocument(imagePath)) {
            return -1;
        }
        ExifInterface exifInterface;
        try {
            exifInterface = new ExifInterface(
                    FileUtils.getFileFromUri(context, imagePath).getAbsolutePath());
            // A missing tag reads as null; calling equalsIgnoreCase on the literal handles that
            // and falls through to 0.
            if ("6".equalsIgnoreCase(exifInterface.getAttribute(ExifInterface.TAG_ORIENTATION))) {
                return 90;
            } else if ("8".equalsIgnoreCase(exifInterface.getAttribute(ExifInterface.TAG_ORIENTATION))) {
                return 270;
            } else if ("3".equalsIgnoreCase(exifInterface.getAttribute(ExifInterface.TAG_ORIENTATION))) {
                return 180;
            } else {
                return 0;
            }
        } catch (IOException e) {
            // A file that cannot be opened or parsed gives -1, the same as the skipped document
            // case.
            return -1;
        }
    }


    /**
     * Returns a drawable with the selected icon
     */
    public static IconicsDrawable createAvatar(Context context, com.mikepenz.iconics.typeface.IIcon icon) {
        // Builds an IconicsDrawable for the icon with fixed settings, passing Color.WHITE and a category colour
        // resource id drawn at random, so repeated calls for the same icon can get different
        // colours. nextInt(7) already lies in 0 to 6, so the index reaching getCategoryColor is
        // always valid.
        return new IconicsDrawable(context)
                .icon(icon)
                .color(Color.WHITE)
                .sizeDp(50)
                .roundedCornersDp(30)
                .paddingDp(14)
                .backgroundColorRes(UiUtil.getCategoryColor(Math.abs(new Random().nextInt(7))));

    }

    /**
     * With a null listener nothing happens and the popup stays open; otherwise the listener is
     * told first and then the popup is dismissed.
     */
    public static void onUserInfoAction(PopupSelectionListener actionListener,
            UserProfile user, PopupWindow popup, View badges) {
        if (actionListener != null) {
            actionListener.onUserSelected(user);
            popup.dismiss();
        }
    }

    /**
     * Truncates a TextView's text to maxLine lines and appends expandedText as a clickable link;
     * with a negative maxLine, the link goes after the full text. Line positions exist only after
     * layout, so the work runs in a one-shot global layout listener. The new text is built by
     * makeExpandableSpannable, whose span calls back here to flip the state on each click.
     */
    public static void toggleTextExpansion(final TextView tv, final int maxLine, String expandedText, final boolean showingLine) {
        // Only the first call saves the text in the tag, so the tag always keeps the original full
        // text that buildExpandableText restores on click.
        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }

        ViewTreeObserver vto = tv.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {

                ViewTreeObserver obs = tv.getViewTreeObserver();
                // Removing the listener at once makes it run only for the next layout, not again
                // for the layouts caused by the setText calls below.
                obs.removeGlobalOnLayoutListener(this);
                String text;

                // A maxLine of 0 cuts after the first line.
                if (maxLine == 0) {
                    int lineEndIndex = tv.getLayout().getLineEnd(0);
                    // The cut drops label length - 1 characters from the line end so the space and
                    // label fit where the line ended. Example: with the line ending at index 120
                    // and View More (9 characters), characters 0 to 111 are kept and " View More"
                    // is appended, giving 122 characters.
                    text = tv.getText().subSequence(0, lineEndIndex - expandedText.length() + 1)
                            + " " + expandedText;
                    tv.setText(text);
                    // Sets LinkMovementMethod so the link span added on the next line reacts to
                    // taps.
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    // The plain text is reparsed as HTML, so markup in it is rendered, and the
                    // label span is attached by buildExpandableText.
                    tv.setText(UiUtil.makeExpandableSpannable(Html.fromHtml(tv.getText().toString()), tv, maxLine, expandedText, showingLine),
                            TextView.BufferType.SPANNABLE);
                } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                    // For a positive maxLine with at least that many lines, the cut uses the end
                    // of line number maxLine (index maxLine - 1); for example, 3 uses the third
                    // line.
                    int lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    text = tv.getText().subSequence(0, lineEndIndex - expandedText.length() + 1)
                            + " " + expandedText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(UiUtil.makeExpandableSpannable(Html.fromHtml(tv.getText().toString()), tv, maxLine, expandedText, showingLine),
                            TextView.BufferType.SPANNABLE);
                } else {

                    // Otherwise, for a negative maxLine or text with fewer lines than maxLine, the
                    // whole laid-out text is kept and the label is appended after a space.
                    int lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                    text = tv.getText().subSequence(0, lineEndIndex) + " " + expandedText;
                    tv.setText(text);
                    tv.setMovementMethod(LinkMovementMethod.getInstance());
                    tv.setText(UiUtil.makeExpandableSpannable(Html.fromHtml(tv.getText().toString()), tv, lineEndIndex, expandedText, showingLine),
                            TextView.BufferType.SPANNABLE);
                }
            }
        });
    }

    /**
     * Hides the keyboard for the currently focused view
     */
    public static void hideKeyboard(Context context) {

        // Works only when the context is a BaseActivity; any other context throws a
        // ClassCastException, which is caught and logged. Without a focused view, nothing is done.
        try {
            View view = ((BaseActivity) context).getCurrentFocus();
            if (null != view) {
                InputMethodManager imm = (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                // HIDE_NOT_ALWAYS leaves the keyboard open if it was shown with SHOW_FORCED.
                imm.hideSoftInputFromWindow(view.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            Logger.logException(e, "UiUtil hideKeyboard");
        }

    }

    /**
     * Receives the user whose badge area was tapped in showUserInfoPopup.
     */
    public interface PopupSelectionListener {

        void onUserSelected(UserProfile profile);
    }

    /**
     * Clickable span drawn in a fixed colour with an optional underline. Its own onClick does
     * nothing, so users of it override onClick, as buildExpandableText does.
     */
    public static class ColoredLinkSpan extends ClickableSpan {

        /**
         * Read on every draw, so changing it takes effect at the next redraw.
         */
        public boolean underlineText = false;

        public ColoredLinkSpan(boolean underlineText) {
            super();
            this.underlineText = underlineText;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(underlineText);
            ds.setColor(Color.parseColor("#f94953"));
        }

        @Override public void onClick(View widget) {

        }
    }

    /**
     * Html tag handler that adds a bullet for each li tag
     */
    public static class LiTagHandler implements Html.TagHandler {

        /**
         * Html calls this for tags it does not handle itself. Each opening li appends a line
         * break, a bullet and a space before the item text; closing tags and all other tags are
         * ignored.
         */
        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            if (tag.equals("li") && opening) output.append("\n\u2022 ");
        }
    }

}
