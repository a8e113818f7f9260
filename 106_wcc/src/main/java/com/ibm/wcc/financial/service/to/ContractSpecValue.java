package com.ibm.wcc.financial.service.to;

import com.ibm.wcc.partybiz.service.to.AttributeValue;
import com.ibm.wcc.service.to.PersistableObjectWithTimeline;

import java.io.Serializable;

/**
 * A contract specification value carrying timeline fields. specId and specFormatId are primitives,
 * so they are never null and default to 0, while contractId may be null.
 */
public class ContractSpecValue
extends PersistableObjectWithTimeline
implements Serializable {

	private long specId;
	private long specFormatId;
	/**
	 * A boxed value, so it can be absent; the helper marks only this field as optional.
	 */
	private Long contractId;
	private AttributeValue attributeValue;

	/**
	 * @return the specId
	 */
	public long getSpecId() {
		return specId;
	}
	/**
	 * @param specId the specId to set
	 */
	public void setSpecId(long specId) {
		this.specId = specId;
	}
	/**
	 * @return the specFormatId
	 */
	public long getSpecFormatId() {
		return specFormatId;
	}
	/**
	 * @param specFormatId the specFormatId to set
	 */
	public void setSpecFormatId(long specFormatId) {
		this.specFormatId = specFormatId;
	}
	/**
	 * @return the contractId
	 */
	public Long getContractId() {
		return contractId;
	}
	/**
	 * @param contractId the contractId to set
	 */
	public void setContractId(Long contractId) {
		this.contractId = contractId;
	}
	/**
	 * @return the attributeValue
	 */
	public AttributeValue getAttributeValue() {
		return attributeValue;
	}
	/**
	 * @param attributeValue the attributeValue to set
	 */
	public void setAttributeValue(AttributeValue attributeValue) {
		this.attributeValue = attributeValue;
	}
}
