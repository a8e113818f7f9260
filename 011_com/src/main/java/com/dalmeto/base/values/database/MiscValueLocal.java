/*
 * Declares the local client interface of the same entity as MiscValue, for callers in the same
 * container. It has the same getters and setters, getEObj, update and the ten slot pairs, but no
 * RemoteException, because calls are made locally rather than through RMI. Instances come from
 * MiscValueLocalHome.
 */
package com.dalmeto.base.values.database;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.sql.Timestamp;

import javax.ejb.EJBLocalObject;

/**
 * Extending EJBLocalObject makes this a local-only view, bound to MiscValueLocalHome rather than a
 * remote stub.
 */
public interface MiscValueLocal extends EJBLocalObject {
	
	public static final String copyright = "Licensed Materials -- Property of Exemplar Software\n(c) Copyright Exemplar Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Exemplar Software.";

	/**
	 * Members here are declared alphabetically by field rather than in MiscValue's order, so match
	 * the two interfaces by method name, not by position, when keeping them in step.
	 */
	public void setDescription(String description);
	public String getDescription();
	public DWLEObjCommon getEObj();
	public void setEndDt(Timestamp endDt);
	public Timestamp getEndDt();
	public void setEntityName(String entityName);
	public String getEntityName();
	public void setInstancePK(Long instancePK);
	public Long getInstancePK();
	public void setLastUpdateDt(Timestamp lastUpdateDt);
	public Timestamp getLastUpdateDt();
	public void setLastUpdateTxId(Long lastUpdateTxId);
	public Long getLastUpdateTxId();
	public void setLastUpdateUser(String lastUpdateUser);
	public String getLastUpdateUser();
	public void setMiscValueTpCd(Long miscValueTpCd);
	public Long getMiscValueTpCd();
	public void setPriorityTpCd(Long priorityTpCd);
	public Long getPriorityTpCd();
	public void setSourceIdentTpCd(Long sourceIdentTpCd);
	public Long getSourceIdentTpCd();
	public void setStartDt(Timestamp startDt);
	public Timestamp getStartDt();
	public void setValueString(String valueString);
	public String getValueString();
	/**
	 * update is the only method here that declares a checked exception; DWLUpdateException reports
	 * a failed update.
	 */
	public Timestamp update(DWLEObjCommon eObj) throws DWLUpdateException;
	/**
	 * Slots 0 to 9 repeat one pattern: a Long type code accessor pair and a String value accessor
	 * pair per slot, mirroring MiscValue.
	 */
	public Long getValueAttrTpCd0();
	public void setValueAttrTpCd0(Long valueAttrTpCd0);
	public String getAttr0Value();
	public void setAttr0Value(String value);
	public Long getValueAttrTpCd1();
	public void setValueAttrTpCd1(Long valueAttrTpCd1);
	public String getAttr1Value();
	public void setAttr1Value(String value);
	public Long getValueAttrTpCd2();
	public void setValueAttrTpCd2(Long valueAttrTpCd2);
	public String getAttr2Value();
	public void setAttr2Value(String value);
	public Long getValueAttrTpCd3();
	public void setValueAttrTpCd3(Long valueAttrTpCd3);
	public String getAttr3Value();
	public void setAttr3Value(String value);
	public Long getValueAttrTpCd4();
	public void setValueAttrTpCd4(Long valueAttrTpCd4);
	public String getAttr4Value();
	public void setAttr4Value(String value);
	public Long getValueAttrTpCd5();
	public void setValueAttrTpCd5(Long valueAttrTpCd5);
	public String getAttr5Value();
	public void setAttr5Value(String value);
	public Long getValueAttrTpCd6();
	public void setValueAttrTpCd6(Long valueAttrTpCd6);
	public String getAttr6Value();
	public void setAttr6Value(String value);
	public Long getValueAttrTpCd7();
	public void setValueAttrTpCd7(Long valueAttrTpCd7);
	public String getAttr7Value();
	public void setAttr7Value(String value);
	public Long getValueAttrTpCd8();
	public void setValueAttrTpCd8(Long valueAttrTpCd8);
	public String getAttr8Value();
	public void setAttr8Value(String value);
	public Long getValueAttrTpCd9();
	public void setValueAttrTpCd9(Long valueAttrTpCd9);
	public String getAttr9Value();
	public void setAttr9Value(String value);
}
