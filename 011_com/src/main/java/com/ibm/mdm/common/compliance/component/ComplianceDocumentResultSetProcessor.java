/*
 * Builds a compliance document business object for each result row. createObject takes the next
 * EObjComplianceDocument from the queue it receives, creates the business object through the
 * inherited createBObj and attaches the entity to it.
 */
package com.ibm.mdm.common.compliance.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.common.compliance.entityObject.EObjComplianceDocument;

import java.util.Queue;

/**
 * ResultSet Processor for ComplianceDocument
 *
 */
public class ComplianceDocumentResultSetProcessor extends GenericResultSetProcessor {

	public static final String copyright = "Licensed Materials -- Property of IBM" + "\n" //$NON-NLS-1$
			+ "(c) Copyright IBM Corp. 2007, 2014" //$NON-NLS-1$
			+ "\n" //$NON-NLS-1$
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	public Object createObject(Object eObjs) throws Exception {

		Queue eobjList = (Queue) eObjs;
		// Each call consumes exactly one queue element; on an empty queue, remove throws
		// NoSuchElementException.
		EObjComplianceDocument eobjComplianceDocument = (EObjComplianceDocument) eobjList.remove();
		ComplianceDocumentBObj compliance = (ComplianceDocumentBObj) super.createBObj(ComplianceDocumentBObj.class);
		// Attaching the entity also marks the business object's map for refresh.
		compliance.setEObjComplianceDocument(eobjComplianceDocument);
		return compliance;
	}

}
