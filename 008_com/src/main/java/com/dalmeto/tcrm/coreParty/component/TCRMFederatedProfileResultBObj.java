/*
 * Exposes the inherited vecDWLFedInstResultBObj collection through a getter named for TCRM
 * federated instance results.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.ibm.mdm.common.federated.deployment.DWLFederatedProfileResultBObj;

import java.util.Vector;

public class TCRMFederatedProfileResultBObj extends DWLFederatedProfileResultBObj {
 
    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
	/**
	* Returns a vector of TCRMFederatedInstanceResultBObj objects
	*
	* @return Vector
	*/
    public Vector getItemsTCRMFederatedInstanceResultBObj() {
        // Returns the inherited field itself rather than a copy, so changes made by callers alter
        // this object's list.
        return vecDWLFedInstResultBObj;
    }    
}
