/*
 * Holds one CATHIERARCHY row as a bean whose getters carry the pdq column mapping, with
 * CAT_HIERARCHY_ID marked as the id. Setting the id through setCategoryHierarchyId or
 * setPrimaryKey also calls setIdPK, so the inherited key is updated together with the field.
 */
package com.ibm.mdm.common.category.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

@Table(name="CATHIERARCHY")
public class EObjCategoryHierarchy extends EObjCommon {
  public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";


  protected Long categoryHierarchyId;
  protected String categoryHierarchyName;
  protected String categoryHierarchyDescription;
  protected Long categoryHierarchyType;
  /**
   * Exposed as the startDate and endDate properties through their getters, which are the names the
   * :startDate and :endDate markers in the hierarchy SQL use.
   */
  protected java.sql.Timestamp StartDate;
  protected java.sql.Timestamp EndDate;


  @Id @Column(name="CAT_HIERARCHY_ID")
  public Long getCategoryHierarchyId() {
    return categoryHierarchyId;
  }

  /**
   * Also passes the id to the inherited setIdPK; assigning the field directly would skip that
   * call.
   */
  public void setCategoryHierarchyId(Long categoryHierarchyId) {
    this.categoryHierarchyId = categoryHierarchyId;
    setIdPK(categoryHierarchyId);
  }

  @Column(name="NAME")
  public String getCategoryHierarchyName() {
    return categoryHierarchyName;
  }

  public void setCategoryHierarchyName(String categoryHierarchyName) {
    this.categoryHierarchyName = categoryHierarchyName;
  }

  @Column(name="DESCRIPTION")
  public String getCategoryHierarchyDescription() {
    return categoryHierarchyDescription;
  }
  public void setCategoryHierarchyDescription(String categoryHierarchyDescription) {
    this.categoryHierarchyDescription = categoryHierarchyDescription;
  }
  @Column(name="HIERARCHY_TP_CD")
  public Long getCategoryHierarchyType() {
    return categoryHierarchyType;
  }
  public void setCategoryHierarchyType(Long categoryHierarchyType) {
    this.categoryHierarchyType = categoryHierarchyType;
  }
  @Column(name="START_DT")
  public java.sql.Timestamp getStartDate() {
    return StartDate;
  }

  public void setStartDate(java.sql.Timestamp startDate) {
    this.StartDate = startDate;
  }
  @Column(name="END_DT")
  public java.sql.Timestamp getEndDate() {
    return EndDate;
  }

  public void setEndDate(java.sql.Timestamp endDate) {
    this.EndDate = endDate;
  }

  /**
   * Casts to Long, so any other key type throws ClassCastException; null passes the cast.
   */
  public void setPrimaryKey(Object aUniqueId) {
    setCategoryHierarchyId((Long)aUniqueId);
  }

  public Object getPrimaryKey() {
    return getCategoryHierarchyId();
  }

}
