/*
 * Html.ImageGetter for a TextView showing HTML: each <img> gets a placeholder drawable at once and
 * is loaded with Universal Image Loader; when the picture arrives it is scaled to the view's width
 * and the text is set again so the picture shows. The screens clear the view and context when
 * their view is destroyed (the setters exist under the names the screens use), after which late
 * pictures are dropped.
 */
package html;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class HtmlImageGetter implements Html.ImageGetter {

    public TextView textView;
    public Context context;

    public HtmlImageGetter(TextView textView, Context context) {
        this.textView = textView;
        this.context = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        final PictureDrawable picture = new PictureDrawable();
        ImageLoader.getInstance().loadImage(source, new SimpleImageLoadingListener() {
            @Override
            public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                if (textView == null || context == null || loadedImage == null) {
                    return;
                }
                Drawable drawable = new BitmapDrawable(context.getResources(), loadedImage);
                int width = loadedImage.getWidth();
                int height = loadedImage.getHeight();
                int maxWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                if (maxWidth > 0 && width > maxWidth) {
                    height = height * maxWidth / width;
                    width = maxWidth;
                }
                drawable.setBounds(0, 0, width, height);
                picture.drawable = drawable;
                picture.setBounds(0, 0, width, height);
                textView.setText(textView.getText());
            }
        });
        return picture;
    }

    public void setView(TextView textView) {
        this.textView = textView;
    }

    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    public void setTarget(TextView textView) {
        this.textView = textView;
    }

    public void setTextCallback(TextView textView) {
        this.textView = textView;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setCallback(Context context) {
        this.context = context;
    }

    public void setImageCallback(Context context) {
        this.context = context;
    }

    /** Draws the loaded picture once it is there, nothing before. */
    public static final class PictureDrawable extends BitmapDrawable {
        public Drawable drawable;

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }
    }
}
