/*
 * Converts address notes in both directions between a transfer object and a TCRMAddressNoteBObj,
 * after the inherited base copy step has run. Going to the business object, each field is copied
 * only when isPersistableObjectFieldNulled returns false for it. A null transfer field then
 * becomes an empty string, while a null part inside a present field leaves the old value alone.
 * History or a transaction id in the input is not copied and only adds a warning to the business
 * object's status, and a date the setters reject is reported as a fatal RequestParserException.
 * Going back, string keys and dates become Long and Calendar values, and last-update and history
 * records are built only when ConversionUtil returns them.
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
import com.dalmeto.tcrm.coreParty.component.TCRMAddressNoteBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.party.service.to.AddressNote;
import com.ibm.wcc.party.service.to.NoteCategory;
import com.ibm.wcc.party.service.to.NoteType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

/**
 * The Class AddressNoteBObjConverter.
 */
public class AddressNoteBObjConverter extends SimpleBObjConverter {
	public static final String copyright = 	"Licensed Materials -- Property of IBM\n"+
												"(c) Copyright IBM Corp. 2006\n"+
												"US Government Users Restricted Rights - Use, duplication or disclosure " +
												"restricted by GSA ADP Schedule Contract with IBM Corp.";

    /** The logger. */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(AddressNoteBObjConverter.class);
    
    /** The err handler. */
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

    /**
     * Instantiates a new address note b obj converter.
     */
    public AddressNoteBObjConverter() {
        // Binds the error handler to the database properties before any conversion uses it to
        // build warnings or exceptions, then replaces the inherited properties field with a new
        // TCRMProperties instance.
        super();
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
        properties = new TCRMProperties();
    }

    /* 
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#copyToBusinessObject(com.ibm.wcc.service.to.TransferObject, com.dalmeto.base.DWLControl, com.dalmeto.base.DWLCommon)
     */
    protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl,
            DWLCommon bObj) throws RequestParserException {
        // The base-class copy runs before any of the note-specific fields below are set.
        super.copyToBusinessObject(to, dwlControl, bObj);

        AddressNote toNote  = (AddressNote) to;

        TCRMAddressNoteBObj aNoteBObj = (TCRMAddressNoteBObj) bObj;

        String str = null;

        // The key is derived from both objects. A null result leaves whatever key the business
        // object already holds.
        String idPK = ConversionUtil.getBObjIdPK(aNoteBObj, toNote);
        if (idPK != null) {
            aNoteBObj.setAddressNoteIdPK(idPK);
        }

        // A field that is not nulled is always written, and a null address id is stored as ""
        // rather than being skipped.
        if (!isPersistableObjectFieldNulled("AddressId", toNote.getAddressId())) {
            aNoteBObj.setAddressId(toNote.getAddressId() == null ? "" : ConversionUtil.convertToString(toNote.getAddressId()));
        }

        if (!isPersistableObjectFieldNulled("Category", toNote.getCategory())) {
            // A null category clears only the category type code and leaves the category value
            // untouched. When a category is present, its code and value are each copied only if
            // non-null, so a category with just a code keeps the old value.
            if (toNote.getCategory() == null) {
                aNoteBObj.setAddressNoteCategoryType("");
            }
            else {
                if (toNote.getCategory().getCode() != null) {
                    aNoteBObj.setAddressNoteCategoryType(String.valueOf(toNote.getCategory().getCode()));
                }
                if (toNote.getCategory().get_value() != null) {
                    aNoteBObj.setAddressNoteCategoryValue(toNote.getCategory().get_value());
                }
            }
        }

        // This follows the same rule as the category. A null type clears the type code only, and
        // the code and value of a present type are copied separately when non-null.
        if (!isPersistableObjectFieldNulled("Type", toNote.getType())) {
            if (toNote.getType() == null) {
                aNoteBObj.setAddressNoteType("");
            }
            else {
                if (toNote.getType().getCode() != null) {
                    aNoteBObj.setAddressNoteType(String.valueOf(toNote.getType().getCode()));
                }
                if (toNote.getType().get_value() != null) {
                    aNoteBObj.setAddressNoteValue(toNote.getType().get_value());
                }
            }
        }

        if (!isPersistableObjectFieldNulled("Description", toNote.getDescription())) {
            aNoteBObj.setAddressNoteDescription(toNote.getDescription() == null ? "" : toNote.getDescription());
        }

        // History is never copied from input. Any history that is not nulled adds a WARNING with
        // the fixed codes shown to the existing status, and conversion continues.
        if (!isPersistableObjectFieldNulled("History", toNote.getHistory())) {
            aNoteBObj.setStatus(ConversionUtil.addErrorToStatus(
                            aNoteBObj.getStatus()
                            , "106", "DIERR", "99999999"
                            , dwlControl
                            , new String[] {}
                            , errHandler
                            , DWLStatus.WARNING));
        }

        if (!isPersistableObjectFieldNulled("LastUpdate", toNote.getLastUpdate())) {
            // str has three outcomes. It is "" when the LastUpdate is null, which clears the date.
            // It is null when a LastUpdate has no date, which skips the setter. Otherwise it is
            // the date converted to a string.
            str = toNote.getLastUpdate() == null ? "" :
                (toNote.getLastUpdate().getDate() == null ? null : ConversionUtil.convertToString(toNote.getLastUpdate().getDate()));
            if (str != null) {
                // The setter may throw on a date string it cannot accept. Any exception is passed
                // to throwRequestParserException with a fresh FATAL status and the codes shown,
                // instead of being swallowed.
                try {
                    aNoteBObj.setAddressNoteLastUpdateDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(
                            e
                            , new DWLStatus()
                            , DWLStatus.FATAL
                            , "106", "DIERR", "25903"
                            , dwlControl
                            , new String[] {}
                            , null
                            , errHandler);
                }
            }

            // A transaction id cannot be set from input. Its presence only adds a WARNING to the
            // business object's status.
            if ((toNote.getLastUpdate() != null) &&
                (toNote.getLastUpdate().getTxId() != null)) {
                aNoteBObj.setStatus(ConversionUtil.addErrorToStatus(
                                aNoteBObj.getStatus()
                                , "106", "DIERR", "99999999"
                                , dwlControl
                                , new String[] {}
                                , errHandler
                                , DWLStatus.WARNING));
            }

            // A null LastUpdate clears the user to "". A LastUpdate whose user is null leaves the
            // stored user unchanged.
            str = toNote.getLastUpdate() == null ? "" : toNote.getLastUpdate().getUser();
            if (str != null) {
                aNoteBObj.setAddressNoteLastUpdateUser(str);
            }
        }

        // A null start date is sent to the setter as "". Only a setter exception stops conversion,
        // and it is reported with the start-date error code.
        if (!isPersistableObjectFieldNulled("StartDate", toNote.getStartDate())) {
            str = toNote.getStartDate() == null ? "" : ConversionUtil.convertToString(toNote.getStartDate());

            if (str != null) {
                try {
                    aNoteBObj.setStartDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(
                            e
                            , new DWLStatus()
                            , DWLStatus.FATAL
                            , "106", "DIERR", "18"
                            , dwlControl
                            , new String[] {}
                            , null
                            , errHandler);
                }
            }
        }

        // The end date follows the start-date rule, with its own error code on failure.
        if (!isPersistableObjectFieldNulled("EndDate", toNote.getEndDate())) {
            str = toNote.getEndDate() == null ? "" : ConversionUtil.convertToString(toNote.getEndDate());
            if (str != null) {
                try {
                    aNoteBObj.setEndDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(
                            e
                            , new DWLStatus()
                            , DWLStatus.FATAL
                            , "106", "DIERR", "19"
                            , dwlControl
                            , new String[] {}
                            , null
                            , errHandler);
                }
            }
        }
    }

   /**
    * Copy to transfer object.
    * 
    * @param bObj the b obj
    * @param to the to
    * 
    * @throws ResponseConstructorException the response constructor exception
    */
   protected void copyToTransferObject(DWLCommon bObj, TransferObject to) throws ResponseConstructorException {
        // The base copy runs first, and the note fields below are then written onto the same
        // transfer object.
        super.copyToTransferObject(bObj, to);

     	TCRMAddressNoteBObj aNoteBObj = (TCRMAddressNoteBObj) bObj;
        AddressNote toNote  = (AddressNote) to;

        String str = null;
        Calendar cal = null;

		// A key object is created each time but attached only when the business object has a key
		// string. getLongFromString turns that string into the key's numeric value.
		SurrogateKey primaryKey = new SurrogateKey();
        if (aNoteBObj.getAddressNoteIdPK() != null) {
            primaryKey.set_value(DWLFunctionUtils.getLongFromString(aNoteBObj.getAddressNoteIdPK()));
            toNote.setIdPK(primaryKey);
        }
        
        // The address id is copied whatever its value, with no blank check.
        toNote.setAddressId(ConversionUtil.convertToLong(aNoteBObj.getAddressId()));

        // A category is produced only when the type code is non-blank. An existing category on the
        // transfer object is reused, and its value is overwritten only when the business object's
        // value is non-null.
        if (StringUtils.isNonBlank(aNoteBObj.getAddressNoteCategoryType())) {
            if (toNote.getCategory() == null) {
                toNote.setCategory(new NoteCategory());
            }
            toNote.getCategory().setCode(aNoteBObj.getAddressNoteCategoryType());

            if (aNoteBObj.getAddressNoteCategoryValue() != null) {
                toNote.getCategory().set_value(aNoteBObj.getAddressNoteCategoryValue());
            }
        }
        
        // This uses the same rule as the category. The type is attached only for a non-blank code,
        // and its value only when non-null.
        if (StringUtils.isNonBlank(aNoteBObj.getAddressNoteType())) {
            if (toNote.getType() == null) {
                toNote.setType(new NoteType());
            }
            toNote.getType().setCode(aNoteBObj.getAddressNoteType());
            if (aNoteBObj.getAddressNoteValue() != null) {
                toNote.getType().set_value(aNoteBObj.getAddressNoteValue());
            }
        }

        // The description is copied as is, so a null description is passed through.
        toNote.setDescription(aNoteBObj.getAddressNoteDescription());
        
        // Set StartDate
        str = aNoteBObj.getStartDate();
        // A blank date is skipped. A string for which convertToCalendar returns null leaves the
        // start date unset.
        if (StringUtils.isNonBlank(str)) {
        	cal = ConversionUtil.convertToCalendar(str);
        	if (cal != null)
                toNote.setStartDate(cal);
        }

        // Set EndDate
        str = aNoteBObj.getEndDate();
        if (StringUtils.isNonBlank(str)) {
        	cal = ConversionUtil.convertToCalendar(str);
        	if (cal != null)
        		toNote.setEndDate(cal);
        }

        // The last-update record is built from date, transaction id and user. It is attached only
        // when ConversionUtil returns one, so an existing record is not replaced with null.
        LastUpdate toLU = ConversionUtil.instantiateLastUpdate(aNoteBObj.getAddressNoteLastUpdateDate(), 
                                                     aNoteBObj.getAddressNoteLastUpdateTxId(), aNoteBObj.getAddressNoteLastUpdateUser());
        if (toLU != null) {
            toNote.setLastUpdate(toLU);
        }
        
        // The history record is built from the five history values and, like the last update, is
        // attached only when non-null.
        HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(aNoteBObj.getAddressNoteHistActionCode(), 
                aNoteBObj.getAddressNoteHistCreateDate(), aNoteBObj.getAddressNoteHistCreatedBy(),
                aNoteBObj.getAddressNoteHistEndDate(), aNoteBObj.getAddressNoteHistoryIdPK());

        if (toHR != null) {
            toNote.setHistory(toHR);
        }

        str = aNoteBObj.getStartDate();
        if (StringUtils.isNonBlank(str)) {
        	cal = ConversionUtil.convertToCalendar(str);
        	if (cal != null)
                toNote.setStartDate(cal);
        }

        str = aNoteBObj.getEndDate();
        if (StringUtils.isNonBlank(str)) {
        	cal = ConversionUtil.convertToCalendar(str);
        	if (cal != null)
        		toNote.setEndDate(cal);
        }


     }

    /* 
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#instantiateBusinessObject(com.ibm.wcc.service.to.TransferObject, com.dalmeto.base.DWLControl)
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
        // Arguments are ignored, and a new empty business object is returned for
        // copyToBusinessObject to fill.
        return new TCRMAddressNoteBObj();
    }

    /* 
     * @see com.ibm.wcc.service.to.convert.SimpleBObjConverter#instantiateTransferObject(com.dalmeto.base.DWLCommon)
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
        // A new empty AddressNote is returned to receive the fields copied by
        // copyToTransferObject.
        return new AddressNote();
     }
}
