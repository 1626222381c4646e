package com.cytavia.techgig.ui.util;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Helper class to perform Serialization and De-Serialization of android Parcelable from files
 */
public class ParcelableFileUtil {

    @NonNull
    private static <T extends Parcelable> byte[] parcelableToBytes(T parcelable) {
        Parcel tempParcel = Parcel.obtain();
        // writeValue also records the type, so readValue can rebuild the object without the caller
        // passing a creator.
        tempParcel.writeValue(parcelable);
        byte[] parcelBytes = tempParcel.marshall();
        tempParcel.recycle();
        return parcelBytes;
    }

    @Nullable
    private static <T extends Parcelable> T bytesToParcelable(byte[] parcelBytes) {
        Parcel tempParcel = Parcel.obtain();
        tempParcel.unmarshall(parcelBytes, 0, parcelBytes.length);
        // The position must be rewound after unmarshall, or readValue would start reading at the
        // end of the data.
        tempParcel.setDataPosition(0);
        @SuppressWarnings("unchecked")
        T parcelable = (T) tempParcel.readValue(BundleFileStorage.class.getClassLoader());
        tempParcel.recycle();
        return parcelable;
    }

    /**
     * Write failures are swallowed, so a bundle that fails to save simply comes back as null when
     * loaded.
     */
    static void saveBundleToFile(Bundle bundle, File file) {
        try {
            writeParcelableGzip(bundle, new FileOutputStream(file));
        } catch (IOException ignored) {
        }
    }

    private static void writeParcelableGzip(Parcelable parcelable, FileOutputStream fileOutputStream) {
        byte[] parcelBytes = parcelableToBytes(parcelable);
        OutputStream outputStream = null;
        try {
            outputStream = new GZIPOutputStream(fileOutputStream);
            outputStream.write(parcelBytes);
            outputStream.flush();
            // The stream is closed inside the try so the gzip trailer gets written; the second
            // close in finally runs again on the same stream and covers the error path.
            outputStream.close();
        } catch (IOException ignored) {
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    @Nullable
    static Bundle loadBundleFromFile(File file) {
        Bundle bundle = null;
        try {
            bundle = (Bundle) readParcelableGzip(new FileInputStream(file));
        } catch (FileNotFoundException | ClassCastException ignored) {
        }
        return bundle;
    }

    /**
     * Bytes that are truncated or not valid gzip leave parcelBytes null, and bytes that fail to
     * decode give null too; this method never throws to its caller.
     */
    private static Parcelable readParcelableGzip(FileInputStream fileInputStream) {
        Parcelable parcelable = null;
        byte[] parcelBytes = null;

        InputStream inputStream = null;
        try {
            inputStream = new GZIPInputStream(fileInputStream);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int n;
            // read returns -1 only at the end of the stream, so a read of 0 bytes keeps the loop
            // going.
            while ((n = inputStream.read(buffer)) > -1) {
                outputStream.write(buffer, 0, n);
            }
            outputStream.close();
            parcelBytes = outputStream.toByteArray();
        } catch (IOException ignored) {
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            } else {
                try {
                    fileInputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
        if (parcelBytes != null) {
            try {
                parcelable = bytesToParcelable(parcelBytes);
            } catch (Exception ignored) {
            }
        }
        return parcelable;
    }

    /**
     * Saves a Parcelable object, gzip-compressed, into the app's internal data directory
     * @param context the context to use
     * @param parcelableObject the object to save
     * @param fileName name of the file to save the object to
     * @param <T> type of the object
     */
    public static <T extends Parcelable> void saveParcelable(Context context, T parcelableObject, String fileName) {
        try {
            FileOutputStream fileOutputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            writeParcelableGzip(parcelableObject, fileOutputStream);
            fileOutputStream.close();
        } catch (IOException e) {
            timber.log.Timber.e(e,"saveSerializable");
        }
    }

    /**
     * Loads a gzip-compressed Parcelable object from a file in app's internal data directory
     * @param context the context to use
     * @param fileName name of the saved object
     * @param <T> type of the saved object
     * @return the loaded object
     */
    @Nullable
    public static <T extends Parcelable> T loadParcelable(Context context, String fileName) {
        Parcelable parcelableObject = null;
        try {
            FileInputStream fileInputStream = context.openFileInput(fileName);
            parcelableObject = readParcelableGzip(fileInputStream);
            fileInputStream.close();
        } catch (IOException | ClassCastException e) {
            timber.log.Timber.e(e,"saveSerializable");
        }
        @SuppressWarnings("unchecked")
        T objectT = (T) parcelableObject;
        return objectT;
    }

    /**
     * Deletes a saved object from app's internal data directory
     * @param context the context to use
     * @param fileName name of the file
     */
    public static void deleteParcelable(Context context, String fileName) {
        context.deleteFile(fileName);
    }
}
