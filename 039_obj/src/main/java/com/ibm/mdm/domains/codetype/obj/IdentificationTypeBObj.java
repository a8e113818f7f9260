/*
 * Code-type admin object for Cdidtp. It carries the name in the inherited value and also exposes
 * the optional max_allowed_num column, which is reached through codeTypeEObj by its designation
 * rather than by a fixed column name. Both keys are seeded in metaDataMap, kept current by the
 * setters, and rebuilt by refreshMap when bRequireMapRefresh is set.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class IdentificationTypeBObj extends NLSCodeTypeAdminBObj {
	
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public IdentificationTypeBObj() throws DWLBaseException {
		super();
		init();
	}
	
	protected String getCodeTypeName(){
		return "Cdidtp"; 
	}

	private void init() {		
        metaDataMap.put("name", null);
        metaDataMap.put("max_allowed_num", null);
	}
	
	public void refreshMap() {
        if (bRequireMapRefresh) {
            super.refreshMap();
            metaDataMap.put("name", getname());
            metaDataMap.put("max_allowed_num", getmax_allowed_num());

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
	
	// 90 is the column designation of max_allowed_num
	public String getmax_allowed_num() {
		// The metadata object maps designation 90 to its column name, so renaming the column in
		// the metadata class does not break this lookup.
		return codeTypeEObj.getColumnStringValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(90));
	}

	public void setmax_allowed_num(String max_allowed_num) {
		metaDataMap.put("max_allowed_num", max_allowed_num);
		// The map keeps the value exactly as passed, but a blank string is stored in the column as
		// null. For example, "  " stays "  " in metaDataMap while the column gets null, and "5"
		// goes to both unchanged.
		if(max_allowed_num!=null && "".equals(max_allowed_num.trim())){
			max_allowed_num=null;
		}
		codeTypeEObj.setColumnValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().
				getColumnNameByDesignation(90),max_allowed_num);
	}
}
