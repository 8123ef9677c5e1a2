/*
 * Detail screen for smart TV packages; its behaviour is all SmsDetailActivity's.
 */
package com.dradetra.all.all_mobile_network_package.Ptcl.SmartTVPackages;

import com.dradetra.all.all_mobile_network_package.Mobilink.SMS.SmsDetailActivity;

public class OfferDetailActivity extends SmsDetailActivity {
}
