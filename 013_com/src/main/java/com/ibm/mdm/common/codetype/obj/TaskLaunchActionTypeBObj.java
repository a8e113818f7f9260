/*
 * Holds one row of the task launch action code table for admin editing. Its code and name map onto
 * the base class's generic tp_cd and value. The setters keep the raw input in metaDataMap, and
 * whitespace-only text is stored as null.
 */
package com.ibm.mdm.common.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;

/**
 * Admin object for the "CdTaskLaunchActionTp" code table: the launch actions of tasks.
 */
public class TaskLaunchActionTypeBObj extends NLSCodeTypeAdminBObj {

    public TaskLaunchActionTypeBObj () throws DWLBaseException {
        super();
        init();
    }

    @Override
    protected String getCodeTypeName () {
        return "CdTaskLaunchActionTp"; //$NON-NLS-1$
    }

    private void init () {
        metaDataMap.put("task_launch_action_tp_cd", null); //$NON-NLS-1$
        metaDataMap.put("name", null); //$NON-NLS-1$
    }

    @Override
    public void refreshMap () {
        if (bRequireMapRefresh) {
            super.refreshMap();
            // Overwrites the raw setter entries with the stored values, and only runs while
            // bRequireMapRefresh is set.
            metaDataMap.put("task_launch_action_tp_cd", gettask_launch_action_tp_cd()); //$NON-NLS-1$
            metaDataMap.put("name", getname()); //$NON-NLS-1$
            bRequireMapRefresh = false;
        }
    }

    public String gettask_launch_action_tp_cd () {
        return gettp_cd();
    }

    public void settask_launch_action_tp_cd (String task_launch_action_tp_cd) {
        metaDataMap.put("task_launch_action_tp_cd", task_launch_action_tp_cd);  //$NON-NLS-1$
        // Only whitespace-only input is nulled; " 2 " keeps its spaces, while "" and " " both
        // become null.
        if(task_launch_action_tp_cd != null && "".equals(task_launch_action_tp_cd.trim()))  //$NON-NLS-1$
          task_launch_action_tp_cd = null;
        settp_cd(task_launch_action_tp_cd);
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
