/*
 * Rejects an entity spec use update that alters its explicit definition indicator or its metadata
 * info type, judged by comparing the object with its before image. If either value differs, it
 * adds a field validation error and sets the status to fatal. The spec use is read from index 0 of
 * the input vector and the status from index 1, and that status is returned.
 */
package com.ibm.mdm.common.coreexternalrule;

import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.externalrule.Rule;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.ibm.mdm.common.specuse.component.EntitySpecUseBObj;

import java.util.Vector;

public class EntitySpecUseNotUpdatableFields extends Rule {

	public static final String copyright = 
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2008, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	protected static final IDWLLogger logger = DWLLoggerManager.getLogger(EntitySpecUseNotUpdatableFields.class);

	public EntitySpecUseNotUpdatableFields() {
	}
	
	@SuppressWarnings("unchecked")
	public Object execute(Object input, Object componentObject) throws Exception {

		Vector<Object> inputVector = (Vector<Object>)input;
		//EntitySpecUseBObj
		EntitySpecUseBObj theEntitySpecUseObj = (EntitySpecUseBObj)inputVector.elementAt(0);

		DWLStatus status = (DWLStatus)inputVector.elementAt(1);
		// explicit definition indicator and metadata info type must not be changed
		if (this.isFieldsChanged(theEntitySpecUseObj)) {
			DWLError error = new DWLError();
			error.setComponentType(new Long("4126"));
			error.setReasonCode(new Long("43018"));
			error.setErrorType("FVERR");
			status.addError(error);
			// The status is marked fatal as well as receiving the error.
			status.setStatus(DWLStatus.FATAL);
		}

		return status;
	}

	/**
	 * Both comparisons ignore case, so "y" against "Y" counts as unchanged. A null current value
	 * always counts as changed, even when the before value is null too. A null before value with a
	 * non-null current value also counts as changed, because equalsIgnoreCase(null) is false. The
	 * object must carry a before image.
	 */
	protected boolean isFieldsChanged(EntitySpecUseBObj theEntitySpecUseBObj) {
		boolean isChangedExpDefInd = false;
		boolean isChangedMetadataInfo = false;
		String expDefInd = theEntitySpecUseBObj.getExplicitDefInd();
		String metaInfoTp = theEntitySpecUseBObj.getMetadataInfoType();
		String beforeExpDefInd = ((EntitySpecUseBObj) theEntitySpecUseBObj.BeforeImage()).getExplicitDefInd();
		String beforeMetaInfoTp = ((EntitySpecUseBObj) theEntitySpecUseBObj.BeforeImage()).getMetadataInfoType();
		if (expDefInd == null || !expDefInd.equalsIgnoreCase(beforeExpDefInd)) {
			isChangedExpDefInd = true;
		}
		if (metaInfoTp == null || !metaInfoTp.equalsIgnoreCase(beforeMetaInfoTp)) {
			isChangedMetadataInfo = true;
		}

		return ((isChangedExpDefInd || isChangedMetadataInfo) ? true : false);
	}
}
