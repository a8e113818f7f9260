/*
 * Converts a spec format between its service transfer form (SpecFormat) and its business form
 * (SpecFormatBObj) in both directions, including its nested list of format translations.
 * copyToBusinessObject lets the base converter run first. It then copies the id, version, the
 * three XSD strings, the spec id and the last-update data one field at a time, and hands each
 * translation to a child converter. copyToTransferObject mirrors this from the business side. On
 * the inbound path, setter failures become fatal RequestParserExceptions, while supplied history
 * or transaction ids only add warnings to the business object's status. The error handler and
 * properties are held per converter instance and shared by both directions.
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
import com.ibm.mdm.common.spec.component.SpecFormatBObj;
import com.ibm.mdm.common.spec.component.SpecFormatTranslationBObj;
import com.ibm.wcc.partybiz.service.to.SpecFormat;
import com.ibm.wcc.partybiz.service.to.SpecFormatTranslation;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * This class is responsible for copying <code>SpecFormat</code>transfer object
 * to <code>SpecFormatBObj</code>business object and vice versa.
 */
@SuppressWarnings({"unchecked","unused"})
public class SpecFormatBObjConverter extends SimpleBObjConverter {
    public final static String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA ADP Schedule "
            + "Contract with IBM Corp.";

    // Passed to every ConversionUtil error call in this class, so thrown errors and warning
    // statuses are built through the same handler.
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    // Handed to ConversionUtil when the child converter for the translations is created, in both
    // directions.
    private TCRMProperties properties = new TCRMProperties();

    private final static IDWLLogger logger = DWLLoggerManager.getLogger(SpecFormatBObjConverter.class);

    /**
     * Copies <code>SpecFormat</code> attributes values to
     * <code>SpecFormatBObj</code> object. <i>For any attribute not supported
     * by & the base persistent object, the status is marked as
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
        // The base conversion runs before the casts; a transfer or business object of another type
        // then fails with ClassCastException at the casts below.
        super.copyToBusinessObject(tObj, dwlControl, bObj);
        SpecFormat to = (SpecFormat) tObj;
        SpecFormatBObj bo = (SpecFormatBObj) bObj;
        String str = null;

        // The id setter is called only when a key is derived; a null result leaves the business
        // object's id as it was.
        String idPK = ConversionUtil.getBObjIdPK(bo, to);

        if (idPK != null) {
            try {
                bo.setSpecFormatId(idPK);
            } catch (Exception e) {
                // A failure to set the id is reported with error code "5264", distinct from the
                // "4931" used for the ordinary fields below.
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "5264", dwlControl, new String[] {}, null,
                        errHandler);
            }// end try/catch block
        }// end if statement

        // Each field below follows the same pattern: it is written only when
        // isPersistableObjectFieldNulled returns false for it, and any exception from its setter
        // is rethrown as a fatal RequestParserException.
        if (!isPersistableObjectFieldNulled("formatVersion", to.getFormatVersion())) {
            try {
                // A null version is stored as an empty string rather than skipped; otherwise the
                // numeric value is converted to its string form.
                bo.setFormatVersion((to.getFormatVersion() == null ? "" : ConversionUtil.convertToString(to.getFormatVersion())));
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[] {}, null,
                        errHandler);
            }// end try/catch block
        }

        if (!isPersistableObjectFieldNulled("internalXSD", to.getInternalXSD())) {
            try {
                // The XSD text is copied unchanged with no conversion; the external and localized
                // XSDs below are handled the same way.
                bo.setInternalXSD(to.getInternalXSD());
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[] {}, null,
                        errHandler);
            }// end try/catch block
        }

        if (!isPersistableObjectFieldNulled("externalXSD", to.getExternalXSD())) {
            try {
                bo.setExternalXSD(to.getExternalXSD());
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[] {}, null,
                        errHandler);
            }// end try/catch block
        }

        if (!isPersistableObjectFieldNulled("localizedXSD", to.getLocalizedXSD())) {
            try {
                bo.setLocalizedXSD(to.getLocalizedXSD());
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[] {}, null,
                        errHandler);
            }// end try/catch block
        }

        if (!isPersistableObjectFieldNulled("specId", to.getSpecId())) {
            try {
                // As with the version, a null spec id becomes "" on the business object.
                bo.setSpecId((to.getSpecId() == null ? "" : ConversionUtil.convertToString(to.getSpecId())));
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[] {}, null,
                        errHandler);
            }// end try/catch block
        }

        if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
            // There are three outcomes: no LastUpdate at all gives "", a LastUpdate without a date
            // gives null so the date setter is skipped, and a dated one gives the converted date
            // string.
            str = to.getLastUpdate() == null ? "" : to.getLastUpdate().getDate() == null ? null : ConversionUtil
                    .convertToString(to.getLastUpdate().getDate());
            if (str != null) {
                try {
                    bo.setSpecFormatLastUpdateDate(str);
                } catch (Exception e) {
                    // Date failures use code "13700", which separates them from the field errors
                    // above.
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "13700", dwlControl, new String[] {}, null,
                            errHandler);
                }// end try/catch block
            }
            // A transaction id sent by the client is not copied; it only adds a WARNING entry to
            // the business object's status, and conversion continues.
            if (to.getLastUpdate() != null && to.getLastUpdate().getTxId() != null) {
                bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999",
                        dwlControl, new String[] {}, errHandler, DWLStatus.WARNING));
            }
            // The user follows the same rule as the date: "" when LastUpdate is absent, and
            // skipped when the user is null.
            str = to.getLastUpdate() == null ? "" : to.getLastUpdate().getUser();
            if (str != null) {
                bo.setSpecFormatLastUpdateUser(str);
            }
        }

        if (!isPersistableObjectFieldNulled("History", to.getHistory())) {
            // History on the inbound object is not mapped; its presence only adds a WARNING to the
            // status.
            bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999", dwlControl,
                    new String[] {}, errHandler, DWLStatus.WARNING));
        }

        // Children are converted last, after all parent fields are in place.
        populateChildBusinessObjects(to, dwlControl, bo);
    }

    /**
     * Copies <code>SpecFormatBObj</code> attributes values to
     * <code>SpecFormat</code> object. <i>For any attribute not supported by
     * the base persistent object, the status is marked as DWLStatus.FATALERROR.</i>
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
        SpecFormat to = (SpecFormat) tObj;
        SpecFormatBObj bo = (SpecFormatBObj) bObj;

        SurrogateKey primaryKey = new SurrogateKey();

        // The SurrogateKey is always created but only attached when the business object has an id,
        // so an object without an id leaves idPK unset.
        if (bo.getSpecFormatId() != null) {
            primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getSpecFormatId()));
            to.setIdPK(primaryKey);
        }// end if statement

        // Blank strings are treated like missing values; for example, a version of "" leaves
        // formatVersion unset instead of being parsed as a number.
        if (StringUtils.isNonBlank(bo.getFormatVersion())) {
            to.setFormatVersion(ConversionUtil.convertToLong(bo.getFormatVersion()));
        }

        if (bo.getInternalXSD() != null) {
            to.setInternalXSD(bo.getInternalXSD());
        }

        if (bo.getExternalXSD() != null) {
            to.setExternalXSD(bo.getExternalXSD());
        }

        if (bo.getLocalizedXSD() != null) {
            to.setLocalizedXSD(bo.getLocalizedXSD());
        }

        if (StringUtils.isNonBlank(bo.getSpecId())) {
            to.setSpecId(ConversionUtil.convertToLong(bo.getSpecId()));
        }

        // The three last-update values are combined into one LastUpdate, which is attached only
        // when ConversionUtil returns an object.
        LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo.getSpecFormatLastUpdateDate(), bo
                .getSpecFormatLastUpdateTxId(), bo.getSpecFormatLastUpdateUser());

        if (toLU != null) {
            to.setLastUpdate(toLU);
        }

        // History is built from five separate audit fields and, like LastUpdate, is attached only
        // when non-null.
        HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo.getSpecFormatHistActionCode(),
                bo.getSpecFormatHistCreateDate(), bo.getSpecFormatHistCreatedBy(), bo.getSpecFormatHistEndDate(),
                bo.getSpecFormatHistoryIdPk());

        if (toHR != null) {
            to.setHistory(toHR);
        }

        populateChildTransferObjects(to, bo);
    }// end method - copyToTransferObject

    // Converts each translation business object into a transfer object at the same index. One
    // child converter is created from the first list element and reused for all elements, so every
    // element must be of a type that converter accepts. A null or empty list leaves the transfer
    // object's translations untouched.
    private void populateChildTransferObjects(SpecFormat tObj, SpecFormatBObj bObj) throws ResponseConstructorException {

        if (bObj.getItemsSpecFormatTranslationBObj() != null && bObj.getItemsSpecFormatTranslationBObj().size() > 0) {
            SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon) bObj
                    .getItemsSpecFormatTranslationBObj().get(0), properties);
            // The size is read once before the loop and used as the upper bound for both the index
            // and the transfer-side positions.
            int SpecFormatTranslationSize = bObj.getItemsSpecFormatTranslationBObj().size();
            for (int idx = 0; idx < SpecFormatTranslationSize; idx++) {
                tObj.setSpecFormatTranslation(idx, (SpecFormatTranslation) childBObjConverter
                        .convertToTransferObject((SpecFormatTranslationBObj) bObj.getItemsSpecFormatTranslationBObj().get(idx)));
            }
        }
    }

    // Inbound counterpart of populateChildTransferObjects. One converter, chosen from the first
    // array element, converts each translation in array order, and dwlControl is passed through so
    // child errors are reported with the same control. Each result goes to
    // setSpecFormatTranslationBObj. A null or empty array adds nothing.
    private void populateChildBusinessObjects(SpecFormat tObj, DWLControl dwlControl, SpecFormatBObj bObj) throws RequestParserException {

        if (tObj.getSpecFormatTranslation() != null && tObj.getSpecFormatTranslation().length > 0) {
            SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(tObj
                    .getSpecFormatTranslation(0), properties);
            int specFormatTranslationSize = tObj.getSpecFormatTranslation().length;
            for (int idx = 0; idx < specFormatTranslationSize; idx++) {
                bObj.setSpecFormatTranslationBObj((SpecFormatTranslationBObj) childBObjConverter.convertToBusinessObject(tObj
                        .getSpecFormatTranslation()[idx], dwlControl));
            }
        }
    }

    // Supplies a new, empty SpecFormatBObj for the conversion to fill; neither argument is
    // consulted.
    @Override
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
        return new SpecFormatBObj();
    }

    // Supplies a new, empty SpecFormat for the conversion to fill; the business object is not
    // consulted.
    @Override
    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
        return new SpecFormat();
    }

}
