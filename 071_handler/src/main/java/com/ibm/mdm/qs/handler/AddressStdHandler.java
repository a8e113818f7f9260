/*
 * Standardizes the address rows of a member put request by sending each one to an external service
 * and appending the result as a new row. init reads comma-separated "input:output" attribute code
 * pairs from handlerArgs into two index-aligned lists. invoke reads the service package, input
 * data type and operation name from configuration, and obtains one instance of that data type
 * through an OSGi resource locator. It then walks the input row list. Each PERADDR or ORGADDR row
 * whose code is a configured input code is filled into that instance, sent to the operation by
 * reflection, and turned into a new row that carries the paired output code.
 */
package com.ibm.mdm.qs.handler;

import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.ServiceLocator;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.management.config.repository.ConfigurationRepositoryException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.ibm.mdm.common.resource.api.ResourceLocatorService;
import com.ibm.mdm.thirdparty.integration.iis8.adapter.InfoServerServiceFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import madison.handler.CallbackHandlerException;
import madison.handler.CallbackType;
import madison.handler.HandlerExtBase;
import madison.handler.IService;
import madison.mpi.Context;
import madison.mpi.MemAttrRow;
import madison.mpi.MemHead;
import madison.mpi.MemRow;
import madison.mpi.MemRowList;
import madison.mpi.RowIterator;

public class AddressStdHandler extends HandlerExtBase {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/**
	 * Input attribute codes, kept in the same order as outAttrCode, so the position of a code here
	 * selects its output code in invoke.
	 */
	private List<String> inpAttrCode;

	private List<String> outAttrCode;

	/**
	 * The raw "input:output" tokens from handlerArgs, one per pair.
	 */
	private String[] attrCodePairs;

	@Override
	public void init(Context context, String handlerArgs) {
		trace("####### Inside AddressStdHandler::init() #######");
		super.init(context, handlerArgs);

		// Parse the Attribute Code pairs in the configuration.
		// The pairs are separated by commas; each pair is "input:output".
		attrCodePairs = handlerArgs.split(",");

		inpAttrCode = new ArrayList<String>(attrCodePairs.length);
		outAttrCode = new ArrayList<String>(attrCodePairs.length);

		// Pairs are added in order, so the index passed to add always equals the current list
		// size.
		for (int pair = 0; pair < attrCodePairs.length; pair++) {

			String[] attrCode = attrCodePairs[pair].split(":");
			// A token that does not split into exactly two parts ends init early, leaving only the
			// pairs before it; "A:B,C,D:E" keeps only A to B, and "A:B:C" is rejected too.
			if (attrCode.length != 2) {
				error("Inside AddressStdHandler::init() --> Invalid input/output Attribute Code pairs");
				return;
			}
			// eliminate string concatenation if trace is disabled
			if (isTraceEnabled()) {
				trace("Inside AddressStdHandler::init() --> i/p attribute " + pair + ": " + attrCode[0]);
				trace("Inside AddressStdHandler::init() --> o/p attribute " + pair + ": " + attrCode[1]);
			}
			inpAttrCode.add(pair, attrCode[0]);
			outAttrCode.add(pair, attrCode[1]);
		}
	} // end of init()

	public void invoke(CallbackType cbType, IService service) throws CallbackHandlerException {

		trace("####### Inside AddressStdHandler::invoke() #######");

		// The key ends in "StandardizeAddress", which AddressConverter.getMappings requires before
		// it loads any mapping string.
		AddressConverter converter = new AddressConverter(AddressStdHandlerConstants.ADDRESS_CONFIGURATION_KEY);

		String serviceBasicPackageName;
		String inputDataType;
		String operationName;

		try {
			// If any of these four lookups fails, invoke stops before any row is touched;
			// providerURL is read only to be traced.
			serviceBasicPackageName = Configuration.getConfiguration()
					.getConfigItem("/IBM/ThirdPartyAdapters/IIS/StandardizeAddress/Service/basicPackageName").getValue();
			inputDataType = Configuration.getConfiguration()
					.getConfigItem("/IBM/ThirdPartyAdapters/IIS/StandardizeAddress/AttributesMap/Input/dataType").getValue();
			operationName = Configuration.getConfiguration()
					.getConfigItem("/IBM/ThirdPartyAdapters/IIS/StandardizeAddress/operationName").getValue();
			String providerURL = Configuration.getConfiguration().getConfigItem("/IBM/ThirdPartyAdapters/IIS/providerURL")
					.getValue();

			// Print the details being used
			trace("Inside AddressStdHandler::invoke() --> PROVIDER_URL: " + providerURL);

		} catch (ConfigurationRepositoryException e) {
			error("Inside AddressStdHandler::Retrieving service information returned ConfigurationRepositoryException: "
					+ e.getLocalizedMessage());
			DWLExceptionUtils.log(e);
			String errMsg = ResourceBundleHelper.resolve(
					"com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
					AddressStdHandlerConstants.EXCEPTION_IIS_CONVERTER_CONFIG, new Object[] { e.getLocalizedMessage() });
			throw new CallbackHandlerException(errMsg, e);
		} catch (ManagementException e) {
			error("Inside AddressStdHandler::Retrieving service information returned ManagementException: "
					+ e.getLocalizedMessage());
			DWLExceptionUtils.log(e);
			String errMsg = ResourceBundleHelper.resolve(
					"com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
					AddressStdHandlerConstants.EXCEPTION_IIS_CONVERTER_CONFIG, new Object[] { e.getLocalizedMessage() });
			throw new CallbackHandlerException(errMsg, e);
		} catch (Exception e) {
			error("Inside AddressStdHandler::Retrieving service information returned Exception: " + e.getLocalizedMessage());
			DWLExceptionUtils.log(e);
			String errMsg = ResourceBundleHelper.resolve(
					"com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
					AddressStdHandlerConstants.EXCEPTION_IIS_CONVERTER_CONFIG, new Object[] { e.getLocalizedMessage() });
			throw new CallbackHandlerException(errMsg, e);
		}

		// Fully qualified class name, e.g. package "a.b" and type "Addr" give "a.b.Addr".
		String inputDataTypeName = serviceBasicPackageName + "." + inputDataType;
		Class inputClazz = null;
		Object inputData = null;

		try {
			// Constructing the data format Object
			trace("Inside AddressStdHandler::invoke() --> Constructing input object for datatype: " + inputDataTypeName);

			// The OSGi filter selects the locator service that is registered for exactly this
			// resource name.
			ResourceLocatorService locator = (ResourceLocatorService) ServiceLocator.getInstance().getOSGiService(
					ResourceLocatorService.class.getName() + "/(FullyQualifiedResourceName=" + inputDataTypeName + ")");

			// One instance serves every row; each conversion sets only the fields listed in that
			// row's input mapping, and the same object is passed to the operation each time.
			inputData = locator.getResourceInstance(inputDataTypeName);

			// The runtime class of the instance is the parameter type used to look up the
			// operation method.
			inputClazz = inputData.getClass();

			trace("Inside AddressStdHandler::invoke() --> Constructed input object for datatype: " + inputDataTypeName);
			// Constructed the data format Object

		} catch (Exception e) {
			error("Inside AddressStdHandler::Constructing input object for datatype returned Exception: "
					+ e.getLocalizedMessage());
			DWLExceptionUtils.log(e);
			String errMsg = ResourceBundleHelper.resolve(
					"com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
					AddressStdHandlerConstants.EXCEPTION_IIS_INSTANTIATE_INPUT_DATATYPE, new Object[] { inputDataTypeName });
			throw new CallbackHandlerException(errMsg, e);
		}

		// Quality Stage calling codes
		try {

			// The service object is fetched once per invoke and used for every address row.
			Object ejbRemoteObj = getQSServiceObject(AddressStdHandlerConstants.ADDRESS_CONFIGURATION_KEY);

			trace("Inside AddressStdHandler::invoke() --> Going to process the input row list for MEMPUT");

			MemRowList inpMemRowList = service.getInpMemRowList();
			RowIterator rowIter = inpMemRowList.rows();
			MemRow row;

			// Looking for Address records
			MemHead putMemhead = null;
			while (rowIter.hasMoreRows()) {

				row = (MemRow) rowIter.nextRow();
				trace("Inside AddressStdHandler::invoke() --> WHILE loop... SEGCODE: " + row.getRowSegCode());

				// Check for MEMHEAD segment and save the variable. This will be needed when
				// MemAttrRow is
				// being instantiated.
				if (row.getRowSegCode().equalsIgnoreCase(AddressStdHandlerConstants.SEGCODE_MEMHEAD_STR)) {
					// putMemhead starts null, so an address row that comes before any MEMHEAD row
					// is converted with a null head.
					putMemhead = (MemHead) row;
					continue;
				}
				if (!row.getRowSegCode().equalsIgnoreCase(AddressStdHandlerConstants.SEGCODE_PERSON_STR)
						&& !row.getRowSegCode().equalsIgnoreCase(AddressStdHandlerConstants.SEGCODE_ORG_STR)) {
					continue;
				}
				MemAttrRow memAddr = (MemAttrRow) row;
				// indexOf returns the first match, so if an input code is listed twice, only its
				// first output code is ever used.
				int pairIndex = inpAttrCode.indexOf(memAddr.getAttrCode());
				if (pairIndex < 0) {
					// Address rows with an unconfigured code are logged and skipped, not rejected.
					error("Inside AddressStdHandler::" + memAddr.getAttrCode()
							+ " does not belong to list of attrCodes to standardize.");
					continue;
				}

				// The returned reference is assigned back, keeping inputData pointing at the
				// object that is sent to the operation.
				inputData = converter.convertToIISDataFormat(inputData, memAddr, memAddr.getAttrCode());

				Object addressOutput;
				MemAttrRow stdAddr = null;

				try {
					trace("Inside AddressStdHandler::invoke() --> Going to get the operation method at Quality Stage side");

					// Gets the operation method object
					Method operationMethod = ejbRemoteObj.getClass().getMethod(operationName, inputClazz);
					// Invoke the operation method.

					trace("Inside AddressStdHandler::invoke() --> Going to invoke standardize address method at Quality Stage side");
					addressOutput = operationMethod.invoke(ejbRemoteObj, inputData); // QS Business logic executed

				} catch (Exception e) {
					error("Inside AddressStdHandler::Calling Quality Stage returned Exception: " + e.getLocalizedMessage());
					DWLExceptionUtils.log(e);
					String errMsg = ResourceBundleHelper.resolve(
							"com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
							AddressStdHandlerConstants.EXCEPTION_IIS_INVOKE_SERVICE, new Object[] { operationName });
					// The outer catch around the loop also catches this exception, so it is logged
					// again and wrapped a second time with the same message.
					throw new CallbackHandlerException(errMsg, e);
				}

				// stdAddr is still null here; convertToBusinessObject always builds a fresh row
				// from the segment code, the head and the output code.
				try {
					// Process the addressOutput
					stdAddr = converter.convertToBusinessObject(stdAddr, addressOutput, putMemhead,
							memAddr.getRowSegCode(), outAttrCode.get(pairIndex));
				} catch (Exception e) {
					error("Inside AddressStdHandler::Processing AddressOutput returned Exception: " + e.getLocalizedMessage());
					DWLExceptionUtils.log(e);
					String errMsg = ResourceBundleHelper.resolve(
							"com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
							AddressStdHandlerConstants.EXCEPTION_IIS_INVOKE_SERVICE, new Object[] { operationName });
					throw new CallbackHandlerException(errMsg, e);
				}

				// Adds the row that has been returned from the operation call
				inpMemRowList.addRow(stdAddr);

			} // End of WHILE

			// The same list is written back, so the original address rows stay and the
			// standardized rows follow them.
			service.setInpMemRowList(inpMemRowList); // Put the updated list in the service

			// This pass only traces segment and attribute codes, showing the appended rows next to
			// the originals.
			if (isTraceEnabled()) {
				trace("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
				MemRowList inpMemRowListTemp = service.getInpMemRowList();
				RowIterator rowIterTemp = inpMemRowListTemp.rows();
				MemRow rowTemp;

				while (rowIterTemp.hasMoreRows()) {

					rowTemp = (MemRow) rowIterTemp.nextRow();
					trace("Inside AddressStdHandler::invoke() --> TEMP WHILE loop... SEGCODE: " + rowTemp.getRowSegCode());

					if (rowTemp.getRowSegCode().equalsIgnoreCase(AddressStdHandlerConstants.SEGCODE_MEMHEAD_STR)) {
						trace("Inside AddressStdHandler::invoke() --> TEMP WHILE loop... MEMHEAD--> MEMRECNO; "
								+ rowTemp.getMemRecno());
						continue;
					}
					if (!rowTemp.getRowSegCode().equalsIgnoreCase(AddressStdHandlerConstants.SEGCODE_PERSON_STR)
							&& !rowTemp.getRowSegCode().equalsIgnoreCase(AddressStdHandlerConstants.SEGCODE_ORG_STR)) {
						continue;
					}

					MemAttrRow memAddrTemp = (MemAttrRow) rowTemp;
					trace("Inside AddressStdHandler::invoke() --> TEMP WHILE loop... PERADDR/ORGADDR--> ATTRCODE: "
							+ memAddrTemp.getAttrCode());
				}
				trace("%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%%");
			}

		} catch (Exception e) {
			// Any failure in the loop ends up here, including failures to get the service object,
			// conversion errors and the handler's own exceptions, so one bad row aborts the whole
			// request.
			error("Inside AddressStdHandler::Getting service object for Quality Stage returned Exception: "
					+ e.getLocalizedMessage());
			DWLExceptionUtils.log(e);
			String errMsg = ResourceBundleHelper.resolve(
					"com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
					AddressStdHandlerConstants.EXCEPTION_IIS_INVOKE_SERVICE, new Object[] { operationName });
			throw new CallbackHandlerException(errMsg, e);
		}

	} // invoke

	public void shutdown() {
		trace("####### Inside AddressStdHandler::shutdown() #######");
	}

	/**
	 * Delegates to the factory singleton; a TCRMException propagates to the outer catch in invoke.
	 */
	protected Object getQSServiceObject(String functionKeyName) throws TCRMException {

		trace("####### Inside AddressStdHandler::getQSServiceObject() #######");
		return (InfoServerServiceFactory.getInstance()).getServiceObject(functionKeyName);

	} // getQSServiceObject

}
