package com.ibm.wcc.tail.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.tail.component.TAILTransactionLogBObj;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.StringUtils;
import com.ibm.wcc.service.to.LanguageType;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;
import com.ibm.wcc.tail.service.to.BusinessTransactionType;
import com.ibm.wcc.tail.service.to.TAILEntry;
import com.ibm.wcc.tail.service.to.TAILInternalEntry;
import com.ibm.wcc.tail.service.to.UpdateMethodType;

import java.util.Calendar;

/**
 * This class is to handle the TAILTransactionLogBObj response 
 */
public class TAILTransactionLogBObjConverter extends SimpleBObjConverter {

    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2006\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static final IDWLLogger logger = 
        DWLLoggerManager.getLogger(TAILTransactionLogBObjConverter.class); 
    
    /** Construct a new TAILTransactionLogBObjConverter object.
     */
    
    public TAILTransactionLogBObjConverter() {
        // The superclass field is assigned here so converting internal entries has a property
        // source.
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
        return new TAILTransactionLogBObj();
    }
    
    /* (non-Javadoc)
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#instantiateTransferObject(
     *      com.dalmeto.base.DWLCommon)
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj)
            throws ResponseConstructorException {
        // Always a TAILEntry; copyToTransferObject casts to this type.
        return new TAILEntry();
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
        
        // Inbound conversion of a log entry is not expected; only the superclass copy runs and the
        // misuse is logged.
        super.copyToBusinessObject(tObj, dwlControl, bObj);
        
        // Business object should never be used on incoming data flow in a response object
        logger.log("TAILEntry should only be used in response", 300); 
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
        super.copyToTransferObject(bObj, tObj);
        
        TAILTransactionLogBObj bo = (TAILTransactionLogBObj) bObj;
        TAILEntry to = (TAILEntry) tObj;
        // A blank primary key leaves idPK unset instead of failing conversion to a long.
        if(StringUtils.isNonBlank(bo.getTransactionLogIdPK())) to.setIdPK(ConversionUtil.convertToLong(bo.getTransactionLogIdPK()));
        // Plain string fields are copied as they are, so null or blank values pass through
        // unchanged.
        to.setCompanyName(bo.getCompanyName());
        to.setGeographRegion(bo.getGeographRegion());
        to.setLineOfBusiness(bo.getLineOfBusiness());
        to.setProductVersion(bo.getProductVersion());
        if(StringUtils.isNonBlank(bo.getRequesterLanguage())) {
            // Nested types are created only when needed and reused if the superclass copy already
            // set one, so only the code is overwritten.
            if(to.getRequesterLanguage()==null) to.setRequesterLanguage(new LanguageType());
            to.getRequesterLanguage().setCode(bo.getRequesterLanguage());
        }
        to.setRequesterName(bo.getRequesterName());
        to.setRequestOrigin(bo.getRequestOrigin());
        to.setSessionId(bo.getSessionId());
        to.setUserRole(bo.getUserRole());
        if(StringUtils.isNonBlank(bo.getBusinessTransactionType())) {
            if(to.getBusinessTxnType()==null) to.setBusinessTxnType(new BusinessTransactionType());
            to.getBusinessTxnType().setCode(bo.getBusinessTransactionType());
            // The business transaction value is copied only when a type code exists; a value
            // without a code is dropped.
            if(StringUtils.isNonBlank(bo.getBusinessTransactionValue())) to.getBusinessTxnType().set_value(bo.getBusinessTransactionValue());
        }
        to.setClientSystemName(bo.getClientSystemName());
        to.setClientTransactionName(bo.getClientTransactionName());
        to.setExternalCorrelationId(bo.getExternalCorrelationId());
        if(StringUtils.isNonBlank(bo.getCreatedDate()))  {
            Calendar cal = ConversionUtil.convertToCalendar(bo.getCreatedDate());
            // A date that does not convert gives null and leaves the field unset instead of
            // failing the whole entry.
            if(cal!=null) to.setCreatedDate(cal);
        }
        if(StringUtils.isNonBlank(bo.getRequestDate()))  {
            Calendar cal = ConversionUtil.convertToCalendar(bo.getRequestDate());
            if(cal!=null) to.setRequestDate(cal);
        }
        if(StringUtils.isNonBlank(bo.getUpdateMethodCode())) {
            if(to.getUpdateMethodType()==null) to.setUpdateMethodType(new UpdateMethodType());
            to.getUpdateMethodType().setCode(bo.getUpdateMethodCode());
        }
        if(StringUtils.isNonBlank(bo.getTransactionLogLastUpdateDate()))  {
            Calendar cal = ConversionUtil.convertToCalendar(bo.getTransactionLogLastUpdateDate());
            if(cal!=null) to.setLastUpdateDate(cal);
        }
        to.setLastUpdateUser(bo.getTransactionLogLastUpdateUser());
        // Internal log items are converted through whatever converters the properties map them to.
        TransferObject[] tos = ConversionUtil.convertToTransferObjectArray(bo.getItemsTAILInternalLogBObj(), properties);
        // A null result leaves internalEntry unset; each element is then cast, so a converter
        // returning anything but TAILInternalEntry throws ClassCastException.
        if(tos!=null) {
            TAILInternalEntry[] array = new TAILInternalEntry[tos.length];
            for(int i=0; i<tos.length; i++) {
                array[i] = (TAILInternalEntry)tos[i];
            }
            to.setInternalEntry(array);
        }
    }
}
