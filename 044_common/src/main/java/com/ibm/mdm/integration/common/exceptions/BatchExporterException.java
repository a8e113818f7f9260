package com.ibm.mdm.integration.common.exceptions;

import com.ibm.mdm.integration.common.objects.MdmObject;

import java.util.List;

/**
 * Exception thrown on export error for a batch MDM object list (extends
 * BusinessObjectExporterException)
 */
public class BatchExporterException extends BusinessObjectExporterException {
	private static final long serialVersionUID = 1L;

	private String mqHostname = null;
	private String ftpHostname = null;

	/**
	 * Creates a new BatchExporterException
	 * 
	 * @param mqHostname - host of MQ Server in error
	 * @param ftpHostname -host of FTP Server in error
	 * @param entryList - list of MDM entry objects
	 * @param e - original exception in error
	 */
	public BatchExporterException(String mqHostname, String ftpHostname, List<? extends MdmObject> entryList,
			Exception e) {
		// The entry list travels up the chain to BusinessObjectLoaderException, where
		// getMdmObjectList returns it.
		super(entryList, e);

		// Host names may be null; they only label which servers were involved and play no part in
		// the cause chain.
		this.mqHostname = mqHostname;
		this.ftpHostname = ftpHostname;
	}

	/**
	 * @return Returns the mqHostname.
	 */
	public String getMqHostname() {
		return mqHostname;
	}

	/**
	 * @return Returns the ftpHostname.
	 */
	public String getFtpHostname() {
		return ftpHostname;
	}
}
