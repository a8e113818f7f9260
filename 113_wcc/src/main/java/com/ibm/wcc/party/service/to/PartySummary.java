/*
 * Plain data holder for one party's summary: a Long party key plus fourteen Integer indicator
 * fields, each reached only through its own getter and setter. The companion _Ser, _Deser and
 * _Helper classes in this package call these same getters and setters and register these property
 * names when turning the object into XML and back. A property renamed here therefore has to be
 * renamed in all three of them. No field has an initializer or any check, so each starts as null
 * and each setter stores whatever it is given, null included.
 */
package com.ibm.wcc.party.service.to;

/**
 * Extends PersistableObject. For the inherited members, PartySummary_Ser first lets its superclass
 * write them, and PartySummary_Deser passes on any element name it does not match itself. Because
 * the indicators are boxed Integer, an indicator can be null, which is distinct from 0.
 * PartySummary_Helper declares each indicator as xsd:unsignedShort, covering 0 to 65535, with
 * minOccurs 0. The setters here accept any int value.
 */
public class PartySummary extends com.ibm.wcc.service.to.PersistableObject implements java.io.Serializable {
  /** Attribute */
  private java.lang.Long partyId; 
  /** Returns partyId */
  public java.lang.Long getPartyId () { return partyId; }
  /** Set partyId */
  public void setPartyId ( java.lang.Long newValue ) { this.partyId = newValue; }
  /** Attribute */
  private java.lang.Integer alertIndicator;
  /** Returns alertIndicator */
  public java.lang.Integer getAlertIndicator() { return alertIndicator; }
  /** Set alertIndicator */
  public void setAlertIndicator(java.lang.Integer newValue) { this.alertIndicator = newValue; }
  /** Attribute */
  private java.lang.Integer bankAccountIndicator;
  /** Returns bankAccountIndicator */
  public java.lang.Integer getBankAccountIndicator() { return bankAccountIndicator; }
  /** Set bankAccountIndicator */
  public void setBankAccountIndicator(java.lang.Integer newValue) { this.bankAccountIndicator = newValue; }
  /** Attribute */
  private java.lang.Integer chargeCardIndicator;
  /** Returns chargeCardIndicator */
  public java.lang.Integer getChargeCardIndicator() { return chargeCardIndicator; }
  /** Set chargeCardIndicator */
  public void setChargeCardIndicator(java.lang.Integer newValue) { this.chargeCardIndicator = newValue; }
  /** Attribute */
  private java.lang.Integer payrollDeductIndicator;
  /** Returns payrollDeductIndicator */
  public java.lang.Integer getPayrollDeductIndicator() { return payrollDeductIndicator; }
  /** Set payrollDeductIndicator */
  public void setPayrollDeductIndicator(java.lang.Integer newValue) { this.payrollDeductIndicator = newValue; }
  /** Attribute */
  private java.lang.Integer adminContEquivIndicator;
  /** Returns adminContEquivIndicator */
  public java.lang.Integer getAdminContEquivIndicator() { return adminContEquivIndicator; }
  /** Set adminContEquivIndicator */
  public void setAdminContEquivIndicator(java.lang.Integer newValue) { this.adminContEquivIndicator = newValue; }
  /** Attribute */
  private java.lang.Integer incomeSourceIndicator;
  /** Returns incomeSourceIndicator */
  public java.lang.Integer getIncomeSourceIndicator() { return incomeSourceIndicator; }
  /** Set incomeSourceIndicator */
  public void setIncomeSourceIndicator(java.lang.Integer newValue) { this.incomeSourceIndicator = newValue; }
  /** Attribute */
  private java.lang.Integer interactionIndicator;
  /** Returns interactionIndicator */
  public java.lang.Integer getInteractionIndicator() { return interactionIndicator; }
  /** Set interactionIndicator */
  public void setInteractionIndicator(java.lang.Integer newValue) { this.interactionIndicator = newValue; }
  /** Attribute */
  private java.lang.Integer privPrefIndicator;
  /** Returns privPrefIndicator */
  public java.lang.Integer getPrivPrefIndicator() { return privPrefIndicator; }
  /** Set privPrefIndicator */
  public void setPrivPrefIndicator(java.lang.Integer newValue) { this.privPrefIndicator = newValue; }
  /** Attribute */
  private java.lang.Integer addressIndicator;
  /** Returns addressIndicator */
  public java.lang.Integer getAddressIndicator() { return addressIndicator; }
  /** Set addressIndicator */
  public void setAddressIndicator(java.lang.Integer newValue) { this.addressIndicator = newValue; }
  /** Attribute */
  private java.lang.Integer contactMethodIndicator;
  /** Returns contactMethodIndicator */
  public java.lang.Integer getContactMethodIndicator() { return contactMethodIndicator; }
  /** Set contactMethodIndicator */
  public void setContactMethodIndicator(java.lang.Integer newValue) { this.contactMethodIndicator = newValue; }
  /** Attribute */
  private java.lang.Integer identificationIndicator;
  /** Returns identificationIndicator */
  public java.lang.Integer getIdentificationIndicator() { return identificationIndicator; }
  /** Set identificationIndicator */
  public void setIdentificationIndicator(java.lang.Integer newValue) { this.identificationIndicator = newValue; }
  /** Attribute */
  private java.lang.Integer lobRelationshipIndicator;
  /** Returns lobRelationshipIndicator */
  public java.lang.Integer getLobRelationshipIndicator() { return lobRelationshipIndicator; }
  /** Set lobRelationshipIndicator */
  public void setLobRelationshipIndicator(java.lang.Integer newValue) { this.lobRelationshipIndicator = newValue; }
  /** Attribute */
  private java.lang.Integer relationshipIndicator;
  /** Returns relationshipIndicator */
  public java.lang.Integer getRelationshipIndicator() { return relationshipIndicator; }
  /** Set relationshipIndicator */
  public void setRelationshipIndicator(java.lang.Integer newValue) { this.relationshipIndicator = newValue; }
  /** Attribute */
  private java.lang.Integer valueIndicator;
  /** Returns valueIndicator */
  public java.lang.Integer getValueIndicator() { return valueIndicator; }
  /** Set valueIndicator */
  public void setValueIndicator(java.lang.Integer newValue) { this.valueIndicator = newValue; }
}
