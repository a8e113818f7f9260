/*
 * Keeps a properties file's lines in their original order, so that the file can be rewritten with
 * its comments, blank lines and unparsed lines intact. load fills a LinkedHashMap. A key=value
 * line is stored under its key; every other line, including a repeated key, is stored whole under
 * a running numeric key. myStore walks the map in insertion order and replaces the file, writing
 * numeric keys as the bare line and all other keys as key=value. The inherited Properties table is
 * not filled by these methods.
 */
package com.ibm.mdm.config.common.automation.engine.util;

import java.io.BufferedReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Properties;
import java.util.Set;

public class CustomProperties extends Properties {

	public static final String copyright  =
	  "Licensed Materials -- Property of IBM\n"
	+ "(c) Copyright IBM Corp. 2007, 2008\n"
	+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; 
	
	private static final long serialVersionUID = 1L;
	private LinkedHashMap myProperties = new LinkedHashMap ();
	
	/**
	 * Constructor
	 */

	public CustomProperties()
	{
	}

	/**
	 * Method Name: load()
	 * 
	 * Description:
	 *  Load the file in LinkedHashMap (myProperties)
	 * 
	 */
	    public synchronized void load (InputStream is)
	      throws IOException {
	        BufferedReader reader =
	          new BufferedReader (new InputStreamReader (is));
	        String line;
	        String key;
	        String value;
	        // Numbers the lines that are kept as they are, starting at 0 in file order. myStore
	        // recognises these numeric keys and writes their stored line without a key.
	        int count = 0;

	        while ((line = reader.readLine ()) != null) {
	          key = "";
	          value = "";
	          if (!line.equals ("")) {
	            if (line.startsWith ("#")) {
	              key = count + "";
	              count++;
	              value = line;
	            } else {
	              int classOneIndex = line.indexOf ('=');
	              if (classOneIndex == -1) {
	                key = count + "";
	                count++;
	                value = line;
	              } else if (classOneIndex == line.length () - 1) {
	            	  key = line.substring (0, classOneIndex);
	            	  value = "";
	              } else if (myProperties.containsKey(line.substring (0, classOneIndex))) {
	            	  key = count + "";
	            	  count++;
	            	  value = line;
	              } else {
	            	  key = line.substring (0, classOneIndex);
	            	  value = line.substring (classOneIndex + 1);
				}

	            }
	          } else {
	            key = count + "";
	            count++;
	            value = line;
	          }
	          // Keys and values are trimmed. For example, " a = b " is stored as key "a" with
	          // value "b" and written back as "a=b".
	          myProperties.put (key.trim (), value.trim ());
	        }
	    }
	    
	 /**
	 * Method Name: getMap()
	 * 
	 * Description:
	 *  Return LinkedHashMap (myProperties)
	 * 
	 */
	    public LinkedHashMap getMap(){
	    	// Returns the live map, so changes made through it show up in the next myStore.
	    	return this.myProperties;
	    }

	    /**
	     * Method Name: setMyProperty()
	     * 
	     * Description:
	     *  Store the property key=value in LinkedHashMap (myProperties)
	     * 
	     */
    public void setMyProperty(String prop, String value){
		// A new key is appended at the end of the file order; an existing key keeps its position
		// and gets the new value.
		myProperties.put(prop, value);
	}
	
	public Object getMyProperty(String prop){
		return myProperties.get(prop);
	}
	
	public Set getMykeys(){
		return myProperties.keySet();
	}
	
	/**
	 * Method Name: myStore()
	 * 
	 * Description:
	 *  Store in properties file
	 * 
	 */
	public void myStore(String filename)
	{
		int flag = 0;
		String finalStr = "";
		String eachProperty = "";
		for(Iterator iterator = getMykeys().iterator();iterator.hasNext();)
		{   
		    eachProperty = iterator.next().toString();
		    flag = 1;
		    try{
		    	// Whether the key parses as an integer decides the output form. Key "3" writes
		    	// only its stored line, while key "db.url" writes "db.url=" followed by its value.
		    	Integer.parseInt(eachProperty);
		    }catch(Exception e)
		    {
		    	flag =0;
		    	
		    }
			if(flag != 0)
			{
				finalStr += getMyProperty(eachProperty).toString()+"\n";
			}else
			{
				finalStr += eachProperty+"="+getMyProperty(eachProperty).toString()+"\n";
			}	
		}
        write(filename,finalStr);
	}
	
	 /**
	  * FileWriter opens the file without append, so the file is replaced. An IOException is
	  * printed and not rethrown.
	  */
	 public static void write(String output_file,String dataToBeWritten){
	    	try {
	    		PrintWriter out = new PrintWriter(new FileWriter(output_file));
				out.write(dataToBeWritten);
			    out.flush();
			    out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
	    }
	
	      
}
