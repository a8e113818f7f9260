/*
 * Local client view of one PersonName entity, with the same update, getEObj, and getter and setter
 * pairs as the remote PersonName but without RemoteException, for callers in the bean's own JVM,
 * where arguments and results pass by reference.
 */
package com.dalmeto.tcrm.coreParty.datatable;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

/**
 * Local interface of the PersonName entity bean.
 */
public interface PersonNameLocal extends EJBLocalObject {
	/**
	 * License constant, as in the other interfaces.
	 */
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * update takes a DWLEObjCommon and returns a Timestamp, and here it fails only with
	 * DWLUpdateException.
	 */
	Timestamp update(DWLEObjCommon objCmn) throws DWLUpdateException;

	/**
	 * getEObj returns the DWLEObjCommon type that update takes.
	 */
	DWLEObjCommon getEObj();

	/**
	 * The id accessor pair matches the field name in PersonNameKey.
	 */
	public Long getPersonNameIdPK();
	public void setPersonNameIdPK(Long personNameIdPK);
	public Long getContId();
	public void setContId(Long contId);
	/**
	 * NameUsageTpCd, PrefixNameTpCd and GenerationTpCd are Long; SourceIdentTpCd, further down, is
	 * the fourth Long TpCd field.
	 */
	public Long getNameUsageTpCd();
	public void setNameUsageTpCd(Long nameUsageTpCd);
	public Long getPrefixNameTpCd();
	public void setPrefixNameTpCd(Long prefixNameTpCd);
	public Long getGenerationTpCd();
	public void setGenerationTpCd(Long generationTpCd);
	/**
	 * PrefixDesc, the four GivenName fields, LastName and SuffixDesc are Strings.
	 */
	public String getPrefixDesc();
	public void setPrefixDesc(String prefixDesc);
	public String getGivenNameOne();
	public void setGivenNameOne(String givenNameOne);
	public String getGivenNameTwo();
	public void setGivenNameTwo(String givenNameTwo);
	public String getGivenNameThree();
	public void setGivenNameThree(String givenNameThree);
	public String getGivenNameFour();
	public void setGivenNameFour(String givenNameFour);
	public String getLastName();
	public void setLastName(String lastName);
	public String getSuffixDesc();
	public void setSuffixDesc(String suffixDesc);
	/**
	 * StartDt, EndDt, LastUsedDt and LastVerifiedDt are Timestamps, passed by reference on this
	 * local path.
	 */
	public Timestamp getStartDt();
	public void setStartDt(Timestamp startDt);
	public Timestamp getEndDt();
	public void setEndDt(Timestamp endDt);
	public String getUseStandardInd();
	public void setUseStandardInd(String useStandardInd);
	public Timestamp getLastUsedDt();
	public void setLastUsedDt(Timestamp lastUsedDt);
	public Timestamp getLastVerifiedDt();
	public void setLastVerifiedDt(Timestamp lastVerifiedDt);
	public Long getSourceIdentTpCd();
	public void setSourceIdentTpCd(Long sourceIdentTpCd);
	/**
	 * The P-prefixed fields form a second set of LastName and four GivenName Strings, each with
	 * its own getter and setter.
	 */
	public String getPLastName();
	public void setPLastName(String pLastName);
	public String getPGivenNameOne();
	public void setPGivenNameOne(String pGivenNameOne);
	public String getPGivenNameTwo();
	public void setPGivenNameTwo(String pGivenNameTwo);
	public String getPGivenNameThree();
	public void setPGivenNameThree(String pGivenNameThree);
	public String getPGivenNameFour();
	public void setPGivenNameFour(String pGivenNameFour);
	/**
	 * The three last-update fields appear, in some form, in each entity interface here.
	 */
	public Timestamp getLastUpdateDt();
	public void setLastUpdateDt(Timestamp lastUpdateDt);
	public String getLastUpdateUser();
	public void setLastUpdateUser(String lastUpdateUser);
	public Long getLastUpdateTxId();
	public void setLastUpdateTxId(Long lastUpdateTxId);
}
