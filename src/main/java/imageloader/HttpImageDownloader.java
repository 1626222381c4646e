/*
 * Downloads images through the base downloader. openConnection only delegates. getStream turns an
 * UnsupportedOperationException from the base class into a logged error and a null stream, while
 * other exceptions pass through.
 */
package imageloader;

import android.content.Context;

import download.ImageDownloaderBase;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import logging.Logger;

public class HttpImageDownloader extends ImageDownloaderBase {

    public HttpImageDownloader(Context context) {
        super(context);
    }

    @Override
    public HttpURLConnection openConnection(String imageUri, Object extra) throws IOException {
        return super.openConnection(imageUri, extra);
    }

    @Override
    public InputStream getStream(String imageUri, Object extra) {
        try {
            return super.getStream(imageUri, extra);
        } catch (UnsupportedOperationException ex) {
            Logger.error(ex, "UILImageDownloader");
        }
        // Callers must treat null as "no stream". SvgImageDecoder logs that case and returns null.
        return null;
    }
}
