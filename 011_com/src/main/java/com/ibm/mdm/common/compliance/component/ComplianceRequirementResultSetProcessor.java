/*
 * Builds a compliance requirement business object for each result row. createObject takes the next
 * EObjComplianceRequirement from the queue it receives, creates the business object through the
 * inherited createBObj and attaches the entity to it.
 */
package com.ibm.mdm.common.compliance.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.common.compliance.entityObject.EObjComplianceRequirement;

import java.util.Queue;

/**
 * ResultSet Processor for Compliance Requirement
 *
 */
public class ComplianceRequirementResultSetProcessor extends GenericResultSetProcessor {

	public static final String copyright = "Licensed Materials -- Property of IBM" + "\n" //$NON-NLS-1$
			+ "(c) Copyright IBM Corp. 2007, 2014" //$NON-NLS-1$
			+ "\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	
	public Object createObject(Object eObjs) throws Exception {
		
		Queue eobjList = (Queue) eObjs;
		// Each call consumes exactly one queue element; on an empty queue, remove throws
		// NoSuchElementException.
		EObjComplianceRequirement eobjComplianceRequirement = (EObjComplianceRequirement) eobjList.remove();
		ComplianceRequirementBObj compliance = (ComplianceRequirementBObj) super.createBObj(ComplianceRequirementBObj.class);
		compliance.setEObjComplianceRequirement(eobjComplianceRequirement);
		return compliance;
	}

}
