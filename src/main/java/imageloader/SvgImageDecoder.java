/*
 * Decodes an image stream into a Bitmap. If the image URI contains "svg" in any letter case, the
 * decoder first tries to parse the stream as SVG and draw it into an ARGB_8888 bitmap. When SVG
 * parsing fails, or the URI has no "svg", it reads the file info, resets the stream and decodes
 * with BitmapFactory using options derived from the image size. EXIF rotation and flip are applied
 * only on the BitmapFactory path, because only that path sets decodingResult.
 */
package imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;

import com.caverock.androidsvg.SVGParseException;

import decode.DecodingInfo;
import decode.ImageDecoderBase;

import java.io.InputStream;

import utils.LogHelper;
import utils.StreamUtils;

public class SvgImageDecoder extends ImageDecoderBase {
    public SvgImageDecoder(boolean loggingEnabled) {
        super(loggingEnabled);
    }

    @Override
    public Bitmap decode(DecodingInfo decodingInfo) {
        Bitmap decodedBitmap;
        // Stays null on the SVG path, so the orientation step further down is skipped for SVG
        // output.
        FileInfo decodingResult = null;
        InputStream imageStream = getImageStream(decodingInfo);
        if (imageStream == null) {
            LogHelper.error("No stream for image [%s]", decodingInfo.getImageKey());
            return null;
        }

        try {

            // The check is a substring match on the whole URI, so any URI containing "svg" takes
            // this branch.
            if (decodingInfo.getImageUri().toLowerCase().contains("svg")) {
                try {
                    com.caverock.androidsvg.c_2 svg = com.caverock.androidsvg.c_2.j(imageStream);
                    svg.r(svg.e() * 5.0f);
                    svg.s(svg.f() * 5.0f);
                    decodedBitmap = Bitmap.createBitmap((int)svg.f(), (int)svg.e(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(decodedBitmap);
                    svg.t(svg.k() * 10);
                    svg.n(canvas);
                } catch (SVGParseException svgParseException) {
                    // The fallback resets the stream the failed parse consumed, reads the file
                    // info, then resets it again before BitmapFactory decodes it.
                    imageStream = resetStream(imageStream, decodingInfo);
                    decodingResult = readFileInfo(imageStream, decodingInfo);
                    imageStream = resetStream(imageStream, decodingInfo);
                    decodedBitmap = BitmapFactory.decodeStream(imageStream, null, createDecodingOptions(decodingResult.imageSize, decodingInfo));
                } catch (OutOfMemoryError outOfMemoryError) {
                    // An out-of-memory error while rendering SVG makes the method return null. The
                    // finally block still closes the stream.
                    return null;
                }
            } else {
                decodingResult = readFileInfo(imageStream, decodingInfo);
                imageStream = resetStream(imageStream, decodingInfo);
                decodedBitmap = BitmapFactory.decodeStream(imageStream, null, createDecodingOptions(decodingResult.imageSize, decodingInfo));
            }
        } finally {
            // Closes whichever stream is current, including the one returned by resetStream.
            StreamUtils.closeQuietly(imageStream);
        }

        if (decodedBitmap == null) {
            LogHelper.error("Image can't be decoded [%s]", decodingInfo.getImageKey());
        } else {
            if (decodingResult != null) {
                decodedBitmap = applyScaleAndOrientation(decodedBitmap, decodingInfo, decodingResult.exif.rotation, decodingResult.exif.flipHorizontal);
            }
        }

        return decodedBitmap;
    }
}
