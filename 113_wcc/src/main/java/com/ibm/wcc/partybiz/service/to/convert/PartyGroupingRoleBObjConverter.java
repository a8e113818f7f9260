package com.ibm.wcc.partybiz.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingRoleBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.hierarchy.service.to.convert.EntityRoleBObjConverter;
import com.ibm.wcc.partybiz.service.to.PartyGroupingRole;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;

/**
 * Extends the entity role converter; the shared role fields are copied through the wrapped
 * DWLEntityRoleBObj and not through the grouping role object itself.
 */
public class PartyGroupingRoleBObjConverter extends EntityRoleBObjConverter {

    public static final String copyright = "Licensed Materials -- Property of Acme Systems Inc.\n" +
            "(c) Copyright Acme Systems Inc. 2007, 2008\n" + "US Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by GSA ADP Schedule Contract " +
            "with Acme Systems Inc.";

    private final static IDWLLogger logger = DWLLoggerManager.getLogger(PartyGroupingRoleBObjConverter.class);

    private IDWLErrorMessage errHandler = null;

    public PartyGroupingRoleBObjConverter() {
        super();
        errHandler = DWLClassFactory.getErrorHandler();
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
        properties = new TCRMProperties();
    }

    /**
     * Instantiates and returns the business object which corresponds to the 
     * specified transfer object, the reverse relationship form of 
     * <code>instantiateTransferObject(DWLCommon)</code>.
     * 
     * @param tObj
     *   the object whose class we need to instantiate.
     * @param dwlControl
     *   the object that contains control information.
     * @return
     *   the instantiated business object corresponding to the specified
     *   transfer object.
     * @throws RequestParserException
     *   <p>Thrown if the business object cannot be instantiated.
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
        return new TCRMPartyGroupingRoleBObj();
    }

    /**
     * Creates and returns the transfer object which corresponds to the 
     * specified business object, the reverse relationship form of 
     * <code>instantiateBusinessObject(TransferObject, DWLControl)</code>.
     * 
     * @param bObj
     *   the object whose class we need to instantiate.
     * @return
     *   the instantiated transfer object corresponding to the specified
     *   business object.
     * @throws ResponseConstructorException
     *   <p>Thrown if the transfer object cannot be instantiated.
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
        return new PartyGroupingRole();
    }

    /**
     * Copies data from the specified transfer object to the specified business object, the reverse
     * relationship form of <code>copyToTransferObject(DWLCommon, TransferObject)</code>.
     * 
     * @param tObj
     *   the Transfer Object.
     * @param dwlControl
     *   the object that contains control information.
     * @param bObj
     *   the Business Object.
     * @throws RequestParserException
     *   <p>Thrown if a failure occurs as the data is copied from the Transfer Object to the 
     *   Business Object.
     */
    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
        TCRMPartyGroupingRoleBObj bo = (TCRMPartyGroupingRoleBObj)bObj;
        // The base converter receives the inner entity role, so the cast must happen before the
        // super call. The association id is then set on the outer object.
        super.copyToBusinessObject(tObj, dwlControl, bo.retrieveDWLEntityRoleBObj());
        PartyGroupingRole to = (PartyGroupingRole)tObj;

        if (!isPersistableObjectFieldNulled("partyGroupingAssociationId",to.getPartyGroupingAssociationId())) {
            // A nulled association id clears the field with an empty string, and an id that was
            // left out is not changed.
            bo.setPartyGroupingAssociationId(to.getPartyGroupingAssociationId()==null?"":ConversionUtil.convertToString(to.getPartyGroupingAssociationId()));
        }
    }

    /**
     * Copies data from the specified business object to the specified transfer object,
     * the reverse relationship form of 
     * <code>copyToBusinessObject(TransferObject, DWLControl, DWLCommon)</code>.
     * 
     * @param bObj
     *   the Business Object.
     * @param tObj
     *   the Transfer Object.
     * @throws ResponseConstructorException
     *   <p>Thrown if a failure occurs as the data is copied from the Business Object
     *   to the Transfer Object.
     */
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {
        TCRMPartyGroupingRoleBObj bo = (TCRMPartyGroupingRoleBObj)bObj;
        // The inner entity role is filled from the transfer object first, and after that the
        // association id is added, but only when it is not blank.
        super.copyToTransferObject(bo.retrieveDWLEntityRoleBObj(), tObj);
        PartyGroupingRole to = (PartyGroupingRole)tObj;

        if(StringUtils.isNonBlank(bo.getPartyGroupingAssociationId())) {
        	to.setPartyGroupingAssociationId(ConversionUtil.convertToLong(bo.getPartyGroupingAssociationId()));
        }
    }

}
