/*
 * Declares the remote client interface of an entity bean whose state is a set of Long codes and
 * keys, Strings and Timestamps, plus ten numbered slots that each pair a Long type code with a
 * String value. Clients get instances from MiscValueHome. Every call crosses RMI, so each method
 * declares RemoteException. Besides the field-by-field getters and setters, getEObj and update
 * move the state as one DWLEObjCommon object. MiscValueLocal declares the same operations without
 * the remote exceptions.
 */
package com.dalmeto.base.values.database;

import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.exception.DWLUpdateException;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.EJBObject;

/**
 * Extending EJBObject makes this the remote component interface: the container supplies the
 * implementing stub, and every method must declare RemoteException.
 */
public interface MiscValue extends EJBObject {
   /**
    * Constant legal notice string; as an interface field it is implicitly shared by every
    * implementing class.
    */
   public static final String copyright = "Licensed Materials -- Property of Exemplar Software\n(c) Copyright Exemplar Software 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Exemplar Software.";

   /**
    * Each getter and setter below is a separate remote invocation, so reading many fields this way
    * costs one network round trip per field.
    */
   public Long getInstancePK()   throws RemoteException;
   public void setInstancePK( Long newInstancePK)   throws RemoteException;
   public String getEntityName()   throws RemoteException;
   public void setEntityName( String newEntityName)   throws RemoteException;
   public Long getMiscValueTpCd()   throws RemoteException;
   public void setMiscValueTpCd( Long newMiscValueTpCd)   throws RemoteException;
   public String getValueString()   throws RemoteException;
   public void setValueString( String newValueString)   throws RemoteException;
   public Long getPriorityTpCd()   throws RemoteException;
   public void setPriorityTpCd( Long newPriorityTpCd)   throws RemoteException;
   public Long getSourceIdentTpCd()   throws RemoteException;
   public void setSourceIdentTpCd( Long newSourceIdentTpCd)   throws RemoteException;
   public String getDescription()   throws RemoteException;
   public void setDescription( String newDescription)   throws RemoteException;
   public Timestamp getStartDt()   throws RemoteException;
   public void setStartDt( Timestamp newStartDt)   throws RemoteException;
   public Timestamp getEndDt()   throws RemoteException;
   public void setEndDt( Timestamp newEndDt)   throws RemoteException;
   public Timestamp getLastUpdateDt()   throws RemoteException;
   public void setLastUpdateDt( Timestamp newLastUpdateDt)   throws RemoteException;
   public String getLastUpdateUser()   throws RemoteException;
   public void setLastUpdateUser( String newLastUpdateUser)   throws RemoteException;
   public Long getLastUpdateTxId()   throws RemoteException;
   public void setLastUpdateTxId( Long newLastUpdateTxId)   throws RemoteException;
   /**
    * Hands back the state as one DWLEObjCommon in a single remote call; the same type is what
    * update and the home's create accept.
    */
   public DWLEObjCommon getEObj() throws RemoteException;
   /**
    * A failed update surfaces as DWLUpdateException, kept apart from transport failures, which
    * arrive as RemoteException.
    */
   public Timestamp update(DWLEObjCommon eObj) throws DWLUpdateException, RemoteException;
   /**
    * Slots 0 to 9 follow one pattern: getValueAttrTpCdN and setValueAttrTpCdN hold the slot's Long
    * type code, and getAttrNValue and setAttrNValue hold its String value; a new slot needs all
    * four methods here and in MiscValueLocal.
    */
   public Long getValueAttrTpCd0() throws RemoteException;
   public void setValueAttrTpCd0(Long valueAttrTpCd0)  throws RemoteException;
   public String getAttr0Value()  throws RemoteException;
   public void setAttr0Value(String value)  throws RemoteException;
   public Long  getValueAttrTpCd1() throws RemoteException;
   public void setValueAttrTpCd1(Long valueAttrTpCd1)  throws RemoteException;
   public String getAttr1Value()  throws RemoteException;
   public void setAttr1Value(String value)  throws RemoteException;
   public Long  getValueAttrTpCd2() throws RemoteException;
   public void setValueAttrTpCd2(Long valueAttrTpCd2)  throws RemoteException;
   public String getAttr2Value()  throws RemoteException;
   public void setAttr2Value(String value)  throws RemoteException;
   public Long  getValueAttrTpCd3() throws RemoteException;
   public void setValueAttrTpCd3(Long valueAttrTpCd3)  throws RemoteException;
   public String getAttr3Value()  throws RemoteException;
   public void setAttr3Value(String value) throws RemoteException;
   public Long  getValueAttrTpCd4() throws RemoteException;
   public void setValueAttrTpCd4(Long valueAttrTpCd4)  throws RemoteException;
   public String getAttr4Value()  throws RemoteException;
   public void setAttr4Value(String value)  throws RemoteException;
   public Long  getValueAttrTpCd5() throws RemoteException;
   public void setValueAttrTpCd5(Long valueAttrTpCd5)  throws RemoteException;
   public String getAttr5Value()  throws RemoteException;
   public void setAttr5Value(String value)  throws RemoteException;
   public Long  getValueAttrTpCd6() throws RemoteException;
   public void setValueAttrTpCd6(Long valueAttrTpCd6)  throws RemoteException;
   public String getAttr6Value()  throws RemoteException;
   public void setAttr6Value(String value) throws RemoteException;
   public Long  getValueAttrTpCd7() throws RemoteException;
   public void setValueAttrTpCd7(Long valueAttrTpCd7)  throws RemoteException;
   public String getAttr7Value()  throws RemoteException;
   public void setAttr7Value(String value) throws RemoteException;
   public Long  getValueAttrTpCd8() throws RemoteException;
   public void setValueAttrTpCd8(Long valueAttrTpCd8)  throws RemoteException;
   public String getAttr8Value()  throws RemoteException;
   public void setAttr8Value(String value) throws RemoteException;
   /**
    * Slot 9 is the last, and there is no indexed accessor, so code that walks the slots must call
    * each numbered method from 0 to 9 by name.
    */
   public Long  getValueAttrTpCd9() throws RemoteException;
   public void setValueAttrTpCd9(Long valueAttrTpCd9)  throws RemoteException;
   public String getAttr9Value()  throws RemoteException;
   public void setAttr9Value(String value) throws RemoteException;
}
