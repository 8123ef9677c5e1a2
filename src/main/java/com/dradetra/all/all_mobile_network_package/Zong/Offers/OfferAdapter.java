/*
 * Binds OfferDataProvider items to rows that show a title, a price and a volume. getView reuses
 * recycled rows through the ViewHolder kept in each row's tag. It then fills the three text views
 * from the item at that position. The Activate view is looked up but gets no text or listener
 * here.
 */
package com.dradetra.all.all_mobile_network_package.Zong.Offers;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dradetra.all.all_mobile_network_package.R;

import java.util.ArrayList;

public class OfferAdapter extends ArrayAdapter<OfferDataProvider> {

    private ArrayList<OfferDataProvider> data = new ArrayList<OfferDataProvider>();
    private Context context;
    private int layoutResourceId;

    public OfferAdapter(Context context, int layoutResourceId, ArrayList<OfferDataProvider> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View row = convertView;
        ViewHolder holder;

        if (row == null) {
            // Like ImpAdapterZ, this needs the context to be an Activity, or the cast throws.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);

            holder = new ViewHolder();
            holder.Title = row.findViewById(R.id.pkg_title);
            holder.Price = row.findViewById(R.id.price);
            holder.Volume = row.findViewById(R.id.volume);
            holder.Activate = row.findViewById(R.id.activate);


            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }

        OfferDataProvider item = data.get(position);

        holder.Title.setText(item.getTitle());
        holder.Price.setText(item.getPrice());
        holder.Volume.setText(item.getVolume());
        // This is the final price text and wraps the raw value, so a price of "50" shows as "Rs.
        // 50/-".
        holder.Price.setText("Rs. " + item.getPrice() + "/-");


        return row;
    }

    /**
     * Holds the four child views of one offer row, so rebinding a recycled row needs no further
     * lookups.
     */
    static class ViewHolder {
        TextView Activate;
        TextView Title;
        TextView Price;
        TextView Volume;

    }
}
