package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectOrganizationBObj;
import com.ibm.wcc.party.service.to.SuspectOrganization;
import com.ibm.wcc.service.to.TransferObject;

/**
 * A converter which populates Suspect Organization based transfer objects from a
 * business object.
 * Populated business object from Suspect Organization related transfer objects.
 */
public class SuspectOrganizationBObjConverter extends OrganizationBObjConverter {
   /**
    * Only the created type changes here; the copying of organization fields is inherited, so the
    * business object is a TCRMSuspectOrganizationBObj and the casts made by the parent converter
    * still succeed.
    */
   protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl control) throws RequestParserException {

      return new TCRMSuspectOrganizationBObj();
   }

   /**
    * Returns a SuspectOrganization so the inherited copy logic fills a suspect transfer object
    * instead of a plain organization.
    */
   protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
      return new SuspectOrganization();
   }
}
