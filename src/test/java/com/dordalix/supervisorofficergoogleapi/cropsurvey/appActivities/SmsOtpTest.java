package com.dordalix.supervisorofficergoogleapi.cropsurvey.appActivities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.dordalix.supervisorofficergoogleapi.cropsurvey.R;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.IncomingSms;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;

@RunWith(RobolectricTestRunner.class)
public class SmsOtpTest {

    @Test
    public void otpSmsFillsLoginOtpField() throws Exception {
        Login login = ScanTest.startLogin();

        Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new Object[]{deliverPdu("DM-CRPSRY", "OTP:4821 valid for 10 minutes")});
        new IncomingSms().onReceive(RuntimeEnvironment.getApplication(), sms);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("4821", ((EditText) login.findViewById(R.id.editTextOTP)).getText().toString());
    }

    /** A GSM SMS-DELIVER PDU from an alphanumeric sender, 7-bit text. */
    private static byte[] deliverPdu(String sender, String body) throws Exception {
        ByteArrayOutputStream pdu = new ByteArrayOutputStream();
        byte[] address = pack7(sender);
        pdu.write(0x00);                     // no service centre address
        pdu.write(0x04);                     // SMS-DELIVER
        pdu.write(address.length * 2);       // address length in semi-octets
        pdu.write(0xD0);                     // alphanumeric address
        pdu.write(address);
        pdu.write(0x00);                     // protocol identifier
        pdu.write(0x00);                     // GSM 7-bit
        pdu.write(new byte[]{0x52, 0x10, 0x10, 0x21, 0x43, 0x65, 0x00});
        pdu.write(body.length());
        pdu.write(pack7(body));
        return pdu.toByteArray();
    }

    private static byte[] pack7(String text) {
        byte[] out = new byte[(text.length() * 7 + 7) / 8];
        for (int i = 0; i < text.length(); i++) {
            int bit = i * 7;
            int c = text.charAt(i) & 0x7f;
            out[bit / 8] |= (byte) (c << (bit % 8));
            if (bit % 8 > 1) out[bit / 8 + 1] |= (byte) (c >> (8 - bit % 8));
        }
        return out;
    }
}
