/*
 * Holds one row of the resolution code table for admin editing, with just two columns. The code
 * goes through the base class's tp_cd and the name through its value. Each setter notes the raw
 * input in metaDataMap and stores whitespace-only input as null.
 */
package com.ibm.mdm.common.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;

/**
 * Admin object for the "CdResolutionTp" code table: the ways a collapse of entities is resolved.
 */
public class ResolutionTypeBObj extends NLSCodeTypeAdminBObj {

    public ResolutionTypeBObj () throws DWLBaseException {
        super();
        init();
    }

    @Override
    protected String getCodeTypeName () {
        return "CdResolutionTp"; //$NON-NLS-1$
    }

    private void init () {
        metaDataMap.put("resolution_tp_cd", null); //$NON-NLS-1$
        metaDataMap.put("name", null); //$NON-NLS-1$
    }

    @Override
    public void refreshMap () {
        if (bRequireMapRefresh) {
            super.refreshMap();
            // Filled from the getters only while bRequireMapRefresh is set, after which the flag
            // is cleared.
            metaDataMap.put("resolution_tp_cd", getresolution_tp_cd()); //$NON-NLS-1$
            metaDataMap.put("name", getname()); //$NON-NLS-1$
            bRequireMapRefresh = false;
        }
    }

    public String getresolution_tp_cd () {
        return gettp_cd();
    }

    public void setresolution_tp_cd (String resolution_tp_cd) {
        metaDataMap.put("resolution_tp_cd", resolution_tp_cd);  //$NON-NLS-1$
        if(resolution_tp_cd != null && "".equals(resolution_tp_cd.trim()))  //$NON-NLS-1$
          resolution_tp_cd = null;
        settp_cd(resolution_tp_cd);
    }

    public String getname () {
        return getvalue();
    }

    public void setname (String name) {
        metaDataMap.put("name", name);  //$NON-NLS-1$
        // setname("  ") stores null as the value but leaves "  " in the map until the next flagged
        // refresh.
        if(name != null && "".equals(name.trim()))  //$NON-NLS-1$
          name = null;
        setvalue(name);
    }
}
