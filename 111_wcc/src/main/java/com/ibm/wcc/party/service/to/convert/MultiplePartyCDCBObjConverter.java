/*
 * Converts between the multiple-party CDC transfer object and TCRMMultiplePartyCDCBObj, which wrap
 * a list of party CDC entries. Each copy method runs the inherited copy and then converts every
 * child entry with a single child converter chosen from the first entry, keeping element order in
 * both directions.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.tcrm.coreParty.component.TCRMMultiplePartyCDCBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyCDCBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.party.service.to.MultiplePartyCDC;
import com.ibm.wcc.party.service.to.PartyCDC;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Vector;

public class MultiplePartyCDCBObjConverter
        extends SimpleBObjConverter {

    public static final String copyright = "Licensed Materials -- Property of " +
            "IBM\n" + "(c) Copyright IBM Corp. 2006\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure " +
            "restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Installs a TCRMProperties instance as the properties handed to ConversionUtil when the child
     * PartyCDC converter is created.
     */
    public MultiplePartyCDCBObjConverter() {
        super();
        properties = new TCRMProperties();
    }

    /* (non-Javadoc)
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#instantiateBusinessObject(com.ibm.wcc.service.to.TransferObject, com.dalmeto.base.DWLControl)
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj,
            DWLControl dwlControl) throws RequestParserException {

        // Concrete business object that copyToBusinessObject casts to.
        return new TCRMMultiplePartyCDCBObj();
    }

    /* (non-Javadoc)
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#instantiateTransferObject(com.dalmeto.base.DWLCommon)
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj)
            throws ResponseConstructorException {

        // Concrete transfer object that copyToTransferObject casts to.
        return new MultiplePartyCDC();
    }

    /* (non-Javadoc)
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToBusinessObject(com.ibm.wcc.service.to.TransferObject, com.dalmeto.base.DWLControl, com.dalmeto.base.DWLCommon)
     */
    @Override
    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl,
            DWLCommon bObj) throws RequestParserException {

        super.copyToBusinessObject(tObj, dwlControl, bObj);
        TCRMMultiplePartyCDCBObj bo = (TCRMMultiplePartyCDCBObj) bObj;
        MultiplePartyCDC to = (MultiplePartyCDC) tObj;

        // Converting the PartyCDC transfer objects to business objects
        PartyCDC[] partyCDC = to.getPartyCDC();
        // A null or empty PartyCDC array adds no children; the converter picked for element 0 is
        // reused for all elements, and each result goes to setTCRMPartyCDCBObj in array order.
        if (partyCDC != null && partyCDC.length > 0) {
            // create a PartyCDC converter
            SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(partyCDC[0],
                    properties);

            for (int i = 0; i < partyCDC.length; i++) {
                bo.setTCRMPartyCDCBObj((TCRMPartyCDCBObj) childBObjConverter.convertToBusinessObject(partyCDC[i],
                        dwlControl));
            }
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToTransferObject(com.dalmeto.base.DWLCommon, com.ibm.wcc.service.to.TransferObject)
     */
    @Override
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
            throws ResponseConstructorException {

        super.copyToTransferObject(bObj, tObj);

        //Casting to BO
        TCRMMultiplePartyCDCBObj bo = (TCRMMultiplePartyCDCBObj) bObj;
        //Casting to TO
        MultiplePartyCDC to = (MultiplePartyCDC) tObj;

        //Adding CDCItems
        Vector boPartyCDCItems = bo.getItemsTCRMPartyCDCBObj();
        int partyCDCItemsSize = boPartyCDCItems.size();
        // An empty vector leaves the transfer object's PartyCDC array unset rather than setting a
        // zero-length array.
        if (partyCDCItemsSize > 0) {
            SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon) boPartyCDCItems.elementAt(0),
                    properties);
            // The array is allocated to the vector size before the indexed setter fills it, e.g.
            // two entries give a length-2 array filled at 0 and 1.
            to.setPartyCDC(new PartyCDC[partyCDCItemsSize]);
            int i;
            for (i = 0; i < partyCDCItemsSize; i++) {

                to.setPartyCDC(i, (PartyCDC) childBObjConverter
                    .convertToTransferObject((TCRMPartyCDCBObj) boPartyCDCItems.elementAt(i)));
            }
        }
    }
    
}
