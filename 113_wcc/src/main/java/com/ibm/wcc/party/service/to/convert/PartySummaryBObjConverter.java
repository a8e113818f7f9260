/*
 * Converts between the PartySummary transfer object and the TCRMPartySummaryBObj business object,
 * supplying the objects and field copies that the base SimpleBObjConverter works with. The request
 * direction adds nothing beyond the base copy. The response direction fills the party id and each
 * indicator from strings on the business object. Each string is converted only when it is
 * non-blank, so a blank or null source value leaves the transfer object's field untouched, and the
 * last-update details are attached only when the utility builds them.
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
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMPartySummaryBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.party.service.to.PartySummary;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * This is the PartySummaryBObjConverter class. This is a transfer object to
 * business object converter for the PartySummary object. This is used
 * internally by the wcc service framework and should not be used directly.
 */
public class PartySummaryBObjConverter extends SimpleBObjConverter {

    public static final String copyright =
            "Licensed Materials -- Property of IBM\n" +
                    "(c) Copyright IBM Corp. 2007, 2008\n" +
                    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
	private static final IDWLLogger logger = DWLLoggerManager
        .getLogger(PartySummaryBObjConverter.class);

	/**
	 * Error handler obtained from the class factory for each converter instance; the constructor
	 * gives it the database properties.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    /**
     * Default constructor
     */
    public PartySummaryBObjConverter() {
        // Loads database properties into the error handler, then sets the inherited properties
        // field to a fresh TCRMProperties for this converter.
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
        properties = new TCRMProperties();
    }

    /**
     * This method instantiates the associated business object: in this case,
     * TCRMPartySummaryBObj.
     */
    @Override
    protected DWLCommon instantiateBusinessObject(TransferObject tObj,
            DWLControl dwlControl) throws RequestParserException {
        // Returns a new, empty business object without reading the transfer object or control, so
        // field values arrive only through the copy step.
        return new TCRMPartySummaryBObj();
    }

    /**
     * This method instantiates the associated transfer object: in this case,
     * PartySummary.
     */
    @Override
    protected TransferObject instantiateTransferObject(DWLCommon bObj)
            throws ResponseConstructorException {
        return new PartySummary();
    }

    /**
     * This method copies data from the transfer object to the business object.
     */
    @Override
    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl,
            DWLCommon bObj) throws RequestParserException {
        // call base object
        super.copyToBusinessObject(tObj, dwlControl, bObj);
    }

    /**
     * This method copies data from the business object to the transfer object.
     */
    @Override
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
            throws ResponseConstructorException {
        // call base object
        super.copyToTransferObject(bObj, tObj);

        // down cast our specific type of bObj/tObj
        TCRMPartySummaryBObj bo = (TCRMPartySummaryBObj) bObj;
        // Both casts throw ClassCastException if objects of other types are passed, so this
        // converter must only be paired with PartySummary and TCRMPartySummaryBObj.
        PartySummary to = (PartySummary) tObj;

        // isNonBlank guards the Long conversion, so an empty or null party id leaves partyId unset
        // instead of being converted.
        if (StringUtils.isNonBlank(bo.getPartyId())) {
            to.setPartyId(ConversionUtil.convertToLong(bo.getPartyId()));
        }
        // Every indicator below follows this pattern: a non-blank string on the business object is
        // converted with convertToInteger, and a blank or null one is skipped, so the transfer
        // object keeps whatever value it already had.
        if (StringUtils.isNonBlank(bo.getPartyAlertIndicator())) {
            to.setAlertIndicator(ConversionUtil.convertToInteger(bo.getPartyAlertIndicator()));
        }
        if (StringUtils.isNonBlank(bo.getPartyBankAccountIndicator())) {
            to.setBankAccountIndicator(ConversionUtil.convertToInteger(bo.getPartyBankAccountIndicator()));
        }
        if (StringUtils.isNonBlank(bo.getPartyChargeCardIndicator())) {
            to.setChargeCardIndicator(ConversionUtil.convertToInteger(bo.getPartyChargeCardIndicator()));
        }
        if (StringUtils.isNonBlank(bo.getPartyPayRollDeductIndicator())) {
            // The getter spells PayRoll with a capital R while the setter uses Payroll; both refer
            // to the same indicator.
            to.setPayrollDeductIndicator(ConversionUtil.convertToInteger(bo.getPartyPayRollDeductIndicator()));
        }     
        if (StringUtils.isNonBlank(bo.getAdminContEquivIndicator())) {
            to.setAdminContEquivIndicator(ConversionUtil.convertToInteger(bo.getAdminContEquivIndicator()));
        } 
        if (StringUtils.isNonBlank(bo.getPartyIncomeSourceIndicator())) {
            to.setIncomeSourceIndicator(ConversionUtil.convertToInteger(bo.getPartyIncomeSourceIndicator()));
        }
        if (StringUtils.isNonBlank(bo.getInteractionIndicator())) {
            to.setInteractionIndicator(ConversionUtil.convertToInteger(bo.getInteractionIndicator()));
        }
        if (StringUtils.isNonBlank(bo.getPartyPrivPrefIndicator())) {
            to.setPrivPrefIndicator(ConversionUtil.convertToInteger(bo.getPartyPrivPrefIndicator()));
        }
        if (StringUtils.isNonBlank(bo.getPartyAddressIndicator())) {
            to.setAddressIndicator(ConversionUtil.convertToInteger(bo.getPartyAddressIndicator()));
        }
        if (StringUtils.isNonBlank(bo.getPartyContactMethodIndicator())) {
            to.setContactMethodIndicator(ConversionUtil.convertToInteger(bo.getPartyContactMethodIndicator()));
        }
        if (StringUtils.isNonBlank(bo.getPartyIdentificationIndicator())) {
            to.setIdentificationIndicator(ConversionUtil.convertToInteger(bo.getPartyIdentificationIndicator()));
        }
        if (StringUtils.isNonBlank(bo.getPartyLobRelationshipIndicator())) {
            to.setLobRelationshipIndicator(ConversionUtil.convertToInteger(bo.getPartyLobRelationshipIndicator()));
        }
        if (StringUtils.isNonBlank(bo.getPartyRelationshipIndicator())) {
            to.setRelationshipIndicator(ConversionUtil.convertToInteger(bo.getPartyRelationshipIndicator()));
        }
        if (StringUtils.isNonBlank(bo.getPartyValueIndicator())) {
            to.setValueIndicator(ConversionUtil.convertToInteger(bo.getPartyValueIndicator()));
        }
        // instantiateLastUpdate combines the summary's last-update date, transaction id and user
        // into one LastUpdate. The null check that follows keeps the transfer object's existing
        // lastUpdate when the utility returns null.
        LastUpdate toLU = ConversionUtil
                .instantiateLastUpdate(bo.getPartySummaryLastUpdateDate(),
                        bo.getPartySummaryLastUpdateTxId(), bo
                                .getPartySummaryLastUpdateUser());
        if (toLU != null) {
            to.setLastUpdate(toLU);
        }
    }
}
