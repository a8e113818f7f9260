/*
 * Carries a holding's description, type code and monetary value as plain properties on top of the
 * timeline fields from PersistableObjectWithTimeline. Its accessors store and return the
 * references given, with no validation, so any field starts and may stay null.
 */
package com.ibm.wcc.party.service.to;

import java.io.Serializable;

/**
 * Transfer object Holding: the properties its serializer, deserializer and converters read and write.
 */
public class Holding extends com.ibm.wcc.service.to.PersistableObjectWithTimeline implements Serializable {

	private java.lang.String description;

	private com.ibm.wcc.party.service.to.HoldingType type;

	/**
	 * BigDecimal keeps the amount exact, without the rounding a double would introduce; its scale
	 * is whatever the caller supplied.
	 */
	private java.math.BigDecimal valueAmount;

	/**
	 * Stored separately from valueAmount. Nothing here requires the two to be set together, so a
	 * caller changing one must update the other itself.
	 */
	private com.ibm.wcc.party.service.to.CurrencyType valueAmountCurrencyType;

	public Holding() {
	}

	public java.lang.String getDescription() {
		return description;
	}

	public void setDescription(java.lang.String description) {
		this.description = description;
	}

	public com.ibm.wcc.party.service.to.HoldingType getType() {
		return type;
	}

	public void setType(com.ibm.wcc.party.service.to.HoldingType type) {
		this.type = type;
	}

	public java.math.BigDecimal getValueAmount() {
		return valueAmount;
	}

	public void setValueAmount(java.math.BigDecimal valueAmount) {
		this.valueAmount = valueAmount;
	}

	public com.ibm.wcc.party.service.to.CurrencyType getValueAmountCurrencyType() {
		return valueAmountCurrencyType;
	}

	public void setValueAmountCurrencyType(com.ibm.wcc.party.service.to.CurrencyType valueAmountCurrencyType) {
		this.valueAmountCurrencyType = valueAmountCurrencyType;
	}
}
