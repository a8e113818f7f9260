package com.ibm.mdm.mds.pme.core.config.service;

import com.ibm.mdm.mds.pme.core.config.service.bean.Step;
import com.ibm.mdm.mds.pme.core.dao.bean.RecBktd;
import com.ibm.mdm.mds.pme.core.dao.bean.RecCmpd;
import com.ibm.mdm.mds.pme.core.dao.bean.RecHead;
import com.ibm.mdm.mds.pme.core.service.DerivedDataExporter;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.Arrays;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * An implementation of the UNL derived data exporter export listener
 */
public class TrackableUNLDerivedDataExporterImpl implements DerivedDataExporter 
{
	public static final String copyright = 
			"Licensed Materials -- Property of Northwind Software\n" +
			"(c) Copyright Northwind Software 2013, 2014\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Software.";
	
	/**
	 * Dedicated statuses for this service
	 */
	private enum UNLDerivedDataExporterStatus
	{
		/**
		 * Status key set once per exported header record.
		 */
		EXPORTED_DERIVED_DATA_UNL_FOR_RECORD;

		@Override
		public String toString()
		{
			// Qualified with the enum name, as in the loader statuses, so status keys stay
			// distinct.
			return new StringBuilder( getClass().getSimpleName() ).append(".").append(super.toString()).toString();
		}		
	}
	
	// Logger
	private static final Log log = LogFactory.getLog(TrackableUNLDerivedDataExporterImpl.class);
	
	// UNL file templates
	private static final String UNL_FILE = "mpi_mem%s.unl";
	/**
	 * Fixed columns are written literally; only record number, source record number and source id
	 * vary.
	 */
	private static final String UNL_HEAD = "%s|1|1|1|A|0|%s|%s|";
	private static final String UNL_CMPD = "%s|%s|%s|%s|";
	private static final String UNL_BKTD = "%s|%s|%s|";
	
	// The UNL writers
	private PrintWriter headWriter;
	private PrintWriter cmpdWriter;
	private PrintWriter bktdWriter;
	
	// The process tracker
	private ProcessTracker processTracker;
	
	/**
	 * Constructor
	 * 
	 * @param processTracker The process tracker to update
	 * @param outputDirectory The output directory
	 * @param encoding The encoding that the data is written to
	 * 
	 * @throws IOException In case of an I/O error
	 */
	public TrackableUNLDerivedDataExporterImpl(ProcessTracker processTracker, File outputDirectory, String encoding) throws IOException
	{
		this.processTracker = processTracker;
		// All three files are created or truncated here; if a later one fails, those already
		// opened are not closed.
		headWriter = new PrintWriter( new BufferedWriter ( new OutputStreamWriter ( new FileOutputStream( new File ( outputDirectory , String.format( UNL_FILE, "head" )) ), encoding )) );
		cmpdWriter = new PrintWriter( new BufferedWriter ( new OutputStreamWriter ( new FileOutputStream( new File ( outputDirectory , String.format( UNL_FILE, "cmpd" )) ), encoding )) );
		bktdWriter = new PrintWriter( new BufferedWriter ( new OutputStreamWriter ( new FileOutputStream( new File ( outputDirectory , String.format( UNL_FILE, "bktd" )) ), encoding )) );
	}
	
	/**
	 * Close and release any allocated resources
	 */
	@Override
	public void close()
	{
		// Each writer is closed in its own try block, so a failure on one does not stop the others
		// from closing.
		try
		{
			if(headWriter!=null)
			{
				headWriter.flush();
				headWriter.close();
			}
		}
		catch(Throwable t)
		{
		}
		try
		{
			if(cmpdWriter!=null)
			{
				cmpdWriter.flush();
				cmpdWriter.close();
			}
		}
		catch(Throwable t)
		{
		}
		try
		{
			if(bktdWriter!=null)
			{
				bktdWriter.flush();
				bktdWriter.close();
			}
		}
		catch(Throwable t)
		{
		}
	}
	
	// SEE: DerivedDataExporter
	public void export(RecHead recHead) throws Exception
	{
		if(recHead!=null)
		{
			String line = String.format( UNL_HEAD, recHead.getRecno(), recHead.getSrcRecno(), recHead.getSrcId() );
			if(log.isTraceEnabled()) log.trace(new StringBuilder("Adding line to header file: ").append(line).toString() );
			headWriter.println( line );
			// Record derived data was exported to UNL for record number
			trackStatus(UNLDerivedDataExporterStatus.EXPORTED_DERIVED_DATA_UNL_FOR_RECORD, recHead.getRecno());
		}
	}

	// SEE: DerivedDataExporter
	public void export(RecCmpd recCmpd) throws Exception
	{
		if(recCmpd!=null)
		{
			// Rows are written in call order; null beans are skipped silently.
			String line = String.format( UNL_CMPD, recCmpd.getRecno(), recCmpd.getSrcRecno(), recCmpd.getCmpSeqno(), recCmpd.getCmpVal() );
			if(log.isTraceEnabled()) log.trace(new StringBuilder("Adding line to cmpd file: ").append(line).toString() );
			cmpdWriter.println( line );
		}
	}

	// SEE: DerivedDataExporter
	public void export(RecBktd recBktd) throws Exception
	{
		if(recBktd!=null)
		{
			String line = String.format( UNL_BKTD, recBktd.getRecno(), recBktd.getSrcRecno(), recBktd.getBktHash() );
			if(log.isTraceEnabled()) log.trace(new StringBuilder("Adding line to bktd file: ").append(line).toString() );
			bktdWriter.println( line );
		}
	}
	
	/**
	 * Notify (step) status update
	 * 
	 * @param status Status update step
	 * @param recordNumber The record number that is being processed
	 */
	private void trackStatus(UNLDerivedDataExporterStatus status,long recordNumber)
	{
		// The tracker is optional here, unlike in the loader.
		if(processTracker!=null)
		{
			processTracker.setStatus(new Step(status, Arrays.asList(String.valueOf(recordNumber)), null));
		}
	}
}
