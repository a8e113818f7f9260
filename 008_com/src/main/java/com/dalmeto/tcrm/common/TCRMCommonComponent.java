package com.dalmeto.tcrm.common;

import com.dalmeto.base.DWLCommonComponent;

/**
 * The base of the components of the party domain.
 */
public class TCRMCommonComponent extends DWLCommonComponent implements ITCRMComponent {

	public TCRMCommonComponent() {
		super();
	}
}
