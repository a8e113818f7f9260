package com.dalmeto.tcrm.common;

import com.dalmeto.base.DWLCommon;

/**
 * Base of the business objects of the party domain and of the transient entities built on it.
 */
public class TCRMCommon extends DWLCommon {

	private static final long serialVersionUID = 1L;
}
