/*
 * Pulls every message from the inbound MQ queue and parses each with a SAX handler to get a
 * response file name. A name that is not a plain file name causes that message to be skipped.
 * Accepted files are downloaded by FTP from the configured folder into the JVM temp directory and
 * copied into the docstore export response folder. An entity status update job is then scheduled
 * for the file, and DataLoadEntityStatusUpdateJob reads it back by name. An FTP status above the
 * error threshold ends the run with WCSDataLoadException, so later messages in the list are not
 * handled in that run.
 */
package com.ibm.mdm.acm.export.jobs;

import com.ibm.mdm.acm.exceptions.WCSDataLoadException;
import com.ibm.mdm.acm.utils.ACMConfiguration;
import com.ibm.mdm.integration.utils.FtpClient;
import com.ibm.mdm.integration.utils.MqClient;
import com.ibm.mdm.integration.utils.MqMessageXmlHandler;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.docstore.DocstoreManager;
import com.ibm.pim.docstore.Document;
import com.ibm.pim.utils.Logger;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

/**
 * Job to download the DataLoad response from WCS.
 */
public class DataLoadResponseMonitorJob
{
    private static Logger logger = PIMContextFactory.getCurrentContext().getLogger(DataLoadResponseMonitorJob.class.getName());
    private static ResourceLocator resourceLocator = ResourceLocator.getInstance("com.ibm.mdm.acm.nls.resources.Resources");

    /**
     * Reads the response messages from MQ, downloads each response file by FTP,
     * stores it in the docstore and schedules the entity status update job.
     * 
     * @throws FileNotFoundException
     *             If the downloaded file is missing
     * @throws WCSDataLoadException
     *             If download fails
     */
    public void run() throws WCSDataLoadException, FileNotFoundException
    {
        MqClient mqClient = new MqClient(ACMConfiguration.MDM_MQ_HOSTNAME, ACMConfiguration.MDM_MQ_PORT_NUM,
        		ACMConfiguration.MDM_MQ_USERNAME, ACMConfiguration.MDM_MQ_PASSWORD,
        		ACMConfiguration.MDM_MQ_QUEUEMANAGER_NAME, ACMConfiguration.MDM_MQ_CHANNEL_NAME);
        
        // An empty list ends the run without downloading or scheduling anything.
        List<String> messages = mqClient.getAllMessages(ACMConfiguration.MDM_MQ_INBOUND_QUEUE);
        
        for(String message : messages)
        {
        	// A fresh handler and factory for each message keep a file name from one message from
        	// carrying over to the next.
        	MqMessageXmlHandler handler = new MqMessageXmlHandler();
        	SAXParserFactory factory = SAXParserFactory.newInstance();
    		try
    		{
    			// no external entities in incoming messages
    			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
    			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    			SAXParser parser = factory.newSAXParser();
    			InputStream inputStream= new ByteArrayInputStream(message.getBytes());
    			parser.parse(inputStream, handler);
    		}
    		catch (IOException e)
    		{
    			String msg = resourceLocator.getResourceString("acm.export.jobs.IOException");
    		    logger.logInfo(msg);
    		} catch (ParserConfigurationException e)
    		{
    			String msg = resourceLocator.getResourceString("acm.export.jobs.parserConfigurationException");
    		    logger.logInfo(msg);
    		} catch (SAXException e)
    		{
    			String msg = resourceLocator.getResourceString("acm.export.jobs.saxException");
    		    logger.logInfo(msg);
    		}
    		
            String responseFileName = handler.getResponseFileName();
            // For example "resp_1.xml" passes, while "../resp.xml" and "out/resp.xml" are skipped
            // with a log entry.
            if (!isPlainFileName(responseFileName))
            {
                logger.logInfo("Response file name is not a plain file name, message skipped: " + responseFileName);
                continue;
            }
            
        	FtpClient ftpClient = new FtpClient(ACMConfiguration.MDM_FTP_HOSTNAME, ACMConfiguration.MDM_FTP_PORT, ACMConfiguration.MDM_FTP_USERNAME, ACMConfiguration.MDM_FTP_PASSWORD); 
        	// The download target is the JVM temp directory, and the file is later read from there
        	// under the same name.
        	String tmpFileLocation = System.getProperty("java.io.tmpdir");
        	
        	// download the file from ftp
        	String pimFTPResponseFilePath = ACMConfiguration.MDM_FTP_FOLDER + File.separatorChar + responseFileName;
        	int ftpStatusCode = ftpClient.download(pimFTPResponseFilePath, tmpFileLocation);
        	// Statuses above FtpClient.FTP_ERROR_STATUS count as failure and stop the loop; any
        	// lower status continues.
        	if(ftpStatusCode > FtpClient.FTP_ERROR_STATUS)
        	{
        		String msg = resourceLocator.getResourceString("acm.export.jobs.failedToUploadDataFile",
                        new String[] {"" + ftpStatusCode});
                logger.logInfo(msg);
                throw new WCSDataLoadException(msg, null);
        	}
         
            DocstoreManager docStoreMgr = PIMContextFactory.getCurrentContext().getDocstoreManager();
            // Folder and name match the path DataLoadEntityStatusUpdateJob builds, so the
            // scheduled job finds this document.
            Document doc = docStoreMgr.createAndPersistDocument(ACMConfiguration.MDM_DOCSTORE_FOLDER_PATH_FOR_EXPORT_RESPONSE + "/" + responseFileName);
            
            // If the download left no file under that name, FileInputStream throws
            // FileNotFoundException, which run declares.
            doc.setContent(new FileInputStream(new File(tmpFileLocation, responseFileName)));

            DataLoadJobManager manager = new DataLoadJobManager();
            // One status update schedule is created per accepted message, each carrying its own
            // file name through the report parameter.
            manager.scheduleDataLoadEntityStatusUpdateJob(responseFileName);    		
        }
    }

    /**
     * Accepts only a non-null, non-empty name that is not "." or "..", contains no '/' or '\\',
     * and is returned unchanged by File.getName. Such a name always stays directly inside
     * whichever folder it is joined to.
     */
    private static boolean isPlainFileName(String name)
    {
        return name != null && !name.isEmpty() && !".".equals(name) && !"..".equals(name)
                && name.indexOf('/') < 0 && name.indexOf('\\') < 0
                && name.equals(new File(name).getName());
    }
}
