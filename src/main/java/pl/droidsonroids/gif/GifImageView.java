package pl.droidsonroids.gif;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.widget.ImageView;

import xm.d_2;

/**
 * ImageView that sends src, background and URI loading through the helpers in b_2 and falls back
 * to ImageView's own loading whenever b_2 reports that it set no drawable. The flag m, taken from
 * XML attributes or from setFreezesAnimation, decides whether onSaveInstanceState puts the current
 * drawables into a d_2 state. onRestoreInstanceState later passes the live image and background to
 * that d_2 with indexes 0 and 1.
 */
public class GifImageView extends ImageView {
    public boolean m;

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        a(b_2.c(this, attrs, 0, 0));
    }

    /**
     * The ids here are positive only for raw, drawable or mipmap resources that b_2 could not load
     * itself. They go to the super setters so that b_2 is not tried a second time.
     */
    public final void a(b_2.a_2 attributes) {
        m = attributes.a;
        if (attributes.c > 0) {
            super.setImageResource(attributes.c);
        }
        if (attributes.d > 0) {
            super.setBackgroundResource(attributes.d);
        }
    }

    @Override
    public void setImageURI(Uri uri) {
        // b_2.d returns false for a null Uri or when loading throws IOException; only then does
        // the standard loader run.
        if (!b_2.d(this, uri)) {
            super.setImageURI(uri);
        }
    }

    @Override
    public void setImageResource(int resId) {
        // b_2.e returns true once it has installed its own drawable; otherwise ImageView loads the
        // resource.
        if (!b_2.e(this, true, resId)) {
            super.setImageResource(resId);
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        if (!b_2.e(this, false, resId)) {
            super.setBackgroundResource(resId);
        }
    }

    public void setFreezesAnimation(boolean freezesAnimation) {
        this.m = freezesAnimation;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Any other state type goes straight to ImageView without touching the drawables.
        if (!(state instanceof d_2)) {
            super.onRestoreInstanceState(state);
            return;
        }
        d_2 ss = (d_2) state;

        super.onRestoreInstanceState(ss.getSuperState());
        ss.a(getDrawable(), 0);
        ss.a(getBackground(), 1);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        // When m is false, both drawables passed to d_2 are null.
        Drawable imageDrawable = m ? getDrawable() : null;
        Drawable backgroundDrawable = m ? getBackground() : null;
        return new d_2(super.onSaveInstanceState(), imageDrawable, backgroundDrawable);
    }
}
