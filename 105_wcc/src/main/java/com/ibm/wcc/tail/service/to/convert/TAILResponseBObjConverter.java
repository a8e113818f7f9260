package com.ibm.wcc.tail.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLProperty;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.tail.component.DWLTAILResponseBObj;
import com.dalmeto.base.tail.component.TAILTransactionLogBObj;
import com.dalmeto.base.util.DWLCommonProperties;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;
import com.ibm.wcc.service.to.convert.WrapperBObjConverter;
import com.ibm.wcc.tail.service.to.TAILEntry;

import java.util.Vector;

/**
 * This class is for respond data flow. It converts DWLTAILResponseBObj (and child business object) to  
 *    TAILEntry[] (and child transfer object)
 */
public class TAILResponseBObjConverter extends WrapperBObjConverter {

    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2006\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static final IDWLLogger logger = 
        DWLLoggerManager.getLogger(TAILResponseBObjConverter.class); 
    
    /**
     * Property source passed to ConversionUtil to pick the converter for each transaction log
     * entry.
     */
    private IDWLProperty properties = new DWLCommonProperties();
    

    /* (non-Javadoc)
     * @see com.ibm.wcc.service.to.convert.WrapperBObjConverter#instantiateBusinessObject(com.ibm.wcc.service.to.TransferObject[], com.dalmeto.base.DWLControl)
     */
    protected DWLCommon instantiateBusinessObject(TransferObject[] tObj,
            DWLControl dwlControl) throws RequestParserException {
        // Always a DWLTAILResponseBObj; inbound conversion of a response is only logged, not
        // supported.
        return new DWLTAILResponseBObj();
    }
    /* (non-Javadoc)
     * @see com.ibm.wcc.service.to.convert.WrapperBObjConverter#instantiateTransferObject(com.dalmeto.base.DWLCommon)
     */
    protected TransferObject[] instantiateTransferObject(DWLCommon bObj)
            throws ResponseConstructorException {
        
        if (bObj!=null && bObj instanceof DWLTAILResponseBObj) {
            // The array is sized to the number of transaction logs so copyToTransferObject can
            // fill it by index; e.g. three logs give a TAILEntry[3].
            return new TAILEntry[((DWLTAILResponseBObj)bObj).getVecTAILTransactionLogBObj().size()];  
        }
        // Any other or null business object yields an empty array, and nothing is converted.
        return new TransferObject[0];
    }

    @Override
    protected void copyToBusinessObject(
        TransferObject[] tObj,
        DWLControl dwlControl,
        DWLCommon bObj)
        throws RequestParserException {

        // Only the superclass copy runs; no fields are mapped for this direction.
        super.copyToBusinessObject(tObj, dwlControl, bObj);
        
        // Business object should never be used on incoming data flow in a response object
        logger.log("TAILEntry[] should only be used in response", 300); 
    }

    /**
     * Copy the properties of the business object to the transfer object.
     *
     * @param bObj the business object to convert and return into a transfer object
     * @param tObj the returned transfer object which can then be serialized as XML (or whatever) and delivered to the client
     * @throws ResponseConstructorException if an attempt to copy throws
     */
    @Override
    protected void copyToTransferObject(
        DWLCommon bObj,
        TransferObject[] tObj)
        throws ResponseConstructorException {

        super.copyToTransferObject(bObj, tObj);
        
        TAILTransactionLogBObj boTransLog = null;
        
        // The cast assumes instantiateTransferObject sized tObj from this same business object, so
        // each index below is within bounds.
        DWLTAILResponseBObj dwlTAILResponse = (DWLTAILResponseBObj)bObj;
        
        SimpleBObjConverter simpleBObjConverter = null;
        Vector vec = dwlTAILResponse.getVecTAILTransactionLogBObj();
        
        int size = vec.size();
        for (int idx=0; idx<size; idx++) { 
            boTransLog = (TAILTransactionLogBObj)vec.elementAt(idx);
            // The converter is looked up per element, so each log entry is converted by whatever
            // converter its own type maps to.
            simpleBObjConverter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon)boTransLog, properties);
            // Positions match the order of the vector, so the output keeps the order of the
            // transaction logs.
            tObj[idx] = simpleBObjConverter.convertToTransferObject((DWLCommon)boTransLog);
        }
    }
}
