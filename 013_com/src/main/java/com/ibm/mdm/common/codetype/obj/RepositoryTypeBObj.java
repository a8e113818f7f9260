/*
 * Holds one row of the content repository code table for admin editing. The repository code and
 * the name map onto the base class's generic tp_cd and value, and no_of_keys is a named column
 * read and written through codeTypeEObj. Setters keep raw input in metaDataMap and store blank
 * text as null. refreshMap copies the stored values back into the map when flagged.
 */
package com.ibm.mdm.common.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;

/**
 * Admin object for the "CdRepositoryTp" code table: the content repositories.
 */
public class RepositoryTypeBObj extends NLSCodeTypeAdminBObj {

    public RepositoryTypeBObj () throws DWLBaseException {
        super();
        init();
    }

    @Override
    protected String getCodeTypeName () {
        return "CdRepositoryTp"; //$NON-NLS-1$
    }

    private void init () {
        metaDataMap.put("no_of_keys", null); //$NON-NLS-1$
        metaDataMap.put("repository_tp_cd", null); //$NON-NLS-1$
        metaDataMap.put("name", null); //$NON-NLS-1$
    }

    @Override
    public void refreshMap () {
        if (bRequireMapRefresh) {
            super.refreshMap();
            // The map is refilled from the getters, so entries become what is stored rather than
            // what was last passed in.
            metaDataMap.put("repository_tp_cd", getrepository_tp_cd()); //$NON-NLS-1$
            metaDataMap.put("name", getname()); //$NON-NLS-1$
            metaDataMap.put("no_of_keys", getno_of_keys()); //$NON-NLS-1$
            bRequireMapRefresh = false;
        }
    }

    public String getrepository_tp_cd () {
        return gettp_cd();
    }

    public void setrepository_tp_cd (String repository_tp_cd) {
        metaDataMap.put("repository_tp_cd", repository_tp_cd);  //$NON-NLS-1$
        if(repository_tp_cd != null && "".equals(repository_tp_cd.trim()))  //$NON-NLS-1$
          repository_tp_cd = null;
        settp_cd(repository_tp_cd);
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

    /**
     * no_of_keys is declared as Long in the metadata class but is handled here as text, with no
     * parsing in this class. Input " 3 " is stored with its spaces, and "  " becomes null.
     */
    public String getno_of_keys () {
        return codeTypeEObj.getColumnStringValue("no_of_keys"); //$NON-NLS-1$
    }

    public void setno_of_keys (String no_of_keys) {
        metaDataMap.put("no_of_keys", no_of_keys);  //$NON-NLS-1$
        if(no_of_keys != null && "".equals(no_of_keys.trim()))  //$NON-NLS-1$
          no_of_keys = null;
        codeTypeEObj.setColumnValue("no_of_keys", no_of_keys); //$NON-NLS-1$
    }
}
