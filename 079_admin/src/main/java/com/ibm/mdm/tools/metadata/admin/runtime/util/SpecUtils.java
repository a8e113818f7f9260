package com.ibm.mdm.tools.metadata.admin.runtime.util;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Provide utilities for spec processing.
 * 
*/
public class SpecUtils {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2007, 2008\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure" +
			" restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Parses a "yyyy-MM-dd HH:mm:ss.SSS" date, padding the milliseconds to
	 * three digits first.
	 */
	public static Date StringToDate(String strDt){
		Date date = null;
		
		// Counts the digits after the last '.', so "2008-01-02 03:04:05.5" gives 1 and two zeros
		// are appended, making ".500". With no '.' the count is the whole length plus zero, and
		// nothing is padded.
		int milliSecsPrecision = strDt.length() - strDt.lastIndexOf(".") - 1;
		// Precision of three or more adds nothing; only shorter fractions are padded.
		for(int i = 3; i> milliSecsPrecision; i--){
			strDt = strDt + "0";
		}
		
		DateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
		try{
			date = dateformat.parse(strDt);
		}
		catch(ParseException pe){
			// A parse failure is printed and null is returned, so callers must check for null.
			pe.printStackTrace();
		}
		return date;
	}
	
	/**
	 * Formats a date as "yyyy-MM-dd HH:mm:ss.SSS".
	 * @param date
	 */
	public static String DateToString(Date date){
		String strDate = null;
		
		DateFormat dateformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS");
		try{
			// A null date fails here, and null is returned after the stack trace is printed.
			strDate = dateformat.format(date);
		}
		catch(Exception e){
			 e.printStackTrace();
		}
		return strDate;
	}
	
	/**
	 * Returns the trimmed value of the last text child of the node.
	 * @param nd
	 * @return
	 */
	public static String getTextElementValue(Node nd){
		String strReturnValue = "";
		
		NodeList elementsList = nd.getChildNodes();
		for(int j=0;j<elementsList.getLength();j++)
        {
            Node child = elementsList.item(j);
            // Each text child overwrites the previous one, so only the last text child counts; a
            // node with none gives "".
            if ( Node.TEXT_NODE == child.getNodeType() ) {

            	if(child.getNodeValue() != null ) {
            		strReturnValue= child.getNodeValue().trim();
            	}
            }        	
        }
		return strReturnValue;
	}
	
	/**
	 * Builds a userRole element for each non-empty comma separated role.
	 * @param strRoles
	 * @return
	 */
	public static String getUserRoleNodes(String strRoles){

		String strReturn = "";
		
		if(strRoles != null){
			// "a, ,b" yields two elements, since blank entries are skipped after trimming.
			String strRole[] = strRoles.split(",");
					
			for(String str : strRole){	
				if(!"".equals(str.trim()))
					strReturn += "<userRole>"+str.trim()+"</userRole>";		
			}
			return strReturn;
		}
		// A null roles string gives "" rather than null.
		return strReturn;
	}
	
	/**
	 * get system time
	 * @return
	 */
	public static String getSysTime(){
		String strTime = "";
		
		long currTime = System.currentTimeMillis();
		strTime = String.valueOf(currTime);
		
		return strTime;
	}

	/**
	 * Reads the stream as UTF-8 text, line by line.
	 * @param is
	 * @return
	 */
	public static String inputStreamToString(InputStream is){
		String strOutput 		= "";
                
        try {
            String line = "";    
            BufferedReader in = new BufferedReader(
                                new InputStreamReader(is,"UTF-8"));
            // Every line, including the last, ends with the platform line separator.
            while ((line=in.readLine())!=null) {
            	strOutput += line+ System.getProperty("line.separator");
            	
            }
            return strOutput;
        }
        catch (Exception e) {
        }
        return strOutput;
	}
    
	/**
	 * Wraps the UTF-8 bytes of the string in a stream.
	 * @param str
	 * @return
	 */
	public static InputStream stringToInputStream(String str){
		InputStream is 		= null;
        try {
            is = new ByteArrayInputStream(str.getBytes("UTF-8"));
        }
        catch (Exception e) {
        }
        return is;
	}
	
	/**
	 * return spec namespec for a Namespace and/or Spec Name 
	 * @param specNamespaceFull
	 * @return
	 */
	public static String getSpecNamespecFromFullNamespace(String specNamespaceFull){
		// A string with no '/' gives -1, and substring then throws
		// StringIndexOutOfBoundsException. "ns/sub/Spec" gives "ns/sub".
		int nameIndex = specNamespaceFull.lastIndexOf('/');
		return specNamespaceFull.substring(0, nameIndex);
	}

}
