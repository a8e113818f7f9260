/*
 * Converts suspect augmentation data both ways between the SuspectAugmentation transfer object and
 * TCRMSuspectAugmentationBObj. Each copy method runs the superclass copy first, then casts both
 * objects and maps this class's own fields. Inbound, each field is copied unless the inherited
 * isPersistableObjectFieldNulled check reports it. Code-typed fields are split into a code and a
 * value, and history or a transaction id in the request only adds a warning to the business
 * object's status. Outbound, blank codes produce no type object, and last-update and history
 * records are attached only when ConversionUtil builds them. The error handler set up in the
 * constructor is passed to every status and exception call.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectAugmentationBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.party.service.to.ActionAdjustmentReasonType;
import com.ibm.wcc.party.service.to.MatchEngineType;
import com.ibm.wcc.party.service.to.SuspectAugmentation;
import com.ibm.wcc.party.service.to.SuspectType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
  * This SuspectAugmentationBObjConverter class extends from SimpleBObjConverter class. 
  * We need to write the business object converter to handle the request so that the 
  * request parser and the response constructor can convert the SuspectAugmentation 
  * business objects to a SuspectAugmentation transfer objects and thereby invoke the BOs
  * business component which handles the requests received by TCRM.
  */
 public class SuspectAugmentationBObjConverter extends SimpleBObjConverter {
    public static final String copyright =
        "Licensed Materials -- Property of Example Corp\n"
            + "(c) Copyright Example Corp. 2006\n"
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP "
            + "Schedule Contract with Example Corp.";
    private static final IDWLLogger logger =
        DWLLoggerManager.getLogger(SuspectAugmentationBObjConverter.class);
    /**
     * Set once in the constructor and passed to each ConversionUtil status or exception call in
     * copyToBusinessObject, so status messages can be resolved through it.
     */
    private IDWLErrorMessage errHandler;

    /**
     * The error handler gets its DB properties here, before any conversion can use it; the
     * inherited properties field is also given a new TCRMProperties instance.
     */
    public SuspectAugmentationBObjConverter() {
        errHandler = DWLClassFactory.getErrorHandler();
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
        properties = new TCRMProperties();
    }
    
    /**
     * Ignores both arguments and returns an empty business object; copyToBusinessObject later
     * casts it to TCRMSuspectAugmentationBObj, so the two must stay the same type.
     */
    protected DWLCommon instantiateBusinessObject(
		    TransferObject tObj,
		    DWLControl dwlControl
		) throws RequestParserException {
        return new TCRMSuspectAugmentationBObj();
    }
	
    /**
     * Returns an empty SuspectAugmentation, the type copyToTransferObject casts to.
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj)
        throws ResponseConstructorException {
        return new SuspectAugmentation();
    }
	
    /**
     * This method directs the conversion of a transfer object to the corresponding business 
     * object in the inheritance hierarchy, invoking the appropriate lower level 
     * converters.
     *
     * @param tObj The TransferObject to convert into a business object
     * @param dwlControl The DWLControl object
     * @param bObj The business object to convert
     */
    @Override
    protected void copyToBusinessObject(
        TransferObject tObj,
        DWLControl dwlControl,
        DWLCommon bObj)
        throws RequestParserException {
		
        // The superclass copy runs before the fields below, so any field set both there and here
        // ends with the value written here.
        super.copyToBusinessObject(tObj, dwlControl, bObj);

        // Both casts throw ClassCastException if the objects are not the suspect augmentation
        // types.
        SuspectAugmentation to = (SuspectAugmentation) tObj;
        TCRMSuspectAugmentationBObj bo =
            (TCRMSuspectAugmentationBObj) bObj;
			
        // First check if objectID elements are set
        String idPK = ConversionUtil.getBObjIdPK(bo, to);

        // objectID information propagated to BO
        if (idPK != null)
            bo.setSuspectAugmentationIdPK(idPK);

        // Convert elements of the TO to BO
        if (!isPersistableObjectFieldNulled("SuspectId", to.getSuspectId()))
            bo.setSuspectId(
                to.getSuspectId() == null
                    ? ""
                    : (ConversionUtil.convertToString(to.getSuspectId())));

        // A null type in the request clears the business object's type to an empty string.
        // Otherwise the code and the value are copied separately, each only when non-null: a type
        // with code 3 and no value sets the type to "3" and leaves the business object's existing
        // value unchanged.
        if (!isPersistableObjectFieldNulled("MatchCategoryAdjustmentType", to.getMatchCategoryAdjustmentType())) {
        		if(to.getMatchCategoryAdjustmentType() == null) bo.setMatchCategoryAdjustmentType("");
        		else {
	            // String.valueOf turns the code into the string form the business object stores.
	            if (to.getMatchCategoryAdjustmentType().getCode() != null)
	            		bo.setMatchCategoryAdjustmentType(String.valueOf(to.getMatchCategoryAdjustmentType().getCode()));
	            if (to.getMatchCategoryAdjustmentType().get_value() != null)
	            		bo.setMatchCategoryAdjustmentValue(to.getMatchCategoryAdjustmentType().get_value());
        		}
        }

        // Same rule as the match category adjustment type: a null clears the type, and a non-null
        // code or value is copied on its own.
        if (!isPersistableObjectFieldNulled("SuspectCategoryType", to.getSuspectCategoryType())) {
        		if(to.getSuspectCategoryType() == null) bo.setSuspectCategoryType("");
        		else {
	            if (to.getSuspectCategoryType().getCode() != null)
	            		bo.setSuspectCategoryType(String.valueOf(to.getSuspectCategoryType().getCode()));
	            if (to.getSuspectCategoryType().get_value() != null)
	            		bo.setSuspectCategoryValue(to.getSuspectCategoryType().get_value());
        		}
        }

        // Same rule again for the match engine type and value.
        if (!isPersistableObjectFieldNulled("MatchEngineType", to.getMatchEngineType())) {
        		if(to.getMatchEngineType() == null) bo.setMatchEngineType("");
        		else {
	            if (to.getMatchEngineType().getCode() != null)
	            		bo.setMatchEngineType(String.valueOf(to.getMatchEngineType().getCode()));
	            if (to.getMatchEngineType().get_value() != null)
	            		bo.setMatchEngineValue(to.getMatchEngineType().get_value());
        		}
        }

        // A null weight becomes an empty string; otherwise its string form is stored.
        if (!isPersistableObjectFieldNulled("Weight", to.getWeight()))
            bo.setWeight(
                to.getWeight() == null
                    ? ""
                    : (ConversionUtil.convertToString(to.getWeight())));

        // History is not copied into the business object. Any history that is not reported as
        // nulled only adds a warning with reason "99999999" to the business object's status.
        if (!isPersistableObjectFieldNulled("History", to.getHistory()))
            bo.setStatus(
                ConversionUtil.addErrorToStatus(
                    bo.getStatus(),
                    "106",
                    "DIERR",
                    "99999999",
                    dwlControl,
                    new String[] {
                },
                    errHandler,
                    DWLStatus.WARNING));

        // Inside last update, the date and user are copied, while a transaction id is not stored
        // and adds the same warning as history does.
        if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
			
            // Gives "" when the last update is null, so the date is cleared. Gives null when only
            // its date is null, so the date is skipped. Otherwise it gives the date's string form.
            String str =
                to.getLastUpdate() == null
                    ? ""
                    : (to.getLastUpdate().getDate() == null
                        ? null
                        : ConversionUtil.convertToString(
                            to.getLastUpdate().getDate()));
            if (str != null)
                try {
                    // If the setter throws, for example on a date it cannot accept, the error is
                    // rethrown as a fatal RequestParserException with reason "25903", which ends
                    // the conversion.
                    bo.setSuspectAugmentationLastUpdateDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(
                        e,
                        new DWLStatus(),
                        DWLStatus.FATAL,
                        "106",
                        "DIERR",
                        "25903",
                        dwlControl,
                        new String[] { },
                        null,
                        errHandler);
                }

            // txId
            if (to.getLastUpdate() != null
                && to.getLastUpdate().getTxId() != null)
                bo.setStatus(
                    ConversionUtil.addErrorToStatus(
                        bo.getStatus(),
                        "106",
                        "DIERR",
                        "99999999",
                        dwlControl,
                        new String[] {
                    },
                        errHandler,
                        DWLStatus.WARNING));
                        
            // user Id
            str =
                to.getLastUpdate() == null
                    ? ""
                    : to.getLastUpdate().getUser();
            // A null last update has already given "" here, clearing the user; a null user leaves
            // the business object's user unchanged.
            if (str != null)
                bo.setSuspectAugmentationLastUpdateUser(str);
        }
    }
	
    /**
     * This method directs the conversion of a business object to the corresponding
     * transfer object in the inheritance hierarchy, invoking the appropriate lower level 
     * converters.
     *
     * @param bObj The business object to convert
     * @param tObj The TransferObject to fill from the business object
     */
    @Override
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
        throws ResponseConstructorException {
		
        // Superclass fields are filled first, before this class's own fields.
        super.copyToTransferObject(bObj, tObj);

        SuspectAugmentation to = (SuspectAugmentation) tObj;
        TCRMSuspectAugmentationBObj bo =
            (TCRMSuspectAugmentationBObj) bObj;

        // Convert elements of the BO to TO
        String idPK = bo.getSuspectAugmentationIdPK();
        // The surrogate key is set only when the business object has a primary key; otherwise the
        // transfer object's key is left untouched.
        if (idPK != null) {
            Long longPK = DWLFunctionUtils.getLongFromString(idPK);
            SurrogateKey primaryKey = new SurrogateKey();
            primaryKey.set_value(longPK);
            to.setIdPK(primaryKey);
        }

        // Suspect id and weight are set without any blank check, so the result for an empty or
        // null string depends only on ConversionUtil's conversion.
        to.setSuspectId(ConversionUtil.convertToLong(bo.getSuspectId()));

        // A type object is built only for a non-blank code. A value is attached only when it is
        // non-blank, and a value without a code is dropped: code "2" with value " " yields a type
        // with code "2" and no value.
        if (StringUtils.isNonBlank(bo.getMatchCategoryAdjustmentType())) {
            ActionAdjustmentReasonType actAdjRsnType = new ActionAdjustmentReasonType();
            actAdjRsnType.setCode(bo.getMatchCategoryAdjustmentType());
            if (StringUtils.isNonBlank(bo.getMatchCategoryAdjustmentValue()))
                actAdjRsnType.set_value(bo.getMatchCategoryAdjustmentValue());
            to.setMatchCategoryAdjustmentType(actAdjRsnType);
        }

        // Same rule for the suspect category type and value.
        if (StringUtils.isNonBlank(bo.getSuspectCategoryType())) {
            SuspectType suspectType = new SuspectType();
            suspectType.setCode(bo.getSuspectCategoryType());
            if (StringUtils.isNonBlank(bo.getSuspectCategoryValue()))
                suspectType.set_value(bo.getSuspectCategoryValue());
            to.setSuspectCategoryType(suspectType);
        }

        // Same rule for the match engine type and value.
        if (StringUtils.isNonBlank(bo.getMatchEngineType())) {
            MatchEngineType matchEngineType = new MatchEngineType();
            matchEngineType.setCode(bo.getMatchEngineType());
            if (StringUtils.isNonBlank(bo.getMatchEngineValue()))
                matchEngineType.set_value(bo.getMatchEngineValue());
            to.setMatchEngineType(matchEngineType);
        }

        // The stored weight string is converted to a Double.
        to.setWeight(ConversionUtil.convertToDouble(bo.getWeight()));

        // add last update
        LastUpdate toLU =
            ConversionUtil.instantiateLastUpdate(
                bo.getSuspectAugmentationLastUpdateDate(),
                bo.getSuspectAugmentationLastUpdateTxId(),
                bo.getSuspectAugmentationLastUpdateUser());
        // Only a non-null result from ConversionUtil is set, so a null result leaves any last
        // update already on the transfer object unchanged.
        if (toLU != null) {
            to.setLastUpdate(toLU);
        }

        // add History
        HistoryRecord toHR =
            ConversionUtil.instantiateHistoryRecord(
                bo.getSuspectAugmentationHistActionCode(),
                bo.getSuspectAugmentationHistCreateDate(),
                bo.getSuspectAugmentationHistCreatedBy(),
                bo.getSuspectAugmentationHistEndDate(),
                bo.getSuspectAugmentationHistoryIdPK());
        // Same guard for the history record built from the history action code, dates, creator and
        // history key.
        if (toHR != null) {
            to.setHistory(toHR);
        }
    }
}
