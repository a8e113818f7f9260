/*
 * Exposes one CdJobCategoryTp row from NLSCodeTypeAdminBObj as job_category_tp_cd, backed by the
 * inherited tp_cd, and name, backed by the inherited value. Each setter puts the raw argument into
 * metaDataMap first, then stores it with a blank string changed to null.
 */
package com.ibm.mdm.common.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;

/**
 * Admin object for the "CdJobCategoryTp" code table: the categories of batch jobs.
 */
public class JobCategoryTypeBObj extends NLSCodeTypeAdminBObj {

    public JobCategoryTypeBObj () throws DWLBaseException {
        super();
        // init after super() puts both keys into metaDataMap with null values before any setter is
        // called.
        init();
    }

    @Override
    protected String getCodeTypeName () {
        return "CdJobCategoryTp"; //$NON-NLS-1$
    }

    private void init () {
        metaDataMap.put("job_category_tp_cd", null); //$NON-NLS-1$
        metaDataMap.put("name", null); //$NON-NLS-1$
    }

    @Override
    public void refreshMap () {
        if (bRequireMapRefresh) {
            // The superclass fills its own entries first, so these two replace any with the same
            // key.
            super.refreshMap();
            metaDataMap.put("job_category_tp_cd", getjob_category_tp_cd()); //$NON-NLS-1$
            metaDataMap.put("name", getname()); //$NON-NLS-1$
            bRequireMapRefresh = false;
        }
    }

    public String getjob_category_tp_cd () {
        return gettp_cd();
    }

    public void setjob_category_tp_cd (String job_category_tp_cd) {
        metaDataMap.put("job_category_tp_cd", job_category_tp_cd);  //$NON-NLS-1$
        // "" and "  " are stored as null; " 4 " is kept as given.
        if(job_category_tp_cd != null && "".equals(job_category_tp_cd.trim()))  //$NON-NLS-1$
          job_category_tp_cd = null;
        settp_cd(job_category_tp_cd);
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
