/*
 * Converts between the suspect organization search business object and its transfer object, adding
 * the organization name to the suspect party search conversion done by the superclass. Each copy
 * direction first calls the superclass copy so the shared search fields are filled. It then casts
 * both arguments to the organization search types and copies the name only when it is non-null.
 * The two instantiate methods supply the empty concrete objects for each direction.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectOrganizationSearchBObj;
import com.ibm.wcc.party.service.to.SuspectOrganizationSearch;
import com.ibm.wcc.service.to.TransferObject;

/**
 * A converter which populates Suspect Organization Search based transfer
 * objects from a business object. Populated business object from Suspect
 * Organization Search related transfer objects.
 */
public class SuspectOrganizationSearchBObjConverter extends SuspectPartySearchBObjConverter {
   public static final String copyright =
      "Licensed Materials -- Property of Example Vendor\n" +
      "(c) Copyright Example Vendor Corp. 2007, 2008\n" +
      "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
   private static final IDWLLogger logger = DWLLoggerManager.getLogger(SuspectOrganizationSearchBObjConverter.class);

   protected void copyToTransferObject(DWLCommon bObj, TransferObject to) throws ResponseConstructorException {
      // The superclass copy runs first so the common suspect party search fields are set before
      // the organization-specific one.
      super.copyToTransferObject(bObj, to);

      // copy all suspect organization search into the TO
      TCRMSuspectOrganizationSearchBObj bo = (TCRMSuspectOrganizationSearchBObj) bObj;
      // Both casts throw ClassCastException unless the caller passes the organization search
      // types, so this converter must only be paired with them.
      SuspectOrganizationSearch theTO = (SuspectOrganizationSearch) to;

      // A null name is skipped rather than copied, so any value already on the transfer object is
      // left in place.
      if (bo.getOrganizationName() != null)
         theTO.setOrganizationName(bo.getOrganizationName());
   }

   protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
      // The inherited fields are copied first, the same way as in the outbound direction.
      super.copyToBusinessObject(to, dwlControl, bObj);

      // copy all suspect organization search to the BO
      SuspectOrganizationSearch toSOS = (SuspectOrganizationSearch) to;
      TCRMSuspectOrganizationSearchBObj bo = (TCRMSuspectOrganizationSearchBObj) bObj;

      // Only a non-null name is copied, so an omitted name in the request does not clear the
      // business object's value.
      if (toSOS.getOrganizationName() != null)
         bo.setOrganizationName(toSOS.getOrganizationName());
   }

   /**
    * The business object type is fixed regardless of the incoming transfer object or control.
    */
   protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
      return new TCRMSuspectOrganizationSearchBObj();
   }

   /**
    * This is the transfer object type that copyToTransferObject later casts to.
    */
   protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
      return new SuspectOrganizationSearch();
   }
}
