/*
 * A batch loader failure that also records the MQ and FTP host names in play. The MDM object list
 * and the cause are passed on to BatchLoaderException, and the two getters let a handler report
 * which hosts were involved.
 */
package com.ibm.mdm.acm.exceptions;

import com.ibm.mdm.integration.common.exceptions.BatchLoaderException;
import com.ibm.mdm.integration.common.objects.MdmObject;

import java.util.List;

public class WCSDataLoaderException extends BatchLoaderException {

	private static final long serialVersionUID = 1L;

	
	private String mqHostname = null;
	
	private String ftpHostname = null;
	
	public WCSDataLoaderException (String mqHostname, String ftpHostname, List<MdmObject> mdmKeytList, Exception ex) { 
		super(mdmKeytList, ex);
		
		this.mqHostname = mqHostname;
		this.ftpHostname = ftpHostname;
		
	}
	
	public String getMqHostname() {
		return mqHostname;
	}

	public String getFtpHostname() {
		return ftpHostname;
	}
}
