package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectPersonBObj;
import com.ibm.wcc.party.service.to.SuspectPerson;
import com.ibm.wcc.service.to.TransferObject;

/**
 * A converter which populates Suspect Person based transfer objects from a
 * business object.
 * Populated business object from Suspect Person related transfer objects.
 */
public class SuspectPersonBObjConverter extends PersonBObjConverter {
   /**
    * Only the created type changes; the person fields are copied by the inherited logic into a
    * TCRMSuspectPersonBObj.
    */
   protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl control) throws RequestParserException {

      return new TCRMSuspectPersonBObj();
   }

   /**
    * Returns a SuspectPerson so the inherited copy fills a suspect transfer object.
    */
   protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
      return new SuspectPerson();
   }
}
