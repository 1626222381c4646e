package com.cytavia.techgig.ui.util;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Helpers for picking and taking profile images: the intents, the file the camera writes to, and
 * reading a picked image back as a stream or a file.
 */
public class FileUtil {

    /**
     * True for documents served by Google Drive, which have no local file.
     */
    public static boolean isGoogleDriveDocument(Uri uri) {
        return uri != null && uri.getAuthority() != null
                && uri.getAuthority().startsWith("com.google.android.apps.docs.storage");
    }

    /**
     * A local file with the content of uri: the file itself for file uris, the media store's file
     * when it names one, otherwise a copy in the cache directory.
     */
    public static File getFileFromUri(Context context, Uri uri) throws IOException {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return new File(uri.getPath());
        }
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                String path = index >= 0 ? cursor.getString(index) : null;
                if (path != null && new File(path).exists()) {
                    return new File(path);
                }
            }
        } catch (RuntimeException ignored) {
            // the provider has no data column; the content is copied below
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        InputStream inputStream = openImageStream(context, uri);
        if (inputStream == null) {
            throw new FileNotFoundException(uri.toString());
        }
        File file = File.createTempFile("image", ".tmp", context.getCacheDir());
        OutputStream outputStream = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = inputStream.read(buffer)) > -1) {
                outputStream.write(buffer, 0, n);
            }
        } finally {
            outputStream.close();
            inputStream.close();
        }
        return file;
    }

    /**
     * The content of uri, or null when it can't be opened.
     */
    public static InputStream openImageStream(Context context, Uri uri) {
        try {
            return context.getContentResolver().openInputStream(uri);
        } catch (FileNotFoundException | SecurityException e) {
            return null;
        }
    }

    /**
     * A new file for the camera to write a photo to, as a uri other apps may write; null when no
     * file can be made.
     */
    public static Uri createCameraImageUri(Context context) {
        File directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (directory == null) {
            directory = context.getCacheDir();
        }
        File file;
        try {
            file = File.createTempFile("profile_" + System.currentTimeMillis(), ".jpg", directory);
        } catch (IOException e) {
            return null;
        }
        try {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (IllegalArgumentException e) {
            // no file provider declared for this package
            return Uri.fromFile(file);
        }
    }

    public static Intent createCameraIntent(Uri imageUri) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        return intent;
    }

    public static Intent createImagePickerIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return intent;
    }
}
