/*
 * Persists Parcelables to files as gzip-compressed Parcel bytes and reads them back. Writing goes
 * marshallParcelable, then writeParcelableToStream; reading goes readParcelableFromStream, which
 * decompresses into memory, then unmarshallParcelable. Read failures produce null instead of an
 * exception, and write failures are logged or swallowed. The same format serves both the
 * app-private file methods and the File-based bundle methods.
 */
package app.support;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import logging.Logger;

public class ParcelableStore {

    /**
     * Returns null when the file is missing, when its content is not a Bundle, or when it cannot
     * be read or unmarshalled; the stream is closed in every case.
     */
    public static Bundle readBundleFromFile(File inFile) {
        FileInputStream in = null;
        try {
            in = new FileInputStream(inFile);
            return (Bundle) readParcelableFromStream(in);
        } catch (FileNotFoundException fnfe) {
            return null;
        } catch (ClassCastException cce) {
            return null;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Decompresses the entire file into memory before unmarshalling. An IOException leaves
     * readArray null, discarding partial data, and any unmarshalling exception is swallowed, so
     * both cases return null. Closing the gzip stream also closes the caller's stream.
     */
    public static Parcelable readParcelableFromStream(FileInputStream in) {
        byte[] readArray = null;
        GZIPInputStream gzip_in = null;
        try {
            gzip_in = new GZIPInputStream(in);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int bytesRead;
            // read returns -1 only at end of stream, so a zero-length read keeps the loop going.
            while ((bytesRead = gzip_in.read(buffer)) > -1) {
                out.write(buffer, 0, bytesRead);
            }
            out.close();
            readArray = out.toByteArray();
        } catch (IOException e) {
            // exception while reading from input stream, return null
        } finally {
            if (gzip_in != null) {
                try {
                    gzip_in.close();
                } catch (IOException e) {
                }
            }
        }

        Parcelable parcelable = null;
        if (readArray != null) {
            try {
                parcelable = unmarshallParcelable(readArray);
            } catch (Exception e) {

            }
        }
        return parcelable;
    }

    /**
     * writeValue records a type tag and the class name, which lets readValue recreate the object
     * without knowing its type. The bytes are copied out before the Parcel is recycled.
     */
    public static <T extends Parcelable> byte[] marshallParcelable(T parcelable) {
        Parcel p = Parcel.obtain();
        p.writeValue(parcelable);
        byte[] parcelables = p.marshall();
        p.recycle();
        return parcelables;
    }

    /**
     * Reads from app-private storage; a missing file raises FileNotFoundException, which is
     * logged, and null is returned. The cast is unchecked.
     */
    public static <T extends Parcelable> T readParcelable(Context context, String filename) {
        FileInputStream in = null;
        T parcelable = null;
        try {
            in = context.openFileInput(filename);
            parcelable = (T) readParcelableFromStream(in);
            in.close();
        } catch (IOException e) {
            Logger.logException(e, "saveSerializable");
        } catch (ClassCastException cce) {
            Logger.logException(cce, "saveSerializable");
        }
        return parcelable;
    }

    /**
     * The boolean returned by deleteFile is ignored, so deleting a missing file is silent.
     */
    public static void deleteParcelable(Context context, String filename) {
        context.deleteFile(filename);
    }

    /**
     * Creates or truncates outFile. Any failure is swallowed without logging, and the stream is
     * closed when writeParcelableToStream closes its gzip wrapper.
     */
    @SuppressWarnings("unchecked")
    public static void writeBundleToFile(Bundle source,
                                         File outFile) {
        try {

            FileOutputStream out = new FileOutputStream(outFile);
            writeParcelableToStream(source, out);
        } catch (FileNotFoundException e) {

        } catch (IOException e) {

        }
    }

    /**
     * MODE_PRIVATE replaces any existing file with the same name.
     */
    public static <T extends Parcelable> void writeParcelable(Context context, T source,
                                                              String filename) {
        try {
            FileOutputStream out = context.openFileOutput(filename, Context.MODE_PRIVATE);
            writeParcelableToStream(source, out);
            out.close();
        } catch (IOException e) {
            Logger.logException(e, "saveSerializable");
        }
    }

    /**
     * Closing the gzip stream writes its trailer and also closes out. The second close in finally
     * has no further effect but ensures the close happens after a failed write.
     */
    public static void writeParcelableToStream(Parcelable source, FileOutputStream out) {
        byte[] marshalledParcelable = marshallParcelable(source);
        GZIPOutputStream gzip_out = null;
        try {
            gzip_out = new GZIPOutputStream(out);
            gzip_out.write(marshalledParcelable);
            gzip_out.flush();
            gzip_out.close();
        } catch (IOException e) {
            Logger.logException(e, "writeParcelableToStream");
            // the stream is closed below
        } finally {
            if (gzip_out != null) {
                try {
                    gzip_out.close();
                } catch (IOException ioe) {
                    // Already closing
                }
            }
        }
    }

    /**
     * unmarshall leaves the position at the end, so it is reset to 0 before reading. The stored
     * class must be loadable by this class's class loader.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Parcelable> T unmarshallParcelable(byte[] inByteArray) {
        Parcel p = Parcel.obtain();
        p.unmarshall(inByteArray, 0, inByteArray.length);
        p.setDataPosition(0);
        T created = (T) p.readValue(ParcelableStore.class.getClassLoader());
        p.recycle();
        return created;
    }
}
