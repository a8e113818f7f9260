/*
 * Holds one cdavailabilitytp code-type row and mirrors two of its columns, name and
 * availability_tp_cd, into metaDataMap. Each is stored both in the map and in an inherited field
 * (value and tp_cd), and the getters read the inherited field, not the map.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class AvailabilityTypeBObj extends NLSCodeTypeAdminBObj{

	/**
     * Copyright notice.
     */
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public AvailabilityTypeBObj() throws DWLBaseException {
        super();
        init();
    }


    protected String getCodeTypeName() {
        return "cdavailabilitytp";
    }

    private void init() {
        // After construction both keys are in the map with null values, before any setter or
        // refresh runs.
        metaDataMap.put("name", null);
        metaDataMap.put("availability_tp_cd", null);
    }
    
    public void refreshMap() {
        if (bRequireMapRefresh) {
            super.refreshMap();
            metaDataMap.put("name", getname());
            // Copied from tp_cd, so a refresh that runs also picks up a code set through settp_cd
            // directly.
            metaDataMap.put("availability_tp_cd", getavailability_tp_cd());
            bRequireMapRefresh = false;
        }
    }
    
    public void setname(String name) {
        metaDataMap.put("name", name);
        super.setvalue(name);
    }
    
    public String getname() {
        return getvalue();
    }
    
    public void setavailability_tp_cd(String availability_tp_cd) {
        metaDataMap.put("availability_tp_cd", availability_tp_cd);
        settp_cd(availability_tp_cd);
    }
    
    public String getavailability_tp_cd() {
        return gettp_cd();
    }

}
