/*
 * Provides read, add, update, standardize, compare, search and delete services for postal
 * addresses, plus their notes (stored as alerts under the entity name "ADDRESS") and their values
 * (stored through the value component under the same entity name). Most public methods share one
 * frame: they fill a TCRMPrePostObject, call preExecute, and return early when the skip flag is
 * set. Otherwise they do the work, call postExecute, and turn any failure that is not already a
 * TCRMException into one through TCRMExceptionUtils, with a per-method reason code. Address rows
 * are written through EObjAddressData over a QueryConnection that is opened and closed inside each
 * call. Reads go through BObjQuery objects built by a class-wide factory that is created lazily.
 * Adding and updating an address both standardize it unless its override or indicator flag is "Y",
 * then generate phonetic keys; an add returns an existing matching address instead of inserting
 * when searchAddress finds one.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.EObjCommon;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLDataInvalidException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.phonetics.IPhoneticKeyGenerator;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.util.ServiceLocator;
import com.dalmeto.base.values.component.DWLValueBObj;
import com.dalmeto.base.values.interfaces.IValue;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.codetable.EObjCdAlertCat;
import com.dalmeto.tcrm.codetable.EObjCdCountryTp;
import com.dalmeto.tcrm.codetable.EObjCdProvStateTp;
import com.dalmeto.tcrm.codetable.EObjCdResidenceTp;
import com.dalmeto.tcrm.common.ITCRMCodeTableHelper;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.bobj.query.PartyModuleBObjQueryFactory;
import com.dalmeto.tcrm.coreParty.datatable.AddressHome;
import com.dalmeto.tcrm.coreParty.datatable.AddressLocalHome;
import com.dalmeto.tcrm.coreParty.entityObject.EObjAddressData;
import com.dalmeto.tcrm.coreParty.interfaces.IAddress;
import com.dalmeto.tcrm.coreParty.interfaces.IAddressStandardizer;
import com.dalmeto.tcrm.coreParty.interfaces.IAddressStandardizerManager;
import com.dalmeto.tcrm.exception.TCRMDuplicateKeyException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.dalmeto.tcrm.utilities.TCRMExtRuleHelper;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.alert.component.AlertBObj;
import com.ibm.mdm.common.alert.interfaces.Alert;

import java.sql.Timestamp;
import java.util.Vector;

import javax.ejb.DuplicateKeyException;

/**
 * The component id "2" given here is the same id passed in most error reports below; the
 * mandatory-parameter check in getAllAddressValuesByCategory and the missing as-of-date case in
 * retrieveBasicAddr pass "99" instead.
 */
@Component(errorComponentID="2")
public class TCRMAddressComponent extends TCRMCommonComponent implements IAddress {

  public static final String copyright = "Licensed Materials -- Property of Example Corp\n"
      + "(c) Copyright Example Corp. 2002, 2008\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure "
      + "restricted by GSA ADP Schedule Contract with Example Corp.";

  // Error Handler
  IDWLErrorMessage errHandler;

  /**
   * Instance code table helper used by searchAddress and retrieveBasicAddr to turn stored country,
   * province/state and residence type codes into display names; populatecCatAddressNote declares a
   * local helper of the same name that hides this field.
   */
  TCRMCodeTableHelper ctHelper = new TCRMCodeTableHelper();
  
  private static final IDWLLogger logger = DWLLoggerManager
      .getLogger(TCRMAddressComponent.class);
  /**
   * Message key looked up in the PartyStrings resource bundle by buildDupThrowableMessage when a
   * duplicate key cannot be retried in addAddress.
   */
  private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";

  /**
   * One factory shared by every instance and thread of this component; it stays null until the
   * first getBObjQueryFactory call creates it, and stays null again if that creation fails.
   */
  protected static PartyModuleBObjQueryFactory bObjQueryFactory = null;
  

  public TCRMAddressComponent() {
    // The error handler is fetched once per instance and handed to every TCRMExceptionUtils call
    // below, so all reported errors are resolved through it.
    errHandler = TCRMClassFactory.getErrorHandler();
  }

  /**
   * Retrieves an address at inquiry level 0
   * 
   * @param addressId
   *            String - Assumed to be the Primary Key of an Address.
   * @param theTCRMControl
   *            DWLControl object
   * @return Address Data Object
   * @exception Exception
   * 
   */

  public TCRMAddressBObj getAddress(String addressId, DWLControl theTCRMControl) throws Exception {
    // Level "0" asks only for the basic address record, so neither values nor notes are attached.
    return this.getAddress(addressId, "0", theTCRMControl);
  }

  /**
   * Gets the address by checking the id and the level, then running the pre/post frame and reading
   * the basic row through retrieveBasicAddr. Level "1" then attaches all address values, and level
   * "2" attaches values and notes. The caller receives the current object of the pre/post object,
   * so a postExecute handler can replace the result.
   */
  public TCRMAddressBObj getAddress(String addressId, String inquiryLevel, DWLControl control) throws
  TCRMException {
DWLStatus status = new DWLStatus();
TCRMPrePostObject thePrePostObject = new TCRMPrePostObject();
String params[] = {addressId, inquiryLevel};

try {
// A blank id fails here with a read error before any pre/post handling or database access takes
// place.
checkParam(addressId, status, control);
// The level string is checked against the integer bounds 0 and 2, with component "2" and reason
// code "894" for the error if the check fails.
validateInquiryLevel(inquiryLevel, DWLFunctionUtils.getIntegerFromString("0"),
            DWLFunctionUtils.getIntegerFromString("2"), control, status, "2", "894");

// Begin - Service Only
thePrePostObject.setActionCategoryString("view");
// The transaction name, the "view" category and the "Component" level are what preExecute and
// postExecute see, so extensions keyed on them react to this read.
thePrePostObject.setCurrentTransactionName("getAddress_COMPONENT");
thePrePostObject.setDWLControl(control);
thePrePostObject.setProcessLevel("Component");
// Reads do not ask the pre/post handlers to validate the object.
thePrePostObject.setValidationFlag(false);
thePrePostObject.setStatus(status);
thePrePostObject.setInquiryParams(params);

// preExecute can set the skip flag and place its own result as the current object, which the early
// return below hands back unchanged.
this.preExecute(thePrePostObject);

// When execution is skipped, postExecute still runs, and no database query or code table lookup is
// made.
if (thePrePostObject.isSkipExecutionFlag()) {
  this.postExecute(thePrePostObject);
  return (TCRMAddressBObj) thePrePostObject.getCurrentObject();
}
// End - Service Only

TCRMAddressBObj addressBObj = retrieveBasicAddr(addressId, control, status);

// If no row matches, the address stays null, no values or notes are read, and the method returns
// null through the pre/post object.
if (addressBObj != null) {

  // Levels are compared as exact strings: "1" adds only values, "2" adds values and notes, and "0"
  // adds nothing. Each attached list is read through the public getAll methods, which run their
  // own pre/post frames.
  if (inquiryLevel.equals("1")) {
    //Set AddrValue
    setAddrValue(addressBObj, control);
  }

  if (inquiryLevel.equals("2")) {
    //Set AddrValue
    setAddrValue(addressBObj, control);
    //Set AddrNote
    setAddrNote(addressBObj, control);
  }

}

// Begin - Service Only
thePrePostObject.setCurrentObject(addressBObj);
// The address is set as the current object before postExecute, so a handler sees it and can swap
// it before the return below reads it back.
this.postExecute(thePrePostObject);
// End - Service Only

}
catch (TCRMException ex) {
  // TCRMExceptions pass through unchanged so the reason code set deeper down, for example by
  // checkParam or retrieveBasicAddr, reaches the caller.
  throw ex;
}
catch (Exception ex) {
  // Any other failure becomes a fatal TCRMReadException with reason code "1090", carrying the
  // original message.
  TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, 
		  DWLStatus.FATAL, "2", "READERR", "1090", control, errHandler);
}

// Returns whatever postExecute left as the current object, not the local addressBObj.
return (TCRMAddressBObj) thePrePostObject.getCurrentObject();



    }

  /**
   * Get an AddressNote
   * 
   * @param addressNoteId
   *            String - Assumed to be the primary key of an AddressNote
   * @param control
   *            DWLControl object
   * @return AddressNote Object
   * @exception TCRMException
   */

    public TCRMAddressNoteBObj getAddressNote(String addressNoteId, DWLControl control) throws
    TCRMException {
// Reads one note by fetching the alert stored under entity "ADDRESS" with the note id, wrapping it
// in a TCRMAddressNoteBObj and filling in its category. Returns null when the alert component
// returns no data; read failures use reason code "800".
DWLStatus status = new DWLStatus();
TCRMPrePostObject thePrePostObject = new TCRMPrePostObject();

try {
checkParam(addressNoteId, status, control);

// Begin - Service Only
thePrePostObject.setActionCategoryString("view");
thePrePostObject.setCurrentTransactionName("getAddressNote_COMPONENT");
thePrePostObject.setDWLControl(control);
thePrePostObject.setProcessLevel("Component");
thePrePostObject.setValidationFlag(false);
thePrePostObject.setStatus(status);
thePrePostObject.setInquiryParams(new String[] {addressNoteId});

this.preExecute(thePrePostObject);

if (thePrePostObject.isSkipExecutionFlag()) {
  this.postExecute(thePrePostObject);
  return (TCRMAddressNoteBObj) thePrePostObject.getCurrentObject();
}
// End - Service Only

Alert alertComp = (Alert) DWLClassFactory.getDWLComponent("alert_component");
// The entity name comes first and the note id second; the alert component locates the note by this
// pair.
DWLResponse dwlResponse = alertComp.getAlert("ADDRESS", addressNoteId, control);
AlertBObj alertBObj = null;
// No data in the response means no note exists, and the result stays null instead of failing.
if (dwlResponse.getData() == null) {
alertBObj = null;
}
else {
alertBObj = (AlertBObj) dwlResponse.getData();
}
TCRMAddressNoteBObj addressNoteBObj=null;
if(alertBObj!=null){
addressNoteBObj = new TCRMAddressNoteBObj();
addressNoteBObj.setAlertBObj(alertBObj);
// Fills in the category type and name from the note type; it throws a TCRMException if no category
// or code table entry is found, which the catch below rethrows unchanged.
populatecCatAddressNote(addressNoteBObj, control,status);
}
// Begin - Service Only
thePrePostObject.setCurrentObject(addressNoteBObj);
this.postExecute(thePrePostObject);
// End - Service Only

}
catch (TCRMException ex) {
  throw ex;
}
catch (Exception ex) {
  TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, 
		  DWLStatus.FATAL, "2", "READERR", "800", control, errHandler);
}

return (TCRMAddressNoteBObj) thePrePostObject.getCurrentObject();

    }

    /**
     * Reads one address value through the value component and wraps it in a TCRMAddressValueBObj,
     * or returns null when the component returns null. Unlike the note read, no category lookup is
     * made. Failures use reason code "14601".
     */
    public TCRMAddressValueBObj getAddressValue(String addressValueId, DWLControl control) throws
    TCRMException {
DWLStatus status = new DWLStatus();
TCRMPrePostObject thePrePostObject = new TCRMPrePostObject();

try {
checkParam(addressValueId, status, control);

// Begin - Service Only
thePrePostObject.setActionCategoryString("view");
thePrePostObject.setCurrentTransactionName("getAddressValue_COMPONENT");
thePrePostObject.setDWLControl(control);
thePrePostObject.setProcessLevel("Component");
thePrePostObject.setValidationFlag(false);
thePrePostObject.setStatus(status);
thePrePostObject.setInquiryParams(new String[] {addressValueId});

this.preExecute(thePrePostObject);

if (thePrePostObject.isSkipExecutionFlag()) {
  this.postExecute(thePrePostObject);
  return (TCRMAddressValueBObj) thePrePostObject.getCurrentObject();
}
// End - Service Only

IValue valueComp = (IValue) DWLClassFactory.getDWLComponent("value_component");
// Here the value id comes before the entity name "ADDRESS", the opposite order from
// getValuesByEntity in getAllAddressValues.
DWLValueBObj valueBObj = valueComp.getValue(addressValueId, "ADDRESS", control);
TCRMAddressValueBObj addressValueBObj = null;
if (valueBObj != null) {
addressValueBObj = new TCRMAddressValueBObj();
addressValueBObj.setMiscValuesBObj(valueBObj);
}

// Begin - Service Only
thePrePostObject.setCurrentObject(addressValueBObj);
this.postExecute(thePrePostObject);
// End - Service Only

}
catch (TCRMException ex) {
  throw ex;
}
catch (Exception ex) {
  TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, 
		  DWLStatus.FATAL, "2", "READERR", "14601", control, errHandler);
}

return (TCRMAddressValueBObj) thePrePostObject.getCurrentObject();

    }

  /**
   * Retrieves the AddressNotes for an Address
   * 
   * @param addressId
   *            String - Assumed to be the Primary Key of an Address.
   * @param filter
   *            String 'ALL' - returns all the notes 'active' - returns all the
   *            active notes (ie AlertStatus=active)
   * @param control
   *            DWLControl object
   * @return A Vector of AddressNote Objects
   * @exception TCRMException
   */

  public Vector getAllAddressNotes(String addressId, String filter, DWLControl control) throws
  TCRMException {
	// Lists the notes of one address by reading all its alerts under entity "ADDRESS" with the
	// given filter, then wrapping each alert and filling in its category. When there are no alerts
	// the result is null, not an empty Vector. Failures use reason code "801".
	DWLStatus status = new DWLStatus();
	Vector<TCRMAddressNoteBObj> vecAddressNoteBObj = null;
	TCRMPrePostObject thePrePostObject = new TCRMPrePostObject();
	
	try {
		
		// The address id must be non-blank; the filter is checked next with checkFilter.
		checkParam(addressId, status, control);
		
		checkFilter(filter, status, control);
		
		//Begin - Service Only
		thePrePostObject.setActionCategoryString("view");
		thePrePostObject.setCurrentTransactionName("getAllAddressNotes_COMPONENT");
		thePrePostObject.setDWLControl(control);
		thePrePostObject.setProcessLevel("Component");
		thePrePostObject.setValidationFlag(false);
		thePrePostObject.setStatus(status);
		thePrePostObject.setInquiryParams(new String[] {addressId, filter});
		
		this.preExecute(thePrePostObject);
		if (thePrePostObject.isSkipExecutionFlag()) {
		  this.postExecute(thePrePostObject);
		  return (Vector) thePrePostObject.getCurrentObject();
		}
		
		//End - Service Only
		Alert alertComp = (Alert) DWLClassFactory.getDWLComponent("alert_component");
		// Called with the note class name and the alert class name before the alert read, so
		// paging settings held on the control are handled for the alert type that getAllAlerts
		// actually returns.
		PaginationUtils.checkAndResetPaginationBObjName(control, 
				TCRMAddressNoteBObj.class.getName(), TCRMAlertBObj.class.getName());
		DWLResponse dwlResponse = alertComp.getAllAlerts("ADDRESS", addressId, filter, control);
		Vector vecAlertBObj = null;
		if (dwlResponse.getData() == null) {
			vecAlertBObj = null;
		}
		else {
			vecAlertBObj = (Vector) dwlResponse.getData();
		}
		// A null or empty alert list leaves vecAddressNoteBObj null, so callers such as
		// setAddrNote attach null, not an empty list.
		if(vecAlertBObj!=null &&vecAlertBObj.size()!=0){
			vecAddressNoteBObj = new Vector<TCRMAddressNoteBObj>();
			for (int i = 0; i < vecAlertBObj.size(); i++) {
			TCRMAddressNoteBObj addressNoteBObj = new TCRMAddressNoteBObj();
			addressNoteBObj.setAlertBObj((AlertBObj) vecAlertBObj
			    .elementAt(i));
			// Each note gets its own category lookup, so one note with an unknown type fails the
			// whole list with that TCRMException.
			populatecCatAddressNote(addressNoteBObj, control, status);
			// Inserting at index i keeps the notes in the same order as the alerts returned.
			vecAddressNoteBObj.add(i, addressNoteBObj);
			}
		}
		
		//Begin - Service Only
		thePrePostObject.setCurrentObject(vecAddressNoteBObj);
		this.postExecute(thePrePostObject);
		//End - Service Only
	}
	catch (TCRMException ex) {
	throw ex;
	}
	catch (Exception ex) {
	TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status,
	DWLStatus.FATAL, "2", "READERR", "801", control, errHandler);
	}
	
	return (Vector) thePrePostObject.getCurrentObject();
  }

  /**
   * Lists the values of one address by reading them through the value component with the given
   * filter and wrapping each in a TCRMAddressValueBObj. When there are none the result is null,
   * not an empty Vector. Failures use reason code "14603".
   */
  public Vector getAllAddressValues(String addressId, String filter, DWLControl control) throws
  TCRMException {
DWLStatus status = new DWLStatus();
Vector<TCRMAddressValueBObj> vecAddressValueBObj = null;
TCRMPrePostObject thePrePostObject = new TCRMPrePostObject();

try {
checkParam(addressId, status, control);
checkFilter(filter, status, control);

thePrePostObject.setActionCategoryString("view");
thePrePostObject.setCurrentTransactionName("getAllAddressValues_COMPONENT");
thePrePostObject.setDWLControl(control);
thePrePostObject.setProcessLevel("Component");
thePrePostObject.setValidationFlag(false);
thePrePostObject.setStatus(status);
thePrePostObject.setInquiryParams(new String[] {addressId, filter});

this.preExecute(thePrePostObject);

if (thePrePostObject.isSkipExecutionFlag()) {
  this.postExecute(thePrePostObject);
  return (Vector) thePrePostObject.getCurrentObject();
}

IValue valueComp = (IValue) DWLClassFactory.getDWLComponent("value_component");
// Same paging step as for notes, pairing the outer value class name with DWLValueBObj so settings
// on the control match what getValuesByEntity returns.
PaginationUtils.checkAndResetPaginationBObjName(control, TCRMAddressValueBObj.class.getName(), DWLValueBObj.class.getName());
Vector vecValueBObj = valueComp.getValuesByEntity("ADDRESS", addressId, filter, control);

// A null or empty result leaves the vector null; setAddrValue then attaches null to the address.
if(vecValueBObj!=null && vecValueBObj.size()!=0){
vecAddressValueBObj = new Vector<TCRMAddressValueBObj>();

for (int i = 0; i < vecValueBObj.size(); i++) {
TCRMAddressValueBObj addressValueBObj = new TCRMAddressValueBObj();
addressValueBObj.setMiscValuesBObj((DWLValueBObj) vecValueBObj.elementAt(i));
vecAddressValueBObj.add(i, addressValueBObj);
  }
}
thePrePostObject.setCurrentObject(vecAddressValueBObj);
this.postExecute(thePrePostObject);

}
catch (TCRMException ex) {
  throw ex;
}
catch (Exception ex) {
  TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status,
		  DWLStatus.FATAL, "2", "READERR", "14603", control, errHandler);
}
return (Vector) thePrePostObject.getCurrentObject();
    }

    /**
     * Lists an address's values limited to one category. It differs from getAllAddressValues in
     * three ways: it rejects missing parameters before the pre/post frame, it records the response
     * type on the control, and it returns an empty Vector rather than null when nothing matches.
     * Failures inside the frame use reason code "14603".
     */
    public Vector getAllAddressValuesByCategory(String addressId, String categoryType, String filter, DWLControl control) throws
    TCRMException {
DWLStatus status = new DWLStatus();
Vector<TCRMAddressValueBObj> addressValues = new Vector<TCRMAddressValueBObj>();

//check the mandatory parameters for the API
if(addressId == null || addressId.trim().equals("") || filter == null || categoryType == null)
  TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status,
		  DWLStatus.FATAL, "99", "READERR", "1", control, errHandler);

//Create a pre-post object.
TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
try {
//check the filter
checkFilter(filter, status, control);

theTCRMPrePostObject.setActionCategoryString("view");
theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllAddressValuesByCategory_COMPONENT");
theTCRMPrePostObject.setDWLControl(control);
theTCRMPrePostObject.setProcessLevel("Component");
theTCRMPrePostObject.setStatus(status);
theTCRMPrePostObject.setInquiryParams(new String[]{addressId , categoryType, filter});
this.preExecute(theTCRMPrePostObject);

if(theTCRMPrePostObject.isSkipExecutionFlag()){
  this.postExecute(theTCRMPrePostObject);
  return (Vector) theTCRMPrePostObject.getCurrentObject();
}

IValue valueComp = (IValue) DWLClassFactory.getDWLComponent("value_component");
PaginationUtils.checkAndResetPaginationBObjName(control, TCRMAddressValueBObj.class.getName(), DWLValueBObj.class.getName());
// The control is told that DWLValueBObj is the response type for this transaction before the value
// component is called.
Vector bobjNames = new Vector();
bobjNames.add(DWLValueBObj.class.getName());
control.setResponseBObjsForTxn(bobjNames);
Vector valueVector = valueComp.getValuesByCategory("ADDRESS", addressId, categoryType, filter, control);
  
// Nothing found leaves addressValues as the empty Vector created above, so callers get an empty
// list, never null, from the normal path.
if (valueVector != null && valueVector.size() != 0) {
for (int i=0; i<valueVector.size(); i++) {
  TCRMAddressValueBObj addressValueBObj = new TCRMAddressValueBObj();
  addressValueBObj.setMiscValuesBObj((DWLValueBObj) valueVector.elementAt(i));
  addressValues.add(i, addressValueBObj);
  }
}

theTCRMPrePostObject.setCurrentObject(addressValues);
this.postExecute(theTCRMPrePostObject);
}
catch(TCRMException ex){
  throw ex;
}
catch (Exception ex) {
  TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, 
		  DWLStatus.FATAL, "2", "READERR", "14603", control, errHandler);
}

return (Vector) theTCRMPrePostObject.getCurrentObject();
    }
    
  /**
   * addAddress
   * 
   * @param theTCRMAddressBObj
   *            TCRMAddressBObject to be created
   * @return A new TCRMAddressBObject, or the matching existing address
   * @exception TCRMException
   */
  public TCRMAddressBObj addAddress(TCRMAddressBObj theTCRMAddressBObj) throws
      TCRMException {
    // Adds an address: pre/post frame, last update transaction id, optional standardization,
    // phonetic keys, then a duplicate search. If an equal address already exists, that address is
    // returned through external rule "136" and nothing is inserted. Otherwise the row is inserted
    // with a supplied or cleared primary key. A duplicate key exception can retry the whole add
    // recursively.
    DWLStatus status = new DWLStatus();
    String strPluggableID = null;
    TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

    try {
      theTCRMPrePostObject.setActionCategoryString("add");
      theTCRMPrePostObject.setCurrentObject(theTCRMAddressBObj);
      theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addAddress_COMPONENT");
      // The pre/post control is taken from the address itself, so the transaction id read below
      // comes from the address's control.
      theTCRMPrePostObject.setDWLControl(theTCRMAddressBObj.getControl());
      theTCRMPrePostObject.setProcessLevel("Component");
      theTCRMPrePostObject.setValidationFlag(true);
      theTCRMPrePostObject.setStatus(status);
      this.preExecute(theTCRMPrePostObject);

      // When skipped, the input is only marked as added and given the status; it is not
      // standardized, searched or inserted.
      if (theTCRMPrePostObject.isSkipExecutionFlag()) {
        this.postExecute(theTCRMPrePostObject);
        theTCRMAddressBObj.addRecord();
        theTCRMAddressBObj.setStatus(status);
        return theTCRMAddressBObj;
      }
      
      // Set the last update transaction id
      ((EObjCommon)theTCRMAddressBObj.getEObjAddress()).setLastUpdateTxId(
      							new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));

      // Standardization is bypassed when either the override or the indicator flag is "Y",
      // compared after trimming and ignoring case; for example an override of " y " sets the flag.
      boolean flagOverride = false;
      if (theTCRMAddressBObj.getStandardFormatingOverride() != null) {
        if (theTCRMAddressBObj.getStandardFormatingOverride().trim().
            equalsIgnoreCase("Y")) {
          flagOverride = true;
        }
      }
      if (theTCRMAddressBObj.getStandardFormatingIndicator() != null) {
        if (theTCRMAddressBObj.getStandardFormatingIndicator().trim()
            .equalsIgnoreCase("Y")) {
          flagOverride = true;
        }
      }

      // The standardizer's return value replaces the local reference, so the phonetic keys, the
      // search and the insert all use the standardized object.
      if (flagOverride == false) {

        //Standardize the address
        IAddressStandardizerManager theAddressStandardizerManager = new
            TCRMAddressStandardizerManager();
        IAddressStandardizer theAddressStandardizer = theAddressStandardizerManager.
            getAddressStandardizer();
        theTCRMAddressBObj = theAddressStandardizer.standardizeAddress(
            theTCRMAddressBObj);
      }
      else {
        // When standardization was bypassed and the indicator is null or empty, it is set to "N".
        // For example, override "Y" with indicator null ends with indicator "N", while indicator
        // "Y" stays "Y".
        if (theTCRMAddressBObj.getStandardFormatingIndicator() == null || theTCRMAddressBObj.getStandardFormatingIndicator().trim().equalsIgnoreCase("")) {
          theTCRMAddressBObj.setStandardFormatingIndicator("N");
        }
      }

      //Phonetic Key
      IPhoneticKeyGenerator addressPhoneticKey = (IPhoneticKeyGenerator)
          TCRMClassFactory.getServices("addressPhoneticKeysGenerator");
      // Keys are generated after standardization, so they reflect the text that will be stored and
      // searched.
      addressPhoneticKey.generateKeys(theTCRMAddressBObj);

      //Search if address already exists
      Vector<TCRMAddressBObj> vecSearchAddressBObj = searchAddress(theTCRMAddressBObj);
      if(vecSearchAddressBObj!=null && vecSearchAddressBObj.size()!=0){
    	  // Only the first match is used. It takes the request's object reference id and control
    	  // so the response lines up with the request, and the new status is attached to it.
    	  TCRMAddressBObj newTCRMAddressBObj = vecSearchAddressBObj.elementAt(0);
    	  newTCRMAddressBObj.setObjectReferenceId(theTCRMAddressBObj.getObjectReferenceId());
    	  newTCRMAddressBObj.setControl(theTCRMAddressBObj.getControl());
    	  newTCRMAddressBObj.setStatus(status);
    	  Vector<TCRMAddressBObj> vecInput = new Vector<TCRMAddressBObj>();
    	  vecInput.add(theTCRMAddressBObj);
    	  vecInput.add(newTCRMAddressBObj);
    	  // Rule "136" gets the incoming address and the existing match, in that order, and its
    	  // output, cast to an address, is what the caller receives; this path skips addRecord on
    	  // the input.
    	  newTCRMAddressBObj = (TCRMAddressBObj)callExternalRule(vecInput, "136", status, theTCRMAddressBObj.getControl());
    	  this.postExecute(theTCRMPrePostObject);
    	  return(newTCRMAddressBObj);
      }
        
      //Check for external ID
      strPluggableID = getSuppliedIdPKFromBObj(theTCRMAddressBObj);
      if (strPluggableID != null && strPluggableID.length() > 0) {
        theTCRMAddressBObj.getEObjAddress().setAddressIdPK(FunctionUtils.
            getLongFromString(getSuppliedIdPKFromBObj(
            theTCRMAddressBObj)));
      }
      else {
        strPluggableID = null;
        theTCRMAddressBObj.getEObjAddress().setAddressIdPK(null);
      }
      // Each insert gets its own query connection. The finally block closes it, and errors from
      // close are swallowed so they cannot replace the result or the exception of the insert.
      QueryConnection connection = null;
      try {
          connection = DataManager.getInstance().getQueryConnection();
          EObjAddressData addressData = (EObjAddressData)DataAccessFactory.
              getQuery(EObjAddressData.class, connection);
          // The row is written from the address's entity object, which now carries the transaction
          // id, the standardized fields, the phonetic keys and the primary key.
          addressData.createEObjAddress(theTCRMAddressBObj.getEObjAddress());
      } finally {
          try {
              connection.close();
          } catch (Exception ex) {
              // failures on close are ignored
          }
      }

			// postExecute runs only after the row is written; addRecord and the status are then
			// applied to the object returned.
			this.postExecute(theTCRMPrePostObject);
			theTCRMAddressBObj.addRecord();
			theTCRMAddressBObj.setStatus(status);

    }
    catch (DuplicateKeyException dke) {
      // doDuplicatedKeyRetry decides, from the supplied id and the control, whether to retry. A
      // retry runs addAddress again from the start on the same object, including preExecute,
      // standardization and the search.
      if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID,theTCRMAddressBObj.getControl())) {
        theTCRMAddressBObj = addAddress(theTCRMAddressBObj);

      } else{
      	// The message for a duplicate that is not retried names the address primary key and the
      	// address class, and is reported with reason code "12".
      	String errParams[] = {theTCRMAddressBObj.getAddressIdPK(),theTCRMAddressBObj.getClass().getName() };
      	TCRMExceptionUtils.throwTCRMDuplicateKeyException(new TCRMDuplicateKeyException(buildDupThrowableMessage(errParams))
          , status, DWLStatus.FATAL, "2", "DKERR", "12", theTCRMAddressBObj.getControl(), errHandler);
      }
    }
    catch (TCRMException ex) {
      throw ex;
    }
    catch (Exception ex) {
      // Other failures become a fatal TCRMInsertException with reason code "1098".
      TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getMessage()), status,
		  DWLStatus.FATAL, "2", "INSERR", "1098", theTCRMAddressBObj.getControl(), errHandler);
    }

    // This may be a different object from the argument when the standardizer or a recursive retry
    // returned a new one.
    return theTCRMAddressBObj;

  }

  private String buildDupThrowableMessage(String[] errParams) {
  	// Fills the parameters into the duplicate-key text from the PartyStrings bundle for the locale
  	// that ResourceBundleHelper resolves.
  	return ResourceBundleHelper.resolve("com.dalmeto.tcrm.coreParty.nl.PartyStrings", EXCEPTION_DUPLICATE_KEY, errParams); 
  }

  /**
   * Create an AddressNote
   * 
   * @param aNote
   *            AddressNote Object
   * @return The AddressNote Object for the newly created AddressNote
   * @exception TCRMException
   */

  public TCRMAddressNoteBObj addAddressNote(TCRMAddressNoteBObj aNote)
      throws TCRMException {
    // Keeps the note's own status when it has one, so messages already collected on it carry
    // through; otherwise a new status is used.
    DWLStatus status = aNote.getStatus();
    if (status == null)
      status = new DWLStatus();
    TCRMPrePostObject thePrePostObject = new TCRMPrePostObject();
    DWLControl control = aNote.getControl();

    try {
      thePrePostObject.setActionCategoryString("add");
      thePrePostObject.setCurrentObject(aNote);
      thePrePostObject.setCurrentTransactionName("addAddressNote_COMPONENT");
      thePrePostObject.setDWLControl(control);
      thePrePostObject.setProcessLevel("Component");
      thePrePostObject.setValidationFlag(true);
      thePrePostObject.setStatus(status);
      this.preExecute(thePrePostObject);

      if (thePrePostObject.isSkipExecutionFlag()) {
        this.postExecute(thePrePostObject);
        aNote.addRecord();
        aNote.setStatus(status);
        return aNote;
      }

      Alert alertComp = (Alert) DWLClassFactory.getDWLComponent("alert_component");
      // The note is stored as an alert: its alert form is added through the alert component, and
      // the stored alert from the response replaces the one inside the note.
      DWLResponse dwlResponse = alertComp.addAlert(aNote.retrieveAlertBObj());
      if (dwlResponse.getData() == null) {
        aNote = null;
      }
      else {
        aNote.setAlertBObj((AlertBObj)dwlResponse.getData());
      }
      // The category is filled in from the stored alert's type before postExecute, so handlers see
      // the complete note.
      populatecCatAddressNote(aNote, control, status);
      this.postExecute(thePrePostObject);
      aNote.addRecord();
      aNote.setStatus(status);

    }
    catch (TCRMException ex) {
      throw ex;
    }
    catch (Exception ex) {
      // Add failures for notes use reason code "802".
      TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getMessage()), status,
		  DWLStatus.FATAL, "2", "INSERR", "802", control, errHandler);
    }

    return aNote;
  }

  /**
   * Create a AddressValue
   * 
   * @param aValue
   *            AddressValue Object
   * @return AddressValue Object for the newly created AddressValue
   * @exception TCRMException
   */
  public TCRMAddressValueBObj addAddressValue(TCRMAddressValueBObj aValue)
      throws TCRMException {
    // Adds a value through the value component after the pre/post frame, using the value's status
    // if it has one. The value component's returned object replaces the inner value, so the result
    // carries whatever the store set. Failures use reason code "14604".
    DWLStatus status = aValue.getStatus();
    if (status == null)
      status = new DWLStatus();
    TCRMPrePostObject thePrePostObject = new TCRMPrePostObject();
    DWLControl control = aValue.getControl();

    try {
      thePrePostObject.setActionCategoryString("add");
      thePrePostObject.setCurrentObject(aValue);
      thePrePostObject.setCurrentTransactionName("addAddressValue_COMPONENT");
      thePrePostObject.setDWLControl(control);
      thePrePostObject.setProcessLevel("Component");
      thePrePostObject.setValidationFlag(true);
      thePrePostObject.setStatus(status);
      this.preExecute(thePrePostObject);

      if (thePrePostObject.isSkipExecutionFlag()) {
        this.postExecute(thePrePostObject);
        aValue.addRecord();
        aValue.setStatus(status);
        return aValue;
      }

	  // The last update transaction id is taken from the value's own control, through the pre/post
	  // object, before the value is stored.
	  aValue.setAddressValueLastUpdateTxId(thePrePostObject.getDWLControl().getTxnId());
      IValue valueComp = (IValue) DWLClassFactory.getDWLComponent("value_component");
      aValue.setMiscValuesBObj(valueComp.addValue(aValue.getMiscValuesBObj()));
      this.postExecute(thePrePostObject);
      aValue.addRecord();
      aValue.setStatus(status);

    }
    catch (TCRMException ex) {
      throw ex;
    }
    catch (Exception ex) {
      TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getMessage()), status,
		  DWLStatus.FATAL, "2", "INSERR", "14604", control, errHandler);
    }

    return aValue;
  }

  /**
   * compareAddress
   * 
   * @param theTCRMAddressBObj1
   *            Address Object1
   * @param theTCRMAddressBObj2
   *            Address Object2
   * @return true if the comparison rule considers both addresses the same; false otherwise
   * @exception Exception
   */
  public boolean compareAddress(TCRMAddressBObj theTCRMAddressBObj1,
                                TCRMAddressBObj theTCRMAddressBObj2) throws
      Exception {

    // Compares two addresses. Null inputs are settled directly: two nulls are equal, and exactly
    // one null is unequal. Otherwise the first address may be standardized, and external rule "39"
    // decides equality for the pair. The result is false whenever an exception path is taken, and
    // such exceptions are rethrown as fatal insert errors with reason code "1092".
    DWLStatus status = new DWLStatus();
    boolean compareResultBln = false;
    boolean chkStandResultBln = false;

    if (theTCRMAddressBObj1 == null && theTCRMAddressBObj2 == null) {
      return true;
    }
    else if (theTCRMAddressBObj1 == null && theTCRMAddressBObj2 != null) {
      return false;
    }
    else if (theTCRMAddressBObj1 != null && theTCRMAddressBObj2 == null) {
      return false;
    }
    else if (theTCRMAddressBObj1 != null && theTCRMAddressBObj2 != null) {

      try {

      	// Check standardization against the before image, if there is one
        if (theTCRMAddressBObj1.BeforeImage() != null) {
          Vector<TCRMAddressBObj> vecChkStandAddresses = new Vector<TCRMAddressBObj>();
          vecChkStandAddresses.addElement(theTCRMAddressBObj1);

          ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
          aExternalRuleFact.setInput(vecChkStandAddresses);
          aExternalRuleFact.setComponentObject(this);
          aExternalRuleFact.setRuleId("65");
          ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper.
              getExternalRuleComponent();
          aExternalRuleComponent.executeRule(aExternalRuleFact);
          chkStandResultBln = ( (Boolean) (aExternalRuleFact.getOutput())).
              booleanValue();
          if (chkStandResultBln == false) {
            theTCRMAddressBObj1.setStandardFormatingOverride("Y");
          }
        }

        // Same bypass rule as addAddress: override or indicator equal to "Y", trimmed and in any
        // case, leaves the first address as given.
        boolean flagOverride = false;
        if (theTCRMAddressBObj1.getStandardFormatingOverride() != null) {
          if (theTCRMAddressBObj1.getStandardFormatingOverride().trim().
              equalsIgnoreCase("Y")) {
            flagOverride = true;
          }
        }
        if (theTCRMAddressBObj1.getStandardFormatingIndicator() != null) {
          if (theTCRMAddressBObj1.getStandardFormatingIndicator().trim().
              equalsIgnoreCase("Y")) {
            flagOverride = true;
          }
        }

        if (flagOverride == false) {

          //Standardize the address
          IAddressStandardizerManager theAddressStandardizerManager = new
              TCRMAddressStandardizerManager();
          // Only the first address is standardized; the second is compared as passed in.
          IAddressStandardizer theAddressStandardizer = theAddressStandardizerManager.
              getAddressStandardizer();
          theTCRMAddressBObj1 = theAddressStandardizer.standardizeAddress(
              theTCRMAddressBObj1);
        }
        // Rule "39" receives the possibly standardized first address and then the second address,
        // in that order.
        Vector<TCRMAddressBObj> vecAddresses = new Vector<TCRMAddressBObj>();
        vecAddresses.addElement(theTCRMAddressBObj1);
        vecAddresses.addElement(theTCRMAddressBObj2);

        ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
        aExternalRuleFact.setInput(vecAddresses);
        aExternalRuleFact.setComponentObject(this);
        aExternalRuleFact.setRuleId("39");
        ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper.
            getExternalRuleComponent();
        aExternalRuleComponent.executeRule(aExternalRuleFact);
        // The rule output must be a Boolean; any other output fails the cast and is reported
        // through the generic catch below.
        compareResultBln = ( (Boolean) (aExternalRuleFact.getOutput())).
            booleanValue();
      }
      catch (TCRMException ex) {
        throw ex;
      }
      catch (Exception ex) {
        // Unexpected failures are reported with the INSERR type and reason code "1092".
        TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(ex.getMessage()), status,
			  DWLStatus.FATAL, "2", "INSERR", "1092", theTCRMAddressBObj1.getControl(), errHandler);
      }
    }

    return compareResultBln;

  }


  /**
   * Search addresses based on the parameters in address object
   * 
   * @param theTCRMAddressBObj
   *  
   * @return Matching Address Objects
   * @exception TCRMException
   */
  public Vector searchAddress(TCRMAddressBObj theTCRMAddressBObj) throws TCRMException{
    // Searches for stored addresses like the given one. It runs the pre/post frame, asks rule
    // "131" whether a search should run, executes the address search query and resolves code table
    // names for each match in the request language. Returns null when the rule says no and an
    // empty Vector when no row matches. addAddress relies on both results to mean "insert".
    DWLStatus status = new DWLStatus();
    TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
    Vector<TCRMAddressBObj> vector = null;
    EObjCdCountryTp aCountryCT;
    EObjCdProvStateTp aProviceStateCT;
    EObjCdResidenceTp aResidentCT;
    String countryTp, proviceStateTp, residentTp;
    Long langType = null;
    boolean addressFlag = false;
    TCRMAddressBObj address = null;

    // The language is read before the try block, so a failure here reaches the caller as it is,
    // not wrapped as a read error.
    langType = new Long(theTCRMAddressBObj.getControl().get("langId").toString());

    try {
      theTCRMPrePostObject.setActionCategoryString("view");
      theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("searchAddress_COMPONENT");
      theTCRMPrePostObject.setDWLControl(theTCRMAddressBObj.getControl());
      theTCRMPrePostObject.setProcessLevel("Component");
      theTCRMPrePostObject.setValidationFlag(false);
      theTCRMPrePostObject.setStatus(status);
      theTCRMPrePostObject.setCurrentObject(theTCRMAddressBObj);

      this.preExecute(theTCRMPrePostObject);

      if (theTCRMPrePostObject.isSkipExecutionFlag()) {
        this.postExecute(theTCRMPrePostObject);
        return (Vector) theTCRMPrePostObject.getCurrentObject();
      }

//    Invoke External Rules
      ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
      // The address itself is the rule input; the rule output must be a Boolean.
      aExternalRuleFact.setInput(theTCRMAddressBObj);
      aExternalRuleFact.setComponentObject(this);
      aExternalRuleFact.setRuleId("131");
      ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper.getExternalRuleComponent();
      aExternalRuleComponent.executeRule(aExternalRuleFact);
      addressFlag = ((Boolean) (aExternalRuleFact.getOutput())).booleanValue();
      // A false rule result returns null at once, without postExecute and without touching the
      // database.
      if(!addressFlag) return null;
      
      
	  // The search query is named "ADDRESS_SEARCH_QUERY" and takes the whole address as its one
	  // parameter.
	  BObjQuery bObjQuery = getBObjQueryFactory().createPartySearchBObjQuery("ADDRESS_SEARCH_QUERY", theTCRMAddressBObj.getControl());
      bObjQuery.setParameter("ADDRESS_SEARCH_QUERY", theTCRMAddressBObj);
      // Results are copied into a new Vector, so the loop below can change the matches without
      // touching the query's own collection.
      vector = new Vector<TCRMAddressBObj>(bObjQuery.getResults());

      // Each match gets its code types resolved to names and the request's control, so returned
      // addresses read like those from retrieveBasicAddr.
      for (int i = 0; i < vector.size(); i++) {

        address = vector.elementAt(i);

        countryTp = address.getCountryType();

        proviceStateTp = address.getProvinceStateType();

        residentTp = address.getResidenceType();

        if (countryTp != null) {

          // Type codes are stored as strings and parsed to Long, for example "1" becomes 1; a
          // non-numeric code throws and is reported as a read error with reason code "795".
          aCountryCT = (EObjCdCountryTp) ctHelper.getCodeTableRecord(new Long(
              countryTp), "CdCountryTp", langType, null);

          address.setCountryValue(aCountryCT.getname());
        }

        if (proviceStateTp != null) {
          aProviceStateCT = (EObjCdProvStateTp) ctHelper.getCodeTableRecord(new Long(
              proviceStateTp), "CdProvStateTp", langType, null);

          address.setProvinceStateValue(aProviceStateCT.getname());

        }

        if (residentTp != null) {

          aResidentCT = (EObjCdResidenceTp) ctHelper.getCodeTableRecord(new Long(
              residentTp), "CdResidenceTp", langType, null);

          address.setResidenceValue(aResidentCT.getname());

        }
		
		address.getRecord();
        // Matches take the caller's control so their later use, as in addAddress, runs in the same
        // transaction context.
        vector.elementAt(i).setControl(theTCRMAddressBObj.getControl());
      }

      theTCRMPrePostObject.setCurrentObject(vector);
      this.postExecute(theTCRMPrePostObject);
    }

    catch (TCRMException ex) {
      throw ex;
    }
    
    catch (Exception ex) {
      // Search failures use reason code "795".
      TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status,
    		  DWLStatus.FATAL, "2", "READERR", "795", theTCRMAddressBObj.getControl(), errHandler);
    }

     return (Vector) theTCRMPrePostObject.getCurrentObject();
  }

  public TCRMAddressBObj standardizeAddress(TCRMAddressBObj theTCRMAddressBObj) throws
      TCRMException {
    // Standardizes an address on demand, whatever its override and indicator flags, after the
    // pre/post frame with category "add" and no validation. It stamps the last update transaction
    // id first and returns the standardizer's object, not the pre/post current object. Failures
    // are reported as READERR with reason code "795".
    DWLStatus status = new DWLStatus();
    TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

    IAddressStandardizerManager addrStandardizerMgr = new
        TCRMAddressStandardizerManager();

    TCRMAddressBObj aTCRMAddressBObj = null;

    try {
      theTCRMPrePostObject.setActionCategoryString("add");
      theTCRMPrePostObject.setCurrentObject(theTCRMAddressBObj);
      theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("standardizeAddress_COMPONENT");
      theTCRMPrePostObject.setDWLControl(theTCRMAddressBObj.getControl());
      theTCRMPrePostObject.setProcessLevel("Component");
      theTCRMPrePostObject.setValidationFlag(false);
      theTCRMPrePostObject.setStatus(status);

      this.preExecute(theTCRMPrePostObject);

      // When skipped, the input is marked as added and returned without being standardized.
      if (theTCRMPrePostObject.isSkipExecutionFlag()) {
        this.postExecute(theTCRMPrePostObject);
        theTCRMAddressBObj.addRecord();
        theTCRMAddressBObj.setStatus(status);
        return theTCRMAddressBObj;
      }
      
      // Set the last update transaction id
      ((EObjCommon)theTCRMAddressBObj.getEObjAddress()).setLastUpdateTxId(
      	new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));

      //Standardize the address
      aTCRMAddressBObj = addrStandardizerMgr.getAddressStandardizer().standardizeAddress(theTCRMAddressBObj);
      // postExecute runs after standardization but cannot change the result, since
      // aTCRMAddressBObj is what the method returns.
      this.postExecute(theTCRMPrePostObject);

    }
    catch (TCRMException ex) {
      throw ex;
    }
    catch (Exception ex) {
      TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex.getMessage()), status,
		  DWLStatus.FATAL, "2", "READERR", "795", theTCRMAddressBObj.getControl(), errHandler);
    }

    // This is whatever the standardizer returned; it stays null only if an exception path was
    // taken.
    return aTCRMAddressBObj;

  }

  /**
   * Updates an Address The following logic is followed when updating an Address
   * 
   * 1) Retrieve the Current Object from the database The Current object is the
   * one that is currently residing in the data store. (or the database). 2)
   * Compare the two Address objects according to the External Rule specified.
   * 3) If the two addresses are the same, the address is not written to the
   * database. 4) If the two Addresses are not the same, the phonetic keys are
   * regenerated and the Address record is updated.
   * 
   * @param theTCRMAddressBObj
   *            Address Data Object
   * @return Updated Address Object
   * @exception Exception
   */

  public TCRMAddressBObj updateAddress(TCRMAddressBObj theTCRMAddressBObj)
      throws Exception {
    // Updates an address following the steps in the comment above, in this order: flags, stored
    // image, standardization, pre/post frame, before-image override copy, and a rule-based
    // comparison that decides whether to write. When no stored address is found, nothing is
    // written and the method still finishes normally. Failures other than TCRMException are
    // reported as UPDERR with reason code "1099".
    if (theTCRMAddressBObj.getStatus() == null)
      theTCRMAddressBObj.setStatus(new DWLStatus());
    // The status is attached to the address before any work, so later steps and the returned
    // object share that same status.
    DWLStatus status = theTCRMAddressBObj.getStatus();
    TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

    try {

      // The bypass flag is computed from the incoming override and indicator before they change,
      // so the override copied from the before image later does not affect this call.
      boolean flagOverride = false;
      if (theTCRMAddressBObj.getStandardFormatingOverride() != null) {
        if (theTCRMAddressBObj.getStandardFormatingOverride().trim().
            equalsIgnoreCase("Y")) {
          flagOverride = true;
        }
      }
      if (theTCRMAddressBObj.getStandardFormatingIndicator() != null) {
        if (theTCRMAddressBObj.getStandardFormatingIndicator().trim().
            equalsIgnoreCase("Y")) {
          flagOverride = true;
        }
      }

      // The stored image is read at level "0" through the public getAddress, which runs its own
      // checks and pre/post frame, and this happens before the new address is standardized.
      TCRMAddressBObj oldAddrBObj = getAddress(theTCRMAddressBObj.getAddressIdPK(), theTCRMAddressBObj.getControl());

      if (flagOverride == false) {

        //Standardize the address
        IAddressStandardizerManager theAddressStandardizerManager = new
            TCRMAddressStandardizerManager();
        IAddressStandardizer theAddressStandardizer = theAddressStandardizerManager.
            getAddressStandardizer();
        theTCRMAddressBObj = theAddressStandardizer.standardizeAddress(
            theTCRMAddressBObj);
      }

      theTCRMPrePostObject.setActionCategoryString("update");
      theTCRMPrePostObject.setCurrentObject(theTCRMAddressBObj);
      theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("updateAddress_COMPONENT");
      theTCRMPrePostObject.setDWLControl(theTCRMAddressBObj.getControl());
      theTCRMPrePostObject.setProcessLevel("Component");
      theTCRMPrePostObject.setValidationFlag(true);
      theTCRMPrePostObject.setStatus(status);

      // The override value stored with the update is the one from the before image, not the one
      // sent in; a missing before image fails here and is reported as an update error.
      theTCRMAddressBObj.setStandardFormatingOverride(((TCRMAddressBObj)
          theTCRMAddressBObj.BeforeImage()).getStandardFormatingOverride());

      this.preExecute(theTCRMPrePostObject);

      // A redundant object, as flagged by preExecute, is treated like a skip: updateRecord runs
      // but nothing is compared or written.
      if (theTCRMPrePostObject.isSkipExecutionFlag()||theTCRMPrePostObject.isRedundantObject()) {
        this.postExecute(theTCRMPrePostObject);
        theTCRMAddressBObj.updateRecord();
        theTCRMAddressBObj.setStatus(status);
        return theTCRMAddressBObj;
      }
      
      // Set the last update transaction id
      ((EObjCommon)theTCRMAddressBObj.getEObjAddress()).setLastUpdateTxId(
      	new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));

      boolean addrSame = false;

      if (oldAddrBObj != null) {
        // Rule "132" compares the incoming address with the stored one; a true result means they
        // are the same and no update is written.
        addrSame = checkAddrForUpdate(theTCRMAddressBObj, oldAddrBObj);
        if (addrSame) {
          oldAddrBObj.setControl(theTCRMAddressBObj.getControl());
          // The pre/post object keeps the incoming address as its current object even when nothing
          // is written.
          theTCRMPrePostObject.setCurrentObject(theTCRMAddressBObj);
        }
        else {

          //Phonetic Key
          IPhoneticKeyGenerator addressPhoneticKey = (IPhoneticKeyGenerator)
              TCRMClassFactory.getServices("addressPhoneticKeysGenerator");
          // Phonetic keys are regenerated only when the address has changed, just before the
          // write, so they match the new text.
          addressPhoneticKey.generateKeys(theTCRMAddressBObj);
          QueryConnection connection = null;
          try {
              connection = DataManager.getInstance().getQueryConnection();
              EObjAddressData addressData = (EObjAddressData)DataAccessFactory.
                  getQuery(EObjAddressData.class, connection);
              // The update writes the entity object of the incoming address, which carries the new
              // transaction id and keys.
              addressData.updateEObjAddress(theTCRMAddressBObj.getEObjAddress());
          } finally {
              try {
                  connection.close();
              } catch (Exception ex) {
                  // failures on close are ignored
              }
          }
        }
      }

      // postExecute and updateRecord run both when the address was written and when the write was
      // skipped as unchanged or not found.
      this.postExecute(theTCRMPrePostObject);
      theTCRMAddressBObj.updateRecord();
      theTCRMAddressBObj.setStatus(status);

    }
    catch (TCRMException ex) {
      throw ex;
    }
    catch (Exception ex) {
      TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex.getMessage()), status,
		  DWLStatus.FATAL, "2", "UPDERR", "1099", theTCRMAddressBObj.getControl(), errHandler);
    }

    return theTCRMAddressBObj;

  }

  /**
   * Update an AddressNote
   * 
   * @param aNote
   *            AddressNote Object
   * @return AddressNote Object for the Updated AddressNote
   * @exception TCRMException
   */

  @TxMetadata(actionCategory="update", 
          txName="updateAddressNote_COMPONENT",
          txErrorCode="UPDERR", 
          txErrorReasonCode="803")
  public TCRMAddressNoteBObj updateAddressNote(TCRMAddressNoteBObj aNote)
      throws TCRMException {
    // Wraps the note in a persistent transaction named "updateAddressNote" and runs it through
    // executeTx. handleUpdateAddressNote below returns a DWLResponse with the note as data and its
    // status, which is the shape read here from the response.
    DWLTransaction txObj = new DWLTransactionPersistent("updateAddressNote", aNote, aNote.getControl());
    TCRMAddressNoteBObj retObj = null;
    try {
        DWLResponse res = executeTx(txObj);
        retObj = (TCRMAddressNoteBObj)res.getData();
        // The response status replaces the note's status, so messages collected during the
        // transaction reach the caller.
        retObj.setStatus(res.getStatus());
      } catch (DWLDataInvalidException ex) {
          // A data validation failure becomes a TCRMException that carries only the validation
          // status, with no message or reason code added here.
          TCRMException tcrmEx = new TCRMException();
          tcrmEx.setStatus(ex.getStatus());
          throw tcrmEx;
      }
      catch (Exception ex) {
        // Other failures are reported as UPDERR with reason code "803", using the note's own
        // status.
        TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex.getMessage()), aNote.getStatus(),
    		  DWLStatus.FATAL, "2", "UPDERR", "803", aNote.getControl(), errHandler);
      }
      return retObj;
  }
  
  public DWLResponse handleUpdateAddressNote(TCRMAddressNoteBObj aNote) throws Exception
	{
  	// Updates the alert behind the note, puts the stored alert back into the note, fills in the
  	// category again, and returns the note and status in a new DWLResponse.
  	DWLStatus status = aNote.getStatus();
  	if (status == null)
  		status = new DWLStatus();
  	DWLControl control = aNote.getControl();
  	
		Alert alertComp = (Alert) DWLClassFactory.getDWLComponent("alert_component");
		AlertBObj myAlertBobj = aNote.retrieveAlertBObj();
		// The note's alert form is sent to the alert component, and the stored result replaces it
		// so changes made by that component are visible to the caller.
		DWLResponse dwlResponse = alertComp.updateAlert(myAlertBobj);
		if (dwlResponse.getData() == null) {
			aNote.setAlertBObj(null);
		}
		else {
			aNote.setAlertBObj((AlertBObj)dwlResponse.getData());
		}
		// The category is looked up again from the updated alert, so a changed note type gets its
		// matching category name.
		populatecCatAddressNote(aNote, control, status);
  	DWLResponse theDWLResponse = new DWLResponse();
  	theDWLResponse.setData(aNote);
  	theDWLResponse.setStatus(status);
    return theDWLResponse;
	}


  /**
   * Update an AddressValue
   * 
   * @param aValue
   *            AddressValue Object
   * @return AddressValue Object for the Updated AddressValue
   * @exception Exception
   */
  public TCRMAddressValueBObj updateAddressValue(TCRMAddressValueBObj aValue)
      throws Exception {
    // Updates a value through the value component after the pre/post frame, stamping the
    // transaction id first. Skip and redundant results both return the input marked as updated.
    // Failures are reported as UPDERR with reason code "14605".
    DWLStatus status = aValue.getStatus();
    if (status == null)
      status = new DWLStatus();
    DWLControl control = aValue.getControl();
    TCRMPrePostObject thePrePostObject = new TCRMPrePostObject();

    try {
      thePrePostObject.setActionCategoryString("update");
      thePrePostObject.setCurrentObject(aValue);
      thePrePostObject.setCurrentTransactionName("updateAddressValue_COMPONENT");
      thePrePostObject.setDWLControl(control);
      thePrePostObject.setProcessLevel("Component");
      thePrePostObject.setValidationFlag(true);
      thePrePostObject.setStatus(status);
      this.preExecute(thePrePostObject);

      if (thePrePostObject.isSkipExecutionFlag() || thePrePostObject.isRedundantObject()) {
        this.postExecute(thePrePostObject);
        aValue.updateRecord();
        aValue.setStatus(status);
        return aValue;
      }

      IValue valueComp = (IValue) DWLClassFactory.getDWLComponent("value_component");
      aValue.setAddressValueLastUpdateTxId(thePrePostObject.getDWLControl().getTxnId());
      // The update sends retrieveDWLValueBObj, while addAddressValue sends getMiscValuesBObj; the
      // returned value replaces the inner one.
      aValue.setMiscValuesBObj(valueComp.updateValue(aValue.retrieveDWLValueBObj()));
      this.postExecute(thePrePostObject);
      aValue.updateRecord();
      aValue.setStatus(status);

    }
    catch (TCRMException ex) {
      throw ex;
    }
    catch (Exception ex) {
      TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex.getMessage()), status,
		  DWLStatus.FATAL, "2", "UPDERR", "14605", control, errHandler);
    }

    return aValue;
  }

  protected AddressHome getAddressHome() throws Exception {
    // Looks up the remote EJB home for the address table by its JNDI name through the shared
    // service locator.
    ServiceLocator serviceLocator = ServiceLocator.getInstance();
    return (AddressHome) serviceLocator.getRemoteHome(
        "ejb/com/dalmeto/tcrm/coreParty/datatable/Address",
        AddressHome.class);
  }

  protected AddressLocalHome getAddressLocalHome() throws Exception {
    // Same lookup for the local home under the same JNDI name.
    ServiceLocator serviceLocator = ServiceLocator.getInstance();
    return (AddressLocalHome) serviceLocator.getLocalHome(
        "ejb/com/dalmeto/tcrm/coreParty/datatable/Address");
  }

  protected boolean checkAddrForUpdate(TCRMAddressBObj addBObjA,
                                       TCRMAddressBObj addBObjB) throws
      Exception {
    // Rule "132" receives A then B; updateAddress passes the incoming address as A and the stored
    // one as B. A true output means the two count as the same, and a non-Boolean output fails the
    // cast.
    Vector<TCRMAddressBObj> vecChkStandAddresses = new Vector<TCRMAddressBObj>();
    vecChkStandAddresses.addElement(addBObjA);
    vecChkStandAddresses.addElement(addBObjB);

    ExternalRuleFact aExternalRuleFact = new ExternalRuleFact();
    aExternalRuleFact.setInput(vecChkStandAddresses);
    aExternalRuleFact.setComponentObject(this);
    aExternalRuleFact.setRuleId("132");
    ExternalRuleComponent aExternalRuleComponent = TCRMExtRuleHelper.
        getExternalRuleComponent();
    aExternalRuleComponent.executeRule(aExternalRuleFact);
    return ( (Boolean) (aExternalRuleFact.getOutput())).booleanValue();

  }

  //------------------------------------------------------------
  // Helper methods 
  //------------------------------------------------------------
  

  private void setAddrValue(TCRMAddressBObj addressBObj, DWLControl control) throws Exception {
    // Attaches every value of the address with filter "ALL" through getAllAddressValues, so that
    // method's pre/post frame runs and null is attached when the address has none.
    String addressId = addressBObj.getAddressIdPK();
    Vector vecAddressValueBObjs = getAllAddressValues(addressId, "ALL",
        control);
    addressBObj.setItemsAddressValueBObj(vecAddressValueBObjs);
  }

  private void setAddrNote(TCRMAddressBObj addressBObj, DWLControl control) throws Exception {
    // Attaches every note with filter "ALL" through getAllAddressNotes; a note with an unknown
    // category fails the whole address read.
    String addressId = addressBObj.getAddressIdPK();
    Vector vecAddressNoteBObjs = getAllAddressNotes(addressId, "ALL",
        control);
    addressBObj.setItemsAddressNoteBObj(vecAddressNoteBObjs);
  }

  /**
   * @param param
   * @param status
   * @param control
   * @throws TCRMException
   */
  private void checkParam(String param, DWLStatus status, DWLControl control) throws
  TCRMException {
  		// Any value StringUtils.isNonBlank rejects, null included, fails as a read error with
  		// reason code "1" and no cause attached.
  		if (!StringUtils.isNonBlank(param)) {
    		TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, 
    				DWLStatus.FATAL, "2", "READERR", "1", control, errHandler);
  		}
  }

  /**
   * @param addressNoteBObj
   * @param control
   * @param status
   * @throws Exception
   */
  private void populatecCatAddressNote(TCRMAddressNoteBObj addressNoteBObj, DWLControl control,
      DWLStatus status) throws Exception {
    // Finds a note's category in two steps. A named query maps the language id and note type to a
    // category type, then the CdAlertCat code table turns that type into a name in the same
    // language. No category gives FVERR "805", and no code table entry gives FVERR "807".
    String addressNoteTp = addressNoteBObj.getAddressNoteType();

    // The language id is stored on the control as a string and parsed into a Long for both the
    // query and the code table lookup.
    String langId = (String) control.get("langId");

    Long addressNoteCatType = null;

    BObjQuery bObjQuery = getBObjQueryFactory().createAddressNoteBObjQuery("getAddressNoteCategoryByType(Object[])", control);

    bObjQuery.setParameter(0, new Long(langId));
    // The note type must be a numeric string; a null or non-numeric type throws a
    // NumberFormatException, which callers report through their own catch blocks.
    bObjQuery.setParameter(1, new Long(addressNoteTp));

    TCRMAddressNoteBObj addressNote = (TCRMAddressNoteBObj) bObjQuery.getSingleResult();

    if (addressNote != null) {
      addressNoteCatType = new Long(addressNote.getAddressNoteCategoryType());
    }

    if (addressNoteCatType == null) {
      TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, 
    		  DWLStatus.FATAL, "2", "FVERR", "805", control, errHandler);
    }
    else {
      // This local helper comes from TCRMClassFactory and hides the ctHelper field; it gets the
      // language id for both language arguments, while the other lookups in this class pass null
      // as the second one.
      ITCRMCodeTableHelper ctHelper = TCRMClassFactory.getCodeTableHelper();
      EObjCdAlertCat cdAlertCatEObj = (EObjCdAlertCat) ctHelper
          .getCodeTableRecord(addressNoteCatType, "CdAlertCat", new Long(
              langId), new Long(langId));
      if(cdAlertCatEObj!=null){
      	String adderssNoteCatValue = cdAlertCatEObj.getname();
      	addressNoteBObj.setAddressNoteCategoryType(addressNoteCatType.toString());
      	addressNoteBObj.setAddressNoteCategoryValue(adderssNoteCatValue);
      }else{
      	TCRMExceptionUtils.throwTCRMException(null, new TCRMException(),
      							status, DWLStatus.FATAL, "2", "FVERR", "807", 
										control, errHandler);
      } 
    }
  }

  /**
   * Reads one address row, choosing the query from the control's date settings. If both inquiry
   * dates are set, the light-image query runs over that range; if only an as-of date is set, the
   * history query runs at that point in time; otherwise the current-row query runs. A found
   * address has its code types resolved to names and takes the caller's control.
   */
  private TCRMAddressBObj retrieveBasicAddr(String addressId, DWLControl theTCRMControl,
 DWLStatus status) throws Exception {
	  
	TCRMAddressBObj address = null;
	  
    try {
    	TCRMAddressResultSetProcessor rsProcessor = new TCRMAddressResultSetProcessor();
    	String asOfDate = (String) theTCRMControl.get("inquire_as_of_date");
    	Timestamp tsAsOfDate = null;
    	BObjQuery bObjQuery = null;
    	// Both the from and the to date must be non-blank to choose the range query; one of them
    	// alone falls through to the as-of check.
    	if(StringUtils.isNonBlank(theTCRMControl.getInquireFromDate()) && StringUtils.isNonBlank(theTCRMControl.getInquireToDate())){
    		Timestamp inquireFromDate = FunctionUtils.getTimestampFromTimestampString((String)theTCRMControl.get("inquire_from_date"));
    		Timestamp inquireToDate = FunctionUtils.getTimestampFromTimestampString((String)theTCRMControl.get("inquire_to_date"));
  	      bObjQuery = getBObjQueryFactory().createAddressBObjQuery("getAddressLightImages(Object[])", theTCRMControl);
  	      bObjQuery.setParameter(0, new Long(addressId));
  	      bObjQuery.setParameter(1, inquireFromDate);
  	      bObjQuery.setParameter(2, inquireToDate);
    	}
    	else{
	      if (asOfDate != null && !asOfDate.equalsIgnoreCase("")) {
	        // getPITHistoryDate converts the as-of string to a timestamp; a null result stops the
	        // read with component "99" and reason code "600".
	        tsAsOfDate = getPITHistoryDate(asOfDate, "2", "600", status,
	            theTCRMControl);
	        if (tsAsOfDate == null) {
	        	TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), status, 
	      		  DWLStatus.FATAL, "99", "READERR", "600", theTCRMControl, errHandler);
	        }
	        bObjQuery = getBObjQueryFactory().createAddressBObjQuery("getAddressHistory(Object[])", theTCRMControl);
	        bObjQuery.setParameter(0, new Long(addressId));
	        bObjQuery.setParameter(1, tsAsOfDate);
	        bObjQuery.setParameter(2, tsAsOfDate);
	      } else {
	        bObjQuery = getBObjQueryFactory().createAddressBObjQuery("getAddress(Object[])", theTCRMControl);
	        bObjQuery.setParameter(0, new Long(addressId));
	      }
    	}
	      // The query is expected to give one address or null; null skips the code table lookups
	      // below and is returned as is.
	      address = (TCRMAddressBObj) bObjQuery.getSingleResult();
	      if(address!=null){
	        String countryTp = address.getCountryType();
	        String proviceStateTp = address.getProvinceStateType();
	        String residentTp = address.getResidenceType();
	        if (countryTp != null) {
	          // Each lookup parses the stored code and the control's language id to Long, for
	          // example residence type "2" in language "100" becomes the keys 2 and 100.
	          EObjCdCountryTp aCountryCT = (EObjCdCountryTp) ctHelper.getCodeTableRecord(
	              new Long(countryTp), "CdCountryTp", new Long(
	                  (String) theTCRMControl.get("langId")), null);
	          address.setCountryValue(aCountryCT.getname());
	        }
	        if (proviceStateTp != null) {
	          EObjCdProvStateTp aProviceStateCT = (EObjCdProvStateTp) ctHelper.getCodeTableRecord(
	              new Long(proviceStateTp), "CdProvStateTp", new Long(
	                  (String) theTCRMControl.get("langId")), null);
	          address.setProvinceStateValue(aProviceStateCT.getname());
	        }
	        if (residentTp != null) {
	          EObjCdResidenceTp aResidentCT = (EObjCdResidenceTp) ctHelper.getCodeTableRecord(
	              new Long(residentTp), "CdResidenceTp",    new Long(
	                  (String) theTCRMControl.get("langId")), null);
	          address.setResidenceValue(aResidentCT.getname());
	        }
	        address.setControl(theTCRMControl);
	      }
    }
    
    catch (TCRMException ex){
      throw ex;
    }
    catch (Exception ex) {
      // Failures other than TCRMException become read errors with reason code "1090", the same
      // code getAddress uses.
      TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex.getMessage()), status, 
    		  DWLStatus.FATAL, "2", "READERR", "1090", theTCRMControl, errHandler);
    }
    return address;
  }
  
  /**
   * @param filter
   * @param status
   * @param control
   * @throws Exception
   */
  private void checkFilter(String filter, DWLStatus status, DWLControl control) throws Exception{
	  // The short-circuit or makes sure isFilterValid is only reached with a non-blank filter, so
	  // it never sees null.
	  if (!StringUtils.isNonBlank(filter) || !isFilterValid(filter))
	  {
	    filter = "ALL";
	  }
  }

private boolean isFilterValid(String filter) {
	// Valid filters are "ALL", "ACTIVE" and "INACTIVE" in any case; for example "active" returns
	// true and "open" returns false.
	if ((!filter.equalsIgnoreCase("ALL")) &&
			    (!filter.equalsIgnoreCase("ACTIVE")) &&
			    (!filter.equalsIgnoreCase("INACTIVE"))) {
		return false;
	}
	return true;
}

/**
 * Returns a BObjQueryFactory instance used to construct instances of BObjQuery.
 * @return the party module BObjQuery factory
 * @throws BObjQueryException
 */
protected PartyModuleBObjQueryFactory getBObjQueryFactory() throws BObjQueryException {
    // Double-checked creation under the class lock, so at most one thread creates the shared
    // factory while later calls return the existing one without locking.
    if(bObjQueryFactory == null) {
      synchronized(TCRMAddressComponent.class){
        if(bObjQueryFactory == null) {
          try {
			// The implementation class is named by the "Party.BObjQueryFactory" property and
			// created through its no-argument constructor.
			String className = TCRMProperties.getProperty("Party.BObjQueryFactory");
			Class bObjQueryFactoryClass = null; 
			bObjQueryFactoryClass = Class.forName(className);
			bObjQueryFactory = (PartyModuleBObjQueryFactory)bObjQueryFactoryClass.newInstance();
		  } catch (Exception e) {
			  // Any creation failure, including a missing property or class, is rethrown as a
			  // BObjQueryException, and the field stays null so a later call tries again.
			  throw new BObjQueryException(e);
		  }
        }
      }
    }
    return bObjQueryFactory;
  }

/**
 * Deletes an address after the pre/post frame. First come the values and notes attached to the
 * object, each through its own public delete with its own frame and status, then the address row
 * by primary key. A TCRMException from a child delete stops the method before the row is removed.
 * Other failures use DELERR with reason code "30401".
 */
public TCRMAddressBObj deleteAddress(TCRMAddressBObj addressBObj) throws TCRMException {
	
	DWLStatus status = new DWLStatus();
	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
	
	try {
      theTCRMPrePostObject.setActionCategoryString("delete");
      theTCRMPrePostObject.setCurrentObject(addressBObj);
      theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deleteAddress_COMPONENT");
      theTCRMPrePostObject.setDWLControl(addressBObj.getControl());
      theTCRMPrePostObject.setProcessLevel("Component");
      theTCRMPrePostObject.setValidationFlag(true);
      theTCRMPrePostObject.setStatus(status);
      this.preExecute(theTCRMPrePostObject);

      // On skip or redundant, nothing is deleted, including the attached values and notes.
      if (theTCRMPrePostObject.isSkipExecutionFlag() || theTCRMPrePostObject.isRedundantObject()) {
        this.postExecute(theTCRMPrePostObject);
        addressBObj.setStatus(status);
        return addressBObj;
      }
      TCRMAddressValueBObj addressValueBObj = null;
      // Only the values held in the object's list are deleted; the store is not queried for
      // others.
      Vector vecAddressValues = addressBObj.getItemsTCRMAddressValueBObj();
      if(vecAddressValues!=null && vecAddressValues.size()>0)
        for(int i=0;i<vecAddressValues.size(); i++) {
          addressValueBObj = (TCRMAddressValueBObj )vecAddressValues.elementAt(i);
          this.deleteAddressValue(addressValueBObj);
        }
        
      Vector vecAddressNotes = addressBObj.getItemsTCRMAddressNoteBObj();
      TCRMAddressNoteBObj addressNoteBObj = null;
      if(vecAddressNotes!=null && vecAddressNotes.size()>0)
        for(int i=0;i<vecAddressNotes.size(); i++) {
          addressNoteBObj = (TCRMAddressNoteBObj )vecAddressNotes.elementAt(i);
          this.deleteAddressNote(addressNoteBObj);
        }  
        
        QueryConnection connection = null;
        try {
            connection = DataManager.getInstance().getQueryConnection();
            EObjAddressData addressData = (EObjAddressData)DataAccessFactory.
                getQuery(EObjAddressData.class, connection);
            // The row is removed by the primary key held in the entity object, after its values
            // and notes.
            addressData.deleteEObjAddress(addressBObj.getEObjAddress().getAddressIdPK());
        } finally {
            try {
                connection.close();
            } catch (Exception ex) {
                // failures on close are ignored
            }
        }

      // postExecute runs only after the children and the row are all gone.
      this.postExecute(theTCRMPrePostObject);

      addressBObj.setStatus(status);

    }
    catch (TCRMException ex) {
      throw ex;
    }
    catch (Exception ex) {    
      TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex.getMessage()), status,
		  DWLStatus.FATAL, "2", "DELERR", "30401", addressBObj.getControl(), errHandler);
    }

    return addressBObj;
	
}

public TCRMAddressNoteBObj deleteAddressNote(TCRMAddressNoteBObj addressNoteBObj) throws TCRMException {
	
	// Deletes a note by deleting its alert through the alert component, using a new status instead
	// of any status already on the note. Failures use DELERR with reason code "30501".
	DWLStatus status = new DWLStatus();
	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
	
	try {
      theTCRMPrePostObject.setActionCategoryString("delete");
      theTCRMPrePostObject.setCurrentObject(addressNoteBObj);
      theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deleteAddressNote_COMPONENT");
      theTCRMPrePostObject.setDWLControl(addressNoteBObj.getControl());
      theTCRMPrePostObject.setProcessLevel("Component");
      theTCRMPrePostObject.setValidationFlag(true);
      theTCRMPrePostObject.setStatus(status);
      this.preExecute(theTCRMPrePostObject);

      if (theTCRMPrePostObject.isSkipExecutionFlag() || theTCRMPrePostObject.isRedundantObject()) {
        this.postExecute(theTCRMPrePostObject);
        addressNoteBObj.setStatus(status);
        return addressNoteBObj;
      }
      
      Alert alertComp = (Alert) DWLClassFactory.getDWLComponent("alert_component");
	  // The alert form of the note is passed, matching how notes are stored as alerts in
	  // addAddressNote.
	  alertComp.deleteAlert(addressNoteBObj.retrieveAlertBObj());
      
      this.postExecute(theTCRMPrePostObject);

      addressNoteBObj.setStatus(status);

    }
    catch (TCRMException ex) {
      throw ex;
    }
    catch (Exception ex) {
      TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex.getMessage()), status,
		  DWLStatus.FATAL, "2", "DELERR", "30501", addressNoteBObj.getControl(), errHandler);
    }

    return addressNoteBObj;
	
}

public TCRMAddressValueBObj deleteAddressValue(TCRMAddressValueBObj addressValueBObj) throws TCRMException {
	
	// Deletes a value by passing its inner value object to the value component's delete, using a
	// new status. Failures use DELERR with reason code "30601".
	DWLStatus status = new DWLStatus();
	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
	try {
      theTCRMPrePostObject.setActionCategoryString("delete");
      theTCRMPrePostObject.setCurrentObject(addressValueBObj);
      theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("deleteAddressValue_COMPONENT");
      theTCRMPrePostObject.setDWLControl(addressValueBObj.getControl());
      theTCRMPrePostObject.setProcessLevel("Component");
      theTCRMPrePostObject.setValidationFlag(true);
      theTCRMPrePostObject.setStatus(status);
      this.preExecute(theTCRMPrePostObject);

      if (theTCRMPrePostObject.isSkipExecutionFlag() || theTCRMPrePostObject.isRedundantObject()) {
        this.postExecute(theTCRMPrePostObject);
        addressValueBObj.setStatus(status);
        return addressValueBObj;
      }
      
      IValue valueComp = (IValue)DWLClassFactory.getDWLComponent("value_component");
      // The inner value from getMiscValuesBObj is deleted, the same object that addAddressValue
      // stored.
      valueComp.deleteValue(addressValueBObj.getMiscValuesBObj());
      
      this.postExecute(theTCRMPrePostObject);
      addressValueBObj.setStatus(status);

    }
    catch (TCRMException ex) {
      throw ex;
    }
    catch (Exception ex) {  	
      TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex.getMessage()), status,
		  DWLStatus.FATAL, "2", "DELERR", "30601", addressValueBObj.getControl(), errHandler);
    }

    return addressValueBObj;
	
}

}
