/*
 * Remote client view of one PersonName entity. getEObj and update move the whole record as a
 * DWLEObjCommon, while getter and setter pairs reach each persistent field one at a time, and
 * every field has both. Each method throws RemoteException because calls follow RMI pass-by-value
 * rules, so a Timestamp returned here is the caller's own copy.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.rmi.RemoteException;
import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.ejb.EJBObject;

/**
 * Remote interface of the PersonName entity bean.
 */
public interface PersonName extends EJBObject {
	/**
	 * License constant inherited by implementing classes.
	 */
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * update takes a DWLEObjCommon, returns a Timestamp, and can throw DWLUpdateException in
	 * addition to RemoteException.
	 */
	Timestamp update(DWLEObjCommon objCmn) throws DWLUpdateException, RemoteException;

	/**
	 * getEObj returns the same DWLEObjCommon type that update accepts.
	 */
	DWLEObjCommon getEObj() throws RemoteException;

	/**
	 * personNameIdPK carries the same name as the field in PersonNameKey.
	 */
	public Long getPersonNameIdPK() throws RemoteException;
	public void setPersonNameIdPK(Long personNameIdPK) throws RemoteException;
	public Long getContId() throws RemoteException;
	public void setContId(Long contId) throws RemoteException;
	/**
	 * Three Long TpCd fields follow: NameUsageTpCd, PrefixNameTpCd and GenerationTpCd.
	 */
	public Long getNameUsageTpCd() throws RemoteException;
	public void setNameUsageTpCd(Long nameUsageTpCd) throws RemoteException;
	public Long getPrefixNameTpCd() throws RemoteException;
	public void setPrefixNameTpCd(Long prefixNameTpCd) throws RemoteException;
	public Long getGenerationTpCd() throws RemoteException;
	public void setGenerationTpCd(Long generationTpCd) throws RemoteException;
	/**
	 * The name text fields are Strings: PrefixDesc, the four GivenName fields, LastName and
	 * SuffixDesc.
	 */
	public String getPrefixDesc() throws RemoteException;
	public void setPrefixDesc(String prefixDesc) throws RemoteException;
	public String getGivenNameOne() throws RemoteException;
	public void setGivenNameOne(String givenNameOne) throws RemoteException;
	public String getGivenNameTwo() throws RemoteException;
	public void setGivenNameTwo(String givenNameTwo) throws RemoteException;
	public String getGivenNameThree() throws RemoteException;
	public void setGivenNameThree(String givenNameThree) throws RemoteException;
	public String getGivenNameFour() throws RemoteException;
	public void setGivenNameFour(String givenNameFour) throws RemoteException;
	public String getLastName() throws RemoteException;
	public void setLastName(String lastName) throws RemoteException;
	public String getSuffixDesc() throws RemoteException;
	public void setSuffixDesc(String suffixDesc) throws RemoteException;
	/**
	 * This block holds four Timestamp fields: StartDt, EndDt, LastUsedDt and LastVerifiedDt.
	 */
	public Timestamp getStartDt() throws RemoteException;
	public void setStartDt(Timestamp startDt) throws RemoteException;
	public Timestamp getEndDt() throws RemoteException;
	public void setEndDt(Timestamp endDt) throws RemoteException;
	public String getUseStandardInd() throws RemoteException;
	public void setUseStandardInd(String useStandardInd) throws RemoteException;
	public Timestamp getLastUsedDt() throws RemoteException;
	public void setLastUsedDt(Timestamp lastUsedDt) throws RemoteException;
	public Timestamp getLastVerifiedDt() throws RemoteException;
	public void setLastVerifiedDt(Timestamp lastVerifiedDt) throws RemoteException;
	public Long getSourceIdentTpCd() throws RemoteException;
	public void setSourceIdentTpCd(Long sourceIdentTpCd) throws RemoteException;
	/**
	 * The P-prefixed fields repeat LastName and the four GivenName fields as a separate set of
	 * Strings, each with its own getter and setter.
	 */
	public String getPLastName() throws RemoteException;
	public void setPLastName(String pLastName) throws RemoteException;
	public String getPGivenNameOne() throws RemoteException;
	public void setPGivenNameOne(String pGivenNameOne) throws RemoteException;
	public String getPGivenNameTwo() throws RemoteException;
	public void setPGivenNameTwo(String pGivenNameTwo) throws RemoteException;
	public String getPGivenNameThree() throws RemoteException;
	public void setPGivenNameThree(String pGivenNameThree) throws RemoteException;
	public String getPGivenNameFour() throws RemoteException;
	public void setPGivenNameFour(String pGivenNameFour) throws RemoteException;
	/**
	 * The three last-update fields close the list.
	 */
	public Timestamp getLastUpdateDt() throws RemoteException;
	public void setLastUpdateDt(Timestamp lastUpdateDt) throws RemoteException;
	public String getLastUpdateUser() throws RemoteException;
	public void setLastUpdateUser(String lastUpdateUser) throws RemoteException;
	public Long getLastUpdateTxId() throws RemoteException;
	public void setLastUpdateTxId(Long lastUpdateTxId) throws RemoteException;
}
