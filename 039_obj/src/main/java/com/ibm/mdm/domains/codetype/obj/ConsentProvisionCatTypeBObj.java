/*
 * Maps the consent provision category code type onto the generic NLS code-type admin object.
 * consprovcat is kept in the inherited tp_cd field and name in the inherited value field, and each
 * is also mirrored under its own key in metaDataMap. The constructor registers both keys with
 * null, the setters write the raw input to the map before storing it, and refreshMap rewrites both
 * keys from the getters only while bRequireMapRefresh is set.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class ConsentProvisionCatTypeBObj extends NLSCodeTypeAdminBObj {

    public static final String copyright = 
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2017, 2018\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    public ConsentProvisionCatTypeBObj() throws DWLBaseException {
        init();
    }

    protected String getCodeTypeName() {
        return "Cdconsprovcattp";
    }
    
    private void init() {
        metaDataMap.put("consprovcat", null);
        metaDataMap.put("name", null);
    }

    public void refreshMap() {
        if (bRequireMapRefresh) {
        	super.refreshMap();
	        metaDataMap.put("consprovcat", getconsprovcat());
	        metaDataMap.put("name", getname());
	        bRequireMapRefresh = false;
        }
    }

	public String getconsprovcat() {
		return this.gettp_cd();
	}

	/**
	 * The map keeps the caller's raw string while tp_cd gets null for blank input:
	 * setconsprovcat("  ") leaves "  " under consprovcat but passes null to settp_cd.
	 */
	public void setconsprovcat(String consprovcat) {
		metaDataMap.put("consprovcat", consprovcat);
		if (consprovcat != null && "".equals(consprovcat.trim())) {
			consprovcat = null;
		}
		super.settp_cd(consprovcat);
	}


	public String getname() {
        		return this.getvalue();
	}

	public void setname(String name) {
        	metaDataMap.put("name", name);
		if (name != null && "".equals(name.trim())) {
			name = null;
		}		
		super.setvalue(name);
	}
	
}
