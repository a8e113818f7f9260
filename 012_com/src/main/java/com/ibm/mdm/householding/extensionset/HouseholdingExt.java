package com.ibm.mdm.householding.extensionset;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.services.em.interfaces.IAdminEMComponent;
import com.dalmeto.base.admin.services.em.obj.ProcessActionBObj;
import com.dalmeto.base.admin.services.em.obj.ProcessControlBObj;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.extensionFramework.ClientJavaExtensionSet;
import com.dalmeto.base.extensionFramework.ExtensionParameters;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.commoncomponents.eventmanager.EventCategorySelection;
import com.dalmeto.commoncomponents.eventmanager.EventManagerCache;
import com.dalmeto.commoncomponents.eventmanager.EventTaskParameters;
import com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerLocal;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.coreParty.component.TCRMDeletedPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMDeletedPartyHistoryBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMDeletedPartyWithHistoryBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMInactivatedPartyBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyAddressBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPersonBObj;
import com.dalmeto.tcrm.em.HouseholdingHelper;
import com.ibm.mdm.eme.sync.component.DerivedDataSynchronizationBObj;

import java.lang.reflect.Method;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.naming.InitialContext;

/**
 * A client Java extension set that maintains household groupings for
 * derived data synchronization requests.
 * 
 * Parties whose expired or moved party addresses (or inactivated parties) carry the configured
 * householding address usage type are removed from their groupings. Moved addresses are only handled
 * when /IBM/Party/FormPartyGrouping/SinglePartyAssociationPerGroupingType/enabled is not true.
 * 
 * For the remaining persons, householding events are either processed immediately (near realtime)
 * or registered as process actions with the event manager.
 * 
 * @see com.dalmeto.base.extensionFramework.ClientJavaExtensionSet
 */
public class HouseholdingExt extends ClientJavaExtensionSet {
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(HouseholdingExt.class);

	private static final Long HH_EVENT_CAT_TP = new Long(12);
	
	private static final String DEFAULT_EVENT_STATUS = "3";
	
	private static final String PROD_ENTITY_ID = "10";

	/**
	 * Error component id passed to addErrorToStatus for both errors this extension reports: the
	 * insert error on failure and the multiple-active-address warning.
	 */
	private static final String HOUSEHOLDINGEXT_COMPONENT = "4457";
	
	/**
	 * empty constructor
	 */
	public HouseholdingExt() {
		super();
	}
	
	/**
	 * Method to execute the householding functionality.
	 * 
	 * @param params The parameter object used in an extension set
	 * @see com.dalmeto.base.extensionFramework.ClientJavaExtensionSet#execute(ExtensionParameters)
	 * @see com.dalmeto.base.extensionFramework.ExtensionParameters
	 */
	public void execute(ExtensionParameters params) {
		if(logger.isFinestEnabled())
			logger.finest("Enter HouseholdingExt.");
		
		DWLControl control = params.getControl();
		DWLCommon bObj = (DWLCommon) params.getWorkingObjectHierarchy();		
		// The working object's own control replaces the one from the extension parameters, so the
		// request-name check and every later call use the business object's context.
		control = bObj.getControl();
		
		// synchronizeeME requests are not processed by this extension
	    if ("synchronizeeME".equals(control.getRequestName())) {
            return;
        }
		
        try {
			// Runs the configuration check before any cast. A request that is not a
			// DerivedDataSynchronizationBObj, or a deployment whose householding PME context key
			// is not listed, returns here with no work done.
			if (!isValidToExecute(bObj)) {
				return;
			}

			control = bObj.getControl();
			// Cleanup runs before registration, so removals from groupings caused by expired,
			// moved or inactivated addresses happen before new householding events are processed
			// or scheduled for the same request.
			cleanupObsoleteHouseholdAssociations((DerivedDataSynchronizationBObj) (Object) bObj, control);
			registerHouseholdEvents((DerivedDataSynchronizationBObj) (Object) bObj, control);
        } catch (Exception ex) {
            // Any failure is logged and turned into an error status on the extension set instead
            // of being rethrown. Groupings already removed by cleanup before the failure are not
            // undone here.
            DWLExceptionUtils.log(ex);
            DWLStatus status = new DWLStatus();
            DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, HOUSEHOLDINGEXT_COMPONENT,
                                "INSERR", "49435", control, new String[] {},
                                DWLClassFactory.getErrorHandler());
            params.setExtensionSetStatus(status);
            return;
        } finally {
            if(logger.isFinestEnabled())
    			logger.finest("Exit HouseholdingExt.");
        }
	}

	private void cleanupObsoleteHouseholdAssociations(DerivedDataSynchronizationBObj syncBObj, DWLControl control)
	        throws Exception {
        HouseholdingHelper  householdingHelper = new HouseholdingHelper();
        
	    @SuppressWarnings("unchecked")
        List<TCRMPartyAddressBObj> expiredAddrCache = (List<TCRMPartyAddressBObj>) 
	                        control.get("EXPIRED_PARTY_ADDR_CACHE");
	    @SuppressWarnings("unchecked")
        List<TCRMPartyAddressBObj> movedAddrCache = (List<TCRMPartyAddressBObj>) 
                            control.get("MOVED_PARTY_ADDR_CACHE");
	    
	    String hhAddressUsageType = Configuration.getConfiguration()
				.getConfigItem("/IBM/Party/Householding/addressUsageType").getValue();
	    // getBooleanValue returns a Boolean that is unboxed in the moved-address check, so a
	    // missing value there would throw NullPointerException.
	    Boolean singlePartyAssoc = Configuration.getConfiguration()
                .getConfigItem("/IBM/Party/FormPartyGrouping/SinglePartyAssociationPerGroupingType/enabled").getBooleanValue(); 
        
	    if (expiredAddrCache != null) {
	        for (TCRMPartyAddressBObj expiredAddress : expiredAddrCache) {

	            // The comparison ignores case, and the configured usage type is the receiver. An
	            // address with a null usage type simply does not match, but a missing configured
	            // value would throw.
	            if (hhAddressUsageType.equalsIgnoreCase(expiredAddress.getAddressUsageType())) {
	                householdingHelper.removePartyFromGroupings(expiredAddress.getPartyId(), true, expiredAddress.getControl());
	            }
	        }
	    }
	    
	    // With one association per grouping type enabled, moved householding addresses keep their
	    // groupings. Expired ones are removed either way.
	    if (movedAddrCache != null && !singlePartyAssoc) {
            for (TCRMPartyAddressBObj movedAddress : movedAddrCache) {
                // remove the group associations of a party whose householding address moved
                if (hhAddressUsageType.equalsIgnoreCase(movedAddress.getAddressUsageType())) {
                    householdingHelper.removePartyFromGroupings(movedAddress.getPartyId(), true, movedAddress.getControl());
                }
            }
        }

	    /* remove all the group associations with the grouping key if inactivated date is reached*/
	    @SuppressWarnings("rawtypes")
        Iterator iter = syncBObj.getItemsDWLCommon().iterator();
	    while (iter.hasNext()){
	        Object obj = iter.next();
	        String partyId = obtainInactivatedPartyId(obj);

	        if (partyId != null) {
	            // Inactivated parties are removed using the request control with the second
	            // argument false, while expired and moved addresses use each address's own control
	            // with true.
	            householdingHelper.removePartyFromGroupings(partyId, false, control);  

	        }
	    }
	}
	
	/**
	 * Returns the id of an inactivated party, or of a person whose inactivation date has been reached.
	 * 
	 * @param obj
	 * @return the party id, or null if the object is not an inactivated party
	 */
	private String obtainInactivatedPartyId(Object obj) throws Exception{
	    // Returns the inactivated party id directly for TCRMInactivatedPartyBObj. A person only
	    // qualifies once the current time is at or after its inactivation timestamp.
	    HouseholdingHelper householdingHelper = new HouseholdingHelper();
	    		
        if (obj instanceof TCRMInactivatedPartyBObj) {
            return ((TCRMInactivatedPartyBObj) obj).getInactivatedPartyId();
        }
        if (obj instanceof TCRMPersonBObj) {
            // The null check reads the person's inactivated date, but the comparison reads
            // getInactivatedDt from the contact entity object.
            if (((TCRMPersonBObj) obj).getInactivatedDate() != null) {
                TCRMPersonBObj person = (TCRMPersonBObj) obj;
                Timestamp t = householdingHelper.getCurrentTimestamp(person.getControl());
                Timestamp inactivatedDate = person.getEObjContact()
                        .getInactivatedDt();
                // If the current time is before the inactivation time, we will
                // not return the party id
                if (!t.before(inactivatedDate)) {
                 return person.getPartyId();  
                }
            }
        }
        return null;
	}
	
	private void registerHouseholdEvents(DerivedDataSynchronizationBObj syncBObj, DWLControl control) 
	        throws Exception {
        
	    // A delete payload skips all event registration, but cleanup for the same request has
	    // already run.
	    if ("delete".equalsIgnoreCase(syncBObj.getActionCategory())) {
            // Ignore householding when the payload is a delete
            return;
        }
	    
	    HouseholdingHelper householdingHelper = new HouseholdingHelper();
	    
	    String isNearRealtime = Configuration.getConfiguration().getConfigItem("/IBM/Party/Householding/EventManager/nearRealtime").getValue();
	    String SinglePartyAssociationPerGroupingType = Configuration.getConfiguration().getConfigItem("/IBM/Party/FormPartyGrouping/SinglePartyAssociationPerGroupingType/enabled").getValue();
	    String addressUsageType = Configuration.getConfiguration()
                .getConfigItem("/IBM/Party/Householding/addressUsageType").getValue();
	    
	    // The process controller is obtained by JNDI lookup of the local home and a reflective
	    // call to its no-argument create. It is only used when near realtime is enabled, yet the
	    // lookup happens on every call.
	    Object home = InitialContext.doLookup("ejblocal:com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerLocalHome");
		Method methodCreate = home.getClass().getDeclaredMethod("create", null);// null= create()
		Object pcService = methodCreate.invoke(home, null);
		
		String bizSysId = Configuration.getConfiguration()
				.getConfigItem("/IBM/CoreUtilities/EventManager/businessSystemId").getValue();
	    IAdminEMComponent emComponent = (IAdminEMComponent) 
	                        DWLAdminClassFactory.getDWLAdminComponent("admin_em_component");
	    EventManagerCache emcache = new EventManagerCache();
	    
	    @SuppressWarnings({ "unchecked" })
        Map<DWLCommon, DWLCommon> synchronizationCache = (Map<DWLCommon, DWLCommon>) 
                                                    control.get("SYNCHRONIZATION_CACHE");
	    @SuppressWarnings("rawtypes")
        Iterator iter = syncBObj.getItemsDWLCommon().iterator();
	    while (iter.hasNext()){
	        Object obj = iter.next();
	        
	        // Ignore inactivated and deleted parties
	        if (skipHouseholding(obj)) {
	            continue;
	        }

            // A synchronized item that is not a person is mapped to its owning person through the
            // control's SYNCHRONIZATION_CACHE. It is skipped if there is no cache or the mapped
            // value is not a person.
            if (!(obj instanceof TCRMPersonBObj)) {
                DWLCommon commonBObj = (DWLCommon) obj;

                if (synchronizationCache != null) {
                    // obtain the person the synchronized object belongs to
                    obj = synchronizationCache.get(commonBObj);
                    if (!(obj instanceof TCRMPersonBObj)) {
                        continue;
                    }
                } else {
                    continue;
                }
            }
            
	        TCRMPersonBObj personBObj = (TCRMPersonBObj) obj;
	        // Near realtime is on only when the configured value equals "true", ignoring case. Any
	        // other value, including an empty one, selects scheduling through process actions.
	        boolean nearRealTime = "true".equalsIgnoreCase(isNearRealtime);
	        Vector<TCRMPartyAddressBObj> householdAddresses = 
	                householdingHelper.getActivePartyAddressByUsageType(personBObj, addressUsageType, false);

	        
	        // With several active householding addresses and one association per grouping type
	        // enabled, a warning goes on the person's status and the person is skipped. The check
	        // uses the lookup called with false.
	        if (householdAddresses.size() > 1 && "true".equalsIgnoreCase(SinglePartyAssociationPerGroupingType)) {
	            // Several active addresses with the same address usage type for the same party are not allowed

	            DWLExceptionUtils.addErrorToStatus(personBObj.getStatus(), DWLStatus.WARNING, HOUSEHOLDINGEXT_COMPONENT,
	                    "DIERR", "49434", control, new String[] { personBObj.getPartyId(), addressUsageType },
	                    DWLClassFactory.getErrorHandler());
	            if (logger.isErrorEnabled()) {
	                logger.error(ResourceBundleHelper.resolve("com.dalmeto.commoncomponents.eventmanager.tcrm.nl.CustomerEMExternalRulesStrings",
	                        "Warning_Found_Mulitple_Active_Address_Same_UsageType",
	                        new Object[] { personBObj.getPartyId(), addressUsageType }));
	            }
	            continue;
	        } else if (householdAddresses.size() == 0 && nearRealTime) {
	            if (logger.isFinestEnabled()) {
	                logger.finest("Householding is skipped as the PartyId = " + personBObj.getPartyId() + 
	                        "  has none active party addresses with address usage type " + addressUsageType);
	            }
	            continue;
	        }
	        
	        
			if (nearRealTime) {
				/*Create event parameter*/
				EventTaskParameters eventTaskParameters = new EventTaskParameters(bizSysId,
						personBObj.getPartyId(), control, null);
				EventCategorySelection eventCategorySelection = new EventCategorySelection("CONTACT");
				// The event selection is restricted to householding category type 12 on the
				// CONTACT entity, so processTask evaluates only householding for this party.
				eventCategorySelection.addCategoryType(HH_EVENT_CAT_TP);
				eventTaskParameters.addEventCategorySelection(eventCategorySelection);	
				
				/*Process task*/
				((ProcessControllerLocal)pcService).processTask(eventTaskParameters);
								
			}else{
				
                householdAddresses = 
                        householdingHelper.getActivePartyAddressByUsageType(personBObj, addressUsageType, true);
			    
				List<Timestamp> nextEventDateInUTC = householdingHelper.getNextEventDatesInUTC(householdAddresses);
				
				// Otherwise register a process action with the event manager
				if(nextEventDateInUTC!=null&&!nextEventDateInUTC.isEmpty()){
					// Only the first date returned by getNextEventDatesInUTC is used as the next
					// process date, for both a new process control and the action.
					Timestamp time = nextEventDateInUTC.get(0);
					
					/*GET the top nextEventExpiryDate value from the list
					 * of event dates which tells how much time we can wait to register further processing*/
					ProcessControlBObj procControl = null;
					ProcessActionBObj procAction = new ProcessActionBObj();
					// This value and eventCatId come from the same cache lookup with identical
					// arguments. The first is stored on a new action, and the second is compared
					// against existing actions.
					Long eventCategoryId = emcache.getEntityEventCatObj(HH_EVENT_CAT_TP,Long.valueOf(PROD_ENTITY_ID)).getEntityEventCatId();
					
					try {
						// Find the process control for given instance type and prod type
						procControl = emComponent.getProcessControl(personBObj.getPartyId(), "CONTACT", "1", control);
					} catch (Exception ex) {
						// Any failure when looking up an existing process control is treated the
						// same as none existing, so a new control is created.
						;
					}
					
					if(procControl==null){
						// if there is no existing process control for the given instance
						// type and prod type then we create new process control
						procControl = new ProcessControlBObj();
						procControl.setControl(control);
						procControl.setEntityName("CONTACT");
						procControl.setInstancePK(personBObj.getPartyId());
						procControl.setProdEntityId(PROD_ENTITY_ID);
						procControl.setNextProcessDate(DWLFunctionUtils.getStringFromTimestamp(time));
						emComponent.addProcessControl(procControl);
						
					}
						
					Long eventCatId = emcache.getEntityEventCatObj(HH_EVENT_CAT_TP,Long.valueOf(PROD_ENTITY_ID)).getEntityEventCatId();
					procAction.setControl(control);
					procAction.setEntityName("CONTACT");	
					procAction.setEntityEventCatId(String.valueOf(eventCategoryId));
					procAction.setEventCatCode(String.valueOf(HH_EVENT_CAT_TP));
					procAction.setEventStatus(DEFAULT_EVENT_STATUS);
					procAction.setNextProcessDate(DWLFunctionUtils.getStringFromTimestamp(time));
					procAction.setInstancePK(personBObj.getPartyId());
					// For a newly created control, this id is whatever addProcessControl left on
					// the object.
					procAction.setProcessControlId(procControl.getProcessControlId());
					
					for (ProcessActionBObj existingProcAction : procControl.getItemsProcessActionBObj()) {
						// At most one existing action of the householding category is updated,
						// with its next process date moved to the new time. The new action is then
						// discarded so no duplicate is added.
						if (existingProcAction.getEntityEventCatId().equals(eventCatId.toString())) {
							// if there is an existing entityCategoryId which is same 
							// as the current entityCategoryId the update it with the nextProcessDate time stamp
							// and setting procAction object to null and dont add it to the DB later
							procAction.shallowClone(existingProcAction, false, false);
							procAction.setBeforeImage(existingProcAction);
							procAction.setControl(existingProcAction.getControl());
							// The application name is switched only around updateProcessAction and
							// then set to "TCRM". If the update throws, the shared control keeps
							// "DWLADMINSERVICE".
							procAction.getControl().setApplicationName("DWLADMINSERVICE");
							procAction.setNextProcessDate(DWLFunctionUtils.getStringFromTimestamp(time));
							emComponent.updateProcessAction(procAction);
							procAction.getControl().setApplicationName("TCRM");
							procAction = null;
							break;
						} 
					}
					if(procAction!=null){
						// if there is no existing entityCategoryId which is same as the 
						// current entityCategoryId then we add the new entityCategoryId 
						// with the nextProcessDate time stamp to the DB
						emComponent.addProcessAction(procAction);
						
					}
				}
			}
		}
	}
	
	/**
	 * Skip householding if object represents a party which has been inactivated or deleted.
	 * @param obj
	 * @return
	 * @throws Exception
	 */
    private boolean skipHouseholding(Object obj) throws Exception {
        // An item is skipped when it is an inactivated party, a person past its inactivation date,
        // or any of the three deleted-party types.
        if (obtainInactivatedPartyId(obj) == null && !(obj instanceof TCRMDeletedPartyBObj)
                && !(obj instanceof TCRMDeletedPartyWithHistoryBObj)
                && !(obj instanceof TCRMDeletedPartyHistoryBObj)) {
            return false;
        }
        return true;
    }

	/**
	 * Verify whether current request is valid to execute logics in this extension. 
	 * This method checks if its a derived data synchronization request and PMEContextKey 
	 * is expected by householding.
	 * @param bObj
	 * @return
	 * @throws Exception
	 */
    private boolean isValidToExecute(DWLCommon bObj) throws Exception {
        boolean isExecutable = true;

		// A failed type check still goes on to read the configuration and may log a warning. The
		// result is false either way.
		if (!((Object) bObj instanceof DerivedDataSynchronizationBObj)) {
			isExecutable = false;
		}

		String strPMEContextKeys = Configuration.getConfiguration()
				.getConfigItem("/IBM/BusinessServices/PME/Person/PMEContextKeys").getValue();
		String hhPmeContextKey = Configuration.getConfiguration()
				.getConfigItem("/IBM/Party/Householding/PMEContextKey").getValue();
		// split by a comma and put them to a list
		List<String> pmeContextKeys = new ArrayList<String>(
				Arrays.asList(strPMEContextKeys.split(",")));
		// if PMEContext is not in the list exit with warning
		if (!pmeContextKeys.contains(hhPmeContextKey)) { 
			isExecutable = false;
			
			logger.warn(ResourceBundleHelper.resolve("com.dalmeto.commoncomponents.eventmanager.tcrm.nl.CustomerEMExternalRulesStrings",
					"Warning_Householding_Algorithm_Not_Deploy", new Object[] {hhPmeContextKey}));
		}
		return isExecutable;
	}
}
