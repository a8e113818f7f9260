/*
 * Gives one row of the CdElementTp code table, handled by NLSCodeTypeAdminBObj, two named
 * properties: element_tp_cd is the inherited tp_cd and name is the inherited value. Each setter
 * keeps its raw argument in metaDataMap and passes it on with a blank string turned into null.
 */
package com.ibm.mdm.common.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;

/**
 * Admin object for the "CdElementTp" code table: the element types of questions.
 */
public class ElementTypeBObj extends NLSCodeTypeAdminBObj {

    public ElementTypeBObj () throws DWLBaseException {
        super();
        init();
    }

    @Override
    protected String getCodeTypeName () {
        return "CdElementTp"; //$NON-NLS-1$
    }

    private void init () {
        metaDataMap.put("element_tp_cd", null); //$NON-NLS-1$
        metaDataMap.put("name", null); //$NON-NLS-1$
    }

    @Override
    public void refreshMap () {
        // Nothing is rebuilt unless bRequireMapRefresh is set, and the flag is cleared only after
        // both entries are written.
        if (bRequireMapRefresh) {
            super.refreshMap();
            metaDataMap.put("element_tp_cd", getelement_tp_cd()); //$NON-NLS-1$
            metaDataMap.put("name", getname()); //$NON-NLS-1$
            bRequireMapRefresh = false;
        }
    }

    public String getelement_tp_cd () {
        return gettp_cd();
    }

    public void setelement_tp_cd (String element_tp_cd) {
        metaDataMap.put("element_tp_cd", element_tp_cd);  //$NON-NLS-1$
        // For example "" and "   " are stored as null, while " 7 " is kept untrimmed.
        if(element_tp_cd != null && "".equals(element_tp_cd.trim()))  //$NON-NLS-1$
          element_tp_cd = null;
        settp_cd(element_tp_cd);
    }

    public String getname () {
        return getvalue();
    }

    public void setname (String name) {
        metaDataMap.put("name", name);  //$NON-NLS-1$
        if(name != null && "".equals(name.trim()))  //$NON-NLS-1$
          name = null;
        setvalue(name);
    }
}
