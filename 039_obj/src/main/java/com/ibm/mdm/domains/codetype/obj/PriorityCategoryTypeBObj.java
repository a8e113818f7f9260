package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * This class is used to perform basic maintenance activities on the Cdprioritycattp codetype.  It is simply a mapping class that takes attributes from the base class and maps them to named properties.  These properties are used by the maintenance framework and map to individual columns in the maintained codetype's database table.
 */
public class PriorityCategoryTypeBObj extends NLSCodeTypeAdminBObj {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/**
	 * This method is an empty constructor for the <code> PriorityCategoryTypeBObj </code> class and calls the <code> init </code> method to initialize the <code> metaDataMap </code>.
	 *
	 * @throws DWLBaseException
	 */
	public PriorityCategoryTypeBObj() throws DWLBaseException {
		// The superclass must be constructed first so metaDataMap exists before init writes to it.
		super();
		init();
	}

	protected String getCodeTypeName() {

		// This name must match the one given in PriorityCategoryTypeMetadataBObj.
		return "Cdprioritycattp";

	}

	/**
	 * This method is used to initialize the Map <code> metaDataMap </code>.
	 */
	private void init() {

		// Only name is added here; other columns come from the base class map.
		metaDataMap.put("name", null);

	}

	/**
	 * Updates the <code> metaDataMap </code> from the current attribute values when a refresh is pending.
	 */
	@Override
	public void refreshMap() {

		// Skipping the rebuild when no refresh is pending keeps repeated calls cheap; the flag is
		// reset only after all entries are written.
		if (bRequireMapRefresh) {
			super.refreshMap();

			metaDataMap.put("name", getname());

			bRequireMapRefresh = false;

		}
	}

	public String getname() {

		return getvalue();

	}

	/**
	 * The map entry and the base value are updated together so reads through either stay
	 * consistent.
	 */
	public void setname(String name) {

		metaDataMap.put("name", name);

		super.setvalue(name);

	}

}
