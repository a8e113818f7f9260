package com.ibm.mdm.common.em;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.extensionFramework.ClientJavaExtensionSet;
import com.dalmeto.base.extensionFramework.ExtensionParameters;
import com.dalmeto.base.groupelement.engine.GroupElementServiceHelper;
import com.dalmeto.base.groupelement.engine.IGroupElementService;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.commoncomponents.eventmanager.EventCategorySelection;
import com.dalmeto.commoncomponents.eventmanager.EventTaskParameters;
import com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerLocal;
import com.dalmeto.management.config.client.Configuration;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.StringTokenizer;

import javax.ejb.EJBObject;
import javax.naming.InitialContext;

/**
 * This extension point implementation prepares a task for the event management
 * system and passes it to the event manager process controller.
 */
public class TCRMEMMessenger extends ClientJavaExtensionSet {
    /**
     * The copyright statement.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n" + "(c) Copyright Example Corp. 2004, 2014\n" + "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by " + "GSA ADP Schedule Contract with Example Corp.";

	// Error constants
	private static final String EM_ERROR = "EMERR";
	private static final String EM_COMPONENT = "1054";
	private static final String EM_ERROR_REASON_CODE = "12400";

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(TCRMEMMessenger.class);

    private static final String ERROR_MESSAGE = "Error_Shared_Execute";
    
    /** 
     * This method gets called when the extension point class is run. The actual
     * implementation of this method resides in this method. Developers should
     * implement their processing within this method. An error should be 
     * reported only if the invoking component can receive these errors and
     * handle them. An ExtensionSetException should be thrown only if it is
     * fatal and the processing should be aborted. The DWLStatus encapsulated
     * within the ExtensionParameters should be used to report errors.
     *
     * @param parms the parms
     */
    public void execute(ExtensionParameters parms) {
        // Any failure is caught below and reported as a fatal status error; no exception leaves
        // this method.
        try {
            Serializable transSerObj = (Serializable) parms.getTransactionObjectHierarchy();           
            String bizSysID = Configuration
            .getConfiguration().getConfigItem(
                "/IBM/CoreUtilities/EventManager/businessSystemId")
            .getValue();

            // get the list of all of the busiEntities to be monitored
            String busiEntities = Configuration
					.getConfiguration().getConfigItem(
							"/IBM/CoreUtilities/EventManager/busiEntities")
					.getValue();
            
            IGroupElementService groupElemService = GroupElementServiceHelper.getGroupElementService();
            
			// The monitored name is the group name of the transaction object's class.
			String entityName = groupElemService.getGroup(
							transSerObj.getClass().getName()).getGroupName();
			int monitored = isEntityMonitored(busiEntities, entityName);
			// A negative position means the entity is not in busiEntities, so no task is sent.
			if (monitored >= 0) {

				// Get the EJB Home Object
				new InitialContext();
				// The local home is found by JNDI and create() invoked reflectively to get the
				// process controller.
				Object home = InitialContext
						.doLookup("ejblocal:com.dalmeto.commoncomponents.eventmanager.ejb.ProcessControllerLocalHome");

				// Call the create method to get an EJB object
				Method methodCreate = home.getClass().getDeclaredMethod(
						"create", null);
				Object pcService = methodCreate.invoke(home, null);

				DWLControl control = parms.getControl();

				EventTaskParameters eventTaskParameters = new EventTaskParameters(
						bizSysID, null, control, transSerObj);

				EventCategorySelection eventCategorySelection = new EventCategorySelection(
						entityName);

				/*
				 * Check if the value of the list parameter
				 * EventCategoryForBusiEntities corresponds to the position of
				 * the current BO that is being persisted in the list
				 * parameter busiEntities
				 */
				 String catType = getEventCategoryType(monitored);
				 
				 // The category type is parsed as a long; a non-numeric configured value throws
				 // and becomes a fatal status.
				 if(StringUtils.isNonBlank(catType))
					 eventCategorySelection.addCategoryType(new Long(catType));
				 else
					 // Set default EventCategoryType to 1
					 eventCategorySelection.addCategoryType(new Long(1L));
					

				eventTaskParameters
						.addEventCategorySelection(eventCategorySelection);
				
				// Both branches issue the same processTask call.
				if (pcService instanceof EJBObject) {           
		            ((ProcessControllerLocal) pcService).processTask(eventTaskParameters);
		        } else {
		            ((ProcessControllerLocal) pcService).processTask(eventTaskParameters);                
		        }
			}
		} catch (Exception e) {
			DWLExceptionUtils.log(e);
			logger.error(ResourceBundleHelper.resolve(
					"com.ibm.mdm.commonExternalRules.nl.CommonExternalRulesStrings",
					ERROR_MESSAGE, new Object[] { this.getClass().getName(),
							e.getLocalizedMessage() }));
			// Reports error reason 12400 of component 1054 in the extension status.
			DWLStatus status = parms.getExtensionSetStatus();
			IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
			DWLError error = errHandler.getErrorMessage(EM_COMPONENT,
					EM_ERROR,EM_ERROR_REASON_CODE, parms.getControl(), new String[] {

					});
			error.setThrowable(e);
			status.addError(error);
			// 9 marks the status as fatal
			status.setStatus(DWLStatus.FATAL);
		}
	}
    /**
     * This method determines the event category type from the configuration. 
     * 
     * @param monitored
     * 			The monitored EntityName position in a comma delimited list.
     *            
     * @return catType The EventCategory number or 1 by default.
     * 
     * @exception Exception
     * */    
    private String getEventCategoryType(int monitored) throws Exception 
    {
    	// Returns the entry of EventCategoryForBusiEntities at the same position as the entity in
    	// busiEntities. If the list is shorter, the last entry is used, e.g. monitored=3 with
    	// "2,5" gives "5". If the setting is blank, the default is "1".
    	String catType = "1";
    	String eventCategoryForBusiEntities = Configuration
				.getConfiguration().getConfigItem(
						"/IBM/CoreUtilities/EventManager/EventCategoryForBusiEntities")
				.getValue();
    	
    	if(StringUtils.isNonBlank(eventCategoryForBusiEntities))
    	{
			StringTokenizer stz = new StringTokenizer(
					eventCategoryForBusiEntities, ",");

			int itemPosition = -1;
			while (stz.hasMoreElements()) 
			{
				catType = (String) stz.nextElement();
				catType = catType.trim();
				// itemPosition must have the same value
				// as the monitored
				if (++itemPosition == monitored) 
				{
					break;
				}
			}
    	}    	
		return catType;
    }    

    /**
     * This method uses a comma delimited string and compare its with a paraameter passed to this method. 
     * If the paramater corresponds to an item of the comma delimited string, the index position of this 
     * item will be returned.
     * 
     * @param busiEntities
     * 			Comma delimited string.
     * @param entityName
     * 			A parameter that may correspond to the comma delimited string.
     *            
     * @return isEntityMonitored 
     * 			The index position of the item in the comma delmited string.
     * */
	private int isEntityMonitored(String busiEntities, String entityName) {
		// Returns the zero-based position of entityName in the comma list, or -1. Names are
		// trimmed, and the match is case-sensitive. Blank entries still take a position, e.g.
		// "A,,B" gives B position 2.
		int isEntityMonitored = -1;
		if (StringUtils.isNonBlank(busiEntities)
				&& StringUtils.isNonBlank(entityName)) {
			StringTokenizer stz = new StringTokenizer(busiEntities, ",");
			String name = "";
			int itemPosition = -1;
			while (stz.hasMoreElements()) {
				name = (String) stz.nextElement();
				name = name.trim();
				// compared the name with the entityName and if they are the same
				// be aware as they are case sensitive
				itemPosition++;
				if (StringUtils.isNonBlank(name) && name.equals(entityName)) {
					isEntityMonitored = itemPosition;
					break;
				}
			}
		}
		return isEntityMonitored;
	}
}
