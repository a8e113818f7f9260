/*
 * Maps one row of the MISCVALUE table onto a bean whose getters each carry a @Column annotation
 * naming their column, with MISCVALUE_ID marked as the @Id key. Most setters only store their
 * argument. setMiscValueIdPK also copies the key into the superclass, and the generic
 * setPrimaryKey and getPrimaryKey pair works through that same field. The beforeAddEx and
 * beforeUpdateEx overrides both fill an empty start date from getCurrentTimestamp.
 * EObjMiscValueData reads and writes these properties through named SQL parameters.
 */
package com.dalmeto.base.values.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

@Table(name = "MISCVALUE")
public class EObjMiscValue extends EObjCommon {
  public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

  /**
   * The key is held twice: here and in the superclass id, which setMiscValueIdPK and setPrimaryKey
   * keep in step.
   */
  protected Long miscValueIdPK;
  protected Long instancePK;
  protected String entityName;
  protected String valueString;
  protected Long miscValueTpCd;
  protected Long priorityTpCd;
  protected Long sourceIdentTpCd;
  protected String description;
  protected java.sql.Timestamp startDt;
  protected java.sql.Timestamp endDt;
  /**
   * Ten numbered slots, 0 to 9. Each slot pairs a Long field stored in VALUEATTR_TP_CD_n with a
   * String field stored in ATTRn_VALUE, for example valueAttrTpCd3 with ATTR3_VALUE and attr3Value
   * with the same index.
   */
  protected Long valueAttrTpCd0;
  protected String attr0Value;  
  protected Long valueAttrTpCd1;
  protected String attr1Value;  
  protected Long valueAttrTpCd2;
  protected String attr2Value;
  protected Long valueAttrTpCd3;
  protected String attr3Value;  
  protected Long valueAttrTpCd4; 
  protected String attr4Value;  
  protected Long valueAttrTpCd5;
  protected String attr5Value;  
  protected Long valueAttrTpCd6;
  protected String attr6Value;  
  protected Long valueAttrTpCd7;
  protected String attr7Value;  
  protected Long valueAttrTpCd8;
  protected String attr8Value;  
  protected Long valueAttrTpCd9;
  protected String attr9Value;


	  /**
	   * The annotations sit on the getters, not the fields. Moving or renaming a getter changes
	   * which column and which SQL parameter name the property answers to.
	   */
	  @Column(name="END_DT")
  public java.sql.Timestamp getEndDt() {
    return endDt;
  }

	  @Column(name="ENTITY_NAME")
  public String getEntityName() {
    return entityName;
  }

	  @Column(name="VALUE_STRING")
  public String getValueString() {
    return valueString;
  }

	  @Column(name="INSTANCE_PK")
  public Long getInstancePK() {
    return instancePK;
  }

	  /**
	   * Marks MISCVALUE_ID as the key column. getPrimaryKey returns this same field, so both
	   * report the key the same way.
	   */
	  @Column(name="MISCVALUE_ID")@Id
  public Long getMiscValueIdPK() {
    return miscValueIdPK;
  }

	  @Column(name="MISCVALUE_TP_CD")
  public Long getMiscValueTpCd() {
    return miscValueTpCd;
  }

	  @Column(name="SOURCE_IDENT_TP_CD")
  public Long getSourceIdentTpCd() {
    return sourceIdentTpCd;
  }

	  @Column(name="START_DT")
  public java.sql.Timestamp getStartDt() {
    return startDt;
  }

  public void setEndDt(java.sql.Timestamp endDt) {
    this.endDt = endDt;
  }

  public void setEntityName(String entityName) {
    this.entityName = entityName;
  }

  public void setValueString(String valueString) {
    this.valueString = valueString;
  }

  public void setInstancePK(Long instancePK) {
    this.instancePK = instancePK;
  }

  /**
   * Assigning miscValueIdPK anywhere other than through this method skips the superclass copy,
   * which is then left holding an older key.
   */
  public void setMiscValueIdPK(Long miscValueIdPK) {
    this.miscValueIdPK = miscValueIdPK;
    super.setIdPK(miscValueIdPK);
  }

  public void setMiscValueTpCd(Long miscValueTpCd) {
    this.miscValueTpCd = miscValueTpCd;
  }

  public void setSourceIdentTpCd(Long sourceIdentTpCd) {
    this.sourceIdentTpCd = sourceIdentTpCd;
  }

  public void setStartDt(java.sql.Timestamp startDt) {
    this.startDt = startDt;
  }

	@Column(name="DESCRIPTION")
  public String getDescription() {
    return description;
  }

	@Column(name="PRIORITY_TP_CD")
  public Long getPriorityTpCd() {
    return priorityTpCd;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setPriorityTpCd(Long priorityTpCd) {
    this.priorityTpCd = priorityTpCd;
  }
  
  @Column(name="ATTR0_VALUE")
  public String getAttr0Value(){
  	return this.attr0Value;
  }
  	
  @Column(name="ATTR1_VALUE")
  public String getAttr1Value(){
  	return this.attr1Value;
  }
	  
  @Column(name="ATTR2_VALUE")
  public String getAttr2Value(){
  	return this.attr2Value;
  }
	  
  @Column(name="ATTR3_VALUE")
  public String getAttr3Value(){
  	return this.attr3Value;
  }
	  
  @Column(name="ATTR4_VALUE")
  public String getAttr4Value(){
  	return this.attr4Value;
  }
	  
  @Column(name="ATTR5_VALUE")
  public String getAttr5Value(){
  	return this.attr5Value;
  }
	  
  @Column(name="ATTR6_VALUE")
  public String getAttr6Value() {
  	return this.attr6Value;
  }
  	
  @Column(name="ATTR7_VALUE")
  public String getAttr7Value() {
  	return this.attr7Value;
  }
	  
  @Column(name="ATTR8_VALUE")
  public String getAttr8Value(){
  	return this.attr8Value;
  }
	  
  @Column(name="ATTR9_VALUE")
  public String getAttr9Value(){
  	return this.attr9Value;
  }
  
  /**
   * The type code getters follow the same numbering as the attribute getters, and each returns its
   * field unchanged, possibly null.
   */
  @Column(name="VALUEATTR_TP_CD_0")
  public Long getValueAttrTpCd0(){
  	return this.valueAttrTpCd0;
  }
	  
  @Column(name="VALUEATTR_TP_CD_1")
  public Long getValueAttrTpCd1(){
  	return this.valueAttrTpCd1;
  }
	  
  @Column(name="VALUEATTR_TP_CD_2")
  public Long getValueAttrTpCd2(){
  	return this.valueAttrTpCd2;
  }
	  
  @Column(name="VALUEATTR_TP_CD_3")
  public Long getValueAttrTpCd3() {
  	return this.valueAttrTpCd3;
  }
	  
  @Column(name="VALUEATTR_TP_CD_4")
  public Long getValueAttrTpCd4(){
  	return this.valueAttrTpCd4;
  }
	  
  @Column(name="VALUEATTR_TP_CD_5")
  public Long getValueAttrTpCd5(){
  	return this.valueAttrTpCd5;
  }
	  
  @Column(name="VALUEATTR_TP_CD_6")
  public Long getValueAttrTpCd6() {
  	return valueAttrTpCd6;
  }
  	
  @Column(name="VALUEATTR_TP_CD_7")
  public Long getValueAttrTpCd7(){
  	return this.valueAttrTpCd7;
  }
	  
  @Column(name="VALUEATTR_TP_CD_8")
  public Long getValueAttrTpCd8(){
  	return this.valueAttrTpCd8;
  }
	  
  @Column(name="VALUEATTR_TP_CD_9")
  public Long getValueAttrTpCd9() {
  	return this.valueAttrTpCd9;
  }
  
  /**
   * Every slot setter stores its argument as is. Clearing a slot means passing null, which the
   * update statement then writes to the column.
   */
  public void setAttr0Value(String attrValue){
  	this.attr0Value = attrValue;
  }
	  
  public void setAttr1Value(String attrValue){
  	this.attr1Value = attrValue;
  }
	  
  public void setAttr2Value(String attrValue){
  	this.attr2Value = attrValue;
  }
	  
  public void setAttr3Value(String attrValue){
  	this.attr3Value = attrValue;
  }
	  
  public void setAttr4Value(String attrValue){
  	this.attr4Value = attrValue;
  }
	  
  public void setAttr5Value(String attrValue){
  	this.attr5Value = attrValue;
  }
	  
  public void setAttr6Value(String attrValue){
  	this.attr6Value = attrValue;
  }
  	
  public void setAttr7Value(String attrValue){
  	this.attr7Value = attrValue;
  }
	  
  public void setAttr8Value(String attrValue){
  	this.attr8Value = attrValue;
  }
	  
  public void setAttr9Value(String attrValue){
  	this.attr9Value = attrValue;
  }
	  
  /**
   * There is no check that a type code and its matching attribute value are set together, so one
   * may be null while the other is filled.
   */
  public void setValueAttrTpCd0(Long valueAttrTpCd) {
  	this.valueAttrTpCd0 = valueAttrTpCd;
  }
	  
  public void setValueAttrTpCd1(Long valueAttrTpCd){
  	this.valueAttrTpCd1 = valueAttrTpCd;
  }
	  
  public void setValueAttrTpCd2(Long valueAttrTpCd){
  	this.valueAttrTpCd2 = valueAttrTpCd;
  }
	  
  public void setValueAttrTpCd3(Long valueAttrTpCd){
  	this.valueAttrTpCd3 = valueAttrTpCd;
  }
	  
  public void setValueAttrTpCd4(Long valueAttrTpCd){
  	this.valueAttrTpCd4 = valueAttrTpCd;
  }
	  
  public void setValueAttrTpCd5(Long valueAttrTpCd){
  	this.valueAttrTpCd5 = valueAttrTpCd;
  }
	  
  public void setValueAttrTpCd6(Long valueAttrTpCd){
  	this.valueAttrTpCd6 = valueAttrTpCd;
  }
	  
  public void setValueAttrTpCd7(Long valueAttrTpCd){
  	this.valueAttrTpCd7 = valueAttrTpCd;
  }
	  
  public void setValueAttrTpCd8(Long valueAttrTpCd){
  	this.valueAttrTpCd8 = valueAttrTpCd;
  }
	  
  public void setValueAttrTpCd9(Long valueAttrTpCd){
  	this.valueAttrTpCd9 = valueAttrTpCd;
  }	

  /**
   * Parses the value's string form as a Long, so a null value throws NullPointerException and
   * non-numeric text throws NumberFormatException; both this field and the superclass id are set.
   */
  @Override
  public void setPrimaryKey(Object value) {
    // Goes through toString, so any Object whose text is a whole number works. For example,
    // Integer 42 gives "42", then 42L, which then reaches both this field and the superclass.
    setMiscValueIdPK(Long.valueOf(value.toString()));
  }

  @Override
  public Object getPrimaryKey() {
    // Returns the boxed Long held in miscValueIdPK, or null before any key has been set.
    return this.miscValueIdPK;
  }

  // Defaults the start date to the current time when none is set.
  @Override
  protected void beforeAddEx() {
    if (this.getStartDt() == null) {
      this.setStartDt(this.getCurrentTimestamp());
    }
  }

  @Override
  protected void beforeUpdateEx() {
    // Mirrors beforeAddEx, so an update also fills a missing start date with the current time. A
    // start date that is already set, including one read from the row, is left as it was.
    if(this.getStartDt() == null){
    	this.setStartDt(this.getCurrentTimestamp());
    }
  }
}
