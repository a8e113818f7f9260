package com.dalmeto.base.admin.common;

import com.dalmeto.base.DWLEObjCommon;

/**
 * Base of the admin services' entity objects: the last-update and history columns that every
 * admin table carries.
 */
public abstract class DWLAdminEObjCommon extends DWLEObjCommon {

	/**
	 * Fixed so that serialized forms stay readable while the class keeps compatible fields.
	 */
	private static final long serialVersionUID = 1L;
}
