/*
 * Converts between the suspect person search business object and its transfer object, adding the
 * last name to the suspect party search conversion done by the superclass. Each copy direction
 * first delegates to the superclass for the shared search fields. It then casts both arguments to
 * the person search types and copies the last name only when it is non-null. The instantiate
 * methods create the matching empty objects for each direction.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectPersonSearchBObj;
import com.ibm.wcc.party.service.to.SuspectPersonSearch;
import com.ibm.wcc.service.to.TransferObject;

/**
 * A converter which populates Suspect Person Search based transfer objects from
 * a business object. Populated business object from Suspect Person Search
 * related transfer objects.
 */
public class SuspectPersonSearchBObjConverter extends SuspectPartySearchBObjConverter {
   public static final String copyright =
      "Licensed Materials -- Property of Example Vendor\n" +
      "(c) Copyright Example Vendor Corp. 2007, 2008\n" +
      "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
   private static final IDWLLogger logger = DWLLoggerManager.getLogger(SuspectPersonSearchBObjConverter.class);

   protected void copyToTransferObject(DWLCommon bObj, TransferObject to) throws ResponseConstructorException {
      // The superclass copy must run before the last name so the common search criteria are
      // already present on the transfer object.
      super.copyToTransferObject(bObj, to);

      // copy all suspect person search into the TO
      TCRMSuspectPersonSearchBObj bo = (TCRMSuspectPersonSearchBObj) bObj;
      // The cast fails with ClassCastException if the transfer object is not a
      // SuspectPersonSearch.
      SuspectPersonSearch theTO = (SuspectPersonSearch) to;

      // A null last name leaves the transfer object's field untouched instead of overwriting it.
      if (bo.getLastName() != null)
         theTO.setLastName(bo.getLastName());

   }

   protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
      // Shared search fields are copied into the business object before the person-specific one.
      super.copyToBusinessObject(to, dwlControl, bObj);

      // copy all suspect person search to the BO
      SuspectPersonSearch toSPS = (SuspectPersonSearch) to;
      TCRMSuspectPersonSearchBObj bo = (TCRMSuspectPersonSearchBObj) bObj;

      // Copying only a non-null last name keeps any existing value on the business object when the
      // request omits it.
      if (toSPS.getLastName() != null)
         bo.setLastName(toSPS.getLastName());

   }

   /**
    * The business object type is fixed; neither argument affects which type is created.
    */
   protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
      return new TCRMSuspectPersonSearchBObj();
   }

   /**
    * This is the transfer object type that copyToTransferObject casts to.
    */
   protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
      return new SuspectPersonSearch();
   }
}
