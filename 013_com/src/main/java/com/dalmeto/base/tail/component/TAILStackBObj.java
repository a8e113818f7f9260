package com.dalmeto.base.tail.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLFunctionUtils;

import java.util.Vector;

/**
 * Holds the T-AIL transaction context: business and internal transaction
 * types and values, request id, control, status and the TAILKeyBObj list.
 * The transaction types are stored as Long and returned as String.
 */
public class TAILStackBObj extends DWLCommon
{
  public static final String copyright = 
	"Licensed Materials -- Property of IBM\n"
	+ "(c) Copyright IBM Corp. 2007, 2008\n"
	+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  protected DWLControl theDWLControl;
  protected DWLStatus theDWLStatus;

  /**
   * The two type codes are held as Long. They are converted from and to String by DWLFunctionUtils
   * in the setters and getters.
   */
  protected Long internalBusTxnType;
  protected Long businessTxnType;
  protected String internalBusTxnValue;
  protected String businessTxnValue;
  protected String requestId;

  // vector of TAILKeyBObj
  protected Vector vecTAILKeyBObj = new Vector();
  
  public String getRequestId() {
	return requestId;
  }
	
  public void setRequestId(String newRequestId) {
	requestId = newRequestId;
	}
  
  public String getInternalBusTxnValue(){
    return internalBusTxnValue;
  }
  
  public String getBusinessTxnValue(){
    return businessTxnValue;
  }

  public String getBusinessTxnType(){
    return DWLFunctionUtils.getStringFromLong(businessTxnType);
  }

  public String getInternalBusTxnType(){
    return DWLFunctionUtils.getStringFromLong(internalBusTxnType);
  }
	
  public DWLControl getDWLControl(){
    return theDWLControl;
  }
  
  /**
   * Returns the live vector, not a copy, so a caller's changes show in this object.
   */
  public Vector getVecTAILKeyBObj() {
	return vecTAILKeyBObj;
	}
	
  /**
   * Sets new internalBusTxnType
   * <p/>
   * internalBusTxnType - an Internal Business Transaction Type Code (cdinternaltxntp.internal_bus_tx_tp)
   */
  public void setInternalBusTxnType(String newInternalBusTxnType)
  {
    // The string is converted once here. The getter converts the Long back to a String.
    internalBusTxnType = DWLFunctionUtils.getLongFromString(newInternalBusTxnType);
  }
  
  /**
   * Sets new businessTxnType
   * <p/>
   * businessTxnType - a Business Transaction Type Code (cdbusinesstxtp.business_tx_tp_cd)
   */
  public void setBusinessTxnType(String newBusinessTxnType)
  {
    businessTxnType = DWLFunctionUtils.getLongFromString(newBusinessTxnType);
  }
	
  /**
   * Set the value of the business transaction type -- as in cdbusinesstxntp.business_tx_tp code value
   * @param newBusinessTxnValue
   */
  public void setBusinessTxnValue(String newBusinessTxnValue){
    // Stored as given, separately from the numeric type code.
    businessTxnValue = newBusinessTxnValue;
  }					

  /**
   * Set the value of the internal transaction type -- as in cdinternaltxntp.inetrnal_bus_tx_tp code value
   * @param newInternalBusTxnValue
   */
  public void setInternalBusTxnValue(String newInternalBusTxnValue){
    internalBusTxnValue = newInternalBusTxnValue;
  }
  
  public void setDWLControl(DWLControl newDWLControl){
    theDWLControl = newDWLControl;
  }	
  /**
   * Sets new VecTAILKeyBObj -- gets appended to the vector
   */
  public void setVecTAILKeyBObj(TAILKeyBObj newTAILKeyBObj)
  {
    // Appends; earlier elements are never replaced. Calling it twice adds both objects.
    vecTAILKeyBObj.add(newTAILKeyBObj);
  }
  
  /**
   * Sets new VecTAILKeyBObj -- all elements get appended to the vector
   */
  public void setVecTAILKeyBObj(Vector vecTAILKeyBObj)
  {
    // Copies the elements of the argument; the argument vector itself is not kept. A null argument
    // throws NullPointerException.
    this.vecTAILKeyBObj.addAll(vecTAILKeyBObj);
  }

public void setDWLStatus(DWLStatus status) {
	theDWLStatus = status;
}

public DWLStatus getDWLStatus() {
	return theDWLStatus;
}
  
}
