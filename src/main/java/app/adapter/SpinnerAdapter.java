/*
 * Spinner adapter that shows the value of each KeyValue, using the same data-bound row layout for
 * both the closed view and the drop-down list. A new row is inflated through data binding only
 * when no view is offered for reuse; reused rows just have their text reset.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.binding.TitleBinding;
import app.speaker.entity.KeyValue;

import com.cytavia.techgig.R;

import viewmodel.ItemViewModel;

import java.util.Collections;
import java.util.List;

/**
 * Adapter for a spinner of key/value items.
 */
public class SpinnerAdapter extends ArrayAdapter<KeyValue> {

    public final LayoutInflater inflater;
    public final ItemViewModel clickHandler;
    /**
     * Replaced by the constructor argument; both view methods always read their text from this
     * list by position.
     */
    public List<KeyValue> items = Collections.emptyList();

    public SpinnerAdapter(Context context, List<KeyValue> items, ItemViewModel clickHandler) {
        // Resource id 0 is passed because both view methods are overridden and inflate their own
        // layout.
        super(context, 0, items);
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.items = items;
        this.clickHandler = clickHandler;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The click handler is bound only on fresh inflation; a recycled view keeps the
            // handler it was given when first created.
            TitleBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_spinner_item, parent, false);
            binding.setViewModel(clickHandler);
            binding.titleView.setText(items.get(position).getValue());
            return binding.getRoot();
        }

        ((TextView) convertView.findViewById(R.id.row_text))
                .setText(items.get(position).getValue());
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            TitleBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_spinner_item, parent, false);
            binding.setViewModel(clickHandler);
            binding.titleView.setText(items.get(position).getValue());
            return binding.getRoot();
        }

        ((TextView) convertView.findViewById(R.id.row_text))
                .setText(items.get(position).getValue());
        return convertView;
    }
}
