/*
 * Fetches each image named in the HTML through the shared ImageLoader after dropping one trailing
 * slash, and gives the HTML parser no drawable.
 */
package com.cytavia.techgig.ui.helpers;

import android.graphics.drawable.Drawable;
import android.text.Html;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.cytavia.techgig.ui.util.AvatarImageHelper;
import com.cytavia.techgig.ui.util.ValidationUtil;

/**
 * Starts loading the images referenced in HTML text without supplying a
 * drawable for them.
 */
public class PrefetchImageGetter implements Html.ImageGetter {

    @Override
    public Drawable getDrawable(String source) {

        if (!ValidationUtil.isEmpty(source) && source.endsWith("/")) {
            source = source.substring(0, source.length() - 1);
        }

        // Blocks the calling thread until the load ends, and the returned bitmap is discarded.
        ImageLoader.getInstance().loadImageSync(source, AvatarImageHelper.getNoCacheImageOptions());
        return null;
    }

}
