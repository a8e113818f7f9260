/*
 * Domain-value code type that adds a product type code, a precision and a domain type code to
 * CommonCategory3CodeType.
 */
package com.ibm.mdm.codetype.service.to;

public class CdDomainValueTp extends CommonCategory3CodeType implements
		java.io.Serializable {

	private Long productTypeCode;
	private Long precisionValue;
	/**
	 * This field is a primitive, so it reads 0 until set, unlike the two Long fields, which start
	 * null.
	 */
	private long domainTypeCode;
	
	public CdDomainValueTp() {
	}
	public Long getProductTypeCode() {
		return productTypeCode;
	}
	public void setProductTypeCode(Long productTypeCode) {
		this.productTypeCode = productTypeCode;
	}
	
	
	public Long getPrecisionValue() {
		return precisionValue;
	}
	public void setPrecisionValue(Long precision) {
		this.precisionValue = precision;
	}
	
	public long getDomainTypeCode() {
		return domainTypeCode;
	}
	public void setDomainTypeCode(long domainTypeCode) {
		this.domainTypeCode = domainTypeCode;
	}
	

}
