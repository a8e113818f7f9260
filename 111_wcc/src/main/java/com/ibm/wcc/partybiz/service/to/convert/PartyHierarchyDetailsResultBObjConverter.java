/*
 * Builds a PartyHierarchyDetailsResult response transfer object from a
 * PartyHierarchyDetailsResultBObj. instantiateBusinessObject returns null, so only the response
 * direction is given a target object. copyToTransferObject calls the superclass copy first. It
 * then converts the string id to a long, fills the type and category code/value pairs, and parses
 * the start and end dates into Calendars. Next it builds last-update and history records from the
 * hierarchy fields. Finally, it converts the child entity nodes through ConversionUtil, using the
 * properties set in the constructor, into a typed array.
 */
package com.ibm.wcc.partybiz.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.coreParty.hierarchy.component.PartyHierarchyDetailsResultBObj;
import com.ibm.wcc.hierarchy.service.to.HierarchyCategory;
import com.ibm.wcc.hierarchy.service.to.HierarchyType;
import com.ibm.wcc.partybiz.service.to.PartyHierarchyDetailsResult;
import com.ibm.wcc.partybiz.service.to.PartyHierarchyEntityNode;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

public class PartyHierarchyDetailsResultBObjConverter 
    extends SimpleBObjConverter {
  
  /**
   * Module-level copyright.
   */
  public final static String copyright = 
      "Licensed Materials -- Property of IBM\n" +
      "(c) Copyright IBM Corp. 2006\n" +
      "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  /**
   * Constructor
   */
  public PartyHierarchyDetailsResultBObjConverter() {
    super();
    properties = new TCRMProperties();
  }

  protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) 
      throws RequestParserException {
    // Returns null: this converter creates no business object from a request.
    return null;
  }

  protected TransferObject instantiateTransferObject(DWLCommon bObj) 
      throws ResponseConstructorException {
    return new PartyHierarchyDetailsResult();
  }
  
  protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, 
      DWLCommon bObj) throws RequestParserException {
    super.copyToBusinessObject(tObj, dwlControl, bObj);
  }

  protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) 
      throws ResponseConstructorException {
    super.copyToTransferObject(bObj, tObj);
    // Casting through Object compiles whatever the static types are, but a business object of the
    // wrong runtime type still throws ClassCastException here.
    PartyHierarchyDetailsResultBObj bo = (PartyHierarchyDetailsResultBObj) (Object) bObj;
    PartyHierarchyDetailsResult to = (PartyHierarchyDetailsResult) tObj;

    // A null or blank id leaves the transfer object's id unset. For example, "42" becomes 42L.
    if(StringUtils.isNonBlank(bo.getHierarchyId())){
      to.setHierarchyId(ConversionUtil.convertToLong(bo.getHierarchyId()));
    }
    // The name and the description are copied without any blank check, so null or blank values
    // pass through unchanged.
    to.setHierarchyName(bo.getHierarchyName());
    if(StringUtils.isNonBlank(bo.getHierarchyType())){
      // An existing HierarchyType is reused when present. Only the code is tested for blankness,
      // so the display value is set even when it is blank.
      if(to.getHierarchyType() == null)
        to.setHierarchyType(new HierarchyType());
      to.getHierarchyType().setCode(bo.getHierarchyType());
      to.getHierarchyType().set_value(bo.getHierarchyValue());
      
    }
    to.setHierarchyDescription(bo.getHierarchyDescription());
    // The category follows the same rule as the type: the code decides, and the value is copied as
    // it comes.
    if(StringUtils.isNonBlank(bo.getHierarchyCatType())){
      if(to.getHierarchyCategory() == null)
        to.setHierarchyCategory(new HierarchyCategory());
      to.getHierarchyCategory().setCode(bo.getHierarchyCatType());
      to.getHierarchyCategory().set_value(bo.getHierarchyCatValue());
    }
    
    // A blank date string is skipped, and a null result from convertToCalendar also leaves the
    // date unset.
    if(StringUtils.isNonBlank(bo.getStartDate())){
      Calendar cal = ConversionUtil.convertToCalendar(bo.getStartDate());
      if (cal != null)
        to.setStartDate(cal);
    }
    if(StringUtils.isNonBlank(bo.getEndDate())){
      Calendar cal = ConversionUtil.convertToCalendar(bo.getEndDate());
      if (cal != null)
        to.setEndDate(cal);
    }

    //lastUpdate data
    LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo.getHierarchyLastUpdateDate(), 
          bo.getHierarchyLastUpdateTxId(), bo.getHierarchyLastUpdateUser());
    // When instantiateLastUpdate returns null, the transfer object's last update is left
    // untouched.
    if (toLU != null)
      to.setLastUpdate(toLU);
    
    //history data
    HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(
          bo.getHierarchyHistActionCode(), bo.getHierarchyHistCreateDate(), bo.getHierarchyHistCreatedBy(), 
          bo.getHierarchyHistEndDate(), bo.getHierarchyHistoryIdPK());
    // The history record is built from the action code, create date, creator, end date and history
    // key. It is set only when one is returned.
    if(toHR != null)
      to.setHistory(toHR);          

    // Each child node is converted with the TCRMProperties set, and each result is cast to
    // PartyHierarchyEntityNode. A result of another type throws ClassCastException. The
    // element-by-element copy yields an array of the node type that the setter takes.
    if(bo.getPartyHierarchyEntityNodeBObj() != null) {
      TransferObject[] tos = ConversionUtil.convertToTransferObjectArray(
          bo.getPartyHierarchyEntityNodeBObj(), properties);
      if (tos != null) {
        PartyHierarchyEntityNode[] array = new PartyHierarchyEntityNode[tos.length];
        for (int i=0; i<tos.length; i++) {
          array[i] = (PartyHierarchyEntityNode) tos[i];
        }
        to.setPartyHierarchyEntityNode(array); 
      }
    }
  }
}
