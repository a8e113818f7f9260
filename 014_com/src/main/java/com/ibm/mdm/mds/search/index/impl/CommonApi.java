package com.ibm.mdm.mds.search.index.impl;

import com.ibm.mdm.mds.search.index.api.BuildApi;
import com.ibm.mdm.mds.search.index.api.Configuration;
import com.ibm.mdm.mds.search.index.api.ProgressMonitor;
import com.ibm.mdm.mds.search.index.impl.common.batch.MetaData;
import com.ibm.mdm.mds.search.index.impl.common.batch.MetaDataBuilder;
import com.ibm.mdm.mds.search.index.impl.common.batch.UNLMetaDataBuilder;
import com.ibm.mdm.mds.search.index.impl.common.batch.UnlDataConverter;
import com.ibm.mdm.mds.search.index.impl.common.mds.ConfigMaker;
import com.ibm.mdm.mds.search.index.impl.common.mds.MDSLoad;

import java.io.File;

import javax.xml.bind.JAXB;

import madison.mpi.Context;

public class CommonApi {
	
	public final static String copyright = "Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2013, 2014\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * batchLoad
	 * 
	 * This version of batchload works from the UNL files, using the
	 * UNL dictionary files to build the metadata.
	 *    
	 *  
	 * @param dicUnlDir Directory holding the MDS UNL dictionary files (required).
	 * @param config Configuration providing information about required index fields (required)
	 * @param buildApi An object supporting BuildApi (required)
	 * @param unlDir The directory containing the UNL files to index. (required)
	 * @param progressCount The logging progress count. 
	 * @param monitor The progress monitor representing the caller's progress monitor (optional)
	 */
	public static void batchLoad(File dicUnlDir,
							     Configuration config,
							     BuildApi buildApi, 
							     File unlDir, 
							     int progressCount,
							     ProgressMonitor monitor) {		
		// Metadata comes from the dictionary UNL files, not from MDS, so this overload needs no
		// live context.
		MetaData metaData = UNLMetaDataBuilder.build(dicUnlDir); 		
			
		UnlDataConverter unlDataConverter = new UnlDataConverter(config, buildApi, metaData);
		unlDataConverter.setProgressCount(progressCount);
		unlDataConverter.setProgressMonitor(monitor);
		unlDataConverter.index(unlDir);		
	}
	
	/**
	 * batchLoad
	 * 
	 * This version of batchload builds the metadata from MDS through the
	 * given context and then indexes the UNL files.
	 * 
	 * 
	 * @param ctx Context used to read the MDS metadata (required)
	 * @param config Configuration providing information about required index fields (required)
	 * @param buildApi An object supporting BuildApi (required)
	 * @param unlDir The directory containing the UNL files to index. (required)
	 * @param progressCount The logging progress count. 
	 * @param monitor The progress monitor representing the caller's progress monitor (optional)
	 */
	public static void batchLoad(Context ctx,
							     Configuration config,
							     BuildApi buildApi, 
							     File unlDir, 
							     int progressCount,
							     ProgressMonitor monitor) {		
		// Metadata is read from MDS through the context; after that the UNL files are indexed
		// exactly as in the file-based overload.
		MetaData metaData = MetaDataBuilder.build(ctx);	
		UnlDataConverter unlDataConverter = new UnlDataConverter(config, buildApi, metaData);
		unlDataConverter.setProgressMonitor(monitor);
		unlDataConverter.setProgressCount(progressCount);
		unlDataConverter.index(unlDir);		
	}
	
	/**
	 * loadFromMDS
	 * 
	 */
	public static void loadFromMDS(Context ctx,
								   BuildApi buildApi,
								   long min,
								   long max) {
		// A new loader is created on every call, so no state is kept between loads; the min and
		// max bounds are passed through unchanged.
		MDSLoad load = new MDSLoad();
		load.load(ctx, buildApi, min, max);		
	}
	
	/**
	 * makeIndexConfig
	 * 
	 * Generate an effective configuration
	 *      
	 * @param ctx
	 * @param jaxbConfigFile
	 */
	public static void makeIndexConfig(Context ctx, File jaxbConfigFile) {
		// The configuration is derived from MDS through the context, then written as JAXB XML into
		// the given file, replacing any file already there.
		Configuration config = new ConfigMaker().makeConfiguration(ctx);		
		JAXB.marshal(config, jaxbConfigFile);
	}
}
