/*
 * Converts a deleted party between its transfer object and its business object. Inbound, only the
 * superclass copy runs. Outbound, the superclass copy is followed by the nested party and
 * party-associations objects. Each of these is handed to a child converter that ConversionUtil
 * picks from the object and the shared properties.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.tcrm.coreParty.component.TCRMDeletedPartyBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.party.service.to.DeletedParty;
import com.ibm.wcc.party.service.to.Party;
import com.ibm.wcc.party.service.to.PartyAssociations;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class DeletedPartyBObjConverter extends SimpleBObjConverter {

 //default copyright message
 public static final String copyright =
     "Licensed Materials -- Property of IBM\n"
+ "(c) Copyright IBM Corp. 2007, 2008\n"
         + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    
 private static final IDWLLogger logger =
     DWLLoggerManager.getLogger(HoldingBObjConverter.class);
 
    /**
     * Receives its database properties in the constructor; no method here reads it.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    public DeletedPartyBObjConverter() {
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
        // Passed to ConversionUtil whenever a child converter is created on the outbound path.
        properties = new TCRMProperties(); 
    }
    
    protected DWLCommon instantiateBusinessObject(
            TransferObject tObj,
            DWLControl dwlControl)
            throws RequestParserException {

            // Always returns a new empty business object; the arguments are ignored.
            return new TCRMDeletedPartyBObj();
    }

    protected TransferObject instantiateTransferObject(
            DWLCommon bObj)
            throws ResponseConstructorException {

            // Always returns a new empty transfer object; the argument is ignored.
            return new DeletedParty();
    }

    @Override
    protected void copyToBusinessObject(
            TransferObject tObj,
            DWLControl dwlControl,
            DWLCommon bObj)
            throws RequestParserException {

            // Adds nothing to the superclass copy, so the party and associations in a request are
            // not carried into the business object.
            super.copyToBusinessObject(tObj,dwlControl,bObj);

    }

    
    
    @Override
    protected void copyToTransferObject(
            DWLCommon bObj,
            TransferObject tObj)
            throws ResponseConstructorException {
        
            // The superclass fields are copied before the nested objects below are attached.
            super.copyToTransferObject(bObj,tObj);
            TCRMDeletedPartyBObj bo = (TCRMDeletedPartyBObj)bObj;
            DeletedParty to = (DeletedParty)tObj;
    // A missing party leaves the transfer object's party unset instead of creating an empty one.
    if (bo.getTCRMPartyBObj() != null) {
          SimpleBObjConverter childBObjConverter =
             ConversionUtil.instantiateSimpleBObjConverter(
                 bo.getTCRMPartyBObj(),properties);
          to.setParty(
             (Party)childBObjConverter.convertToTransferObject(
                 bo.getTCRMPartyBObj()));
            }
   // Converted independently of the party, so either one may appear in the response without the
   // other.
   if (bo.getTCRMPartyAssociationsBObj() != null) {
          SimpleBObjConverter childBObjConverter =
             ConversionUtil.instantiateSimpleBObjConverter(
                 bo.getTCRMPartyAssociationsBObj(),properties);
          to.setPartyAssociations(
             (PartyAssociations)childBObjConverter.convertToTransferObject(
                 bo.getTCRMPartyAssociationsBObj()));
            }
    }       
}
