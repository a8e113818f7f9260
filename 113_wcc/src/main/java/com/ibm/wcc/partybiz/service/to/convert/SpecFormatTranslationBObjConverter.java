/*
 * Converts a spec format translation between its transfer form (SpecFormatTranslation) and its
 * business form (SpecFormatTranslationBObj) in both directions. The inbound path runs the base
 * conversion, then copies the id, the language type code and value, the translation text, the
 * parent spec format id and the last-update data. Along the way it turns setter failures into
 * fatal RequestParserExceptions and flags supplied history or transaction ids as warnings. The
 * outbound path copies the same fields back, skipping null or blank ones, and builds LastUpdate
 * and HistoryRecord objects from the audit fields. It converts no child objects of its own.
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
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.common.spec.component.SpecFormatTranslationBObj;
import com.ibm.wcc.partybiz.service.to.SpecFormatTranslation;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LanguageType;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * This class is responsible for copying <code>SpecFormatTranslation</code>transfer object
 * to <code>SpecFormatTranslationBObj</code>business object and vice versa.
 */
@SuppressWarnings({"unchecked","unused"})
public class SpecFormatTranslationBObjConverter extends SimpleBObjConverter {
    public final static String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule "
            + "Contract with IBM Corp.";

    // Passed to every ConversionUtil error call in this class, for both thrown errors and warning
    // statuses.
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    private TCRMProperties properties = new TCRMProperties();

    private final static IDWLLogger logger = DWLLoggerManager.getLogger(SpecFormatTranslationBObjConverter.class);

    /**
     * Copies <code>SpecFormatTranslation</code> attributes values to
     * <code>SpecFormatTranslationBObj</code> object. <i>For any attribute not
     * supported by & the base persistent object, the status is marked as
     * DWLStatus.FATALERROR.</i>
     * 
     * @param tObj
     *            The transfer object which will be converted to the business
     *            object.
     * @param dwlControl
     *            The dwlControl
     * @param bObj
     *            The business object to which the transfer object is converted.
     * @exception RequestParserException
     *                indicates an error has occurred while converting from the
     *                transfer object to the business object
     */
    @Override
    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
        // The base conversion runs first; the casts that follow fail with ClassCastException if
        // the objects are not translation types.
        super.copyToBusinessObject(tObj, dwlControl, bObj);
        SpecFormatTranslation to = (SpecFormatTranslation) tObj;
        SpecFormatTranslationBObj bo = (SpecFormatTranslationBObj) bObj;
        String str = null;

        String idPK = ConversionUtil.getBObjIdPK(bo, to);

        // The id is set only when ConversionUtil derives one, and a failure to set it is reported
        // with code "5264".
        if (idPK != null) {
            try {
                bo.setSpecFormatTranslationId(idPK);
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "5264", dwlControl, new String[] {}, null,
                        errHandler);
            }// end try/catch block
        }// end if statement

        // The field is processed only when isPersistableObjectFieldNulled returns false. Setter
        // exceptions are rethrown as fatal RequestParserExceptions with code "4931", as for the
        // fields after it.
        if (!isPersistableObjectFieldNulled("languageType", to.getLanguageType())) {
            try {
                // A null LanguageType clears the code to "" but never calls the language value
                // setter, so the value is left as it was.
                if (to.getLanguageType() == null) bo.setLanguageType("");
                else {
                    // Code and value are copied independently, so a LanguageType that carries only
                    // a value updates the value and does not change the code.
                    if (to.getLanguageType().getCode() != null) bo.setLanguageType(to.getLanguageType().getCode());
                    if (to.getLanguageType().get_value() != null) bo.setLanguageValue(to.getLanguageType().get_value());
                }
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[] {}, null,
                        errHandler);
            }// end try/catch block
        }

        if (!isPersistableObjectFieldNulled("specFormatTranslation", to.getSpecFormatTranslation())) {
            try {
                // The translation text is copied unchanged, with no conversion or trimming.
                bo.setSpecFormatTranslation(to.getSpecFormatTranslation());
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[] {}, null,
                        errHandler);
            }// end try/catch block
        }

        if (!isPersistableObjectFieldNulled("specFormatId", to.getSpecFormatId())) {
            try {
                // A null parent id is stored as ""; otherwise the numeric id is converted to a
                // string.
                bo.setSpecFormatId((to.getSpecFormatId() == null ? "" : ConversionUtil.convertToString(to.getSpecFormatId())));
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[] {}, null,
                        errHandler);
            }// end try/catch block
        }

        if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
            // This yields "" when LastUpdate is absent, null when it has no date (the date setter
            // is then skipped), or the converted date string.
            str = to.getLastUpdate() == null ? "" : to.getLastUpdate().getDate() == null ? null : ConversionUtil
                    .convertToString(to.getLastUpdate().getDate());
            if (str != null) {
                try {
                    bo.setSpecFormatTranslationLastUpdateDate(str);
                } catch (Exception e) {
                    // Date failures use code "13700" rather than the "4931" used for the plain
                    // fields.
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "13700", dwlControl, new String[] {}, null,
                            errHandler);
                }// end try/catch block
            }
            // A supplied transaction id is not copied; it only adds a WARNING to the status, and
            // conversion continues.
            if (to.getLastUpdate() != null && to.getLastUpdate().getTxId() != null) {
                bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999",
                        dwlControl, new String[] {}, errHandler, DWLStatus.WARNING));
            }
            // The user is "" when LastUpdate is absent, and a null user is skipped.
            str = to.getLastUpdate() == null ? "" : to.getLastUpdate().getUser();
            if (str != null) {
                bo.setSpecFormatTranslationLastUpdateUser(str);
            }
        }

        if (!isPersistableObjectFieldNulled("History", to.getHistory())) {
            // Inbound history is not mapped; its presence only adds a WARNING to the status.
            bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999", dwlControl,
                    new String[] {}, errHandler, DWLStatus.WARNING));
        }
    }

    /**
     * Copies <code>SpecFormatTranslationBObj</code> attributes values to
     * <code>SpecFormatTranslation</code> object. <i>For any attribute not
     * supported by the base persistent object, the status is marked as DWLStatus.FATALERROR.</i>
     * 
     * @param bObj
     *            The business object which will be converted to the transfer
     *            object.
     * @param tObj
     *            The transfer object to which the business object is converted.
     * @exception ResponseConstructorException
     *                indicates an error has occurred while converting from the
     *                business object to the transfer object.
     */
    @Override
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {
        super.copyToTransferObject(bObj, tObj);
        SpecFormatTranslation to = (SpecFormatTranslation) tObj;
        SpecFormatTranslationBObj bo = (SpecFormatTranslationBObj) bObj;

        SurrogateKey primaryKey = new SurrogateKey();

        // The key object is always created but attached only when the business object carries an
        // id.
        if (bo.getSpecFormatTranslationId() != null) {
            primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getSpecFormatTranslationId()));
            to.setIdPK(primaryKey);
        }// end if statement

        // A LanguageType is built only for a non-blank code. The value is copied even if null, and
        // a blank code drops any stored value from the output.
        if (StringUtils.isNonBlank(bo.getLanguageType())) {
            to.setLanguageType(new LanguageType());
            to.getLanguageType().setCode(bo.getLanguageType());
            to.getLanguageType().set_value(bo.getLanguageValue());
        }

        if (bo.getSpecFormatTranslation() != null) {
            to.setSpecFormatTranslation(bo.getSpecFormatTranslation());
        }

        // Blank parent ids are skipped rather than parsed; for example, "" leaves specFormatId
        // unset.
        if (StringUtils.isNonBlank(bo.getSpecFormatId())) {
            to.setSpecFormatId(ConversionUtil.convertToLong(bo.getSpecFormatId()));
        }

        // The LastUpdate is attached only when ConversionUtil returns one for the three audit
        // values.
        LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo.getSpecFormatTranslationLastUpdateDate(), bo
                .getSpecFormatTranslationLastUpdateTxId(), bo.getSpecFormatTranslationLastUpdateUser());

        if (toLU != null) {
            to.setLastUpdate(toLU);
        }

        // History is built from five audit fields and attached only when ConversionUtil returns a
        // non-null record.
        HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo.getSpecFormatTranslationHistActionCode(),
                bo.getSpecFormatTranslationHistCreateDate(), bo.getSpecFormatTranslationHistCreatedBy(),
                bo.getSpecFormatTranslationHistEndDate(), bo.getSpecFormatTranslationHistoryIdPk());

        if (toHR != null) {
            to.setHistory(toHR);
        }
    }// end method - copyToTransferObject

    // Supplies a new, empty SpecFormatTranslationBObj; neither argument is consulted.
    @Override
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
        return new SpecFormatTranslationBObj();
    }

    // Supplies a new, empty SpecFormatTranslation; the business object is not consulted.
    @Override
    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
        return new SpecFormatTranslation();
    }

}
