/*
 * Calls SoapProxy against StubServer on port 8089 and checks what each call returns. A master
 * table download gives only the requested district's rows. Survey numbers and owners come back as
 * JSON for one village only. An upload is recorded by the server, and the two check calls report
 * it afterwards.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appWebServices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Village_Master;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class SoapProxyTest {

    private SoapProxy proxy;

    @Before
    public void setUp() {
        // Started before each test; VerificationCollectCropTest uses the same port.
        StubServer.start(8089);
        proxy = new SoapProxy(RuntimeEnvironment.getApplication());
    }

    @Test
    public void masterTableHoldsTheDistrictAskedFor() {
        // The Taluk_Master download for district 20 must hold Hasiru and no row of district 21.
        String taluks = proxy.DownloadMasterTables("Taluk_Master", "SUP20001", 2019, 1, 20);
        assertTrue(taluks.contains("<NewDataSet>"));
        assertTrue(taluks.contains("<tne>Hasiru</tne>"));
        assertFalse(taluks.contains("<dc>21</dc>"));
    }

    @Test
    public void surveyNumbersAndOwnersComeForThatVillageOnly() throws Exception {
        // Both answers are JSON objects whose "Table" array holds two rows, all of them for
        // village 102.
        JSONArray surveys = new JSONObject(proxy.DownloadCropSurveyNoDownloadMain("SUP20001", 2019, 1, 20, 1, 1, 102)).getJSONArray("Table");
        JSONArray owners = new JSONObject(proxy.DownloadCropOwnerDownloadMainDetails("SUP20001", 2019, 1, 20, 1, 1, 102)).getJSONArray("Table");
        assertEquals(2, surveys.length());
        assertEquals(2, owners.length());
        for (int i = 0; i < surveys.length(); i++) {
            assertEquals(102, surveys.getJSONObject(i).getInt("vc"));
            assertEquals(102, owners.getJSONObject(i).getInt("vc"));
        }
    }

    @Test
    public void uploadIsKeptAndSeenByCheckDataExists() {
        Village_Master village = new Village_Master();
        village.setDistrictCode(20);
        village.setTalukCode(1);
        village.setHobliCode(1);
        village.setVillageCode(102);
        // season 3: no other test uploads for it
        assertEquals("No Data", proxy.getCheckVillageMaster("SUP20001", 2019, 3, village));
        String xml = "<NewDataSet><Crop_Survey_Number_Head_Details><MobileSurveyId>7</MobileSurveyId><Land_Code>1</Land_Code>"
                + "<OwnerNo>1</OwnerNo><MainOwnerNo>1</MainOwnerNo></Crop_Survey_Number_Head_Details></NewDataSet>";
        // The final 7 matches the MobileSurveyId inside the XML, and the answer is expected to
        // echo that id.
        String answer = proxy.UploadCropSurveyDetails(xml, "SUP20001", 2019, 3, "IMEI1", 20, 1, 1, 102, 7);
        assertTrue(answer.contains("<MobileSurveyId>7</MobileSurveyId>"));
        List<Map<String, String>> kept = StubServer.received("UploadCropSurveyDetailsSupervisor");
        // The last recorded request is used, because StubServer keeps requests from earlier tests
        // too. Exact equality shows the XML reaches the server unchanged.
        assertEquals(xml, kept.get(kept.size() - 1).get("strXML"));
        // After the upload, the check for season 3 reports "Success" instead of "No Data", and the
        // upload details report IC as "Y".
        assertEquals("Success", proxy.getCheckUploadVillageMaster("SUP20001", 2019, 3, village));
        assertTrue(proxy.getcropuploaddetails(20, 1, 1, 102, 2019, 3).contains("\"IC\":\"Y\""));
    }
}
