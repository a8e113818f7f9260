/*
 * Holds a Cdgroupingtp code value whose fields are the code, name, grouping-category code and
 * value, and a context key, each mirrored in metaDataMap. Every setter writes its map entry and
 * then the matching base field or column. populateBeforeImage pairs the category code with its
 * value key after the base before-image is built. The context key is read and written through the
 * column that GroupingTypeMetadataBObj assigns designation 90, which is pme_context_key.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class GroupingTypeBObj extends NLSCodeTypeAdminBObj {
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2008, 2014\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	public GroupingTypeBObj() throws DWLBaseException {
		init();
	}

	protected String getCodeTypeName() {
		return "Cdgroupingtp";
	}

	private void init() {
		
			// Seeds every extra key with null so metaDataMap has a fixed key set from
			// construction; grouping_tp_cd is added when its setter runs or the map is refreshed.
			metaDataMap.put("name", null);
			metaDataMap.put("group_cat_tp_cd", null);
			metaDataMap.put("group_cat_value", null);
			metaDataMap.put("PMEContextKey", null);
	
}
	/**
	 * The base before-image is populated first, and the category code/value pair is handled
	 * afterward.
	 */
	public void populateBeforeImage() throws DWLBaseException{
		super.populateBeforeImage();
		// The category code key group_cat_tp_cd is passed together with an array holding only its
		// value key, group_cat_value.
		resetIrregularReferencedCodeTypes("group_cat_tp_cd", new String[] {"group_cat_value"});
		
	}

	public void refreshMap() {
		// All five entries are refreshed together; the flag is cleared last so a failed refresh is
		// retried next time.
		if(bRequireMapRefresh){
			super.refreshMap();
			metaDataMap.put("grouping_tp_cd", getgrouping_tp_cd());
			metaDataMap.put("name", getname());
			metaDataMap.put("group_cat_tp_cd", getgroup_cat_tp_cd());
			metaDataMap.put("group_cat_value", getgroup_cat_value());
			metaDataMap.put("PMEContextKey", getPMEContextKey());
			// at last after updating map is unset
			bRequireMapRefresh = false;
		}
	}	

	public String getgrouping_tp_cd() {
		// The grouping code is stored in the base tp_cd field, so getgrouping_tp_cd and gettp_cd
		// always return the same value.
		return gettp_cd();
	}

	public void setgrouping_tp_cd(String grouping_tp_cd) {
		metaDataMap.put("grouping_tp_cd", grouping_tp_cd);
		super.settp_cd(grouping_tp_cd);
	}
	
	public String getname() {
		return getvalue();
	}

	public void setname(String name) {
		metaDataMap.put("name", name);
		super.setvalue(name);
	}
	
	public String getgroup_cat_tp_cd() {
		// The category code and value are kept in the base category_tp_cd and category_tp_value
		// fields rather than in separate columns.
		return getcategory_tp_cd();
	}

	public void setgroup_cat_tp_cd(String group_cat_tp_cd) {
		metaDataMap.put("group_cat_tp_cd", group_cat_tp_cd);
		setcategory_tp_cd(group_cat_tp_cd);
	}
	
	public String getgroup_cat_value() {
		return getcategory_tp_value();
	}

	public void setgroup_cat_value(String group_cat_value) {
		metaDataMap.put("group_cat_value", group_cat_value);
		setcategory_tp_value(group_cat_value);
	}	
	
	public String getPMEContextKey() {
		// This looks up the column name for designation 90 in the metadata and then reads that
		// column as a string, so it yields pme_context_key's value.
		return this.codeTypeEObj.getColumnStringValue(this.codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(90));
	}
		
	public void setPMEContextKey(String pme_context_key) {
		metaDataMap.put("PMEContextKey", pme_context_key);
		// The map keeps the raw argument, but a blank or whitespace-only string is sent to the
		// column as null. For example, "  " leaves "  " in the map and stores null in the column,
		// while "K1" is stored unchanged in both.
		if((pme_context_key != null) && "".equals(pme_context_key.trim()))
			pme_context_key = null;
		// Like the getter, this resolves the column through designation 90 rather than a
		// hard-coded name.
		this.codeTypeEObj.setColumnValue(this.codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(90) , pme_context_key);
	}
}
