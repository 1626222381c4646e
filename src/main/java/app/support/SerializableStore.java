/*
 * Saves and loads Serializable objects in app-private files using Java object streams. Failures
 * are logged: reads then return null, and writes leave nothing further done. Both methods close
 * their streams on success and again through closeQuietly in finally, so the streams are closed
 * even when a step throws.
 */
package app.support;

import android.content.Context;

import java.io.Closeable;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import logging.Logger;

public class SerializableStore {

    /**
     * Returns null when the file is missing, unreadable, or names a class that cannot be found.
     * The cast is erased, so a wrong T fails only at the caller's assignment.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Serializable> T readSerializable(Context context, String filename) {
        T object = null;
        FileInputStream in = null;
        ObjectInputStream ois = null;
        try {
            in = context.openFileInput(filename);
            ois = new ObjectInputStream(in);
            object = (T) ois.readObject();
            ois.close();
            in.close();
        } catch (IOException e) {
            Logger.logException(e, "saveSerializable");
        } catch (ClassNotFoundException cnfe) {
            Logger.logException(cnfe, "saveSerializable");
        } finally {
            closeQuietly(ois);
            closeQuietly(in);
        }
        return object;
    }

    /**
     * MODE_PRIVATE overwrites any earlier file. Every object reachable from source must be
     * Serializable; otherwise a NotSerializableException, which is an IOException, is logged and
     * the file may be left partly written.
     */
    public static <T extends Serializable> void writeSerializable(Context context, T
            source, String filename) {
        FileOutputStream out = null;
        ObjectOutputStream oos = null;
        try {
            out = context.openFileOutput(filename, Context.MODE_PRIVATE);
            oos = new ObjectOutputStream(out);
            oos.writeObject(source);
            oos.close();
            out.close();
        } catch (IOException e) {
            Logger.logException(e, "saveSerializable");
        } finally {
            closeQuietly(oos);
            closeQuietly(out);
        }
    }

    /**
     * Ignores null and swallows close errors, so cleanup never masks the original outcome.
     */
    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }
}
