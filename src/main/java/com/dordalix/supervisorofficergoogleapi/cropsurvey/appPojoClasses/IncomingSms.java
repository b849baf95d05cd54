package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.telephony.SmsMessage;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.Serializable;

/**
 * Forwards the code from a matching SMS to in-process listeners of the action "motp", carried in
 * the extra "message".
 */
public class IncomingSms extends BroadcastReceiver implements Serializable {

    // Get the object of SmsManager
    final SmsManager sms = SmsManager.getDefault();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Retrieves a map of extended data from the intent.
        final Bundle bundle = intent.getExtras();

        if (bundle != null) {
            try {
                final Object[] pdusObj = (Object[]) bundle.get("pdus");
                for (int i = 0; i < pdusObj.length; i++) {
                    SmsMessage currentMessage = SmsMessage.createFromPdu((byte[]) pdusObj[i]);
                    String senderNum = currentMessage.getDisplayOriginatingAddress();

                    // The OTP is the first four characters after the first ':' in the body
                    // Example: the body "OTP:4821 valid" yields "4821". A body with no ':' or
                    // under four characters after it throws, and the catch below logs it.
                    String message = currentMessage.getDisplayMessageBody().split(":")[1].substring(0,4);

                    Log.i("SmsReceiver", "senderNum: " + senderNum);

                    // Parsing runs before this check, so any exception ends the loop and skips the
                    // remaining parts.
                    if (senderNum.equalsIgnoreCase("DM-CRPSRY")) {
                        Intent intentmobile = new Intent("motp");
                        intentmobile.putExtra("message", message);
                        //Send broadcast
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intentmobile);
                    }
                }
            } catch (Exception e) {
                Log.e("SmsReceiver", "Exception smsReceiver" +e);
            }
        }
    }
}
