package com.dalmeto.base.admin.services.metadata.controller;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLPrePostObject;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.common.DWLAdminClassFactory;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.metadata.component.DWLInqLevelBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLInqLevelGroupBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVElementAttributeBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVElementBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVGroupBObj;
import com.dalmeto.base.admin.services.metadata.interfaces.IDWLAdminMetadataComponent;
import com.dalmeto.base.admin.services.metadata.interfaces.IDWLAdminMetadataFinder;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;

import java.util.Vector;

/**
 * Metadata Finder controller implementation
 */

public class DWLAdminMetadataFinder extends DWLAdminCommonComponent implements
		IDWLAdminMetadataFinder {
	
	 
		/**
		 * Public constant carrying the licence text; it is not read anywhere in this class.
		 */
		public static final String copyright = 
            "Licensed Materials -- Property of Example Vendor\n" +
            "(c) Copyright Example Vendor 2007, 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	

	/**
	 * Error handler fetched once per instance and passed to every status and exception helper
	 * below, so all reads build their messages the same way.
	 */
	private IDWLErrorMessage errHandler = null;
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(DWLAdminMetadataFinder.class);

	/**
	 * Builds the finder and resolves the error handler up front, so no read method has to look it
	 * up per call.
	 */
	public DWLAdminMetadataFinder() {
		super();
		errHandler = DWLClassFactory.getErrorHandler();
	}

	/**
	 * Retrieves the metadata Group based on application, group name, filter
	 * and inquiry level.
	 * 
	 * @param application The application of the group
	 * @param groupName The name of DWLVGroupBObj to be retrieved
	 * @param filter The filter used for localization
	 * @param inquiryLevel The inquiry level
	 * @param control DWLControl
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	public DWLResponse getMetaGroup(String application, String groupName,
			String filter, String inquiryLevel, DWLControl control)
			throws DWLBaseException
	{
		// This status object is shared with the pre/post object and later with the response.
		// Errors added by preExecute, postExecute or the not-found branch all collect in the one
		// status that the caller receives.
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();


		// Carries the transaction name, control, status and inquiry parameters through preExecute
		// and postExecute. It is also the holder from which the returned data is read back.
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {

			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getVGroup_CONTROLLER");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// The inquiry parameters follow the method's argument order. They are what preExecute
			// sees before any read is made.
			theDWLPrePostObject.setInquiryParams (new String[] {application, groupName, filter, inquiryLevel});
			// preExecute runs before the component is looked up, so its work happens even when the
			// read later finds nothing or throws.
			preExecute(theDWLPrePostObject);


			// The metadata component is resolved by name on every call rather than cached in a
			// field.
			IDWLAdminMetadataComponent dwlAdminMatadataComponent = (IDWLAdminMetadataComponent) DWLAdminClassFactory
			.getDWLAdminComponent("admin_metadata_component");
 
			DWLVGroupBObj aDWLVGroupBObj = dwlAdminMatadataComponent
					.getMetaGroup(application, groupName, filter, inquiryLevel,
							control);
				
			// A null group counts as not found. The status gets a read error, postExecute is
			// skipped, and the response carries no data.
			if ((aDWLVGroupBObj == null)) // no record found: report a read error instead of success
			{
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1078", "READERR", "10201",
						control, new String[] {application, groupName, filter, inquiryLevel}, errHandler);
				
			} else {
				
				// postExecute runs only when a record exists. It works on the object stored here,
				// not on the local variable.
				theDWLPrePostObject.setCurrentObject(aDWLVGroupBObj);
				postExecute(theDWLPrePostObject);

				// Success is set only after postExecute returns. If postExecute throws, control
				// goes to a catch block and this line is never reached.
				status.setStatus(DWLStatus.SUCCESS);
				// The data is read back from the pre/post object, so whatever postExecute leaves
				// there is what the caller gets.
				response.setData(theDWLPrePostObject.getCurrentObject());
			}

			// Reached on both branches, so a not-found result still returns its status instead of
			// an empty response.
			response.setStatus(status);

		} catch (DWLBaseException baseEx) {
			// A DWLBaseException keeps its own status and is only written into the response. The
			// method does not rethrow it, even though it declares it.
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			// Any other exception becomes a read error with this method's own reason code. The
			// status is returned in the response rather than propagated.
			DWLExceptionUtils.handleException(ex, status, response,
					DWLStatus.FATAL,
					"1078", "READERR",
					"10235", control,logger, 200, errHandler);
		}
		// Every path returns a response; callers check its status, not for an exception.
		return response;
	}

	/**
	 * Retrieves all the VGroupBObjs for the given application.
	 * 
	 * @param application The application for which the metadata group's are to be found.
	 * @param filter The filter used for localization
	 * @param inquiryLevel The inquiry level 
	 * @param control DWLControl
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	public DWLResponse getAllMetaGroups(String application, String filter,
			String inquiryLevel, DWLControl control) throws DWLBaseException
	{
		// Same status sharing as in getMetaGroup: preExecute, postExecute and the not-found branch
		// all write to this one status.
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
 
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {

			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllVGroups_CONTROLLER");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// Three inquiry parameters here, with no group name, in argument order.
			theDWLPrePostObject.setInquiryParams (new String[] {application, filter, inquiryLevel});
			preExecute(theDWLPrePostObject);

			IDWLAdminMetadataComponent dwlAdminMatadataComponent = (IDWLAdminMetadataComponent) DWLAdminClassFactory
					.getDWLAdminComponent("admin_metadata_component");

			Vector vecDWLVGroupBObj = dwlAdminMatadataComponent
					.getAllMetaGroups(application, filter, inquiryLevel,
							control);
			// A null vector and an empty vector are both treated as not found. An application with
			// no groups yields a read error, not an empty successful list.
			if ((vecDWLVGroupBObj == null) || (vecDWLVGroupBObj.isEmpty())
					|| vecDWLVGroupBObj.size() == 0) {
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1078", "READERR", "10201",
						control, new String[] {application, filter, inquiryLevel}, errHandler);
				
			} else {

				// The whole vector is handed to postExecute as one object, not element by element.
				theDWLPrePostObject.setCurrentObject(vecDWLVGroupBObj);
				postExecute(theDWLPrePostObject);

				status.setStatus(DWLStatus.SUCCESS);
				// The data is read back after postExecute, so any replacement it makes is what
				// gets returned.
				response.setData(theDWLPrePostObject.getCurrentObject());
			}

			response.setStatus(status);

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			// The reason code here differs from getMetaGroup's, so a failure can be traced to the
			// method that raised it.
			DWLExceptionUtils.handleException(ex, status, response,
					DWLStatus.FATAL,
					"1078", "READERR",
					"10246", control,logger, 200, errHandler);
		}
		return response;
	}

	/**
	 * Retrieves the DWLVElementBObj based on application, group name,
	 * element name, filter and inquiry level.
	 * 
	 * @param application The name of the application for which the metadata element has to be found
	 * @param groupName The name of DWLVGroupBObj that is to be retrieved
	 * @param elementName The name of the DWLVElementBObj that is to be retrieved
	 * @param filter The filter used for localization
	 * @param inquiryLevel The inquiry level 
	 * @param control DWLControl
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	public DWLResponse getMetaElement(String application, String groupName,
			String elementName, String filter, String inquiryLevel,
			DWLControl control) throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();
 
		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {

			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getVElement_CONTROLLER");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// All five lookup arguments go to preExecute, including the element name.
			theDWLPrePostObject.setInquiryParams (new String[] {application, groupName, elementName, filter, inquiryLevel});
			preExecute(theDWLPrePostObject);

			IDWLAdminMetadataComponent dwlAdminMatadataComponent = (IDWLAdminMetadataComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_metadata_component");

			DWLVElementBObj aDWLVElementBObj = dwlAdminMatadataComponent.getMetaElement(application, groupName, elementName, filter, inquiryLevel, control);

			// A null element counts as not found. No data is set, and postExecute does not run.
			if ((aDWLVElementBObj == null)) // no record found: report a read error instead of success
			{
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1078", "READERR", "10201",
						control, new String[] {application, groupName, elementName, filter, inquiryLevel}, errHandler);
				
			} else {

				theDWLPrePostObject.setCurrentObject(aDWLVElementBObj);
				postExecute(theDWLPrePostObject);
				// Success comes only after postExecute has completed without throwing.
				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}

			response.setStatus(status);

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			// This reason code is specific to single-element reads.
			DWLExceptionUtils.handleException(ex, status, response,
					DWLStatus.FATAL,
					"1078", "READERR",
					"10236", control,logger, 200, errHandler);
		}
		return response;
	}

	/**
	 * Retrieves all the VElementBObjs for the metadata group, based on
	 * application, group name, filter and inquiry level.
	 * 
	 * @param application The name of the application for which the metadata element has to be found
	 * @param groupName The metadata group for which the metadata elements need to find
	 * @param filter The filter used for localization
	 * @param inquiryLevel The inquiry level 
	 * @param control DWLControl
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	public DWLResponse getAllMetaElements(String application, String groupName,
			String filter, String inquiryLevel, DWLControl control)
			throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();


		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {

			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllVElements_CONTROLLER");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			theDWLPrePostObject.setInquiryParams (new String[] {application, groupName, filter, inquiryLevel});
			preExecute(theDWLPrePostObject);

			IDWLAdminMetadataComponent dwlAdminMatadataComponent = (IDWLAdminMetadataComponent) DWLAdminClassFactory
					.getDWLAdminComponent("admin_metadata_component");

			Vector vecDWLVElementBObj = dwlAdminMatadataComponent
					.getAllMetaElements(application, groupName, filter,
							inquiryLevel, control);
			// An empty element list is reported as a read error, the same as a null result.
			if ((vecDWLVElementBObj == null)
					|| (vecDWLVElementBObj.isEmpty())
					|| vecDWLVElementBObj.size() == 0) {
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1078", "READERR", "10201",
						control, new String[] {application, groupName, filter, inquiryLevel}, errHandler);

			} else {

				theDWLPrePostObject.setCurrentObject(vecDWLVElementBObj);
				// postExecute sees the full vector; the response returns whatever it leaves in the
				// pre/post object.
				postExecute(theDWLPrePostObject);

				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}

			response.setStatus(status);

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			// This reason code is specific to reading all elements of a group.
			DWLExceptionUtils.handleException(ex, status, response,
					DWLStatus.FATAL,
					"1078", "READERR",
					"10247", control,logger, 200, errHandler);
		}
		return response;
	}

	/**
	 * Retrieves a DWLVElementAttributeBObj by its element attribute id and filter.
	 * 
	 * @param elementAttributeId The element attribute
	 * @param filter The filter used for localization
	 * @param control DWLControl
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	public DWLResponse getMetaElementAttribute(String elementAttributeId,
			String filter, DWLControl control) throws DWLBaseException
	{
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {

			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getVElementAttribute_CONTROLLER");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// Only the filter is passed as an inquiry parameter here; the attribute id is not
			// among them.
			theDWLPrePostObject.setInquiryParams (new String[] {filter});
			preExecute(theDWLPrePostObject);

			IDWLAdminMetadataComponent dwlAdminMatadataComponent = (IDWLAdminMetadataComponent) DWLAdminClassFactory.getDWLAdminComponent("admin_metadata_component");

			// The lookup is by attribute id and filter alone; no application or group name is
			// involved.
			DWLVElementAttributeBObj aDWLVElementAttributeBObj = dwlAdminMatadataComponent.getMetaElementAttribute(elementAttributeId, filter, control);
			// A null attribute counts as not found. The message parameters are the same
			// filter-only array as above.
			if ((aDWLVElementAttributeBObj == null))  // no record found: report a read error instead of success
			{
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1078", "READERR", "10201",
						control, new String[] {filter}, errHandler);
			} else {

				theDWLPrePostObject.setCurrentObject(aDWLVElementAttributeBObj);
				postExecute(theDWLPrePostObject);


				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}

			response.setStatus(status);

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			// This reason code is specific to single-attribute reads.
			DWLExceptionUtils.handleException(ex, status, response,
					DWLStatus.FATAL,
					"1078", "READERR",
					"13706", control,logger, 200, errHandler);
		}
		return response;
	}

	/**
	 * Retrieves the DWLVElementAttributeBObjs, the attributes for the given group/element. 
	 * 
	 * @param application The name of the application for which the metadata element attributes has to be found
	 * @param groupName The name of DWLVGroupBObj that is to be retrieved
	 * @param elementName The name of the DWLVElementBObj for which the metadata element attributes have to be retrieved
	 * @param filter The filter used for localization
	 * @param control DWLControl
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	public DWLResponse getAllMetaElementAttributes(String application,
			String groupName, String elementName, String filter,
			DWLControl control) throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {

			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllVElementAttribute_CONTROLLER");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// Four inquiry parameters are passed, in argument order.
			theDWLPrePostObject.setInquiryParams (new String[] {application, groupName, elementName, filter});
			preExecute(theDWLPrePostObject);

			IDWLAdminMetadataComponent dwlAdminMatadataComponent = (IDWLAdminMetadataComponent) DWLAdminClassFactory
					.getDWLAdminComponent("admin_metadata_component");

			Vector vecDWLVElementAttributeBObj = dwlAdminMatadataComponent
					.getAllMetaElementAttributes(application, groupName,
							elementName, filter, control);
			// A null or empty attribute list yields a read error instead of an empty success.
			if ((vecDWLVElementAttributeBObj == null)
					|| (vecDWLVElementAttributeBObj.isEmpty())
					|| vecDWLVElementAttributeBObj.size() == 0) {
				// The not-found message parameters are application, group name and filter; the
				// element name is not among them.
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1078", "READERR", "10201",
						control, new String[] {application, groupName, filter}, errHandler);

			} else {

				theDWLPrePostObject.setCurrentObject(vecDWLVElementAttributeBObj);
				postExecute(theDWLPrePostObject);

				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}

			response.setStatus(status);

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			// This reason code is for reading all attributes of an element.
			DWLExceptionUtils.handleException(ex, status, response,
					DWLStatus.FATAL,
					"1078", "READERR",
					"13702", control,logger, 200, errHandler);
		}
		return response;
	}


	/**
	 * Retrieves the element attributes of a group that match the given attribute type. Not-found
	 * and exception handling are the same as in getAllMetaElementAttributes.
	 */
	public DWLResponse getAllMetaElementAttributesByAttributeType(String application,
			String groupName, String attributeType, String filter,
			DWLControl control) throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {

			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllVElementAttributesByAttributeType_CONTROLLER");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// The attribute type takes the third slot in the inquiry parameters, where the other
			// methods put the element name.
			theDWLPrePostObject.setInquiryParams (new String[] {application, groupName, attributeType, filter});
			preExecute(theDWLPrePostObject);

			IDWLAdminMetadataComponent dwlAdminMatadataComponent = (IDWLAdminMetadataComponent) DWLAdminClassFactory
					.getDWLAdminComponent("admin_metadata_component");

			Vector vecDWLVElementAttributeBObj = dwlAdminMatadataComponent
					.getAllMetaElementAttributesByAttributeType(application, groupName,
							attributeType, filter, control);
			// No attribute of the requested type is reported as a read error, not as an empty
			// list.
			if ((vecDWLVElementAttributeBObj == null)
					|| (vecDWLVElementAttributeBObj.isEmpty())
					|| vecDWLVElementAttributeBObj.size() == 0) {
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1078", "READERR", "10201",
						control, new String[] {application, groupName, attributeType, filter}, errHandler);

			} else {

				theDWLPrePostObject.setCurrentObject(vecDWLVElementAttributeBObj);
				postExecute(theDWLPrePostObject);

				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}

			response.setStatus(status);

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			// This uses the same reason code as getAllMetaElementAttributes.
			DWLExceptionUtils.handleException(ex, status, response,
					DWLStatus.FATAL,
					"1078", "READERR",
					"13702", control,logger, 200, errHandler);
		}
		return response;
	}

	/**
	 * Retrieves all the Inquiry Levels based on the application, group name and filter.
	 * 
	 * @param application The application of the group
	 * @param groupName The metadata group name
	 * @param filter The filter used for localization
	 * @param control DWLControl
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	public DWLResponse getAllInqLevels(String application, String groupName,
			String filter, DWLControl control) throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();


		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();


		try {

			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllInqLevels_CONTROLLER");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// Three inquiry parameters are passed: application, group name and filter.
			theDWLPrePostObject.setInquiryParams (new String[] {application, groupName, filter});
			preExecute(theDWLPrePostObject);

			IDWLAdminMetadataComponent dwlAdminMatadataComponent = (IDWLAdminMetadataComponent) DWLAdminClassFactory
					.getDWLAdminComponent("admin_metadata_component");

			Vector vecDWLInqLevelBObj = dwlAdminMatadataComponent
					.getAllInqLevels(application, groupName, filter, control);
			// A group with no inquiry levels is reported as a read error.
			if ((vecDWLInqLevelBObj == null) || (vecDWLInqLevelBObj.isEmpty())
					|| vecDWLInqLevelBObj.size() == 0) {
				// The not-found message gets only application and group name.
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1078", "READERR", "10201",
						control, new String[] {application, groupName}, errHandler);

			} else {

				theDWLPrePostObject.setCurrentObject(vecDWLInqLevelBObj);
				postExecute(theDWLPrePostObject);

				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}

			response.setStatus(status);

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			// This reason code is specific to reading inquiry levels.
			DWLExceptionUtils.handleException(ex, status, response,
					DWLStatus.FATAL,
					"1078", "READERR",
					"77777", control,logger, 200, errHandler);
		}
		return response;
	}

	/**
	 * Retrieves all Inquiry Level Groups for the given application, group name
	 * and inquiry level.
	 * 
	 * @param application The application of the group
	 * @param groupName The metadata group name
	 * @param inqLevel The inquiry level for which inquiry level group has to be found
	 * @param filter The filter used for localization
	 * @param control DWLControl
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	public DWLResponse getAllInqLevelGroups(String application, String groupName, String inqLevel,
			String filter, DWLControl control) throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();


		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();


		try {

			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllInqLevelGroups_CONTROLLER");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// Four inquiry parameters are passed, with the inquiry level third.
			theDWLPrePostObject.setInquiryParams (new String[] {application, groupName, inqLevel, filter});
			preExecute(theDWLPrePostObject);

			
			IDWLAdminMetadataComponent dwlAdminMatadataComponent = (IDWLAdminMetadataComponent) DWLAdminClassFactory
					.getDWLAdminComponent("admin_metadata_component");

			Vector vecDWLInqLevelGroupBObj = dwlAdminMatadataComponent.getAllInqLevelGroups(application, groupName, inqLevel, filter, control);
			
			// An empty group list for the inquiry level is reported as a read error, the same as
			// null.
			if ((vecDWLInqLevelGroupBObj == null) || (vecDWLInqLevelGroupBObj.isEmpty())
					|| vecDWLInqLevelGroupBObj.size() == 0) {
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1078", "READERR", "10201",
						control, new String[] {application, groupName, inqLevel, filter}, errHandler);

			} else {


				theDWLPrePostObject.setCurrentObject(vecDWLInqLevelGroupBObj);
				postExecute(theDWLPrePostObject);

				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}

			response.setStatus(status);

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			// This reason code is specific to reading inquiry level groups.
			DWLExceptionUtils.handleException(ex, status, response,
					DWLStatus.FATAL,
					"1078", "READERR",
					"77773", control,logger, 200, errHandler);
		}
		return response;
	}

	/**
	 * Retrieves the Inquiry Level Group for the given  primary key.
	 * 
	 * @param InqLevelGroupIdPK The unique id of the InquiryLevelGroup. 
	 * @param theControl DWLControl
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	public DWLResponse getInqLevelGroup(String InqLevelGroupIdPK,
			DWLControl theControl) throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();


		try {

			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getInqLevelGroup_CONTROLLER");
			// This method names its control theControl; it plays the same role as control does
			// elsewhere.
			theDWLPrePostObject.setDWLControl(theControl);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// The primary key is the only inquiry parameter.
			theDWLPrePostObject.setInquiryParams (new String[] {InqLevelGroupIdPK});
			preExecute(theDWLPrePostObject);

			IDWLAdminMetadataComponent dwlAdminMatadataComponent = (IDWLAdminMetadataComponent) DWLAdminClassFactory
					.getDWLAdminComponent("admin_metadata_component");

			DWLInqLevelGroupBObj aDWLInqLevelGroupBObj = dwlAdminMatadataComponent
					.getInqLevelGroup(InqLevelGroupIdPK, theControl);
			
			// No group for the key counts as not found. The key is the only message parameter.
			if ((aDWLInqLevelGroupBObj == null)) // no record found: report a read error instead of success
			{
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1078", "READERR", "10201",
						theControl, new String[] {InqLevelGroupIdPK}, errHandler);
			} else {

				theDWLPrePostObject.setCurrentObject(aDWLInqLevelGroupBObj);
				postExecute(theDWLPrePostObject);

				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}

			response.setStatus(status);

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			// This reason code is specific to reading a single inquiry level group.
			DWLExceptionUtils.handleException(ex, status, response,
					DWLStatus.FATAL,
					"1078", "READERR",
					"77772", theControl,logger, 200, errHandler);
		}
		return response;
	}

	/**
	 * Retrieves the Inquiry Level for the given primary key.
	 * 
	 * @param InqLevelIdPK The unique id of the InquiryLevel. 
	 * @param control DWLControl
	 * @return DWLResponse
	 * @throws DWLBaseException
	 */
	public DWLResponse getInqLevel(String InqLevelIdPK, DWLControl control)
			throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();

		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();


		try {

			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getInqLevel_CONTROLLER");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// The primary key is the only inquiry parameter.
			theDWLPrePostObject.setInquiryParams (new String[] {InqLevelIdPK});
			preExecute(theDWLPrePostObject);

			IDWLAdminMetadataComponent dwlAdminMatadataComponent = (IDWLAdminMetadataComponent) DWLAdminClassFactory
					.getDWLAdminComponent("admin_metadata_component");

			DWLInqLevelBObj aDWLInqLevelBObj = dwlAdminMatadataComponent
					.getInqLevel(InqLevelIdPK, control);
			// No level for the key counts as not found, and postExecute is skipped.
			if ((aDWLInqLevelBObj == null)) // no record found: report a read error instead of success
			{
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1078", "READERR", "10201",
						control, new String[] {InqLevelIdPK}, errHandler);
			} else {

				theDWLPrePostObject.setCurrentObject(aDWLInqLevelBObj);
				postExecute(theDWLPrePostObject);

				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}

			response.setStatus(status);

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			// This reason code is specific to reading a single inquiry level.
			DWLExceptionUtils.handleException(ex, status, response,
					DWLStatus.FATAL,
					"1078", "READERR",
					"77776", control,logger, 200, errHandler);
		}
		return response;
	}

	/**
	 * Retrieves the list of DWLErrorReasonBObjs for a given group of metadata.
	 *
	 * @param application Name of the application containing the metadata elements for which 
	 * errors need to be retrieved.
	 * @param groupName The metadata group name
	 * @param control DWLControl
	 * @return DWLResponse with Vector of DWLErrorReasonBObj's
	 * @throws DWLBaseException
	 *             
	 */
	public DWLResponse getAllErrorsByGroup(String application, String groupName,
			DWLControl control) throws DWLBaseException {
		DWLStatus status = new DWLStatus();
		DWLResponse response = new DWLResponse();


		DWLPrePostObject theDWLPrePostObject = new DWLPrePostObject();

		try {

			theDWLPrePostObject.setActionCategoryString("view");
			theDWLPrePostObject.setCurrentTransactionName("getAllErrorsByGroup_CONTROLLER");
			theDWLPrePostObject.setDWLControl(control);
			theDWLPrePostObject.setProcessLevel("Controller");
			theDWLPrePostObject.setValidationFlag(false);
			theDWLPrePostObject.setStatus(status);
			// Only application and group name are passed as inquiry parameters; there is no filter
			// argument.
			theDWLPrePostObject.setInquiryParams (new String[] {application, groupName});
			preExecute(theDWLPrePostObject);

			IDWLAdminMetadataComponent dwlAdminMatadataComponent = (IDWLAdminMetadataComponent) DWLAdminClassFactory
					.getDWLAdminComponent("admin_metadata_component");

			Vector vecDWLErrorReasonBObj = dwlAdminMatadataComponent
					.getAllErrorsByGroup(application, groupName, control);
			// A group with no error reasons is reported as a read error rather than an empty
			// success.
			if ((vecDWLErrorReasonBObj == null)
					|| (vecDWLErrorReasonBObj.isEmpty())
					|| vecDWLErrorReasonBObj.size() == 0) {
				DWLExceptionUtils.addErrorToStatus(status, DWLStatus.FATAL, "1078", "READERR", "10201",
						control, new String[] {application, groupName}, errHandler);

			} else {

				// The vector of error reasons goes to postExecute as a single object.
				theDWLPrePostObject.setCurrentObject(vecDWLErrorReasonBObj);
				postExecute(theDWLPrePostObject);

				status.setStatus(DWLStatus.SUCCESS);
				response.setData(theDWLPrePostObject.getCurrentObject());
			}

			response.setStatus(status);

		} catch (DWLBaseException baseEx) {
			DWLExceptionUtils.handleDWLBaseException(baseEx, response, logger);
		} catch (Exception ex) {
			// This reason code is specific to reading errors by group.
			DWLExceptionUtils.handleException(ex, status, response,
					DWLStatus.FATAL,
					"1078", "READERR",
					"17101", control,logger, 200, errHandler);
		}
		return response;
	}


}
