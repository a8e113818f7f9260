/*
 * Converts between the AttributeValue transfer object and the AttributeValueBObj business object
 * by copying the path, value and action fields in both directions. The instantiate methods supply
 * an empty target object and the copy methods fill it. Each copy method runs the superclass copy
 * first, then casts both arguments to the concrete types, so any other type raises
 * ClassCastException. Fields pass straight from getter to setter with no type conversion.
 */
package com.ibm.wcc.partybiz.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.common.jpal.AttributeValueBObj;
import com.ibm.wcc.partybiz.service.to.AttributeValue;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class AttributeValueBObjConverter extends SimpleBObjConverter {

    public static final String copyright = "Licensed Materials -- Property of Vendor Co.\n(c) Copyright Vendor Co. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Vendor Co.";

    /**
     * Error handler passed to every conversion failure reported in copyToBusinessObject.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
    private TCRMProperties properties = new TCRMProperties();

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(AttributeValueBObjConverter.class);
    /**
     * Convert the passed AttributeValue transfer object to a AttributeValueBObj(business object).
     * 
     * @param tObj -
     *            transfer object.
     * @param dwlControl -
     *            control object.
     * @param bObj -
     *            business object.
     * @throws RequestParserException
     */
    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj)
                    throws RequestParserException {

        // The superclass copy runs before the casts, so the shared fields are handled by the base
        // converter and only path, value and action are copied here.
        super.copyToBusinessObject(tObj, dwlControl, bObj);
        AttributeValue to = (AttributeValue) tObj;
        AttributeValueBObj bo = (AttributeValueBObj) bObj;
       
        // Each setter has its own try block. Any exception goes to
        // ConversionUtil.throwRequestParserException with FATAL severity and the same codes
        // ("106", "DIERR", "4931") for all three fields, so the resulting status does not identify
        // which field failed.
        try {
            bo.setPath(to.getPath());
        } catch (Exception e) {
            ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", 
                            "DIERR", "4931", dwlControl, new String[0], null, errHandler);
        }
        
        try {
            bo.setValue(to.getValue());
        } catch (Exception e) {
            ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", 
                            "DIERR", "4931", dwlControl, new String[0], null, errHandler);
        }
        
        try {
            bo.setAction(to.getAction());
        } catch (Exception e) {
            ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", 
                            "DIERR", "4931", dwlControl, new String[0], null, errHandler);
        }
    }

    /**
     * Convert the passed AttributeValueBObj (business object) to AttributeValue transfer object.
     * 
     * @param bObj -
     *            business object.
     * @param tObj -
     *            transfer object.
     * @throws ResponseConstructorException
     */
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {

        super.copyToTransferObject(bObj, tObj);
        AttributeValue to = (AttributeValue) tObj;
        AttributeValueBObj bo = (AttributeValueBObj) bObj;

        // A null field on the business object is skipped rather than copied. Whatever the new
        // transfer object already holds for that field stays in place, so path, value and action
        // are each copied only when set.
        if (bo.getPath() != null) {
            to.setPath(bo.getPath());
        }
        if (bo.getValue() != null) {
            to.setValue(bo.getValue());
        }
        if (bo.getAction() != null) {
            to.setAction(bo.getAction());
        }
    }

    /**
     * Instantiate the business object.
     * 
     * @param tObj -
     *            transfer object.
     * @return the business object.
     * @throws RequestParserException
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
                    throws RequestParserException {

        // Returns a new, empty business object that copyToBusinessObject then fills; the transfer
        // object argument is not read here.
        return new AttributeValueBObj();
    }

    /**
     * Instantiate the transfer object.
     * 
     * @param bObj -
     *            business object.
     * @return the transfer object.
     * @throws ResponseConstructorException
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {

        // Returns a new, empty transfer object for copyToTransferObject to fill.
        return new AttributeValue();
    }

}
