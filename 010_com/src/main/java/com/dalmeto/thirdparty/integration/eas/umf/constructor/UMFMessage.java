package com.dalmeto.thirdparty.integration.eas.umf.constructor;

import com.dalmeto.base.util.DWLDateFormatter;

/**
 * This class will create the UMF message from the UMF feeder segment objects.
 * 
 */
public class UMFMessage {
	
	/**
	 * This field represent the restriction on the usage of files.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
        + "(c) Copyright Example Vendor 2006, 2014\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP"
        + " Schedule Contract with Example Vendor.";

	
	/**
	 * Ampersand is listed first and is replaced first, so the '&' in entities added by the later
	 * replacements is not escaped again.
	 */
	private static String AMPERSAND_OLD = "&";
	private static String LESS_THAN_OLD = "<";
	private static String GREATER_THEN_OLD = ">";
	private static String SINGLE_QUOTE_OLD = "'";
	private static String DOUBLE_QUOTE_OLD = "\"";
	
	private static String AMPERSAND_NEW  = "&amp;";
	private static String LESS_THAN_NEW = "&lt;";
	private static String GREATER_THEN_NEW = "&gt;";
	private static String SINGLE_QUOTE_NEW = "&apos;";
	private static String DOUBLE_QUOTE_NEW = "&quot;";
	
	/**
	 * Written between documents by appendLineFeed, so each document's XML is on its own line.
	 */
	private static char NEW_LINE = '\n';

	/**
	 * One buffer for the life of this object; nothing clears it, so every append adds to all
	 * earlier output.
	 */
	private StringBuffer umfMsgBuf = new StringBuffer(1000);
	
	/**
	 * This method is called by caller to append line separator after appending complete xml message of one document. 
	 *
	 */
	public void appendLineFeed() {
		umfMsgBuf.append(UMFMessage.NEW_LINE);
	}
	
	/**
	 * Returns the text to put between the tags of one segment tag. Tag names ending in "DT" are
	 * treated as dates and are not XML-escaped; all other values have the five XML special
	 * characters replaced by entities.
	 */
	private String formatXMLMessage(String segTagName, String segmentTagValue){
		//if segment Tag is a date type then convert to a slash-delimited date string
		if(segTagName.endsWith("DT")){
			// If the date cannot be formatted, the exception is swallowed and the original value
			// is written as it is, without escaping.
			try{
				String formatedDt =  DWLDateFormatter.getDateStringOnly(1,
						"/",segmentTagValue);
				segmentTagValue = formatedDt;
			}catch(Exception exc){
				//do not want to stop the processing if the error occurs during formating date
			}
			
		}else{
			// These characters have no special meaning in a regular expression, so replaceAll
			// matches them literally. For example, a<b&c becomes a&lt;b&amp;c.
			segmentTagValue = segmentTagValue.replaceAll(UMFMessage.AMPERSAND_OLD, UMFMessage.AMPERSAND_NEW);
			segmentTagValue = segmentTagValue.replaceAll(UMFMessage.LESS_THAN_OLD, UMFMessage.LESS_THAN_NEW);
			segmentTagValue = segmentTagValue.replaceAll(UMFMessage.GREATER_THEN_OLD, UMFMessage.GREATER_THEN_NEW);
			segmentTagValue = segmentTagValue.replaceAll(UMFMessage.SINGLE_QUOTE_OLD, UMFMessage.SINGLE_QUOTE_NEW);
			segmentTagValue = segmentTagValue.replaceAll(UMFMessage.DOUBLE_QUOTE_OLD, UMFMessage.DOUBLE_QUOTE_NEW);
			
		}
		
		return segmentTagValue;
	}
	
	/**
	 * Writes <name>value</name>. A null value writes nothing, not even an empty element. An empty
	 * string still writes an empty element.
	 */
	public void appendSegmentTag(String segTagName, String segTagValue) {
		if (segTagValue == null) {
			return;
		}
		
		umfMsgBuf.append("<");
		umfMsgBuf.append(segTagName);
		umfMsgBuf.append(">");
		
		umfMsgBuf.append(formatXMLMessage(segTagName,segTagValue));
		
		umfMsgBuf.append("</");
		umfMsgBuf.append(segTagName);
		umfMsgBuf.append(">");		
	}
	
	/**
	 * With isOpenTag the text is written as <msg>, and with isCloseTag as </msg>. If both are
	 * true, only the opening form is used. If neither is true, the text is appended raw. A null
	 * msg is skipped.
	 */
	public void appendUMFMsg(String msg, boolean isOpenTag, boolean isCloseTag) {
		if (msg == null) {
			return;
		}
		if (isOpenTag) {
			umfMsgBuf.append("<");
		} else if (isCloseTag) {
			umfMsgBuf.append("</");
		}
		umfMsgBuf.append(msg);
		if (isOpenTag || isCloseTag) {
			umfMsgBuf.append(">");
		}
	}
	public String getUMFMessage() {
		return umfMsgBuf.toString();
	}
}
