/*
 * Shows a surveyed plot's crops so a supervisor can check them, records whether the survey is
 * correct, then moves on to crop collection. On start it reads the year, season, user name, survey
 * id and survey head from the intent, draws a table of the crop rows stored for that survey id,
 * and tries to label five checkboxes with questions from the database. Choosing a radio answer
 * other than "Yes" reveals the checkboxes. Save updates or inserts the main yes/no answer, queues
 * one answer per ticked box through AddObjToList, writes them with insertAnswers and opens
 * CollectCropInfo with the same extras.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appActivities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dordalix.supervisorofficergoogleapi.cropsurvey.R;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase.BaseService;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropSurveyMainCrop;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Survey_Head;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Verification_Main_Question;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Verification_Master_Question_Answers_POJO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Verification extends AppCompatActivity implements View.OnClickListener {

    /**
     * Stored as the main question text on every save, paired with the radio group's checked
     * answer.
     */
    String quest="Is the Crop survey done is corect?";
    private RadioGroup radioMainQuestionGroup;
    private RadioButton radioMainQuestionButton;

    TextView tv_qid1,tv_qid2,tv_qid3,tv_qid4,tv_qid5;
    CheckBox cb_1,cb_2,cb_3,cb_4,cb_5;
    LinearLayout ll_questions,ll_table_verification;
    Button b_save,b_back;
    long result;
    BaseService baseService = new BaseService(this);
    /**
     * Buffer of per-question answers: AddObjToList appends to it during Save and insertAnswers
     * writes and then empties it, so answers from one Save are not written again by the next.
     */
    List<Verification_Master_Question_Answers_POJO> listAns = new ArrayList<>();
    List<Verification_Main_Question> vmqList = new ArrayList<>();
    long results;
    /**
     * Text of the checked radio button, set by the change listener; it stays null until the user
     * picks one, and Save writes it as it is.
     */
    String dataCorrect;


    Crop_Survey_Head cropHeadobj;
    TableLayout tableLayoutVerificationReport;
    TableLayout tableVerificationList;

    Integer tableRowCount = 1;
    List<CropSurveyMainCrop> mainCrops = new ArrayList<>();
    List<CropSurveyMainCrop> allCropsAdded = new ArrayList<>();
    CropSurveyMainCrop details = new CropSurveyMainCrop();
    Map<Integer, CropSurveyMainCrop> map = new HashMap<>();


    int mYearCode;
    int mSeasonCode;
    String mUserName;
    /**
     * Survey id that keys the crop rows loaded for the table and every answer written by Save.
     */
    int serverMobileServeyId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);

        radioMainQuestionGroup = (RadioGroup) findViewById(R.id.radiogroup);
        ll_questions=(LinearLayout) findViewById(R.id.ll_Questions);
        cb_1=(CheckBox) findViewById(R.id.checkbox1);
        cb_2= (CheckBox) findViewById(R.id.checkbox2);
        cb_3=(CheckBox) findViewById(R.id.checkbox3);
        cb_4=(CheckBox) findViewById(R.id.checkbox4);
        cb_5= (CheckBox) findViewById(R.id.checkbox5);

        // The question panel starts hidden and is shown only after a non-Yes answer is chosen.
        ll_questions.setVisibility(View.GONE);
        cropHeadobj=new Crop_Survey_Head();



        final Intent intent = getIntent();

        mYearCode = intent.getIntExtra("Year_Code", 0);
        mSeasonCode = intent.getIntExtra("Season_Code", 0);
        mUserName = intent.getStringExtra("User_Name");
        // The fallback is the field's own value, which is still 0 here because nothing has
        // assigned it yet.
        serverMobileServeyId = intent.getIntExtra("ServerMobileServerId", serverMobileServeyId);
        // The survey head is not read on this screen; it is kept only so Save can hand it on to
        // CollectCropInfo.
        cropHeadobj = (Crop_Survey_Head) intent.getSerializableExtra("cropSurveyHead");

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setSubtitleTextColor(Color.BLACK);
        toolbar.setSubtitle("User ID:-   "+mUserName);


        b_save= (Button) findViewById(R.id.btn_save);
        b_back=(Button) findViewById(R.id.button_back);

        ll_table_verification = (LinearLayout) findViewById(R.id.ll_table_verification);
        tableLayoutVerificationReport = (TableLayout) findViewById(R.id.tableLayoutVerificationReport);
        tableVerificationList = (TableLayout) findViewById(R.id.tableVerificationList);

        // Loads the crop rows stored for this survey id and draws them at once; an empty or null
        // result leaves the table as the layout defines it.
        mainCrops= baseService.getAllCropSurveyMainCropDtls(details, serverMobileServeyId);
        createTableForVerificationReport(mainCrops);

        TakeQuestionsAndShow();

             radioMainQuestionGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
        {
            @SuppressLint("ResourceType")
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Now lets connect the radio button with the radio group
                radioMainQuestionButton = (RadioButton) radioMainQuestionGroup.findViewById(checkedId);
                // findViewById gives null if the id is not inside the group, and checkedId is -1
                // when the selection is cleared, so in both cases dataCorrect and the panel stay
                // unchanged.
                if (null != radioMainQuestionButton && checkedId > -1 )
                {
                    dataCorrect = radioMainQuestionButton.getText().toString();
                    // The comparison ignores case, so "yes" or "YES" also hide the panel; any
                    // other label, such as "No", shows it.
                    if (dataCorrect.equalsIgnoreCase("Yes"))
                    {
                        ll_questions.setVisibility(View.GONE);

                    }
                    else
                    {
                        ll_questions.setVisibility(View.VISIBLE);

                    }
                }

            }
        });

        b_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps the yes/no answer and each ticked question before moving on.
                Verification_Main_Question vmq = new Verification_Main_Question();
                vmq.setServerMobileSurveyId(serverMobileServeyId);
                vmq.setMainQuestion(quest);
                vmq.setMainAns(dataCorrect);
                // Looks for an existing main answer for this survey and user first, updating it if
                // the check finds one and inserting otherwise, so pressing Save again goes through
                // the update path.
                if (baseService.isVerificationQuestionandAnswerPresent(vmq, mUserName))
                    result = baseService.updateVerificationQuestionandAnswer(vmq, mUserName);
                else
                    result = baseService.insertVerficationQuestionandAnswer(vmq, mUserName);
                // Box order fixes the question id: cb_1 becomes qid 1 and cb_5 qid 5. Boxes are
                // read only while the panel is visible, so after a Yes answer no per-question
                // answers are queued even if some boxes are still ticked.
                CheckBox[] checkBoxes = {cb_1, cb_2, cb_3, cb_4, cb_5};
                for (int i = 0; i < checkBoxes.length; i++) {
                    if (ll_questions.getVisibility() == View.VISIBLE && checkBoxes[i].isChecked())
                        AddObjToList("Yes", i + 1, 1, checkBoxes[i].getText().toString());
                }
                // Writes whatever was queued and clears the queue; with nothing ticked it writes
                // nothing and returns 0.
                results = insertAnswers();

                // The next screen starts on top of this one without finishing it, so going back
                // from CollectCropInfo returns here.
                Intent intent=new Intent(Verification.this,CollectCropInfo.class);

                intent.putExtra("Year_Code", mYearCode);
                intent.putExtra("Season_Code", mSeasonCode);
                intent.putExtra("User_Name", mUserName);
                intent.putExtra("cropSurveyHead",cropHeadobj);
                intent.putExtra("ServerMobileServerId", serverMobileServeyId);
                startActivity(intent);

            }
        });
        b_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }

    /**
     * Writes each queued answer in list order. It copies the answer text and question id into a
     * fresh object stamped with the current survey id and user name, and updates instead of
     * inserting when a matching answer already exists. It returns only the result of the last
     * write, or 0 if the list was empty, and empties the list afterwards.
     */
    private long insertAnswers()
    {
        boolean isPresent;
        long lastResult = 0L;




        for (int i = 0; i < listAns.size(); i++)
        {
            Verification_Master_Question_Answers_POJO pojo = new Verification_Master_Question_Answers_POJO();
            pojo.setAns(listAns.get(i).getAns());
            pojo.setQid(listAns.get(i).getQid());
            pojo.setServermobileServerId(serverMobileServeyId);
            pojo.setVerificationUserId(mUserName);

            isPresent = baseService.isVerificationAnswerPresent(pojo,mUserName);

            if(isPresent == true)
            {
                lastResult = baseService.updateVerificationAnswer(pojo,mUserName);
            }
            else
            {
            lastResult = baseService.insertVerficationAnswer(pojo,mUserName);
            }
        }
        listAns.clear();
        return lastResult;
    }

    /**
     * Queues one answer for question qid with the given answer text plus the current survey id and
     * user name; nothing reaches the database until insertAnswers runs.
     */
    private void AddObjToList(String ans, int qid, int Selected, String wrongAns)
    {
        Verification_Master_Question_Answers_POJO pojo = new Verification_Master_Question_Answers_POJO();
        pojo.setAns(ans);
        pojo.setQid(qid);
        pojo.setServermobileServerId(serverMobileServeyId);
        pojo.setVerificationUserId(mUserName);
        listAns.add(pojo);
    }

    /**
     * Fills the five checkbox labels only when exactly five questions come back; a null list or
     * any other count leaves the labels from the layout in place.
     */
    private void TakeQuestionsAndShow()
    {
        List<String> check = baseService.getAllQuestions();
        if (null != check && check.size() == 5) {


            cb_1.setText(check.get(0));
            cb_2.setText(check.get(1));
            cb_3.setText(check.get(2));
            cb_4.setText(check.get(3));
            cb_5.setText(check.get(4));


        }
    }


    /**
     * Rebuilds the crop table: it clears old rows, adds one header row of fixed white-on-black
     * labels, then one black-on-white row per crop. Nothing happens for a null or empty list, so
     * earlier rows and the table's visibility stay as they were.
     */
    private void createTableForVerificationReport(final List<CropSurveyMainCrop> mainCrops) {

        if (mainCrops != null && mainCrops.size() > 0) {

            tableRowCount = 1;
            tableLayoutVerificationReport.setVisibility(View.VISIBLE);
            tableVerificationList.removeAllViews();

            if (tableRowCount == 1) {
                // add header row
                final TableRow tr_head = (TableRow) getLayoutInflater().inflate(R.layout.table_row_verification_collected, null, false);


                final TextView label_id = (TextView) tr_head.findViewById(R.id.textView1);
                final TextView label_snum = (TextView) tr_head.findViewById(R.id.textView2);
                final TextView label_sname = (TextView) tr_head.findViewById(R.id.textView3);
                final TextView label_uom = (TextView) tr_head.findViewById(R.id.textView4);
                final TextView label_price = (TextView) tr_head.findViewById(R.id.textView5);


                label_id.setSingleLine(false);
                label_snum.setSingleLine(false);
                label_sname.setSingleLine(false);
                label_uom.setSingleLine(false);
                label_price.setSingleLine(false);


                label_id.setBackgroundColor(Color.BLACK);
                label_snum.setBackgroundColor(Color.BLACK);
                label_sname.setBackgroundColor(Color.BLACK);
                label_uom.setBackgroundColor(Color.BLACK);
                label_price.setBackgroundColor(Color.BLACK);


                label_id.setText("ಕ್ರ.ಸo.");
                label_snum.setText("ಬೆಳೆ");
                label_sname.setText("ಬೆಳೆ ವಿಸ್ತೀರ್ಣ ");
                label_uom.setText("ಬೆಳೆ ವರ್ಗ");
                label_price.setText(" ಬೆಳೆ ವಿಧ ");


                label_id.setTextColor(Color.WHITE);
                label_snum.setTextColor(Color.WHITE);
                label_sname.setTextColor(Color.WHITE);
                label_uom.setTextColor(Color.WHITE);
                label_price.setTextColor(Color.WHITE);


                // add table row
                tableVerificationList.addView(tr_head);

            }

            for(int i = 0; i < mainCrops.size(); i++) {


                CropSurveyMainCrop obj = mainCrops.get(i);

                // create a new TableRow
                final TableRow tr = (TableRow) getLayoutInflater().inflate(R.layout.table_row_verification_collected, null, false);

                // add elements to the row
                final TextView viewSno = (TextView) tr.findViewById(R.id.textView1);
                // Crop name, category and type are held as codes on the crop and turned into
                // display text through baseService lookups, one lookup each per row.
                final TextView viewCropname = (TextView) tr.findViewById(R.id.textView2);
                final TextView viewExtendAcre = (TextView) tr.findViewById(R.id.textView3);
                final TextView viewCategory = (TextView) tr.findViewById(R.id.textView4);
                final TextView viewType = (TextView) tr.findViewById(R.id.textView5);


                viewSno.setSingleLine(true);
                viewCropname.setSingleLine(true);
                viewExtendAcre.setSingleLine(true);
                viewCategory.setSingleLine(true);
                viewType.setSingleLine(true);


                viewSno.setBackgroundColor(Color.WHITE);
                viewCropname.setBackgroundColor(Color.WHITE);
                viewExtendAcre.setBackgroundColor(Color.WHITE);
                viewCategory.setBackgroundColor(Color.WHITE);
                viewType.setBackgroundColor(Color.WHITE);


                viewSno.setTextColor(Color.BLACK);
                viewCropname.setTextColor(Color.BLACK);
                viewExtendAcre.setTextColor(Color.BLACK);
                viewCategory.setTextColor(Color.BLACK);
                viewType.setTextColor(Color.BLACK);


                // Row numbers are list position plus one and do not depend on any id on the crop.
                viewSno.setText(String.valueOf((i + 1)));
                viewCropname.setText(baseService.getCropNameFromCode(obj.getCrop_Code()));
                // Extent is shown as acre, gunta and fgunta joined by dots, so 2 acres, 10 guntas
                // and 0 fguntas reads 2.10.0.
                viewExtendAcre.setText(obj.getCrop_Ext_Acre() + "." + obj.getCrop_Ext_Gunta() + "." + obj.getCrop_Ext_FGunta());
                viewCategory.setText(baseService.getCropCatergoryDtl(obj.getCropCategory()));
                viewType.setText(baseService.getCropTypeCodeMasterDtl(obj.getCropType()));

                // add table row to Table
                tableVerificationList.addView(tr);

            }


        }

    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Handles the back button id by leaving the screen through the activity's default back
            // behaviour.
            case R.id.button_back:
                super.onBackPressed();
                break;

        }
    }
}
