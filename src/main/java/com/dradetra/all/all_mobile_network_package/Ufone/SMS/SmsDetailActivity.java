/*
 * Ufone detail screen, identical to the Mobilink one it extends.
 */
package com.dradetra.all.all_mobile_network_package.Ufone.SMS;

public class SmsDetailActivity extends com.dradetra.all.all_mobile_network_package.Mobilink.SMS.SmsDetailActivity {
}
