package com.ibm.mdm.common.federated.deployment.interfaces;

/**
 * <b>FederatedResponseConstructorHelper</b>
 *
 * This interface provides methods that returns different block of elements from xml response .
 *
 */ 
public interface FederatedResponseConstructorHelper 
{
	  /**
	   * Implementations work on raw response strings by tag search, so every Object argument is
	   * expected to be a String.
	   */
	  public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	  /**
	   * <pre>
	   * 
	   * This method is to filter out only ResponseObject from continuous Response XML without ResponseObject tag
	   * 
	   * @param Object      :ResponseXMLstring
	   * @return param      :ResponseObject xml
	   */
	Object extractResponseObject(Object message); 
	
	 /**
	   * <pre>
	   * 
	   * This method is to get error parameters, like component type ,Error type, reason codes etc 
	   * 
	   * @param String          :response message
	   * @return param1         :String[] errParams
	   * @exception IndexOutOfBoundsException
	   */
	String[] getErrorParams(String message) throws IndexOutOfBoundsException; 
	
	 /**
	   * <pre>
	   * 
	   * This method is to filter out only error message elements like component type ,Error type, reason codes etc from ResponseObject
	   * 
	   * @param Object      :response message
	   * @return param      :Object
	   */
	Object extractFailedResponseObjs(Object objXml);
	
	  /**
	   * <pre>
	   * 
	   * This method is to find total number of results available remotely.
	   * 
	   * @param Object      :Object message
	   * @return param      :String count
	   */
	String extractAvailableResultCount(Object objXml);
	
	  /**
	   * <pre>
	   * 
	   * This method is to filter out only records count from ResponseObject
	   * 
	   * @param Object      :response message
	   * @return param      :int
	   */
	int extractRecordsCount(Object objXml);
	
	
	}
