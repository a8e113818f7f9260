/*
 * Remote EJB view of one suspect record, used as a Suspect bean obtained from SuspectHome. Mostly
 * Long type-code properties, a Double weight and audit fields are read and written one at a time.
 * The whole record is read as a DWLEObjCommon through getEObj and written through update. Every
 * call can fail with RemoteException. Callers holding a Suspect from SuspectHome use these methods
 * instead of the bean directly.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.EJBObject;

public interface Suspect extends EJBObject 
{
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
                                        + "(c) Copyright Example Vendor 2002, 2008\n"
                                        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";


	/**
	 * The getters here and the setters that begin at setAdjActionCode follow the same alphabetical
	 * order. Each getter has a setter except getEObj, and the later pairs are declared
	 * getter-then-setter.
	 */
	public String getAdjActionCode() throws RemoteException;
	public Long getAdjActionTpCd()throws RemoteException;
	public Long getContId() throws RemoteException;
	public String getCreatedBy()throws RemoteException;
    /**
     * The only whole-record read. There is no setter for it, so a full object is written back
     * through update.
     */
    public DWLEObjCommon getEObj()throws RemoteException;
    public Timestamp getLastUpdateDt()throws RemoteException;
    public String getLastUpdateUser()throws RemoteException;
    public Long getMatchRelevTpCd()throws RemoteException;
    public Long getSourceTpCd()throws RemoteException;
    public Long getSuspectContId()throws RemoteException;
    public Long getSuspectIdPK()throws RemoteException;
    public Long getSuspReasonTpCd()throws RemoteException;
    public Long getSuspStTpCd()throws RemoteException;
    public void setAdjActionCode(String adjActionCode) throws RemoteException;
    public void setAdjActionTpCd(Long adjActionTpCd)throws RemoteException;
    public void setContId(Long contId) throws RemoteException;
    public void setCreatedBy(String createdBy)throws RemoteException;
    public void setLastUpdateDt(Timestamp lastUpdateDt)throws RemoteException;
    public void setLastUpdateUser(String lastUpdateUser)throws RemoteException;
    public void setMatchRelevTpCd(Long matchRelevTpCd)throws RemoteException;
    /**
     * The only method here that takes two arguments, a DWLEObjCommon and a Long. Unlike the other
     * setters, it has no matching getter.
     */
    public void setPrimaryPK(DWLEObjCommon EObjCommon, Long txInfo)throws RemoteException;
    public void setSourceTpCd(Long sourceTpCd)throws RemoteException;
    public void setSuspectContId(Long suspectContId)throws RemoteException;
    public void setSuspectIdPK(Long suspectIdPK)throws RemoteException;
    public void setSuspReasonTpCd(Long suspReasonTpCd)throws RemoteException;
    public void setSuspStTpCd(Long suspStTpCd)throws RemoteException;
    /**
     * Takes a DWLEObjCommon and returns a Timestamp. Callers must handle both RemoteException and
     * the checked DWLUpdateException.
     */
    public Timestamp update(DWLEObjCommon ObjCommon) throws RemoteException, DWLUpdateException;
    public Long getLastUpdateTxId()throws RemoteException;
    public void setLastUpdateTxId(Long lastUpdateTxId)throws RemoteException;
    public Long getMatchEngineTpCd() throws RemoteException;
    public void setMatchEngineTpCd(Long matchEngineTpCd) throws RemoteException;
    /**
     * Weight is a Double object rather than a primitive double, so it can be null.
     */
    public Double getWeight()throws RemoteException;
    public void setWeight(Double weight)throws RemoteException;
    /**
     * CurSuspectTpCd and CurMatchEngineTpCd are separate properties from MatchEngineTpCd, each
     * with its own getter and setter.
     */
    public Long getCurSuspectTpCd()throws RemoteException;
    public void setCurSuspectTpCd(Long curSuspectTpCd)throws RemoteException;
    public Long getCurMatchEngineTpCd()throws RemoteException;
    public void setCurMatchEngineTpCd(Long curMatchEngineTpCd)throws RemoteException;
}
