/*
 * Reads a whole text file into one String through a line reader, and reports failure by printing a
 * localized message and returning null instead of throwing.
 */
package com.ibm.mdm.integration.utils;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;

/**
 *
 * Integration File Util
 * 
 *
 */

public class FileUtils {
	
	private static ResourceLocator resourceLocator = ResourceLocator.getInstance("com.ibm.mdm.integration.utils.nls.resources.Resources");
	
	public static String readFile(String fileName){

		  String message = "";
		  StringBuffer	strb = new StringBuffer("");
		  try {
			  FileInputStream fin = new FileInputStream(fileName); 
			  BufferedReader myInput = new BufferedReader(new InputStreamReader(fin));
			  String thisLine;		  
			  while ((thisLine = myInput.readLine()) != null) 
			  {
			     // Every line, the last one included, gets "\r\n", so a file holding "a\nb" comes
			     // back as "a\r\nb\r\n" and an empty file gives "".
			     strb.append(thisLine+ "\r\n");
			  }
			  message = strb.toString(); 
			  fin.close();
		      return message;
		  }  catch (Exception e) {
			  String errorMsg = resourceLocator.getResourceString("integration.utils.fileIOException");
		      System.out.println(errorMsg);
		      return null;
		  }		 
	}
	
}
