/*
 * Base spinner adapter whose rows are single TextViews inflated from ms__list_item. Each row is
 * tinted with textColor, can get a background resource, and is switched to RTL text direction when
 * the layout is RTL. Subclasses supply the visible rows through getCount and getItem, and the full
 * data through getItemAt and getItems; skipCount names the position they hide. Rows are recycled
 * through a ViewHolder stored as the view tag.
 */
package app.ui.spinner;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cytavia.techgig.R;

import java.util.List;

public abstract class HeaderSpinnerAdapter<T> extends BaseAdapter {

    public final Context context;
    public int textColor;
    /**
     * Index that the subclasses shown leave out of the visible positions. With the default of 0,
     * the first element is hidden until this is set.
     */
    public int skipCount;

    /**
     * Background drawable resource for each new row; 0 means no background is applied.
     */
    public int backgroundRes;

    public HeaderSpinnerAdapter(Context context) {
        this.context = context;
    }

    public String getItemText(int position) {
        // Uses toString on the visible item, so getItem must not return null for a shown position.
        final Object item = getItem(position);
        return item.toString();
    }

    @Override
    public abstract T getItem(int position);

    @Override
    public long getItemId(int position) { return position; }

    @Override
    public abstract int getCount();

    public int getSkipCount() { return skipCount; }

    /**
     * Returns this so it can be chained. Only rows inflated after the call pick up the color,
     * because recycled views keep the color they got when they were first created.
     */
    public HeaderSpinnerAdapter<T> withTextColor(int color) {
        textColor = color;
        return this;
    }

    /**
     * getCount and getItem read the value on each call, but the adapter does not notify its
     * observers when it changes.
     */
    public void setSkipCount(int skipCount) {
        this.skipCount = skipCount;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        final TextView textView;
        // New rows are inflated and styled once. Their TextView is cached in a ViewHolder so
        // recycled rows skip findViewById and styling.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.ms__list_item, parent, false);
            textView = (TextView) view.findViewById(R.id.tv_tinted_spinner);
            textView.setTextColor(textColor);
            final int resource = backgroundRes;
            if (resource != 0) {
                textView.setBackgroundResource(resource);
            }
            // The layout-direction API exists only from API level 17, so the version check comes
            // first and keeps older devices from calling it.
            if (Build.VERSION.SDK_INT >= 17 && context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                textView.setTextDirection(View.TEXT_DIRECTION_RTL);
            }
            view.setTag(new ViewHolder(textView));
        }
        else {
            // The tag is cast to ViewHolder, so recycled views must have been created by this
            // method.
            textView = ((ViewHolder) view.getTag()).textView;
        }
        // The text is set on every call, for both new and recycled rows.
        textView.setText(getItemText(position));
        return view;
    }

    public abstract T getItemAt(int position);

    public abstract List<T> getItems();

    private static class ViewHolder {
        TextView textView;

        ViewHolder(TextView textView) {
            this.textView = textView;
        }
    }
}
