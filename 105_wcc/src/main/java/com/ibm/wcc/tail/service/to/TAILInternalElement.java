package com.ibm.wcc.tail.service.to;

import com.ibm.wcc.service.to.PersistableObject;
import com.ibm.wcc.service.to.TransferObject;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Transfer object for one TAILInternalElement; it holds key ids, an attribute name and value,
 * audit fields and a detail array, all of which may be null.
 */
public class TAILInternalElement extends TransferObject implements Serializable {

	//field idPK 
	private Long idPK;
	
	//field elementValue 
	private String elementValue;
	
	//field attributeName 
	private String attributeName;
	
	//field internalTxnLogEntryId 
	private Long internalTxnLogEntryId;
	
	//field internalTxnKeyId 
	private Long internalTxnKeyId;
	
	//field lastUpdateUser 
	private String lastUpdateUser;
	
	//field lastUpdateDate 
	private Calendar lastUpdateDate;
	
	//field detail 
	private PersistableObject[] detail;    

	/**
     * Constructor
     */
    public TAILInternalElement() {
    }


	//getter method for idPK 
    
    public Long getIdPK() {
        return idPK;
    }

	//setter method for idPK 
    
    public void setIdPK(Long idPK) {
        this.idPK = idPK;
    }

	//getter method for elementValue 
    
    public String getElementValue() {
        return elementValue;
    }

	//setter method for elementValue 
    
    public void setElementValue(String elementValue) {
        this.elementValue = elementValue;
    }

	//getter method for attributeName 
    
    public String getAttributeName() {
        return attributeName;
    }

	//setter method for attributeName 
    
    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

	//getter method for internalTxnLogEntryId 
    
    public Long getInternalTxnLogEntryId() {
        return internalTxnLogEntryId;
    }

	//setter method for internalTxnLogEntryId 
    
    public void setInternalTxnLogEntryId(Long internalTxnLogEntryId) {
        this.internalTxnLogEntryId = internalTxnLogEntryId;
    }

	//getter method for internalTxnKeyId 
    
    public Long getInternalTxnKeyId() {
        return internalTxnKeyId;
    }

	//setter method for internalTxnKeyId 
    
    public void setInternalTxnKeyId(Long internalTxnKeyId) {
        this.internalTxnKeyId = internalTxnKeyId;
    }

	//getter method for lastUpdateUser 
    
    public String getLastUpdateUser() {
        return lastUpdateUser;
    }

	//setter method for lastUpdateUser 
    
    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

	//getter method for lastUpdateDate 
    
    public Calendar getLastUpdateDate() {
        return lastUpdateDate;
    }

	//setter method for lastUpdateDate 
    
    public void setLastUpdateDate(Calendar lastUpdateDate) {
        this.lastUpdateDate = lastUpdateDate;
    }

	//getter method for detail 
    
    public PersistableObject[] getDetail() {
        return detail;
    }

	//setter method for detail 
    
    public void setDetail(PersistableObject[] detail) {
        // The array is stored as given, not copied, so later changes by the caller show through
        // here.
        this.detail = detail;
    }

    /**
     * Throws NullPointerException when detail is unset, and ArrayIndexOutOfBoundsException when i
     * is outside the array.
     */
    public PersistableObject getDetail(int i) {
        return this.detail[i];
    }

    /**
     * Replaces an existing slot only; it neither creates nor grows the array, so detail must be
     * set first with enough length.
     */
    public void setDetail(int i, PersistableObject _value) {
        this.detail[i] = _value;
    }
    

}
