package bindings;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/**
 * Binding adapters the layer-B data-binding classes call from executeBindings. Each one receives
 * a bound view and one of the reader's text sizes (in pixels) read from the ItemViewModel, and
 * applies it as the view's text size; a view that shows no text is left as it is.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    public static void setTextSize(View view, float size) {
        if (view instanceof TextView) {
            ((TextView) view).setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    public static void bindTextSize(View view, float size) {
        setTextSize(view, size);
    }

    public static void bindFloat(View view, float size) {
        setTextSize(view, size);
    }

    public static void setValue(View view, float size) {
        setTextSize(view, size);
    }

    public static void setFloatValue(View view, float size) {
        setTextSize(view, size);
    }

    public static void setSize(View view, float size) {
        setTextSize(view, size);
    }

    public static void setFontScale(View view, float size) {
        setTextSize(view, size);
    }

    public static void setAlpha(View view, float size) {
        setTextSize(view, size);
    }
}
