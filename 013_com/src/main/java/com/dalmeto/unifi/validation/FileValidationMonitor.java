/*
 * Reports whether a file on the classpath has changed since the last check by comparing its
 * last-modified time. initialize must run first. It finds the application's ".txt" resource
 * through this class's class loader and turns the resource URL into a file system path. hasChanged
 * then reads that file's timestamp on each call and keeps the last one seen. The first call only
 * records the timestamp, so a change can be reported only from the second call on.
 */
package com.dalmeto.unifi.validation;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.io.File;
import java.net.URL;

public class FileValidationMonitor implements ValidationMonitor{
 
	public static final String copyright =
	"Licensed Materials -- Property of Example Vendor\n" +
	"(c) Copyright Example Vendor 2004, 2008\n" +
	"US Government Users Restricted Rights - " +
	"Use, duplication or disclosure restricted by GSA ADP Schedule " +
	"Contract with Example Vendor.";
	//--------------------------------------------------------------------------
	// Constants
	//--------------------------------------------------------------------------

	private static final String ERROR_CHECK_TIMESTAMP_FAILED = "Error_FileValidationMonitor_CheckMonitorFileTimestampFailed";
	private static final String ERROR_FILE_NOT_FOUND = "Error_FileValidationMonitor_MonitorFileNotFoundInClasspath";
	private static final String ERROR_SUBSTRACT_FILE_PATH_FAILED = "Error_FileValidationMonitor_CannotSubstractFilePathFromURL";

	//--------------------------------------------------------------------------
	// Static variables
	//--------------------------------------------------------------------------

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(FileValidationMonitor.class);

	//--------------------------------------------------------------------------
	// Members
	//--------------------------------------------------------------------------

	private long lastModified=0;
	/**
	 * Set only by initialize; while it is null, hasChanged fails because new File(null) throws a
	 * NullPointerException, which is logged and wrapped.
	 */
	private String filePath;
 
	//--------------------------------------------------------------------------
	// Public methods
	//--------------------------------------------------------------------------

	public boolean hasChanged() throws ValidationException {
		try{
		//get file		
		File file = new File(filePath);
		//check TimeStamp
		long timeStamp = file.lastModified();
		
		// Zero means no timestamp yet, and File.lastModified also returns zero for a missing file,
		// so an absent file never reports a change while it stays absent. Example: the first call
		// reads 1000 and returns false, a call reading 1000 returns false, and a later call
		// reading 2000 returns true and stores 2000.
		if(lastModified==0){
			lastModified = timeStamp;
			return false;
		}
		else if (lastModified == timeStamp)
			return false;
		else{
			lastModified = timeStamp;
			return true;
		}
		}catch(Exception e){
		logger.error(
	ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesValidationStrings",
	ERROR_CHECK_TIMESTAMP_FAILED, new Object[]{filePath, e.getLocalizedMessage()}));
		throw new ValidationException(e);
		}
	}
	
	public void initialize(String application, String transaction) throws ValidationException{
		ClassLoader loader = FileValidationMonitor.class.getClassLoader();
		// Only the application name is used: application "app" looks for "app.txt" at the top of
		// the class loader's resources.
		URL url = loader.getResource(application + ".txt");
		if(url==null){
			String message = ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesValidationStrings", ERROR_FILE_NOT_FOUND, new Object[]{application + ".txt"});
			ValidationException ve = new ValidationException(message);
			logger.error(message);
			throw ve;
		}
		try{
			filePath = url.toExternalForm();
			// A file URL whose path has no drive letter, e.g. "file:/x/a.txt", uses its path "/x/a.txt".
			// Otherwise keeps from one character before the first ":/" match found from the end, e.g.
			// "file:/C:/x/a.txt" becomes "C:/x/a.txt"; without ":/" lastIndexOf gives -1 and
			// substring(-2) throws.
			if ("file".equals(url.getProtocol()) && url.getPath().indexOf(":/") < 0)
				filePath = url.getPath();
			else
				filePath = filePath.substring(filePath.lastIndexOf(":/")-1);
		}
		catch(Exception e){
			logger.error(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesValidationStrings", 
				ERROR_SUBSTRACT_FILE_PATH_FAILED, new Object[]{url, e.getLocalizedMessage()}));				
			throw new ValidationException(e);
		}
		if(logger.isFineEnabled())
			logger.fine("Monitoring File: " + filePath);
	}
}
