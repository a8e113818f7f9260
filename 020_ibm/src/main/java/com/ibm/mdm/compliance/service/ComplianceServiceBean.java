package com.ibm.mdm.compliance.service;

import com.ibm.mdm.compliance.service.intf.ComplianceRequirementResponse;
import com.ibm.mdm.compliance.service.intf.ComplianceRequirementsResponse;
import com.ibm.mdm.compliance.service.to.ComplianceRequirement;
import com.ibm.wcc.service.BaseServiceBean;
import com.ibm.wcc.service.Request;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.util.HashMap;

import javax.ejb.SessionContext;

/**
 * The ComplianceService stateless session bean class.
 *
 */
public class ComplianceServiceBean extends BaseServiceBean
{
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/** SessionContext instance to be stored for the life of the object */
	private SessionContext	m_sessionContext		=	null;


	/**
	 * Each operation packs its arguments into a Request named after the operation and hands it to
	 * the base class; the response is cast to the type this operation returns.
	 */
	public ComplianceRequirementResponse addComplianceRequirement
	(
		Control control,
		ComplianceRequirement complianceRequirement
	) throws ProcessingException
	{
		Request request = null;
		ComplianceRequirementResponse response = null;

		request = new Request("addComplianceRequirement", control, complianceRequirement);
		response = (ComplianceRequirementResponse)performServiceOperation(request);
		return response;
	}

	public ComplianceRequirementResponse updateComplianceRequirement
	(
		Control control,
		ComplianceRequirement complianceRequirement
	) throws ProcessingException
	{
		Request request = null;
		ComplianceRequirementResponse response = null;

		request = new Request("updateComplianceRequirement", control, complianceRequirement);
		response = (ComplianceRequirementResponse)performServiceOperation(request);
		return response;
	}

	public ComplianceRequirementResponse getComplianceRequirement
	(
		Control control,
		long complianceRequirementId
	) throws ProcessingException
	{
		Request request = null;
		ComplianceRequirementResponse response = null;

		// The id travels as a one-element string array, so the handler on the other side has to
		// parse it back into a long.
		request = new Request("getComplianceRequirement", control,
			new String[]{ String.valueOf(complianceRequirementId)});
		response = (ComplianceRequirementResponse)performServiceOperation(request);
		return response;
	}

	public ComplianceRequirementsResponse getAllComplianceRequirements
	(
		Control control,
		String requirementType
	) throws ProcessingException
	{
		Request request = null;
		ComplianceRequirementsResponse response = null;

		// String.valueOf turns a null requirementType into the literal text "null", not into a
		// null element.
		request = new Request("getAllComplianceRequirements", control,
			new String[]{ String.valueOf(requirementType)});
		response = (ComplianceRequirementsResponse)performServiceOperation(request);
		return response;
	}

	/**
	 * This method instantiates the HashMap to be used to specify the bean and method information for the specific service
	 * operation that to be executed.
	 * It overrides the base service bean method.
	 * @see com.ibm.wcc.service.BaseServiceBean#instantiateWccTransactionContext(com.ibm.wcc.service.intf.Control, java.lang.String)
	 */
	protected HashMap instantiateWccTransactionContext(Control control, String requestName)
	{
		HashMap myWccTransactionContext = new HashMap();
		//Specify the configuration information to be used by the business object handler layer for the service operation
		myWccTransactionContext.put("Parser", "ComplianceService");
		myWccTransactionContext.put("Constructor", "ComplianceService");
		myWccTransactionContext.put("RequestType", "standard");
		myWccTransactionContext.put("ResponseType", "standard");
		myWccTransactionContext.put("OperationType", "All");
		myWccTransactionContext.put("TargetApplication", "tcrm");

		return myWccTransactionContext;
	}

}
