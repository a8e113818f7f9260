/*
 * Collects timestamped start and stop entries for monitored operations in an in-memory buffer and
 * writes them to the logger in batches. init must run first: it reads the "perfmon.level"
 * threshold and "perfmon.flush" batch size from the configuration manager and allocates the
 * buffer. start and stop add entries and call flush once the buffer holds the batch size; reset
 * clears all three fields, so init is needed again after it.
 */
package com.dalmeto.unifi.services.perfmon;

import com.dalmeto.unifi.services.IResetService;
import com.dalmeto.unifi.services.ServiceLocator;
import com.dalmeto.unifi.services.logging.Level;
import com.dalmeto.unifi.services.logging.LogKit;
import com.dalmeto.unifi.services.logging.Logger;
import com.dalmeto.unifi.services.objpooling.IThreadSafe;

import java.util.Iterator;
import java.util.Vector;

/**
 * Because it implements IThreadSafe, the object pool keeps one instance under the class name plus
 * "_singleton", so callers share this buffer and its lock.
 */
public class CPerfMon implements IPerfMon, IThreadSafe, IResetService
{

    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    // Logger configuration
    private static Logger logger = LogKit.getLogger("com.dalmeto.unifi.services.perfmon.CPerfMon");


    /**
     * Highest level that is recorded; with 2, calls at levels 0 to 2 are kept and level 3 is
     * dropped.
     */
    private int nPerfMonLevel = 0;
    /**
     * Entry count that triggers a flush; with 0, every added entry is flushed at once because size
     * 1 >= 0.
     */
    private int nFlushLevel   = 0;
    
    // Buffer of collected performance entries
    private Vector vctInfo = null;
    
    // Writes in log all accumulated info and resets buffer (vctInfo). Synchronizes access.
    public synchronized void flush()
    {
        Iterator iterator;
        int i;
        try
        {
            i = 0;
            // The size is read before iterating so the Started and Stopped lines appear only when
            // there are entries.
            int m_iSize = vctInfo.size();
            iterator = vctInfo.iterator();
            
            if (m_iSize > 0) logger.finer(Thread.currentThread().getName()+":"+"Performance Monitor -- Started");
            while (iterator.hasNext())
            {
                i++;
                logger.finer(i + " " + (String)iterator.next());
            }
            iterator = null;
            vctInfo = null;
            // The buffer is replaced rather than cleared, sized 100 above the threshold, e.g. 150
            // for a threshold of 50.
            vctInfo = new Vector(nFlushLevel+100);
            if (m_iSize > 0) logger.finer(Thread.currentThread().getName()+":"+"Performance Monitor -- Stopped");
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE, "CPerfMon.flush()", e);
        }
        
    }
    
    // Starts a new monitoring session, stores initial data into internal
    // structure. Synchronized to avoid concurrent access to internal structure.
    public synchronized void start (int i_nLevel, String i_strObjId, String i_strMsg)
    {
        try
        {
            if ( i_nLevel <= nPerfMonLevel )
            {
                long time = System.currentTimeMillis();
                // Before init or after reset vctInfo is null, so this add throws and the catch
                // only logs it at SEVERE.
                vctInfo.add(Thread.currentThread().getName()+":"+new Long(time).toString()+" -- Start: "+i_strObjId+"."+i_strMsg);
                int nSize = vctInfo.size();
                
                // If size reaches FlushLevel, call flush
                if (nSize >= nFlushLevel) flush();
            }
            else return;
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE, "PerfMon.start()", e);
        }
    }       
    
    // End current monitoring session, stores final data into internal
    // structure. Synchronized to avoid concurrent access to internal structure.
    public synchronized void stop (int i_nLevel, String i_strObjId, String i_strMsg)
    {
        int nSize = 0;
        try
        {
            if ( i_nLevel <= nPerfMonLevel )
            {
                long time = System.currentTimeMillis();
                vctInfo.add(Thread.currentThread().getName()+":"+new Long(time).toString()+" -- Stop:  "+i_strObjId+"."+i_strMsg);
                nSize = vctInfo.size();
                // If size reaches FlushLevel, call flush
                if (nSize >= nFlushLevel) flush();
            }
            else return;
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE, "PerfMon.stop()", e);
        }
    }       

    //Initializes cPerfMon using properties from the configuration manager.
    public void init() 
    {
        try
        {
            // A missing or non-numeric property makes new Integer throw; the catch then skips the
            // later assignments, so on a first call no buffer is allocated.
            Integer	nTemp;
            
    // Performance monitor Level and Flush Size
            nTemp = new Integer((String)ServiceLocator.getInstance().getConfigurationManager().getProperty("perfmon.level"));
            nPerfMonLevel = nTemp.intValue();
            nTemp = new Integer((String)ServiceLocator.getInstance().getConfigurationManager().getProperty("perfmon.flush"));
            nFlushLevel = nTemp.intValue();
            vctInfo = new Vector(nFlushLevel+100);
    
            // Logger Configuration
            LogKit.getLogger("com.dalmeto.unifi.services.init");
            
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE, "initial error", e);            
        }
    }
    
    public void reset()
    {
        // Level 0 still passes the check in start and stop, so those calls reach the null buffer
        // until init runs again.
        nPerfMonLevel = 0;
        nFlushLevel   = 0;
        vctInfo       = null;
    }
}
