/*
 * Holds an area as extAcre, extGunta and extFgunta values with plain getters and setters; nothing
 * converts or checks them, and unset parts stay null.
 */
package com.dordalix.supervisorofficergoogleapi.cropsurvey.appPojoClasses;

public class AllAreaDO {
	
	private Integer extAcre;
	private Integer extGunta;
	private Double extFgunta;
	public Integer getExtAcre() {
		return extAcre;
	}
	public void setExtAcre(Integer extAcre) {
		this.extAcre = extAcre;
	}
	public Integer getExtGunta() {
		return extGunta;
	}
	public void setExtGunta(Integer extGunta) {
		this.extGunta = extGunta;
	}
	public Double getExtFgunta() {
		return extFgunta;
	}
	public void setExtFgunta(Double extFgunta) {
		this.extFgunta = extFgunta;
	}
}
