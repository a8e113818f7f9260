/*
 * Local EJB view of the sequential work manager. It exposes the schedule, waitForAll and
 * waitForAny operations of WorkManager through a local EJB reference, which is obtained from
 * SequentialWorkManagerLocalHome.
 */
package com.dalmeto.base.work.sequential;

import com.dalmeto.base.work.Work;
import com.dalmeto.base.work.WorkException;
import com.dalmeto.base.work.WorkItem;
import com.dalmeto.base.work.WorkManager;

import java.util.Collection;

import javax.ejb.EJBLocalObject;

public interface SequentialWorkManagerLocal extends EJBLocalObject, WorkManager {
    public static final String copyright =
        "Licensed Materials -- Property of Sample Vendor\n" +
        "(c) Copyright Sample Vendor Ltd. 2007, 2008\n" + //$NON-NLS-1$
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd."; //$NON-NLS-1$

   public WorkItem schedule(Work work) throws WorkException;
   public boolean waitForAll(Collection workItems, long timeout_ms);
   public Collection waitForAny(Collection workItems, long timeout_ms);
}
