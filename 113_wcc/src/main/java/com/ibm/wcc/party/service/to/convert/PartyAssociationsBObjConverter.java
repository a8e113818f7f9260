/*
 * Converts party associations between TCRMPartyAssociationsBObj and PartyAssociations. Toward the
 * transfer object, every entry of the business object's item association vector goes through one
 * child converter, looked up from the first entry with this converter's properties, and lands in
 * an array of PersistableObject. Toward the business object only the parent copy runs, so
 * associations are not carried back here.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAssociationsBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.party.service.to.PartyAssociations;
import com.ibm.wcc.service.to.PersistableObject;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class PartyAssociationsBObjConverter extends SimpleBObjConverter {

    public static final String copyright = 
          "Licensed Materials -- Property of IBM\n" 
        + "(c) Copyright IBM Corp. 2007, 2008\n" 
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP "
        + "Schedule Contract with IBM Corp.";

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(HoldingBObjConverter.class);

    public PartyAssociationsBObjConverter() {
        super();
        // The inherited properties field is set here because copyToTransferObject passes it to
        // ConversionUtil when picking the child converter.
        properties = new TCRMProperties();
    }

    @Override
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
        return new TCRMPartyAssociationsBObj();
    }

    @Override
    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
        return new PartyAssociations();
    }

    @Override
    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {

        super.copyToBusinessObject(tObj, dwlControl, bObj);

    }

    @Override
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {
        super.copyToTransferObject(bObj, tObj);

        TCRMPartyAssociationsBObj bo = (TCRMPartyAssociationsBObj) bObj;
        PartyAssociations to = (PartyAssociations) tObj;

        // An empty vector leaves the association array unset rather than setting a zero-length
        // array.
        if (bo.getItemAssociations().size() > 0) {
            SimpleBObjConverter childBObjConverter;
            // One converter is chosen from element 0 and reused for every entry, so all entries
            // are expected to convert the same way as the first.
            childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon) bo.getItemAssociations()
                    .elementAt(0), properties);

            // The array is sized to the vector before filling; for example, three entries give
            // slots 0 to 2, each then set by index in the loop.
            to.setAssociation(new PersistableObject[bo.getItemAssociations().size()]);
            for (int idx = 0, size = bo.getItemAssociations().size(); idx < size; idx++) {
                to.setAssociation(idx, (PersistableObject) childBObjConverter.convertToTransferObject((DWLCommon) bo
                        .getItemAssociations().elementAt(idx)));
            }
        }
    }
}
