/*
 * Reports whether the rule location named in a spec has a new modification time since the last
 * call on this instance, keeping the last seen times in a table. The first sighting of a path only
 * records its time and reports no change.
 */
package com.dalmeto.base.rules;

import java.io.File;
import java.util.Hashtable;

public class FileMonitor implements  RuleMonitor {
	public static final String copyright =
    "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2007, 2008\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA ADP Schedule " +
    "Contract with IBM Corp.";

     
	/**
	 * Keyed by bare entry name for the contents of a directory and by the full path for a single
	 * file.
	 */
	private Hashtable lastModifiedTimes = new Hashtable();
	
   public FileMonitor() {
	   	super();
   }    


    public boolean hasChanged(Hashtable spec){
        boolean result = false;

        String path = (String)spec.get(RuleEngineManager.RULE_LOCATION);

        Long   value;
		File filePath     = new File(path);
		
		if (filePath.isDirectory()){
			File dir = filePath;
            String [] fileList = dir.list();
            // Stops at the first changed entry, so the entries after it are only compared on a
            // following call.
            for(int i=0;i < fileList.length; i++){
                File   file = new File (dir, fileList[i]);
                long   timeStamp = file.lastModified();
                
                value = (Long)lastModifiedTimes.get(fileList[i]);
                if(value == null)
                    lastModifiedTimes.put(fileList[i], new Long(timeStamp));
                else{
                    if (value.longValue() != timeStamp){
                        lastModifiedTimes.put(fileList[i],new Long (timeStamp));
                        result = true;
                        break;
                    }
                }                    
            }		  
		}
		else{
			File file = (filePath);
			// For a file that no longer exists lastModified gives 0, which differs from any stored
			// time and so counts as a change.
			long timeStamp = file.lastModified();
                
			value = (Long)lastModifiedTimes.get(path);
			if(value == null)
				 lastModifiedTimes.put(path, new Long(timeStamp));
		    else{
				if (value.longValue() != timeStamp){
					lastModifiedTimes.put(path,new Long (timeStamp));
					result = true;
				}
			}	
					
		}
		
        return result;

	}
	
}
