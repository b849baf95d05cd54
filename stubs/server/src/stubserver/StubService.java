/*
 * Part of the stand-in for the crop survey web service (see StubServer): the answer of each
 * operation that SoapProxy sends, from the data files and filtered by the request's parameters,
 * in the forms that Parser and the screens read ("<NewDataSet><Row>..." XML, {"Table":[...]} JSON,
 * or words such as "Success" and "No Data"). Uploads are kept in memory and later answers reflect
 * them. The sign-in operations are a plain stand-in over users.psv; the configuration download,
 * which carries the app's expiry, is always refused.
 */
package stubserver;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.InputSource;

final class StubService {

    /** A request the service does not answer: sent back as a soap:Fault. */
    static final class Fault extends Exception {
        Fault(String message) {
            super(message);
        }
    }

    private static final String[] DISTRICT = {"districtCode", "district_Code", "District_Code"};
    private static final String[] TALUK = {"TalukCode", "talukCode", "taluk_Code", "Taluk_Code"};
    private static final String[] HOBLI = {"hobliCode", "hobli_Code", "Hobli_Code"};
    private static final String[] VILLAGE = {"VillageCode", "village_Code", "Village_Code"};
    /** JSON keys written as numbers; every other key is written as a string. */
    private static final Set<String> JSON_NUMBERS = new HashSet<>(Arrays.asList(
            "dc", "tc", "hc", "vc", "lc", "sn", "ea", "eg", "efg", "yc", "sc", "onum", "mon", "MR"));
    private static final Set<String> KEPT = new HashSet<>(Arrays.asList(
            "UploadCropSurveyDetailsSupervisor", "UploadCropSurveyPhotos", "UploadAadhaarDetails",
            "UploadOwnerPhoneNumber", "UploadGPSMockUserDetails", "SaveMobileSurveyVerification",
            "SaveSurveyQuestionAndAnswer", "SaveUserActivity", "SendMobileAppUpdatedDetails",
            "SendDownloadedStatus"));

    private final StubData data;
    private final Map<String, List<Map<String, String>>> kept = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Random random = new Random();
    private int nextServerId = 9001;

    StubService(StubData data) {
        this.data = data;
    }

    synchronized List<Map<String, String>> received(String operation) {
        List<Map<String, String>> list = kept.get(operation.trim());
        return list == null ? Collections.emptyList() : new ArrayList<>(list);
    }

    synchronized void reset() {
        kept.clear();
    }

    synchronized String issuedOtp(String loginId) {
        return otps.get(loginId);
    }

    synchronized String answer(String op, Map<String, String> p) throws Fault {
        switch (op) {
            case "DownloadMasterTables":
                return masterTable(p);
            case "DownloadCadastralVillages":
                return xml(inVillage(data.cadastralVillages, "dc", "tc", "hc", "vc", p), Collections.emptyMap());
            case "DownloadSurveyNumbers":
                return json("Table", inVillage(data.surveyNumbers, "dc", "tc", "hc", "vc", p), yearSeason(p, "yc", "sc"));
            case "DownloadOwnerDetails":
                return json("Table", ownersWithAadhaar(inVillage(data.owners, "dc", "tc", "hc", "vc", p), p), yearSeason(p, "yc", "sc"));
            case "DownloadCad_Vertices":
                return json("Table", where(data.polygons, "BC", p.get("Cadastral_Village_Code")), Collections.emptyMap());
            case "DownloadSurveyHeadDetails":
                return surveyHeads(p);
            case "DownloadSurveyMainCropDetails":
                return xml(inVillage(data.mainCrops, "District_Code", "Taluk_Code", "Hobli_Code", "Village_Code", p),
                        yearSeason(p, "Year_Code", "Season_Code"));
            case "checkDataExists":
                return !inVillage(data.verificationHeads, "District_Code", "Taluk_Code", "Hobli_Code", "Village_Code", p).isEmpty()
                        || !uploadsOfVillage(p).isEmpty() ? "Success" : "No Data";
            case "Getcropuploaddetails":
                return cropUploadDetails(p);
            case "FileStatus": {
                byte[] zip = data.mapZips.get(p.get("cadVillageCode"));
                return zip != null ? "Yes;" + zip.length : "No;0";
            }
            case "UploadCropSurveyDetailsSupervisor":
                return uploadCropSurvey(p);
            case "UploadAadhaarDetails":
                return uploadAadhaar(p);
            case "DownloadUserDetailsfornewapp":
                return userByAadhaar(p);
            case "GetOTPForRegistration":
                return issueOtp(p);
            case "DownloadLoginDetails":
                return loginDetails(p);
            case "DownloadConfigurationFileForNewApp":
                // The configuration carries the app's expiry, a licence check: always refused,
                // answered as a configuration that is not functional and long expired.
                StubServer.log("configuration refused for " + p.get("loginId"));
                return "<NewDataSet><Row><ConfigurationId>0</ConfigurationId><IsFunctionable>N</IsFunctionable>"
                        + "<DateofExpairy>01/01/2000</DateofExpairy></Row></NewDataSet>";
            default:
                if (KEPT.contains(op)) {
                    keep(op, p);
                    return "Success";
                }
                throw new Fault("Server did not recognize the value of HTTP Header SOAPAction: http://tempuri.org/" + op + ".");
        }
    }

    private String masterTable(Map<String, String> p) {
        List<Map<String, String>> rows = data.masters.get(p.get("tableName"));
        if (rows == null) {
            return "No Data";
        }
        List<Map<String, String>> selected = new ArrayList<>();
        for (Map<String, String> row : rows) {
            if (!row.containsKey("dc") || same(row.get("dc"), p.get("district_Code"))) {
                selected.add(row);
            }
        }
        Map<String, String> extra = "Village_Master".equals(p.get("tableName"))
                ? yearSeason(p, "YC", "SC") : Collections.<String, String>emptyMap();
        return xml(selected, extra);
    }

    private String surveyHeads(Map<String, String> p) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> head : inVillage(data.verificationHeads, "District_Code", "Taluk_Code", "Hobli_Code", "Village_Code", p)) {
            Map<String, String> row = new LinkedHashMap<>(head);
            row.putAll(yearSeason(p, "Year_Code", "Season_Code"));
            row.put("mUserName", p.get("LoginId"));
            for (Map<String, String> upload : uploadsOfVillage(p)) {
                if (same(head.get("ServerSurveyID"), text(upload.get("strXML"), "ServerMobileSurveyId"))) {
                    row.put("IC", "Y");
                }
            }
            rows.add(row);
        }
        return xml(rows, Collections.emptyMap());
    }

    /** The owners, with AadharCollected Y for those named by a kept Aadhaar upload of the request's year and season. */
    private List<Map<String, String>> ownersWithAadhaar(List<Map<String, String>> owners, Map<String, String> p) {
        List<Element> records = new ArrayList<>();
        for (Map<String, String> upload : kept.getOrDefault("UploadAadhaarDetails", Collections.emptyList())) {
            if (same(upload.get("Year_Code"), p.get("Year_Code")) && same(upload.get("Season_Code"), p.get("Season_Code"))) {
                NodeList list = parse(upload.get("strXML")).getElementsByTagName("Crop_Survey_Aadhar_Details");
                for (int i = 0; i < list.getLength(); i++) {
                    records.add((Element) list.item(i));
                }
            }
        }
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> owner : owners) {
            Map<String, String> row = new LinkedHashMap<>(owner);
            for (Element r : records) {
                if (same(field(r, "District_code"), owner.get("dc")) && same(field(r, "Taluk_code"), owner.get("tc"))
                        && same(field(r, "Hobli_code"), owner.get("hc")) && same(field(r, "Village_code"), owner.get("vc"))
                        && same(field(r, "Land_Code"), owner.get("lc")) && same(field(r, "OwnerNo"), owner.get("onum"))
                        && same(field(r, "MainOwnerNo"), owner.get("mon"))) {
                    row.put("AadharCollected", "Y");
                }
            }
            rows.add(row);
        }
        return rows;
    }

    private static String field(Element record, String name) {
        NodeList list = record.getElementsByTagName(name);
        return list.getLength() == 0 ? null : list.item(0).getTextContent();
    }

    private String cropUploadDetails(Map<String, String> p) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (Map<String, String> upload : uploadsOfVillage(p)) {
            Map<String, String> row = new LinkedHashMap<>();
            row.put("dc", upload.get("district_Code"));
            row.put("tc", upload.get("taluk_Code"));
            row.put("hc", upload.get("hobli_Code"));
            row.put("vc", upload.get("village_Code"));
            row.put("lc", text(upload.get("strXML"), "Land_Code"));
            row.put("yc", upload.get("Year_Code"));
            row.put("sc", upload.get("Season_Code"));
            row.put("onum", text(upload.get("strXML"), "OwnerNo"));
            row.put("mon", text(upload.get("strXML"), "MainOwnerNo"));
            row.put("IC", "Y");
            rows.add(row);
        }
        return json("Cropuploaddetails", rows, Collections.emptyMap());
    }

    private String uploadCropSurvey(Map<String, String> p) {
        String mobileSurveyId = text(p.get("strXML"), "MobileSurveyId");
        if (mobileSurveyId == null) {
            return "Failed";
        }
        keep("UploadCropSurveyDetailsSupervisor", p);
        String serverId = text(p.get("strXML"), "ServerMobileSurveyId");
        if (serverId == null || serverId.trim().isEmpty() || "0".equals(serverId.trim())) {
            serverId = String.valueOf(nextServerId++);
        }
        return "<NewDataSet><Row><MobileSurveyId>" + esc(mobileSurveyId) + "</MobileSurveyId><ServerId>" + esc(serverId)
                + "</ServerId><YC>" + esc(p.get("Year_Code")) + "</YC><SC>" + esc(p.get("Season_Code")) + "</SC></Row></NewDataSet>";
    }

    private String uploadAadhaar(Map<String, String> p) {
        Document doc = parse(p.get("strXML"));
        if (doc == null) {
            return "Failed";
        }
        keep("UploadAadhaarDetails", p);
        StringBuilder sb = new StringBuilder("<NewDataSet>");
        NodeList ids = doc.getElementsByTagName("MobileSurveyId");
        for (int i = 0; i < ids.getLength(); i++) {
            sb.append("<Row><MobileSurveyId>").append(esc(ids.item(i).getTextContent())).append("</MobileSurveyId><YC>")
                    .append(esc(p.get("Year_Code"))).append("</YC><SC>").append(esc(p.get("Season_Code"))).append("</SC></Row>");
        }
        return sb.append("</NewDataSet>").toString();
    }

    private String userByAadhaar(Map<String, String> p) {
        for (Map<String, String> user : data.users) {
            if (user.get("aadharnumber").equals(trim(p.get("aadharnumber")))
                    && user.get("aadharname").equalsIgnoreCase(trim(p.get("aadharname")))) {
                return user.get("aadharname") + "|" + user.get("mobile") + "|" + user.get("LoginId");
            }
        }
        return "Invalid user";
    }

    private String issueOtp(Map<String, String> p) {
        Map<String, String> user = user(p.get("loginId"));
        if (user == null) {
            return "Invalid user";
        }
        if (!user.get("Password").equals(p.get("password"))) {
            return "Invalid Password";
        }
        String otp = String.format("%04d", random.nextInt(10000));
        otps.put(user.get("LoginId"), otp);
        StubServer.log("OTP for " + user.get("LoginId") + " (mobile " + user.get("mobile") + "): " + otp);
        return user.get("mobile");
    }

    private String loginDetails(Map<String, String> p) {
        Map<String, String> user = user(p.get("loginId"));
        if (user == null || p.get("OTP") == null || !p.get("OTP").trim().equals(otps.get(user.get("LoginId")))) {
            return "Invalid OTP";
        }
        otps.remove(user.get("LoginId"));
        return "<NewDataSet><Row><LoginId>" + esc(user.get("LoginId")) + "</LoginId><Password>" + esc(user.get("Password"))
                + "</Password><IMEI>" + esc(p.get("IMEINo")) + "</IMEI><DepartmentId>" + esc(user.get("DepartmentId"))
                + "</DepartmentId><District_code>" + esc(user.get("District_code")) + "</District_code></Row></NewDataSet>";
    }

    private Map<String, String> user(String loginId) {
        for (Map<String, String> user : data.users) {
            if (user.get("LoginId").equals(trim(loginId))) {
                return user;
            }
        }
        return null;
    }

    private void keep(String op, Map<String, String> p) {
        kept.computeIfAbsent(op, k -> new ArrayList<>()).add(Collections.unmodifiableMap(new LinkedHashMap<>(p)));
    }

    /** Kept crop survey uploads of the request's village, year and season. */
    private List<Map<String, String>> uploadsOfVillage(Map<String, String> p) {
        List<Map<String, String>> result = new ArrayList<>();
        for (Map<String, String> u : kept.getOrDefault("UploadCropSurveyDetailsSupervisor", Collections.emptyList())) {
            if (same(u.get("district_Code"), param(p, DISTRICT)) && same(u.get("taluk_Code"), param(p, TALUK))
                    && same(u.get("hobli_Code"), param(p, HOBLI)) && same(u.get("village_Code"), param(p, VILLAGE))
                    && same(u.get("Year_Code"), p.get("Year_Code")) && same(u.get("Season_Code"), p.get("Season_Code"))) {
                result.add(u);
            }
        }
        return result;
    }

    private static List<Map<String, String>> inVillage(List<Map<String, String>> rows, String dc, String tc, String hc, String vc,
                                                       Map<String, String> p) {
        List<Map<String, String>> result = new ArrayList<>();
        for (Map<String, String> row : rows) {
            if (same(row.get(dc), param(p, DISTRICT)) && same(row.get(tc), param(p, TALUK))
                    && same(row.get(hc), param(p, HOBLI)) && same(row.get(vc), param(p, VILLAGE))) {
                result.add(row);
            }
        }
        return result;
    }

    private static List<Map<String, String>> where(List<Map<String, String>> rows, String key, String value) {
        List<Map<String, String>> result = new ArrayList<>();
        for (Map<String, String> row : rows) {
            if (value != null && row.get(key).equals(value.trim())) {
                result.add(row);
            }
        }
        return result;
    }

    private static Map<String, String> yearSeason(Map<String, String> p, String yearKey, String seasonKey) {
        Map<String, String> m = new LinkedHashMap<>();
        m.put(yearKey, p.get("Year_Code"));
        m.put(seasonKey, p.get("Season_Code"));
        return m;
    }

    private static String param(Map<String, String> p, String[] names) {
        for (String name : names) {
            if (p.get(name) != null) {
                return p.get(name);
            }
        }
        return null;
    }

    private static boolean same(String a, String b) {
        if (a == null || b == null) {
            return false;
        }
        try {
            return Long.parseLong(a.trim()) == Long.parseLong(b.trim());
        } catch (NumberFormatException e) {
            return a.trim().equals(b.trim());
        }
    }

    private static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    /** Rows as "<NewDataSet><Row>...</Row></NewDataSet>", or "No Data" when there are none. */
    private static String xml(List<Map<String, String>> rows, Map<String, String> extra) {
        if (rows.isEmpty()) {
            return "No Data";
        }
        StringBuilder sb = new StringBuilder("<NewDataSet>");
        for (Map<String, String> row : rows) {
            Map<String, String> all = new LinkedHashMap<>(row);
            all.putAll(extra);
            sb.append("<Row>");
            for (Map.Entry<String, String> e : all.entrySet()) {
                sb.append('<').append(e.getKey()).append('>').append(esc(e.getValue())).append("</").append(e.getKey()).append('>');
            }
            sb.append("</Row>");
        }
        return sb.append("</NewDataSet>").toString();
    }

    /** Rows as {"key":[{...}]}, or "No Data" when there are none. */
    private static String json(String key, List<Map<String, String>> rows, Map<String, String> extra) {
        if (rows.isEmpty()) {
            return "No Data";
        }
        StringBuilder sb = new StringBuilder("{\"").append(key).append("\":[");
        for (int i = 0; i < rows.size(); i++) {
            Map<String, String> all = new LinkedHashMap<>(rows.get(i));
            all.putAll(extra);
            sb.append(i == 0 ? "{" : ",{");
            boolean first = true;
            for (Map.Entry<String, String> e : all.entrySet()) {
                sb.append(first ? "" : ",").append('"').append(e.getKey()).append("\":");
                String v = e.getValue() == null ? "" : e.getValue();
                if (JSON_NUMBERS.contains(e.getKey()) && v.matches("-?\\d+(\\.\\d+)?")) {
                    sb.append(v);
                } else {
                    sb.append('"').append(v.replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
                }
                first = false;
            }
            sb.append('}');
        }
        return sb.append("]}").toString();
    }

    /** Text of the first element of that name in an uploaded XML text, or null. */
    private static String text(String xml, String element) {
        Document doc = parse(xml);
        if (doc == null) {
            return null;
        }
        NodeList list = doc.getElementsByTagName(element);
        return list.getLength() == 0 ? null : list.item(0).getTextContent();
    }

    private static Document parse(String xml) {
        if (xml == null) {
            return null;
        }
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
        } catch (Exception e) {
            return null;
        }
    }

    static String esc(String s) {
        if (s == null) {
            return "";
        }
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
