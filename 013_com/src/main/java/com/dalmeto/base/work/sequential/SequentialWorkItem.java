/*
 * Holds the state of one unit of work scheduled by the sequential work manager: the work object,
 * its generated id and an event status code. setWork replaces all three together.
 */
package com.dalmeto.base.work.sequential;

import com.dalmeto.base.work.Work;
import com.dalmeto.base.work.WorkItem;

public class SequentialWorkItem implements WorkItem {

    public static final String copyright =
        "Licensed Materials -- Property of Sample Vendor\n" +
        "(c) Copyright Sample Vendor Ltd. 2007, 2008\n" + //$NON-NLS-1$
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd."; //$NON-NLS-1$

    private Work work = null;
    private String id = null;
    private int status = 0;

    /**
     * Overwrites all three fields at once. The manager calls it again at each status change,
     * passing the same work and id.
     */
    public void setWork(Work work, String id, int status) {
        this.work = work;
        this.id = id;
        this.status = status;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public int getStatus() {
        return this.status;
    }

    @Override
    public Work getResult() {
        return this.work;
    }
}
