/*
 * Converts privacy-preference data in both directions between the TCRMPrivPrefBObj business object
 * and the PrivPref transfer object. copyToTransferObject copies the key, the child entity-instance
 * preferences, dates, code/value pairs, last-update and history data; each nested transfer object
 * is created only when a matching source field is non-blank. copyToBusinessObject goes the other
 * way and writes a field only when isPersistableObjectFieldNulled does not report it. In that
 * direction a null field is usually turned into an empty string, and history or a last-update
 * transaction id is not copied but adds a warning to the business object's status. Both copy
 * methods let the superclass run first and then cast their arguments to the preference types.
 */
package com.ibm.wcc.business.service.to.convert;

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
import com.dalmeto.tcrm.businessServices.component.TCRMEntityInstancePrivPrefBObj;
import com.dalmeto.tcrm.businessServices.component.TCRMPrivPrefBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.business.service.to.EntityInstancePrivPref;
import com.ibm.wcc.business.service.to.PrivPref;
import com.ibm.wcc.business.service.to.PrivPrefActionType;
import com.ibm.wcc.business.service.to.PrivPrefCategory;
import com.ibm.wcc.business.service.to.PrivPrefType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

public class PrivPrefBObjConverter extends SimpleBObjConverter {

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Error handler held per converter instance; the constructor gives it the database properties,
     * and it is passed to every status and exception helper in copyToBusinessObject.
     */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    private static final IDWLLogger logger = DWLLoggerManager
            .getLogger(PrivPrefBObjConverter.class);

    public PrivPrefBObjConverter() {
        errHandler.setDBProperties(DWLClassFactory
                .getDBProperties());
        // Assigns the inherited properties field, which is later handed to ConversionUtil when a
        // converter is chosen for the child instance preferences.
        properties = new TCRMProperties();
    }

    @Override
    protected void copyToTransferObject(DWLCommon bObj, TransferObject to)
            throws ResponseConstructorException {

        super.copyToTransferObject(bObj, to);

        // Both casts throw ClassCastException if the converter is given objects of other types.
        TCRMPrivPrefBObj bObjPrivPref = (TCRMPrivPrefBObj) bObj;
        PrivPref toPrivPref = (PrivPref) to;

        // Map the PrivPref Primary Key
        SurrogateKey primaryKey = new SurrogateKey();
        // The key is parsed from its string form only when present; otherwise the transfer
        // object's key is left as it was.
        if (bObjPrivPref.getPrivPrefIdPK() != null) {
            primaryKey.set_value(DWLFunctionUtils.getLongFromString(bObjPrivPref.getPrivPrefIdPK()));
            toPrivPref.setIdPK(primaryKey);
        }

        // Map the InstancePrivPref objects.
        if (bObjPrivPref.getItemsTCRMEntityInstancePrivPrefBObj().size() > 0) {
            // One child converter is picked using the first element and is reused for every
            // element in the loop below.
            SimpleBObjConverter childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(
                            (DWLCommon) bObjPrivPref
                                    .getItemsTCRMEntityInstancePrivPrefBObj()
                                    .elementAt(0), properties);
            // The array is sized to the vector before the indexed setter fills it, so the indexed
            // setter always has a slot for position idx; an empty vector leaves InstancePrivPref
            // untouched.
            toPrivPref
                    .setInstancePrivPref(new EntityInstancePrivPref[bObjPrivPref
                            .getItemsTCRMEntityInstancePrivPrefBObj().size()]);
            int size = bObjPrivPref.getItemsTCRMEntityInstancePrivPrefBObj()
                    .size();
            for (int idx = 0; idx < size; idx++) {
                toPrivPref
                        .setInstancePrivPref(
                                idx,
                                (EntityInstancePrivPref) childBObjConverter
                                        .convertToTransferObject((TCRMEntityInstancePrivPrefBObj) bObjPrivPref
                                                .getItemsTCRMEntityInstancePrivPrefBObj()
                                                .elementAt(idx)));
            }
        }

        // Map the PrivPref EndDate.
        Calendar cal = ConversionUtil.convertToCalendar(bObjPrivPref
                .getEndDate());
        // A date the helper cannot turn into a Calendar yields null, and the transfer object's end
        // date is then left unchanged rather than cleared.
        if (cal != null) {
            toPrivPref.setEndDate(cal);
        }

        // Map the PrivPref Start Date.
        cal = ConversionUtil.convertToCalendar(bObjPrivPref.getStartDate());
        if (cal != null) {
            toPrivPref.setStartDate(cal);
        }

        // Map the PrivPref Type.
        if (StringUtils.isNonBlank(bObjPrivPref.getPrivPrefType())) {
            // The PrivPrefType is created lazily and only when the type code is non-blank; the
            // value is then copied even if it is null or blank. A value with a blank code is
            // dropped: for example code "" with any value leaves getType() as it was.
            if (toPrivPref.getType() == null) {
                toPrivPref.setType(new PrivPrefType());
            }
            toPrivPref.getType().setCode(bObjPrivPref.getPrivPrefType());
            toPrivPref.getType().set_value(bObjPrivPref.getPrivPrefValue());
        }

        // Map the PrivPref Category.
        if (StringUtils.isNonBlank(bObjPrivPref.getPrivPrefCatType())) {
            // Same pattern as the type: the category value is carried only when its code is
            // non-blank.
            if (toPrivPref.getCategory() == null) {
                toPrivPref.setCategory(new PrivPrefCategory());
            }
            toPrivPref.getCategory().setCode(bObjPrivPref.getPrivPrefCatType());
            toPrivPref.getCategory().set_value(
                    bObjPrivPref.getPrivPrefCatValue());
        }

        // Map the PrivPref Action.
        if (StringUtils.isNonBlank(bObjPrivPref.getPrivPrefActionType())) {
            // Same pattern again for the action code and its value.
            if (toPrivPref.getAction() == null) {
                toPrivPref.setAction(new PrivPrefActionType());
            }
            toPrivPref.getAction().setCode(
                    bObjPrivPref.getPrivPrefActionType());
            toPrivPref.getAction().set_value(
                    bObjPrivPref.getPrivPrefActionValue());
        }

        // Map the PrivPref Value.
        if (StringUtils.isNonBlank(bObjPrivPref.getValueString())) {
            toPrivPref.setValue((String) (bObjPrivPref.getValueString()));
        }

        // Map the PrivPref Action Option Id.
        if (StringUtils.isNonBlank(bObjPrivPref.getPrivPrefActOptId())) {
            // The action option id is held as a string on the business object and converted to a
            // Long here.
            toPrivPref.setActionOptionId(ConversionUtil
                    .convertToLong(bObjPrivPref.getPrivPrefActOptId()));
        }

        // Handle the LastUpdate.

        if (StringUtils.isNonBlank(bObjPrivPref.getPrivPrefLastUpdateDate())) {
            // The LastUpdate holder is created only when at least one of date, transaction id or
            // user is set. If none is set, getLastUpdate() stays as it was, possibly null.
            cal = ConversionUtil.convertToCalendar(bObjPrivPref
                    .getPrivPrefLastUpdateDate());
            if (cal != null) {
                if (toPrivPref.getLastUpdate() == null) {
                    toPrivPref.setLastUpdate(new LastUpdate());
                }
                toPrivPref.getLastUpdate().setDate(cal);
            }
        }
        if (StringUtils.isNonBlank(bObjPrivPref.getPrivPrefLastUpdateTxId())) {

            // Each last-update field repeats the null check because any one of the three blocks
            // may be the first to need the holder.
            if (toPrivPref.getLastUpdate() == null) {
                toPrivPref.setLastUpdate(new LastUpdate());
            }

            toPrivPref.getLastUpdate()
                    .setTxId(ConversionUtil.convertToLong(bObjPrivPref
                            .getPrivPrefLastUpdateTxId()));
        }
        if (StringUtils.isNonBlank(bObjPrivPref.getPrivPrefLastUpdateUser())) {
            if (toPrivPref.getLastUpdate() == null) {
                toPrivPref.setLastUpdate(new LastUpdate());
            }
            toPrivPref.getLastUpdate()
                    .setUser(bObjPrivPref.getPrivPrefLastUpdateUser());
        }

        // Handle the HistoryRecord.

        if (StringUtils.isNonBlank(bObjPrivPref.getPrivPrefHistActionCode())) {
            // History follows the same lazy pattern over five source fields. A HistoryRecord
            // appears only if at least one of them is non-blank, and for the two dates only if the
            // date also converts.
            if (toPrivPref.getHistory() == null) {
                toPrivPref.setHistory(new HistoryRecord());
            }
            toPrivPref.getHistory()
                    .setActionCode(bObjPrivPref.getPrivPrefHistActionCode());
        }
        if (StringUtils.isNonBlank(bObjPrivPref.getPrivPrefHistCreateDate())) {
            cal = ConversionUtil.convertToCalendar(bObjPrivPref
                    .getPrivPrefHistCreateDate());
            if (cal != null) {
                if (toPrivPref.getHistory() == null) {
                    toPrivPref.setHistory(new HistoryRecord());
                }
                toPrivPref.getHistory().setCreateDate(cal);
            }
        }
        if (StringUtils.isNonBlank(bObjPrivPref.getPrivPrefHistCreatedBy())) {
            if (toPrivPref.getHistory() == null) {
                toPrivPref.setHistory(new HistoryRecord());
            }
            toPrivPref.getHistory()
                    .setCreatedBy(bObjPrivPref.getPrivPrefHistCreatedBy());
        }

        if (StringUtils.isNonBlank(bObjPrivPref.getPrivPrefHistEndDate())) {
            cal = ConversionUtil.convertToCalendar(bObjPrivPref
                    .getPrivPrefHistEndDate());
            if (cal != null) {
                if (toPrivPref.getHistory() == null) {
                    toPrivPref.setHistory(new HistoryRecord());
                }
                toPrivPref.getHistory().setEndDate(cal);
            }
        }
        // The history key is converted with convertToLong, while the main key above uses
        // DWLFunctionUtils.getLongFromString.
        if (StringUtils.isNonBlank(bObjPrivPref.getPrivPrefHistoryIdPK())) {
            if (toPrivPref.getHistory() == null) {
                toPrivPref.setHistory(new HistoryRecord());
            }
            toPrivPref.getHistory()
                    .setIdPK(ConversionUtil.convertToLong(bObjPrivPref
                            .getPrivPrefHistoryIdPK()));
        }

    }

    @Override
    protected void copyToBusinessObject(TransferObject to,
            DWLControl dwlControl, DWLCommon bObj)
            throws RequestParserException {

        // The superclass copies first, then the arguments are cast; a mismatched type fails with
        // ClassCastException.
        super.copyToBusinessObject(to, dwlControl, bObj);

        PrivPref toPrivPref = (PrivPref) to;
        TCRMPrivPrefBObj bObjPrivPref = (TCRMPrivPrefBObj) bObj;

        // Map the PrivPref Instance Privilege Preferences.
        if (toPrivPref.getInstancePrivPref() != null
                && toPrivPref.getInstancePrivPref().length > 0) {
            // The null and length checks guard the lookup of element 0. The converter chosen from
            // that element converts every element in array order.
            SimpleBObjConverter childBObjConverter = ConversionUtil
                    .instantiateSimpleBObjConverter(
                            toPrivPref.getInstancePrivPref()[0], properties);
            int length = toPrivPref.getInstancePrivPref().length;
            for (int idx = 0; idx < length; idx++) {
                // The setter is called once per array element with the converted child business
                // object.
                bObjPrivPref
                        .setTCRMEntityInstancePrivPrefBObj((TCRMEntityInstancePrivPrefBObj) childBObjConverter
                                .convertToBusinessObject(
                                        toPrivPref.getInstancePrivPref(idx),
                                        dwlControl));
            }
        }

        // Map the PrivPref End Date.
        if (!isPersistableObjectFieldNulled("EndDate", toPrivPref.getEndDate())) {
            // A null end date is sent as "" so the business object's value is cleared; otherwise
            // the Calendar is turned into a string. The null check skips the setter if that
            // conversion yields null.
            String str = toPrivPref.getEndDate() == null ? ""
                    : ConversionUtil.convertToString(toPrivPref
                            .getEndDate());
            if (str != null) {
                try {
                    // Any exception from the setter is rethrown as a fatal RequestParserException.
                    // The end date uses error code "19" and the start date below uses "18".
                    bObjPrivPref.setEndDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e,
                            new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "19",
                            dwlControl, new String[] {}, null, errHandler);
                }
            }
        }

        // Map the PrivPref Start Date.
        if (!isPersistableObjectFieldNulled("StartDate", toPrivPref.getStartDate())) {
            // Same handling as the end date: null becomes "", and setter failures become a fatal
            // parser exception.
            String str = toPrivPref.getStartDate() == null ? ""
                    : ConversionUtil.convertToString(toPrivPref
                            .getStartDate());
            if (str != null) {
                try {
                    bObjPrivPref.setStartDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e,
                            new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "18",
                            dwlControl, new String[] {}, null, errHandler);
                }
            }
        }

        // Map the PrivPref Type.
        if (!isPersistableObjectFieldNulled("Type", toPrivPref.getType())) {
            // A null type clears only the type code; the stored value is left alone. When a type
            // is given, code and value are each copied only if non-null, so a type with a code but
            // no value keeps the business object's old value.
            if (toPrivPref.getType() == null) {
                bObjPrivPref.setPrivPrefType("");
            } else {
                if (toPrivPref.getType().getCode() != null) {
                    bObjPrivPref.setPrivPrefType(String.valueOf(toPrivPref
                            .getType().getCode()));
                }
                if (toPrivPref.getType().get_value() != null) {
                    bObjPrivPref.setPrivPrefValue(toPrivPref.getType()
                            .get_value());
                }
            }
        }

        // Map the PrivPref Category.
        if (!isPersistableObjectFieldNulled("Category", toPrivPref.getCategory())) {
            // Category mirrors the type rules: null clears only the category code, and non-null
            // code and value are copied separately.
            if (toPrivPref.getCategory() == null) {
                bObjPrivPref.setPrivPrefCatType("");
            } else {
                if (toPrivPref.getCategory().getCode() != null) {
                    bObjPrivPref.setPrivPrefCatType(String
                            .valueOf(toPrivPref.getCategory().getCode()));
                }
                if (toPrivPref.getCategory().get_value() != null) {
                    bObjPrivPref.setPrivPrefCatValue(toPrivPref.getCategory()
                            .get_value());
                }
            }
        }

        // Map the PrivPref Action.
        if (!isPersistableObjectFieldNulled("Action", toPrivPref.getAction())) {
            // Action mirrors the type rules for the action code and value.
            if (toPrivPref.getAction() == null) {
                bObjPrivPref.setPrivPrefActionType("");
            } else {
                if (toPrivPref.getAction().getCode() != null) {
                    bObjPrivPref.setPrivPrefActionType(String
                            .valueOf(toPrivPref.getAction().getCode()));
                }
                if (toPrivPref.getAction().get_value() != null) {
                    bObjPrivPref.setPrivPrefActionValue(toPrivPref.getAction()
                            .get_value());
                }
            }
        }

        if (!isPersistableObjectFieldNulled("Value", toPrivPref.getValue())) {
            // A null value becomes "", and a non-null value is copied unchanged.
            bObjPrivPref
                    .setValueString(toPrivPref.getValue() == null ? ""
                            : toPrivPref.getValue());
        }
        if (!isPersistableObjectFieldNulled("ActionOptionId", toPrivPref.getActionOptionId())) {
            // The Long option id is stored as a string; null becomes "".
            bObjPrivPref
                    .setPrivPrefActOptId(toPrivPref.getActionOptionId() == null ? ""
                            : ConversionUtil.convertToString(toPrivPref
                                    .getActionOptionId()));
        }

        // Map the PrivPref Id.
        String idPK = ConversionUtil.getBObjIdPK(bObjPrivPref, toPrivPref);
        // The key comes from ConversionUtil.getBObjIdPK and is set only when that returns
        // non-null, so an existing key is otherwise kept.
        if (idPK != null) {
            bObjPrivPref.setPrivPrefIdPK(idPK);
        }

        // Handle the HistoryRecord.

        if (!isPersistableObjectFieldNulled("History", toPrivPref.getHistory())) {
            // History is never copied into the business object. A history that is not reported as
            // nulled only adds a WARNING entry to the status, and conversion carries on.
            bObjPrivPref.setStatus(ConversionUtil.addErrorToStatus(
                    bObjPrivPref.getStatus(), "106", "DIERR", "99999999",
                    dwlControl, new String[] {}, errHandler, DWLStatus.WARNING));
        }

        // Map the LastUpdate.
        if (!isPersistableObjectFieldNulled("LastUpdate", toPrivPref.getLastUpdate())) {
            // The nested conditional has three outcomes. A null LastUpdate gives "" and clears the
            // date. A LastUpdate without a date gives null and leaves the date untouched.
            // Otherwise the Calendar is converted to a string.
            String str = toPrivPref.getLastUpdate() == null ? ""
                    : toPrivPref.getLastUpdate().getDate() == null ? null
                            : ConversionUtil.convertToString(toPrivPref
                                    .getLastUpdate().getDate());
            if (str != null) {
                try {
                    bObjPrivPref.setPrivPrefLastUpdateDate(str);
                } catch (Exception e) {
                    // Last-update date failures use error code "25903", and user failures below
                    // use "4020".
                    ConversionUtil.throwRequestParserException(e,
                            new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "25903",
                            dwlControl, new String[] {}, null, errHandler);
                }
            }
            // A supplied transaction id is not copied; it only adds the same WARNING status entry
            // as a supplied history.
            if (toPrivPref.getLastUpdate() != null
                    && toPrivPref.getLastUpdate().getTxId() != null) {
                bObjPrivPref.setStatus(ConversionUtil.addErrorToStatus(
                        bObjPrivPref.getStatus(), "106", "DIERR", "99999999",
                        dwlControl, new String[] {}, errHandler, DWLStatus.WARNING));
            }
            // A null LastUpdate clears the user with "", while a LastUpdate whose user is null
            // leaves the stored user unchanged.
            str = toPrivPref.getLastUpdate() == null ? "" : toPrivPref
                    .getLastUpdate().getUser();
            if (str != null) {
                try {
                    bObjPrivPref.setPrivPrefLastUpdateUser(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e,
                            new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4020",
                            dwlControl, new String[] {}, null, errHandler);
                }
            }
        }

    }

    protected DWLCommon instantiateBusinessObject(TransferObject tObj,
            DWLControl dwlControl) throws RequestParserException {
        // Returns a new, empty business object whatever the transfer object and control hold; both
        // arguments are unused.
        return new TCRMPrivPrefBObj();
    }

    protected TransferObject instantiateTransferObject(DWLCommon bObj)
            throws ResponseConstructorException {
        return null;
    }
}
