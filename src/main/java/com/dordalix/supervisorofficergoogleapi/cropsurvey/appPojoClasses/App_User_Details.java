/*
 * Carries one user's district, login, device and contact values as a Serializable bean whose
 * setters store what they are given without checks.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; adding, removing or
 * renaming fields makes earlier serialized instances fail to deserialize.
 */
public class App_User_Details implements Serializable {

	/**
	 * Boxed Integer fields stay null until set, so unboxing an unset districtCode or DesignationId
	 * throws a NullPointerException.
	 */
	private Integer districtCode;

	private String UserID;

	private String Password;

	private String IMEI;

	private String LastLoginId;

	private String LastLoginDate;

	private String User_Contact;

	private Integer DesignationId;

	public Integer getDistrictCode() {
		return districtCode;
	}

	public void setDistrictCode(Integer districtCode) {
		this.districtCode = districtCode;
	}

	public String getUserID() {
		return UserID;
	}

	public void setUserID(String userID) {
		this.UserID = userID;
	}

	public String getPassword() {
		return Password;
	}

	public void setPassword(String password) {
		this.Password = password;
	}

	public String getIMEI() {
		return IMEI;
	}

	public void setIMEI(String iMEI) {
		this.IMEI = iMEI;
	}

	public String getLastLoginId() {
		return LastLoginId;
	}

	public void setLastLoginId(String lastLoginId) {
		this.LastLoginId = lastLoginId;
	}

	public String getLastLoginDate() {
		return LastLoginDate;
	}

	public void setLastLoginDate(String lastLoginDate) {
		this.LastLoginDate = lastLoginDate;
	}

	public String getUser_Contact() {
		return User_Contact;
	}

	public void setUser_Contact(String user_Contact) {
		this.User_Contact = user_Contact;
	}

	public Integer getDesignationId() {
		return DesignationId;
	}

	public void setDesignationId(Integer designationId) {
		this.DesignationId = designationId;
	}

}
