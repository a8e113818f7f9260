/*
 * Exposes one row of the ComponentType code table as named properties. The code and the name map
 * onto the inherited tp_cd and value, and component_class is read and written as a column of
 * codeTypeEObj. Each setter first records the raw argument in metaDataMap and only then turns a
 * blank string into null before storing it, so the map can hold a blank while the stored value is
 * null. refreshMap rebuilds the three entries from the stored values only while bRequireMapRefresh
 * is set.
 */
package com.ibm.mdm.common.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;

/**
 * Admin object for the "ComponentType" code table: the components of the server, each with the
 * class that implements it.
 */
public class ComponentTypeBObj extends CodeTypeAdminBObj {

    public ComponentTypeBObj () throws DWLBaseException {
        super();
        // init runs after super(), so the three keys sit in metaDataMap with null values from
        // construction on.
        init();
    }

    @Override
    protected String getCodeTypeName () {
        return "ComponentType"; //$NON-NLS-1$
    }

    private void init () {
        metaDataMap.put("component_tp_cd", null); //$NON-NLS-1$
        metaDataMap.put("name", null); //$NON-NLS-1$
        metaDataMap.put("component_class", null); //$NON-NLS-1$
    }

    @Override
    public void refreshMap () {
        if (bRequireMapRefresh) {
            // The superclass writes its entries first, so the puts below replace any entry with
            // the same key.
            super.refreshMap();
            metaDataMap.put("component_tp_cd", getcomponent_tp_cd()); //$NON-NLS-1$
            metaDataMap.put("name", getname()); //$NON-NLS-1$
            metaDataMap.put("component_class", getcomponent_class()); //$NON-NLS-1$
            bRequireMapRefresh = false;
        }
    }

    public String getcomponent_tp_cd () {
        return gettp_cd();
    }

    public void setcomponent_tp_cd (String component_tp_cd) {
        metaDataMap.put("component_tp_cd", component_tp_cd);  //$NON-NLS-1$
        // Only the check trims: "  " becomes null, while " 5 " is stored as given, spaces
        // included.
        if(component_tp_cd != null && "".equals(component_tp_cd.trim()))  //$NON-NLS-1$
          component_tp_cd = null;
        settp_cd(component_tp_cd);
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

    public String getcomponent_class () {
        return codeTypeEObj.getColumnStringValue("component_class"); //$NON-NLS-1$
    }

    public void setcomponent_class (String component_class) {
        metaDataMap.put("component_class", component_class);  //$NON-NLS-1$
        // Same rule as the other setters: the blank string stays in the map but the column gets
        // null.
        if(component_class != null && "".equals(component_class.trim()))  //$NON-NLS-1$
          component_class = null;
        codeTypeEObj.setColumnValue("component_class", component_class); //$NON-NLS-1$
    }
}
