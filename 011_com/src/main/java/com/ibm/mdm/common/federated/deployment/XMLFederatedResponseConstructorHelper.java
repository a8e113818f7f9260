package com.ibm.mdm.common.federated.deployment;

import com.ibm.mdm.common.federated.deployment.interfaces.FederatedResponseConstructorHelper;

public class XMLFederatedResponseConstructorHelper implements
		FederatedResponseConstructorHelper {

  
	  public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * <pre>
	 * 
	 * This method is to get error parameters, like component type ,Error type, reason codes etc 
	 * 
	 * @param String          :response message
	 * @return param1         :String[] errParams
	 * @exception IndexOutOfBoundsException
	 */
	public String[] getErrorParams(String message) throws IndexOutOfBoundsException  {

		// Holds component type, error type and reason code in that order; each is the text between
		// the first opening and closing tag of its kind.
		String[] errParams = new String[3];
		
		int i=message.indexOf("<ComponentType>");
		int j=message.indexOf("</ComponentType>");
		// 15 is the length of "<ComponentType>", so the substring starts right after the opening
		// tag; a missing tag gives -1 and a wrong slice or an exception.
		errParams[0] = message.substring(i+15,j);
		
		i=message.indexOf("<ErrorType>");
		j=message.indexOf("</ErrorType>");
		// 11 is the length of "<ErrorType>".
		errParams[1] = message.substring(i+11,j);
		
		i=message.indexOf("<ReasonCode>");
		j=message.indexOf("</ReasonCode>");
		// 12 is the length of "<ReasonCode>".
		errParams[2] = message.substring(i+12,j);
		
		return errParams;
	}
	
	
	 /**
	   * <pre>
	   * 
	   * This method is to filter out only the DWLError elements from the response and wrap them in a DWLStatus element
	   * 
	   * @param Object      :response message
	   * @return param      :Object
	   */
	public Object extractFailedResponseObjs(Object message) {
		
		
		int i = ((String) message).indexOf("<DWLError>");
		int j = ((String) message).indexOf("</DWLError>");
		
		// Only the first DWLError is kept; without both tags the message is returned unchanged.
		if (i != -1 && j != -1) {
			 // j + 11 takes in the whole "</DWLError>" closing tag, which is 11 characters long.
			 message = "\n" + "<DWLStatus><Status>9</Status>" +
			( (String)message).substring(i,j + 11) + "</DWLStatus>\n" ;
		}

		
		return message;
	}

	  /**
	   * <pre>
	   * 
	   * This method is to retrieve the content of ResponseObject from continuous response string without the ResponseObject tag.
	   * 
	   * @param Object      :Object message
	   * @return param      :Object message
	   */
	public Object extractResponseObject(Object message) {
		
		
		int i = ((String) message).indexOf("<ResponseObject>");
		int j = ((String) message).indexOf("</ResponseObject>");
		
		if (i != -1 && j != -1) {
	
			// 16 is the length of "<ResponseObject>"; the content is tab-prefixed and
			// newline-terminated so it can be joined with others.
			return  "\t"+( (String)message).substring(i+16,j)+"\n";
		}

		// An empty string rather than null when the tags are absent, so callers can concatenate
		// results directly.
		return "";
		
	}

	  /**
	   * <pre>
	   * 
	   * This method is to find total number of results available remotely.
	   * 
	   * @param Object      :Object message
	   * @return param      :String count
	   */
	public String extractAvailableResultCount(Object message) {
		int i = ((String) message).indexOf("<availableResultsCount>");
		int j = ((String) message).indexOf("</availableResultsCount>");
		
		if (i != -1 && j != -1) {
			
			// 23 is the length of "<availableResultsCount>"; the count stays text and is not
			// checked as a number.
			return ( (String)message).substring(i+23,j);
		}
		
		
		// With no count element the result is reported as zero.
		return "0";
	}
	  
	
	  /**
	   * <pre>
	   * 
	   * This method is to filter out only records count from ResponseObject
	   * 
	   * @param Object      :response message
	   * @return param      :int
	   */
	public int extractRecordsCount(Object message) {

		// Any response without a SUCCESS result code counts as no records.
		if (((String) message).indexOf("<ResultCode>SUCCESS</ResultCode>")==-1){
			return 0;
		}

		int i = ((String) message).indexOf("<pageStartIndex>");
		int j = ((String) message).indexOf("</pageStartIndex>");
		int from = 0;
		Integer fromObj = null;
		int to = 0;
		Integer toObj = null;
		if (i != -1 && j != -1) {
			// A non-numeric index throws NumberFormatException.
			fromObj = new Integer(((String) message).substring(i+16,j));
			from = fromObj.intValue();
		} else {
			return 0;
		}
		
		
		// Always true at this point, since the other case has already returned.
		if (i != -1 && j != -1) {
			i = ((String) message).indexOf("<pageEndIndex>");
			j = ((String) message).indexOf("</pageEndIndex>");
			
			// 14 is the length of "<pageEndIndex>"; a missing end tag is not checked here.
			toObj= new Integer(((String) message).substring(i+14,j));
			to = toObj.intValue();
		} else {
			return 0;
		}
		
		// Indexes are inclusive, so a page from 1 to 10 holds 10 records.
		return to - from + 1;
	}

}
