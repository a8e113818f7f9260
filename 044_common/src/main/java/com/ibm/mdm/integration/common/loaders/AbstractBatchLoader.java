package com.ibm.mdm.integration.common.loaders;

import com.ibm.mdm.integration.common.exceptions.BusinessObjectLoaderException;
import com.ibm.mdm.integration.common.objects.BusinessObject;
import com.ibm.mdm.integration.utils.FtpClient;
import com.ibm.mdm.integration.utils.IntegrationStatus;
import com.ibm.mdm.integration.utils.MqClient;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.mdm.integration.utils.SoapResponseXmlHandler;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.utils.Logger;

import java.io.File;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Template for batch loads: subclasses write the data file, and this class uploads it by FTP, then
 * announces it with an MQ message. ftpClient, mqClient, mqOutQueue and ftpOutFolder must be set
 * before load is called.
 */
public abstract class AbstractBatchLoader implements BusinessObjectLoader {
	private static ResourceLocator resourceLocator = ResourceLocator
			.getInstance("com.ibm.mdm.integration.common.nls.resources.Resources");
	private static Logger logger = PIMContextFactory
			.getCurrentContext().getLogger(AbstractBatchLoader.class.getName());

	private static String RESPONSE_SUFFIX = "_Response";

	protected FtpClient ftpClient;
	protected MqClient mqClient;
	protected String mqOutQueue;
	protected String ftpOutFolder;

	/**
	 * @see com.ibm.mdm.integration.common.loaders.BusinessObjectLoader
	 *      #getStatus
	 */
	@Override
	public IntegrationStatus getStatus(
			SoapResponseXmlHandler soapResponseXmlHandler) throws BusinessObjectLoaderException {
		// No status is available for batch loads
		return null;
	}

	/**
	 * @see com.ibm.mdm.integration.common.loaders.BusinessObjectLoader
	 *      #load(List)
	 */
	@Override
	public void load(List<BusinessObject> businessObjectList) throws BusinessObjectLoaderException {
		logger.logInfo(resourceLocator
				.getResourceString("integration.common.loaders.loadStarted"));

		// Any failure, including the BusinessObjectLoaderException thrown by loadData, is wrapped
		// again here, so the caller always gets one exception that carries the object list.
		try {
			// Collect the business data for the specific load into a data
			// file and get its path
			String dataFilePath = collectBusinessDataInFile(businessObjectList);

			logger.logInfo(resourceLocator.getResourceString(
					"integration.common.loaders.loadDataFile",
					new Object[] { dataFilePath }));

			// Upload comes before the MQ message, so the receiver is never told about a file that
			// is not yet on the server.
			loadData(dataFilePath);

			logger.logInfo(resourceLocator
					.getResourceString("integration.common.loaders.loadSubmitted"));
		}
		// Catch and throw as Load exception
		catch (Exception e) {
			logger.logInfo(resourceLocator
					.getResourceString("integration.common.loaders.loadException", new Object[] { e.getMessage() }));

			throw new BusinessObjectLoaderException(BusinessObject.convertToMdmObjectList(businessObjectList), e);
		}
	}

	/**
	 * Raw load for handling business object list at batch form. It is
	 * done by transfering a given file to a FTP server and MQ
	 * message to a MQ Server
	 * 
	 * @param dataFilePath -
	 *            data file absolute path
	 * @throws BusinessObjectLoaderException
	 *             if an error happens during load process
	 */
	public void loadData(String dataFilePath) throws BusinessObjectLoaderException {
		// FTP put to outbound folder on FTP Server
		int ftpStatusCode = ftpClient.upload(dataFilePath, ftpOutFolder);

		// Throw exception if FTP put operation fails
		if (ftpStatusCode > FtpClient.FTP_ERROR_STATUS) {
			// Status codes above FTP_ERROR_STATUS count as failure, and the message is never sent.
			String msg = resourceLocator.getResourceString("integration.common.loaders.failedToUploadDataFile",
					new String[] { "" + ftpStatusCode });
			logger.logInfo(msg);
			throw new BusinessObjectLoaderException(msg);
		}

		// Build MQ Message
		String message = buildMQMessage(dataFilePath);

		// Send MQ Message to MDM for processing data file
		boolean status = mqClient.publishMsgToOutboundQueue(mqOutQueue, message.toString());
		// A false return means nothing was queued, but the file has already been uploaded and is
		// left on the FTP server.
		if (!status) {
			String msg = resourceLocator.getResourceString("integration.common.loaders.unableToPublishMessage");
			logger.logInfo(msg);
			throw new BusinessObjectLoaderException(msg);
		}
	}

	/**
	 * Builds a MQ message referencing the given data file and the
	 * response file expected for it
	 * 
	 * @param dataFilePath -
	 *            data file absolute path
	 * @return message - MQ message as String
	 */
	private String buildMQMessage(String dataFilePath) {
		String dataFileName = new File(dataFilePath).getName();

		// The response name is built from the text before the first dot. For example,
		// "items.2024.csv" gives "items_Response.xml". A file name with no dot makes indexOf
		// return -1, and substring then throws.
		String responseFileName = dataFileName.substring(0, dataFileName
				.indexOf("."))
				+ RESPONSE_SUFFIX + ".xml";

		// Get User
		String author = PIMContextFactory.getCurrentContext()
				.getCurrentUser().getName();
		// Get Date
		DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
		// The time is formatted in the JVM default time zone.
		String curDate = dateFormat.format(new Date());

		String subject = "Batch load";

		// Values are inserted without XML escaping, so an author or file name containing markup
		// characters will change the document. MessageFormat also treats single quotes as quoting,
		// so the quotes in the DOCTYPE and version attribute are doubled in the pattern to appear
		// once in the output.
		String messagePattern = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" 
			+ "<!DOCTYPE MDMCS_EXPORT_DATA SYSTEM ''MDMMessaging.dtd''>" 
			+ "<MDMCS_EXPORT_DATA version=''1.0''>" 
			+ "<AUTHOR>{0}</AUTHOR>" 
			+ "<DATETIME>{1}</DATETIME>" 
			+ "<SUBJECT>{2}</SUBJECT>" 
			+ "<DATAFILE>{3}</DATAFILE>" 
			+ "<REPORTFILE>{4}</REPORTFILE>" 
			+ "</MDMCS_EXPORT_DATA>";

		return MessageFormat.format(messagePattern, new Object[] { author, 
			curDate, subject, dataFileName,
			responseFileName });
	}

	/**
	 * Transform the MDM business object list to business data collected
	 * for business specific load into a data file in localpath
	 * configured for this IBM Business Objects Exporter
	 * 
	 * @param businessObjectList -
	 *            MDM business object list to collect data business data
	 * @return Absolute path to MDM file containing business data
	 * @throws BusinessObjectLoaderException
	 *             if an error happens during load process
	 */
	protected abstract String collectBusinessDataInFile(List<BusinessObject> businessObjectList)
			throws BusinessObjectLoaderException;
}
