/*
 * Image-loading options and letter avatars for the module screens, from the older generation's
 * com.cytavia.techgig.ui.util.AvatarImageHelper (the same options under that class's names).
 */
package app.support;

import android.graphics.Bitmap;

import com.cytavia.techgig.R;
import com.cytavia.techgig.ui.util.AvatarImageHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

public final class AvatarImages {

    private AvatarImages() {
    }

    /** Cached in memory and on disk; placeholder while loading, failure image on error. */
    public static DisplayImageOptions getDefaultOptions() {
        return AvatarImageHelper.getDefaultImageOptions();
    }

    public static DisplayImageOptions defaultOptions() {
        return getDefaultOptions();
    }

    /** The plain placeholder image while loading, when empty and on error. */
    public static DisplayImageOptions getPlaceholderOptions() {
        return AvatarImageHelper.getResourceImageOptions(R.drawable.placeholder);
    }

    /** As the default, but not kept in memory. */
    public static DisplayImageOptions getNoCacheOptions() {
        return AvatarImageHelper.getNoCacheImageOptions();
    }

    /** The given drawable while loading, when empty and on error. */
    public static DisplayImageOptions getOptionsForResource(int resourceId) {
        return AvatarImageHelper.getResourceImageOptions(resourceId);
    }

    /** A round avatar with the name's first letter, for users without a picture. */
    public static Bitmap createLetterAvatar(String name, int viewSize) {
        return AvatarImageHelper.createLetterAvatar(name, viewSize);
    }
}
