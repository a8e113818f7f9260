/*
 * Converts in both directions between the Answer transfer object and the AnswerBObj business
 * object, building on SimpleBObjConverter. copyToBusinessObject copies the key, ids, index, answer
 * text and recorded date onto the business object as strings, and reports any conversion failure
 * through ConversionUtil as a fatal request-parser status. It also adds warnings when a caller
 * supplies a last-update transaction id or a history. copyToTransferObject goes the other way: it
 * turns non-blank strings back into numbers and calendars, builds LastUpdate and HistoryRecord
 * values, and converts a nested enumerated answer with a child converter. The two instantiate
 * methods return new, empty Answer and AnswerBObj objects.
 */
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
import com.ibm.wcc.questionnaire.service.to.Answer;
import com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * Represents the Answer business object converter.
 */

public class AnswerBObjConverter extends SimpleBObjConverter {
    /**
     * Holds copyright statement.
     */
    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Obtained once per converter from the class factory and passed to every ConversionUtil error
     * call below, so they all build their status messages through the same handler.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    /**
     * Constructor.
     */
    public AnswerBObjConverter() {
        // properties is inherited; this fresh set is also handed to the child converter for
        // enumerated answers in copyToTransferObject.
        properties = new DWLCommonProperties();
    }

    @Override
    protected void copyToBusinessObject(TransferObject tObj,
            DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
        // The superclass copy runs first. The casts then assume the caller pairs an Answer with an
        // AnswerBObj, and any other pairing throws ClassCastException.
        super.copyToBusinessObject(tObj, dwlControl, bObj);
        Answer to = (Answer) tObj;
        AnswerBObj bo = (AnswerBObj) bObj;
        String value = null;

        // The key comes from ConversionUtil.getBObjIdPK; when that returns null, the answer id on
        // the business object is left as it was.
        String idPK = ConversionUtil.getBObjIdPK(bo, to);
        if (idPK != null) {
            try {
                bo.setAnswerId(idPK);
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e,
                        new DWLStatus(),
                        DWLStatus.FATAL,
                        "106",
                        "DIERR",
                        "5264",
                        dwlControl,
                        new String[] { },
                        null,
                        errHandler);
            }
        }

        // Each field is copied only when isPersistableObjectFieldNulled returns false for it. For
        // the id, index and date fields, a value that passes the check while null is written as an
        // empty string rather than null. Any exception from conversion or from the setter goes to
        // throwRequestParserException as a fatal status, and these six fields all share one reason
        // code.
        if (!isPersistableObjectFieldNulled("answerSetId", to.getAnswerSetId())) {
            try {
                bo.setAnswerSetId((to.getAnswerSetId() == null) ? ""
                        : ConversionUtil.convertToString(to.getAnswerSetId()));
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e,
                        new DWLStatus(),
                        DWLStatus.FATAL,
                        "106",
                        "DIERR",
                        "4931",
                        dwlControl,
                        new String[] { },
                        null,
                        errHandler);
            }
        }
        if (!isPersistableObjectFieldNulled("questionId", to.getQuestionId())) {
            try {
                bo.setQuestionId((to.getQuestionId() == null) ? ""
                        : ConversionUtil.convertToString(to.getQuestionId()));
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e,
                        new DWLStatus(),
                        DWLStatus.FATAL,
                        "106",
                        "DIERR",
                        "4931",
                        dwlControl,
                        new String[] { },
                        null,
                        errHandler);
            }
        }
        if (!isPersistableObjectFieldNulled("answerIndex", to.getAnswerIndex())) {
            try {
                bo.setAnswerIndex((to.getAnswerIndex() == null) ? ""
                        : ConversionUtil
                                .convertToString(to.getAnswerIndex()));
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e,
                        new DWLStatus(),
                        DWLStatus.FATAL,
                        "106",
                        "DIERR",
                        "4931",
                        dwlControl,
                        new String[] { },
                        null,
                        errHandler);
            }
        }
        if (!isPersistableObjectFieldNulled("enumeratedAnswerId", to
                .getEnumeratedAnswerId())) {
            try {
                bo.setEnumeratedAnswerId((to.getEnumeratedAnswerId() == null) ? ""
                        : ConversionUtil.convertToString(to
                                .getEnumeratedAnswerId()));
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e,
                        new DWLStatus(),
                        DWLStatus.FATAL,
                        "106",
                        "DIERR",
                        "4931",
                        dwlControl,
                        new String[] { },
                        null,
                        errHandler);
            }
        }

        // The answer text is passed through as it is, so unlike the fields above it, a null answer
        // stays null instead of becoming an empty string.
        if (!isPersistableObjectFieldNulled("answer", to.getAnswer())) {
            try {
                bo.setAnswer(to.getAnswer());
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e,
                        new DWLStatus(),
                        DWLStatus.FATAL,
                        "106",
                        "DIERR",
                        "4931",
                        dwlControl,
                        new String[] { },
                        null,
                        errHandler);
            }
        }
        if (!isPersistableObjectFieldNulled("recordedDt", to.getRecordedDate())) {
            try {
                bo.setRecordedDate((to.getRecordedDate() == null) ? ""
                        : ConversionUtil
                                .convertToString(to.getRecordedDate()));
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e,
                        new DWLStatus(),
                        DWLStatus.FATAL,
                        "106",
                        "DIERR",
                        "4931",
                        dwlControl,
                        new String[] { },
                        null,
                        errHandler);
            }
        }

        if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
            // There are three cases. No LastUpdate gives an empty string; a LastUpdate with no
            // date gives null, so the date is left untouched; otherwise the date is converted to a
            // string. For example, a LastUpdate that has a date but no user sets the date, and the
            // user step below is skipped.
            value = (to.getLastUpdate() == null) ? "" : (to.getLastUpdate()
                    .getDate() == null) ? null : ConversionUtil
                    .convertToString(to.getLastUpdate().getDate());
            if (value != null) {
                try {
                    bo.setAnswerLastUpdateDate(value);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e,
                            new DWLStatus(),
                            DWLStatus.FATAL,
                            "106",
                            "DIERR",
                            "13700",
                            dwlControl,
                            new String[] { },
                            null,
                            errHandler);
                }
            }
            // A supplied transaction id is not copied; instead a warning-level entry is added to
            // the business object's status, and conversion continues.
            if (!(to.getLastUpdate() == null || to.getLastUpdate().getTxId() == null)) {
                bo.setStatus(ConversionUtil.addErrorToStatus(
                        bo.getStatus(),
                        "106",
                        "DIERR",
                        "99999999",
                        dwlControl,
                        new String[] { },
                        errHandler,
                        DWLStatus.WARNING));
            }
            // A missing LastUpdate sets the user to an empty string, while a LastUpdate whose user
            // is null leaves the user unchanged.
            value = to.getLastUpdate() == null ? "" : to.getLastUpdate()
                    .getUser();
            if (value != null) {
                bo.setAnswerLastUpdateUser(value);
            }
        }

        // History on input is likewise not copied; its presence only adds a warning to the status.
        if (!isPersistableObjectFieldNulled("History", to.getHistory())) {
            bo.setStatus(ConversionUtil.addErrorToStatus(
                    bo.getStatus(),
                    "106",
                    "DIERR",
                    "99999999",
                    dwlControl,
                    new String[] { },
                    errHandler,
                    DWLStatus.WARNING));
        }
    }

    @Override
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
            throws ResponseConstructorException {
        super.copyToTransferObject(bObj, tObj);
        Answer to = (Answer) tObj;
        AnswerBObj bo = (AnswerBObj) bObj;

        // The SurrogateKey is always created, but it is attached only when the business object has
        // an answer id, which getLongFromString parses to a long.
        SurrogateKey primaryKey = new SurrogateKey();
        if (bo.getAnswerId() != null) {
            primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo
                    .getAnswerId()));
            to.setIdPK(primaryKey);
        }
        // Blank or null strings are skipped, so the transfer object keeps its existing values for
        // them. Non-blank ones are converted to Long, Integer or Calendar. The answer text, by
        // contrast, is copied whenever it is non-null, even if it is blank.
        if (StringUtils.isNonBlank(bo.getAnswerSetId()))
            to.setAnswerSetId(ConversionUtil.convertToLong(bo.getAnswerSetId()));
        if (StringUtils.isNonBlank(bo.getQuestionId()))
            to.setQuestionId(ConversionUtil.convertToLong(bo.getQuestionId()));
        if (StringUtils.isNonBlank(bo.getAnswerIndex()))
            to.setAnswerIndex(ConversionUtil.convertToInteger(bo
                    .getAnswerIndex()));
        if (StringUtils.isNonBlank(bo.getEnumeratedAnswerId()))
            to.setEnumeratedAnswerId(ConversionUtil.convertToLong(bo
                    .getEnumeratedAnswerId()));
        if (bo.getAnswer() != null)
            to.setAnswer(bo.getAnswer());
        if (StringUtils.isNonBlank(bo.getRecordedDate()))
            to.setRecordedDate(ConversionUtil.convertToCalendar(bo
                    .getRecordedDate()));

        // ConversionUtil decides from the three last-update fields whether a LastUpdate is built,
        // and a null result leaves the transfer object's value untouched. The history record is
        // handled the same way from its five fields.
        LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo
                .getAnswerLastUpdateDate(), bo.getAnswerLastUpdateTxId(), bo
                .getAnswerLastUpdateUser());
        if (toLU != null)
            to.setLastUpdate(toLU);

        HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo
                .getAnswerHistActionCode(), bo.getAnswerHistCreateDate(), bo
                .getAnswerHistCreatedBy(), bo.getAnswerHistEndDate(), bo
                .getAnswerHistoryIdPK());
        if (toHR != null)
            to.setHistory(toHR);
        // Convert any included objects

        if (bo.getEnumeratedAnswerBObj() != null) {

            // ConversionUtil chooses the child converter from the nested business object and gives
            // it this converter's properties; its result is then cast to EnumeratedAnswer.
            SimpleBObjConverter childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(bo
                            .getEnumeratedAnswerBObj(), properties);

            EnumeratedAnswer aEnumeratedAnswer = (EnumeratedAnswer) childBObjConverter
                    .convertToTransferObject(bo.getEnumeratedAnswerBObj());

            to.setEnumeratedAnswer(aEnumeratedAnswer);
        }

    }

    /**
     * Factory hook that returns a new, empty AnswerBObj; it does not read the transfer object or
     * the control argument.
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj,
            DWLControl dwlControl) throws RequestParserException {
        return new AnswerBObj();
    }

    /**
     * Factory hook that returns a new, empty Answer; it does not read the business object
     * argument.
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj)
            throws ResponseConstructorException {
        return new Answer();
    }

}
