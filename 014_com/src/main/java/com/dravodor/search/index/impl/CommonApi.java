package com.dravodor.search.index.impl;

import com.dravodor.search.index.api.BuildApi;
import com.dravodor.search.index.api.Configuration;
import com.dravodor.search.index.api.ProgressMonitor;
import com.dravodor.search.index.impl.common.batch.MetaData;
import com.dravodor.search.index.impl.common.batch.MetaDataBuilder;
import com.dravodor.search.index.impl.common.batch.UNLMetaDataBuilder;
import com.dravodor.search.index.impl.common.batch.UnlDataConverter;
import com.dravodor.search.index.impl.common.mds.ConfigMaker;
import com.dravodor.search.index.impl.common.mds.MDSLoad;

import java.io.File;

import javax.xml.bind.JAXB;

import madison.mpi.Context;

/**
 * Foundation for building implementations of SearchIndex. This class defines static
 * methods usable by any or all implementations.
 * 
 */
public class CommonApi
{
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n" +
			"(c) Copyright Examplesoft 2013, 2014\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft.";

	/**
	 * Convert an Initiate UNL export of all records into an index,
	 * using meta-data read from the data dictionary UNL files
	 * @param dicUnlDir directory containing the Initiate data dictionary .unl files
	 * @param config index configuration
	 * @param buildApi implementation of BuildApi to use to build the index
	 * @param unlDir directory containing Initiate UNL files
	 * @param progressCount number of members to process before calling progress monitor
	 * @param progMon optional progress monitor. If not null, will be called with the progress after every progressCount members
	 */
	public static void batchLoad(File dicUnlDir, Configuration config, BuildApi buildApi,
			File unlDir, int progressCount, ProgressMonitor progMon)
	{
		// Column indexes come from the dictionary UNL files in dicUnlDir, while the records come
		// from unlDir, so the two exports must describe the same dictionary.
		MetaData metaData = UNLMetaDataBuilder.build(dicUnlDir);
		UnlDataConverter indexer = new UnlDataConverter(config, buildApi, metaData);
		// Progress settings must be applied before index is called; the two setters are
		// independent of each other, so their order here does not matter.
		indexer.setProgressCount(progressCount);
		indexer.setProgressMonitor(progMon);
		indexer.index(unlDir);
	}
	
	/**
	 * Convert an Initiate UNL export of all records into an index,
	 * using meta-data read from a Master Data System (MDS).
	 * This method uses an open MDS context that you must pass.
	 * @param ctx MDS context
	 * @param config index configuration
	 * @param buildApi implementation of BuildApi to use to build the index
	 * @param unlDir directory containing Initiate UNL files
	 * @param progressCount number of members to process before calling progress monitor
	 * @param progMon optional progress monitor. If not null, will be called with the progress after every progressCount members
	 */
	public static void batchLoad(Context ctx, Configuration config, BuildApi buildApi,
			File unlDir, int progressCount, ProgressMonitor progMon)
	{
		// Metadata is read through the open context, but the records still come from the UNL files
		// in unlDir.
		MetaData metaData = MetaDataBuilder.build(ctx);
		UnlDataConverter indexer = new UnlDataConverter(config, buildApi, metaData);
		indexer.setProgressMonitor(progMon);
		indexer.setProgressCount(progressCount);
		indexer.index(unlDir);
	}
	
	/**
	 * Load records from a Master Data System (MDS) into an index.
	 * This method uses an open MDS context that you must pass.
	 * @param ctx MDS context
	 * @param buildApi implementation of BuildApi to use to build the index
	 * @param firstMemIdNum first member ID number to process
	 * @param lastMemIdNum last member ID number to process
	 */
	public static void loadFromMDS(Context ctx, BuildApi buildApi, long firstMemIdNum, long lastMemIdNum)
	{
		MDSLoad mdsLoad = new MDSLoad();
		// Both bounds are passed through unchanged, so whether lastMemIdNum is inclusive is
		// decided inside MDSLoad.
		mdsLoad.load(ctx, buildApi, firstMemIdNum, lastMemIdNum);
	}
	
	/**
	 * Generate an index configuration file from an MDS context
	 * @param ctx MDS context
	 * @param outFile file to generate
	 */
	public static void makeIndexConfig(Context ctx, File outFile)
	{
		// The configuration is derived from the same context that later loads use, so regenerate
		// this file whenever the dictionary changes.
		Configuration indexConfig = new ConfigMaker().makeConfiguration(ctx);
		// JAXB.marshal writes the configuration as XML and replaces any existing content of
		// outFile.
		JAXB.marshal(indexConfig, outFile);
	}

}
