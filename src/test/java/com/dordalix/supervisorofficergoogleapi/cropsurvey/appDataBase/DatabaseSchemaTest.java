/*
 * Checks that a newly created database, once openDataBase has run, contains every table in TABLES.
 * It also checks the seed rows the first screens read before any download: two years and five
 * verification questions.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class DatabaseSchemaTest {

    @Before
    public void freshInstall() throws Exception {
        // The DBHelper singleton is dropped before the test, so openDataBase builds the database
        // from scratch rather than reusing an earlier test's.
        FreshInstall.reset();
    }

    /** Every table that the SQL of BaseService, Parser and DBHelper reads or writes. */
    private static final String[] TABLES = {
            "App_User_Details", "Cadastral_Village", "Configuration_File_Details", "CropUploadedDetails",
            "Crop_Master", "Crop_Owner_Download_Main", "Crop_SurveyNo_Download_Main", "Crop_Survey_Head",
            "Crop_Survey_MainCrop", "Crop_Survey_MainCrop_Photo", "Crop_Survey_Owner_Aadhar_Details",
            "Crop_Survey_Owners", "Crop_Survey_Verification_Head", "Crop_Survey_Verification_MainCrop",
            "District_Master", "Gps_Mock_History", "Hobli_Master", "Master_ChangeOwner_Reasons",
            "Master_CropCategory", "Master_CropType", "Master_Fallow_Crop_Reason", "Master_Irrigation_Source",
            "Master_Irrigation_Type", "Master_Month", "Master_PerennialType", "Master_Weeks", "Master_YearCrop",
            "Master_Yield", "OwnerContact", "Season_Master", "SurveyNo_Centroid_Details", "Taluk_Master",
            "Verification_Main_Question", "Verification_Master_Question_Answers",
            "Verification_Master_Questions", "Village_Master", "Year_Master", "cad_vertices"};

    @Test
    public void freshInstallHasEveryTableAndTheRowsOfTheFirstScreens() {
        Context context = RuntimeEnvironment.getApplication();
        BaseService baseService = new BaseService(context);
        baseService.openDataBase();

        Set<String> tables = new HashSet<>();
        // sqlite_master lists the tables; containsAll lets extra tables pass, and the failure
        // message prints the tables actually found.
        Cursor cursor = DBHelper.getInstance(context).getReadableDatabase()
                .rawQuery("select name from sqlite_master where type='table'", null);
        while (cursor.moveToNext()) {
            tables.add(cursor.getString(0));
        }
        cursor.close();
        assertTrue(tables.toString(), tables.containsAll(Arrays.asList(TABLES)));

        // The year and season choice and the five verification check boxes need these before any download.
        assertEquals(2, baseService.getMasterYear().size());
        assertEquals(2025, (int) baseService.getYearSourceCode(baseService.getMasterYear().get(0).getYearDesc()));
        // Five questions, one for each verification check box.
        assertEquals(5, baseService.getAllQuestions().size());
    }
}
