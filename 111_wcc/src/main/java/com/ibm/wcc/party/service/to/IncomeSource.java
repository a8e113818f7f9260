/*
 * Describes one source of income for a party: an annual amount with its currency, a type code, a
 * text description, the date the data was obtained and the years of investment experience. Each
 * field is a nullable reference with a matching get and set pair, added to what PersistableObject
 * holds.
 */
package com.ibm.wcc.party.service.to;

import java.io.Serializable;

/**
 * Transfer object IncomeSource: the properties its serializer, deserializer and converters read and write.
 */
public class IncomeSource extends com.ibm.wcc.service.to.PersistableObject implements Serializable {

	/**
	 * BigDecimal keeps the amount exact in decimal, so 1234.56 is stored without the binary
	 * rounding a double would add; the currency is held in a separate field.
	 */
	private java.math.BigDecimal annualAmount;

	private java.lang.String description;

	/**
	 * The setter stores the Calendar reference itself, so later changes the caller makes to that
	 * Calendar show up here.
	 */
	private java.util.Calendar informationObtainedDate;

	/**
	 * A boxed Integer, so null means not given rather than zero years.
	 */
	private java.lang.Integer investmentExperienceYears;

	/**
	 * The owning party is held as an id, not as a Party object.
	 */
	private java.lang.Long partyId;

	private com.ibm.wcc.party.service.to.CurrencyType currency;

	private com.ibm.wcc.party.service.to.IncomeSourceType incomeSource;

	public IncomeSource() {
	}

	public java.math.BigDecimal getAnnualAmount() {
		return annualAmount;
	}

	public void setAnnualAmount(java.math.BigDecimal annualAmount) {
		this.annualAmount = annualAmount;
	}

	public java.lang.String getDescription() {
		return description;
	}

	public void setDescription(java.lang.String description) {
		this.description = description;
	}

	public java.util.Calendar getInformationObtainedDate() {
		return informationObtainedDate;
	}

	public void setInformationObtainedDate(java.util.Calendar informationObtainedDate) {
		this.informationObtainedDate = informationObtainedDate;
	}

	public java.lang.Integer getInvestmentExperienceYears() {
		return investmentExperienceYears;
	}

	public void setInvestmentExperienceYears(java.lang.Integer investmentExperienceYears) {
		this.investmentExperienceYears = investmentExperienceYears;
	}

	public java.lang.Long getPartyId() {
		return partyId;
	}

	public void setPartyId(java.lang.Long partyId) {
		this.partyId = partyId;
	}

	public com.ibm.wcc.party.service.to.CurrencyType getCurrency() {
		return currency;
	}

	public void setCurrency(com.ibm.wcc.party.service.to.CurrencyType currency) {
		this.currency = currency;
	}

	public com.ibm.wcc.party.service.to.IncomeSourceType getIncomeSource() {
		return incomeSource;
	}

	public void setIncomeSource(com.ibm.wcc.party.service.to.IncomeSourceType incomeSource) {
		this.incomeSource = incomeSource;
	}
}
