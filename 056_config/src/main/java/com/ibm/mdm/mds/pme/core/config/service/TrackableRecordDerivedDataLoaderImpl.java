package com.ibm.mdm.mds.pme.core.config.service;

import com.ibm.mdm.mds.pme.core.config.service.bean.Step;
import com.ibm.mdm.mds.pme.core.jni.RecordDerivedDataLoaderImpl;
import com.ibm.mdm.mds.pme.core.jni.RecordDerivedDataLoaderListener;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

/**
 * An extension of the record derived data loader that notifies some life-cycle events to a process tracker
 */
public class TrackableRecordDerivedDataLoaderImpl extends RecordDerivedDataLoaderImpl implements RecordDerivedDataLoaderListener
{
	public static final String copyright = 
			"Licensed Materials -- Property of Northwind Software\n" +
			"(c) Copyright Northwind Software 2013, 2014\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Software.";
	
	/**
	 * Dedicated statuses for this service
	 */
	private enum RecordDerivedDataLoaderStatus
	{
		/**
		 * Status keys set on the tracker before and after each encoded record range.
		 */
		ENCODING_RECORD_RANGE,
		ENCODED_RECORD_RANGE;
		
		@Override
		public String toString()
		{
			// Prefixes the enum class name, e.g.
			// "RecordDerivedDataLoaderStatus.ENCODING_RECORD_RANGE", so status keys from different
			// services cannot collide.
			return new StringBuilder( getClass().getSimpleName() ).append(".").append(super.toString()).toString();
		}
	}
	
	// The process tracker
	private ProcessTracker processTracker;
	
	/**
	 * Constructor
	 * 
	 * @param processTracker Process tracker
	 * @param encoding Encoding
	 * @param unlDirectory UNL directory
	 * 
	 * @throws IOException In case of an I/O error
	 */
	public TrackableRecordDerivedDataLoaderImpl(ProcessTracker processTracker, String encoding, File unlDirectory) throws IOException
	{
		super(encoding,unlDirectory);
		this.processTracker = processTracker;
		// The loader registers itself as its own listener, so range events are turned into tracker
		// status updates.
		registerListener( this );
	}

	/**
	 * Notifies that data encoding (from UNLs) is going to start
	 * 
	 * @param startRecordNumber Starting record number
	 * @param endRecordNumber Ending record number
	 */
	public void processingRecordRange(long startRecordNumber,long endRecordNumber)
	{
		// Record bounds are stored as strings in order start, end; there is no null check, so a
		// tracker is required.
		processTracker.setStatus(new Step(RecordDerivedDataLoaderStatus.ENCODING_RECORD_RANGE, Arrays.asList(String.valueOf(startRecordNumber),String.valueOf(endRecordNumber)), null));
	}

	/**
	 * Notifies that a data encoding has finished (from UNLs)
	 * 
	 * @param startRecordNumber Starting record number
	 * @param endRecordNumber Ending record number
	 */	
	public void processedRecordRange(long startRecordNumber,long endRecordNumber)
	{
		processTracker.setStatus(new Step(RecordDerivedDataLoaderStatus.ENCODED_RECORD_RANGE, Arrays.asList(String.valueOf(startRecordNumber),String.valueOf(endRecordNumber)), null));				
	}	
}
