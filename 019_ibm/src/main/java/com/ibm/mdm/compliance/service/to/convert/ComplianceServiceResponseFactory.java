/*
 * Turns the transfer objects a compliance operation returns into that operation's response. A
 * static map filled at class load ties each operation name to a response kind.
 * createResponseInstance looks the name up, builds a single-requirement or list response, and
 * sends unknown names to createExtensionResponseInstance, which subclasses may override.
 * getInstance hands out one instance created on first use.
 */
package com.ibm.mdm.compliance.service.to.convert;

import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse;
import com.ibm.mdm.compliance.service.intf.ComplianceRequirementsResponse;
import com.ibm.mdm.compliance.service.to.ComplianceRequirement;
import com.ibm.wcc.service.intf.Response;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ServiceResponseFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * This class is the ComplianceService implementation
 * of the <code>ServiceResponseFactory</code> interface: it makes the response of each operation
 * of the service from the transfer objects the operation returns.
 */
public class ComplianceServiceResponseFactory implements ServiceResponseFactory {

	/**
	 * Set by the first getInstance call and reused after that.
	 */
	private static ComplianceServiceResponseFactory theInstance = null;

	/**
	 * Operation/response map.
	 */
	protected static Map responseMap = new HashMap();

	/**
	 * Response kind codes stored in responseMap and matched by the switch below; each code must
	 * stay distinct.
	 */
	protected static final int RESPONSE_COMPLIANCE_REQUIREMENT = 0;
	protected static final int RESPONSE_COMPLIANCE_REQUIREMENTS = 1;

	static {
		// Filled once in the static initializer, so all four operation names are present before
		// any instance exists.
		synchronized (responseMap) {
			responseMap.put("addComplianceRequirement", Integer.valueOf(RESPONSE_COMPLIANCE_REQUIREMENT));
			responseMap.put("updateComplianceRequirement", Integer.valueOf(RESPONSE_COMPLIANCE_REQUIREMENT));
			responseMap.put("getComplianceRequirement", Integer.valueOf(RESPONSE_COMPLIANCE_REQUIREMENT));
			responseMap.put("getAllComplianceRequirements", Integer.valueOf(RESPONSE_COMPLIANCE_REQUIREMENTS));
		}
	}

	protected ComplianceServiceResponseFactory() {}

	/**
	 * Returns the current instance of this class.
	 */
	public static ServiceResponseFactory getInstance() {
		// First call creates the instance; later calls return the same one.
		if (theInstance == null)
			theInstance = new ComplianceServiceResponseFactory();
		return theInstance;
	}

	/**
	 * @see com.ibm.wcc.service.to.convert.ServiceResponseFactory#createResponseInstance(java.lang.String, com.ibm.wcc.service.to.TransferObject[])
	 */
	public Response createResponseInstance(String operation, TransferObject[] tobjs)
			throws ResponseConstructorException {
		Response resp = null;
		try {
			// An operation name missing from the map goes straight to the extension hook. For
			// example, "getAllComplianceRequirements" maps to 1 and takes the list branch.
			Integer respIndx = (Integer) responseMap.get(operation);
			if (respIndx == null) {
				return createExtensionResponseInstance(operation, tobjs);
			}
			switch (respIndx.intValue()) {
				case RESPONSE_COMPLIANCE_REQUIREMENT:
					resp = new ComplianceRequirementResponse();
					// Only tobjs[0] is used; a null or empty array leaves the requirement null.
					// Each cast throws ClassCastException for another type, and that exception is
					// wrapped below.
					if (tobjs != null && tobjs.length > 0) {
						((ComplianceRequirementResponse) resp).setComplianceRequirement((ComplianceRequirement) tobjs[0]);
					}
					break;
				case RESPONSE_COMPLIANCE_REQUIREMENTS:
					resp = new ComplianceRequirementsResponse();
					if (tobjs != null && tobjs.length > 0) {
						// The array has the same length and order as tobjs, so three transfer
						// objects become three requirements.
						ComplianceRequirement[] array = new ComplianceRequirement[tobjs.length];
						for (int indx = 0; indx < tobjs.length; indx++) {
							array[indx] = (ComplianceRequirement) tobjs[indx];
						}
						((ComplianceRequirementsResponse) resp).setComplianceRequirements(array);
					}
					break;
				default:
					// Reached only if the map holds a code the switch does not handle.
					resp = createExtensionResponseInstance(operation, tobjs);
					break;
			}
		} catch (ResponseConstructorException e) {
			// Rethrown as is, so an exception from the extension hook is not wrapped a second
			// time.
			throw e;
		} catch (Exception e) {
			// Any other exception, such as a failed cast, is wrapped with its localized message
			// and kept as the cause object.
			ResponseConstructorException rce = new ResponseConstructorException(e.getLocalizedMessage());
			rce.setCauseObject(e);
			throw rce;
		}
		return resp;
	}

	/**
	 * Subclass should override this method to provide for customized operations.
	 */
	protected Response createExtensionResponseInstance(String operation, TransferObject[] tobjs)
		throws ResponseConstructorException {
		// The base version throws for every operation not found in the map.
		throw new ResponseConstructorException("transaction not found!");
	}
}
