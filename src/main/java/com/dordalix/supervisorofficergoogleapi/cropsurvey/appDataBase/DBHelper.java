/*
 * Creates and seeds the app's SQLite database from an XML asset through one shared
 * SQLiteOpenHelper. getInstance keeps a single helper and stores the latest Context in a static
 * field, which onCreate later uses to open the asset. On first creation onCreate runs every schema
 * statement, then every insert statement, and then creates a fixed set of extra tables. onUpgrade
 * only re-runs that last step.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;



public class DBHelper extends SQLiteOpenHelper {
    private static final String TAG = "SupervisorCropSurvey";
    private static final String DATABASE_NAME = "supervisorCropSurveyDatabase.db";
    private static final int DATABASE_VERSION = 1;

    private static DBHelper mInstance = null;
    private static Context context;


    /**
     * The Context is replaced on every call, even when the helper already exists, so onCreate
     * reads assets through whichever Context was passed last.
     */
    public static DBHelper getInstance(Context ctx) {

        DBHelper.context = ctx;

        if (mInstance == null) {
            mInstance = new DBHelper(ctx);
        }
        return mInstance;
    }


    /**
     * constructor should be private to prevent direct instantiation.
     * make call to static method "getInstance()" instead.
     *
     */
    private DBHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder docBuilder = dbf.newDocumentBuilder();
            // The asset name comes from the database name with each "db" replaced, so
            // "supervisorCropSurveyDatabase.db" becomes "supervisorCropSurveyDatabase.xml".
            Document doc = docBuilder.parse(context.getAssets().open(DATABASE_NAME.replaceAll("db", "xml")));
            // Schema statements run before inserts so the seeded rows have tables to go into.
            // Within each group they run in document order, and each element's trimmed text must
            // hold exactly one statement, since execSQL runs only one.
            NodeList nl = doc.getElementsByTagName("schema");
            for (int i = 0; i < nl.getLength(); i++) {
                Element element = (Element) nl.item(i);
                if (element.getNodeType() == Node.ELEMENT_NODE) {
                    db.execSQL(element.getTextContent().trim());
                }
            }
            nl = doc.getElementsByTagName("insert");
            for (int i = 0; i < nl.getLength(); i++) {
                Element element = (Element) nl.item(i);
                if (element.getNodeType() == Node.ELEMENT_NODE) {
                    db.execSQL(element.getTextContent().trim());
                }
            }
            updateDatabaseCreate(db);
        } catch (Exception e) {
            e.printStackTrace();
            // Failing the creation rolls it back, so the next open creates the database again.
            throw new RuntimeException(e);
        }
    }


    /**
     * Every statement uses "if not exists", so where a table already exists, including a
     * same-named table created from the asset, that table and its rows are left untouched.
     */
    private void updateDatabaseCreate(SQLiteDatabase db) {
        // Rows inserted without IsUploaded get 'NO'.
        db.execSQL("create table if not exists " + "Verification_Master_Question_Answers" + "("
                + "ServerMobileSurveyId"+" int,"
                + "QuestionId"+" int,"
                + "Ans"+" text,"
                + "IsUploaded" + " text default 'NO',"
                + "VerificationUserId"+" text" + ")");
        db.execSQL("create table if not exists " + "Verification_Master_Questions" + "("
                + "QuestionId"+" int,"
                + "Question"+" text" + ")");

        // Rows inserted without IsPhotoAvailable get 'N'.
        db.execSQL("create table if not exists " + "Crop_Survey_MainCrop_Photo" + "("
                + "IsPhotoAvailable" + " text default 'N'" + ")");

        db.execSQL("create table if not exists " + "Year_Master" + "("
                + "Year_Code"+" int ,"
                + "YearDesc"+" text" + ")");

        db.execSQL("create table if not exists " + "Season_Master" + "("
                + "Season_Code"+" int , "
                + "SeasonDesc"+" text" + ")");

        db.execSQL("create table if not exists " + "Master_YearCrop" + "("
                + "YearId"+" int , "
                + "YearDesc"+" int" + ")");
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Nothing is dropped here: existing tables and rows stay, and only the missing tables from
        // updateDatabaseCreate get created. Tables defined only in the XML asset are not created
        // again.
        Log.w(TAG, "Upgrading database from version " + oldVersion + " to "
                + newVersion + ", which will destroy all old data");

        // Called during an upgrade of the database, e.g. if you increase
        // the database version
        updateDatabaseCreate(db);
    }
}
