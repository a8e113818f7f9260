package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * This class is used to perform basic maintenance activities on the Cdprioritytp codetype.  It is simply a mapping class that takes attributes from the base class and maps them to named properties.  These properties are used by the maintenance framework and map to individual columns in the maintained codetype's database table.
 */
public class PriorityTypeBObj extends NLSCodeTypeAdminBObj {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/**
	 * This method is an empty constructor for the <code> PriorityTypeBObj </code> class and calls the <code> init </code> method to initialize the <code> metaDataMap </code>.
	 *
	 * @throws DWLBaseException
	 */
	public PriorityTypeBObj() throws DWLBaseException {
		super();
		// init runs after the superclass constructor so the map it fills already exists.
		init();
	}

	/**
	 * This method is used to populate the base class before image map from the base class's original attribute map,
	 * then resets the referenced priority category code type values.
	 *
	 * @throws DWLBaseException
	 */
	@Override
	public void populateBeforeImage() throws DWLBaseException {

		// The base before image must be populated first so the reset below acts on the copied
		// values.
		super.populateBeforeImage();
		// Resetting after the copy makes the before image hold current referenced category values
		// for priority_cat_tp_cd and priority_cat_value.
		resetIrregularReferencedCodeTypes("priority_cat_tp_cd", new String[] { "priority_cat_value"});
	}

	protected String getCodeTypeName() {

		return "Cdprioritytp";

	}

	/**
	 * This method is used to initialize the Map <code> metaDataMap </code>.
	 */
	private void init() {

		metaDataMap.put("name", null);

		// The category code and its value are both seeded so the map shows them even before they
		// are set.
		metaDataMap.put("priority_cat_tp_cd", null);

		metaDataMap.put("priority_cat_value", null);

	}

	/**
	 * Updates the <code> metaDataMap </code> from the current attribute values when a refresh is pending.
	 */
	@Override
	public void refreshMap() {

		// The flag guards the rebuild; it is reset only once the name and both category entries
		// are refreshed.
		if (bRequireMapRefresh) {
			super.refreshMap();

			metaDataMap.put("name", getname());

			metaDataMap.put("priority_cat_tp_cd", getpriority_cat_tp_cd());

			metaDataMap.put("priority_cat_value", getpriority_cat_value());

			bRequireMapRefresh = false;

		}
	}

	public String getname() {

		return getvalue();

	}

	public void setname(String name) {

		metaDataMap.put("name", name);

		super.setvalue(name);

	}

	/**
	 * The category code maps onto the base category field and is kept as a String though the
	 * metadata types it as Long.
	 */
	public void setpriority_cat_tp_cd(String priority_cat_tp_cd) {

		metaDataMap.put("priority_cat_tp_cd", priority_cat_tp_cd);

		super.setcategory_tp_cd(priority_cat_tp_cd);

	}

	public String getpriority_cat_tp_cd() {

		return super.getcategory_tp_cd();

	}

	/**
	 * The category value is held in the base class alongside the code, so both setters must be
	 * used together to stay consistent.
	 */
	public void setpriority_cat_value(String priority_cat_value) {

		metaDataMap.put("priority_cat_value", priority_cat_value);

		super.setcategory_tp_value(priority_cat_value);

	}

	public String getpriority_cat_value() {

		return super.getcategory_tp_value();

	}

}
