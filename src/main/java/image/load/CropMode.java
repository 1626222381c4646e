/*
 * Two ways to fit an image into its view, plus a mapping from an ImageView's scale type.
 */
package image.load;

import android.widget.ImageView;

public enum CropMode {

    FIT_INSIDE,

    CROP;

    /** Converts {@link ImageView.ScaleType ImageView scale type} to {@link CropMode} */
    public static CropMode fromImageView(ImageView imageView) {
        // FIT_XY counts as FIT_INSIDE, while CENTER, CENTER_CROP and MATRIX fall through to CROP
        // by default.
        switch (imageView.getScaleType()) {
            case FIT_CENTER:
            case FIT_XY:
            case FIT_START:
            case FIT_END:
            case CENTER_INSIDE:
                return FIT_INSIDE;
            default:
                return CROP;
        }
    }
}
