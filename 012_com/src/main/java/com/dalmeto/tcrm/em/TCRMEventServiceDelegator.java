package com.dalmeto.tcrm.em;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.commoncomponents.eventmanager.ejb.EventServiceLocal;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.businessServices.component.TCRMEntityEventBObj;
import com.dalmeto.tcrm.businessServices.interfaces.IEvent;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.FunctionUtils;

import java.lang.reflect.Method;
import java.util.Vector;

import javax.naming.InitialContext;

/**
 * This TCRM event service delegator is provided for TCRM business services
 * to support function of the event service in the TCRM environment.
 * 
 */
public class TCRMEventServiceDelegator implements IEvent 
{

    public static final String copyright =
        "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2006, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(TCRMEventServiceDelegator.class);
    private static final String LOG_REQUEST = "DWLCustomer >>>> Event Manager";
    private static final String LOG_RESPONSE = "DWLCustomer <<<< Event Manager";
    private static final String LOG_EXCEPTION = "Transaction Failed";
    private static final String TXN_ADD_OCCURRED_EVENT = "addOccurredEvent(addEventOccurrence)";
    private static final String TXN_UPDATE_OCCURRED_EVENT = "updateOccurredEvent(updateEventOccurrence)";
    private static final String TXN_GET_OCCURRED_EVENT = "getOccurredEvent(getEventById)";
    private static final String TXN_GET_ALL_OCCURRED_EVENTS = "getAllOccurredEvents(viewEventOccurrences)";
    private static final String TXN_GET_ALL_POTENTIAL_EVENTS = "getAllPotentialEvents(previewEvents)";

    // =========================================================================
    // Constructor
    // =========================================================================
    /**
     * Instantiates a new TCRM event service delegator.
     * 
     * @throws Exception 
     */
    public TCRMEventServiceDelegator() throws Exception
    {
        // busSysID is static, so the configuration is read only while it is still null. Every
        // instance then uses the value read by the first constructor. A failed configuration read
        // propagates out of the constructor as an Exception.
        if (busSysID == null)
        {
            busSysID = Configuration.getConfiguration().getConfigItem(
                "/IBM/CoreUtilities/EventManager/businessSystemId").getValue();
        }
    }

    // =========================================================================
    // Public methods
    // =========================================================================

    /**
     * This method will create an EventOccurrence in the event database.  It 
     * will actually create an occurrence of an event that is already set up 
     * in the event configuration.
     * 
     * @param theTCRMEntityEventBObj The detailed information for the business service to 
     *                               build an Event
     * @return TCRMEntityEventBObj Event information returned by the event manager
     * @throws TCRMException 
     */
    public TCRMEntityEventBObj addOccurredEvent(
        TCRMEntityEventBObj theTCRMEntityEventBObj)
        throws TCRMException
    {
        
        // Log start time
        java.sql.Timestamp txnTime = new java.sql.Timestamp(System.currentTimeMillis());
        try
        {
            // Get DWLControl from TCRMEntityEventBObj
            DWLControl control = theTCRMEntityEventBObj.getControl();
            // Create BusEntityEventObj and copy values from TCRMEntityEventBObj
            com.dalmeto.commoncomponents.eventmanager.BusEntityEventObj anEntityEventBObj =
                new com.dalmeto.commoncomponents.eventmanager.BusEntityEventObj();
            // busSysID always overrides whatever business system the caller set. The caller's
            // object supplies the remaining fields.
            copyValues(theTCRMEntityEventBObj, anEntityEventBObj);
            
            InitialContext ctx = new InitialContext();
            // Each call performs its own JNDI lookup and create. No service reference is cached
            // between calls on this class.
            Object home = ctx.doLookup("ejblocal:com.dalmeto.commoncomponents.eventmanager.ejb.EventServiceLocalHome");
            // The local home is reached through reflection, so nothing ties this call to the home
            // interface's type at compile time. The no-argument create() must exist on the
            // looked-up object's own class, because getDeclaredMethod does not search
            // superclasses. A missing method surfaces as NoSuchMethodException and is wrapped
            // below.
            Method methodCreate = home.getClass().getDeclaredMethod("create",null);
            Object emService = methodCreate.invoke(home,null);

            // Call the Event Manager service with the BusEntityEventObj
            // (The method returns BusEntityEventObj) 
            logTrans(txnTime, TXN_ADD_OCCURRED_EVENT, anEntityEventBObj,
                    LOG_REQUEST);
            // The service returns a new object. The reference is replaced so the response log and
            // the copy back both see the service's values rather than the request.
            anEntityEventBObj = ((EventServiceLocal)emService).addEventOccurrence(anEntityEventBObj, control);
            logTrans(txnTime, TXN_ADD_OCCURRED_EVENT, anEntityEventBObj,
                    LOG_RESPONSE);

            // Copy BusEntityEventObj to TCRMEntityEventBObj
            copyValues(anEntityEventBObj, theTCRMEntityEventBObj);
        } 
        catch (TCRMException ex)
        {
            DWLExceptionUtils.log(ex);
            throw ex;
        }
        catch (Exception ex)
        { // Wrap in a TCRMException
            DWLExceptionUtils.log(ex);
            logTrans(txnTime, TXN_ADD_OCCURRED_EVENT, ex, LOG_EXCEPTION);
            // Each operation passes its own reason code and error type: INSERR here, UPDERR for
            // update, READERR for the reads. Callers can therefore tell apart which delegator call
            // failed from the status alone.
            DWLError error = TCRMEMUtils.translateException(
                "1070",
                "INSERR",
                "11537",
                theTCRMEntityEventBObj.getControl(),
                new String[0],
                ex);
            // The original exception is attached to the error and also used as the cause of the
            // wrapper, so the root cause stays available both ways.
            error.setThrowable(ex);
            DWLStatus status = new DWLStatus();
            status.addError(error);
            status.setStatus(DWLStatus.FATAL);

            TCRMException tcrmEx = new TCRMException(ex);
            tcrmEx.setStatus(status);
            throw tcrmEx;
        }
        return theTCRMEntityEventBObj;
    }
    
    /**
     * This method will update an EventOccurrence in the event database.
     * It will actually update an occurrence of an event that is already
     * set up in the event configuration.
     *     
     * @param theTCRMEntityEventBObj The detailed information for the business service to 
     *                               update an Event
     * @return TCRMEntityEventBObj Event information returned by the event manager
     * @throws TCRMException 
     */
    public TCRMEntityEventBObj updateOccurredEvent(
        TCRMEntityEventBObj theTCRMEntityEventBObj)
        throws TCRMException
    {
        // Log start time
        java.sql.Timestamp txnTime = new java.sql.Timestamp(System.currentTimeMillis());
        try {
            // Get DWLControl from TCRMEntityEventBObj
            DWLControl control = theTCRMEntityEventBObj.getControl();
            // Create BusEntityEventObj and copy values from TCRMEntityEventBObj
            com.dalmeto.commoncomponents.eventmanager.BusEntityEventObj anEntityEventBObj = new com.dalmeto.commoncomponents.eventmanager.BusEntityEventObj();
            copyValues(theTCRMEntityEventBObj, anEntityEventBObj);
            
            InitialContext ctx = new InitialContext();
            Object home = ctx.doLookup("ejblocal:com.dalmeto.commoncomponents.eventmanager.ejb.EventServiceLocalHome");
            Method methodCreate = home.getClass().getDeclaredMethod("create",null);
            Object emService = methodCreate.invoke(home,null);
            // Call the Event Manager service with the BusEntityEventObj
            // (The method returns BusEntityEventObj) 
            logTrans(txnTime, TXN_UPDATE_OCCURRED_EVENT, anEntityEventBObj,
                    LOG_REQUEST);
            anEntityEventBObj = ((EventServiceLocal)emService).updateEventOccurrence(anEntityEventBObj, control);
            logTrans(txnTime, TXN_UPDATE_OCCURRED_EVENT, anEntityEventBObj,
                    LOG_RESPONSE);

            // Copy BusEntityEventObj to TCRMEntityEventBObj
            copyValues(anEntityEventBObj, theTCRMEntityEventBObj);
        } 
        catch (TCRMException ex)
        {
            DWLExceptionUtils.log(ex);
            throw ex;
        }
        catch (Exception ex)
        { // Wrap in a TCRMException
            DWLExceptionUtils.log(ex);
            logTrans(txnTime, TXN_UPDATE_OCCURRED_EVENT, ex, LOG_EXCEPTION);
            DWLError error = TCRMEMUtils.translateException(
                "1070",
                "UPDERR",
                "11538",
                theTCRMEntityEventBObj.getControl(),
                new String[0],
                ex);
            error.setThrowable(ex);
            DWLStatus status = new DWLStatus();
            status.addError(error);
            status.setStatus(DWLStatus.FATAL);

            TCRMException tcrmEx = new TCRMException(ex);
            tcrmEx.setStatus(status);
            throw tcrmEx;
        }
        return theTCRMEntityEventBObj;
    }
    
    /** 
     * This method will retrieve an occured event from the event manager.
     * 
     * @param eventId The ID of the Event to be returned
     * @param control DWLControl object used by the event manager service
     *
     * @return TCRMEntityEventBObj Detailed Event info 
     * @throws TCRMException Exception information thrown by a service
     */
    public TCRMEntityEventBObj getOccurredEvent(
        String eventId, 
        DWLControl control)
        throws TCRMException
    {     
        // Log start time
        java.sql.Timestamp txnTime = new java.sql.Timestamp(System.currentTimeMillis());
        try
        {
            // Create BusEntityEventObj
            com.dalmeto.commoncomponents.eventmanager.BusEntityEventObj entityEventBObj = null;
            
            InitialContext ctx = new InitialContext();
            Object home = ctx.doLookup("ejblocal:com.dalmeto.commoncomponents.eventmanager.ejb.EventServiceLocalHome");
            Method methodCreate = home.getClass().getDeclaredMethod("create",null);
            Object emService = methodCreate.invoke(home,null);
            // Call the Event Manager service with the event id
            // (The method returns BusEntityEventObj)
            logTrans(
                txnTime,
                TXN_GET_OCCURRED_EVENT,
                "EventId:" + eventId,
                LOG_REQUEST);
            
            // new Long(eventId) throws NumberFormatException for a null or non-numeric id. That
            // exception is caught below, and unless its message happens to equal the not-found
            // text, it is wrapped as a read error.
            entityEventBObj = ((EventServiceLocal)emService).getEventById(new Long(eventId), control);

            // Return null if there is no matching event
            logTrans(txnTime, TXN_GET_OCCURRED_EVENT, entityEventBObj, LOG_RESPONSE);
            if (entityEventBObj == null)
            {
                return null;
            }

            // Copy BusEntityEventObj to TCRMEntityEventBObj
            TCRMEntityEventBObj theTCRMEntityEventBObj =
                new TCRMEntityEventBObj();
            copyValues(entityEventBObj, theTCRMEntityEventBObj);
            // Copying does not carry a control across, so the control passed in is attached to the
            // result explicitly.
            theTCRMEntityEventBObj.setControl(control);
            
            return theTCRMEntityEventBObj;
        } 
        catch (TCRMException ex)
        {
            DWLExceptionUtils.log(ex);
            throw ex;
        }
        catch (Exception ex)
        { // Wrap in a TCRMException
            DWLExceptionUtils.log(ex);
            logTrans(txnTime, TXN_GET_OCCURRED_EVENT, ex, LOG_EXCEPTION);
            // A missing event is reported as null rather than an error
            if ("Event is not found".equals(ex.getMessage()))
            {
                return null;
            }
            DWLError error = TCRMEMUtils.translateException(
                "1070",
                "READERR",
                "11539",
                control,
                new String[0],
                ex);
            DWLStatus status = new DWLStatus();
            status.addError(error);
            status.setStatus(DWLStatus.FATAL);

            // Unlike the other operations, this wrapper carries only the message text of the
            // original exception, not the exception itself, and setThrowable is not called on the
            // error. The original stack trace reaches only the log written above.
            TCRMException tcrmEx = new TCRMException(ex.getMessage());
            tcrmEx.setStatus(status);
            throw tcrmEx;
        }
    } // end of getOccurredEvent(String eventId, DWLControl control)

    /**
     * Returns a vector of TCRMEntityEventBOBjs for multiple occurred events
     * 
     * @param entityName Business entity name of the parent
     * @param instancePK Instance PK of the parent entity
     * @param filter  Filter passed on to the event manager
     * @param control DWLControl control object
     * @return A vector containing list of TCRMEntityEventBObjs 
     * @throws TCRMException  thrown by the service
     */
    public Vector getAllOccurredEvents(
        String entityName,
        String instancePK,
        String filter, 
        DWLControl control) 
        throws TCRMException
    {
        // Log start time
        java.sql.Timestamp txnTime = new java.sql.Timestamp(System.currentTimeMillis());
        try
        {
            // events starts as null and is assigned only by the service call. Its size is read
            // without a null check.
            java.util.Vector events = null;
            InitialContext ctx = new InitialContext();
            Object home = ctx.doLookup("ejblocal:com.dalmeto.commoncomponents.eventmanager.ejb.EventServiceLocalHome");
            Method methodCreate = home.getClass().getDeclaredMethod("create",null);
            Object emService = methodCreate.invoke(home,null);
            // Call the Event Manager service
            // (The method returns a vector of BusEntityEventObj)
            logTrans(
                txnTime,
                TXN_GET_ALL_OCCURRED_EVENTS,
                "BusObjKey:"
                    + instancePK
                    + ", BusSysID:"
                    + busSysID
                    + ", BusEntity:"
                    + entityName
                    + ", Filter:"
                    + filter,
                LOG_REQUEST);
            
            events = ((EventServiceLocal)emService).viewEventOccurrences(
                instancePK,
                busSysID,
                entityName,
                filter, 
                control);
            
            // A new Vector is built so the caller receives TCRMEntityEventBObj elements, never the
            // service's own objects.
            java.util.Vector entityEvents = new java.util.Vector();
            logTrans(
                txnTime,
                TXN_GET_ALL_OCCURRED_EVENTS,
                events,
                LOG_RESPONSE);

            // Copy each BusEntityEventObj to TCRMEntityEventBObj
            for (int i = 0; i < events.size(); i++)
            {
                TCRMEntityEventBObj theTCRMEntityEventBObj =
                    new TCRMEntityEventBObj();
                copyValues(
                    (com.dalmeto.commoncomponents.eventmanager.BusEntityEventObj)events.get(i),
                    theTCRMEntityEventBObj);
                // Every returned element shares the same control instance.
                theTCRMEntityEventBObj.setControl(control);
                entityEvents.add(theTCRMEntityEventBObj);
            }
            return entityEvents;
        } 
        catch (TCRMException ex)
        {
            DWLExceptionUtils.log(ex);
            throw ex;
        }
        catch (Exception ex)
        { // Wrap in a TCRMException
            DWLExceptionUtils.log(ex);
            logTrans(txnTime, TXN_GET_ALL_OCCURRED_EVENTS, ex, LOG_EXCEPTION);
            DWLError error = TCRMEMUtils.translateException(
                "1070",
                "READERR",
                "11540",
                control,
                new String[0],
                ex);
            error.setThrowable(ex);
            DWLStatus status = new DWLStatus();
            status.addError(error);
            status.setStatus(DWLStatus.FATAL);

            TCRMException tcrmEx = new TCRMException(ex);
            tcrmEx.setStatus(status);
            throw tcrmEx;
        }
    }

    /**
     * Returns a vector of TCRMEntityEventBObj for multiple potential events
     * 
     * @param entityName Business entity name of the parent
     * @param instancePK Instance PK of the parent entity
     * @param fromDate  Start date passed on to the event manager
     * @param toDate  End date passed on to the event manager
     * @param control DWLControl control object
     * @return A vector containing list of TCRMEntityEventBObj 
     * @throws TCRMException  thrown by the service
     */
    public Vector getAllPotentialEvents(
        String entityName,
        String instancePK,
        java.sql.Timestamp fromDate, 
        java.sql.Timestamp toDate, 
        DWLControl control) 
        throws TCRMException
    {
        // Log start time
        java.sql.Timestamp txnTime = new java.sql.Timestamp(System.currentTimeMillis());
        try
        {
            java.util.Vector events = null;
            InitialContext ctx = new InitialContext();
            Object home = ctx.doLookup("ejblocal:com.dalmeto.commoncomponents.eventmanager.ejb.EventServiceLocalHome");
            Method methodCreate = home.getClass().getDeclaredMethod("create",null);
            Object emService = methodCreate.invoke(home,null);
            // Call the Event Manager service
            // (The method returns a vector of BusEntityEventObj)
            logTrans(
                txnTime,
                TXN_GET_ALL_POTENTIAL_EVENTS,
                "BusObjKey:"
                    + instancePK
                    + ", BusSysID:"
                    + busSysID
                    + ", BusEntity:"
                    + entityName
                    + ", FromDate:"
                    + fromDate
                    + ", ToDate:"
                    + toDate,
                LOG_REQUEST);

            events = ((EventServiceLocal)emService).previewEvents(
                instancePK,
                busSysID,
                entityName,
                fromDate,
                toDate, 
                control);
            
            java.util.Vector entityEvents = new java.util.Vector();
            logTrans(
                txnTime,
                TXN_GET_ALL_POTENTIAL_EVENTS,
                events,
                LOG_RESPONSE);

            // Copy each BusEntityEventObj to TCRMEntityEventBObj
            for (int i = 0; i < events.size(); i++)
            {
                TCRMEntityEventBObj theTCRMEntityEventBObj =
                    new TCRMEntityEventBObj();
                copyValues(
                    (com.dalmeto.commoncomponents.eventmanager.BusEntityEventObj)events.get(i),
                    theTCRMEntityEventBObj);
                theTCRMEntityEventBObj.setControl(control);
                entityEvents.add(theTCRMEntityEventBObj);
            }
            return entityEvents;
        } 
        catch (TCRMException ex)
        {
            DWLExceptionUtils.log(ex);
            throw ex;
        }
        catch (Exception ex)
        { // Wrap in a TCRMException
            DWLExceptionUtils.log(ex);
            logTrans(txnTime, TXN_GET_ALL_POTENTIAL_EVENTS, ex, LOG_EXCEPTION);
            DWLError error = TCRMEMUtils.translateException(
                "1070",
                "READERR",
                "11541",
                control,
                new String[0],
                ex);
            error.setThrowable(ex);
            DWLStatus status = new DWLStatus();
            status.addError(error);
            status.setStatus(DWLStatus.FATAL);

            TCRMException tcrmEx = new TCRMException(ex);
            tcrmEx.setStatus(status);
            throw tcrmEx;
        }
    }
    
    // =========================================================================
    // Internal methods
    // =========================================================================
    /**
     * This method copies event information from the local structure to the
     * structure in the event service.
     * 
     * @param entityEvent TCRMEntityEventBObj event infomation from the TCRM world
     * @param event BusEntityEventObj event infomation for the Event service
     *  
     * @throws Exception 
     */
    private void copyValues(
        TCRMEntityEventBObj entityEvent,
        com.dalmeto.commoncomponents.eventmanager.BusEntityEventObj event)
        throws Exception
    {
        // Populate BusEntityEventObj with attributes from TCRMEntityEventBObj
        // We populate the BusinessSystemId directly from the configuration.
        event.setBusinessSystemId(busSysID);
        event.setBusinessEntity(entityEvent.getEntityName());
        event.setBusinessObjectKey(entityEvent.getInstancePK());
        // The id and type strings are converted to Long by FunctionUtils. The reverse copy turns
        // them back into strings, so a round trip keeps the numeric value, not the original text.
        event.setEventID(
            FunctionUtils.getLongFromString(entityEvent.getEventId()));
        event.setEventDefTpCd(
            FunctionUtils.getLongFromString(entityEvent.getEventType()));
        event.setEventDefinitionName(entityEvent.getEventValue());
        event.setEventTrigger(entityEvent.getEventTrigger());
        event.setDescription(entityEvent.getEventDescription());
        
        
        event.setCreationDate(
            FunctionUtils.getTimestampFromTimestampString(entityEvent.getEventDate()));
        event.setEndDate(
            FunctionUtils.getTimestampFromTimestampString(entityEvent.getEndDate()));
        event.setLastUpdateDate(
            FunctionUtils.getTimestampFromTimestampString(entityEvent.getEventLastUpdateDate()));

        event.setLastUpdateUser(entityEvent.getEventLastUpdateUser());
        // A null indicator leaves DoNotification unset on the service object. Any value other than
        // exactly "Y", including "y" or "N", becomes false.
        String notificationIndicator = entityEvent.getEventNotificationIndicator();
        if (notificationIndicator != null)
        {
            // "Y".equals is used so the comparison never dereferences notificationIndicator,
            // although notificationIndicator is already checked for null above.
            event.setDoNotification(new Boolean("Y".equals(notificationIndicator)));
        }
    }

    /**
     * This method copies event information from the structure in the event 
     * service to the local structure.
     * 
     * @param event BusEntityEventObj event infomation for the Event service
     * @param entityEvent TCRMEntityEventBObj event infomation from the TCRM world
     * @throws Exception 
     */
    private void copyValues(
        com.dalmeto.commoncomponents.eventmanager.BusEntityEventObj event,
        TCRMEntityEventBObj entityEvent)
        throws Exception
    {
        //Populate TCRMEntityEventBObj with attributes from BusEntityEventObj
        entityEvent.setEntityName(event.getBusinessEntity());
        entityEvent.setInstancePK(event.getBusinessObjectKey());
        
        
        // The event id and type come back as strings built from the service's Long values. For
        // example, an id of 42 becomes "42".
        entityEvent.setEventId(FunctionUtils.getStringFromLong(event.getEventID()));
        entityEvent.setEventType(
            FunctionUtils.getStringFromLong(event.getEventDefTpCd()));
        entityEvent.setEventValue(event.getEventDefinitionName());
        entityEvent.setEventTrigger(event.getEventTrigger());
        entityEvent.setEventDescription(event.getDescription());
        
        // Dates are formatted from Timestamps, so the text returned may differ in format from the
        // text the caller originally supplied.
        entityEvent.setEventDate(FunctionUtils.getStringFromTimestamp(event.getCreationDate()));
        entityEvent.setEndDate(FunctionUtils.getStringFromTimestamp(event.getEndDate()));
        entityEvent.setEventLastUpdateDate(FunctionUtils.getStringFromTimestamp(event.getLastUpdateDate()));

        entityEvent.setEventLastUpdateUser(event.getLastUpdateUser());
        Boolean doNodification = event.getDoNotification();
        // A null flag leaves the caller's existing indicator untouched. Otherwise true maps to "Y"
        // and false to "N", so a value such as "y" read in comes back as "N".
        if (doNodification != null)
        {
            entityEvent.setEventNotificationIndicator(doNodification.booleanValue() ? "Y" : "N");
        }

    }
    
    /**
     * This method logs the transaction record.
     * 
     * @param txnTime The transaction time to log
     * @param txnName The transaction name to log
     * @param obj The object to dump out for the log
     * @param logStatus The log status text 
     */
    private void logTrans(
        java.sql.Timestamp txnTime,
        String txnName,
        Object obj,
        String logStatus)
    {
        // Only if fine is enabled
        if (logger.isFineEnabled())
        {
            StringBuffer buf = new StringBuffer();
            buf.append(
                "\n" + "------------------------------------------------------------------");
            buf.append("\n" + "Transactions log: " + logStatus);
            buf.append("\n\n" + "Name: " + txnName);
            // The same start time is logged for the request, the response and any failure of one
            // call. The three entries therefore share a timestamp, which groups them in the log;
            // it is not the moment each was written.
            buf.append("\n" + "Time: " + txnTime);
            buf.append("\n");

            // Dump the BusEntityEventObj, vector of BusEntityEventObjs or whatever object (this object may be an exception too).
            if (obj == null)
            {
                buf.append("\n" + "NULL");
            } 
            else if (obj instanceof Vector)
            {
                Vector vect = (Vector) obj;
                buf.append("\n" + "Total:" + vect.size());
                for (int i = 0; i < vect.size(); i++)
                {
                    buf.append("\n" + "Event " + i + ":");
                    com.dalmeto.commoncomponents.eventmanager.BusEntityEventObj event =
                        (com.dalmeto.commoncomponents.eventmanager.BusEntityEventObj) vect.get(i);
                    appendEvent(buf, event);
                }
            } 
            else if (obj instanceof com.dalmeto.commoncomponents.eventmanager.BusEntityEventObj)
            {
                com.dalmeto.commoncomponents.eventmanager.BusEntityEventObj event =
                    (com.dalmeto.commoncomponents.eventmanager.BusEntityEventObj) obj;
                appendEvent(buf, event);
            } 
            else
            {
                buf.append("\n");
                buf.append(obj.toString());
            }
            buf.append(
                "\n"
                    + "------------------------------------------------------------------");
            logger.fine(buf.toString());
        }
    }

    /**
     * This method builds the String for a given event.
     * 
     * @param buf The string buffer to append to
     * @param event The event to log
     */
    private void appendEvent(
        StringBuffer buf,
        com.dalmeto.commoncomponents.eventmanager.BusEntityEventObj event)
    {
        // Labels pair the TCRM field name with the event service's field name in parentheses, to
        // show how the two structures map onto each other.
        buf.append(
            "\n"
                + "   BusinessSystemId:                          "
                + event.getBusinessSystemId());
        buf.append(
            "\n"
                + "   EntityName(BusinessEntity):                "
                + event.getBusinessEntity());
        buf.append(
            "\n"
                + "   InstancePK(BusinessObjectKey):             "
                + event.getBusinessObjectKey());
        buf.append(
            "\n"
                + "   EventId(EventID):                          "
                + event.getEventID());
        buf.append(
            "\n"
                + "   EventType(EventDefID):                     "
                + event.getEventDefTpCd());
        buf.append(
            "\n"
                + "   EventValue(EventDefinitionName):           "
                + event.getEventDefinitionName());
        buf.append(
            "\n"
                + "   EventTrigger(EventTrigger):                "
                + event.getEventTrigger());
        buf.append(
            "\n"
                + "   EventDescription(Description):             "
                + event.getDescription());
        buf.append(
            "\n"
                + "   EventDate(CreationDate):                   "
                + event.getCreationDate());
        buf.append(
            "\n"
                + "   EndDate:                                   "
                + event.getEndDate());
        buf.append(
            "\n"
                + "   EventLastUpdateDate(LastUpdateDate):       "
                + event.getLastUpdateDate());
        buf.append(
            "\n"
                + "   EventLastUpdateUser(LastUpdateUser):       "
                + event.getLastUpdateUser());
        buf.append(
            "\n"
                + "   EventNotificationIndicator(DoNotification):"
                + event.getDoNotification());
    }

    // =========================================================================
    // Attributes
    // =========================================================================

    // Business system id read from the configuration on first construction
    // and shared by all instances.
    private static String busSysID = null;

}
