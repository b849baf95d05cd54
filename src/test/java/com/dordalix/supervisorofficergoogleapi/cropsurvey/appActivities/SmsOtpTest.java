/*
 * Runs the login activation flow once per user row and checks that an OTP arriving by SMS lands in
 * the login screen's OTP field and activates that user. Setup and teardown are delegated to a
 * LoginTest instance, and its static helpers start the screen, enter the Aadhaar details and wait
 * on conditions. The SMS is built here as a raw PDU and handed straight to IncomingSms.onReceive.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appActivities;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.dordalix.supervisorofficergoogleapi.cropsurvey.R;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase.BaseService;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.IncomingSms;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

@RunWith(ParameterizedRobolectricTestRunner.class)
public class SmsOtpTest {

    /**
     * Each row holds the name, Aadhaar number and login id in constructor order; the name pattern
     * {2} labels each run by its login id.
     */
    @Parameters(name = "{2}")
    public static List<Object[]> users() {
        return Arrays.asList(new Object[]{"Ramesh Kumar", "123456789012", "SUP20001"},
                new Object[]{"Suma Devi", "210987654321", "SUP21001"});
    }

    private final String aadhaarName;
    private final String aadhaarNumber;
    private final String loginId;
    /**
     * A plain LoginTest object, whose setUp and finishTasks are called from this class's own
     * lifecycle methods.
     */
    private final LoginTest loginTest = new LoginTest();

    public SmsOtpTest(String aadhaarName, String aadhaarNumber, String loginId) {
        this.aadhaarName = aadhaarName;
        this.aadhaarNumber = aadhaarNumber;
        this.loginId = loginId;
    }

    @Before
    public void setUp() throws Exception {
        loginTest.setUp();
    }

    @After
    public void finishTasks() throws InterruptedException {
        loginTest.finishTasks();
    }

    @Test
    public void otpSmsFillsLoginOtpFieldAndActivatesTheUser() throws Exception {
        Login login = LoginTest.startLogin();
        LoginTest.activate(login, aadhaarName, aadhaarNumber);
        // Activation is answered with an alert naming this run's login id, and confirming it
        // reveals the OTP section.
        LoginTest.waitFor(() -> LoginTest.lastAlertMessage().contains(loginId));
        LoginTest.lastAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        LoginTest.waitFor(() -> login.findViewById(R.id.LinearLayoutOTP).getVisibility() == View.VISIBLE);

        // The OTP is the one the stub server issued for this login id, placed in the message body
        // after a text prefix.
        String otp = StubServer.issuedOtp(loginId);
        Intent sms = new Intent("android.provider.Telephony.SMS_RECEIVED")
                .putExtra("pdus", new Object[]{deliverPdu("DM-CRPSRY", "Crop survey OTP:" + otp + " valid for 10 minutes")});
        // onReceive is called directly with the pdus extra, the form in which an SMS_RECEIVED
        // broadcast carries its messages.
        new IncomingSms().onReceive(RuntimeEnvironment.getApplication(), sms);
        EditText otpField = login.findViewById(R.id.editTextOTP);
        // The test waits until the field holds the OTP rather than reading it at once.
        LoginTest.waitFor(() -> otp.equals(otpField.getText().toString()));

        login.findViewById(R.id.buttonSubmit).performClick();
        LoginTest.waitFor(() -> login.findViewById(R.id.login).getVisibility() == View.VISIBLE);
        BaseService db = new BaseService(RuntimeEnvironment.getApplication());
        db.openDataBase();
        // The stored app user's id must equal this run's login id.
        assertEquals(loginId, db.getAppUserDetails().getUserID());
    }

    /** A GSM SMS-DELIVER PDU from an alphanumeric sender, 7-bit text. */
    private static byte[] deliverPdu(String sender, String body) throws Exception {
        // Fields are written in SMS-DELIVER order: service centre, first octet, sender length,
        // address type and packed sender, protocol identifier, data coding scheme, a fixed
        // seven-byte field, user data length and packed body. Each length is a single byte.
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
        // For 7-bit text the user data length counts characters, not packed bytes, so an
        // 8-character body writes 8 followed by 7 packed bytes.
        pdu.write(body.length());
        pdu.write(pack7(body));
        return pdu.toByteArray();
    }

    /**
     * Packs the low 7 bits of each character end to end, first character in the low bits, as GSM
     * 7-bit packing does. The size is the ceiling of 7n/8, so 8 characters take (56+7)/8 = 7
     * bytes. Character i starts at bit 7i, at offset bit%8 of byte bit/8, and the byte cast drops
     * what overflows. At offset 2 or more its 7 bits cross into the next byte, which takes c
     * shifted right by 8 minus the offset: for i=1, c<<7 fills the top of byte 0 and c>>1 puts the
     * other six bits in byte 1.
     */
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
