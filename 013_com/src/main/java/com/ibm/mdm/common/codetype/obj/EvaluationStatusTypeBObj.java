/*
 * Maps one row of the CdEvaluationStatusTp code table, kept by NLSCodeTypeAdminBObj, onto two
 * named properties: evaluation_status_tp_cd is the inherited tp_cd and name is the inherited
 * value. Setting either puts the raw argument into metaDataMap and then stores it with a blank
 * string replaced by null.
 */
package com.ibm.mdm.common.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;

/**
 * Admin object for the "CdEvaluationStatusTp" code table: the results of a term/condition rule evaluation.
 */
public class EvaluationStatusTypeBObj extends NLSCodeTypeAdminBObj {

    public EvaluationStatusTypeBObj () throws DWLBaseException {
        super();
        init();
    }

    @Override
    protected String getCodeTypeName () {
        return "CdEvaluationStatusTp"; //$NON-NLS-1$
    }

    private void init () {
        metaDataMap.put("evaluation_status_tp_cd", null); //$NON-NLS-1$
        metaDataMap.put("name", null); //$NON-NLS-1$
    }

    @Override
    public void refreshMap () {
        if (bRequireMapRefresh) {
            // Runs only while bRequireMapRefresh is set; the superclass entries come first and
            // these two replace any of them with the same key.
            super.refreshMap();
            metaDataMap.put("evaluation_status_tp_cd", getevaluation_status_tp_cd()); //$NON-NLS-1$
            metaDataMap.put("name", getname()); //$NON-NLS-1$
            bRequireMapRefresh = false;
        }
    }

    public String getevaluation_status_tp_cd () {
        return gettp_cd();
    }

    public void setevaluation_status_tp_cd (String evaluation_status_tp_cd) {
        metaDataMap.put("evaluation_status_tp_cd", evaluation_status_tp_cd);  //$NON-NLS-1$
        // Trimming serves only the blank check: "" and " " give null, while " 3 " is stored with
        // its spaces.
        if(evaluation_status_tp_cd != null && "".equals(evaluation_status_tp_cd.trim()))  //$NON-NLS-1$
          evaluation_status_tp_cd = null;
        settp_cd(evaluation_status_tp_cd);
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
