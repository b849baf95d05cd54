/*
 * Turns server responses into model objects and stores them on the device through BaseService. The
 * responses come in two forms: XML documents whose records are "Row" elements, and JSON objects
 * that hold an array of records. Each XML method builds a DOM, walks the Row elements in document
 * order and matches each child element's name, ignoring case, to a setter; it then stamps audit
 * fields where that table has them. Each row is then stored in one of two ways: an upsert (an
 * exists check, then update or insert), or a clear before the first row followed by plain inserts.
 * The JSON methods use the same clear-then-insert pattern. All methods share the doc field and one
 * timestamp formatter, so one instance serves one call at a time; most failures are printed and
 * swallowed.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appParser;

import android.content.Context;

import com.dordalix.supervisorofficergoogleapi.cropsurvey.appDataBase.BaseService;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.App_User_Details;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Cadastral_Village;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Configure_Files_Details;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.CropUploadedDetails;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Master;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Owner_Download_Main;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_SurveyNo_Download_Main;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Survey_Verification_Head;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Crop_Survey_Verification_MainCrop;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.District_Master;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Hobli_Master;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.MasterChangeOwnerReasons;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.MasterFallowCropReason;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_CropCategory;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_CropType;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_Irrigation_Source;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_Irrigation_Type;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_Month;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_PerennialType;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_Season;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_Weeks;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_Year;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_YearCrop;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Master_Yield;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.PolygonVertiSize;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.SurveyNo_Centroid_Details;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Taluk_Master;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Tpkpojo;
import com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses.Village_Master;

import java.io.IOException;
import java.io.StringReader;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Built once per Context and holds no required call order: every public method can be called on
 * its own. The constructor's BaseService is used by the three JSON methods, while each XML method
 * makes its own local BaseService from the same context.
 */
public class Parser {
    /**
     * Created in the constructor and used by parseMasterSurveyAndOwnerDetails,
     * parseSaveCropUploadDetails and parseCadastralVertiSizeDetails. The XML methods declare a
     * local variable of the same name, which hides this field inside their bodies.
     */
    BaseService baseService;
    /**
     * Holds the DOM of the last XML parse. Each XML method assigns it at its start and reads it
     * only within that same call, so two overlapping calls on one instance would overwrite each
     * other's document.
     */
    Document doc;
    private Context context;
    String TodaysDate;
    /**
     * Pattern with milliseconds, used for the CreatedDate and UpdatedDate audit stamps. Each stamp
     * formats a fresh new Date(), so rows written in one call can carry different times.
     * SimpleDateFormat keeps mutable internal state and is not synchronized, so concurrent calls
     * on one instance can corrupt the stamps.
     */
    SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
    /**
     * Unpadded day/month/year, computed once when the Parser is built. The cadastral, centroid,
     * configuration and app-user methods all read this value, so an instance kept past midnight
     * keeps writing its creation day rather than the day of the call.
     */
    String date=new SimpleDateFormat("d/M/yyyy").format(new Date(System.currentTimeMillis()));
    /**
     * Keeps the context so that methods can create their own BaseService instances. TodaysDate
     * uses the zero-padded dd/MM/yyyy pattern, which differs from the unpadded d/M/yyyy pattern of
     * the date field; the two produce different text for single-digit days and months.
     */
    public Parser(Context context){
        this.baseService=new BaseService(context);
        this.context=context;
        TodaysDate = new SimpleDateFormat("dd/MM/yyyy").format(new Date(System.currentTimeMillis()));
    }



    /**
     * masterTableType picks the target table by name, ignoring case, and masterTranType carries
     * the XML text itself. userId is trimmed and written into the audit columns of the tables that
     * have them. The names are checked in order and the first match wins; a name that matches no
     * branch still parses the XML but stores nothing.
     */
    public void ParseDownloadMasterTables(String masterTableType,String masterTranType,String userId) {

        try {
            // This local hides the baseService field, so every store in this method goes through a
            // new BaseService tied to the same context.
            BaseService baseService=new BaseService(context);
            DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
            // refuse DOCTYPE declarations so no external entities are resolved
            try {
                docBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
            }
            DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
            // The XML arrives as a string, so it is wrapped in a StringReader for the parser.
            // Malformed XML raises SAXException, which the catch at the end of the method prints,
            // so no table is touched in that case.
            doc = docBuilder.parse(new InputSource(new StringReader(masterTranType)));
            // normalize merges adjacent text nodes and drops empty ones. The child loops below
            // still meet the whitespace text nodes between elements; their node name is #text,
            // which matches no branch, so they are skipped.
            doc.getDocumentElement().normalize();

            if(masterTableType.equalsIgnoreCase("District_Master")) {
                // One District_Master is reused for all rows. Each row overwrites only the fields
                // that its own child tags supply, so a tag missing from a row leaves the previous
                // row's value on the object when it is stored.
                District_Master district_master=new District_Master();

                // getElementsByTagName matches the exact, case-sensitive name Row at any depth, in
                // document order. With zero Row elements the loop never runs and nothing is
                // written.
                NodeList nList = doc.getElementsByTagName("Row");
                for (int temp = 0; temp < nList.getLength(); temp++) {
                    Node node_District = nList.item(temp);
                    // getChildNodes is called again on every loop test and every item read. The
                    // children include text and comment nodes as well as elements, and only
                    // elements whose names match a branch change the object.
                    for (int temp_data = 0; temp_data < node_District.getChildNodes().getLength(); temp_data++) {
                        Node node_list = node_District.getChildNodes().item(temp_data);
                        if (node_list.getNodeName().equalsIgnoreCase("dc")) {
                            System.out.println(node_list.getTextContent());
                            // parseInt throws NumberFormatException on empty or non-numeric text,
                            // and also on padded text such as " 5". The final generic catch then
                            // ends the whole method: rows already stored stay stored, while the
                            // failing row and all rows after it are not written.
                            district_master.setDistrictCode(Integer.parseInt(node_list.getTextContent()));
                        } else if (node_list.getNodeName().equalsIgnoreCase("dnk")) {
                            System.out.println(node_list.getTextContent());
                            district_master.setDistrictNameKn(node_list.getTextContent());
                        } else if (node_list.getNodeName().equalsIgnoreCase("dne")) {
                            System.out.println(node_list.getTextContent());
                            district_master.setDistrictNameEn(node_list.getTextContent());
                        } else if (node_list.getNodeName().equalsIgnoreCase("Division_code")) {
                            System.out.println(node_list.getTextContent());
                            // Division_code is read only in this branch; the taluk, hobli and
                            // village tables below do not read it.
                            district_master.setDivisionCode((Integer.parseInt(node_list.getTextContent())));
                        }

                    }
                    // The created and updated stamps come from two separate new Date() calls, so
                    // they can differ by a millisecond. userId.trim() throws NullPointerException
                    // when userId is null, and the generic catch swallows that exception before
                    // any row is stored.
                    district_master.setCreatedDate(simpleDateFormat.format(new Date()));
                    district_master.setCreatedUser(userId.trim());
                    district_master.setUpdatedDate(simpleDateFormat.format(new Date()));
                    district_master.setUpdatedUser(userId.trim());

                    // Per-row upsert: the existence check decides between update and insert, so a
                    // repeated download of the same rows leads to update calls rather than a
                    // second insert. Which fields count as a match is decided inside BaseService.
                    if(baseService.isDistrictDetailsExist(district_master)) {
                        baseService.updateDistrictDetails(district_master);
                    }else {
                        baseService.insertDistrictDetails(district_master);
                    }
                }
            }
            else if(masterTableType.equalsIgnoreCase("Taluk_Master")) {
                Taluk_Master taluk_master=new Taluk_Master();

                NodeList nList = doc.getElementsByTagName("Row");
                for (int temp = 0; temp < nList.getLength(); temp++) {
                    Node node_District = nList.item(temp);
                    for (int temp_data = 0; temp_data < node_District.getChildNodes().getLength(); temp_data++) {
                        Node node_list = node_District.getChildNodes().item(temp_data);
                        if (node_list.getNodeName().equalsIgnoreCase("dc")) {
                            System.out.println(node_list.getTextContent());
                            taluk_master.setDistrictCode(Integer.parseInt(node_list.getTextContent()));
                        } else if (node_list.getNodeName().equalsIgnoreCase("tc")) {
                            System.out.println(node_list.getTextContent());
                            taluk_master.setTalukCode(Integer.parseInt(node_list.getTextContent()));
                        } else if (node_list.getNodeName().equalsIgnoreCase("tnk")) {
                            System.out.println(node_list.getTextContent());
                            taluk_master.setTalukNameKn(node_list.getTextContent());
                        }
                        else if (node_list.getNodeName().equalsIgnoreCase("tne")) {
                            System.out.println(node_list.getTextContent());
                            taluk_master.setTalukNameEn(node_list.getTextContent());
                        }
                        else if (node_list.getNodeName().equalsIgnoreCase("tmc")) {
                            System.out.println(node_list.getTextContent());
                            // tmc and Gunta_Cent are stored as raw text, so any content is
                            // accepted for them. Only dc and tc go through parseInt in this branch
                            // and can fail on bad numbers.
                            taluk_master.setTalukMainCode(node_list.getTextContent());
                        }
                        else if (node_list.getNodeName().equalsIgnoreCase("Gunta_Cent")) {
                            System.out.println(node_list.getTextContent());
                            taluk_master.setGuntaCent(node_list.getTextContent());
                        }

                    }
                    taluk_master.setCreatedDate(simpleDateFormat.format(new Date()));
                    taluk_master.setCreatedUser(userId.trim());
                    taluk_master.setUpdatedDate(simpleDateFormat.format(new Date()));
                    taluk_master.setUpdatedUser(userId.trim());

                    // Same upsert as districts: the exists check is made for every row before
                    // deciding between update and insert.
                    if(baseService.isTalukDetailsExist(taluk_master)) {
                        baseService.updateTalukDetails(taluk_master);
                    }else {
                        baseService.insertTalukDetails(taluk_master);
                    }
                }
            }
            else if(masterTableType.equalsIgnoreCase("Hobli_Master")) {
                // Hobli rows carry the district, taluk and hobli codes as integers. Their status
                // is stored untrimmed, unlike the village branch, which trims its status.
                Hobli_Master hobli_master=new Hobli_Master();

                NodeList nList = doc.getElementsByTagName("Row");
                for (int temp = 0; temp < nList.getLength(); temp++) {
                    Node node_District = nList.item(temp);
                    for (int temp_data = 0; temp_data < node_District.getChildNodes().getLength(); temp_data++) {
                        Node node_list = node_District.getChildNodes().item(temp_data);
                        if (node_list.getNodeName().equalsIgnoreCase("dc")) {
                            System.out.println(node_list.getTextContent());
                            hobli_master.setDistrictCode(Integer.parseInt(node_list.getTextContent()));
                        } else if (node_list.getNodeName().equalsIgnoreCase("tc")) {
                            System.out.println(node_list.getTextContent());
                            hobli_master.setTalukCode(Integer.parseInt(node_list.getTextContent()));
                        } else if (node_list.getNodeName().equalsIgnoreCase("hc")) {
                            System.out.println(node_list.getTextContent());
                            hobli_master.setHobliCode(Integer.parseInt(node_list.getTextContent()));
                        }
                        else if (node_list.getNodeName().equalsIgnoreCase("hnk")) {
                            System.out.println(node_list.getTextContent());
                            hobli_master.setHobliNameKn(node_list.getTextContent());
                        }
                        else if (node_list.getNodeName().equalsIgnoreCase("hne")) {
                            System.out.println(node_list.getTextContent());
                            hobli_master.setHobliNameEn(node_list.getTextContent());
                        }
                        else if (node_list.getNodeName().equalsIgnoreCase("status")) {
                            System.out.println(node_list.getTextContent());
                            // The status text is stored exactly as received, including any
                            // surrounding whitespace.
                            hobli_master.setStatus(node_list.getTextContent());
                        }

                    }
                    hobli_master.setCreatedDate(simpleDateFormat.format(new Date()));
                    hobli_master.setCreatedUser(userId.trim());
                    hobli_master.setUpdatedDate(simpleDateFormat.format(new Date()));
                    hobli_master.setUpdatedUser(userId.trim());

                    if(baseService.isHobliDetailsExist(hobli_master)) {
                        baseService.updateHobliDetails(hobli_master);
                    }else {
                        baseService.insertHobliDetails(hobli_master);
                    }
                }
            }
            else if(masterTableType.equalsIgnoreCase("Village_Master")) {
                // Village rows have the most fields of any master table. Besides the location
                // codes they carry the circle code, main taluk code, user type, a crop-loss flag,
                // and year and season codes.
                Village_Master village_master=new Village_Master();

                NodeList nList = doc.getElementsByTagName("Row");
                for (int temp = 0; temp < nList.getLength(); temp++) {
                    Node node_District = nList.item(temp);
                    for (int temp_data = 0; temp_data < node_District.getChildNodes().getLength(); temp_data++) {
                        Node node_list = node_District.getChildNodes().item(temp_data);
                        if (node_list.getNodeName().equalsIgnoreCase("dc")) {
                            System.out.println(node_list.getTextContent());
                            village_master.setDistrictCode(Integer.parseInt(node_list.getTextContent()));
                        } else if (node_list.getNodeName().equalsIgnoreCase("tc")) {
                            System.out.println(node_list.getTextContent());
                            village_master.setTalukCode(Integer.parseInt(node_list.getTextContent()));
                        } else if (node_list.getNodeName().equalsIgnoreCase("hc")) {
                            System.out.println(node_list.getTextContent());
                            village_master.setHobliCode(Integer.parseInt(node_list.getTextContent()));
                        }
                        else if (node_list.getNodeName().equalsIgnoreCase("vc")) {
                            System.out.println(node_list.getTextContent());
                            village_master.setVillageCode(Integer.parseInt(node_list.getTextContent()));
                        }
                        else if (node_list.getNodeName().equalsIgnoreCase("vnk")) {
                            System.out.println(node_list.getTextContent());
                            village_master.setVillageNameKn(node_list.getTextContent());
                        }
                        else if (node_list.getNodeName().equalsIgnoreCase("vne")) {
                            System.out.println(node_list.getTextContent());
                            village_master.setVillageNameEn(node_list.getTextContent());
                        }
                        else if (node_list.getNodeName().equalsIgnoreCase("status")) {
                            System.out.println(node_list.getTextContent());
                            // Status is trimmed here, so " A " is stored as "A". No other master
                            // branch trims its status text.
                            village_master.setStatus(node_list.getTextContent().trim());
                        }
                        else if (node_list.getNodeName().equalsIgnoreCase("VA_Circle_Code")) {
                            System.out.println(node_list.getTextContent());
                            // VA_Circle_Code and Main_Taluk_Code must be whole numbers; empty text
                            // throws NumberFormatException and ends the method.
                            village_master.setVaCircleCode(Integer.parseInt(node_list.getTextContent()));
                        }
                        else if (node_list.getNodeName().equalsIgnoreCase("Main_Taluk_Code")) {
                            System.out.println(node_list.getTextContent());
                            village_master.setMainTalukCode(Integer.parseInt(node_list.getTextContent()));
                        }
                        else if (node_list.getNodeName().equalsIgnoreCase("UserType")) {
                            System.out.println(node_list.getTextContent());
                            village_master.setUserType(node_list.getTextContent());
                        }
                        else if (node_list.getNodeName().equalsIgnoreCase("CropLossSurveyVillage")) {
                            System.out.println(node_list.getTextContent());
                            village_master.setCropLossSurveyVillage(node_list.getTextContent());
                        }
                        else if (node_list.getNodeName().equalsIgnoreCase("YC")) {
                            System.out.println(node_list.getTextContent());
                            // Integer.valueOf parses the text the same way as parseInt and then
                            // boxes the result, so YC and SC fail on non-numeric text exactly as
                            // the other codes do.
                            village_master.setYearCode(Integer.valueOf(node_list.getTextContent()));
                        }
                        else if (node_list.getNodeName().equalsIgnoreCase("SC")) {
                            System.out.println(node_list.getTextContent());
                            village_master.setSeasonCode(Integer.valueOf(node_list.getTextContent()));
                        }


                    }
                    // One Date is shared by the created and updated stamps here, so both columns
                    // get the identical instant. The other master tables call new Date()
                    // separately for each stamp.
                    Date today = new Date();
                    village_master.setCreatedDate(simpleDateFormat.format(today));
                    village_master.setUpdatedDate(simpleDateFormat.format(today));
                    village_master.setCreatedUser(userId.trim());
                    village_master.setUpdatedUser(userId.trim());

                    if(baseService.isVillageDetailsExist(village_master)) {
                        baseService.updateVillageDetails(village_master);
                    }else {
                        baseService.insertVillageDetails(village_master);
                    }
                }
            }
            else if(masterTableType.equalsIgnoreCase("Crop_Master")) {
                // Crop rows keep CropType as text through setCroptype. The Master_CropType branch
                // below parses its own CropType tag as an integer, so the two tables store that
                // tag in different forms.
                Crop_Master crop_master=new Crop_Master();

                NodeList nList = doc.getElementsByTagName("Row");
                for (int temp = 0; temp < nList.getLength(); temp++) {
                    Node node_District = nList.item(temp);
                    for (int temp_data = 0; temp_data < node_District.getChildNodes().getLength(); temp_data++) {
                        Node node_list = node_District.getChildNodes().item(temp_data);
                        // The crop tags use short names: cc is parsed as an integer code, while
                        // cnk, cne and status are stored as text.
                        if (node_list.getNodeName().equalsIgnoreCase("cc")) {
                            System.out.println(node_list.getTextContent());
                            crop_master.setCropCode(Integer.parseInt(node_list.getTextContent()));
                        } else if (node_list.getNodeName().equalsIgnoreCase("cnk")) {
                            System.out.println(node_list.getTextContent());
                            crop_master.setCropNameKn(node_list.getTextContent());
                        } else if (node_list.getNodeName().equalsIgnoreCase("cne")) {
                            System.out.println(node_list.getTextContent());
                            crop_master.setCropNameEn(node_list.getTextContent());
                        }
                        else if (node_list.getNodeName().equalsIgnoreCase("status")) {
                            System.out.println(node_list.getTextContent());
                            crop_master.setStatus(node_list.getTextContent());
                        }
                        else if (node_list.getNodeName().equalsIgnoreCase("CropType")) {
                            System.out.println(node_list.getTextContent());
                            crop_master.setCroptype(node_list.getTextContent());
                        }


                    }
                    crop_master.setCreatedDate(simpleDateFormat.format(new Date()));
                    crop_master.setCreatedUser(userId.trim());
                    crop_master.setUpdatedDate(simpleDateFormat.format(new Date()));
                    crop_master.setUpdatedUser(userId.trim());

                    // Upsert keyed by whatever isCropDetailsExist compares. Rows for which it
                    // returns true are updated in place with fresh audit stamps.
                    if(baseService.isCropDetailsExist(crop_master)) {
                        baseService.updateCropDetails(crop_master);
                    }else {
                        baseService.insertCropDetails(crop_master);
                    }
                }
            } else if(masterTableType.equalsIgnoreCase("Master_CropCategory")) {
                // Category rows read CropCategory as an integer and store the Kannada and English
                // labels as text.
                Master_CropCategory cropcategory=new Master_CropCategory();

                NodeList nList = doc.getElementsByTagName("Row");
                for (int temp = 0; temp < nList.getLength(); temp++) {
                    Node node_District = nList.item(temp);
                    for (int temp_data = 0; temp_data < node_District.getChildNodes().getLength(); temp_data++) {
                        Node node_list = node_District.getChildNodes().item(temp_data);
                        if (node_list.getNodeName().equalsIgnoreCase("CropCategory")) {
                            System.out.println(node_list.getTextContent());
                            cropcategory.setCropCategory(Integer.parseInt(node_list.getTextContent()));
                        } else if (node_list.getNodeName().equalsIgnoreCase("Category_Kan")) {
                            System.out.println(node_list.getTextContent());
                            cropcategory.setCategoryKn(node_list.getTextContent());
                        } else if (node_list.getNodeName().equalsIgnoreCase("Category_Eng")) {
                            System.out.println(node_list.getTextContent());
                            cropcategory.setCategoryEn(node_list.getTextContent());
                        }

                    }
                    cropcategory.setCreatedDate(simpleDateFormat.format(new Date()));
                    cropcategory.setUpdatedDate(simpleDateFormat.format(new Date()));
                    cropcategory.setCreatedUser(userId.trim());
                    cropcategory.setUpdatedUser(userId.trim());

                    // Same per-row exists check, update or insert, with the audit fields stamped
                    // for every row.
                    if(baseService.isCropCategoryDetailsExist(cropcategory)) {
                        baseService.updateCropCategoryDetails(cropcategory);
                    }else {
                        baseService.insertCropCategoryDetails(cropcategory);
                    }
                }
            } else if(masterTableType.equalsIgnoreCase("Master_CropType")) {
                // The CropType tag is an integer here, while the crop master branch keeps a tag of
                // the same name as text.
                Master_CropType croptype=new Master_CropType();

                NodeList nList = doc.getElementsByTagName("Row");
                for (int temp = 0; temp < nList.getLength(); temp++) {
                    Node node_District = nList.item(temp);
                    for (int temp_data = 0; temp_data < node_District.getChildNodes().getLength(); temp_data++) {
                        Node node_list = node_District.getChildNodes().item(temp_data);
                        if (node_list.getNodeName().equalsIgnoreCase("CropType")) {
                            System.out.println(node_list.getTextContent());
                            croptype.setCropType(Integer.parseInt(node_list.getTextContent()));
                        } else if (node_list.getNodeName().equalsIgnoreCase("CropType_Kan")) {
                            System.out.println(node_list.getTextContent());
                            croptype.setCropTypekn(node_list.getTextContent());
                        } else if (node_list.getNodeName().equalsIgnoreCase("CropType_Eng")) {
                            System.out.println(node_list.getTextContent());
                            croptype.setCropTypeEn(node_list.getTextContent());
                        }
                    }
                    croptype.setCreatedDate(simpleDateFormat.format(new Date()));
                    croptype.setCreatedUser(userId.trim());
                    croptype.setUpdatedDate(simpleDateFormat.format(new Date()));
                    croptype.setUpdatedUser(userId.trim());

                    if(baseService.isCropTypeDetailsExist(croptype)) {
                        baseService.updateCropTypeDetails(croptype);
                    }else {
                        baseService.insertCropTypeDetails(croptype);
                    }
                }
            }else if(masterTableType.equalsIgnoreCase("Master_Irrigation_Type")) {
                // Irrigation type rows map IrrigationTypeId, IrrigationType_eng and
                // IrrigationType_kan; the id must parse as an integer.
                Master_Irrigation_Type irrigation_type=new Master_Irrigation_Type();

                NodeList nList = doc.getElementsByTagName("Row");
                for (int temp = 0; temp < nList.getLength(); temp++) {
                    Node node_District = nList.item(temp);
                    for (int temp_data = 0; temp_data < node_District.getChildNodes().getLength(); temp_data++) {
                        Node node_list = node_District.getChildNodes().item(temp_data);
                        if (node_list.getNodeName().equalsIgnoreCase("IrrigationTypeId")) {
                            System.out.println(node_list.getTextContent());
                            irrigation_type.setIrrigationTypeId(Integer.parseInt(node_list.getTextContent()));
                        } else if (node_list.getNodeName().equalsIgnoreCase("IrrigationType_eng")) {
                            System.out.println(node_list.getTextContent());
                            irrigation_type.setIrrigationTypeEn(node_list.getTextContent());
                        } else if (node_list.getNodeName().equalsIgnoreCase("IrrigationType_kan")) {
                            System.out.println(node_list.getTextContent());
                            irrigation_type.setIrrigationTypekn(node_list.getTextContent());
                        }
                    }
                    irrigation_type.setCreatedDate(simpleDateFormat.format(new Date()));
                    irrigation_type.setUpdatedDate(simpleDateFormat.format(new Date()));
                    irrigation_type.setCreatedUser(userId.trim());
                    irrigation_type.setUpdatedUser(userId.trim());

                    // Same upsert pattern as the other lookup tables, decided per row by the
                    // exists check.
                    if(baseService.isIrrigationTypeDetailsExist(irrigation_type)) {
                        baseService.updateIrrigationTypeDetails(irrigation_type);
                    }else {
                        baseService.insertIrrigationTypeDetails(irrigation_type);
                    }
                }
            }else if(masterTableType.equalsIgnoreCase("Master_Irrigation_Source")) {
                // Irrigation source tags use underscores in their label names
                // (Irrigation_Source_kan and Irrigation_Source_eng), unlike the irrigation type
                // tags. Any difference in spelling, beyond letter case, is ignored because it
                // matches no branch.
                Master_Irrigation_Source irrigation_source=new Master_Irrigation_Source();

                NodeList nList = doc.getElementsByTagName("Row");
                for (int temp = 0; temp < nList.getLength(); temp++) {
                    Node node_District = nList.item(temp);
                    for (int temp_data = 0; temp_data < node_District.getChildNodes().getLength(); temp_data++) {
                        Node node_list = node_District.getChildNodes().item(temp_data);
                        if (node_list.getNodeName().equalsIgnoreCase("IrrigationSourceId")) {
                            System.out.println(node_list.getTextContent());
                            irrigation_source.setIrrigationSourceId(Integer.parseInt(node_list.getTextContent()));
                        } else if (node_list.getNodeName().equalsIgnoreCase("Irrigation_Source_kan")) {
                            System.out.println(node_list.getTextContent());
                            irrigation_source.setIrrigation_Source_Kn(node_list.getTextContent());
                        } else if (node_list.getNodeName().equalsIgnoreCase("Irrigation_Source_eng")) {
                            System.out.println(node_list.getTextContent());
                            irrigation_source.setIrrigation_Source_En(node_list.getTextContent());
                        }
                    }
                    irrigation_source.setCreatedDate(simpleDateFormat.format(new Date()));
                    irrigation_source.setUpdatedDate(simpleDateFormat.format(new Date()));
                    irrigation_source.setCreatedUser(userId.trim());
                    irrigation_source.setUpdatedUser(userId.trim());

                    if(baseService.isIrrigationSourceDetailsExist(irrigation_source)) {
                        baseService.updateIrrigationSourceDetails(irrigation_source);
                    }else {
                        baseService.insertIrrigationSourceDetails(irrigation_source);
                    }
                }
            }else if(masterTableType.equalsIgnoreCase("Master_ChangeOwner_Reasons")) {
                // Reason rows set no created or updated fields and do not use userId, so these
                // tables get no audit stamps from this method.
                MasterChangeOwnerReasons change_owner_reasons=new MasterChangeOwnerReasons();

                NodeList nList = doc.getElementsByTagName("Row");
                for (int temp = 0; temp < nList.getLength(); temp++) {
                    Node node_District = nList.item(temp);
                    for (int temp_data = 0; temp_data < node_District.getChildNodes().getLength(); temp_data++) {
                        Node node_list = node_District.getChildNodes().item(temp_data);
                        if (node_list.getNodeName().equalsIgnoreCase("ReasonId")) {
                            System.out.println(node_list.getTextContent());
                            change_owner_reasons.setReasonId(Integer.parseInt(node_list.getTextContent()));
                        } else if (node_list.getNodeName().equalsIgnoreCase("Reason_Eng")) {
                            System.out.println(node_list.getTextContent());
                            change_owner_reasons.setReasonEn(node_list.getTextContent());
                        } else if (node_list.getNodeName().equalsIgnoreCase("Reason_Kan")) {
                            System.out.println(node_list.getTextContent());
                            change_owner_reasons.setReasonKn(node_list.getTextContent());
                        }
                    }
                    // Each reason row is upserted through the exists check, like the location
                    // tables but without audit data.
                    if(baseService.isMasterChangeOwnerReasonsExist(change_owner_reasons)) {
                        baseService.updateMasterChangeOwnerReasons(change_owner_reasons);
                    }else {
                        baseService.insertMasterChangeOwnerReasons(change_owner_reasons);
                    }
                }
            }else if(masterTableType.equalsIgnoreCase("Master_Fallow_Crop_Reason")) {
                // Reads the same ReasonId, Reason_Eng and Reason_Kan tags as the change-owner
                // reasons, but stores them through a separate model and separate BaseService
                // methods.
                MasterFallowCropReason master_fallow_crop_reason=new MasterFallowCropReason();

                NodeList nList = doc.getElementsByTagName("Row");
                for (int temp = 0; temp < nList.getLength(); temp++) {
                    Node node_District = nList.item(temp);
                    for (int temp_data = 0; temp_data < node_District.getChildNodes().getLength(); temp_data++) {
                        Node node_list = node_District.getChildNodes().item(temp_data);
                        if (node_list.getNodeName().equalsIgnoreCase("ReasonId")) {
                            System.out.println(node_list.getTextContent());
                            master_fallow_crop_reason.setReasonId(Integer.parseInt(node_list.getTextContent()));
                        } else if (node_list.getNodeName().equalsIgnoreCase("Reason_Eng")) {
                            System.out.println(node_list.getTextContent());
                            master_fallow_crop_reason.setReasonEn(node_list.getTextContent());
                        } else if (node_list.getNodeName().equalsIgnoreCase("Reason_Kan")) {
                            System.out.println(node_list.getTextContent());
                            master_fallow_crop_reason.setReasonKn(node_list.getTextContent());
                        }
                    }
                    if(baseService.isMasterFallowCropReasonsExist(master_fallow_crop_reason)) {
                        baseService.updateMasterFallowCropReasons(master_fallow_crop_reason);
                    }else {
                        baseService.insertMasterFallowCropReasons(master_fallow_crop_reason);
                    }
                }
            }else if(masterTableType.equalsIgnoreCase("Master_Month")) {
                // Months, weeks and yields are replaced rather than upserted: a delete is issued
                // once, and then every row is inserted.
                Master_Month master_month=new Master_Month();
                NodeList nList = doc.getElementsByTagName("Row");
                for (int temp = 0; temp < nList.getLength(); temp++) {
                    Node node_District = nList.item(temp);
                    for (int temp_data = 0; temp_data < node_District.getChildNodes().getLength(); temp_data++) {
                        Node node_list = node_District.getChildNodes().item(temp_data);
                        if (node_list.getNodeName().equalsIgnoreCase("MonthId")) {
                            System.out.println(node_list.getTextContent());
                            master_month.setMonthId(Integer.parseInt(node_list.getTextContent()));
                        } else if (node_list.getNodeName().equalsIgnoreCase("MonthName_Kan")) {
                            System.out.println(node_list.getTextContent());
                            master_month.setMonthName_Kan(node_list.getTextContent());
                        } else if (node_list.getNodeName().equalsIgnoreCase("MonthName_Eng")) {
                            System.out.println(node_list.getTextContent());
                            master_month.setMonthName_Eng(node_list.getTextContent());
                        }
                    }
                    // The temp==0 test places the delete after the first row's fields are read, so
                    // deleteMasterMonth receives a filled object. With zero rows, neither the
                    // delete nor any insert runs for this call.
                    if(temp==0){
                        baseService.deleteMasterMonth(master_month);
                    }

                    // Every row, including the first, reaches this insert. With N rows there is
                    // one delete call and N insert calls.
                    baseService.inserMasterMonth(master_month);
                }
            }else if(masterTableType.equalsIgnoreCase("Master_Weeks")) {
                // Week rows map WeeksId, WeekName_Kan and WeekName_Eng, and use the same
                // delete-on-first-row flow as months.
                Master_Weeks master_weeks=new Master_Weeks();

                NodeList nList = doc.getElementsByTagName("Row");
                for (int temp = 0; temp < nList.getLength(); temp++) {
                    Node node_District = nList.item(temp);
                    for (int temp_data = 0; temp_data < node_District.getChildNodes().getLength(); temp_data++) {
                        Node node_list = node_District.getChildNodes().item(temp_data);
                        if (node_list.getNodeName().equalsIgnoreCase("WeeksId")) {
                            System.out.println(node_list.getTextContent());
                            master_weeks.setWeeksId(Integer.parseInt(node_list.getTextContent()));
                        } else if (node_list.getNodeName().equalsIgnoreCase("WeekName_Kan")) {
                            System.out.println(node_list.getTextContent());
                            master_weeks.setWeekName_Kan(node_list.getTextContent());
                        } else if (node_list.getNodeName().equalsIgnoreCase("WeekName_Eng")) {
                            System.out.println(node_list.getTextContent());
                            master_weeks.setWeekName_Eng(node_list.getTextContent());
                        }
                    }

                    // The delete is issued only on the first pass, after that row's fields are
                    // set. The insert below then runs for every row.
                    if(temp==0){
                        baseService.deleteMasterWeeks(master_weeks);
                    }

                    baseService.inserMasterWeeks(master_weeks);
                }
            }else if(masterTableType.equalsIgnoreCase("Master_Yield")) {
                // Yield rows have just an id and a single name, with no Kannada and English pair.
                Master_Yield master_yield=new Master_Yield();

                NodeList nList = doc.getElementsByTagName("Row");
                for (int temp = 0; temp < nList.getLength(); temp++) {
                    Node node_District = nList.item(temp);
                    for (int temp_data = 0; temp_data < node_District.getChildNodes().getLength(); temp_data++) {
                        Node node_list = node_District.getChildNodes().item(temp_data);
                        if (node_list.getNodeName().equalsIgnoreCase("YieldId")) {
                            System.out.println(node_list.getTextContent());
                            master_yield.setYieldId(Integer.parseInt(node_list.getTextContent()));
                        } else if (node_list.getNodeName().equalsIgnoreCase("YieldName")) {
                            System.out.println(node_list.getTextContent());
                            master_yield.setYieldName(node_list.getTextContent());
                        }
                    }
                    // The same one-time delete as months and weeks; an empty response deletes
                    // nothing.
                    if(temp==0){
                        baseService.deleteMasterYield(master_yield);
                    }

                    baseService.inserMasterYield(master_yield);
                }
            }else if(masterTableType.equalsIgnoreCase("Master_PerennialType")) {
                // Perennial types are upserted rather than cleared and reinserted, unlike months,
                // weeks and yields.
                Master_PerennialType master_perennial_type=new Master_PerennialType();

                NodeList nList = doc.getElementsByTagName("Row");
                for (int temp = 0; temp < nList.getLength(); temp++) {
                    Node node_District = nList.item(temp);
                    for (int temp_data = 0; temp_data < node_District.getChildNodes().getLength(); temp_data++) {
                        Node node_list = node_District.getChildNodes().item(temp_data);
                        if (node_list.getNodeName().equalsIgnoreCase("PerennialId")) {
                            System.out.println(node_list.getTextContent());
                            master_perennial_type.setPerennialId(Integer.parseInt(node_list.getTextContent()));
                        } else if (node_list.getNodeName().equalsIgnoreCase("Perennial_Kan")) {
                            System.out.println(node_list.getTextContent());
                            master_perennial_type.setPerennial_Kan(node_list.getTextContent());
                        } else if (node_list.getNodeName().equalsIgnoreCase("Perennial_Eng")) {
                            System.out.println(node_list.getTextContent());
                            master_perennial_type.setPerennial_Eng(node_list.getTextContent());
                        }
                    }
                    if(baseService.isMaster_PerennialTypeExist(master_perennial_type)) {
                        baseService.updateMaster_PerennialType(master_perennial_type);
                    }else {
                        baseService.insertMaster_PerennialType(master_perennial_type);
                    }
                }
            }else if(masterTableType.equalsIgnoreCase("Year_Master")) {
                // The type string checked here is Year_Master, while the model class is
                // Master_Year, so callers must pass the string exactly as tested, in any letter
                // case.
                Master_Year master_year=new Master_Year();

                NodeList nList = doc.getElementsByTagName("Row");
                for (int temp = 0; temp < nList.getLength(); temp++) {
                    Node node_District = nList.item(temp);
                    for (int temp_data = 0; temp_data < node_District.getChildNodes().getLength(); temp_data++) {
                        Node node_list = node_District.getChildNodes().item(temp_data);
                        if (node_list.getNodeName().equalsIgnoreCase("Year_Code")) {
                            System.out.println(node_list.getTextContent());
                            // Year_Code is required to be numeric; YearDesc is stored as free
                            // text.
                            master_year.setYear_Code(Integer.parseInt(node_list.getTextContent()));
                        } else if (node_list.getNodeName().equalsIgnoreCase("YearDesc")) {
                            System.out.println(node_list.getTextContent());
                            master_year.setYearDesc(node_list.getTextContent());
                        }
                    }
                    if(baseService.isMaster_YearExist(master_year)) {
                        baseService.updateMaster_Year(master_year);
                    }else {
                        baseService.insertMaster_Year(master_year);
                    }
                }
            }
            else if(masterTableType.equalsIgnoreCase("Season_Master")) {
                // Matched by the string Season_Master. Season_Code must be an integer, and
                // SeasonDesc is free text.
                Master_Season master_season=new Master_Season();

                NodeList nList = doc.getElementsByTagName("Row");
                for (int temp = 0; temp < nList.getLength(); temp++) {
                    Node node_District = nList.item(temp);
                    for (int temp_data = 0; temp_data < node_District.getChildNodes().getLength(); temp_data++) {
                        Node node_list = node_District.getChildNodes().item(temp_data);
                        if (node_list.getNodeName().equalsIgnoreCase("Season_Code")) {
                            System.out.println(node_list.getTextContent());
                            master_season.setSeason_Code(Integer.parseInt(node_list.getTextContent()));
                        } else if (node_list.getNodeName().equalsIgnoreCase("SeasonDesc")) {
                            System.out.println(node_list.getTextContent());
                            master_season.setSeasonDesc(node_list.getTextContent());
                        }
                    }
                    if(baseService.isMaster_SeasonExist(master_season)) {
                        baseService.updateMaster_Season(master_season);
                    }else {
                        baseService.insertMaster_Season(master_season);
                    }
                }
            }
            else if(masterTableType.equalsIgnoreCase("Master_YearCrop")) {
                // This table reads YearId rather than the Year_Code tag used by Year_Master,
                // though both read YearDesc.
                Master_YearCrop master_YrsCrop=new Master_YearCrop();

                NodeList nList = doc.getElementsByTagName("Row");
                for (int temp = 0; temp < nList.getLength(); temp++) {
                    Node node_District = nList.item(temp);
                    for (int temp_data = 0; temp_data < node_District.getChildNodes().getLength(); temp_data++) {
                        Node node_list = node_District.getChildNodes().item(temp_data);
                        if (node_list.getNodeName().equalsIgnoreCase("YearId")) {
                            System.out.println(node_list.getTextContent());
                            master_YrsCrop.setYearId(Integer.parseInt(node_list.getTextContent()));
                        } else if (node_list.getNodeName().equalsIgnoreCase("YearDesc")) {
                            System.out.println(node_list.getTextContent());
                            master_YrsCrop.setYearDesc(node_list.getTextContent());
                        }
                    }
                    // Upsert again, so the same YearId received twice leads to an update on the
                    // second pass if the exists check matches it.
                    if(baseService.isMaster_YrsCropExist(master_YrsCrop)) {
                        baseService.updateMaster_YrsCrop(master_YrsCrop);
                    }else {
                        baseService.insertMaster_YrsCrop(master_YrsCrop);
                    }
                }
            }
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * keyName selects Owner or SurveyNo, ignoring case. json must be an object with a Table array.
     * Any other keyName returns without parsing the JSON at all.
     */
    public void parseMasterSurveyAndOwnerDetails(String keyName,String json,String userID) {

        try {
            if(keyName.equalsIgnoreCase("Owner")) {
                // The JSONObject constructor throws JSONException for text that is not a JSON
                // object; the catch below prints it and nothing is stored.
                JSONObject jsonObject=new JSONObject(json);
                JSONArray jsonArray = jsonObject.getJSONArray("Table");
                // One object is reused for every array element. Since every setter below runs for
                // each element, no value is carried over from the previous row here.
                Crop_Owner_Download_Main crop_Owner_Download_Main=new Crop_Owner_Download_Main();
                // org.json getters throw JSONException for a missing key or an unconvertible
                // value. getInt accepts the string "12" as 12, and truncates 12.7 to 12, but
                // throws on "abc". Such an exception ends the loop, leaving earlier rows inserted.
                for(int i=0;i<jsonArray.length();i++){
                    JSONObject jobject_data_type=jsonArray.getJSONObject(i);
                    crop_Owner_Download_Main.setDistrictCode(jobject_data_type.getInt("dc"));
                    crop_Owner_Download_Main.setTalukCode(jobject_data_type.getInt("tc"));
                    crop_Owner_Download_Main.setHobliCode(jobject_data_type.getInt("hc"));
                    crop_Owner_Download_Main.setVillageCode(jobject_data_type.getInt("vc"));
                    crop_Owner_Download_Main.setLandCode(jobject_data_type.getInt("lc"));
                    crop_Owner_Download_Main.setOwnerNo(jobject_data_type.getInt("onum"));
                    // The owner name and father's name are trimmed, so trailing padding in the
                    // payload is not stored.
                    crop_Owner_Download_Main.setOwnerName(jobject_data_type.getString("o").trim());
                    // These three fields are fixed defaults rather than read from the JSON:
                    // ParHusCode is 0, and OwnerCat and OwnerSex are empty strings.
                    crop_Owner_Download_Main.setParHusCode(0);
                    crop_Owner_Download_Main.setFather(jobject_data_type.getString("father").trim());
                    crop_Owner_Download_Main.setMainOwnerNo(jobject_data_type.getInt("mon"));
                    crop_Owner_Download_Main.setExtAcre(jobject_data_type.getInt("ea"));
                    crop_Owner_Download_Main.setExtgunta(jobject_data_type.getInt("eg"));
                    // efg is read with getDouble, so its fraction is kept: 3.75 stays 3.75, while
                    // ea and eg are whole numbers.
                    crop_Owner_Download_Main.setExtFGunta(jobject_data_type.getDouble("efg"));
                    crop_Owner_Download_Main.setOwnerCat("");
                    crop_Owner_Download_Main.setOwnerSex("");
                    crop_Owner_Download_Main.setYearCode(jobject_data_type.getInt("yc"));
                    crop_Owner_Download_Main.setSeasonCode(jobject_data_type.getInt("sc"));
                    crop_Owner_Download_Main.setCreatedDate(simpleDateFormat.format(new Date()));
                    crop_Owner_Download_Main.setCreatedUser(userID.trim());
                    // Both Aadhaar flags are trimmed strings. The AadharCollected key feeds
                    // setIsAadhaarUploaded.
                    crop_Owner_Download_Main.setIsAadhaarValid(jobject_data_type.getString("IsAadhaarValid").trim());
                    crop_Owner_Download_Main.setIsAadhaarUploaded(jobject_data_type.getString("AadharCollected").trim());
                    // The delete runs only for the first element, just before its insert. Both
                    // branches insert, so each element is inserted once, and an empty array
                    // triggers neither the delete nor any insert.
                    if(i==0){
                        baseService.deleteMasterOwnerDetails(crop_Owner_Download_Main);
                        baseService.insertMasterOwnerDetails(crop_Owner_Download_Main);
                    }
                    else {
                        baseService.insertMasterOwnerDetails(crop_Owner_Download_Main);
                    }

                }
            }
            else if(keyName.equalsIgnoreCase("SurveyNo")) {
                JSONObject jsonObject=new JSONObject(json);
                JSONArray jsonArray = jsonObject.getJSONArray("Table");
                // Survey rows read sn as an integer and keep s and h as untrimmed strings.
                Crop_SurveyNo_Download_Main crop_SurveyNo_Download_Main=new Crop_SurveyNo_Download_Main();
                for(int i=0;i<jsonArray.length();i++){
                    JSONObject jobject_data_type=jsonArray.getJSONObject(i);
                    crop_SurveyNo_Download_Main.setDistrictCode(jobject_data_type.getInt("dc"));
                    crop_SurveyNo_Download_Main.setTalukCode(jobject_data_type.getInt("tc"));
                    crop_SurveyNo_Download_Main.setHobliCode(jobject_data_type.getInt("hc"));
                    crop_SurveyNo_Download_Main.setVillageCode(jobject_data_type.getInt("vc"));
                    crop_SurveyNo_Download_Main.setLandCode(jobject_data_type.getInt("lc"));
                    crop_SurveyNo_Download_Main.setSurveyNo(jobject_data_type.getInt("sn"));
                    crop_SurveyNo_Download_Main.setSunocNo(jobject_data_type.getString("s"));
                    crop_SurveyNo_Download_Main.setHissaNo(jobject_data_type.getString("h"));
                    crop_SurveyNo_Download_Main.setExtAcre(jobject_data_type.getInt("ea"));
                    crop_SurveyNo_Download_Main.setExtgunta(jobject_data_type.getInt("eg"));
                    // efg keeps its fraction, as in the owner branch.
                    crop_SurveyNo_Download_Main.setExtFGunta(jobject_data_type.getDouble("efg"));
                    crop_SurveyNo_Download_Main.setYearCode(jobject_data_type.getInt("yc"));
                    crop_SurveyNo_Download_Main.setSeasonCode(jobject_data_type.getInt("sc"));
                    crop_SurveyNo_Download_Main.setCreatedDate(simpleDateFormat.format(new Date()));
                    // userID is stored untrimmed here, while the owner branch trims it, so a
                    // padded id gives different created-user values in the two tables.
                    crop_SurveyNo_Download_Main.setCreatedUser(userID);
                    // The same first-row delete, then insert for every element, as the owner
                    // branch.
                    if(i==0){
                        baseService.deleteCropSurveyNoMain(crop_SurveyNo_Download_Main);
                        baseService.insertCropSurveyNoMain(crop_SurveyNo_Download_Main);
                    }
                    else {
                        baseService.insertCropSurveyNoMain(crop_SurveyNo_Download_Main);
                    }

                }
            }
        } catch (JSONException e) {
            // JSON errors and all other exceptions are printed and swallowed, so partial imports
            // stay without any signal to the caller.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads cadastral village mappings from the masterTranType XML. Each Row gives district,
     * taluk, hobli and village codes plus two cadastral codes kept as text.
     */
    public void parseCadastralVillage(String masterTranType,String userId) {

        try {
            BaseService baseService=new BaseService(context);
            DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
            // refuse DOCTYPE declarations so no external entities are resolved
            try {
                docBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
            }
            DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
            // Parse failures are caught below, and then nothing is deleted or inserted.
            doc = docBuilder.parse(new InputSource(new StringReader(masterTranType)));
            doc.getDocumentElement().normalize();


            // One object serves all rows, so UpdatedDate and UpdatedUser from an earlier row
            // remain on it when a later row lacks those tags.
            Cadastral_Village cad_village=new Cadastral_Village();

            NodeList nList = doc.getElementsByTagName("Row");
            for (int temp = 0; temp < nList.getLength(); temp++) {
                Node node_District = nList.item(temp);
                for (int temp_data = 0; temp_data < node_District.getChildNodes().getLength(); temp_data++) {
                    Node node_list = node_District.getChildNodes().item(temp_data);
                    if (node_list.getNodeName().equalsIgnoreCase("dc")) {
                        System.out.println(node_list.getTextContent());
                        cad_village.setDistrictCode(Integer.parseInt(node_list.getTextContent()));
                    } else if (node_list.getNodeName().equalsIgnoreCase("tc")) {
                        System.out.println(node_list.getTextContent());
                        cad_village.setTalukCode(Integer.parseInt(node_list.getTextContent()));
                    } else if (node_list.getNodeName().equalsIgnoreCase("hc")) {
                        System.out.println(node_list.getTextContent());
                        cad_village.setHobliCode(Integer.parseInt(node_list.getTextContent()));
                    } else if (node_list.getNodeName().equalsIgnoreCase("vc")) {
                        System.out.println(node_list.getTextContent());
                        cad_village.setVillageCode(Integer.parseInt(node_list.getTextContent()));
                    } else if (node_list.getNodeName().equalsIgnoreCase("CadastralVC1")) {
                        System.out.println(node_list.getTextContent());
                        cad_village.setCadastralVillageCodeOne(node_list.getTextContent());
                    }
                    else if(node_list.getNodeName().equalsIgnoreCase("CadastralVC2")) {
                        System.out.println(node_list.getTextContent());
                        cad_village.setCadastralVillageCodeTwo(node_list.getTextContent());
                    }
                    else if(node_list.getNodeName().equalsIgnoreCase("CreatedDate")) {
                        System.out.println(date);
                        cad_village.setCreatedDate(date);
                    }
                    else if(node_list.getNodeName().equalsIgnoreCase("CreatedUser")) {
                        System.out.println(userId);
                        cad_village.setCreatedUser(userId.trim());
                    }
                    else if(node_list.getNodeName().equalsIgnoreCase("UpdatedDate")) {
                        System.out.println(node_list.getTextContent());
                        cad_village.setUpdatedDate(node_list.getTextContent());
                    }
                    else if(node_list.getNodeName().equalsIgnoreCase("UpdatedUser")) {
                        System.out.println(node_list.getTextContent());
                        cad_village.setUpdatedUser(node_list.getTextContent());
                    }

                }
                // These lines run for every row after its children are read. They overwrite
                // whatever the CreatedDate and CreatedUser branches set, so the stored created
                // values are the current timestamp and the trimmed userId.
                cad_village.setCreatedDate(simpleDateFormat.format(new Date()));
                cad_village.setCreatedUser(userId.trim());
                // Here the delete runs before every insert, not only for the first row. Each row
                // is therefore passed to deleteCadestrialVillage right before being inserted.
                baseService.deleteCadestrialVillage(cad_village);
                baseService.insertCadastralVillageDetails(cad_village);
            }
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores survey-number centroids, keyed by cadastral village code and survey number. Longitude
     * and latitude are kept as strings exactly as received, so no numeric check happens in this
     * method.
     */
    public void parseSurveyNoCentroidDetails(String masterTranType,String userId) {
        try {
            BaseService baseService=new BaseService(context);
            DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
            // refuse DOCTYPE declarations so no external entities are resolved
            try {
                docBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
            }
            DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
            doc = docBuilder.parse(new InputSource(new StringReader(masterTranType)));
            doc.getDocumentElement().normalize();


            // A single reused object, as in the other XML methods. UpdatedDate and UpdatedUser
            // persist from earlier rows when a later row omits them.
            SurveyNo_Centroid_Details surveyNo_centroid_details=new SurveyNo_Centroid_Details();

            NodeList nList = doc.getElementsByTagName("Row");
            for (int temp = 0; temp < nList.getLength(); temp++) {
                Node node_District = nList.item(temp);
                for (int temp_data = 0; temp_data < node_District.getChildNodes().getLength(); temp_data++) {
                    Node node_list = node_District.getChildNodes().item(temp_data);
                    if (node_list.getNodeName().equalsIgnoreCase("CadVC")) {
                        System.out.println(node_list.getTextContent());
                        surveyNo_centroid_details.setCadastralVillageCode(node_list.getTextContent());
                    } else if (node_list.getNodeName().equalsIgnoreCase("surveynumber")) {
                        System.out.println(node_list.getTextContent());
                        surveyNo_centroid_details.setSurveyNo(node_list.getTextContent());
                    } else if (node_list.getNodeName().equalsIgnoreCase("longitude")) {
                        System.out.println(node_list.getTextContent());
                        surveyNo_centroid_details.setLongitude(node_list.getTextContent());
                    } else if (node_list.getNodeName().equalsIgnoreCase("latitude")) {
                        System.out.println(node_list.getTextContent());
                        surveyNo_centroid_details.setLatitude(node_list.getTextContent());
                    }
                    else if(node_list.getNodeName().equalsIgnoreCase("CreatedDate")) {
                        System.out.println(date);
                        surveyNo_centroid_details.setCreatedDate(date);
                    }
                    else if(node_list.getNodeName().equalsIgnoreCase("CreatedUser")) {
                        System.out.println(userId);
                        surveyNo_centroid_details.setCreatedUser(userId.trim());
                    }
                    else if(node_list.getNodeName().equalsIgnoreCase("UpdatedDate")) {
                        System.out.println(node_list.getTextContent());
                        surveyNo_centroid_details.setUpdatedDate(node_list.getTextContent());
                    }
                    else if(node_list.getNodeName().equalsIgnoreCase("UpdatedUser")) {
                        System.out.println(node_list.getTextContent());
                        surveyNo_centroid_details.setUpdatedUser(node_list.getTextContent());
                    }

                }
                // These lines run after each row's children and set the created stamp and trimmed
                // userId for every row, regardless of the tags.
                surveyNo_centroid_details.setCreatedDate(simpleDateFormat.format(new Date()));
                surveyNo_centroid_details.setCreatedUser(userId.trim());

                // The delete happens once, on the first row, before its insert. With no rows,
                // nothing is deleted.
                if(temp==0){
                    baseService.deleteSurveyNoCentroidDetails(surveyNo_centroid_details);
                }
                baseService.insertSurveyNoCentroidDetails(surveyNo_centroid_details);
            }
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Replaces the configuration rows with those in the tpk XML. SAX, I/O and parser-configuration
     * failures are rethrown as a plain Exception carrying only the message. Runtime exceptions,
     * such as NumberFormatException from the id or radius fields, are not caught and reach the
     * caller unchanged.
     */
    public void ParseXmlConfigurationFile(String tpk) throws Exception {
        try {
            BaseService baseService=new BaseService(context);
            String str_delete="Configuration_File_Details";
            // The clearing call runs before the XML is parsed, so it has already happened by the
            // time malformed XML makes this method throw.
            baseService.deleteTableContent(str_delete);

            DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
            // refuse DOCTYPE declarations so no external entities are resolved
            try {
                docBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
            }
            DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
            doc = docBuilder.parse(new InputSource(new StringReader(tpk)));
            doc.getDocumentElement().normalize();

            NodeList nList = doc.getElementsByTagName("Row");
            for (int temp = 0; temp < nList.getLength(); temp++) {
                // A fresh object is made per row, so no field values carry over between
                // configuration rows, unlike most other parsers here.
                Configure_Files_Details cofigureFileDetails =new Configure_Files_Details();
                Node node_District = nList.item(temp);
                for (int temp_data = 0; temp_data < node_District.getChildNodes().getLength(); temp_data++) {
                    Node node_list = node_District.getChildNodes().item(temp_data);
                    if (node_list.getNodeName().equalsIgnoreCase("ConfigurationId")) {
                        System.out.println(node_list.getTextContent());
                        // ConfigurationId must be an integer; empty text throws
                        // NumberFormatException straight to the caller.
                        cofigureFileDetails.setConfigurationId(Integer.parseInt(node_list.getTextContent()));
                    } else if (node_list.getNodeName().equalsIgnoreCase("VersionNo")) {
                        System.out.println(node_list.getTextContent());
                        cofigureFileDetails.setVersionNo(node_list.getTextContent());
                    } else if (node_list.getNodeName().equalsIgnoreCase("versionType")) {
                        System.out.println(node_list.getTextContent());
                        cofigureFileDetails.setVersionType(node_list.getTextContent());
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("ApplicationURL")) {
                        cofigureFileDetails.setApplicationURL(node_list.getTextContent());

                        System.out.println(node_list.getTextContent());
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("WebServiceURL")) {

                        cofigureFileDetails.setWebServiceURL(node_list.getTextContent());
                        System.out.println(node_list.getTextContent());
                    }

                    else if (node_list.getNodeName().equalsIgnoreCase("DateofExpairy")) {
                        System.out.println(node_list.getTextContent());
                        cofigureFileDetails.setDateofExpairy(node_list.getTextContent());
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("SMSreceiverMobNo")) {
                        System.out.println(node_list.getTextContent());
                        cofigureFileDetails.setSMSreceiverMobNo(node_list.getTextContent());
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("Notification")) {
                        System.out.println(node_list.getTextContent());
                        cofigureFileDetails.setNotification(node_list.getTextContent());
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("ConfigurationUpdatedDate")) {
                        System.out.println(node_list.getTextContent());
                        // The text of ConfigurationUpdatedDate is printed but not stored; the
                        // Parser's construction-time date is stored instead.
                        cofigureFileDetails.setConfigurationUpdatedDate(date);

                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("ConfigurationUpdatedBy")) {
                        System.out.println(node_list.getTextContent());
                        cofigureFileDetails.setConfigurationUpdatedBy(node_list.getTextContent());

                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("ApplicableTo")) {
                        System.out.println(node_list.getTextContent());
                        cofigureFileDetails.setApplicableTo(node_list.getTextContent());
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("IsFunctionable")) {
                        System.out.println(node_list.getTextContent());
                        // The IsFunctionable tag is stored through setIsFunctional, so the tag
                        // name and the model property differ.
                        cofigureFileDetails.setIsFunctional(node_list.getTextContent());
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("Updateddate")) {
                        System.out.println(node_list.getTextContent());
                        cofigureFileDetails.setUpdatedDate(node_list.getTextContent());
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("Maximum_Radius")) {
                        System.out.println(node_list.getTextContent());
                        // Both radius values are parsed as whole integers with valueOf, so text
                        // such as "12.5" throws NumberFormatException. The polygon import further
                        // down reads its radius as a double.
                        cofigureFileDetails.setMaximum_Radius(Integer.valueOf(node_list.getTextContent()));
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("Minimum_Radius")) {
                        System.out.println(node_list.getTextContent());
                        cofigureFileDetails.setMinimum_Radius(Integer.valueOf(node_list.getTextContent()));
                    }

                }

                // One insert per Row; there is no exists check here because the table was cleared
                // at the start.
                baseService.insertIntoConfigureFile(cofigureFileDetails);

            }
        } catch (SAXException e) {
            e.printStackTrace();
            // Rethrowing as a plain Exception with the message only drops the original exception
            // type, so callers can only inspect the text.
            throw new Exception(e.getMessage());
        } catch (IOException e) {
            e.printStackTrace();
            throw new Exception(e.getMessage());
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
            throw new Exception(e.getMessage());
        }
    }
    /**
     * Saves the user rows found in the tpk XML. mobileNumber is stored as the contact number on
     * every saved row; error handling matches the configuration parser.
     */
    public void ParseXmlAppUser(String tpk,String mobileNumber) throws Exception {
        // Created outside both the try and the loop. With several rows, each saveAppUser call
        // receives this same object, carrying values overwritten by the current row plus any left
        // from earlier rows.
        App_User_Details appuser = new App_User_Details();
        try {
            BaseService baseService=new BaseService(context);
            String str_delete="App_User_Details";
            // The user table is cleared before parsing begins, so the clearing has already
            // happened if the XML then fails.
            baseService.deleteTableContent(str_delete);

            DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
            // refuse DOCTYPE declarations so no external entities are resolved
            try {
                docBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
            }
            DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
            doc = docBuilder.parse(new InputSource(new StringReader(tpk)));
            doc.getDocumentElement().normalize();

            NodeList nList = doc.getElementsByTagName("Row");
            for (int temp = 0; temp < nList.getLength(); temp++) {
                Node node_District = nList.item(temp);
                for (int temp_data = 0; temp_data < node_District.getChildNodes().getLength(); temp_data++) {
                    Node node_list = node_District.getChildNodes().item(temp_data);
                    if (node_list.getNodeName().equalsIgnoreCase("LoginId")) {
                        System.out.println(node_list.getTextContent());
                        appuser.setUserID(node_list.getTextContent());
                    } else if (node_list.getNodeName().equalsIgnoreCase("Password")) {
                        // The password is the only field read here that is not printed to the
                        // console.
                        appuser.setPassword(node_list.getTextContent());
                    } else if (node_list.getNodeName().equalsIgnoreCase("IMEI")) {
                        System.out.println(node_list.getTextContent());
                        appuser.setIMEI(node_list.getTextContent());
                    } else if (node_list.getNodeName().equalsIgnoreCase("DepartmentId")) {
                        System.out.println(node_list.getTextContent());
                        // The DepartmentId tag is stored through setDesignationId and must be an
                        // integer.
                        appuser.setDesignationId(Integer.parseInt((node_list.getTextContent())));
                    } else if (node_list.getNodeName().equalsIgnoreCase("District_code")) {
                        System.out.println(node_list.getTextContent());
                        appuser.setDistrictCode(Integer.parseInt(node_list.getTextContent()));
                    }

                }
                // LastLoginDate is the construction-time date. LastLoginId copies whatever UserID
                // currently holds, which comes from this row's LoginId or, if absent, from an
                // earlier row.
                appuser.setLastLoginDate(date);
                appuser.setLastLoginId(appuser.getUserID());
                appuser.setUser_Contact(mobileNumber);
                // saveAppUser runs once per Row, after the object has been filled from that row.
                baseService.saveAppUser(appuser);
            }
        } catch (SAXException e) {
            e.printStackTrace();
            throw new Exception(e.getMessage());
        } catch (IOException e) {
            e.printStackTrace();
            throw new Exception(e.getMessage());
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
            throw new Exception(e.getMessage());
        }
    }

    /**
     * Returns the TPK text of the last Row that has a TPK child; cadVillageCode is read into the
     * same object but not returned. With no Row at all, it returns whatever a new Tpkpojo reports.
     * It returns null only after SAX, I/O or parser-configuration failures.
     */
    public String parse(String tpk)
    {
        try
        {
            BaseService baseService=new BaseService(context);
            DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
            // refuse DOCTYPE declarations so no external entities are resolved
            try {
                docBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
            }
            DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
            // There is no generic catch in this method, so runtime exceptions raised during
            // parsing or traversal propagate to the caller instead of yielding null.
            doc = docBuilder.parse(new InputSource(new StringReader(tpk)));
            doc.getDocumentElement().normalize();

            // One object collects all rows, so each TPK tag overwrites the previous one, and the
            // last one in document order wins.
            Tpkpojo tpkobj=new Tpkpojo();
            NodeList nList = doc.getElementsByTagName("Row");
            for (int temp = 0; temp < nList.getLength(); temp++)
            {
                Node node = nList.item(temp);
                for(int temp_data=0;temp_data<node.getChildNodes().getLength();temp_data++)
                {
                    Node node_list=node.getChildNodes().item(temp_data);
                    if(node_list.getNodeName().equalsIgnoreCase("cadVillageCode"))
                    {
                        System.out.println(node_list.getTextContent());
                        // getTextContent already returns a String, so String.valueOf passes the
                        // same text through.
                        tpkobj.setCadestarial(String.valueOf(node_list.getTextContent()));
                    }
                    else if(node_list.getNodeName().equalsIgnoreCase("TPK"))
                    {
                        System.out.println(node_list.getTextContent());
                        tpkobj.setTpk(String.valueOf(node_list.getTextContent()));
                    }
                }
            }
            // With two rows whose TPK values are "A1" and "B2", the loop stores "A1" then "B2", so
            // "B2" is returned.
            return tpkobj.getTpk();
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        }
        return  null;
    }
    /**
     * Reads the Cropuploaddetails array rather than Table. Only JSONException is caught, so a
     * runtime exception thrown from a BaseService call reaches the caller.
     */
    public void parseSaveCropUploadDetails(String json,String userId) {
        try {
            JSONObject jsonObject=new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray("Cropuploaddetails");
            // The same object is reused for every element; every setter runs each time, so no
            // value lingers from the previous element.
            CropUploadedDetails cropUploadedDetails=new CropUploadedDetails();
            for(int i=0;i<jsonArray.length();i++){
                JSONObject jobject_data_type=jsonArray.getJSONObject(i);
                cropUploadedDetails.setDistrictCode(jobject_data_type.getInt("dc"));
                cropUploadedDetails.setTalukCode(jobject_data_type.getInt("tc"));
                cropUploadedDetails.setHobliCode(jobject_data_type.getInt("hc"));
                cropUploadedDetails.setVillageCode(jobject_data_type.getInt("vc"));
                cropUploadedDetails.setLandCode(jobject_data_type.getInt("lc"));
                cropUploadedDetails.setYearCode(jobject_data_type.getInt("yc"));
                cropUploadedDetails.setSeasonCode(jobject_data_type.getInt("sc"));
                cropUploadedDetails.setOwnerNo(jobject_data_type.getInt("onum"));
                cropUploadedDetails.setMainOwnerNo(jobject_data_type.getInt("mon"));
                // IC is trimmed before storing, so " Y " is stored as "Y".
                cropUploadedDetails.setIsCropCollected(jobject_data_type.getString("IC").trim());
                cropUploadedDetails.setCreatedDate(simpleDateFormat.format(new Date()));
                // userId is stored untrimmed, unlike the master-table branches, which trim it.
                cropUploadedDetails.setCreatedUser(userId);
                // The delete runs once, for the first element; every element, including the first,
                // is then inserted. An empty array performs no delete.
                if(i==0){
                    baseService.deleteCropUploadDetails(cropUploadedDetails);
                    baseService.insertCropUploadDetails(cropUploadedDetails);
                }
                else {
                    baseService.insertCropUploadDetails(cropUploadedDetails);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the polygon data of survey numbers from a Table array. No user id is taken, so these
     * rows get no created-user value from this method.
     */
    public void parseCadastralVertiSizeDetails(String json) {
        try {
            JSONObject jsonObject=new JSONObject(json);
            JSONArray jsonArray = jsonObject.getJSONArray("Table");
            PolygonVertiSize polygonVertiSize =new PolygonVertiSize();
            for(int i=0;i<jsonArray.length();i++){
                JSONObject jobject_data_type=jsonArray.getJSONObject(i);
                // BC is stored as the cadastral village code and SN as the survey number, both as
                // strings; GPSC keeps the coordinate text unchanged.
                polygonVertiSize.setCadestrail_village_code(jobject_data_type.getString("BC"));
                polygonVertiSize.setSurvey_no(jobject_data_type.getString("SN"));
                polygonVertiSize.setPolyogoan_co_ordinate(jobject_data_type.getString("GPSC"));
                // MR keeps its fraction, for example 12.7.
                polygonVertiSize.setMinimumRadius(jobject_data_type.getDouble("MR"));
                // The centroid is one string holding longitude then latitude, separated by a
                // single space: "77.59 12.97" gives longitude 77.59 and latitude 12.97. Two spaces
                // leave an empty middle item, so parseDouble("") throws NumberFormatException;
                // with no space, split[1] throws ArrayIndexOutOfBoundsException. Neither is caught
                // here.
                String actual_centroid = jobject_data_type.getString("Centroid");
                String[] split = actual_centroid.split(" ");
                polygonVertiSize.setLongitude(Double.parseDouble(split[0]));
                polygonVertiSize.setLattitude(Double.parseDouble(split[1]));
                // The first element triggers the delete before its insert, and every later element
                // is only inserted.
                if(i==0){
                    baseService.deleteCadestrialVillagePolygon(polygonVertiSize);
                    baseService.insertCadastralVillageDetailsPolygon(polygonVertiSize);

                }

                else {
                    baseService.insertCadastralVillageDetailsPolygon(polygonVertiSize);
                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns each Row into a verification header. The server survey id becomes
     * ServerMobileSurveyId, the surveyor login becomes CreatedUser, and the survey date becomes
     * CreatedDate. An existing header is updated, while a new one is inserted.
     */
    public void parseMasterCropVerifyHead(String masterTranType, String userId) {
        try {
            BaseService baseService=new BaseService(context);
            DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
            // refuse DOCTYPE declarations so no external entities are resolved
            try {
                docBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
            }
            DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
            doc = docBuilder.parse(new InputSource(new StringReader(masterTranType)));
            doc.getDocumentElement().normalize();


            // One header object is reused for all rows, so values from an earlier row stay on it
            // when a later row omits the matching tag.
            Crop_Survey_Verification_Head crop_survey_verification_head=new Crop_Survey_Verification_Head();

            NodeList nList = doc.getElementsByTagName("Row");
            for (int temp = 0; temp < nList.getLength(); temp++) {
                Node node_District = nList.item(temp);
                for (int temp_data = 0; temp_data < node_District.getChildNodes().getLength(); temp_data++) {
                    Node node_list = node_District.getChildNodes().item(temp_data);
                    if (node_list.getNodeName().equalsIgnoreCase("")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_head.setMobileSurveyId(Integer.parseInt(node_list.getTextContent()));
                    } else if (node_list.getNodeName().equalsIgnoreCase("")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_head.setMobileSurveyNo(Integer.parseInt(node_list.getTextContent()));
                    } else if (node_list.getNodeName().equalsIgnoreCase("District_Code")) {
                        System.out.println(node_list.getTextContent());
                        // The header tags use full names such as District_Code, rather than the
                        // abbreviated dc and tc of the master tables. Matching still ignores case.
                        crop_survey_verification_head.setDistrict_code(Integer.parseInt(node_list.getTextContent()));
                    } else if (node_list.getNodeName().equalsIgnoreCase("Taluk_Code")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_head.setTaluk_code(Integer.parseInt(node_list.getTextContent()));
                    } else if (node_list.getNodeName().equalsIgnoreCase("Hobli_Code")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_head.setHobli_code(Integer.parseInt(node_list.getTextContent()));
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("Village_Code")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_head.setVillage_code(Integer.parseInt(node_list.getTextContent()));
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("Land_Code")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_head.setLand_Code(Integer.parseInt(node_list.getTextContent()));
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("Year_Code")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_head.setYear_Code(Integer.parseInt(node_list.getTextContent()));
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("Season_Code")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_head.setSeason_Code(Integer.parseInt(node_list.getTextContent()));
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("Owner_Name")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_head.setOwner_Name(node_list.getTextContent());
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("OwnerNo")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_head.setOwnerNo(Integer.parseInt(node_list.getTextContent()));
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("MainOwnerNo")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_head.setMainOwnerNo(Integer.parseInt(node_list.getTextContent()));
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("SurveyNo")) {
                        System.out.println(node_list.getTextContent());
                        // SurveyNo must be an integer here, while Surnoc and Hissa_No are kept as
                        // text.
                        crop_survey_verification_head.setSurveyNo(Integer.parseInt(node_list.getTextContent()));
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("Surnoc")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_head.setSurnoc(node_list.getTextContent());
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("Hissa_No")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_head.setHissa_No(node_list.getTextContent());
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("Ext_Acre")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_head.setExt_Acre(Integer.parseInt(node_list.getTextContent()));
                    }

                    else if (node_list.getNodeName().equalsIgnoreCase("Ext_Gunta")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_head.setExt_Gunta(Integer.parseInt(node_list.getTextContent()));
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("Ext_FGunta")) {
                        System.out.println(node_list.getTextContent());
                        // Ext_FGunta keeps its fraction, while Ext_Acre and Ext_Gunta must be
                        // whole numbers.
                        crop_survey_verification_head.setExt_FGunta(Double.parseDouble(node_list.getTextContent()));
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("Latitude")) {
                        System.out.println(node_list.getTextContent());
                        // Latitude is stored as text; the longitude tag is matched as spelled,
                        // Longtitude, in any letter case.
                        crop_survey_verification_head.setLatitude(node_list.getTextContent());
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("Longtitude")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_head.setLongtitude(node_list.getTextContent());
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_head.setIsCentroidAvailable(node_list.getTextContent());
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("isCentroidOverridden")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_head.setIsCentroidOverridden(node_list.getTextContent());
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("DistanceBetweeCentroidandSurveyNoOnTheField")) {
                        System.out.println(node_list.getTextContent());
                        // The centroid distance is parsed as a double, so "12.5" is kept with its
                        // fraction, while empty text throws and ends the method.
                        crop_survey_verification_head.setDistanceFromCentroid(Double.parseDouble(node_list.getTextContent()));
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("CropSurveyorLoginId")) {
                        System.out.println(node_list.getTextContent());
                        // The surveyor's login is stored as CreatedUser and the survey date as
                        // CreatedDate, so these audit fields come from the server, not from this
                        // device.
                        crop_survey_verification_head.setCreatedUser(node_list.getTextContent());
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("CropSurveyDate")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_head.setCreatedDate(node_list.getTextContent());
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("mUserName")) {
                        System.out.println(node_list.getTextContent());
                        // mUserName supplies UpdatedUser.
                        crop_survey_verification_head.setUpdatedUser(node_list.getTextContent());
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_head.setUpdatedDate(node_list.getTextContent());
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("ServerSurveyID")) {
                        System.out.println(node_list.getTextContent());
                        // ServerSurveyID links the stored header to the server's survey record and
                        // must be an integer.
                        crop_survey_verification_head.setServerMobileSurveyId(Integer.parseInt(node_list.getTextContent()));
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("IC")) {
                        System.out.println(node_list.getTextContent());
                        // IC is trimmed before being stored as IsUploaded.
                        crop_survey_verification_head.setIsUploaded(node_list.getTextContent().trim());
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("N")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_head.setIsDataCollected(node_list.getTextContent());
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("N")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_head.setIsCropCollected(node_list.getTextContent());
                    }
                }
                // The check returns a long. 0 leads to an insert, and any other value leads to an
                // update of the existing header.
                long isSurveyVerificationHeadAlreadySaved=
                        baseService.isSurveyVerificationHeadAlreadySaved(crop_survey_verification_head);
                if(isSurveyVerificationHeadAlreadySaved==0){
                    long saveStatus =
                            baseService.insertCropVerifyHeadDetails(crop_survey_verification_head);
                    // The insert result is only printed; it is not checked or returned.
                    System.out.print(saveStatus);
                }
                else {
                    baseService.updateCropverifyHead(crop_survey_verification_head);
                }

            }
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the crop lines of verification surveys from the masterTranType XML. Unlike the header
     * method, it leaves an existing line as it is: nothing is written when the saved-check returns
     * non-zero.
     */
    public void parseMasterCropSurveyVerifyMainCrop(String masterTranType, String userId) {
        try {
            BaseService baseService=new BaseService(context);
            DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
            // refuse DOCTYPE declarations so no external entities are resolved
            try {
                docBuilderFactory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            } catch (ParserConfigurationException ignored) {
            }
            DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
            doc = docBuilder.parse(new InputSource(new StringReader(masterTranType)));
            doc.getDocumentElement().normalize();

            // A single object is reused across rows, so a tag missing from a later row leaves the
            // earlier row's value in place.
            Crop_Survey_Verification_MainCrop crop_survey_verification_mainCrop=new Crop_Survey_Verification_MainCrop();

            NodeList nList = doc.getElementsByTagName("Row");
            for (int temp = 0; temp < nList.getLength(); temp++) {
                Node node_District = nList.item(temp);
                for (int temp_data = 0; temp_data < node_District.getChildNodes().getLength(); temp_data++) {
                    Node node_list = node_District.getChildNodes().item(temp_data);
                    if (node_list.getNodeName().equalsIgnoreCase("")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_mainCrop.setMobileSurveyId(Integer.parseInt(node_list.getTextContent()));
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("MobileSurveyNo")) {
                        System.out.println(node_list.getTextContent());
                        // MobileSurveyNo, SurveyCropId and MainSurveyCropId all go through
                        // parseInt, so each must be a plain integer.
                        crop_survey_verification_mainCrop.setMobileSurveyNo(Integer.parseInt(node_list.getTextContent()));
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("SurveyCropId")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_mainCrop.setSurveyCropId(Integer.parseInt(node_list.getTextContent()));
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("MainSurveyCropId")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_mainCrop.setMainSurveyCropId(Integer.parseInt(node_list.getTextContent()));
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("District_Code")) {
                        System.out.println(node_list.getTextContent());
                        // The location codes use the same full tag names as the header, such as
                        // District_Code and Taluk_Code.
                        crop_survey_verification_mainCrop.setDistrict_Code(Integer.parseInt(node_list.getTextContent()));
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("Taluk_Code")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_mainCrop.setTaluk_Code(Integer.parseInt(node_list.getTextContent()));
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("Hobli_Code")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_mainCrop.setHobli_Code(Integer.parseInt(node_list.getTextContent()));
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("Village_Code")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_mainCrop.setVillage_Code(Integer.parseInt(node_list.getTextContent()));
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("Land_Code")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_mainCrop.setLand_Code(Integer.parseInt(node_list.getTextContent()));
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("Year_Code")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_mainCrop.setYear_Code(Integer.parseInt(node_list.getTextContent()));
                    }

                    else if (node_list.getNodeName().equalsIgnoreCase("Season_Code")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_mainCrop.setSeason_Code(Integer.parseInt(node_list.getTextContent()));
                    }

                    else if (node_list.getNodeName().equalsIgnoreCase("OwnerNo")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_mainCrop.setOwnerNo(Integer.parseInt(node_list.getTextContent()));
                    }

                    else if (node_list.getNodeName().equalsIgnoreCase("MainOwnerNo")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_mainCrop.setMainOwnerNo(Integer.parseInt(node_list.getTextContent()));
                    }

                    else if (node_list.getNodeName().equalsIgnoreCase("CropCategory")) {
                        System.out.println(node_list.getTextContent());
                        // The crop category, crop type and crop code are integers here. They line
                        // up with the integer ids stored by the Master_CropCategory,
                        // Master_CropType and Crop_Master branches.
                        crop_survey_verification_mainCrop.setCropCategory(Integer.parseInt(node_list.getTextContent()));
                    }

                    else if (node_list.getNodeName().equalsIgnoreCase("CropType")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_mainCrop.setCropType(Integer.parseInt(node_list.getTextContent()));
                    }

                    else if (node_list.getNodeName().equalsIgnoreCase("Crop_Code")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_mainCrop.setCrop_Code(Integer.parseInt(node_list.getTextContent()));
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("Irrig_Type")) {
                        System.out.println(node_list.getTextContent());
                        // The irrigation type and source are parsed as integers, matching the ids
                        // of the irrigation master tables.
                        crop_survey_verification_mainCrop.setIrrig_Type(Integer.parseInt(node_list.getTextContent()));
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("Irrig_Source")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_mainCrop.setIrrig_Source(Integer.parseInt(node_list.getTextContent()));
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_mainCrop.setIsThisMainCrop(Integer.parseInt(node_list.getTextContent()));
                    }

                    else if (node_list.getNodeName().equalsIgnoreCase("Crop_Ext_Acre")) {
                        System.out.println(node_list.getTextContent());
                        // The crop extent is split like the land extents: whole acres and guntas
                        // as integers, and the fractional gunta as a double.
                        crop_survey_verification_mainCrop.setCrop_Ext_Acre(Integer.parseInt(node_list.getTextContent()));
                    }

                    else if (node_list.getNodeName().equalsIgnoreCase("Crop_Ext_Gunta")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_mainCrop.setCrop_Ext_Gunta(Integer.parseInt(node_list.getTextContent()));
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("Crop_Ext_FGunta")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_mainCrop.setCrop_Ext_FGunta(Double.parseDouble(node_list.getTextContent()));
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("isCropPresentEarlier")) {
                        System.out.println(node_list.getTextContent());
                        // isCropPresentEarlier is stored as text, exactly as received.
                        crop_survey_verification_mainCrop.setIsCropPresentEarlier(node_list.getTextContent());
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("FallowCropReasonId")) {
                        System.out.println(node_list.getTextContent());
                        // The FallowCropReasonId tag feeds setFallowReasonId and must be an
                        // integer.
                        crop_survey_verification_mainCrop.setFallowReasonId(Integer.parseInt(node_list.getTextContent()));
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_mainCrop.setCreatedUser(node_list.getTextContent());
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("CropSurveyDate")) {
                        System.out.println(node_list.getTextContent());
                        // The survey date from the server becomes this line's CreatedDate.
                        crop_survey_verification_mainCrop.setCreatedDate(node_list.getTextContent());
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_mainCrop.setUpdatedUser(node_list.getTextContent());
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_mainCrop.setUpdatedDate(node_list.getTextContent());
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("N")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_mainCrop.setIsDataCollected(node_list.getTextContent());
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("ServerSurveyID")) {
                        System.out.println(node_list.getTextContent());
                        // ServerSurveyID ties the line to the server's survey record, as in the
                        // header.
                        crop_survey_verification_mainCrop.setServerMobileSurveyId(Integer.parseInt(node_list.getTextContent()));
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("cropLossReasonId")) {
                        System.out.println(node_list.getTextContent());
                        // Both crop-loss ids must be integers, while IsCropLoss is stored as text.
                        crop_survey_verification_mainCrop.setCropLossReasonId(Integer.parseInt(node_list.getTextContent()));
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("N")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_mainCrop.setIsUploaded(node_list.getTextContent());
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("cropLossId")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_mainCrop.setCropLossId(Integer.parseInt(node_list.getTextContent()));
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("IsCropLoss")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_mainCrop.setIsCropLoss(node_list.getTextContent());
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("NoofTrees")) {
                        System.out.println(node_list.getTextContent());
                        // NoofTrees must be an integer; empty text throws NumberFormatException,
                        // which the generic catch swallows, ending the import at that row.
                        crop_survey_verification_mainCrop.setNoOftrees(Integer.parseInt(node_list.getTextContent()));
                    }
                    else if (node_list.getNodeName().equalsIgnoreCase("N")) {
                        System.out.println(node_list.getTextContent());
                        crop_survey_verification_mainCrop.setIsVerfied(node_list.getTextContent());
                    }
                }
                long isSurveyVerificationMainCropSaved=baseService.
                        isSurveyVerificationMainCropSaved(crop_survey_verification_mainCrop);
                // Only a return of 0 leads to an insert; any other value skips the row, so later
                // changes to an already-saved line are not written.
                if(isSurveyVerificationMainCropSaved==0){
                    baseService.insertCropVerifyMainCropDetails(crop_survey_verification_mainCrop);
                }

            }
        } catch (SAXException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
