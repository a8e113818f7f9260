package com.dalmeto.base.synchronizer;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * Change the time stamp of file indicates that the file has been changed.
 */
public class FileWatcher implements IFileWatcher {
	
	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n" +
		"(c) Copyright Example Vendor Corp. 2007, 2008\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";
	/**
	 * Map contains the base reference of last modified timestamps of files.
	 */
	Map lastModifiedList = new HashMap(); 
	/**
	 * If file content is changed in any respect, then it is detected by changes
	 * in its timestamp with reference to the base reference timestamp exists
	 * in lastModifiedList.
	 * @param fileName The file name to be check.
	 * @return boolean True if timestamp is changed, otherwise false. 
	 */
	public boolean hasChanged(String fileName){
		// The first call for a file only records its timestamp and reports false; a change is
		// reported only on a later call.
		boolean hasChanged = false;
		File file = new File(fileName);
		// A missing file gives 0, so a file that is deleted after being seen is reported as
		// changed.
		long timeStamp = file.lastModified();
		Long value = (Long) lastModifiedList.get(fileName);
		if(value == null){
			lastModifiedList.put(fileName, new Long(timeStamp));
		}
		else if(value.longValue() != timeStamp){
			lastModifiedList.put(fileName, new Long(timeStamp));
			hasChanged = true;
		}
		return hasChanged;
	}
	
	/**
	 * Loads configuration from a properties file.
	 * @param fileName The name of the properties file to be loaded. 
	 * @return Map The contents of the properties file is converted into a Map.
	*/
	public static Map loadProperties(String fileName){
        	HashMap map = new HashMap();
	        // The name is a resource bundle base name resolved on the classpath, not a file path,
	        // and a missing bundle throws MissingResourceException.
	        ResourceBundle properties = ResourceBundle.getBundle(fileName);        
	        Enumeration keys = properties.getKeys();
	        while(keys.hasMoreElements()) {	        	
	            String key = (String) keys.nextElement();	            
	            String value = properties.getString(key);	            
	            map.put(key, value);
	        }	    
        return map;
	}
	/**
	 * Appends a "Configuration updated" timestamp to the given file.
	 */
	public boolean log(String fileName){
		boolean isUpdated = false;
		FileWriter fw = null;
		try{ 			
			Timestamp time = new Timestamp(System.currentTimeMillis());
		    String message = "Configuration updated " +  time.toString();
			// Opens the file in append mode. The message has no line separator, so repeated
			// entries run together on one line.
			fw = new FileWriter(fileName, true);		    
		    fw.write(message);
		    // Set only after the write succeeds; any exception leaves the result false.
		    isUpdated = true;
		} 
		catch(Exception ex){
		  ex.printStackTrace();	
		}
		finally{
			try{
				if(fw != null)
				  fw.close();
			}
			catch(IOException ioex){
				ioex.printStackTrace();
			}
		}
		
		return isUpdated;
	}
}
