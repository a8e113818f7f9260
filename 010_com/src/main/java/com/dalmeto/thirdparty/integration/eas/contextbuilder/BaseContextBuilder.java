package com.dalmeto.thirdparty.integration.eas.contextbuilder;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.extensionFramework.ClientJavaExtensionSet;
import com.dalmeto.base.extensionFramework.ExtensionParameters;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.coreParty.component.TCRMInactivatedPartyBObj;
import com.dalmeto.thirdparty.integration.eas.umf.EASContext;
import com.dalmeto.thirdparty.integration.eas.umf.UMFSegment;
import com.dalmeto.thirdparty.integration.util.WCCEASException;

import java.util.StringTokenizer;
import java.util.Vector;

/**
 * This class provides base logic for determining the EAS action of a working
 * object and adding its UMF segments to the EAS context. Subclasses are
 * responsible for generating corresponding UMF segments.
 *  
 */

public abstract class BaseContextBuilder extends ClientJavaExtensionSet {

    /**
     * <p>
     * This is the abstract class that provides a base for other context
     * builders. At a high level, this class determines the action that is going
     * to be added to a corresponding UMF segment: 'A': add; 'C': change; 'D':
     * delete. Based on the UMF action, the abstract methods that are
     * responsible for converting data to UMF segments are invoked:
     * <code>isNewOrChangedObject</code>: returns if the object is new or changed;
     * <code>getContextBuilderName</code>: retrieves the name of the context
     * builder; <code>convertObjectToSegment</code>: converts an object into
     * UMF segments; <code>getPartyId</code>: extracts the party id.
     */	
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2006, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final String ERROR_CONTEXT_BUILDER_FALIED = "Error_BaseContextBuilder_ContextBuilderFailed";
	private static final String ERROR_PARTY_ID_NULL = "Error_BaseContextBuilder_PartyIdNull";
	protected static final IDWLLogger logger = DWLLoggerManager.getLogger(BaseContextBuilder.class);

	private String easAction;
	protected boolean isEASCriticalDataChanged;
	protected String resolutionType = "NONE";
	/**
	 * Default constructor
	 */
	public BaseContextBuilder() {
		super();
	}

	/**
	 * This method is invoked in the server code to determine the EAS action
	 * for the working object and, if a feed is required, to add the resulting
	 * UMF segments to the EAS context of the control.
	 *  
	 */
	public void execute(ExtensionParameters extensionParameters) {
		try {
			if (isFeedRequired(extensionParameters)) {
				// The party id is checked before conversion because every segment is keyed under
				// it in the EAS context.
				String partyId = getPartyId(extensionParameters.getWorkingObjectHierarchy());
				if (partyId == null) {
					throw new WCCEASException(
						ResourceBundleHelper.resolve(
							"com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
							ERROR_PARTY_ID_NULL));
				}
				// Segments are added to the before-clone control when one exists, so they land on
				// the shared context and not on a clone's copy.
				DWLControl theControl = getDWLControl(extensionParameters);
				Vector umfSegmentVec =
					convertObjectToSegment(extensionParameters.getWorkingObjectHierarchy());
				if (umfSegmentVec != null && umfSegmentVec.size() > 0) {
					EASContext easContext = (EASContext) theControl.getEASContext();
					if (easContext == null) {
						easContext = new EASContext();
						theControl.setEASContext(easContext);
					}
					UMFSegment umfSegment;
					for (int i = 0; i < umfSegmentVec.size(); i++) {
						umfSegment = (UMFSegment) umfSegmentVec.elementAt(i);
						// LOAD_ACTION is tagged only under "RR"; "AR" segments carry no action.
						if(resolutionType.equals("RR")){
							umfSegment.addTag("LOAD_ACTION", easAction);
						}						
						easContext.addUMFSegment(umfSegment, "UMF_ENTITY", partyId);
					}
					// Under "RR", a change to critical data also sends the before image's segments
					// tagged "D", unless the configured correctionAction is "N". Converting the
					// before image reuses the same change flags.
					if(easAction.equals("C") && isEASCriticalDataChanged && resolutionType.equals("RR")){
						try {
							String correctionAction = Configuration.getConfiguration()
							.getConfigItem("/IBM/ThirdPartyAdapters/EAS/correctionAction").getValue();
							if(!correctionAction.equals("N")){
								Object beforeImage = ((DWLCommon)extensionParameters.getWorkingObjectHierarchy()).BeforeImage();
								Vector beforeUmfSegmentVec =
								convertObjectToSegment(beforeImage);
								if(beforeUmfSegmentVec!=null && beforeUmfSegmentVec.size() > 0){
									for (int i = 0; i < beforeUmfSegmentVec.size(); i++) {
										umfSegment = (UMFSegment) beforeUmfSegmentVec.elementAt(i);
										umfSegment.addTag("LOAD_ACTION", "D");
										easContext.addUMFSegment(umfSegment, "UMF_ENTITY", partyId);
									}
								}
							}
						} catch (ManagementException e) {	
							// A configuration failure here returns silently, after the current
							// segments have already been added.
							return;
						}							
					}
				}
			}
		} catch (WCCEASException e) {
			if (logger.isErrorEnabled()) {
				logger.error(
					ResourceBundleHelper.resolve(
						"com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
						ERROR_CONTEXT_BUILDER_FALIED,
						new Object[] { getContextBuilderName(), e.getLocalizedMessage()}));
			}
		} catch (Exception e) {
			if (logger.isErrorEnabled()) {
				logger.error(
					ResourceBundleHelper.resolve(
						"com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
						ERROR_CONTEXT_BUILDER_FALIED,
						new Object[] { getContextBuilderName(), e.getLocalizedMessage()}));
			}
		}
	}
	/**
	 * Determine if a new entry into the queue is required.
	 *  
	 * @return boolean return true if a new entry into the queue is required,
	 *         otherwise false.
	 * @param extParam
	 * @exception WCCEASException
	 */
	private boolean isFeedRequired(ExtensionParameters extParam)
		throws WCCEASException {

		try {
			// If the configuration read fails, the value from the previous call is kept. The
			// default is "NONE", which disables the feed.
			resolutionType = Configuration.getConfiguration()
			.getConfigItem("/IBM/ThirdPartyAdapters/EAS/resolutionType").getValue().toUpperCase();
		} catch (ManagementException e) {
		}
		
		if(resolutionType.equals("NONE")){
			return false;
		}
		
		if (isSourceSystemOnExclusionList(
			extParam.getControl().getClientSystemName()))
			return false;

		// This also calls the subclass change check, which sets the flags that the conversion
		// relies on.
		checkEASAction(extParam);
		if (easAction == null){
			return false;
		}
		
		if(resolutionType.equals("AR")){
			// Attribute resolution only accepts 'add' and 'update' action
			if(!easAction.equals("A") && !easAction.equals("C")){
				return false;
			}else{
				return true;
			}
		}else{
			//return true only if the update action have effect on value saved in EAS
			// Determine this is delegated to subclass
			return true;
		}
	}

	/**
	 * Determine the UMF action for this queue if required.
	 * @param extParam
	 * @exception WCCEASException
	 *  
	 */
	private void checkEASAction(ExtensionParameters extParam)
		throws WCCEASException {

		Object workingObj = extParam.getWorkingObjectHierarchy();
		easAction = null;
		if (workingObj == null)
			return;
		String actionType = extParam.getActionCategoryType();

		if (actionType.equals("add")) {
			// Adding an inactivated-party object means the party is being removed, so it maps to
			// delete.
			if (workingObj instanceof TCRMInactivatedPartyBObj) {
				easAction = "D";
			}
			else {
				easAction = "A";
			}
		} else if (actionType.equals("delete")) {
			try {
				String correctionAction = Configuration.getConfiguration()
					.getConfigItem("/IBM/ThirdPartyAdapters/EAS/correctionAction").getValue();
				// A configured correctionAction other than "N" replaces "D" for deletes. If the
				// configuration read fails, easAction stays null and nothing is fed.
				if (correctionAction != null && !correctionAction.equals("N")) {
					easAction = correctionAction;
				}
				else
					easAction = "D";
			} catch (ManagementException e) {

			}
		} else if (actionType.equals("update")) {
			easAction = "C";
		}
		
		// The change check runs for every action type, including deletes; returning false
		// suppresses the feed.
		if (!isNewOrChangedObject(workingObj)){
			easAction = null;
		}
	}

	/**
	 * This method checks if the source system that requested the business
	 * operation is on the exclusion list, meaning it shouldn't add queue into
	 * the queue table. This list is configurable.
	 * 
	 * @param clientSystem
	 * @return boolean True if the source system is on the exclusion list,
	 *         otherwise False.
	 * @exception WCCEASException
	 *                Throw WCCEASException if we are unable to return accurate
	 *                result.
	 */
	private boolean isSourceSystemOnExclusionList(String clientSystem)
		throws WCCEASException {

		// A null or empty source system is never excluded.
		if (clientSystem == null || clientSystem.equals(""))
			return false;
		try {
			String exclusiveList = Configuration.getConfiguration()
				.getConfigItem("/IBM/ThirdPartyAdapters/EAS/exclusiveSourceSystem").getValue();
			if (exclusiveList == null || exclusiveList.equals(""))
				return false;
			String asystemName = null;
			StringTokenizer theTokenizer =
				new StringTokenizer(exclusiveList, ", ", false);
			while (theTokenizer.hasMoreTokens()) {
				asystemName = theTokenizer.nextToken();
				if (clientSystem.equals(asystemName)) {
					return true;
				}
			}
		} catch (ManagementException e) {
			return false;
		}
		return false;
	}

	/**
	 * Retrieves the name of the context builder. This is abstract
	 * method which would be implemented in subclass to uniquely identify a
	 * specific context builder
	 * 
	 * @return the name of the context builder
	 */
	abstract protected String getContextBuilderName();

	/**
	 * Converts the primary object of this business object into a vector of UMF
	 * segement(s).
	 * 
	 * @param object
	 *            The object for which the UMF segment has to be created.
	 * @return the Vector containing UMF segments.
	 * @throws com.dalmeto.thirdparty.integration.util.WCCEASException
	 *             if we are unable to convert the object into a UMF segment.
	 */
	protected abstract Vector convertObjectToSegment(Object object)
		throws WCCEASException;
	/**
	 * This method is invoked to get the DWLControl instance for this handler.
	 * 
	 * @param extParam
	 * @return DWLControl
	 */
	private DWLControl getDWLControl(ExtensionParameters extParam) {
		DWLControl control = extParam.getControl();
		// A control that is its own before-clone image is kept as it is.
		if (control.getBeforeCloneImage() != control && control.getBeforeCloneImage() != null){
			control = control.getBeforeCloneImage();
		}
		return control;		
	}
	/**
	 * Determines if the feed is needed. This is a method that subclasses
	 * implement to determine if it is a new or a changed object. 
	 * 
	 * @param object
	 *            Object for determining if a new UMF segment is required.
	 * @return boolean True if a new UMF segment is required, else returns false.
	 */
	protected abstract boolean isNewOrChangedObject(Object object) throws WCCEASException;
	
	/**
	 * This method extracts the party id 
	 * 
	 * @param object Object for determining if a new UMF segment is required.
	 * @return String Party Id
	 */
	protected abstract String getPartyId(Object object);
}
