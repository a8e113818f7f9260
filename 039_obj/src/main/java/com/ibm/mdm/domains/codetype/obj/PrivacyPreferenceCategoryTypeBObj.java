package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * This class is used to perform basic maintenance activities on the Cdpprefcat codetype.  It is simply a mapping class that takes attributes from the base class and maps them to named properties.  These properties are used by the maintenance framework and map to individual columns in the maintained codetype's database table.
 */
public class PrivacyPreferenceCategoryTypeBObj extends NLSCodeTypeAdminBObj {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/**
	 * This method is an empty constructor for the <code> PrivacyPreferenceCategoryTypeBObj </code> class and calls the <code> init </code> method to initialize the <code> metaDataMap </code>.
	 *
	 * @throws DWLBaseException
	 */
	public PrivacyPreferenceCategoryTypeBObj() throws DWLBaseException {
		// The superclass is constructed first so metaDataMap exists before init fills it.
		super();
		init();
	}

	protected String getCodeTypeName() {

		// This name must match the one given in PrivacyPreferenceCategoryTypeMetadataBObj.
		return "Cdpprefcat";

	}

	/**
	 * This method is used to initialize the Map <code> metaDataMap </code>.
	 */
	private void init() {

		metaDataMap.put("name", null);

	}

	/**
	 * Updates the <code> metaDataMap </code> from the current attribute values when a refresh is pending.
	 */
	@Override
	public void refreshMap() {

		// The flag prevents needless rebuilds and is reset only after the name entry is refreshed.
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
	 * Both the map and the base value change here, so neither goes stale until the next refresh.
	 */
	public void setname(String name) {

		metaDataMap.put("name", name);

		super.setvalue(name);

	}

}
