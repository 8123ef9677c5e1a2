/*
 * Shows a fixed list of phone service codes and their labels in a ListView, along with a banner
 * ad. onCreateView inflates the layout, builds the list from getData and wraps it in an
 * ImpAdapterZ using the zong_imp_adapter row layout. It then loads a default ad request into the
 * AdView. The list is rebuilt each time the view is created, and nothing in this class changes it
 * afterwards.
 */
package com.dradetra.all.all_mobile_network_package.Zong.ImpCodes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.dradetra.all.all_mobile_network_package.R;

import java.util.ArrayList;

public class ImpCodesFragmentZ extends Fragment {

    ListView codesListView;
    ImpAdapterZ impAdapter;
    AdRequest adRequest;


    /**
     * Empty public no-argument constructor, which the fragment framework uses to recreate the
     * fragment, for example after a configuration change.
     */
    public ImpCodesFragmentZ() {

    }

    /**
     * Takes no arguments and sets no arguments Bundle, so it is the same as calling the
     * constructor directly.
     */
    public static ImpCodesFragmentZ newInstance() {
        return new ImpCodesFragmentZ();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_imp_codesmm, container, false);
        codesListView = view.findViewById(R.id.lisst);
        // getContext gives the host activity here, which ImpAdapterZ needs because it casts its
        // context to Activity when inflating rows.
        impAdapter = new ImpAdapterZ(getContext(), R.layout.zong_imp_adapter, getData());
        codesListView.setAdapter(impAdapter);

        AdView adView = view.findViewById(R.id.adView);
        // A default request with no extra options. loadAd fetches the ad asynchronously, so the
        // list can appear before the ad does.
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        return view;
    }


    /**
     * Builds a new list in display order, so the nth add below becomes row n of the ListView.
     * Strings are stored exactly as written. The copy and send buttons pass a row's code text
     * unchanged, so entries written as full sentences are copied or shared whole. Nothing in these
     * classes dials a code. To add or reorder entries, edit this method only, since the adapter
     * reads positions straight from the list.
     */
    private ArrayList<ImpDataProviderZ> getData() {
        ArrayList<ImpDataProviderZ> codes = new ArrayList<>();
        codes.add(new ImpDataProviderZ("*222#","Check Balance"));
        codes.add(new ImpDataProviderZ("*102#", "Check Internet MBs"));
        codes.add(new ImpDataProviderZ("*102*3#", "Check SMS"));
        codes.add(new ImpDataProviderZ("*Send P' to 102#", "Check Minutes"));
        codes.add(new ImpDataProviderZ("*8#", "Check SIM Number"));
        codes.add(new ImpDataProviderZ("*6464*4#", "Get Free Facebook"));
        codes.add(new ImpDataProviderZ("Send 'Y' to 3733", "SIM Put Offers"));
        codes.add(new ImpDataProviderZ("Send empty msg to 911", "Advance Balance"));
        codes.add(new ImpDataProviderZ("send 'mobile no.amount' to 999(i.e 03121234567.amount)and confirm by Y", "Balance Share"));
        codes.add(new ImpDataProviderZ("Send 'All' (Set Modle i.e) 'Samsung' to 5800", "Internet settings"));
        codes.add(new ImpDataProviderZ("Dial *247# to subscribe", "Free WhatsApp Offer"));
        codes.add(new ImpDataProviderZ("You can call 310 from your Zong number 24/7.", "Zong Customer Care"));
        codes.add(new ImpDataProviderZ("From a Zong mobile number , Type an SMS PUK mobile number to 380", "How to unblock SIM Puk Code / Pin Code"));
        codes.add(new ImpDataProviderZ("Dial 230 or send SUB to 230", "Activate Zong Dial Tune"));
        codes.add(new ImpDataProviderZ("Send UNSUB to 230", "De-activate Zong Dial Tune"));
        codes.add(new ImpDataProviderZ("Send Sub to 6226", "Activate Zong Missed Call Alerts"));
        codes.add(new ImpDataProviderZ("Send Unsub to 6226", "De-Activate Zong Missed Call Alerts"));
        codes.add(new ImpDataProviderZ("Dial *101*< add 15 digit Code> press #", "Card Recharge"));
        codes.add(new ImpDataProviderZ("Dial *110* followed by the desired ZONG number. e.g. *110*03120333888#", "ZONG YAARI CALL"));
        codes.add(new ImpDataProviderZ("Send SUB to 6009", "ZONG MY STATUS"));
        codes.add(new ImpDataProviderZ("Dial *828# for Balance Transfer, Dial *829# for Balance Request", "ZONG YAARI LOAD"));
        codes.add(new ImpDataProviderZ("Send ‘sub’ to 420","ZONG CALL & SMS BLOCK SERVICE"));
        codes.add(new ImpDataProviderZ("Send ‘unsub’ to 420","ZONG CALL & SMS UNBLOCK SERVICE"));
        codes.add(new ImpDataProviderZ("SMS SUB to 4600 from you Zong Number","DOOSRA NUMBER"));
        codes.add(new ImpDataProviderZ("*310#","Bundle Activation on the GO"));
        codes.add(new ImpDataProviderZ("*254#","ZONG CALLER NAME"));
        codes.add(new ImpDataProviderZ("Send sub to 7882 orDial 7882","MUSKURAHATAIN"));
        codes.add(new ImpDataProviderZ("Send sub to 6688","Kahani KAHANI"));
        codes.add(new ImpDataProviderZ("Dial 4242 and press '1'","COMEDY PORTAL"));
        codes.add(new ImpDataProviderZ("Dial 7879 and press '1', Send 'SUB' to 7879or, Dial *7879# and press '1'","RADIO TV"));
        codes.add(new ImpDataProviderZ("Send RSUB to 2300","ZONG MY TUNE"));
        codes.add(new ImpDataProviderZ("SMS MH to 7170 to subscribe to Mobile TV","ZONG TV"));
        codes.add(new ImpDataProviderZ("The user will access the portal zmt.zong.com.pk and subscribe to the service @ Rs 5/day+Tax","ZONG MOBILE THEATRE"));

        return codes;
    }
}
