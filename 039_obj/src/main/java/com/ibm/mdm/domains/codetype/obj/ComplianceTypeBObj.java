package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * Business object for Cdcompliancetp. It maps the inherited category fields to compl_cat_cd and to
 * compl_cat_cd_name.
 */
public class ComplianceTypeBObj extends NLSCodeTypeAdminBObj {
	/**
	 * The (c) Copyright notice.
	 */
	public final static String copyright = "Licensed Materials -- Property of IBM" + "\n"
			+ "(c) Copyright IBM Corp. 2008, 2014" + "\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Default constructor of this class.
	 */
	public ComplianceTypeBObj() throws DWLBaseException {
		init();
	}

	protected String getCodeTypeName() {
		return "Cdcompliancetp";
	}

	private void init() {
		// Seeds the three keys so they exist in the map before any value is set.
		metaDataMap.put("name", null);
		metaDataMap.put("compl_cat_cd", null);
		metaDataMap.put("compl_cat_cd_name", null);
	}

	@Override
	public void populateBeforeImage() throws DWLBaseException {
		// The referenced-code reset runs after the base before image is taken, so it works on that
		// image.
		super.populateBeforeImage();
		// compl_cat_cd is the referencing column, and compl_cat_cd_name is the field that depends
		// on it.
		resetIrregularReferencedCodeTypes(
				"compl_cat_cd",
				new String[] { "compl_cat_cd_name" });
	}

	/**
	 * Returns a snapshot of this B-Obj as String objects. It invokes the
	 * 'getX' method for this B-Obj . this B-Obj must implement getX method
	 * the field X.
	 */
	@Override
	public void refreshMap() {
		// The flag is cleared only after all three fields are written, so a refresh never stops
		// partway.
		if (bRequireMapRefresh) {
			super.refreshMap();
			metaDataMap.put("name", getname());
			metaDataMap.put("compl_cat_cd", getcompl_cat_cd());
			metaDataMap.put("compl_cat_cd_name", getcompl_cat_cd_name());
			bRequireMapRefresh = false;
		}
	}

	/**
	 * Returns the value of: compl_tp_cd.
	 */
	public String getcompl_tp_cd() {
		// The code column is stored in the inherited tp_cd.
		return gettp_cd();
	}

	/**
	 * This field is mapped to the 'compl_tp_cd' column.
	 */
	public void setcompl_tp_cd(String compl_tp_cd) {
		metaDataMap.put("compl_tp_cd", compl_tp_cd);
		super.settp_cd(compl_tp_cd);
	}

	/**
	 * Returns the value of: name.
	 */
	public String getname() {
		return getvalue();
	}

	/**
	 * This field is mapped to the 'name' column.
	 */
	public void setname(String name) {
		metaDataMap.put("name", name);
		super.setvalue(name);
	}

	/**
	 * Returns the value of: compl_cat_cd.
	 */
	public String getcompl_cat_cd() {
		// compl_cat_cd is stored in the inherited category_tp_cd.
		return getcategory_tp_cd();
	}

	/**
	 * This field is mapped to the 'compl_cat_cd' column.
	 */
	public void setcompl_cat_cd(String compl_cat_cd) {
		metaDataMap.put("compl_cat_cd", compl_cat_cd);
		// Writes the map entry and the inherited field together so they stay in step.
		setcategory_tp_cd(compl_cat_cd);
	}

	/**
	 * Returns the value of: compl_cat_cd_name.
	 */
	public String getcompl_cat_cd_name() {
		// The category name comes from the inherited category_tp_value.
		return getcategory_tp_value();
	}

	/**
	 * This field is mapped to the 'compl_cat_cd_name' column.
	 */
	public void setcompl_cat_cd_name(String compl_cat_cd_name) {
		metaDataMap.put("compl_cat_cd_name", compl_cat_cd_name);
		setcategory_tp_value(compl_cat_cd_name);
	}
}
