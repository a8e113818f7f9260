/*
 * Code table object that reuses all behaviour of AdminEObjCodeTableCommon. It only points the
 * generic tp_cd attribute at the assert_rule_tp_cd column and sets its history type code column.
 */
package com.dalmeto.base.admin.codetable;

import java.util.Map;

public class AdminEObjCdAssertRuleTp extends AdminEObjCodeTableCommon {

	public static final String copyright = "Licensed Materials -- Property of Contoso\n(c) Copyright Contoso Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Contoso Corp.";
	public void init() {
		super.init();
		mapAllColumns.put("tp_cd", "assert_rule_tp_cd");
	}

	public Map retrieveHistFields() {
		Map hfields = super.retrieveHistFields();

		// Replaces whatever value the superclass map holds under "HistTypeCode".
		hfields.put("HistTypeCode", "h_assert_rule_tp_c");
		return hfields;
	}
	


	
}
