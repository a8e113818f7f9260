package com.dalmeto.unifi.servlet.html;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/******************************************************************************
***
***	CLASS NAME						: ServletUtils
***
***	WHAT THIS CLASS DOES			:
***										1.This class uses to drop the cookie with the
***										user name and locale.
***
***	****************************************************************************/
public class ServletUtils {
	 public static final String copyright  =
 "Licensed Materials -- Property of Sampleworks\n" +
 "(c) Copyright Sampleworks 2007, 2008\n" +
 "US Government Users Restricted Rights - " +
 "Use, duplication or disclosure restricted by GSA ADP Schedule " +
 "Contract with Sampleworks.";
static final char SPACE = ' ';
static final char UNDER_SLASH = '_';
static final String AMPERSAND = "&";
static final String EQUAL = "=";
static final char PLUS = '+';
private Hashtable hash;
HttpServletRequest request;
	
/**
 * 
 ****************************************************************************
 ***
 *** METHOD NAME		: Constructor
 *** METHOD DESC		: This constructor creates and sets the instance of
 ************************* HttpServletRequest
 *** ARGUMENT			: 1. HttpServletRequest set the value of request
 ************************* instance in this class 
 *** RETURN				: null
 *** EXCEPTION			: null
 *** NOTE				: null
 ***
 ****************************************************************************
 **/	
public ServletUtils(HttpServletRequest set_request){
	// Also prints the warning on every construction; the static addCookie methods and getVersion
	// print it on every call.
	System.out.println("Warning: "+this.getClass().getName()+" is deprecated! " );
	request = set_request;
}
	
/**
 * 
 ****************************************************************************
 ***
 *** METHOD NAME		: addCookie
 *** METHOD DESC		: add the cookie value under the name provide
 *** ARGUMENT			: 1. HttpServletResponse - pass the HttpServletResponse
 ************************************ object
 ************************************ 2. cookie name - This will create a cookie with
 ************************************ this name
 ************************************ 3. cookie value - cookie value to be stored
 ************************************ under the name specified above
 *** RETURN				: null
 *** EXCEPTION			: null
 *** NOTE				: null
 ***
 ****************************************************************************
 **/
public static void addCookie(HttpServletResponse response, String cookie_name, String cookie_value){
	System.out.println("Warning: "+ServletUtils.class.getName()+" is deprecated! ");
	Cookie cookie = new Cookie(cookie_name, cookie_value);
	response.addCookie(cookie);
}

/**
 * 
 ****************************************************************************
 ***
 *** METHOD NAME		: addCookie
 *** METHOD DESC		: add the cookie value under the name provide
 *** ARGUMENT			: 1. HttpServletResponse - pass the HttpServletResponse
 ************************************ object
 ************************************ 2. cookie name - This will create a cookie with
 ************************************ this name
 ************************************ 3. cookie value - cookie value to be stored
 ************************************ under the name specified above
 ************************************ 4. path the cookie is set for
 *** RETURN				: null
 *** EXCEPTION			: null
 *** NOTE				: null
 ***
 ****************************************************************************
 **/
public static void addCookie(HttpServletResponse response, String cookie_name, String cookie_value, String path){
	System.out.println("Warning: "+ServletUtils.class.getName()+" is deprecated! ");
	Cookie cookie = new Cookie(cookie_name, cookie_value);
	cookie.setPath(path);
	response.addCookie(cookie);
}

/**
 * 
 ****************************************************************************
 ***
 *** METHOD NAME		: createHashtable
 *** METHOD DESC		: Private method to create a hash table - The Hashtable
 ************************************ will have parameterName and value as the value.
 *** ARGUMENT			: 1. queryString - pass the queryString - this is the
 ************************************ textual form of parameters and vallue
 ************************************ which comes as a part of the HttpServletRequest.
 *** RETURN				: null
 *** EXCEPTION			: null
 *** NOTE				: null
 ***
 ****************************************************************************
 **/	
private void createHashtable(final String queryString){
	// Always starts from a new, empty table, so a null query string or any exception leaves an
	// empty table rather than a null one.
	hash = new Hashtable();

	try{
		if (queryString != null){
			StringTokenizer tokens = new StringTokenizer(queryString, AMPERSAND);

			if(tokens != null){
				String token_value;
				int equal_index;
			  
				while(tokens.hasMoreElements()){
					token_value = tokens.nextToken();
					// Only the first "=" splits the token, so "a=b=c" gives name "a" and value
					// "b=c".
					equal_index = token_value.indexOf(EQUAL);
					/** check if index is > 0 but < tv.length if valid
					  * only then process else ignore the Parameter
					  */  
					if (equal_index > 0 && equal_index < token_value.length()){
						String name = token_value.substring(0,equal_index);
						String temp_value = token_value.substring(equal_index+1);
						// Only "+" is turned into a space; percent escapes such as "%20" stay as
						// they are, and names are not changed at all. "first=John+Smith" stores
						// "John Smith".
						String value = temp_value.replace(PLUS, SPACE);
	  
						// A repeated name keeps only its last value.
						hash.put(name, value);
					}
				}
			}
		}
	}
	catch (Exception ex){
  		System.out.println("Exception is creating a hash table " + ex);
  	}
}

/**
 * 
 ****************************************************************************
 ***
 *** METHOD NAME		: getCookieValue
 *** METHOD DESC		: will return cookie values for the cookie name supplied
 ************************************ Returns NULL if no valid cookie found
 *** ARGUMENT			: 1. cookie name for which cookie value is needed
 *** RETURN				: cookie value
 *** EXCEPTION			: null
 *** NOTE				: null
 ***
 ****************************************************************************
 **/	
public  String getCookieValue(String cookie_name){
	/* Code For Cookies */
	
	String result = null;
   	// Returns null when there is no request, no cookies or no match.
   	if (request != null){
    	Cookie[] cookies = request.getCookies();
    
    	if(cookies != null){
     		for(int i=0; i < cookies.length; i++){
        		// The first cookie with a matching name wins; any later duplicates are ignored.
        		if(cookies[i].getName().equals(cookie_name)){
        	  		result = cookies[i].getValue();
        	  		return result;
         		}
     		}
    	}
   	}
    	
   	return result;
}

/**
 * 
 ****************************************************************************
 ***
 *** METHOD NAME		: getParameterValue
 *** METHOD DESC		: Return the Parameter value of a parameter
 *** ARGUMENT			: 1. parameter name
 *** RETURN				: Parameter value, NULL if there is no request
 *** EXCEPTION			: null
 *** NOTE				: null
 ***
 ****************************************************************************
 **/	
public String getParameterValue(final String name){
	/** Create a hash table 1st time which will contain
	  * parameter name and values from the query string.
	  * Note, to create the hash table use Private method.
	  */
	if(request == null){
		return null;
	}
	// The table is built from the query string once per instance and then reused. Changing request
	// later does not rebuild it, and body parameters of a POST are not included.
	if(hash == null){
		String queryString = request.getQueryString();
		createHashtable(queryString);
	}
  
	return (String) hash.get(name);
}

/**
 * Always returns null.
 */
public  String getSessionValue(final String name) {
   	return null;
} 
public static int getVersion() {
	System.out.println("Warning: "+ServletUtils.class.getName()+" is deprecated! ");
	return 20010601;
}
/**
 * 
 * This method gets the XML equivalent of each parameter and its value
 * 
 * @param String paramName - Name of the parameter
 * @param String paramValue - Value of the parameter
 * 
 * @return String - XML equivalent.
 */
public String getXMLForParameter(String paramName, String paramValue)
{
	StringBuffer data = new StringBuffer();
	
	// The name is escaped but not checked as a legal XML element name, so a parameter name with a
	// space or a leading digit still gives an invalid element.
	String elementName = escapeXml(paramName);
	data.append("<" + elementName +  ">");
	data.append(escapeXml(paramValue));
	data.append("</" + elementName + ">");

	return data.toString();

}

/**
 * Escapes the XML markup characters of a value; null stays null.
 */
private static String escapeXml(String text)
{
	if(text == null)
	{
		return null;
	}
	StringBuffer escaped = new StringBuffer();
	for(int i=0; i<text.length(); i++)
	{
		char c = text.charAt(i);
		switch(c)
		{
			// "&" is one of the replaced characters, so text that is already escaped is escaped
			// again: "&amp;" becomes "&amp;amp;".
			case '&': escaped.append("&amp;"); break;
			case '<': escaped.append("&lt;"); break;
			case '>': escaped.append("&gt;"); break;
			case '"': escaped.append("&quot;"); break;
			case '\'': escaped.append("&apos;"); break;
			default: escaped.append(c);
		}
	}
	return escaped.toString();
}


/**
 * This method gets each parameter name and values and generates an xml string.
 * If the parameter has more than one value, then each value is followed by a "|"
 * 
 * @param HttpServletRequest req - The request corresponding parameter names
 * and values are used.
 * 
 * @return String - XML version of all the parameter values as a String
 */
public String getXMLParameters(HttpServletRequest req)
{
	Enumeration allParameters = req.getParameterNames();
	StringBuffer XMLParameters = new StringBuffer();
	while(allParameters.hasMoreElements())
	{
		Object obj = allParameters.nextElement();
		String paramName = (String)obj;
		String[] paramValueArray = req.getParameterValues(paramName);
		StringBuffer paramValue = new StringBuffer();
		// A name with no values still produces an element with empty content.
		if(paramValueArray != null)
		{
			int numberParamValue = paramValueArray.length;
			//if more than one value is present, then delimit using a "|"
			boolean useDelimeter = false;
			// A single value gets no delimiter, but with several values every value is followed by
			// "|", the last one included: values "a" and "b" give "a|b|".
			if(numberParamValue > 1)
			{
				useDelimeter = true;
			}
			for(int i=0; i<numberParamValue; i++)
			{
				 paramValue.append(paramValueArray[i]);
				 if(useDelimeter)
				 {
					paramValue.append("|");
				 }
			}
		}
		XMLParameters.append(getXMLForParameter(paramName, paramValue.toString()));
	}
	// Must be set before the cookie lookups below, which read this field; it also replaces the
	// request given to the constructor for later calls.
	request = req;
	//Appending user and locale 
	String cookieName = "app_name";
	String cookieValue = getCookieValue(cookieName);
	// A missing cookie passes null, which escapeXml keeps as null and StringBuffer.append writes
	// as the text "null", for example "<uAn>null</uAn>".
	XMLParameters.append(getXMLForParameter("uAn", cookieValue));
	cookieName = "locale_id";
	cookieValue = getCookieValue(cookieName);
	XMLParameters.append(getXMLForParameter("uLn", cookieValue));
	return XMLParameters.toString();
}
} // END ServletUtils.
