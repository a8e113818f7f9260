package com.ibm.mdm.tools.metadata.admin.request;

import com.ibm.mdm.tools.metadata.common.navigation.Spec;

import org.w3c.dom.Document;

/**
 * Business interface for SpecGenerator
 * 
 */

public interface IRequestGenerator {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
	"(c) Copyright IBM Corp. 2007, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Request type codes accepted by RequestGenerator.getInstance; any other value makes it return
	 * null.
	 */
	static final int ADD_SPEC_REQUEST = 0;
	
	/**
	 * Only these two codes are mapped to a generator; adding a type needs a new branch in
	 * getInstance.
	 */
	static final int UPDATE_SPEC_REQUEST = 1;

	/**
	 * Builds the request XML document for the given spec.
	 * 
	 * @param spec
	 * @param userName
	 * @param userRoles
	 * @return The generated request
	 * @throws Exception 
	 */
    public Document generateRequest(Spec spec, String userName, String userRoles) throws Exception;
}
