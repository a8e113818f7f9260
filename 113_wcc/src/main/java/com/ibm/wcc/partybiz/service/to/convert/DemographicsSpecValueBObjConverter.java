/*
 * Converts between the DemographicsSpecValue transfer object and TCRMDemographicsSpecValueBObj,
 * including the nested spec and attribute value children. The parent's own field, the spec format
 * id, is a Long on the transfer side and a String on the business side, and it is converted in
 * each direction. Children are converted by converters that
 * ConversionUtil.instantiateSimpleBObjConverter picks for each child object, using the properties
 * field. Each copy method copies the parent field first and then the children.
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
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.common.jpal.AttributeValueBObj;
import com.ibm.mdm.common.jpal.JPALException;
import com.ibm.mdm.common.spec.component.SpecBObj;
import com.ibm.mdm.coreParty.demographics.component.TCRMDemographicsSpecValueBObj;
import com.ibm.wcc.partybiz.service.to.AttributeValue;
import com.ibm.wcc.partybiz.service.to.DemographicsSpecValue;
import com.ibm.wcc.partybiz.service.to.Spec;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class DemographicsSpecValueBObjConverter extends SimpleBObjConverter {

    public static final String copyright = "Licensed Materials -- Property of Vendor Co.\n(c) Copyright Vendor Co. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Vendor Co.";

    /**
     * Error handler used when the spec format id cannot be copied onto the business object.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
    /**
     * Passed to ConversionUtil when a converter is picked for each child object.
     */
    private TCRMProperties properties = new TCRMProperties();

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(DemographicsSpecValueBObjConverter.class);    
    /**
     * Convert the passed DemographicsSpecValue transfer object to a TCRMDemographicsSpecValueBObj(business object).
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

        super.copyToBusinessObject(tObj, dwlControl, bObj);
        DemographicsSpecValue to = (DemographicsSpecValue) tObj;
        TCRMDemographicsSpecValueBObj bo = (TCRMDemographicsSpecValueBObj) bObj;
       
        try {
            // A null spec format id becomes an empty string, not null. For example, 7 becomes "7"
            // and null becomes "". A conversion failure is reported as FATAL with codes "106",
            // "DIERR" and "4931".
            bo.setSpecFormatId((to.getSpecFormatId() == null ? "" : ConversionUtil.convertToString(to.getSpecFormatId())));
        } catch (Exception e) {
            ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", 
                            "DIERR", "4931", dwlControl, new String[0], null, errHandler);
        }
        
        // Runs after the format id is set, so child conversion failures surface only once the
        // parent field is copied.
        populateChildBusinessObjects(to, dwlControl, bo);
    }

    /**
     * Convert the passed TCRMDemographicsSpecValueBObj (business object) to DemographicsSpecValue transfer object.
     * 
     * @param bObj -
     *            business object.
     * @param tObj -
     *            transfer object.
     * @throws ResponseConstructorException
     */
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {

        super.copyToTransferObject(bObj, tObj);
        DemographicsSpecValue to = (DemographicsSpecValue) tObj;
        TCRMDemographicsSpecValueBObj bo = (TCRMDemographicsSpecValueBObj) bObj;

        // Blank ids, including the "" written for a null id on the way in, are not copied back.
        // The transfer-side id therefore stays unset rather than failing Long conversion. For
        // example, "7" becomes 7L.
        if (StringUtils.isNonBlank(bo.getSpecFormatId())) {
            to.setSpecFormatId(ConversionUtil.convertToLong(bo.getSpecFormatId()));
        }
        
       populateChildTransferObjects(to, bo);
    }

    /**
     * Builds the spec and attribute value transfer children from the business object. Any failure
     * is rethrown as ResponseConstructorException.
     */
    private void populateChildTransferObjects(DemographicsSpecValue tObj,
                    TCRMDemographicsSpecValueBObj bObj) throws ResponseConstructorException {

        try {

            // retrieveSpecBObj is called up to three times here, so it must return the same object
            // on each call for the picked converter to match the object converted.
            if (bObj.retrieveSpecBObj() != null) {
                SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(
                                bObj.retrieveSpecBObj(), properties);
                tObj.setSpec((Spec) childBObjConverter.convertToTransferObject(bObj.retrieveSpecBObj()));
            }
            
            // Only the first element of the attribute value list is converted and any further
            // elements are not copied. An empty list is skipped, as a null list is.
            if (bObj.getItemsAttributeValueBObj() != null && !bObj.getItemsAttributeValueBObj().isEmpty()) {
                SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(
                                (DWLCommon)bObj.getItemsAttributeValueBObj().get(0), properties);
                tObj.setAttributeValue((AttributeValue) 
                				childBObjConverter.convertToTransferObject((AttributeValueBObj) bObj.getItemsAttributeValueBObj().get(0)));
            }
        } catch (JPALException JPALEx) {
            // The JPALException handler is listed first so its status is carried onto the new
            // exception.
            ResponseConstructorException rex = new ResponseConstructorException(JPALEx.getMessage());
            rex.setStatus(JPALEx.getStatus());
            throw rex;
        } catch (Exception ex) {
            // Other exceptions keep only their message; their status and cause are not carried
            // over.
            ResponseConstructorException rex = new ResponseConstructorException(ex.getMessage());
            throw rex;
        }
    }
    
    /**
     * Builds the spec and attribute value business children from the transfer object. This path
     * has no try block, so any RequestParserException from a child conversion passes straight to
     * the caller.
     */
    private void populateChildBusinessObjects(DemographicsSpecValue tObj, DWLControl dwlControl,
                    TCRMDemographicsSpecValueBObj bObj) throws RequestParserException {
        
        if (tObj.getSpec() != null) {
            SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(
                            tObj.getSpec(), properties);
            bObj.setSpecBObj((SpecBObj) 
            		childBObjConverter.convertToBusinessObject(tObj.getSpec(), dwlControl));
        }
        // The transfer object carries one attribute value. It is converted on its own and handed
        // to setAttributeValueBObj, while the reverse direction reads only the first item of the
        // business object's list.
        if (tObj.getAttributeValue() != null) {
            SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(
                            tObj.getAttributeValue(), properties);
            bObj.setAttributeValueBObj((AttributeValueBObj) 
                            childBObjConverter.convertToBusinessObject(tObj.getAttributeValue(), dwlControl));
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

        // Returns a new, empty business object for copyToBusinessObject to fill.
        return new TCRMDemographicsSpecValueBObj();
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

        // Returns a new, empty transfer object; its children are set only when the business object
        // has them.
        return new DemographicsSpecValue();
    }
}
