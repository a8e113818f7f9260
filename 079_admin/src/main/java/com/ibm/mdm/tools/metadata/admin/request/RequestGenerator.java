/*
 * Factory that maps the two request-type codes from IRequestGenerator to concrete spec request
 * generators. getInstance builds a new generator on each call: an AddRequestGenerator for
 * ADD_SPEC_REQUEST (0) or an UpdateRequestGenerator for UPDATE_SPEC_REQUEST (1).
 */
package com.ibm.mdm.tools.metadata.admin.request;

import com.ibm.mdm.tools.metadata.admin.request.spec.AddRequestGenerator;
import com.ibm.mdm.tools.metadata.admin.request.spec.SpecRequestGenerator;
import com.ibm.mdm.tools.metadata.admin.request.spec.UpdateRequestGenerator;

public abstract class RequestGenerator implements IRequestGenerator {

	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
	"(c) Copyright IBM Corp. 2007, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure " +
	"restricted by GSA ADP Schedule Contract with IBM Corp.";


	public RequestGenerator() {
		super();
	}

	public static SpecRequestGenerator getInstance(int requestType) {

		SpecRequestGenerator reqGenerator = null;

		if (requestType == ADD_SPEC_REQUEST) {
			reqGenerator = new AddRequestGenerator();

		} else if (requestType == UPDATE_SPEC_REQUEST) {
			reqGenerator = new UpdateRequestGenerator();
		}

		// Any other code, such as 2, matches neither branch, so null is returned and callers must
		// check the result.
		return reqGenerator;

	}

}
