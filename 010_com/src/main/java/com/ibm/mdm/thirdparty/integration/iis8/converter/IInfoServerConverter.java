package com.ibm.mdm.thirdparty.integration.iis8.converter;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.exception.DWLBaseException;

import java.util.List;

/**
 * This is the interface implemented by the Information Server (IIS) invocation converter.  
 * It is used to convert data being sent to the Information Server matching module to the data
 * expected by Information Server and to convert data returned from Information Server to a TCRM business object.
 * 
 * When creating a custom converter, implement this interface and the desired methods.
 */
public interface IInfoServerConverter {
	 
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
		+ "(c) Copyright Example Vendor Inc. 2007, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Inc.";
	

	    
	    /**
	     * This method will convert and prepare the business object data to Information Server Data format
	     * and return an Information Server-specific invocation object.
	     * 
	     * @param inputData the Information Server input object to fill
	     * @param bObj the business object providing the data
	     * @param delimiter
	     * @return the Information Server invocation object.
	     * @throws DWLBaseException
	     */
	    public Object convertToIISDataFormat(Object inputData, DWLCommon bObj, String delimiter) throws DWLBaseException;
	    
	    /**
	     * This method should be overridden by the custom converter and will convert 'outputData'
	     * returned from Information Server to a valid MDM business object.
	     * 
	     * @param targetBObj
	     * @param outputData
	     * @param delimiter
	     * @return
	     * @throws DWLBaseException
	     */
	    public DWLCommon convertToBusinessObject(DWLCommon targetBObj, Object outputData, String delimiter) throws DWLBaseException;
	    
	  
	    /**
	     * This method should be overridden by the custom converter and will convert 'outputData'
	     * returned from Information Server to valid MDM business objects.
	     * 
	     * @param targetBObjList
	     * @param outputData
	     * @return
	     * @throws DWLBaseException
	     */
	    public List convertToBusinessObjects(List targetBObjList, Object outputData) throws DWLBaseException;
}
