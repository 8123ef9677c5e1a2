/*
 * Binds GDataProvider items to grid or list rows, filling the title, price and volume text views
 * and reusing recycled rows through a ViewHolder stored in each row's tag.
 */
package com.dradetra.all.all_mobile_network_package.Ptcl.InternetPackages;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dradetra.all.all_mobile_network_package.R;

import java.util.ArrayList;

public class GAdapter extends ArrayAdapter<GDataProvider> {
    private int layoutResourceId;
    private Context context;
    private ArrayList<GDataProvider> data = new ArrayList<GDataProvider>();

    public GAdapter(Context context, int layoutResourceId, ArrayList<GDataProvider> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder holder = null;

        if (row == null) {
            // Casts the context to Activity, so the adapter must be built with an activity context
            // or creating the first row throws ClassCastException.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);

            holder = new ViewHolder();
            holder.Title = row.findViewById(R.id.pkg_title);
            holder.Price = row.findViewById(R.id.price);
            holder.Volume = row.findViewById(R.id.volume);
            holder.Activate = row.findViewById(R.id.activate);


            // Stores the holder so a recycled row skips the findViewById lookups.
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();

        }

        // Reads from the list given to ArrayAdapter, so positions agree with getItem.
        GDataProvider item = data.get(position);
        holder.Title.setText(item.getTitle());
        holder.Price.setText(item.getPrice());
        holder.Volume.setText(item.getVolume());
        // Replaces the plain price set above; a price of "500" shows as "Rs. 500/-".
        holder.Price.setText("Rs. " + item.getPrice() + "/-");

        return row;
    }

    static class ViewHolder {


        TextView Title;

        TextView Price;
        TextView Volume;
        TextView Activate;
    }
}
