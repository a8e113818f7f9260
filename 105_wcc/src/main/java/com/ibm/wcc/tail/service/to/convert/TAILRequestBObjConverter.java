package com.ibm.wcc.tail.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.tail.component.DWLTAILRequestBObj;
import com.dalmeto.base.tail.component.TAILConstants;
import com.dalmeto.base.tail.component.TAILRequestBObj;
import com.dalmeto.base.tail.component.TAILRequestParamBObj;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.StringUtils;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;
import com.ibm.wcc.tail.service.to.TAILInquiryCriteria;

/**
 * This class is for inbound data flow. 
 *    Converts TAILInquiryCriteria (and child transfer object) to DWLTAILRequestBObj (and child business object)
 */
public class TAILRequestBObjConverter extends SimpleBObjConverter {

    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2006\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static final IDWLLogger logger = 
        DWLLoggerManager.getLogger(TAILRequestBObjConverter.class); 
    
    /** Construct a new TAILRequestBObjConverter object.
     */
    
    public TAILRequestBObjConverter() {
        // The converter uses its own property source; the superclass field is assigned here so
        // every instance has one before any conversion runs.
        properties = new DWLCommonProperties();
    }

    /* (non-Javadoc)
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#instantiateBusinessObject(
     *      com.ibm.wcc.service.to.TransferObject,
     *      com.dalmeto.base.DWLControl)
     */
    protected DWLCommon instantiateBusinessObject(
            TransferObject tObj,
            DWLControl dwlControl)
            throws RequestParserException {
        // Always a DWLTAILRequestBObj, whatever the transfer object; copyToBusinessObject casts to
        // this type.
        return new DWLTAILRequestBObj();
    }
    
    /* (non-Javadoc)
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#instantiateTransferObject(
     *      com.dalmeto.base.DWLCommon)
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj)
            throws ResponseConstructorException {
        // Returned only so the outbound path has an object; this converter copies nothing into it.
        return new TAILInquiryCriteria();
    }

    /**
     * Copy the properties of the transfer object to the business object.
     *
     * @param tObj the transfer object from the XML document (from the client) being parsed into
     * @param dwlControl the common control object used by DW
     * @param bObj the returned business object
     * @throws RequestParserException if an attempt to copy from the transfer object to the business object throws
     */
    @Override
    protected void copyToBusinessObject(
            TransferObject tObj,
            DWLControl dwlControl,
            DWLCommon bObj)
            throws RequestParserException {
        
        // The superclass copy runs first, so the TAIL-specific fields set below overwrite anything
        // it filled in.
        super.copyToBusinessObject(tObj, dwlControl, bObj);
        
        // type cast both the parent business and transfer objects.
        TAILInquiryCriteria to = (TAILInquiryCriteria)tObj;
        // Both casts throw ClassCastException if the converter is paired with any other transfer
        // or business object type.
        DWLTAILRequestBObj bo = (DWLTAILRequestBObj)bObj;
        
        // A null Boolean leaves the detail indicator untouched; only an explicit true or false
        // maps to TAIL_YES or TAIL_NO.
        if (to.getIncludeDetails()!=null) {
            bo.setAdditionalDetailIndicator(to.getIncludeDetails().booleanValue()?TAILConstants.TAIL_YES:TAILConstants.TAIL_NO);
        }

        // Make sure the TAILRequestBObj exists before copying into it
        if (bo.getTAILRequestBObj()==null) bo.setTAILRequestBObj(new TAILRequestBObj());
        // From here boReq is never null, so the field copies below need no further checks on it.
        TAILRequestBObj boReq = bo.getTAILRequestBObj();
        
        // Every copy below is guarded by a null check, so an absent field in the request keeps the
        // default of the business object rather than clearing it.
        if (to.getEntryId()!=null) boReq.setTransactionLogId(ConversionUtil.convertToString(to.getEntryId()));
        if (to.getFilter()!=null) boReq.setFilter(to.getFilter());
        if (to.getInquiryLevel()!=null) boReq.setInquiryLevel(ConversionUtil.convertToString(to.getInquiryLevel()));
        if (to.getUserId()!=null) boReq.setUserId(to.getUserId());
        if (to.getUserRole()!=null) boReq.setUserRole(to.getUserRole());
        if (to.getRequesterName()!=null) boReq.setRequesterName(to.getRequesterName());
        if (to.getRequestOrigin()!=null) boReq.setRequestOrigin(to.getRequestOrigin());
        if (to.getLineOfBusiness()!=null) boReq.setLineOfBusiness(to.getLineOfBusiness());
        if (to.getGeographicRegion()!=null) boReq.setGeographicRegion(to.getGeographicRegion());
        if (to.getClientTxName()!=null) boReq.setClientTransactionName(to.getClientTxName());
        if (to.getClientSystemName()!=null) boReq.setClientSystemName(to.getClientSystemName());
        // Only the code of the update method type is carried over; any other part of that type is
        // dropped.
        if (to.getUpdateMethod()!=null) boReq.setUpdateMethodCode(to.getUpdateMethod().getCode());
        if (to.getExternalCorrelationId()!=null) boReq.setExternalCorrelationId(to.getExternalCorrelationId());
        if (to.getBusinessTxnType()!=null) {
            // Code and value are copied independently and only when non-blank, so a type with just
            // one of them sets just that field.
            if (StringUtils.isNonBlank(to.getBusinessTxnType().getCode())) boReq.setBusinessTransactionType(to.getBusinessTxnType().getCode());
            if (StringUtils.isNonBlank(to.getBusinessTxnType().get_value())) boReq.setBusinessTransactionValue(to.getBusinessTxnType().get_value());
        }
        
        // A null or empty parameter array adds no parameter objects.
        if (to.getParameter()!=null && to.getParameter().length>0) {
            int length = to.getParameter().length;
            for (int i=0; i<length; i++) {
                // Null entries in the array are skipped, so the number of parameters added can be
                // less than the array length.
                if (to.getParameter()[i]!=null) {
                    TAILRequestParamBObj boParam = new TAILRequestParamBObj();
                    if (to.getParameter()[i].getName()!=null) boParam.setRequestType(to.getParameter()[i].getName());
                    if (to.getParameter()[i].get_value()!=null) boParam.setRequestValue(to.getParameter()[i].get_value());
                    // Each non-null parameter is passed to the setter once, in array order; a
                    // parameter with a null name or value keeps that field unset.
                    boReq.setTAILRequestParamBObj(boParam);
                }
            }
        }
    }

    /**
     * Copy the properties of the business object to the transfer object.
     *
     * @param bObj the business object to convert and return into a transfer object
     * @param tObj the returned transfer object which can then be serialized as XML (or whatever) and delivered to the client
     * @throws ResponseConstructorException if an attempt to copy throws
     */
    @Override
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
            throws ResponseConstructorException {
        // Outbound conversion is not expected for a request criteria type; it only runs the
        // superclass copy and logs the misuse.
        super.copyToTransferObject(bObj, tObj);
        logger.log("TAILInquiryCriteria should only be used in request", 300); 
    }
    
}
