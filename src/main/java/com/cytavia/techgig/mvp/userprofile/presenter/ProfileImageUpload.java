/*
 * Wraps an image decode as an RxJava OnSubscribe. create stores the context, image Uri, width and
 * height, and each subscription's call passes them unchanged, with its subscriber, to
 * UserProfileImagePresenter.decodeSampledBitmap, so every subscription starts its own decode.
 */
package com.cytavia.techgig.mvp.userprofile.presenter;

import android.content.Context;
import android.net.Uri;

import rx.Observable;
import rx.Subscriber;

final class ProfileImageUpload implements Observable.OnSubscribe {
    private final Context context;
    private final Uri imageUri;
    private final int width;
    private final int height;

    private ProfileImageUpload(Context context, Uri imageUri, int width, int height) {
        this.context = context;
        this.imageUri = imageUri;
        this.width = width;
        this.height = height;
    }

    static Observable.OnSubscribe create(Context context, Uri imageUri, int width, int height) {
        return new ProfileImageUpload(context,imageUri,width,height);
    }

    @Override
    public void call(Object o) {
        final Subscriber subscriber = (Subscriber) o;
        UserProfileImagePresenter.decodeSampledBitmap(context, imageUri, width, height, subscriber);
    }
}
