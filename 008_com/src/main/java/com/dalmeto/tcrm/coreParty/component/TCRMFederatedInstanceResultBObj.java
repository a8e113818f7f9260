/*
 * Presents the payload of the inherited dwlResponse as a Vector: a Vector payload is returned as
 * that same object, and any other payload is wrapped in a new one-element Vector.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.ibm.mdm.common.federated.deployment.DWLFederatedInstanceResultBObj;

import java.util.Vector;

public class TCRMFederatedInstanceResultBObj extends DWLFederatedInstanceResultBObj {
		 
	public static final String copyright =
		"Licensed Materials -- Property of IBM\n" +
		"(c) Copyright IBM Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	* Returns the vector of TCRMFederatedResultBObj objects
	*
	*/   
    @Override
    public Vector getItemsFederatedResultBObj() {
        if (dwlResponse != null) {
            if (dwlResponse.getData() instanceof Vector) {
                return (Vector) dwlResponse.getData();       
            } else {
                Vector v = new Vector();
                v.addElement(dwlResponse.getData());
                return v;
            }
        } else {
            // With no response the method yields null rather than an empty Vector, so callers must
            // check before iterating.
            return null;
        }
    }	

}
