/*
 * Returns the status passed in for an entity condition association, or a new DWLStatus when none
 * is supplied.
 */
package com.ibm.mdm.common.coreexternalrule;

import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.externalrule.Rule;
import com.ibm.mdm.termcondition.component.EntityConditionAssociationBObj;

import java.util.Vector;

public class ValidateTermConditionWithProduct extends Rule{
	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
			+ "(c) Copyright Sample Vendor Co. 2009, 2014\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Sample Vendor Co.";

	/*
	 * (non-Javadoc)
	 * @see com.dalmeto.base.externalrule.IRule#execute(java.lang.Object, java.lang.Object)
	 */
	public Object execute(Object input, Object componentObject) throws Exception {
		Vector vecInput = (Vector)input;
		EntityConditionAssociationBObj obj = (EntityConditionAssociationBObj)vecInput.elementAt(0);
		// The vector must hold at least two elements; the second is the status that gets returned.
		DWLStatus status = (DWLStatus)vecInput.elementAt(1);
		// A null status is replaced so the caller always gets a non-null result.
		if(status == null){
			status = new DWLStatus();
		}
		
		return status;
	}

}
