package com.ibm.wcc.tail.service.to;

import com.ibm.wcc.service.to.TransferObject;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Transfer object for one TAILInternalEntry; txnLogIdPK is a String here, while idPK is a Long.
 */
public class TAILInternalEntry extends TransferObject implements Serializable {

	//field idPK 
	private Long idPK;
	
	//field internalTxnType 
	private InternalTransactionType internalTxnType;
	
	//field element 
	private TAILInternalElement[] element;
	
	//field txnLogIdPK 
	private String txnLogIdPK;
	
	//field lastUpdateUser 
	private String lastUpdateUser;
	
	//field lastUpdateDate 
	private Calendar lastUpdateDate;    

	/**
     * Constructor
     */
    public TAILInternalEntry() {
    }


	//getter method for idPK 
    
    public Long getIdPK() {
        return idPK;
    }

	//setter method for idPK 
    
    public void setIdPK(Long idPK) {
        this.idPK = idPK;
    }

	//getter method for internalTxnType 
    
    public InternalTransactionType getInternalTxnType() {
        return internalTxnType;
    }

	//setter method for internalTxnType 
    
    public void setInternalTxnType(InternalTransactionType internalTxnType) {
        this.internalTxnType = internalTxnType;
    }

	//getter method for element 
    
    public TAILInternalElement[] getElement() {
        return element;
    }

	//setter method for element 
    
    public void setElement(TAILInternalElement[] element) {
        // The array is kept by reference, not copied.
        this.element = element;
    }

    /**
     * Needs element to be set, and i to be inside its bounds.
     */
    public TAILInternalElement getElement(int i) {
        return this.element[i];
    }

    /**
     * Writes into an existing array only; it never allocates one.
     */
    public void setElement(int i, TAILInternalElement _value) {
        this.element[i] = _value;
    }
    

	//getter method for txnLogIdPK 
    
    public String getTxnLogIdPK() {
        return txnLogIdPK;
    }

	//setter method for txnLogIdPK 
    
    public void setTxnLogIdPK(String txnLogIdPK) {
        this.txnLogIdPK = txnLogIdPK;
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

}
