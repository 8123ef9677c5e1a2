/*
 * Binds a list of ImpDataProviderZ items to rows of the given layout. Each row shows a code and
 * its detail text, with a copy button and a send button. getView reuses a recycled row through the
 * ViewHolder stored in its tag, fills the two text views from the item at that position, and
 * attaches new click listeners on every bind. Copy puts the row's code text on the system
 * clipboard, and send hands that text to another app as plain text.
 */
package com.dradetra.all.all_mobile_network_package.Zong.ImpCodes;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.dradetra.all.all_mobile_network_package.R;

import java.util.ArrayList;

public class ImpAdapterZ extends ArrayAdapter<ImpDataProviderZ> {
    private Context context;
    private int layoutResourceId;
    private ArrayList<ImpDataProviderZ> data = new ArrayList<ImpDataProviderZ>();
    /**
     * Clipboard service handle, fetched when a row is inflated and kept on the adapter for every
     * row's copy listener to use.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;
    AdRequest adRequest;

    public ImpAdapterZ(Context context, int layoutResourceId, ArrayList<ImpDataProviderZ> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        final ViewHolder holder;

        if (row == null) {
            // The constructor's context must be an Activity, because any other Context makes this
            // cast throw a ClassCastException.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);

            holder = new ViewHolder();
            holder.Code = row.findViewById(R.id.code);
            holder.Detail = row.findViewById(R.id.detail);
            holder.Copy = row.findViewById(R.id.imageButtonCopy);
            holder.Send = row.findViewById(R.id.imageButtonSend);

            // The holder is stored as the row's tag, so a recycled convertView can skip the
            // findViewById lookups.
            row.setTag(holder);

            myClipboard = (ClipboardManager)this.context.getSystemService(Context.CLIPBOARD_SERVICE);
        } else {
            holder = (ViewHolder) row.getTag();
        }

        ImpDataProviderZ item = data.get(position);

        holder.Code.setText(item.getCode());
        holder.Detail.setText(item.getDetail());

        holder.Copy = row.findViewById(R.id.imageButtonCopy);
        holder.Send = row.findViewById(R.id.imageButtonSend);

        // Listeners are set on each bind and replace the ones from the row's previous position, so
        // a click acts on the code now shown.
        holder.Copy.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v)
            {
                // Reads the code from the TextView when the click happens. Because the listener is
                // reset on every bind, this is the current item's code.
                String code = holder.Code.getText().toString();
                myClip = ClipData.newPlainText("text", code);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getContext(), "Code Copied", Toast.LENGTH_SHORT).show();
            }
        });

        holder.Send.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View arg0) {

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, holder.Code.getText().toString());
                sendIntent.setType("text/plain");
                // The intent has no chooser wrapped around it, so the system picks, or asks for,
                // an app that handles ACTION_SEND with text/plain.
                context.startActivity(sendIntent);
            }
        });
        return row;
    }

    /**
     * Caches the four child views of one row, filled from the ids looked up when the row is
     * inflated.
     */
    static class ViewHolder {
        TextView Code;
        ImageView Copy;
        ImageView Send;
        TextView Detail;
    }
}
