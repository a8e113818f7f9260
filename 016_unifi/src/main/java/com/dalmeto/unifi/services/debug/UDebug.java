package com.dalmeto.unifi.services.debug;

import com.dalmeto.unifi.services.IResetService;
import com.dalmeto.unifi.services.ServiceLocator;
import com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler;
import com.dalmeto.unifi.services.objpooling.IThreadSafe;

import java.util.Iterator;
import java.util.Vector;

/**
 * UDebug implements IDebug.
 * 
 * The debug.level specifies at which level the information needs to be brought
 * out.  The information is specifically brought out like this 
 * debug(2, <className>.<methodName>, "My message");
 * 
 * The information is added to the vector and once the count reaches
 * the debug.flush value then the information is printed out.
 * 
 * In order to printout the information before hand the method flush
 * needs to be called.
 */
public class UDebug implements IDebug, IThreadSafe, IResetService {
	
	/**
	Copyright notice.
	 */	
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
	
	/**
	 * Messages at or below this level are kept; the value 0 keeps only level 0 and below until
	 * init reads debug.level.
	 */
	private int nDebugLevel  = 0;
	private int nFlushLevel  = 0;	
	private Vector vctInfo   = null;
	
	public UDebug() {
		super();
	}

	/**
	 * Generate debug information for a nDebugLevel
	 * @param nDebugLevel  The Debug level
	 * @param strCaller    The name of the method logging the information
	 * @param strDebug     The debug message.
	 */
	public synchronized void debug(int nDebugLevel, String strCaller, String strDebug) {
	    
	    int nSize = 0;
	    
	    try {
	        // Lower numbers are more important: a call is buffered only when its level does not
	        // exceed the configured level.
	        if (nDebugLevel <= this.nDebugLevel) {
	            // Before init has run, or after reset, vctInfo is null, so this add throws and the
	            // message goes to the exception handler instead of the buffer.
	            vctInfo.add(Thread.currentThread().getName() + ":" + strCaller + ":" + strDebug);
	            
	            nSize = vctInfo.size();
	            // With debug.flush at 0 or 1 every kept message is written at once; with 5, the
	            // fifth buffered message triggers a write of all five.
	            if (nSize >= nFlushLevel) {
	                flush();    
	            }
	        }
	    }
	    catch (Exception ex) {
	        IExceptionHandler m_exceptionHandler =
	            (IExceptionHandler)ServiceLocator.getInstance().getService(
	            "com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
	
	        // The handler is looked up anew for each failure, so debug stays usable only while the
	        // ServiceLocator can supply it.
	        m_exceptionHandler.handleException(this + "", this.getClass().getName(), 
	            "debug()", ex);
	    }
	}
	
	/**
	 * Clear out the information in the flush queue
	 */
	public synchronized void flush() {
	    
	    int i = 0;
	    int m_iSize = 0;
	    Iterator m_it = null;
	    
	    try {
	        if (vctInfo != null) {
	            m_iSize = vctInfo.size();
	            
	            m_it = vctInfo.iterator();
	            
	            // The header is printed only when there is something to write, so an empty flush
	            // produces no output.
	            if (m_iSize > 0) {
	                System.out.println("Writing Debug Information");
	            }
	            
	            while (m_it.hasNext()) {
	                // Numbering starts at 1 and restarts with every flush, so the numbers count
	                // lines within one batch.
	                i++;
	                
	                System.out.print(i);
	                System.out.println(" " + (String)m_it.next());
	            }
	            
	            // The buffer is emptied only after every line is printed; an exception in the loop
	            // leaves the messages in place.
	            vctInfo.removeAllElements();
	        }
	    }
	    catch (Exception ex) {
	        IExceptionHandler m_exceptionHandler =
	            (IExceptionHandler)ServiceLocator.getInstance().getService(
	            "com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
	
	        m_exceptionHandler.handleException(this + "", this.getClass().getName(), 
	            "flush()", ex);
	    }	        
	}
	
	public void init() {
	    
	    Integer nTemp = null;
	    
	    try {
	        // A missing or non-numeric property fails here; the fields set before the failure keep
	        // their new values and vctInfo stays as it was.
	        nTemp = new Integer((String)ServiceLocator.getInstance().getConfigurationManager().getProperty("debug.level"));
	        
	        nDebugLevel = nTemp.intValue();

	        nTemp = new Integer((String)ServiceLocator.getInstance().getConfigurationManager().getProperty("debug.flush"));
	        
	        nFlushLevel = nTemp.intValue();
	        
	        // The flush count is used as the initial capacity, so a negative debug.flush makes
	        // this constructor throw.
	        vctInfo = new Vector(nFlushLevel);
	    }
	    catch (Exception ex) {
	        IExceptionHandler m_exceptionHandler =
	            (IExceptionHandler)ServiceLocator.getInstance().getService(
	            "com.dalmeto.unifi.services.exceptionhandling.IExceptionHandler");
	
	        m_exceptionHandler.handleException(this + "", this.getClass().getName(), 
	            "init()", ex);
	    }	        
	}

	/**
	 * Restores the initial state of the service.
	 * */
	public void reset() {
		nDebugLevel = 0;
		nFlushLevel = 0;
		// After reset, debug fails until init is called again.
		vctInfo = null;
	}
}
