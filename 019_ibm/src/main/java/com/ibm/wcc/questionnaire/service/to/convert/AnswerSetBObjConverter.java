package com.ibm.wcc.questionnaire.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.common.questionnaire.component.AnswerBObj;
import com.ibm.mdm.common.questionnaire.component.AnswerSetBObj;
import com.ibm.wcc.questionnaire.service.to.Answer;
import com.ibm.wcc.questionnaire.service.to.AnswerSet;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LanguageType;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class AnswerSetBObjConverter extends SimpleBObjConverter {   
    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with IBM Corp.";

    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    public  AnswerSetBObjConverter() {
        // These properties are handed to the child converter for the answers in
        // copyToTransferObject.
        properties = new DWLCommonProperties();
    }
   
    /**
     * This method first calls the super class to convert common data from 
     * the transfer object.  And then it converts the type specific data from the 
     * transfer object into the business object.
     * 
     * @param tObj The object to be converted to a DWLBusinessObject 
     * @param dwlControl The DWLControl to be used in this context
     * @param bObj The business object that will be populated from the transfer object
     * @throws RequestParserException An exception occurred in the conversion.
     */
    protected void copyToBusinessObject(
            TransferObject tObj,
            DWLControl dwlControl,
            DWLCommon bObj)
            throws RequestParserException {
        // Call the super class to perform the common conversion
        super.copyToBusinessObject(tObj, dwlControl, bObj);
        // This variable holds first the last-update date and then the last-update user.
        String str = null;
        // Cast to the TO and BO types
        AnswerSet to = (AnswerSet) tObj;
        AnswerSetBObj bo = (AnswerSetBObj) bObj;
        // The id comes from ConversionUtil rather than directly from the transfer object, and it
        // is set only when non-null. A failure here reports code 5264, while the plain fields
        // below share 4931.
        String idPK = ConversionUtil.getBObjIdPK(bo, to);

        if (idPK != null) {
            try {
                bo.setAnswerSetId(idPK);
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                        DWLStatus.FATAL, "106", "DIERR", "5264",
                        dwlControl, new String[]{}, null, errHandler);
            }
        }
        
        if (!(isPersistableObjectFieldNulled(
                "locale", 
                to.getLocale()))) {
            try {
                bo.setLocale(to.getLocale());    
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
                        DWLStatus.FATAL, "106", "DIERR", "4931", 
                        dwlControl, new String[]{ }, null, errHandler);
            }           
        }
        
        if (!(isPersistableObjectFieldNulled(
                "questionnaireId", 
                to.getQuestionnaireId()))) {
            try {
                // A null id that is not marked as nulled becomes an empty string, which clears the
                // field instead of leaving it unset.
                bo.setQuestionnaireId(to.getQuestionnaireId() == null ? "" : ConversionUtil
                    .convertToString(to.getQuestionnaireId()));        
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
                    DWLStatus.FATAL, "106", "DIERR", "4931", 
                    dwlControl, new String[]{ }, null, errHandler);
            }
        }
        
        if (!(isPersistableObjectFieldNulled(
                "answerParty", 
                to.getAnswerParty()))) {
            try {
                bo.setAnswerParty(to.getAnswerParty());                                     
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
                    DWLStatus.FATAL, "106", "DIERR", "4931", 
                    dwlControl, new String[]{ }, null, errHandler);
            }
        }
        
        if (!(isPersistableObjectFieldNulled(
                "entityName", 
                to.getEntityName()))) {
            try {
                bo.setEntityName(to.getEntityName());                                     
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
                    DWLStatus.FATAL, "106", "DIERR", "4931", 
                    dwlControl, new String[]{ }, null, errHandler);
            }
        }
        
        if (!(isPersistableObjectFieldNulled(
                "languageType", 
                to.getLanguage()))) {
            // A language that passes the nulled check but is null clears only the type. Otherwise
            // the code and the value are each copied only when non-null, so a missing value keeps
            // whatever the business object already held.
            if (to.getLanguage() == null) {
                bo.setLanguageType("");
            } else {
                if (to.getLanguage().getCode() != null) {
                        bo.setLanguageType(
                                String.valueOf(to.getLanguage().getCode()));                                        
                }
                if (to.getLanguage().get_value() != null) {
                        bo.setLanguageValue(
                                to.getLanguage().get_value());                                        
                }
            }
        }
        
        if (!(isPersistableObjectFieldNulled(
                "instancePK", 
                to.getInstancePK()))) {
            try {
                bo.setInstancePK(to.getInstancePK() == null ? "" : ConversionUtil
                    .convertToString(to.getInstancePK()));        
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
                    DWLStatus.FATAL, "106", "DIERR", "4931", 
                    dwlControl, new String[]{ }, null, errHandler);
            }
        }
        
        if (!(isPersistableObjectFieldNulled(
                "startDate", 
                to.getStartDate()))) {
            try {
                bo.setStartDate(to.getStartDate() == null ? "" : ConversionUtil
                    .convertToString(to.getStartDate()));        
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
                    DWLStatus.FATAL, "106", "DIERR", "4931", 
                    dwlControl, new String[]{ }, null, errHandler);
            }
        }
        
        if (!(isPersistableObjectFieldNulled(
                "endDate", 
                to.getEndDate()))) {
            try {
                bo.setEndDate(to.getEndDate() == null ? "" : ConversionUtil
                    .convertToString(to.getEndDate()));        
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), 
                    DWLStatus.FATAL, "106", "DIERR", "4931", 
                    dwlControl, new String[]{ }, null, errHandler);
            }
        }                     
        
        // If the LastUpdate exists on the to and is not being 
        // nulled out, do the following:
        // 1. If a date is populated, copy it to the corresponding field 
        //    on the AnswerSetBObj.
        // 2. If the txId of the to is populated, add a warning to the 
        //    status of the AnswerSetBObj.  
        // 3. If a user is specified in the LastUpdate copy it to the 
        //    corresponding field on the AnswerSetBObj.
        if (! isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
            // A LastUpdate that is present in the request but null sets the date to an empty
            // string, while a LastUpdate without a date yields null and leaves the business
            // object's date untouched.
            str = (to.getLastUpdate() == null) ? "" : 
                ((to.getLastUpdate().getDate() == null) ? null : 
                ConversionUtil.convertToString(to.getLastUpdate().getDate()));
            if (str != null) {
                try {
                    // A failure to set the date reports its own code, 13700, instead of the shared
                    // field code.
                    bo.setAnswerSetLastUpdateDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                        DWLStatus.FATAL, "106", "DIERR", "13700", dwlControl,
                        new String[]{}, null, errHandler);
                }
            }
            // The transaction id is never copied to the business object; supplying one only adds a
            // severity 5 entry to the existing status.
            if ((to.getLastUpdate() != null) 
                    && (to.getLastUpdate().getTxId() != null)) {
                // The txId cannot be supplied, flag warning
                bo.setStatus(ConversionUtil.addErrorToStatus(
                    bo.getStatus(), 
                    "106",
                    "DIERR", 
                    "99999999", 
                    dwlControl,
                    new String[]{}, 
                    errHandler,
                    DWLStatus.WARNING));
            }
            // The same three-way rule applies to the user: an absent LastUpdate clears it with an
            // empty string, and a LastUpdate with a null user changes nothing.
            str = (to.getLastUpdate() == null) ? "" : to.getLastUpdate().getUser();
            if (str != null) {
                bo.setAnswerSetLastUpdateUser(str);
            }           
            
        }
        // If the History exists on the to and it is not being 
        // nulled out, add a warning to the status of the AnswerSetBObj.  
        if (! isPersistableObjectFieldNulled("History", to.getHistory())) {
            // History is never copied inward; any History in the request only adds a severity 5
            // entry to the status.
            bo.setStatus(ConversionUtil.addErrorToStatus(
                bo.getStatus(), 
                "106",
                "DIERR", 
                "99999999", 
                dwlControl,
                new String[]{}, 
                errHandler,
                DWLStatus.WARNING));
        }        
    }

    /**
     * This method first calls the super class to convert Common data from 
     * DWLCommon.  And then it converts the type specific data from the 
     * DWLCommon into the transfer object.
     * @param bObj The business object to be converted
     * @param tObj The transfer object that will be populated from the business object
     * @throws ResponseConstructorException An exception occurred in the conversion.
     */
    protected void copyToTransferObject(DWLCommon bObj,
            TransferObject tObj)
            throws ResponseConstructorException {

        // Call the super class to perform the common conversion
        super.copyToTransferObject(bObj, tObj);

        // Cast to the TO and BO types
        AnswerSet to = (AnswerSet) tObj;
        AnswerSetBObj bo = (AnswerSetBObj) bObj;
        SurrogateKey primaryKey = new SurrogateKey();
        
        if (bo.getAnswerSetId() != null) {
            // The id is set only when present, and the string is turned into a long for the
            // surrogate key.
            primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo
                .getAnswerSetId()));
            to.setIdPK(primaryKey);
        }

        // Blank values are skipped so that only non-blank strings reach convertToLong and
        // convertToCalendar.
        if( StringUtils.isNonBlank(bo.getQuestionnaireId()) ) {        
            to.setQuestionnaireId(
                ConversionUtil.convertToLong(bo.getQuestionnaireId()));
        }

        if( bo.getAnswerParty() != null ) {
            to.setAnswerParty(bo.getAnswerParty());
        }

        if( bo.getEntityName() != null ) {
            to.setEntityName(bo.getEntityName());
        }

        // An existing LanguageType on the transfer object is reused. The value is copied even when
        // it is null, as long as the type code is non-blank.
        if (StringUtils.isNonBlank(bo.getLanguageType())) {
            if (to.getLanguage() == null) {
                to.setLanguage(new LanguageType());
            }
            to.getLanguage().setCode(bo.getLanguageType());
            to.getLanguage().set_value(bo.getLanguageValue());
        }        

        if( StringUtils.isNonBlank(bo.getInstancePK()) ) {        
            to.setInstancePK(
                ConversionUtil.convertToLong(bo.getInstancePK()));
        }

        if( StringUtils.isNonBlank(bo.getStartDate()) ) {        
            to.setStartDate(ConversionUtil.convertToCalendar(bo.getStartDate()));
        }
        
        if( StringUtils.isNonBlank(bo.getEndDate()) ) {        
            to.setEndDate(ConversionUtil.convertToCalendar(bo.getEndDate()));
        }
                 
        LastUpdate toLU = ConversionUtil.instantiateLastUpdate(
            bo.getAnswerSetLastUpdateDate(),
            bo.getAnswerSetLastUpdateTxId(),
            bo.getAnswerSetLastUpdateUser()); 
        // The helper may return null, and in that case any LastUpdate already on the transfer
        // object is kept.
        if (toLU != null) {
            to.setLastUpdate(toLU);
        } 
        
        HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(
            bo.getAnswerSetHistActionCode(),
            bo.getAnswerSetHistCreateDate(),
            bo.getAnswerSetHistCreatedBy(),
            bo.getAnswerSetHistEndDate(),
            bo.getAnswerSetHistoryIdPK());
        // As with LastUpdate, a null HistoryRecord leaves the transfer object's History unchanged.
        if (toHR != null) {
            to.setHistory(toHR);
        } 
    
        // One converter, chosen from the first element, is reused for every answer, so all
        // elements must be AnswerBObj instances that this converter accepts.
        if( bo.getItemsAnswerBObj().size() > 0 ) {
            SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon) bo.getItemsAnswerBObj()
                .elementAt(0), properties);

            // The array is sized first so the indexed setter below can fill each slot in order.
            to.setAnswer(new Answer[bo.getItemsAnswerBObj().size()]);
            for (int idx = 0, answerSize = bo.getItemsAnswerBObj().size();
                idx < answerSize; idx++) {
                to.setAnswer(idx, 
                        (Answer) childBObjConverter.convertToTransferObject(
                                (AnswerBObj) bo.getItemsAnswerBObj().elementAt(idx)));
            }
        }
    }             
                
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
        throws RequestParserException {

        // An empty object is returned; copyToBusinessObject fills it afterwards.
        return new AnswerSetBObj();
    }

    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
                
        // An empty object is returned; copyToTransferObject fills it afterwards.
        return new AnswerSet();
    }
}
