/*
 * Records finished ARM transactions as lines in a text file. processStop builds one ' :
 * '-separated line per transaction and hands it to log. log keeps lines in a queue shared by all
 * instances and writes them once QueueCount of them are waiting. flush writes what is left, adds a
 * blank line and closes the writers, and a later log reopens the file for appending. Both methods
 * lock on the class.
 */
package com.dalmeto.base.arm.file;

import com.dalmeto.base.arm.PropertiesLoader;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.Vector;

import org.opengroup.arm3.metric.ArmMetricGroup;
import org.opengroup.arm3.metric.ArmMetricNumericId32;
import org.opengroup.arm3.metric.ArmMetricNumericId64;
import org.opengroup.arm3.metric.ArmMetricString32;
import org.opengroup.arm3.sdk.Arm30TranReportCorrelator;
import org.opengroup.arm3.transaction.ArmUUID;

/**
 * This is dummy ArmTransaction class for the sample arm agent. 
 */


public class ArmTransactionFile extends org.opengroup.arm3.sdk.Arm30Transaction
{
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private static final String EXCEPTION_ERROR = "Exception_ArmTransactionFile_Error";
	
	/**
	 * Shared by every instance; holds formatted lines until log reaches queueMax or flush runs.
	 */
	private static Vector queue = new Vector();
	private static int queueMax;
	/**
	 * Opened in append mode on the first write; flush closes both and sets them back to null.
	 */
	private static BufferedWriter bw = null;
	private static FileWriter fw = null;
	private static String fileName = new String();
	
	private String transactionName = new String();
	private String requestName = new String();

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(ArmTransactionFile.class);
	public ArmTransactionFile(ArmUUID inUUID)
	{
		super(inUUID);
	}
	public ArmTransactionFile(ArmUUID inUUID,ArmMetricGroup  mg)
	{
		super(inUUID,mg);
	}
	/**
	 * Read once when the class loads; a non-numeric QueueCount makes parseInt throw, and the class
	 * cannot initialise.
	 */
	static
	{
		queueMax = Integer.parseInt(PropertiesLoader.getProperty("QueueCount").trim());
		fileName =PropertiesLoader.getProperty("LogFileName").trim();
	}
	// Queues the entry and writes the whole queue to the log file once it holds queueMax entries
	private static synchronized void log(Object obj)
	{
		try
		{
			queue.addElement(obj);
			// With queueMax 3, the first two calls only queue; the third writes all three lines
			// and empties the queue. A queueMax of 0 or 1 writes on every call.
			if(queue.size()>=queueMax)
			{
				if(fw==null)
				{
					fw =new FileWriter(fileName,true);
					bw = new BufferedWriter(fw);
				}
				for(int i=0;i<queue.size();i++)
				{
					// Lines go into the BufferedWriter, so they reach the file only when its
					// buffer fills or flush closes it.
					bw.write((String)queue.elementAt(i));
					bw.newLine();
				}
				queue.removeAllElements();
			}
		}
		catch(Exception ex)
		{
			// If a write fails, the queue is not cleared, so its entries remain for the next
			// attempt.
			logger.error(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",EXCEPTION_ERROR,new Object[] { new Timestamp(System.currentTimeMillis()).toString()}));
			ex.printStackTrace();
		}
	}

	public void processStop()
	{
		int transactionLevel=-1;
		long requestID=0;
		long parentHandle=0;
		String note ="";
		String transactionStatus="";

		if(status == 0)
		{
			transactionStatus = "GOOD";
		}
		if(status == 2)
		{
			transactionStatus = "FAILED";
		}
		if(status == 3)
		{
			transactionStatus = "";
		}
			
		// Metric slots 0, 1 and 6 are read by position and cast to fixed types; an empty slot
		// keeps the default above.
		if(metric[0]!=null)
		{
			requestID = ((ArmMetricNumericId64)metric[0]).get();
		}
		if(metric[1]!=null)
		{
			transactionLevel = ((ArmMetricNumericId32)metric[1]).get();
		}
		if(metric[6]!=null)
		{
			note = ((ArmMetricString32)metric[6]).get();
		}
		// instanceof is false for null, so a transaction with no report correlator as parent logs
		// a parent handle of 0.
		if(parentCorr instanceof Arm30TranReportCorrelator)
		{
			parentHandle = ((Arm30TranReportCorrelator)parentCorr).getTranHandle();
		}
		// For a root transaction with no note metric, the line reads '<timestamp> : <requestName>
		// : 0 : <tranHandle> : <transactionName> : <respTimeNanos> : '.
		StringBuffer sb = new StringBuffer();
		Timestamp time = new Timestamp(System.currentTimeMillis());
		sb.append(time.toString());
		sb.append(" : ");
		sb.append(requestName);
		sb.append(" : ");
		sb.append(parentHandle);
		sb.append(" : ");
		sb.append(tranHandle);
		sb.append(" : ");
		sb.append(transactionName);
		sb.append(" : ");
		sb.append(respTimeNanos);
		sb.append(" : ");
		sb.append(note);
		log(sb.toString());
	
	}
	public String getTransactionName()
	{
		return transactionName;
	}
	public String getRequestName()
	{
		return requestName;
	}
	public void setRequestName(String newRequestName)
	{
		requestName = newRequestName;
	}
	public void setTransactionName(String newTransactionName)
	{
		transactionName = newTransactionName;
	}
	
	// Writes any queued entries to the log file and closes the writers
	public static synchronized void flush()
	{
		try
		{
			if(queue.size()>0)
			{
				if(fw==null)
				{
					fw =new FileWriter(fileName,true);
					bw = new BufferedWriter(fw);
				}
				for(int i=0;i<queue.size();i++)
				{
					bw.write((String)queue.elementAt(i));
					bw.newLine();
				}
				queue.removeAllElements();
				bw.newLine();
			}
		}
		catch(Exception ex)
		{
			logger.error(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",EXCEPTION_ERROR,new Object[] { new Timestamp(System.currentTimeMillis()).toString()}));
			ex.printStackTrace();
		}
		finally
		{
			if(bw!=null)
			{
				try
				{
					// Closing the BufferedWriter also closes the FileWriter it wraps; setting both
					// to null lets the next write reopen the file.
					bw.close();
					fw.close();
					bw = null;
					fw = null;
				}
				catch(IOException ex)
				{
					logger.error(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",EXCEPTION_ERROR,new Object[] { new Timestamp(System.currentTimeMillis()).toString()}));
					ex.printStackTrace();
				}
			}
		}
	}
}
