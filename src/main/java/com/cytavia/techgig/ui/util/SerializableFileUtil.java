package com.cytavia.techgig.ui.util;

import android.content.Context;
import android.support.annotation.Nullable;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Helper class to perform Serialization and De-Serialization of android Serializable from files
 */

public class SerializableFileUtil {


    /**
     * Saves a Serializable object into the app's internal data directory
     * @param context the context to use
     * @param serializableObject the object to save
     * @param fileName name of the file to save the object to
     * @param <T> type of the object
     */
    public static <T extends Serializable> void saveSerializable(Context context, T serializableObject, String fileName) {
        try {
            FileOutputStream fileOutputStream = context.openFileOutput(fileName, Context.MODE_PRIVATE);
            // The file stream is closed in finally, so it does not stay open after a
            // failed write.
            try {
                ObjectOutputStream objectOutputStream = new ObjectOutputStream(fileOutputStream);
                objectOutputStream.writeObject(serializableObject);
                objectOutputStream.close();
            } finally {
                fileOutputStream.close();
            }
        } catch (IOException e) {
            timber.log.Timber.e(e,"saveSerializable");
        }
    }

    /**
     * Loads a Serializable object from a file in app's internal data directory
     * @param context the context to use
     * @param fileName name of the serialized object
     * @param <T> type of the serialized object
     * @return the loaded object
     */
    @Nullable
    public static <T extends Serializable> T loadSerializable(Context context, String fileName) {
        Serializable serializableObject = null;
        try {
            FileInputStream fileInputStream = context.openFileInput(fileName);
            try {
                ObjectInputStream objectInputStream = new ObjectInputStream(fileInputStream);
                // A missing file, corrupt data or an unknown class is logged and gives null. The
                // generic cast is unchecked, so a wrong type T surfaces at the caller.
                serializableObject = (Serializable) objectInputStream.readObject();
                objectInputStream.close();
            } finally {
                fileInputStream.close();
            }
        } catch (IOException | ClassNotFoundException e) {
            timber.log.Timber.e(e,"saveSerializable");
        }
        @SuppressWarnings("unchecked")
        T objectT = (T) serializableObject;
        return objectT;
    }

}
