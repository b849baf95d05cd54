/*
 * Feeds Parser the XML of four master tables, then reads them back through the BaseService getters
 * the location pickers use. Each getter's code is passed to the next one down, from district to
 * taluk to hobli to village. A second District_Master download checks that a known district code
 * is updated rather than added again.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.dordalix.supervisorofficergoogleapi.cropsurvey.appParser.Parser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ParserMasterTablesTest {

    @Before
    public void freshInstall() throws Exception {
        FreshInstall.reset();
    }

    /**
     * Wraps row elements in the NewDataSet root the parser reads.
     */
    private static String rows(String... rows) {
        return "<NewDataSet>" + String.join("", rows) + "</NewDataSet>";
    }

    @Test
    public void downloadedMastersComeBackThroughTheGettersOfTheScreens() {
        Context context = RuntimeEnvironment.getApplication();
        Parser parser = new Parser(context);
        BaseService baseService = new BaseService(context);

        // The test treats dc as the district code and dnk as the name the getters return, as the
        // asserts below show.
        parser.ParseDownloadMasterTables("District_Master", rows(
                "<Row><dc>20</dc><dnk>ಮಾದರಿ</dnk><dne>Madari</dne><Division_code>3</Division_code></Row>",
                "<Row><dc>21</dc><dnk>ಇತರ</dnk><dne>Itara</dne><Division_code>3</Division_code></Row>"), "SUP20001");
        parser.ParseDownloadMasterTables("Taluk_Master",
                rows("<Row><dc>20</dc><tc>1</tc><tnk>ಹಸಿರು</tnk><tne>Hasiru</tne><tmc>1</tmc><Gunta_Cent>G</Gunta_Cent></Row>"), "SUP20001");
        parser.ParseDownloadMasterTables("Hobli_Master",
                rows("<Row><dc>20</dc><tc>1</tc><hc>1</hc><hnk>ಕೆರೆ</hnk><hne>Kere</hne><status>A</status></Row>"), "SUP20001");
        parser.ParseDownloadMasterTables("Village_Master", rows(
                "<Row><dc>20</dc><tc>1</tc><hc>1</hc><vc>101</vc><vnk>ಹೊಸೂರು</vnk><vne>Hosuru</vne><status>A</status>"
                        + "<VA_Circle_Code>11</VA_Circle_Code><Main_Taluk_Code>1</Main_Taluk_Code><UserType>A</UserType>"
                        + "<CropLossSurveyVillage>N</CropLossSurveyVillage><YC>2024</YC><SC>1</SC></Row>"), "SUP20001");
        // A second download of a district that is already there updates it instead of adding a row.
        parser.ParseDownloadMasterTables("District_Master",
                rows("<Row><dc>21</dc><dnk>ಬೇರೆ</dnk><dne>Bere</dne><Division_code>3</Division_code></Row>"), "SUP20001");

        // District 21's name comes from the second download, so two names are expected, not three,
        // in the order of codes 20 and 21.
        assertEquals(Arrays.asList("ಮಾದರಿ", "ಬೇರೆ"), baseService.getDistrictNames());
        int district = baseService.getDistrictCodes("ಮಾದರಿ");
        assertEquals(20, district);
        assertEquals(Collections.singletonList("ಹಸಿರು"), baseService.getTalukNames(district));
        int taluk = baseService.getTalukCodes("ಹಸಿರು");
        assertEquals(Collections.singletonList("ಕೆರೆ"), baseService.getHobliNames(district, taluk));
        // The hobli name comes first, then taluk and district; getVillageCodes takes the hobli,
        // taluk and district in the same order.
        int hobli = baseService.getHobliCodes("ಕೆರೆ", taluk, district);
        assertEquals(Collections.singletonList("ಹೊಸೂರು"), baseService.getVillageNames(district, taluk, hobli));
        assertEquals(101, baseService.getVillageCodes("ಹೊಸೂರು", hobli, taluk, district));
    }
}
