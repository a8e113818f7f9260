/*
 * Runs scheduled work synchronously in the caller's thread and offers wait operations over the
 * resulting items. schedule builds a SequentialWorkItem with a fresh numeric id and returns it
 * only after run() has finished, so its status is already WORK_COMPLETED. The wait methods block
 * on nothing; they only inspect the statuses they are handed. Entries of the given collections
 * that are not SequentialWorkItem instances are skipped.
 */
package com.dalmeto.base.work.sequential;

import com.dalmeto.base.util.DWLIDFactory;
import com.dalmeto.base.work.Work;
import com.dalmeto.base.work.WorkEvent;
import com.dalmeto.base.work.WorkException;
import com.dalmeto.base.work.WorkItem;
import com.dalmeto.base.work.WorkManager;
import com.dalmeto.base.work.queued.WorkItemsCache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

public class SequentialWorkManagerBase implements WorkManager {

    public static final String copyright =
        "Licensed Materials -- Property of Sample Vendor\n" +
        "(c) Copyright Sample Vendor Ltd. 2007, 2008\n" + //$NON-NLS-1$
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd."; //$NON-NLS-1$

    @SuppressWarnings("deprecation")
    public WorkItem schedule(Work work) throws WorkException {

        SequentialWorkItem workItem = new SequentialWorkItem();
        
        //Generate unique work id
        String workId = null;
        DWLIDFactory idFactory = new DWLIDFactory();
        // The factory result is cast to Long, so the work id is the decimal string of that number.
        Long lng = (Long) idFactory.generateID(new Object());
        workId = lng.toString();
        int workItemStatus = WorkEvent.WORK_ACCEPTED;
        workItem.setWork(work, workId, workItemStatus);

        // The status was set to WORK_ACCEPTED just above, so this branch runs on every call.
        if (workItem.getStatus() == WorkEvent.WORK_ACCEPTED) {
                /*
                 * The work is run synchronously, right away, in the calling thread.
                 */
                workItem.setWork(work, workId, WorkEvent.WORK_STARTED);    
                // Any Throwable from run(), errors included, is printed and swallowed. A failing
                // work therefore still ends as WORK_COMPLETED, and schedule does not throw for it.
                try {
                       work.run();
                 } catch (Throwable thr) {
                       thr.printStackTrace();  
                 } 
                 workItem.setWork(work, workId, WorkEvent.WORK_COMPLETED);    
         }  
         return workItem;
    }

    /**
     * Returns true for any input and never reads timeout_ms. A rejected item is kept only when it
     * also counts as completed and its id is found in WorkItemsCache; every non-rejected item is
     * kept.
     */
    @SuppressWarnings({ "rawtypes", "unused" })
	public boolean waitForAll(Collection workItems, long timeout_ms) {

        Map workItemsMap = new HashMap();
        int expectedItemsNo = 0;
        Iterator wit;
        
        
        /*
         * Build map from Work ID to Work Items
         */
        wit = workItems.iterator();
        Vector vecWorkId = new Vector();
        while (wit.hasNext()) {
             Object obj = wit.next();
             if (!(obj instanceof SequentialWorkItem)) continue;
             SequentialWorkItem workItem = (SequentialWorkItem) obj;
 	        if (workItem.getStatus() == WorkEvent.WORK_REJECTED) 
	            if (!(workItem.getStatus() == WorkEvent.WORK_COMPLETED && WorkItemsCache.getInstance().get(workItem.getId()) != null))
	                 continue;
            workItemsMap.put(workItem.getId(),workItem);
            vecWorkId.addElement(workItem.getId());
            expectedItemsNo++;
        }
        int i=expectedItemsNo-1;
        while (i>=0) {
            SequentialWorkItem workItem = (SequentialWorkItem) workItemsMap.get((String)vecWorkId.elementAt(i--));
        }               
        return true;
    }
    
    /**
     * Collects every completed item and then, if any non-rejected item exists, also adds the last
     * such item in iteration order. Example: A completed and B started give [A, B]. A and B both
     * completed give [A, B] with no duplicate.
     */
    @SuppressWarnings({ "rawtypes", "unused" })
	public Collection waitForAny(Collection workItems, long timeout_ms) {

        Map workItemsMap = new HashMap();
        int expectedItemsNo = 0;
        ArrayList completed = new ArrayList();
        Iterator wit;

        /*
         * Build map from Work ID to Work Items
         */
        wit = workItems.iterator();
        Vector vecWorkId = new Vector();
        while (wit.hasNext()) {
             Object obj = wit.next();
             if (!(obj instanceof SequentialWorkItem)) continue;
             SequentialWorkItem workItem = (SequentialWorkItem) obj;
             if (workItem.getStatus() != WorkEvent.WORK_REJECTED) {
                workItemsMap.put(workItem.getId(),workItem);
                vecWorkId.addElement(workItem.getId());
                expectedItemsNo++;
             }
             if (workItem.getStatus() == WorkEvent.WORK_COMPLETED) {
                completed.add(workItem);
             }
         }
        // With no kept items the list holds only the completed ones, which may be none.
        if (expectedItemsNo <= 0) return completed;
        // Otherwise the last kept item is added too, unless it is already in the result.
        SequentialWorkItem workItem = (SequentialWorkItem) workItemsMap.get((String)vecWorkId.elementAt(expectedItemsNo-1));
        if (!completed.contains(workItem)) completed.add(workItem);
        return completed;
    }

}
