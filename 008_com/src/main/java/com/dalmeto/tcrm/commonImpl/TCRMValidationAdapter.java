package com.dalmeto.tcrm.commonImpl;

import com.dalmeto.base.commonImpl.DWLValidationAdapter;
import com.dalmeto.tcrm.common.ITCRMValidation;

/**
 * Runs the internal and external validations of the party domain's business objects.
 */
public class TCRMValidationAdapter extends DWLValidationAdapter implements ITCRMValidation {

	public TCRMValidationAdapter() {
		super();
		// Names the application as TCRM for the validations the base adapter runs.
		setApplicationName("TCRM");
	}
}
