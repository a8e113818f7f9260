package com.dalmeto.tcrm.coreParty.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.ColumnOverride;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

/**
 * This is the payroll deduction entity object.It is related with Payment Source top
 * level entity object.
 * <br>
 * This table is related with property : PAYMENTSOURCE table.
 */
@Table(name = "PAYROLLDEDUCTION")
@ColumnOverride(propertyName="historyIdPK",column="H_PAYMENT_SOURCE_I")
public class EObjPayrollDeduction extends EObjCommon{
  
	public static final String copyright =
    "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2007, 2008\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
  /**
   * The method is used to get the description for this payroll deduction.
   * @return the description.
   */
  public String getDescription() {
    return description;
  }
  /**
   * The method is used to get payroll no for this payroll deduction.
   * @return the payroll no
   */
  public String getPayrollNo() {
    return payrollNo;
  }
  
  /**
   * The method is used to get the payment source id
   * @return the payment source id.
   */
  public Long getPaymentSourceIdPK() {
    return paymentSourceIdPK;
  }
  /**
   * The method is used to get the employer name.
   * @return employer name.
   */
  public String getEmployerName() {
    return employerName;
  }
  
  /**
   * The item which is employer name
   */
  @Column(name = "EMPLOYER_NAME")
  public String employerName;
  /**
   * The item which is description.
   */
  @Column(name = "DESCRIPTION")
  public String description;
  /**
   * The item which is payroll no.
   */
  @Column(name = "PAYROLL_NO")
  public String payrollNo;
  /**
   * The item which is payment source id.
   */
  @Id
  @Column(name = "PAYMENT_SOURCE_ID")
  public Long paymentSourceIdPK;


/**
 * This is the method used to set the payment source id
 * @param newPaymentSourceIdPK the new payment source id
 */
  public void setPaymentSourceIdPK(Long newPaymentSourceIdPK) {
    this.paymentSourceIdPK = newPaymentSourceIdPK;
    // The id is also handed to EObjCommon through setIdPK, so the base class and this field hold
    // the same key. Assigning the field directly would let the two drift apart.
    super.setIdPK(newPaymentSourceIdPK);
  }
  /**
   * The method used to set the payroll deduction description
   * @param newDescription the new payroll deduction description.
   */
  public void setDescription(String newDescription) {
    description = newDescription;
  }
  /**
   * The method used to set the employer name.
   * @param newEmployerName this is employer name.
   */
  public void setEmployerName(String newEmployerName) {
    employerName = newEmployerName;
  }
  /**
   * The method used to set the payroll no
   * @param newPayrollNo this is payroll no
   */
  public void setPayrollNo(String newPayrollNo) {
    payrollNo = newPayrollNo;
  }
  
  @Override
  public Object getPrimaryKey()
	{
		return getPaymentSourceIdPK();
	}
	public void setPrimaryKey(Object aUniqueId)
	{
		// aUniqueId must be a Long or null, or the cast throws ClassCastException. Going through
		// setPaymentSourceIdPK keeps the EObjCommon id in step.
		setPaymentSourceIdPK((Long)aUniqueId);
	}
}
