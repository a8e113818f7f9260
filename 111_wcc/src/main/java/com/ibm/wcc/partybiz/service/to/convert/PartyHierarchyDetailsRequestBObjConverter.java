/*
 * Converts an incoming party hierarchy details request transfer object into a
 * PartyHierarchyDetailsRequestBObj business object. instantiateBusinessObject creates the empty
 * target. copyToBusinessObject lets the superclass copy its fields first, then fills in the
 * hierarchy id and starting node id as strings, plus the inquiry levels and filter. A failure
 * while converting either id is rethrown as a fatal request parser exception built from the
 * control object and the errHandler field.
 */
package com.ibm.wcc.partybiz.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.coreParty.hierarchy.component.PartyHierarchyDetailsRequestBObj;
import com.ibm.wcc.partybiz.service.to.PartyHierarchyDetailsRequest;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class PartyHierarchyDetailsRequestBObjConverter 
    extends SimpleBObjConverter {
  
  /**
   * Module-level copyright.
   */
  public final static String copyright = 
      "Licensed Materials -- Property of IBM\n" +
      "(c) Copyright IBM Corp. 2006\n" +
      "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

  /**
   * Error handler
   */
  private IDWLErrorMessage errHandler =  DWLClassFactory.getErrorHandler();

  /**
   * Constructor
   */
  public PartyHierarchyDetailsRequestBObjConverter() {
    super();
    // The inherited properties field is set to TCRMProperties before any conversion is run.
    properties = new TCRMProperties();
  }

  protected DWLCommon instantiateBusinessObject(TransferObject tObj, 
      DWLControl dwlControl) throws RequestParserException {
    // Gives an empty business object; its fields are filled afterwards by copyToBusinessObject.
    return new PartyHierarchyDetailsRequestBObj();
  }

  protected TransferObject instantiateTransferObject(DWLCommon bObj)
      throws ResponseConstructorException {
    // Returns null, so this class supplies no transfer object of its own.
    return null;
  }
  
  protected void copyToBusinessObject(TransferObject tObj, 
      DWLControl dwlControl, DWLCommon bObj) 
      throws RequestParserException {
    // The superclass copy runs first. The casts below require tObj and bObj to be the request
    // types at run time, or a ClassCastException is thrown.
    super.copyToBusinessObject(tObj, dwlControl, bObj);

    PartyHierarchyDetailsRequestBObj bo = (PartyHierarchyDetailsRequestBObj) bObj;
    PartyHierarchyDetailsRequest to = (PartyHierarchyDetailsRequest) tObj;
    
    // A null id is skipped, which leaves the business object's hierarchy id unset instead of
    // converting null.
    if(to.getHierarchyId() != null){
      try {
        bo.setHierarchyId(ConversionUtil.convertToString(to.getHierarchyId()) );
      }catch(Exception e){
          // Enable the error message
          ConversionUtil.throwRequestParserException(e,
            new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl,
            new String[] {}, null, errHandler);
      }
    }
    // These three values are copied as they stand, with no null check, so a null in the request
    // stays null on the business object.
    bo.setInquiryLevel(to.getInquiryLevel());
    bo.setPartyInquiryLevel(to.getPartyInquiryLevel());
    bo.setFilter(to.getFilter());
    
    // Follows the same pattern as the hierarchy id: a null is skipped, and a failed conversion
    // raises the same fatal error values.
    if(to.getStartingHierarchyNodeId() != null){
      try {
        bo.setStartingHierarchyNodeId(ConversionUtil.convertToString(to.getStartingHierarchyNodeId()));
      }catch(Exception e){
          // Enable the error message
          ConversionUtil.throwRequestParserException(e,
            new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl,
            new String[] {}, null, errHandler);
      }    
    }
  }

  protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) 
      throws ResponseConstructorException {
    super.copyToTransferObject(bObj, tObj);
  }
}
