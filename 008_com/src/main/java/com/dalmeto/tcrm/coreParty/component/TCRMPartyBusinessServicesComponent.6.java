package com.dalmeto.tcrm.coreParty.component;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.values.component.DWLValueBObj;
import com.dalmeto.base.values.interfaces.IValue;
import com.dalmeto.tcrm.businessServices.component.TCRMEntityEventBObj;
import com.dalmeto.tcrm.businessServices.interfaces.IEvent;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.coreParty.interfaces.IParty;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyBusinessServices;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.DateFormatter;
import com.dalmeto.tcrm.utilities.DateValidator;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.annotations.Component;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * This component handles party values and party events. Values are delegated to value_component
 * and events to event_component, always with the entity name "CONTACT". Every operation is wrapped
 * in preExecute and postExecute, and inquiries turn validation off.
 */
@Component(errorComponentID = "906")
public class TCRMPartyBusinessServicesComponent extends TCRMCommonComponent
        implements IPartyBusinessServices {

    /**
     * Update Party Value ServiceCall method.
     *
     * @param theTCRMPartyValueBObj Contains the record to be updated as well as
     * the table control info.
     * @exception TCRMException
     * @return a TCRMPartyValueBObj BObj with the updated record.
     */
    public TCRMPartyValueBObj updatePartyValue(TCRMPartyValueBObj theTCRMPartyValueBObj)
            throws TCRMException {
        // Only the status created here is attached to the pre/post object and to the returned BObj
        // on the skip path.
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        DWLStatus status = new DWLStatus();
        try {
            // Set action category
            theTCRMPrePostObject.setActionCategoryString("update");
            theTCRMPrePostObject.setCurrentObject(theTCRMPartyValueBObj);
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("updatePartyValue_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theTCRMPartyValueBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);

            preExecute(theTCRMPrePostObject);
            // Read from prepostobject
            if (theTCRMPrePostObject.isSkipExecutionFlag()
                    || theTCRMPrePostObject.isRedundantObject()) {
                postExecute(theTCRMPrePostObject);
                theTCRMPartyValueBObj.updateRecord();
                theTCRMPartyValueBObj.setStatus(status);
                return theTCRMPartyValueBObj;
            }

            // Stamps the last-update transaction id from the control before the value component is
            // called, so the stored value records the transaction that changed it.
            theTCRMPartyValueBObj.setPartyValueLastUpdateTxId(theTCRMPrePostObject.getDWLControl().getTxnId());


            IValue valueComp = (IValue) DWLClassFactory.getDWLComponent
                    ("value_component");

            theTCRMPartyValueBObj.setDWLValueBObj(valueComp.updateValue
                    (theTCRMPartyValueBObj.retrieveDWLValueBObj()));

            postExecute(theTCRMPrePostObject);
            theTCRMPartyValueBObj.updateRecord();
            theTCRMPartyValueBObj.setStatus(theTCRMPartyValueBObj.getStatus());
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMException(ex.getMessage()), status,
                    9L, "906",
                    "UPDERR",
                    "11801",
                    theTCRMPartyValueBObj.getControl(), errHandler);
        }
        return theTCRMPartyValueBObj;
    }

    /**
     * Get Party Value business Object serviceCall method. This method creates
     * retrieves and creates a TCRMPartyValueBObj.
     *
     * @param valueId This value is the search key for the party value.
     * @param control This is the DWL control object to track the system
     * @exception TCRMException
     * @return TCRMPartyValueBObj that has the record.
     */
    public TCRMPartyValueBObj getPartyValue(String valueId, DWLControl control) throws TCRMException {
        DWLStatus status = new DWLStatus();
        TCRMPartyValueBObj theTCRMPartyValueBObj = new TCRMPartyValueBObj();

        // A null or blank id is rejected before any pre or post processing, using the general
        // reason code 1 with component 99.
        if (valueId == null || valueId.trim().equals("")) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
                    status, 9L,
                    "99",
                    "READERR",
                    "1",
                    control, errHandler);
        }

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
            // Set action category
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getPartyLobRelationship_COMPONENT");
            theTCRMPrePostObject.setDWLControl(control);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            // The inquiry parameters follow the method's argument order and are made available to
            // preExecute and postExecute.
            theTCRMPrePostObject.setInquiryParams(new String[]{valueId});

            preExecute(theTCRMPrePostObject);

            // Nothing has been stored as the current object yet, so on a skip the caller gets
            // whatever preExecute put there, possibly null.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (TCRMPartyValueBObj) theTCRMPrePostObject.getCurrentObject();
            }

            IValue valueComp = (IValue) DWLClassFactory.getDWLComponent
                    ("value_component");

            // The value is looked up under the "CONTACT" entity, so only values stored for that
            // entity are found.
            DWLValueBObj valueBObj = valueComp.getValue
                    (valueId, "CONTACT", control);
            // A missing value is reported as read error 11803 and is never returned as null. Only
            // the found value is wrapped and set as the current object.
            if (valueBObj == null) {
                status = new DWLStatus();
                TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
                        status, 9L,
                        "906",
                        "READERR",
                        "11803",
                        control, errHandler);
            } else {
                theTCRMPartyValueBObj.setDWLValueBObj(valueBObj);
                theTCRMPrePostObject.setCurrentObject(theTCRMPartyValueBObj);

                // call the post execute method for this inquiry
                postExecute(theTCRMPrePostObject);
            }
        } catch (TCRMException ex) {
            // An exception already thrown by throwTCRMException, including the missing-value case
            // above, propagates here without being wrapped a second time.
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMReadException(ex.getMessage()), status,
                    9L, "906",
                    "READERR",
                    "11802",
                    theTCRMPartyValueBObj.getControl(), errHandler);
        }
        // Returns the current object rather than the local wrapper, so anything postExecute stored
        // in its place is what the caller receives.
        return (TCRMPartyValueBObj) theTCRMPrePostObject.getCurrentObject();
    }

    /**
     * Get all Values associated with the party. This method creates retrieves
     * and creates a TCRMPartyValueBObj vector.
     *
     * @param partyId This value is the search key for the party value.
     * @param filter This is the filter configured and to be used.
     * @param control This is the DWL control object to track the system
     * @exception TCRMException
     * @return a vector TCRMPartyValueBObj that has the records.
     */
    public Vector getAllPartyValues(String partyId, String filter, DWLControl control) throws TCRMException {
        DWLStatus status = new DWLStatus();
        Vector vector = new Vector();

        // Only a null filter is rejected here; an empty filter string is passed to the value
        // component as is.
        if (partyId == null || partyId.trim().equals("") || filter == null) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
                    status, 9L,
                    "99",
                    "READERR",
                    "1",
                    control, errHandler);
        }

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
            // Set action category
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyValues_COMPONENT");
            theTCRMPrePostObject.setDWLControl(control);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[]{partyId, filter});

            preExecute(theTCRMPrePostObject);

            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (Vector) theTCRMPrePostObject.getCurrentObject();
            }

            IValue valueComp = (IValue) DWLClassFactory.getDWLComponent
                    ("value_component");

            // Called with the wrapper class name and the wrapped class name, because the query
            // below returns DWLValueBObj items that are wrapped only afterwards. It must run
            // before getValuesByEntity.
            PaginationUtils.checkAndResetPaginationBObjName(control,
                    TCRMPartyValueBObj.class.getName(),
                    DWLValueBObj.class.getName());


            Vector valueVector = valueComp.getValuesByEntity
                    ("CONTACT", partyId, filter, control);
            // A null or empty result yields an empty vector, not null, so the caller can iterate
            // without a null check. Each element is wrapped in the order returned.
            if (valueVector != null && valueVector.size() > 0) {
                for (int i = 0; i < valueVector.size(); i++) {
                    vector.addElement(new
                            TCRMPartyValueBObj((DWLValueBObj) valueVector.elementAt(i)));
                }
            }
            theTCRMPrePostObject.setCurrentObject(vector);

            // call the post execute method for this inquiry
            postExecute(theTCRMPrePostObject);
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            // getAllPartyValues and getAllPartyValuesByCategory report unexpected failures with
            // the same reason, 11806.
            TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMReadException(ex.getMessage()), status,
                    9L, "906",
                    "READERR",
                    "11806",
                    control, errHandler);
        }
        return (Vector) theTCRMPrePostObject.getCurrentObject();
    }


    /**
     * Get all Values associated with the party by a category. This method
     * creates retrieves and creates a TCRMPartyValueBObj vector.
     *
     * @param partyId This value is the search key for the party value.
     * @param filter This is the filter configured and to be used.
     * @param categoryType This value category of party value.
     * @param control This is the DWL control object to track the system
     * @exception TCRMException
     * @return a vector TCRMPartyValueBObj that has the records.
     */
    public Vector getAllPartyValuesByCategory(String partyId, String categoryType,
                                              String filter, DWLControl control)
            throws TCRMException {

        DWLStatus status = new DWLStatus();
        Vector partyValues = new Vector();

        // Both the category and the filter must be non-null, but either may be empty. Only the
        // party id is checked for blank.
        if (partyId == null || partyId.trim().equals("") || filter == null
                || categoryType == null) {

            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
                    status, 9L,
                    "99",
                    "READERR",
                    "1",
                    control, errHandler);
        }

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
            // Set action category
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyValuesByCategory_COMPONENT");
            theTCRMPrePostObject.setDWLControl(control);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[]{partyId, categoryType, filter});

            preExecute(theTCRMPrePostObject);

            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (Vector) theTCRMPrePostObject.getCurrentObject();
            }

            com.dalmeto.base.values.interfaces.IValue comp = (com.dalmeto.base.values.interfaces.IValue)
                    DWLClassFactory.getDWLComponent
                            ("value_component");
            // Same pagination adjustment as in getAllPartyValues, and it must also precede the
            // query.
            PaginationUtils.checkAndResetPaginationBObjName(control,
                    TCRMPartyValueBObj.class.getName(),
                    DWLValueBObj.class.getName());


            Vector valueVector = comp.getValuesByCategory
                    ("CONTACT", partyId, categoryType, filter, control);

            if (valueVector != null && valueVector.size() > 0) {
                for (int i = 0; i < valueVector.size(); i++) {
                    partyValues.addElement(new TCRMPartyValueBObj((DWLValueBObj) valueVector.elementAt(i)));
                }
            }
            theTCRMPrePostObject.setCurrentObject(partyValues);
            postExecute(theTCRMPrePostObject);
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMReadException(ex.getMessage()), status,
                    9L, "906",
                    "READERR",
                    "11806",
                    control, errHandler);
        }
        return (Vector) theTCRMPrePostObject.getCurrentObject();
    }

    /**
     * Get All Occurred Events.
     */
    public Vector getAllPartyOccurredEvents(String partyId, String filter,
                                            DWLControl control) throws TCRMException {
        DWLStatus status = new DWLStatus();
        Vector vector = new Vector();

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
            // Validate the input params
            /* validate the partyId */
            if (!StringUtils.isNonBlank(partyId))
                DWLExceptionUtils.addErrorToStatus(status, 9L,
                        "906",
                        "READERR",
                        "103",
                        control, this.errHandler);
            else {
                try {
                    // Check for numeric values
                    new Long(partyId);

                    // Read the party and check if exists
                    IParty party = (IParty) TCRMClassFactory.getTCRMComponent
                            ("party_component");
                    // The existence check runs before preExecute, so even a call that an extension
                    // would skip fails if the party cannot be read.
                    TCRMPartyBObj thePartyBObj = party.getPartyBasic(partyId, control);
                    // Add error if party does not exist
                    if (thePartyBObj == null)
                        DWLExceptionUtils.addErrorToStatus(status, 9L,
                                "906",
                                "READERR",
                                "105",
                                control, this.errHandler);
                } catch (NumberFormatException ne) {
                    DWLExceptionUtils.addErrorToStatus(status, 9L,
                            "906",
                            "READERR",
                            "11543",
                            control, this.errHandler);
                }
            }

            /* Validate the filter */
            if (!StringUtils.isNonBlank(filter))
                DWLExceptionUtils.addErrorToStatus(status,
                        9L, "906",
                        "READERR",
                        "11528",
                        control, this.errHandler);


            // Check if error group is present.
            if (status.getDwlErrorGroup() != null &&
                    status.getDwlErrorGroup().size() > 0) {
                // Validation collects every problem into the status before failing. One read
                // exception then carries all of them, and preExecute never runs for invalid input.
                TCRMReadException readEx = new TCRMReadException();
                readEx.setStatus(status);
                throw readEx;
            }

            // Set action category
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyOccurredEvents_COMPONENT");
            theTCRMPrePostObject.setDWLControl(control);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[]{partyId, filter});

            preExecute(theTCRMPrePostObject);

            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (Vector) theTCRMPrePostObject.getCurrentObject();
            }

            IEvent eventComp = (IEvent) TCRMClassFactory.getTCRMComponent
                    ("event_component");

            Vector vectorBase = eventComp.getAllOccurredEvents
                    ("CONTACT", partyId, filter, control);

            // A null event list gives an empty vector. Each event gets the caller's control before
            // its data is assigned.
            if (vectorBase != null) {
                for (int i = 0; i < vectorBase.size(); i++) {
                    TCRMPartyEventBObj partyEvent = new TCRMPartyEventBObj();
                    partyEvent.setControl(control);
                    partyEvent.assignTCRMEntityEventBObj(
                            (TCRMEntityEventBObj) (vectorBase.get(i)));
                    vector.addElement(partyEvent);
                }
            }
            theTCRMPrePostObject.setCurrentObject(vector);
            postExecute(theTCRMPrePostObject);

        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMReadException(ex.getMessage()), status,
                    9L, "906",
                    "READERR",
                    "11519",
                    control, this.errHandler);
        }

        return (Vector) theTCRMPrePostObject.getCurrentObject();
    }

    /**
     * Get All Potential Events.
     */
    public Vector getAllPartyPotentialEvents(String partyId, String fromDate,
                                             String toDate, DWLControl control) throws TCRMException {
        DWLStatus status = new DWLStatus();
        Vector vector = new Vector();
        Timestamp theFromDate = null, theToDate = null;

        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

        try {
            // Validate the input params
            /* validate the partyId */
            if (!StringUtils.isNonBlank(partyId))
                DWLExceptionUtils.addErrorToStatus(status, 9L,
                        "906",
                        "READERR",
                        "103",
                        control, this.errHandler);
            else {
                try {
                    // Check for numeric values
                    new Long(partyId);

                    // Read the party and check if exists
                    IParty party = (IParty) TCRMClassFactory.getTCRMComponent
                            ("party_component");
                    TCRMPartyBObj thePartyBObj = party.getPartyBasic(partyId, control);
                    // Add error if party does not exist
                    if (thePartyBObj == null)
                        DWLExceptionUtils.addErrorToStatus(status, 9L,
                                "906",
                                "READERR",
                                "105",
                                control, this.errHandler);
                } catch (NumberFormatException ne) {
                    DWLExceptionUtils.addErrorToStatus(status, 9L,
                            "906",
                            "READERR",
                            "11543",
                            control, this.errHandler);
                }
            }

            // Validate the dates
            boolean isFromDateValid = false, isToDateValid = false;
            // The from and to dates are checked independently, so a request with both dates
            // missing or malformed reports both errors together instead of stopping at the first.
            if (!StringUtils.isNonBlank(fromDate))
                DWLExceptionUtils.addErrorToStatus(status,
                        9L, "906",
                        "READERR",
                        "11529",
                        control, this.errHandler);
            else if (!DateValidator.validates(fromDate))
                DWLExceptionUtils.addErrorToStatus(status, 9L,
                        "906",
                        "READERR",
                        "11531",
                        control, this.errHandler);
            else
                isFromDateValid = true;

            if (!StringUtils.isNonBlank(toDate))
                DWLExceptionUtils.addErrorToStatus(status,
                        9L, "906",
                        "READERR",
                        "11530",
                        control, this.errHandler);
            else if (!DateValidator.validates(toDate))
                DWLExceptionUtils.addErrorToStatus(status, 9L,
                        "906",
                        "READERR",
                        "11532",
                        control, this.errHandler);
            else
                isToDateValid = true;

            // Get the timestamp from date and to date
            // Compare and check if from date is after to date
            if (isFromDateValid && isToDateValid) {
                // This runs only when both dates passed validation. If either failed, an error is
                // already in the status and the read exception below is thrown, so
                // getAllPotentialEvents never receives null timestamps.
                theFromDate = DateFormatter.getStartDateTimestamp(fromDate);
                theToDate = DateFormatter.getEndDateTimestamp(toDate);
                // before() is strict, so equal from and to timestamps are accepted; only a to date
                // earlier than the from date adds error 11533.
                if (theToDate.before(theFromDate))
                    DWLExceptionUtils.addErrorToStatus(status, 9L,
                            "906",
                            "READERR",
                            "11533",
                            control, this.errHandler);
            }

            // Check if error group is present.
            if (status.getDwlErrorGroup() != null &&
                    status.getDwlErrorGroup().size() > 0) {
                TCRMReadException readEx = new TCRMReadException();
                readEx.setStatus(status);
                throw readEx;
            }

            // Set action category
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("getAllPartyPotentialEvents_COMPONENT");
            theTCRMPrePostObject.setDWLControl(control);
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[]{partyId, fromDate, toDate});

            preExecute(theTCRMPrePostObject);

            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (Vector) theTCRMPrePostObject.getCurrentObject();
            }

            IEvent eventComp = (IEvent) TCRMClassFactory.getTCRMComponent
                    ("event_component");

            // The timestamps derived above are passed here, not the raw date strings.
            Vector vectorBase = eventComp.getAllPotentialEvents
                    ("CONTACT", partyId, theFromDate, theToDate, control);

            // Same wrapping as for occurred events: a null list gives an empty vector, and each
            // wrapper gets the control first.
            if (vectorBase != null) {
                for (int i = 0; i < vectorBase.size(); i++) {
                    TCRMPartyEventBObj partyEvent = new TCRMPartyEventBObj();
                    partyEvent.setControl(control);
                    partyEvent.assignTCRMEntityEventBObj(
                            (TCRMEntityEventBObj) (vectorBase.get(i)));
                    vector.addElement(partyEvent);
                }
            }
            theTCRMPrePostObject.setCurrentObject(vector);
            postExecute(theTCRMPrePostObject);
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMReadException(ex.getMessage()), status,
                    9L, "906",
                    "READERR",
                    "11520",
                    control, this.errHandler);
        }

        return (Vector) theTCRMPrePostObject.getCurrentObject();
    }

    /**
     * Not implemented; always returns null.
     *
     * @param partyEvent
     * @return null
     */
    public TCRMPartyEventBObj getPartyOccurredEventBeforeImage(TCRMPartyEventBObj partyEvent) throws TCRMException {
        return null;
    }

    /**
     * Add Party Event ServiceCall method.
     *
     * @param theTCRMPartyEventBObj Contains the record to be added as well as
     * the table control info.
     * @exception TCRMException
     * @return a TCRMPartyEventBObj BObj with the added records.
     */
    public TCRMPartyEventBObj addPartyEvent(TCRMPartyEventBObj theTCRMPartyEventBObj)
            throws TCRMException {
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        DWLStatus status = new DWLStatus();
        try {
            // Set action category
            theTCRMPrePostObject.setActionCategoryString("add");
            theTCRMPrePostObject.setCurrentObject(theTCRMPartyEventBObj);
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addPartyEvent_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theTCRMPartyEventBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);

            preExecute(theTCRMPrePostObject);
            // Only the skip flag is checked here, unlike update, so a redundant add still reaches
            // the event component.
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                // Even on a skip, addRecord still runs and the status is set, so the returned
                // object looks like a completed add.
                theTCRMPartyEventBObj.addRecord();
                theTCRMPartyEventBObj.setStatus(status);
                return theTCRMPartyEventBObj;
            }

            IEvent eventComp = (IEvent) TCRMClassFactory.getTCRMComponent
                    ("event_component");

            TCRMEntityEventBObj latestCopy = eventComp.addOccurredEvent
                    (theTCRMPartyEventBObj.retrieveTCRMEntityEventBObj());

            // The wrapper takes the copy returned by the event component, so postExecute and the
            // caller see what was stored rather than the request as sent.
            theTCRMPartyEventBObj.assignTCRMEntityEventBObj(latestCopy);
            postExecute(theTCRMPrePostObject);
            theTCRMPartyEventBObj.addRecord();
            theTCRMPartyEventBObj.setStatus(status);
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMInsertException(ex.getMessage()), status,
                    9L, "906",
                    "INSERR",
                    "11516",
                    theTCRMPartyEventBObj.getControl(), errHandler);
        }
        return theTCRMPartyEventBObj;
    }

    /**
     * Update Party Event ServiceCall method.
     *
     * @param theTCRMPartyEventBObj Contains the record to be updated as well as
     * the table control info.
     * @exception TCRMException
     * @return a TCRMPartyEventBObj BObj with the updated record.
     */
    public TCRMPartyEventBObj updatePartyEvent(TCRMPartyEventBObj theTCRMPartyEventBObj)
            throws TCRMException {
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        DWLStatus status = new DWLStatus();
        try {
            theTCRMPrePostObject.setActionCategoryString("update");
            theTCRMPrePostObject.setCurrentObject(theTCRMPartyEventBObj);
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("updatePartyEvent_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theTCRMPartyEventBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);

            preExecute(theTCRMPrePostObject);
            // A skipped or redundant update does not reach the event component, but the object is
            // still marked updated and returned.
            if (theTCRMPrePostObject.isSkipExecutionFlag()
                    || theTCRMPrePostObject.isRedundantObject()) {
                postExecute(theTCRMPrePostObject);
                theTCRMPartyEventBObj.updateRecord();
                theTCRMPartyEventBObj.setStatus(status);
                return theTCRMPartyEventBObj;
            }

            IEvent eventComp = (IEvent) TCRMClassFactory.getTCRMComponent
                    ("event_component");

            TCRMEntityEventBObj latestCopy =
                    eventComp.updateOccurredEvent
                            (theTCRMPartyEventBObj.retrieveTCRMEntityEventBObj());

            // Replaces the wrapper's event data with the updated copy before postExecute, so
            // extensions see the stored state.
            theTCRMPartyEventBObj.assignTCRMEntityEventBObj(latestCopy);
            postExecute(theTCRMPrePostObject);
            theTCRMPartyEventBObj.updateRecord();
            theTCRMPartyEventBObj.setStatus(status);
        } catch (TCRMException ex) {
            throw ex;
        } catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex,
                    new TCRMException(ex.getMessage()), status,
                    9L, "906",
                    "UPDERR",
                    "11517",
                    theTCRMPartyEventBObj.getControl(), errHandler);
        }
        return theTCRMPartyEventBObj;
    }
}
