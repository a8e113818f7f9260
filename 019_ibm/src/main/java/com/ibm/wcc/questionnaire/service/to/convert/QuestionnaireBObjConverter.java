/*
 * Converts questionnaire data in both directions between the service transfer object and the
 * business object, plugging into SimpleBObjConverter by overriding its instantiate and copy
 * methods. Inbound, copyToBusinessObject lets the superclass copy first. It then moves each
 * questionnaire field across unless isPersistableObjectFieldNulled reports it, turning Calendars
 * into strings and rethrowing setter failures as fatal RequestParserExceptions. Caller-supplied
 * TxIds and history records are never copied; they only add warnings to the business object's
 * status. Outbound, copyToTransferObject turns non-blank strings back into calendars, longs and
 * code types, builds last-update and history records lazily, and converts child questions and the
 * answer set with converters found through the shared properties.
 */
package com.ibm.wcc.questionnaire.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.common.questionnaire.component.QuestionBObj;
import com.ibm.mdm.common.questionnaire.component.QuestionnaireBObj;
import com.ibm.wcc.questionnaire.service.to.AnswerSet;
import com.ibm.wcc.questionnaire.service.to.Question;
import com.ibm.wcc.questionnaire.service.to.Questionnaire;
import com.ibm.wcc.questionnaire.service.to.QuestionnaireType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

public class QuestionnaireBObjConverter extends SimpleBObjConverter {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Used only to log the ignored TxId of the regular LastUpdate in copyToBusinessObject.
     */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(EnumeratedAnswerBObjConverter.class);

    /**
     * Passed to every ConversionUtil call below that builds a fatal exception or a warning status
     * entry.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    /**
     * Sets the inherited properties field, which copyToTransferObject hands to ConversionUtil to
     * find converters for child questions and the answer set.
     */
    public QuestionnaireBObjConverter() {
        this.properties = new DWLCommonProperties();
    }

    /**
     * Returns an empty QuestionnaireBObj without using either argument; its fields are filled by
     * copyToBusinessObject.
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl)
        throws RequestParserException {
        return new QuestionnaireBObj();
    }

    /**
     * Returns an empty Questionnaire regardless of the business object; copyToTransferObject fills
     * it.
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
        return new Questionnaire();
    }

    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj)
        throws RequestParserException {
        // The superclass copy runs first, so every questionnaire field set below is written after
        // whatever it sets.
        super.copyToBusinessObject(tObj, dwlControl, bObj);

        Questionnaire to = (Questionnaire) tObj;
        QuestionnaireBObj bo = (QuestionnaireBObj) bObj;
        String value = null;

        // ConversionUtil resolves the key from both objects; a null result leaves the business
        // object's id as it is, and a setter failure becomes a fatal RequestParserException.
        String idPK = ConversionUtil.getBObjIdPK(bo, to);
        if (idPK != null) try {
            bo.setQuestionnaireId(idPK);
        } catch (Exception e) {
            ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "5264",
                dwlControl, new String[] {}, null, errHandler);
        }

        // Each simple field follows one rule: when isPersistableObjectFieldNulled returns true the
        // field is skipped, otherwise it is copied, and any setter exception is rethrown as a
        // fatal RequestParserException.
        if (!isPersistableObjectFieldNulled("ReferenceNumber", to.getReferenceNumber())) {
            try {
                bo.setReferenceNumber(to.getReferenceNumber());
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931",
                    dwlControl, new String[] {}, null, errHandler);
            }
        }

        if (!isPersistableObjectFieldNulled("name", to.getName())) {
            try {
                bo.setName(to.getName());
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931",
                    dwlControl, new String[] {}, null, errHandler);
            }
        }
        if (!isPersistableObjectFieldNulled("locale", to.getLocale())) {
            try {
                bo.setLocale(to.getLocale());
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931",
                    dwlControl, new String[] {}, null, errHandler);
            }
        }

        if (!isPersistableObjectFieldNulled("CreatedDate", to.getCreatedDate())) {
            try {
                // A null created date that passes the guard is stored as an empty string; a
                // non-null Calendar is converted to a string by ConversionUtil.
                bo.setCreatedDate(to.getCreatedDate() == null ? "" : ConversionUtil.convertToString(to
                    .getCreatedDate()));
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931",
                    dwlControl, new String[] {}, null, errHandler);
            }
        }

        if (!isPersistableObjectFieldNulled("languageType", to.getLanguage())) {

            // A null language that passes the guard clears languageType to an empty string.
            // Otherwise code and value are copied independently, each only when non-null, so a
            // language with a value but no code leaves the existing languageType unchanged.
            if (to.getLanguage() == null) {
                bo.setLanguageType("");
            } else {

                if (to.getLanguage().getCode() != null) {
                    bo.setLanguageType(String.valueOf(to.getLanguage().getCode()));
                }
                if (to.getLanguage().get_value() != null) {
                    bo.setLanguageValue(to.getLanguage().get_value());
                }
            }
        }

        if (!isPersistableObjectFieldNulled("QuestionnaireType", to.getType())) {
            // Same pattern as the language: a null type clears questionnaireType, otherwise code
            // and value are each copied only when non-null.
            if (to.getType() == null) {
                bo.setQuestionnaireType("");
            } else {
                if (to.getType().getCode() != null) {
                    bo.setQuestionnaireType(String.valueOf(to.getType().getCode()));
                }
                if (to.getType().get_value() != null) {
                    bo.setQuestionnaireValue(to.getType().get_value());
                }
            }
        }

        if (!isPersistableObjectFieldNulled("startDate", to.getStartDate())) {
            // value is an empty string for a null start date and the converted string otherwise;
            // the setter runs only for a non-null value, and a failure uses a different error code
            // than the fields above.
            value = to.getStartDate() == null ? "" : ConversionUtil.convertToString(to.getStartDate());
            if (value != null) {
                try {
                    bo.setStartDate(value);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR",
                        "5232", dwlControl, new String[] {}, null, errHandler);
                }
            }
        }

        if (!isPersistableObjectFieldNulled("endDate", to.getEndDate())) {
            // Mirrors the start date handling, with its own error code.
            value = to.getEndDate() == null ? "" : ConversionUtil.convertToString(to.getEndDate());
            if (value != null) {
                try {
                    bo.setEndDate(value);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR",
                        "5233", dwlControl, new String[] {}, null, errHandler);
                }
            }
        }

        // NLSHistory and History are checked only when NLSLastUpdate itself is not nulled;
        // LastUpdate is copied either way.
        if (!isPersistableObjectFieldNulled("NLSLastUpdate", to.getNLSLastUpdate())) {
            // extract out the info and check date, txtid and user
            value = to.getNLSLastUpdate() == null ? "" : (to.getNLSLastUpdate().getDate() == null ? null
                : ConversionUtil.convertToString(to.getNLSLastUpdate().getDate()));
            // value is empty when NLSLastUpdate is null, so date and user are both set to empty
            // strings. It is null when NLSLastUpdate exists without a date, and then the whole
            // block is skipped. For example, an NLSLastUpdate carrying a user but no date leaves
            // the NLS last-update user unset. An exception from the date setter is dropped and
            // processing continues.
            if (value != null) {
                try {
                    bo.setNLSQuestionnaireLastUpdateDate(value);
                } catch (Exception e) {

                }
                // A supplied TxId is never copied to the business object; it only appends a
                // warning to its status.
                if (to.getNLSLastUpdate() != null && to.getNLSLastUpdate().getTxId() != null) {
                    bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR",
                        "99999999", dwlControl, new String[] {}, errHandler, DWLStatus.WARNING));
                }
                value = to.getNLSLastUpdate() == null ? "" : to.getNLSLastUpdate().getUser();
                if (value != null) {
                    bo.setNLSQuestionnaireLastUpdateUser(value);
                }

            }
        }
            // extract out the info and check date, txtid and user
            if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
                // Unlike the NLS block, only the date setter depends on value here. The TxId check
                // and the user copy run even when the LastUpdate has no date, and a null
                // LastUpdate sets both date and user to empty strings.
                value = to.getLastUpdate() == null ? "" : (to.getLastUpdate().getDate() == null ? null
                    : ConversionUtil.convertToString(to.getLastUpdate().getDate()));
                if (value != null) {
                    try {
                        bo.setQuestionnaireLastUpdateDate(value);
                    } catch (Exception e) {
                    }
                }

                // Logs at level 300 and then adds the same warning that a supplied NLS TxId
                // produces.
                if (to.getLastUpdate() != null && to.getLastUpdate().getTxId() != null) {
                    logger
                        .log(
                                "TxId has been entered in the request. This information has been ignored as "
                                        + "the TxId is generated by WCC and is meant for response only",
                                300);
                    bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR",
                        "99999999", dwlControl, new String[] {}, errHandler, DWLStatus.WARNING));
                }
                value = to.getLastUpdate() == null ? "" : to.getLastUpdate().getUser();
                if (value != null) {
                    bo.setQuestionnaireLastUpdateUser(value);
                }
            }
        // History records are never copied into the business object. When NLSLastUpdate passes its
        // guard, each of NLSHistory and History that passes its own guard adds one warning, so
        // supplying both adds two.
        if (!isPersistableObjectFieldNulled("NLSLastUpdate", to.getNLSLastUpdate())) {
            if (!isPersistableObjectFieldNulled("NLSHistory", to.getNLSHistory())) {

                bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999",
                    dwlControl, new String[] {}, errHandler, DWLStatus.WARNING));

            }
            if (!isPersistableObjectFieldNulled("History", to.getHistory())) {

                bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999",
                    dwlControl, new String[] {}, errHandler, DWLStatus.WARNING));

            }
        }
    }

    /**
     * After the superclass copy, each field is written only when the business object holds a
     * non-null or non-blank value, so absent values leave the transfer object's field as it was.
     */
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
        throws ResponseConstructorException {
        super.copyToTransferObject(bObj, tObj);

        Questionnaire to = (Questionnaire) tObj;
        QuestionnaireBObj bo = (QuestionnaireBObj) bObj;
        Calendar cal = null;
        // The SurrogateKey is attached only when an id exists; DWLFunctionUtils parses the id
        // string into a long.
        SurrogateKey primaryKey = new SurrogateKey();
        if (bo.getQuestionnaireId() != null) {
            primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getQuestionnaireId()));
            to.setIdPK(primaryKey);
        }
        if (bo.getReferenceNumber() != null) {
            to.setReferenceNumber(bo.getReferenceNumber());
        }

        // Blank date strings are skipped; non-blank ones are parsed into a Calendar by
        // ConversionUtil.
        if (StringUtils.isNonBlank(bo.getCreatedDate())) {
            to.setCreatedDate(ConversionUtil.convertToCalendar(bo.getCreatedDate()));
        }

        if (StringUtils.isNonBlank(bo.getQuestionnaireType())) {
            // An existing type object is reused and otherwise created. Once the code is non-blank,
            // the value is copied even when it is null.
            if (to.getType() == null) {
                to.setType(new QuestionnaireType());
            }
            to.getType().setCode(bo.getQuestionnaireType());
            to.getType().set_value(bo.getQuestionnaireValue());
        }
        if (StringUtils.isNonBlank(bo.getStartDate())) {
            Calendar cal1 = ConversionUtil.convertToCalendar(bo.getStartDate());
            // startDate is set only when conversion yields a Calendar, so a non-blank string that
            // converts to null leaves it untouched.
            if (cal1 != null) {
                to.setStartDate(cal1);
            }
        }

        if (StringUtils.isNonBlank(bo.getEndDate())) {
            Calendar cal2 = ConversionUtil.convertToCalendar(bo.getEndDate());
            if (cal2 != null) {
                to.setEndDate(cal2);
            }
        }

        // One LastUpdate instance collects date, TxId and user. It is attached on the first
        // non-blank field, and later fields reuse whatever object the transfer object holds. With
        // a blank date and TxId and a non-blank user, the resulting NLSLastUpdate carries only the
        // user.
        LastUpdate lastUpdate = new LastUpdate();
        if (StringUtils.isNonBlank(bo.getNLSQuestionnaireLastUpdateDate())) {
            cal = ConversionUtil.convertToCalendar(bo.getNLSQuestionnaireLastUpdateDate());
            if (cal != null) {
                to.setNLSLastUpdate(lastUpdate);
                to.getNLSLastUpdate().setDate(cal);
            }
        }
        if (StringUtils.isNonBlank(bo.getNLSQuestionnaireLastUpdateTxId())) {
            if (to.getNLSLastUpdate() == null) to.setNLSLastUpdate(lastUpdate);
            to.getNLSLastUpdate().setTxId(
                ConversionUtil.convertToLong(bo.getNLSQuestionnaireLastUpdateTxId()));
        }
        if (StringUtils.isNonBlank(bo.getNLSQuestionnaireLastUpdateUser())) {
            if (to.getNLSLastUpdate() == null) to.setNLSLastUpdate(lastUpdate);
            to.getNLSLastUpdate().setUser(bo.getNLSQuestionnaireLastUpdateUser());
        }

        // A new instance keeps the regular LastUpdate from sharing an object with NLSLastUpdate;
        // the same attach-on-first-field rule applies.
        lastUpdate = new LastUpdate();
        if (StringUtils.isNonBlank(bo.getQuestionnaireLastUpdateDate())) {
            cal = ConversionUtil.convertToCalendar(bo.getQuestionnaireLastUpdateDate());
            if (cal != null) {
                to.setLastUpdate(lastUpdate);
                to.getLastUpdate().setDate(cal);
            }
        }
        if (StringUtils.isNonBlank(bo.getQuestionnaireLastUpdateTxId())) {

            if (to.getLastUpdate() == null) to.setLastUpdate(lastUpdate);
            to.getLastUpdate().setTxId(ConversionUtil.convertToLong(bo.getQuestionnaireLastUpdateTxId()));
        }
        if (StringUtils.isNonBlank(bo.getQuestionnaireLastUpdateUser())) {

            if (to.getLastUpdate() == null) to.setLastUpdate(lastUpdate);
            to.getLastUpdate().setUser(bo.getQuestionnaireLastUpdateUser());
        }

        // Each kind of history gets one HistoryRecord, attached when its first non-blank field is
        // found. Dates are set only when conversion returns a Calendar, and idPK is parsed into a
        // long.
        HistoryRecord hRecord = new HistoryRecord();
        if (StringUtils.isNonBlank(bo.getNLSQuestionnaireHistActionCode())) {

            if (to.getNLSHistory() == null) to.setNLSHistory(hRecord);

            to.getNLSHistory().setActionCode(bo.getNLSQuestionnaireHistActionCode());
        }
        if (StringUtils.isNonBlank(bo.getNLSQuestionnaireHistCreateDate())) {
            cal = ConversionUtil.convertToCalendar(bo.getNLSQuestionnaireHistCreateDate());
            if (cal != null) {
                if (to.getNLSHistory() == null) to.setNLSHistory(hRecord);
                to.getNLSHistory().setCreateDate(cal);
            }
        }
        if (StringUtils.isNonBlank(bo.getNLSQuestionnaireHistCreatedBy())) {

            if (to.getNLSHistory() == null) to.setNLSHistory(hRecord);
            to.getNLSHistory().setCreatedBy(bo.getNLSQuestionnaireHistCreatedBy());
        }
        if (StringUtils.isNonBlank(bo.getNLSQuestionnaireHistEndDate())) {
            cal = ConversionUtil.convertToCalendar(bo.getNLSQuestionnaireHistEndDate());
            if (cal != null) {
                if (to.getNLSHistory() == null) to.setNLSHistory(hRecord);
                to.getNLSHistory().setEndDate(cal);
            }
        }
        if (StringUtils.isNonBlank(bo.getNLSQuestionnaireHistoryIdPK())) {
            if (to.getNLSHistory() == null) to.setNLSHistory(hRecord);
            to.getNLSHistory().setIdPK(ConversionUtil.convertToLong(bo.getNLSQuestionnaireHistoryIdPK()));
        }
        // A fresh record keeps History and NLSHistory separate objects.
        hRecord = new HistoryRecord();
        if (StringUtils.isNonBlank(bo.getQuestionnaireHistActionCode())) {
            if (to.getHistory() == null) to.setHistory(hRecord);
            to.getHistory().setActionCode(bo.getQuestionnaireHistActionCode());
        }
        if (StringUtils.isNonBlank(bo.getQuestionnaireHistCreateDate())) {
            cal = ConversionUtil.convertToCalendar(bo.getQuestionnaireHistCreateDate());
            if (cal != null) {
                if (to.getHistory() == null) to.setHistory(hRecord);
                to.getHistory().setCreateDate(cal);
            }
        }
        if (StringUtils.isNonBlank(bo.getQuestionnaireHistCreatedBy())) {
            if (to.getHistory() == null) to.setHistory(hRecord);
            to.getHistory().setCreatedBy(bo.getQuestionnaireHistCreatedBy());
        }
        if (StringUtils.isNonBlank(bo.getQuestionnaireHistEndDate())) {
            cal = ConversionUtil.convertToCalendar(bo.getQuestionnaireHistEndDate());
            if (cal != null) {
                if (to.getHistory() == null) to.setHistory(hRecord);
                to.getHistory().setEndDate(cal);
            }
        }
        if (StringUtils.isNonBlank(bo.getQuestionnaireHistoryIdPK())) {
            if (to.getHistory() == null) to.setHistory(hRecord);
            to.getHistory().setIdPK(ConversionUtil.convertToLong(bo.getQuestionnaireHistoryIdPK()));
        }

        // An empty question list leaves the transfer object's question array untouched.
        if (bo.getItemsQuestionBObj().size() > 0) {
            // one converter, picked from the first question, is used for all questions
            SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(
                (DWLCommon) bo.getItemsQuestionBObj().elementAt(0), properties);

            // The array is sized to the question count (answerSize holds that same count) and
            // filled slot by slot in the business object's order.
            to.setQuestion(new Question[bo.getItemsQuestionBObj().size()]);

            int answerSize = bo.getItemsQuestionBObj().size();
            for (int idx = 0; idx < answerSize; idx++ ) {
                to.setQuestion(idx, (Question) childBObjConverter.convertToTransferObject((QuestionBObj) bo
                    .getItemsQuestionBObj().elementAt(idx)));
            }
        }
        // The answer set gets its own converter, chosen from the answer set object with the same
        // properties.
        if (bo.getAnswerSetBObj() != null) {
            SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(bo
                .getAnswerSetBObj(), properties);
            to.setAnswerSet((AnswerSet) childBObjConverter.convertToTransferObject(bo.getAnswerSetBObj()));
        }

    }
}
