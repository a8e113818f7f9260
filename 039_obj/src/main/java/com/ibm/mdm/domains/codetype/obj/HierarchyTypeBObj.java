/*
 * Holds a Cdhierarchytp code value with three map-mirrored fields: name, hierarchy-category code
 * and category value. Setters write the map and then the base name or category fields. refreshMap
 * rebuilds all three entries when flagged. populateBeforeImage pairs the category code with its
 * value key after the base before-image is built.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class HierarchyTypeBObj extends NLSCodeTypeAdminBObj {
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2008, 2014\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public HierarchyTypeBObj() throws DWLBaseException {
		init();
	}

	protected String getCodeTypeName() {
		return "Cdhierarchytp";
	}

	private void init() {
		
			metaDataMap.put("name", null);
			metaDataMap.put("hier_cat_tp_cd", null);
			metaDataMap.put("hier_cat_value", null);
	
}
	/**
	 * The base before-image must be populated first, and the category pairing is applied after it.
	 */
	public void populateBeforeImage() throws DWLBaseException{
		super.populateBeforeImage();
		// This passes hier_cat_tp_cd with a single-element array naming its value key,
		// hier_cat_value.
		resetIrregularReferencedCodeTypes("hier_cat_tp_cd", new String[] {"hier_cat_value"});
		
	}

	public void refreshMap() {
		if(bRequireMapRefresh){
			super.refreshMap();
			metaDataMap.put("name", getname());
			// The category entries come from the base category_tp_cd and category_tp_value fields,
			// so both values are rebuilt from the same place that sethier_cat_tp_cd and
			// sethier_cat_value write to.
			metaDataMap.put("hier_cat_tp_cd", gethier_cat_tp_cd());
			metaDataMap.put("hier_cat_value", gethier_cat_value());
			// at last after updating map is unset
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
	
	public String gethier_cat_tp_cd() {
		return getcategory_tp_cd();
	}

	/**
	 * The hierarchy-category code is stored in the base category_tp_cd field, so gethier_cat_tp_cd
	 * reads back whatever this setter stored.
	 */
	public void sethier_cat_tp_cd(String hier_cat_tp_cd) {
		metaDataMap.put("hier_cat_tp_cd", hier_cat_tp_cd);
		setcategory_tp_cd(hier_cat_tp_cd);
	}
	
	public String gethier_cat_value() {
		return getcategory_tp_value();
	}

	public void sethier_cat_value(String hier_cat_value) {
		metaDataMap.put("hier_cat_value", hier_cat_value);
		setcategory_tp_value(hier_cat_value);
	}	
	

}
