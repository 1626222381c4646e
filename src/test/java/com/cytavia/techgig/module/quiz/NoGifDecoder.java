package com.cytavia.techgig.module.quiz;

import android.content.res.AssetFileDescriptor;

import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The GIF library decodes in native code, which no JVM here has: it loads no library, and opening a
 * GIF fails as the library reports a file it can't open, so its view shows the picture still.
 */
@Implements(className = "pl.droidsonroids.gif.GifInfoHandle", isInAndroidSdk = false)
public class NoGifDecoder {
    @Implementation
    protected static void __staticInitializer__() {
    }

    @Implementation
    protected void __constructor__(AssetFileDescriptor picture) throws IOException {
        throw new IOException("no native GIF decoder");
    }
}
