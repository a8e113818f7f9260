/*
 * Converts between the AddressValue transfer object and the TCRMAddressValueBObj business object,
 * in both directions. The value fields shared with other miscellaneous values are copied by the
 * parent converter against the inner value object returned by retrieveDWLValueBObj. This class
 * adds the address id on the way out. On the way in it adds the category, type, ten attribute/type
 * pairs, dates, primary key, last-update data and history. The instantiate methods return empty
 * objects of the two types that the copy methods cast their arguments to. Each inbound field is
 * copied only when isPersistableObjectFieldNulled returns false, and a null value inside that
 * guard becomes an empty string.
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
import com.dalmeto.tcrm.coreParty.component.TCRMAddressValueBObj;
import com.ibm.wcc.business.service.to.convert.MiscValueBObjConverter;
import com.ibm.wcc.party.service.to.AddressValue;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;

/**
 * A converter for address value obj
 * 
 */

public class AddressValueBObjConverter extends MiscValueBObjConverter {

    public final static String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(AddressValueBObjConverter.class);

    /**
     * Per-instance error handler, set up in the constructor and passed to every ConversionUtil
     * error call below so that raised statuses can be built.
     */
    private IDWLErrorMessage errHandler;
    
    public AddressValueBObjConverter() {
        super();
        // The handler is fetched and given the database properties here, before any copy method
        // can reach an error path that uses it.
        errHandler = DWLClassFactory.getErrorHandler();
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
    }

    protected void copyToTransferObject(DWLCommon bObj, TransferObject to) throws ResponseConstructorException {
        // The cast fails with ClassCastException if the caller passes any other DWLCommon subtype.
        TCRMAddressValueBObj bObjAddressValue = (TCRMAddressValueBObj) bObj;
        // The parent is handed the inner value object rather than the address-value object itself,
        // so the shared value fields are read from there. Only the address id is added at this
        // level.
        super.copyToTransferObject(bObjAddressValue.retrieveDWLValueBObj(), to);
        AddressValue toAddressValue = (AddressValue)to;
        // The business object holds the id as a String and the transfer object holds it as a Long,
        // so it is converted here; for example "1234" becomes 1234L.
        toAddressValue.setAddressId(ConversionUtil.convertToLong(bObjAddressValue.getAddressId()));
    }

    protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
        TCRMAddressValueBObj bObjAddressValue = (TCRMAddressValueBObj) bObj;
        // The parent runs first and fills the inner value object with the shared fields before the
        // address-specific fields below are applied.
        super.copyToBusinessObject(to, dwlControl, bObjAddressValue.retrieveDWLValueBObj());
        // The control is attached only when one is supplied, so a null control leaves whatever
        // control the business object already carries.
        if (dwlControl != null){
            bObjAddressValue.setControl(dwlControl);
        }
        AddressValue toAddressValue = (AddressValue) to;
        // AddressId
        if (!isPersistableObjectFieldNulled("AddressId", toAddressValue.getAddressId())) { //$NON-NLS-1$
            // Inside the guard a null Long id is stored as "" rather than skipped, while a present
            // id such as 1234L is stored as "1234".
            bObjAddressValue.setAddressId(toAddressValue.getAddressId() == null ? "" : ConversionUtil.convertToString(toAddressValue.getAddressId())); //$NON-NLS-1$
        }
        // Value
        if (!isPersistableObjectFieldNulled("Value", toAddressValue.getValue())) { //$NON-NLS-1$
            bObjAddressValue.setAddressValueValue(toAddressValue.getValue() == null ? "" : toAddressValue.getValue()); //$NON-NLS-1$
        }
        // Description
        if (!isPersistableObjectFieldNulled("Description", toAddressValue.getDescription())) { //$NON-NLS-1$
            bObjAddressValue.setAddressValueDescription(toAddressValue.getDescription() == null ? "" : toAddressValue.getDescription()); //$NON-NLS-1$
        }
        // Category
        if (!isPersistableObjectFieldNulled("Category", toAddressValue.getCategory())) { //$NON-NLS-1$
            // A null category inside the guard clears only the category type to "". A present
            // category sets the type and value independently, each only when non-null; for example
            // code 3 with value "Home" gives type "3" and value "Home".
            if (toAddressValue.getCategory() == null) {
                bObjAddressValue.setAddressValueCategoryType(""); //$NON-NLS-1$
            } else {
                if (toAddressValue.getCategory().getCode() != null) {
                    bObjAddressValue.setAddressValueCategoryType(String.valueOf(toAddressValue.getCategory().getCode()));
                }
                if (toAddressValue.getCategory().get_value() != null) {
                    bObjAddressValue.setAddressValueCategoryValue(toAddressValue.getCategory().get_value());
                }
            }
        }
        // Type
        if (!isPersistableObjectFieldNulled("Type", toAddressValue.getType())) { //$NON-NLS-1$
            // Same null and partial handling as the category block: a null type clears the type to
            // "", otherwise the code and the value are each copied only when present.
            if (toAddressValue.getType() == null) {
                bObjAddressValue.setAddressValueType(""); //$NON-NLS-1$
            } else {
                if (toAddressValue.getType().getCode() != null) {
                    bObjAddressValue.setAddressValueType(String.valueOf(toAddressValue.getType().getCode()));
                }
                if (toAddressValue.getType().get_value() != null) {
                    bObjAddressValue.setAddressValueValue(toAddressValue.getType().get_value());
                }
            }
        }
        // Attribute0
        if (!isPersistableObjectFieldNulled("Attribute0", toAddressValue.getAttribute0())) { //$NON-NLS-1$
            // The free-text attribute is copied as is, with null mapped to "". The Attribute0 to
            // Attribute9 blocks all repeat this pattern, each followed by its own typed pair.
            bObjAddressValue.setAttribute0String(toAddressValue.getAttribute0() == null ? "" : toAddressValue.getAttribute0()); //$NON-NLS-1$
        }
        // Attribute0Type
        if (!isPersistableObjectFieldNulled("Attribute0Type", toAddressValue.getAttribute0Type())) { //$NON-NLS-1$
            // Each typed attribute follows the category pattern: a null type object clears the
            // type, and otherwise its code becomes the type string and its value is copied when
            // non-null. Attribute1 to Attribute9 repeat this with their own setters.
            if (toAddressValue.getAttribute0Type() == null) {
                bObjAddressValue.setAttribute0Type(""); //$NON-NLS-1$
            } else {
                if (toAddressValue.getAttribute0Type().getCode() != null) {
                    bObjAddressValue.setAttribute0Type(String.valueOf(toAddressValue.getAttribute0Type().getCode()));
                }
                if (toAddressValue.getAttribute0Type().get_value() != null) {
                    bObjAddressValue.setAttribute0Value(toAddressValue.getAttribute0Type().get_value());
                }
            }
        }
        // Attribute1
        if (!isPersistableObjectFieldNulled("Attribute1", toAddressValue.getAttribute1())) { //$NON-NLS-1$
            bObjAddressValue.setAttribute1String(toAddressValue.getAttribute1() == null ? "" : toAddressValue.getAttribute1()); //$NON-NLS-1$
        }
        // Attribute1Type
        if (!isPersistableObjectFieldNulled("Attribute1Type", toAddressValue.getAttribute1Type())) { //$NON-NLS-1$
            if (toAddressValue.getAttribute1Type() == null) {
                bObjAddressValue.setAttribute1Type(""); //$NON-NLS-1$
            } else {
                if (toAddressValue.getAttribute1Type().getCode() != null) {
                    bObjAddressValue.setAttribute1Type(String.valueOf(toAddressValue.getAttribute1Type().getCode()));
                }
                if (toAddressValue.getAttribute1Type().get_value() != null) {
                    bObjAddressValue.setAttribute1Value(toAddressValue.getAttribute1Type().get_value());
                }
            }
        }
        // Attribute2
        if (!isPersistableObjectFieldNulled("Attribute2", toAddressValue.getAttribute2())) { //$NON-NLS-1$
            bObjAddressValue.setAttribute2String(toAddressValue.getAttribute2() == null ? "" : toAddressValue.getAttribute2()); //$NON-NLS-1$
        }
        // Attribute2Type
        if (!isPersistableObjectFieldNulled("Attribute2Type", toAddressValue.getAttribute2Type())) { //$NON-NLS-1$
            if (toAddressValue.getAttribute2Type() == null) {
                bObjAddressValue.setAttribute2Type(""); //$NON-NLS-1$
            } else {
                if (toAddressValue.getAttribute2Type().getCode() != null) {
                    bObjAddressValue.setAttribute2Type(String.valueOf(toAddressValue.getAttribute2Type().getCode()));
                }
                if (toAddressValue.getAttribute2Type().get_value() != null) {
                    bObjAddressValue.setAttribute2Value(toAddressValue.getAttribute2Type().get_value());
                }
            }
        }
        // Attribute3
        if (!isPersistableObjectFieldNulled("Attribute3", toAddressValue.getAttribute3())) { //$NON-NLS-1$
            bObjAddressValue.setAttribute3String(toAddressValue.getAttribute3() == null ? "" : toAddressValue.getAttribute3()); //$NON-NLS-1$
        }
        // Attribute3Type
        if (!isPersistableObjectFieldNulled("Attribute3Type", toAddressValue.getAttribute3Type())) { //$NON-NLS-1$
            if (toAddressValue.getAttribute3Type() == null) {
                bObjAddressValue.setAttribute3Type(""); //$NON-NLS-1$
            } else {
                if (toAddressValue.getAttribute3Type().getCode() != null) {
                    bObjAddressValue.setAttribute3Type(String.valueOf(toAddressValue.getAttribute3Type().getCode()));
                }
                if (toAddressValue.getAttribute3Type().get_value() != null) {
                    bObjAddressValue.setAttribute3Value(toAddressValue.getAttribute3Type().get_value());
                }
            }
        }
        // Attribute4
        if (!isPersistableObjectFieldNulled("Attribute4", toAddressValue.getAttribute4())) { //$NON-NLS-1$
            // Attribute4 to Attribute9 change only the field name passed to the guard and the
            // setters used; the null-to-"" rule is the same.
            bObjAddressValue.setAttribute4String(toAddressValue.getAttribute4() == null ? "" : toAddressValue.getAttribute4()); //$NON-NLS-1$
        }
        // Attribute4Type
        if (!isPersistableObjectFieldNulled("Attribute4Type", toAddressValue.getAttribute4Type())) { //$NON-NLS-1$
            if (toAddressValue.getAttribute4Type() == null) {
                bObjAddressValue.setAttribute4Type(""); //$NON-NLS-1$
            } else {
                if (toAddressValue.getAttribute4Type().getCode() != null) {
                    bObjAddressValue.setAttribute4Type(String.valueOf(toAddressValue.getAttribute4Type().getCode()));
                }
                if (toAddressValue.getAttribute4Type().get_value() != null) {
                    bObjAddressValue.setAttribute4Value(toAddressValue.getAttribute4Type().get_value());
                }
            }
        }
        // Attribute5
        if (!isPersistableObjectFieldNulled("Attribute5", toAddressValue.getAttribute5())) { //$NON-NLS-1$
            bObjAddressValue.setAttribute5String(toAddressValue.getAttribute5() == null ? "" : toAddressValue.getAttribute5()); //$NON-NLS-1$
        }
        // Attribute5Type
        if (!isPersistableObjectFieldNulled("Attribute5Type", toAddressValue.getAttribute5Type())) { //$NON-NLS-1$
            if (toAddressValue.getAttribute5Type() == null) {
                bObjAddressValue.setAttribute5Type(""); //$NON-NLS-1$
            } else {
                if (toAddressValue.getAttribute5Type().getCode() != null) {
                    bObjAddressValue.setAttribute5Type(String.valueOf(toAddressValue.getAttribute5Type().getCode()));
                }
                if (toAddressValue.getAttribute5Type().get_value() != null) {
                    bObjAddressValue.setAttribute5Value(toAddressValue.getAttribute5Type().get_value());
                }
            }
        }
        // Attribute6
        if (!isPersistableObjectFieldNulled("Attribute6", toAddressValue.getAttribute6())) { //$NON-NLS-1$
            bObjAddressValue.setAttribute6String(toAddressValue.getAttribute6() == null ? "" : toAddressValue.getAttribute6()); //$NON-NLS-1$
        }
        // Attribute6Type
        if (!isPersistableObjectFieldNulled("Attribute6Type", toAddressValue.getAttribute6Type())) { //$NON-NLS-1$
            if (toAddressValue.getAttribute6Type() == null) {
                bObjAddressValue.setAttribute6Type(""); //$NON-NLS-1$
            } else {
                if (toAddressValue.getAttribute6Type().getCode() != null) {
                    bObjAddressValue.setAttribute6Type(String.valueOf(toAddressValue.getAttribute6Type().getCode()));
                }
                if (toAddressValue.getAttribute6Type().get_value() != null) {
                    bObjAddressValue.setAttribute6Value(toAddressValue.getAttribute6Type().get_value());
                }
            }
        }
        // Attribute7
        if (!isPersistableObjectFieldNulled("Attribute7", toAddressValue.getAttribute7())) { //$NON-NLS-1$
            bObjAddressValue.setAttribute7String(toAddressValue.getAttribute7() == null ? "" : toAddressValue.getAttribute7()); //$NON-NLS-1$
        }
        // Attribute7Type
        if (!isPersistableObjectFieldNulled("Attribute7Type", toAddressValue.getAttribute7Type())) { //$NON-NLS-1$
            if (toAddressValue.getAttribute7Type() == null) {
                bObjAddressValue.setAttribute7Type(""); //$NON-NLS-1$
            } else {
                if (toAddressValue.getAttribute7Type().getCode() != null) {
                    bObjAddressValue.setAttribute7Type(String.valueOf(toAddressValue.getAttribute7Type().getCode()));
                }
                if (toAddressValue.getAttribute7Type().get_value() != null) {
                    bObjAddressValue.setAttribute7Value(toAddressValue.getAttribute7Type().get_value());
                }
            }
        }
        // Attribute8
        if (!isPersistableObjectFieldNulled("Attribute8", toAddressValue.getAttribute8())) { //$NON-NLS-1$
            bObjAddressValue.setAttribute8String(toAddressValue.getAttribute8() == null ? "" : toAddressValue.getAttribute8()); //$NON-NLS-1$
        }
        // Attribute8Type
        if (!isPersistableObjectFieldNulled("Attribute8Type", toAddressValue.getAttribute8Type())) { //$NON-NLS-1$
            if (toAddressValue.getAttribute8Type() == null) {
                bObjAddressValue.setAttribute8Type(""); //$NON-NLS-1$
            } else {
                if (toAddressValue.getAttribute8Type().getCode() != null) {
                    bObjAddressValue.setAttribute8Type(String.valueOf(toAddressValue.getAttribute8Type().getCode()));
                }
                if (toAddressValue.getAttribute8Type().get_value() != null) {
                    bObjAddressValue.setAttribute8Value(toAddressValue.getAttribute8Type().get_value());
                }
            }
        }
        // Attribute9
        if (!isPersistableObjectFieldNulled("Attribute9", toAddressValue.getAttribute9())) { //$NON-NLS-1$
            // Last of the ten free-text attributes.
            bObjAddressValue.setAttribute9String(toAddressValue.getAttribute9() == null ? "" : toAddressValue.getAttribute9()); //$NON-NLS-1$
        }
        // Attribute9Type
        if (!isPersistableObjectFieldNulled("Attribute9Type", toAddressValue.getAttribute9Type())) { //$NON-NLS-1$
            // Last of the ten typed attributes; same clear-or-copy handling as Attribute0Type.
            if (toAddressValue.getAttribute9Type() == null) {
                bObjAddressValue.setAttribute9Type(""); //$NON-NLS-1$
            } else {
                if (toAddressValue.getAttribute9Type().getCode() != null) {
                    bObjAddressValue.setAttribute9Type(String.valueOf(toAddressValue.getAttribute9Type().getCode()));
                }
                if (toAddressValue.getAttribute9Type().get_value() != null) {
                    bObjAddressValue.setAttribute9Value(toAddressValue.getAttribute9Type().get_value());
                }
            }
        }

        // StartDate
        if (!isPersistableObjectFieldNulled("StartDate", toAddressValue.getStartDate())) { //$NON-NLS-1$
            // A null start date inside the guard becomes "". Otherwise ConversionUtil formats it
            // into the text form that setStartDate parses.
            String startDateText = toAddressValue.getStartDate() == null ? "" : ConversionUtil.convertToString(toAddressValue.getStartDate()); //$NON-NLS-1$
            // A null from the conversion skips the setter, so the business object keeps its
            // current start date.
            if (startDateText != null) {
                try {
                    // setStartDate can throw while parsing the text, so it sits in a try block.
                    bObjAddressValue.setStartDate(startDateText);
                } catch (Exception e) {
                    // Any parse failure is rethrown as a RequestParserException with FATAL status,
                    // which ends the conversion of this object.
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "5232", dwlControl, new String[0], null, errHandler);
                }
            }
        }
        // EndDate
        if (!isPersistableObjectFieldNulled("EndDate", toAddressValue.getEndDate())) { //$NON-NLS-1$
            // Same handling as the start date: null becomes "", and a conversion that returns null
            // leaves the end date untouched.
            String endDateText = toAddressValue.getEndDate() == null ? "" : ConversionUtil.convertToString(toAddressValue.getEndDate()); //$NON-NLS-1$
            if (endDateText != null) {
                try {
                    bObjAddressValue.setEndDate(endDateText);
                } catch (Exception e) {
                    // Like the start-date failure but with its own reason code, so the two dates
                    // can be told apart in the raised error.
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "5233", dwlControl, new String[0], null, errHandler);
                }
            }
        }

        // ID PK
        String idPK = ConversionUtil.getBObjIdPK(bObjAddressValue, toAddressValue);
        if (idPK != null) {
            bObjAddressValue.setAddressValueIdPK(idPK);
        }

        // LastUpDate
        if (!isPersistableObjectFieldNulled("LastUpdate", toAddressValue.getLastUpdate())) { //$NON-NLS-1$
	        // There are three cases in this expression. A missing LastUpdate gives "". A
	        // LastUpdate with no date gives null, so no date is set. Otherwise the date is
	        // converted to text.
	        String lastUpdateText = toAddressValue.getLastUpdate() == null ? "" : toAddressValue.getLastUpdate().getDate() == null ? null : ConversionUtil.convertToString(toAddressValue.getLastUpdate().getDate()); //$NON-NLS-1$ 
	        if (lastUpdateText != null) {
	            try {
	                bObjAddressValue.setAddressValueLastUpdateDate(lastUpdateText);
	            } catch (Exception e) {
	                // A last-update date that setAddressValueLastUpdateDate rejects becomes a
	                // FATAL RequestParserException.
	                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "25903", dwlControl, new String[0], null, errHandler);
	            }
	        }
	        // A transaction id on the inbound last update is not copied. It only adds a WARNING to
	        // the business object's status, and conversion goes on.
	        if (toAddressValue.getLastUpdate() != null && toAddressValue.getLastUpdate().getTxId() != null) {
                bObjAddressValue.setStatus(ConversionUtil.addErrorToStatus(bObjAddressValue.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
	        }
	        // The variable is reused for the user: a missing LastUpdate gives "", and a LastUpdate
	        // without a user gives null, which leaves the stored user unchanged.
	        lastUpdateText = toAddressValue.getLastUpdate() == null ? "" : toAddressValue.getLastUpdate().getUser(); //$NON-NLS-1$ 
	        if (lastUpdateText != null){
	            bObjAddressValue.setAddressValueLastUpdateUser(lastUpdateText);
	        }
        }

        // History
        if (!isPersistableObjectFieldNulled("History", toAddressValue.getHistory())) { //$NON-NLS-1$
            // History content is never copied inbound. Its presence only appends a WARNING to the
            // status.
            bObjAddressValue.setStatus(ConversionUtil.addErrorToStatus(bObjAddressValue.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
        }
    }

    /**
     * Always returns an empty business object whatever the transfer object holds;
     * copyToBusinessObject fills it afterwards.
     */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
        return new TCRMAddressValueBObj();
    }

    /**
     * Always returns an empty AddressValue that copyToTransferObject fills.
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
        return new AddressValue();
    }
}
