/*
 * Image files for the module screens (profile photo, feedback screenshot, quiz proof): reading a
 * picked or captured image, turning it upright, and the camera and gallery intents. The content
 * and camera handling is the older generation's (com.cytavia.techgig.ui.util.FileUtil).
 */
package app.support;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import com.cytavia.techgig.ui.util.FileUtil;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class FileUtils {

    private FileUtils() {
    }

    /** The image's content, or null when it can't be opened. */
    public static InputStream getInputStream(Context context, Uri uri) {
        return FileUtil.openImageStream(context, uri);
    }

    /** The bitmap turned clockwise by the given degrees (the photo's EXIF orientation). */
    public static Bitmap rotateBitmap(Bitmap bitmap, int degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static Uri createCameraImageUri(Context context) {
        return FileUtil.createCameraImageUri(context);
    }

    public static Intent createCameraIntent(Uri imageUri) {
        return FileUtil.createCameraIntent(imageUri);
    }

    public static Intent cameraIntent(Uri imageUri) {
        return createCameraIntent(imageUri);
    }

    public static Intent createPickImageIntent() {
        return FileUtil.createImagePickerIntent();
    }

    public static Intent galleryIntent() {
        return createPickImageIntent();
    }

    public static boolean isGoogleDriveDocument(Uri uri) {
        return FileUtil.isGoogleDriveDocument(uri);
    }

    public static File getFileFromUri(Context context, Uri uri) throws IOException {
        return FileUtil.getFileFromUri(context, uri);
    }
}
