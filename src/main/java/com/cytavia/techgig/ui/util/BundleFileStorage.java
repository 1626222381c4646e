package com.cytavia.techgig.ui.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import java.io.File;

/**
 * Helper class that stores the contents of a Bundle in a file in the cache directory
 * and restores them from it (Android N and later).
 */
public class BundleFileStorage {

    /**
     * This key marks a bundle whose contents were moved to a file and now holds only the numeric
     * id of that file.
     */
    private static final String KEY_STORED_BUNDLE_ID = "com.cytavia.techgig.SaveInstanceToFileUtil.KEY_STORED_BUNDLE_ID";

    private SharedPreferences preferences;
    private File storageDir;
    private String mName;
    private Context mContext;
    private String appVersionName;
    private int appVersionCode;

    /**
     * Creates a SaveInstanceToFileUtil instance with name "SaveInstanceToFileUtil".
     * @param context the context to use, preferably the activities context
     */
    public BundleFileStorage(Context context,String mAppVersionName, int mAppVersionCode) {
        this(context,mAppVersionName,mAppVersionCode, "SaveInstanceToFileUtil");
    }

    /**
     * Creates a SaveInstanceToFileUtil instance with the given name.
     * @param context the context to use, preferably the activities context
     * @param mAppVersionName appVersionName
     * @param mAppVersionCode appVersionCode
     * @param mName the name to use, preferably the activities name, or you'll loose bundles on
     * activity recreation
     */
    public BundleFileStorage(Context context, String mAppVersionName, int mAppVersionCode, String mName) {

        this.mName = mName;
        this.mContext = context;
        this.appVersionName = mAppVersionName;
        this.appVersionCode = mAppVersionCode;
    }

    /**
     * Every stored bundle file is deleted and the id counter is reset to 1, so any id saved before
     * this call no longer points to a file. This must be called before saveBundle or
     * restoreBundle, because both use fields set only here.
     */
    public void initialize() {

        preferences = mContext.getSharedPreferences(mName, Context.MODE_PRIVATE);
        File cacheDir = mContext.getCacheDir();
        storageDir = new File(cacheDir, mName);
        if(!storageDir.exists()) {
            storageDir.mkdirs();
        }
        deleteStoredBundles();
        preferences.edit()
                .putString("deviceFingerprint",Build.FINGERPRINT)
                .putString("appVersionName", appVersionName)
                .putInt("appVersionCode", appVersionCode)
                .putLong("lastStoredBundleId", 1)
                .apply();
    }

    /**
     * When you get a bundle in onCreate pass it to this method and its values will be restored from
     * file if it contains a KEY_STORED_BUNDLE_ID entry.
     * @param bundle bundle
     * @param deleteFileAfterLoading whether the file is deleted after loading
     */
    public void restoreBundle(Bundle bundle, boolean deleteFileAfterLoading) {
        // Only bundles marked with the key are restored. Loaded values are merged into the bundle
        // passed in, and a missing file is skipped without error.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && bundle != null && bundle.containsKey(KEY_STORED_BUNDLE_ID)) {
            long storedBundleId = bundle.getLong(KEY_STORED_BUNDLE_ID);
            File bundleFile = new File(storageDir, storedBundleId + ".bin");
            Bundle loadedBundle = ParcelableFileUtil.loadBundleFromFile(bundleFile);
            if(loadedBundle != null) {
                bundle.putAll(loadedBundle);
            }
            if(deleteFileAfterLoading && bundleFile.exists()) {
                bundleFile.delete();
            }
        }
    }

    /**
     * Call this method in onSaveInstanceState with the passed in Bundle to store
     * bundle and its values to a file; the bundle then only holds the id of that file.
     * @param bundle bundle
     */
    public void saveBundle(Bundle bundle) {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && bundle != null && !bundle.isEmpty()) {
            // Ids start at 2 after initialize, since the counter is incremented before use. The
            // counter is stored with apply, so it is written asynchronously.
            long nextId = preferences.getLong("lastStoredBundleId", 1) + 1;
            preferences
                    .edit()
                    .putLong("lastStoredBundleId", nextId)
                    .apply();
            ParcelableFileUtil.saveBundleToFile(bundle, new File(storageDir, nextId + ".bin"));
            // The bundle is emptied and left holding only the id, so the large state is kept in
            // the file instead of being passed to the system.
            bundle.clear();
            bundle.putLong(KEY_STORED_BUNDLE_ID, nextId);
        }
    }

    private void deleteStoredBundles() {
        // listFiles returns null when the directory is missing or cannot be read, so storageDir
        // must exist before this runs.
        File[] files = storageDir.listFiles();
        for(File file : files) {
            // Only regular files ending in .bin are removed; other entries in the directory are
            // left alone.
            if(file.isFile() && file.getName().endsWith(".bin")) {
                file.delete();
            }
        }
    }
}
