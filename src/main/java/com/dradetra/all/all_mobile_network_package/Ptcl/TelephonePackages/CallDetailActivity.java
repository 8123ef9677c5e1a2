/*
 * Detail screen for telephone packages; it adds nothing to SmsDetailActivity.
 */
package com.dradetra.all.all_mobile_network_package.Ptcl.TelephonePackages;

import com.dradetra.all.all_mobile_network_package.Mobilink.SMS.SmsDetailActivity;

public class CallDetailActivity extends SmsDetailActivity {
}
