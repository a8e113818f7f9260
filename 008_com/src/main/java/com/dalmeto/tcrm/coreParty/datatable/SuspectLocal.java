/*
 * Declares the local view of a suspect entity bean, called in-process without RemoteException: a
 * getter and setter for each field, a getEObj that returns the record as one DWLEObjCommon, and an
 * update that takes such an object back and returns a Timestamp. Instances come from
 * SuspectLocalHome, either created or found by SuspectKey.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

/**
 LOCALINTERFACE
*/
public interface SuspectLocal extends EJBLocalObject {
    
    /**
     * Fields in an interface are implicitly public, static and final, so this string is shared by
     * every implementing class.
     */
    public static final String copyright =
    "Licensed Materials -- Property of Example\n"
    + "(c) Copyright Example Corp. 2003, 2008\n"
    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    
    public String getAdjActionCode();
    
    public Long getAdjActionTpCd();
    
    public Long getContId();
    
    public String getCreatedBy();
    
    public DWLEObjCommon getEObj();
    
    public Timestamp getLastUpdateDt();
    
    public String getLastUpdateUser();
    
    public Long getMatchRelevTpCd();
    
    public Long getSourceTpCd();
    
    public Long getSuspectContId();
    
    public Long getSuspectIdPK();
    
    public Long getSuspReasonTpCd();
    
    public Long getSuspStTpCd();
    
    public void setAdjActionCode(String adjActionCode);
    
    public void setAdjActionTpCd(Long adjActionTpCd);
    
    public void setContId(Long contId);
    
    public void setCreatedBy(String createdBy);
    
    public void setLastUpdateDt(Timestamp lastUpdateDt);
    
    public void setLastUpdateUser(String lastUpdateUser);
    
    public void setMatchRelevTpCd(Long matchRelevTpCd);
    
    /**
     * Sets the key from a Long while also receiving a DWLEObjCommon, unlike setSuspectIdPK, which
     * takes the Long alone.
     */
    public void setPrimaryPK(DWLEObjCommon srcEObj,Long primaryKey);
    
    public void setSourceTpCd(Long sourceTpCd);
    
    public void setSuspectContId(Long suspectContId);
    
    public void setSuspectIdPK(Long suspectIdPK);
    
	
	/**
	 * Takes the whole record in one call rather than field by field; a failure surfaces as the
	 * checked DWLUpdateException.
	 */
	public Timestamp update(DWLEObjCommon cEObj) throws DWLUpdateException;
	
	
     public void setSuspReasonTpCd(Long suspReasonTpCd);
    
    public void setSuspStTpCd(Long suspStTpCd);
    
	
    public Long getLastUpdateTxId();
    
    public void setLastUpdateTxId(Long lastUpdateTxId);

    public Long getMatchEngineTpCd();
  
    public void setMatchEngineTpCd(Long matchEngineTpCd);

    public Double getWeight();

    public void setWeight(Double weight);

    public Long getCurSuspectTpCd();

    public void setCurSuspectTpCd(Long curSuspectTpCd);

    public Long getCurMatchEngineTpCd();

    public void setCurMatchEngineTpCd(Long curMatchEngineTpCd);
   
}
