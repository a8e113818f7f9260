/*
 * Maps suspect match data between the Suspect transfer object and the TCRMSuspectBObj business
 * object, in both directions. copyToBusinessObject fills the business object from a request, and
 * copyToTransferObject builds the transfer object for a response. Each first runs the
 * SimpleBObjConverter copy and then casts to the suspect types that the two instantiate methods
 * create. Nested augmentation records and suspect parties go through child converters that
 * ConversionUtil picks, using the properties set in the constructor. History and a last-update
 * transaction id supplied on input are not copied; each adds a warning to the business object's
 * status instead.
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
import com.dalmeto.tcrm.coreParty.component.TCRMSuspectBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.party.service.to.ActionAdjustmentReasonType;
import com.ibm.wcc.party.service.to.MatchCategory;
import com.ibm.wcc.party.service.to.MatchEngineType;
import com.ibm.wcc.party.service.to.MatchRelevancyType;
import com.ibm.wcc.party.service.to.NonMatchRelevancyType;
import com.ibm.wcc.party.service.to.Party;
import com.ibm.wcc.party.service.to.Suspect;
import com.ibm.wcc.party.service.to.SuspectAugmentation;
import com.ibm.wcc.party.service.to.SuspectSourceType;
import com.ibm.wcc.party.service.to.SuspectStatusType;
import com.ibm.wcc.party.service.to.SuspectType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Vector;

/**
 * Converter for one suspect record; the per-field guards and casts in both copy methods assume
 * Suspect and TCRMSuspectBObj as the paired types.
 */
public class SuspectBObjConverter extends SimpleBObjConverter{
    public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2006" +
                                           "\nUS Government Users Restricted Rights - Use, duplication or " +
                                           "disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    //Logger
    private final static IDWLLogger logger =
        DWLLoggerManager.getLogger(SuspectBObjConverter.class);
    /**
     * Error handler passed to ConversionUtil whenever a warning or fatal status is built; the
     * constructor gives it the DB properties before any conversion runs.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    /**
     * Configures the shared state both copy methods need: the error handler's DB properties, and
     * the properties object handed to every child converter lookup.
     */
    public SuspectBObjConverter(){
		super();
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
		properties = new TCRMProperties();
	}
    /**
     * Copy the contents of the input Suspect object to the specified
     * TCRMSuspectBObj object.  Although not ideal, when a field is not populated
     * with properly transformed data, we handle it by putting an error on the
     * status array.  Note that any existing errors can be preserved and returned 
     * by the caller.
     *
     * Note that the dwlControl may be used in preparing an appropriate
     * error message number.
     */
    @Override
    protected void copyToBusinessObject(TransferObject to,
                                        DWLControl dwlControl,
                                        DWLCommon bObj)
      throws RequestParserException
    {
        // The base copy runs first, so the suspect-specific fields below are applied on top of
        // whatever it has already set on the business object.
        super.copyToBusinessObject(to, dwlControl, bObj);
        Suspect toSuspect = (Suspect)to;
        TCRMSuspectBObj suspectBObj = (TCRMSuspectBObj)bObj;

        // these are used for all purposes
        String str = null;
        //set the overall key of the suspect.
        String idPK = ConversionUtil.getBObjIdPK(suspectBObj, toSuspect);
        // The key is set only when ConversionUtil derives one, so a request without an id leaves
        // the business object's existing key in place.
        if (idPK != null) {
                suspectBObj.setSuspectIdPK(idPK);        
        }
        // start with the simple attributes, and then make progress
        if (!isPersistableObjectFieldNulled("AdjustedMatchCategoryCode" ,toSuspect.getAdjustedMatchCategoryCode())) {
        // Code-type pattern used throughout: a null transfer field clears the type to an empty
        // string, while a present field with a null code leaves the type untouched. Each block
        // runs only when isPersistableObjectFieldNulled returns false for that field name and
        // value.
        if (toSuspect.getAdjustedMatchCategoryCode() == null) {
                suspectBObj.setAdjustedMatchCategoryCode("");
        } else {
            if(toSuspect.getAdjustedMatchCategoryCode().getCode() != null){
                suspectBObj.setAdjustedMatchCategoryCode(
                        String.valueOf(toSuspect.getAdjustedMatchCategoryCode().getCode()));
            }
        }
        }
        // The boolean indicator is stored as text: null becomes an empty string, and any other
        // value goes through ConversionUtil.convertToString.
        if (!isPersistableObjectFieldNulled("BestMatchIndicator" ,toSuspect.getBestMatchIndicator())) {
        suspectBObj.setBestMatchIndicator(
            toSuspect.getBestMatchIndicator() == null ?
                "" : ConversionUtil.convertToString(toSuspect.getBestMatchIndicator()));
        }
        // Created-by is plain text, so it is copied as is, with null mapped to an empty string.
        if (!isPersistableObjectFieldNulled("CreatedBy" ,toSuspect.getCreatedBy())) {
        suspectBObj.setCreatedBy(
                toSuspect.getCreatedBy() == null ? "" : toSuspect.getCreatedBy());
        }
        if (!isPersistableObjectFieldNulled("MatchCategoryAdjustment" ,toSuspect.getMatchCategoryAdjustment())) {
        // The adjustment maps to two fields, type from the code and value from get_value. Each is
        // copied independently, so a code without a value updates only the type.
        if (toSuspect.getMatchCategoryAdjustment() == null) {
                suspectBObj.setMatchCategoryAdjustmentType("");
        } else {
            if(toSuspect.getMatchCategoryAdjustment().getCode() != null){
                suspectBObj.setMatchCategoryAdjustmentType(
                        String.valueOf(toSuspect.getMatchCategoryAdjustment().getCode()));
            }
            if (toSuspect.getMatchCategoryAdjustment().get_value() != null) {
                suspectBObj.setMatchCategoryAdjustmentValue(toSuspect.getMatchCategoryAdjustment().get_value());
            }
        }
        }
        // Only the code of a match category is carried into the business object; its description
        // value is not copied here.
        if (!isPersistableObjectFieldNulled("MatchCategory" ,toSuspect.getMatchCategory())) {
            if (toSuspect.getMatchCategory() == null) {
                    suspectBObj.setMatchCategoryCode("");
            } else {
                    if (toSuspect.getMatchCategory().getCode() != null) {
                            suspectBObj.setMatchCategoryCode(String.valueOf(toSuspect.getMatchCategory().getCode()));
                    }
            }
            }
        if (!isPersistableObjectFieldNulled("MatchCategory" ,toSuspect.getMatchCategory())) {
        if (toSuspect.getMatchCategory() == null) {
                suspectBObj.setMatchCategoryCode("");
        } else {
            if(toSuspect.getMatchCategory().getCode() != null){
                suspectBObj.setMatchCategoryCode(
                        String.valueOf(toSuspect.getMatchCategory().getCode()));
            }
        }
        }
        // The relevancy score is already a string on both sides, so no conversion is needed; null
        // becomes an empty string.
        if (!isPersistableObjectFieldNulled("MatchRelevencyScore" ,toSuspect.getMatchRelevancyScore())) {
        suspectBObj.setMatchRelevencyScore(
                toSuspect.getMatchRelevancyScore() == null ?
                        "" : toSuspect.getMatchRelevancyScore());
        }
        if (!isPersistableObjectFieldNulled("MatchRelevancy" ,toSuspect.getMatchRelevancy())) {
        // Example: a relevancy with code 3 and a null value sets the relevancy type to "3" through
        // String.valueOf and leaves the relevancy value as it was.
        if (toSuspect.getMatchRelevancy() == null) {
                suspectBObj.setMatchRelevencyType("");
        } else {
            if(toSuspect.getMatchRelevancy().getCode() != null){
                suspectBObj.setMatchRelevencyType(
                        String.valueOf(toSuspect.getMatchRelevancy().getCode()));
            }
            if (toSuspect.getMatchRelevancy().get_value() != null) {
                suspectBObj.setMatchRelevencyValue(toSuspect.getMatchRelevancy().get_value());
            }
        }
        }
        if (!isPersistableObjectFieldNulled("MatchEngine" ,toSuspect.getMatchEngineType())) {
        // Same type/value split as the other code types: null clears the engine type, and a
        // non-null code or value is copied on its own.
        if (toSuspect.getMatchEngineType() == null) {
                suspectBObj.setMatchEngineType("");
        } else {
            if(toSuspect.getMatchEngineType().getCode() != null){                
                suspectBObj.setMatchEngineType(
                        String.valueOf(toSuspect.getMatchEngineType().getCode()));                
            }
            if (toSuspect.getMatchEngineType().get_value() != null) {
                suspectBObj.setMatchEngineValue(toSuspect.getMatchEngineType().get_value());
            }
        }
        }
        if (!isPersistableObjectFieldNulled("Weight" ,toSuspect.getWeight())) {
        // Weight is numeric on the transfer object and a string on the business object;
        // ConversionUtil.convertToString does the conversion.
        suspectBObj.setWeight(toSuspect.getWeight() == null ? "" :
                      ConversionUtil.convertToString(toSuspect.getWeight()));
        }
        if (!isPersistableObjectFieldNulled("NonMatchRelevancyScore" ,
        		toSuspect.getNonMatchRelevancyScore())) {
        suspectBObj.setNonMatchRelevencyScore(
                toSuspect.getNonMatchRelevancyScore() == null ?
                        "" : toSuspect.getNonMatchRelevancyScore());
        }
        if (!isPersistableObjectFieldNulled("NonMatchRelevancy" ,
        		toSuspect.getNonMatchRelevancy())) {
        if (toSuspect.getNonMatchRelevancy() == null) {
                suspectBObj.setNonMatchRelevencyType("");
        } else {
            if(toSuspect.getNonMatchRelevancy().getCode() != null){
                suspectBObj.setNonMatchRelevencyType(
                        String.valueOf(toSuspect.getNonMatchRelevancy().getCode()));
            }
            if (toSuspect.getNonMatchRelevancy().get_value() != null) {
                suspectBObj.setNonMatchRelevencyValue(toSuspect.getNonMatchRelevancy().get_value());
            }
        }
        }
        if (!isPersistableObjectFieldNulled("PartyId" ,toSuspect.getPartyId())) {
        // Both party ids are numeric in the transfer object and become strings here. A null id
        // clears the field to an empty string rather than leaving it unchanged.
        suspectBObj.setPartyId(
            toSuspect.getPartyId() == null ? "" 
                    : ConversionUtil.convertToString(toSuspect.getPartyId()));
        }
        if (!isPersistableObjectFieldNulled("SourceType" ,
        		toSuspect.getSourceType())) {
        // Source type and source value are written independently, following the same null and
        // empty-string rules as the other code-type fields.
        if (toSuspect.getSourceType() == null) {
                suspectBObj.setSourceType("");
        } else {
            if(toSuspect.getSourceType().getCode() != null){
                suspectBObj.setSourceType(
                            String.valueOf(toSuspect.getSourceType().getCode()));
            }
            if (toSuspect.getSourceType().get_value() != null) {
                suspectBObj.setSourceValue(toSuspect.getSourceType().get_value());
            }
        }
        }
        if (!isPersistableObjectFieldNulled("SuspectPartyId" ,toSuspect.getSuspectPartyId())) {
        suspectBObj.setSuspectPartyId(
            toSuspect.getSuspectPartyId() == null ? "" 
                    : ConversionUtil.convertToString(toSuspect.getSuspectPartyId()));
        }
        if (!isPersistableObjectFieldNulled("SuspectStatus" ,
        		toSuspect.getSuspectStatus())) {
        // Status type and value follow the shared pattern: a null status clears the type, and a
        // present status copies only its non-null parts.
        if (toSuspect.getSuspectStatus() == null) {
                suspectBObj.setSuspectStatusType("");
        } else {
            if(toSuspect.getSuspectStatus().getCode() != null){
                suspectBObj.setSuspectStatusType(
                        String.valueOf(toSuspect.getSuspectStatus().getCode()));
            }
            if (toSuspect.getSuspectStatus().get_value() != null) {
                suspectBObj.setSuspectStatusValue(toSuspect.getSuspectStatus().get_value());
            }
        }
        }

        if (!isPersistableObjectFieldNulled("CurrentMatchEngineType" ,toSuspect.getCurrentMatchEngineType())) {
        // The current engine type is held separately from the engine type above, in its own type
        // and value fields on the business object.
        if (toSuspect.getCurrentMatchEngineType() == null) {
                suspectBObj.setCurrentMatchEngineType("");
        } else {
        	if (toSuspect.getCurrentMatchEngineType().getCode() != null) {
                suspectBObj.setCurrentMatchEngineType(String.valueOf(toSuspect.getCurrentMatchEngineType().getCode()));
            }
            if (toSuspect.getCurrentMatchEngineType().get_value() != null) {
                suspectBObj.setCurrentMatchEngineValue(toSuspect.getCurrentMatchEngineType().get_value());
            }
        }
        }
        if (!isPersistableObjectFieldNulled("CurrentSuspectCategoryType" ,toSuspect.getCurrentSuspectCategoryType())) {
        // The current category code and value go into their own business object fields, using the
        // same clearing rule when the whole category is null.
        if (toSuspect.getCurrentSuspectCategoryType() == null) {
                suspectBObj.setCurrentSuspectCategoryType("");
        } else {
        	if (toSuspect.getCurrentSuspectCategoryType().getCode() != null) {
                suspectBObj.setCurrentSuspectCategoryType(String.valueOf(toSuspect.getCurrentSuspectCategoryType().getCode()));
            }
            if (toSuspect.getCurrentSuspectCategoryType().get_value() != null) {
                suspectBObj.setCurrentSuspectCategoryValue(toSuspect.getCurrentSuspectCategoryType().get_value());
            }
        }
        }
        
        SuspectAugmentation [] suspectAugmentation = toSuspect.getSuspectAugmentation();
        if (!isPersistableObjectFieldNulled("CurrentSuspectCategoryType" ,suspectAugmentation)) {
	        // A null or empty array adds no augmentation objects; existing ones on the business
	        // object are not removed.
	        if (null != suspectAugmentation && suspectAugmentation.length > 0) {
	      	   // One child converter is chosen from the first element and reused for every
	      	   // element, so all entries must be convertible by that same converter. Results are
	      	   // passed to the business object in array order.
	      	   SimpleBObjConverter childBObjConverter = 
	      		       ConversionUtil.instantiateSimpleBObjConverter(suspectAugmentation[0], properties);
		   	     for (int i=0; i<suspectAugmentation.length; i++) {
		   	    	suspectBObj.setTCRMSuspectAugmentationBObj((TCRMSuspectAugmentationBObj) 
		   	    		childBObjConverter.convertToBusinessObject(suspectAugmentation[i], dwlControl));
		   	     }
		   	  }
        }
               
        if (!isPersistableObjectFieldNulled("History" ,toSuspect.getHistory())) {
        // History cannot be set through a request: a supplied history record is not copied, and a
        // WARNING entry built by ConversionUtil is appended to the business object's status
        // instead.
        suspectBObj.setStatus(
            ConversionUtil.addErrorToStatus(
                        suspectBObj.getStatus(), "106",
                        "DIERR", "99999999",
                        dwlControl, new String[0],errHandler, DWLStatus.WARNING));
        }

        if (!isPersistableObjectFieldNulled("LastUpdate" ,toSuspect.getLastUpdate())) {
            // Three cases: no LastUpdate gives an empty date string, which is applied; a
            // LastUpdate with a null date gives null, which leaves the date unchanged; otherwise
            // the date is converted to a string.
            str = (toSuspect.getLastUpdate() == null ? ""
                                                 : toSuspect
                                                           .getLastUpdate()
                                                           .getDate() == null ?
                                                       null
                                                                              :
                                                       ConversionUtil.convertToString(
                                                               toSuspect
                                                                       .getLastUpdate()
                                                                       .getDate()));
            if (str != null) {
                try {
                    // The setter can fail on a date string it cannot accept. That failure is
                    // passed to ConversionUtil.throwRequestParserException with a FATAL status and
                    // error 25903.
                    suspectBObj.setPartySuspectLastUpdateDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e,
                                                               new DWLStatus(),
                                                               DWLStatus.FATAL,
                                                               "106",
                                                               "DIERR",
                                                               "25903",
                                                               dwlControl,
                                                               new String[0],
                                                               null, errHandler);
                }
            }
            // check the transaction ID
            if (toSuspect.getLastUpdate() != null) {
                // A transaction id on input is not copied into the business object; its presence
                // only adds a WARNING to the status.
                if (toSuspect.getLastUpdate().getTxId() != null) {
                    suspectBObj.setStatus(
                        ConversionUtil.addErrorToStatus(
                                    suspectBObj.getStatus(), "106",
                                    "DIERR", "99999999",
                                    dwlControl, new String[0],errHandler, DWLStatus.WARNING));
                }
            }
            // check the user
            str = (toSuspect.getLastUpdate() == null ? "" : toSuspect.getLastUpdate().getUser());
            // With no LastUpdate the user becomes an empty string and is set; a LastUpdate whose
            // user is null leaves the stored user unchanged.
            if (str != null) {
                suspectBObj.setPartySuspectLastUpdateUser(str);
            }
        }
    }


    /**
     * Copy the contents of the input TCRMSuspectBObj object to the specified
     * Suspect object.
     */
    @Override
    protected void copyToTransferObject(DWLCommon bObj, TransferObject to)
      throws ResponseConstructorException
    {
        // The base class copy runs first, and the suspect-specific fields are then set on the same
        // transfer object.
        super.copyToTransferObject(bObj, to);
        Suspect toSuspect = (Suspect)to;
        TCRMSuspectBObj suspectBObj = (TCRMSuspectBObj)bObj;

        // The string key is parsed to a long by DWLFunctionUtils and wrapped in a SurrogateKey;
        // with no key the transfer object gets no idPK.
        SurrogateKey primaryKey = new SurrogateKey();
              
        if(suspectBObj.getSuspectIdPK()!=null){
        	primaryKey.set_value(DWLFunctionUtils.getLongFromString(suspectBObj.getSuspectIdPK()));
        	toSuspect.setIdPK(primaryKey);
        }
        // start with the simple attributes, and then make progress

        if (StringUtils.isNonBlank(suspectBObj.getAdjustedMatchCategoryCode())) {
            // Only the code is set for the adjusted category. Blank or null codes leave the field
            // unset rather than creating an empty MatchCategory.
            toSuspect.setAdjustedMatchCategoryCode(new MatchCategory());
            toSuspect.getAdjustedMatchCategoryCode().setCode(suspectBObj.getAdjustedMatchCategoryCode());
        }
        //	setting SuspectParty 
        try {
            // A suspect person takes precedence over a suspect organization here; any exception
            // from this conversion is caught and printed, so the remaining fields are still
            // converted.
            DWLCommon suspectPartyBObj;
            if(suspectBObj.getTCRMSuspectPersonBObj() !=null){
            	suspectPartyBObj = suspectBObj.getTCRMSuspectPersonBObj();
            }else{
            	suspectPartyBObj = suspectBObj.getTCRMSuspectOrganizationBObj();
            }
            if(suspectPartyBObj != null){
	            SimpleBObjConverter childBObjConverter =
	            	ConversionUtil.instantiateSimpleBObjConverter(suspectPartyBObj, properties);
	            Party[] party = new Party[1];
	            // The party converter is chosen from the business object's runtime type, and its
	            // result is wrapped in a one-element array.
	            party[0] = (Party)childBObjConverter.convertToTransferObject(suspectPartyBObj);
	            
	            toSuspect.setSuspectParty(party);
            }
        } catch (Exception e) {
        	e.printStackTrace();
        }
        // The indicator string goes through ConversionUtil.convertToBoolean. Created-by on the
        // next line is copied as is, even when blank.
        toSuspect.setBestMatchIndicator(ConversionUtil.convertToBoolean(suspectBObj.getBestMatchIndicator()));
        toSuspect.setCreatedBy(suspectBObj.getCreatedBy());
        // Type/value pattern in this direction: the type object is created only for a non-blank
        // type string, and its value is filled only when the value string is also non-blank.
        if (StringUtils.isNonBlank(suspectBObj.getMatchCategoryAdjustmentType())) {
            toSuspect.setMatchCategoryAdjustment(new ActionAdjustmentReasonType());
            toSuspect.getMatchCategoryAdjustment().setCode(suspectBObj.getMatchCategoryAdjustmentType());
            if (StringUtils.isNonBlank(suspectBObj.getMatchCategoryAdjustmentValue())) {
                toSuspect.getMatchCategoryAdjustment().set_value(suspectBObj.getMatchCategoryAdjustmentValue());
            }
        }

        if (StringUtils.isNonBlank(suspectBObj.getMatchEngineType())) {
            toSuspect.setMatchEngineType(new MatchEngineType());
            toSuspect.getMatchEngineType().setCode(suspectBObj.getMatchEngineType());            
            if (StringUtils.isNonBlank(suspectBObj.getMatchEngineValue())) {
                toSuspect.getMatchEngineType().set_value(suspectBObj.getMatchEngineValue());
            }
        }
        
        // Unlike the other code types, the match category receives the same code string as both
        // its code and its value.
        if (StringUtils.isNonBlank(suspectBObj.getMatchCategoryCode())) {
            toSuspect.setMatchCategory(new MatchCategory());            
            toSuspect.getMatchCategory().setCode(suspectBObj.getMatchCategoryCode());
            toSuspect.getMatchCategory().set_value(suspectBObj.getMatchCategoryCode());
        }
        
        // Scores are copied as raw strings without a blank check, so empty strings pass through
        // unchanged.
        toSuspect.setMatchRelevancyScore(suspectBObj.getMatchRelevencyScore());
        if (StringUtils.isNonBlank(suspectBObj.getMatchRelevencyType())) {
            toSuspect.setMatchRelevancy(new MatchRelevancyType());
            toSuspect.getMatchRelevancy().setCode(suspectBObj.getMatchRelevencyType());
            if (StringUtils.isNonBlank(suspectBObj.getMatchRelevencyValue())) {
                toSuspect.getMatchRelevancy().set_value(suspectBObj.getMatchRelevencyValue());
            }
        }
        toSuspect.setNonMatchRelevancyScore(suspectBObj.getNonMatchRelevencyScore());
        if (StringUtils.isNonBlank(suspectBObj.getNonMatchRelevencyType())) {
            toSuspect.setNonMatchRelevancy(new NonMatchRelevancyType());
            toSuspect.getNonMatchRelevancy().setCode(suspectBObj.getNonMatchRelevencyType());
            if (StringUtils.isNonBlank(suspectBObj.getNonMatchRelevencyValue())) {
                toSuspect.getNonMatchRelevancy().set_value(suspectBObj.getNonMatchRelevencyValue());
            }
        }
        // The party id string is turned into a number by ConversionUtil.convertToLong; the suspect
        // party id and weight below use the same kind of helper.
        toSuspect.setPartyId(ConversionUtil.convertToLong(suspectBObj.getPartyId()));
        
        if (StringUtils.isNonBlank(suspectBObj.getSourceType())) {
            toSuspect.setSourceType(new SuspectSourceType());
            toSuspect.getSourceType().setCode(suspectBObj.getSourceType());
            if (StringUtils.isNonBlank(suspectBObj.getSourceValue())) {
                toSuspect.getSourceType().set_value(suspectBObj.getSourceValue());
            }
        }
        // Weight goes back to a double, the reverse of the convertToString step in
        // copyToBusinessObject.
        toSuspect.setWeight(ConversionUtil.convertToDouble(suspectBObj.getWeight()));
        toSuspect.setSuspectPartyId(ConversionUtil.convertToLong(suspectBObj.getSuspectPartyId()));
        if (StringUtils.isNonBlank(suspectBObj.getSuspectStatusType())) {
            toSuspect.setSuspectStatus(new SuspectStatusType());
            toSuspect.getSuspectStatus().setCode(suspectBObj.getSuspectStatusType());
            if (StringUtils.isNonBlank(suspectBObj.getSuspectStatusValue())) {
                toSuspect.getSuspectStatus().set_value(suspectBObj.getSuspectStatusValue());
            }
        }
        
        if (StringUtils.isNonBlank(suspectBObj.getCurrentMatchEngineType())) {
            toSuspect.setCurrentMatchEngineType(new MatchEngineType());
            toSuspect.getCurrentMatchEngineType().setCode(suspectBObj.getCurrentMatchEngineType());
            if (StringUtils.isNonBlank(suspectBObj.getCurrentMatchEngineValue())) {
                toSuspect.getCurrentMatchEngineType().set_value(suspectBObj.getCurrentMatchEngineValue());
            }
        }
        
        if (StringUtils.isNonBlank(suspectBObj.getCurrentSuspectCategoryType())) {
            toSuspect.setCurrentSuspectCategoryType(new SuspectType());
            toSuspect.getCurrentSuspectCategoryType().setCode(suspectBObj.getCurrentSuspectCategoryType());
            if (StringUtils.isNonBlank(suspectBObj.getCurrentSuspectCategoryValue())) {
                toSuspect.getCurrentSuspectCategoryType().set_value(suspectBObj.getCurrentSuspectCategoryValue());
            }
        }
        
        //converting the SuspectAugmentation TOs
        Vector boSuspectAugmentation = suspectBObj.getItemsTCRMSuspectAugmentationBObj();
        // Size is read from the vector returned by the business object; a size of zero leaves the
        // transfer object's augmentation array unset.
        int suspectAugmentationSize = boSuspectAugmentation.size();
        if (suspectAugmentationSize > 0) {
            // As in the other direction, the converter is picked from element 0 and reused, and
            // the output array keeps the vector's order.
            SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon)boSuspectAugmentation.elementAt
                    (0), properties);
            SuspectAugmentation[] suspectAugmentation = new SuspectAugmentation[suspectAugmentationSize];
            for (int i = 0; i < suspectAugmentationSize; i++) {
            	suspectAugmentation[i] =(SuspectAugmentation)childBObjConverter.convertToTransferObject((TCRMSuspectAugmentationBObj)boSuspectAugmentation.
                                                                  elementAt(i));
            }
            toSuspect.setSuspectAugmentation(suspectAugmentation);
        }
        // Date, transaction id and user are combined into one LastUpdate by ConversionUtil, and it
        // is set only when the helper returns non-null.
        LastUpdate toLU =
            ConversionUtil.instantiateLastUpdate(suspectBObj.getPartySuspectLastUpdateDate(),
                                  suspectBObj.getPartySuspectLastUpdateTxId(),
                                  suspectBObj.getPartySuspectLastUpdateUser());
        if (toLU != null) {
            toSuspect.setLastUpdate(toLU);
        }

        // The five history fields are combined into one HistoryRecord by ConversionUtil, and it is
        // set only when the helper returns non-null.
        HistoryRecord toHR =
            ConversionUtil.instantiateHistoryRecord(suspectBObj.getPartySuspectHistActionCode(),
                                     suspectBObj.getPartySuspectHistCreateDate(),
                                     suspectBObj.getPartySuspectHistCreatedBy(),
                                     suspectBObj.getPartySuspectHistEndDate(),
                                     suspectBObj.getPartySuspectHistoryIdPK());
        if (toHR != null) {
            toSuspect.setHistory(toHR);
        }

        // convert the suspect organization and person, if present, into the suspect parties
        Party suspectOrg =null;
		// The organization and the person are each converted here when present, without the
		// exception catch used earlier; failures here propagate to the caller.
		if (suspectBObj.getTCRMSuspectOrganizationBObj() != null) {
			SimpleBObjConverter childBObjConverter = ConversionUtil
					.instantiateSimpleBObjConverter(
							suspectBObj.getTCRMSuspectOrganizationBObj(),
							properties);
			suspectOrg = (Party) childBObjConverter
					.convertToTransferObject(suspectBObj.getTCRMSuspectOrganizationBObj());
		}
		Party suspectPerson =null;
		if (suspectBObj.getTCRMSuspectPersonBObj() != null) {
			SimpleBObjConverter childBObjConverter = ConversionUtil
					.instantiateSimpleBObjConverter(
							suspectBObj.getTCRMSuspectPersonBObj(),
							properties);
			suspectPerson = (Party) childBObjConverter
					.convertToTransferObject(suspectBObj.getTCRMSuspectPersonBObj());
		}
		// When at least one party exists, this array replaces whatever was set earlier. Example:
		// with both present the result is [organization, person]; with only a person it is
		// [person].
		if (null!=suspectOrg&&null!=suspectPerson) {
			Party[] parties=new Party[2];
			
			parties[0]=suspectOrg;
			parties[1]=suspectPerson;
			toSuspect.setSuspectParty(parties);
		}else if(suspectOrg!=null){
			Party[] parties=new Party[1];
			parties[0]=suspectOrg;
			toSuspect.setSuspectParty(parties);
		}else if(suspectPerson!=null){
			Party[] parties=new Party[1];
			parties[0]=suspectPerson;
			toSuspect.setSuspectParty(parties);
		}
        
    }




    /**
     * Supplies a fresh, empty TCRMSuspectBObj, the type that copyToBusinessObject casts its target
     * to.
     */
    protected DWLCommon instantiateBusinessObject(
                                         TransferObject tObj,
                                         DWLControl dwlControl)
      throws RequestParserException
    {
        return new TCRMSuspectBObj();
    }








    /**
     * Supplies a fresh, empty Suspect, the type that copyToTransferObject casts its target to.
     */
    protected TransferObject instantiateTransferObject(
      DWLCommon bObj)
      throws ResponseConstructorException
    {
        return new Suspect();
    }


}
