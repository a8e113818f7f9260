/*
 * Row object for the Cdmatchrelevtp code table that maps four named attributes onto generic
 * storage. name maps to the inherited value, and match_eng_tp_cd and match_eng_tp_value map to the
 * inherited category code and category value. relevency_score maps to the column that
 * getColumnNameByDesignation(90) returns from codeTypeEObj's metadata. Each setter writes
 * metaDataMap and then the storage, and refreshMap rebuilds all four map entries from the getters
 * while bRequireMapRefresh is set.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class MatchRelevanceTypeBObj extends NLSCodeTypeAdminBObj {

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	public MatchRelevanceTypeBObj()
			throws com.dalmeto.base.exception.DWLBaseException {
		super();
		init();
	}


	protected String getCodeTypeName() {
		return "Cdmatchrelevtp";
	}

	/**
	 * Seeds all four keys with null so they exist in metaDataMap before any setter or refresh
	 * runs.
	 */
	private void init() {
		metaDataMap.put("name", null);
		metaDataMap.put("match_eng_tp_cd", null);
		metaDataMap.put("relevency_score", null);
        metaDataMap.put("match_eng_tp_value", null);

	}

	public void refreshMap() {
		if (bRequireMapRefresh) {
			super.refreshMap();
			metaDataMap.put("name", getname());
			metaDataMap.put("match_eng_tp_cd", getmatch_eng_tp_cd());
            metaDataMap.put("match_eng_tp_value", getmatch_eng_tp_value());
            metaDataMap.put("relevency_score", getrelevency_score());
			bRequireMapRefresh = false;
		}

	}

	public String getname() {
		return this.getvalue();

	}

	public void setname(String name) {
		metaDataMap.put("name", name);
		super.setvalue(name);

	}

	public String getmatch_eng_tp_cd() {
        // The match engine code is kept in the inherited category code field rather than a field
        // of its own.
        return this.getcategory_tp_cd();

	}

	public void setmatch_eng_tp_cd(String match_eng_tp_cd) {
		metaDataMap.put("match_eng_tp_cd", match_eng_tp_cd);
        setcategory_tp_cd(match_eng_tp_cd);

	}

	public String getrelevency_score() {
        // Resolves the column name on each call through the metadata object. 90 is the number
        // MatchRelevanceTypeMetadataBObj gives relevency_score, so the two must stay in step.
        return codeTypeEObj.getColumnStringValue(codeTypeEObj
                .getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(90));

	}

	public void setrelevency_score(String relevency_score) {
		metaDataMap.put("relevency_score", relevency_score);

        // A blank or whitespace-only score is stored as null: for example, "  " becomes null. The
        // map entry written just above still holds the untrimmed "  ".
        if (relevency_score != null && "".equals(relevency_score.trim()))
            relevency_score = null;

        codeTypeEObj
                .setColumnValue(codeTypeEObj.getCodeTypeMetadataBaseBObj()
                        .getColumnNameByDesignation(90), relevency_score);
	}

    public String getmatch_eng_tp_value() {
        return this.getcategory_tp_value();

    }

    /**
     * Stores the engine value in the inherited category value, so getmatch_eng_tp_value reads it
     * back through getcategory_tp_value.
     */
    public void setmatch_eng_tp_value(String match_eng_tp_value) {
        metaDataMap.put("match_eng_tp_value", match_eng_tp_value);
        setcategory_tp_value(match_eng_tp_value);
    }

}
