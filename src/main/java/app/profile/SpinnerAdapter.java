/*
 * Adapter that shows an array of strings, one per row, each inflated from custom_spinner_items
 * with its text in the textView id.
 */
package app.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cytavia.techgig.R;

import app.base.BaseActivity;

public class SpinnerAdapter extends BaseAdapter
{
	/**
	 * The array passed in is stored as given; positions index straight into it, so getCount and
	 * getView follow its current contents.
	 */
	public String[] items;
	public LayoutInflater inflater;

	public SpinnerAdapter(BaseActivity parentActivity, String[] countryList)
	{
		items = countryList;
		inflater = LayoutInflater.from(parentActivity);
	}

	@Override
	/**
	 * @return number of items in the list
	 */
	public int getCount()
	{
		return items.length;
	}

	@Override
	/**
	 * @param position Position is the index of the item
	 * @return the item at the specified position
	 */
	public Object getItem(int position)
	{
		// A position outside 0 to length minus 1 throws ArrayIndexOutOfBoundsException.
		return items[position];
	}

	/**
	 * @return Returns the view that corresponds to the data at the specified position.
	 */
	@Override
	/**
	 * @param position position of the item
	 * @param convertView convertView is the view to recycle, if not NULL of the item
	 * @param parent level view hierarchy
	 */
	public View getView(int position, View convertView, ViewGroup parent)
	{
		// A new row is inflated on every call and convertView is ignored, so no row is reused;
		// with a null parent the layout root's layout params are not applied.
		View parentView = inflater.inflate(R.layout.custom_spinner_items, null);
		TextView textView = (TextView) parentView.findViewById(R.id.textView);
		textView.setText(items[position]);
		return parentView;
	}

	@Override
	/**
	 * @return always 0
	 */
	public long getItemId(int position)
	{
		// Every position reports id 0, so ids cannot tell rows apart.
		return 0;
	}
}
