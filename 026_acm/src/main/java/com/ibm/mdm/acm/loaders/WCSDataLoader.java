/*
 * Packages a batch of business objects into one temporary XML file for a batch loader whose
 * transfer fields are filled from ACMConfiguration. The constructor builds the FTP and MQ clients
 * and sets their target folder and queue. collectBusinessDataInFile creates the temp file and
 * concatenates each object's XML into an entry buffer through appendToXmlContent. writeToFile then
 * wraps that buffer, and a separate group buffer, in one CatalogEntries root, and the file's
 * absolute path is returned. Any failure is logged and rethrown as WCSDataLoaderException, which
 * carries both client host names and the converted object list.
 */
package com.ibm.mdm.acm.loaders;

import com.ibm.mdm.acm.exceptions.WCSDataLoaderException;
import com.ibm.mdm.acm.utils.ACMConfiguration;
import com.ibm.mdm.integration.common.exceptions.BusinessObjectLoaderException;
import com.ibm.mdm.integration.common.loaders.AbstractBatchLoader;
import com.ibm.mdm.integration.common.objects.BusinessObject;
import com.ibm.mdm.integration.utils.FtpClient;
import com.ibm.mdm.integration.utils.MqClient;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.utils.Logger;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Iterator;
import java.util.List;

/**
 * 
 * Loader class.
 * 
 * The class extends the AbstractBatchLoader.
 */
public class WCSDataLoader extends AbstractBatchLoader {
    
    /**
     * Message bundle from which every log text in this class is read, by key with optional
     * arguments.
     */
    private static ResourceLocator resourceLocator =  ResourceLocator.getInstance("com.ibm.mdm.acm.nls.resources.Resources");
    /**
     * Resolved once, when the class is initialized, from whatever PIM context is current at that
     * moment.
     */
    private static Logger          logger          = PIMContextFactory.getCurrentContext().getLogger(WCSDataLoader.class.getName());
    
    /**
     * Prefix for the temp file name; File.createTempFile needs at least three characters here, and
     * the name ends with a generated part and ".xml".
     */
    private static String DATAFILE_PREFIX = "BusinessDataLoad";
    
    /**
     * Sets the inherited transfer fields. Both failure paths in collectBusinessDataInFile read the
     * host names from ftpClient and mqClient, so these clients must exist before that method runs.
     */
    public WCSDataLoader () {
        
        this.ftpClient  = new FtpClient(ACMConfiguration.MDM_FTP_HOSTNAME, ACMConfiguration.MDM_FTP_PORT, ACMConfiguration.MDM_FTP_USERNAME, ACMConfiguration.MDM_FTP_PASSWORD);
        this.ftpOutFolder = ACMConfiguration.MDM_FTP_FOLDER;
        
        this.mqClient = new MqClient(ACMConfiguration.MDM_MQ_HOSTNAME, ACMConfiguration.MDM_MQ_PORT_NUM, ACMConfiguration.MDM_MQ_USERNAME, ACMConfiguration.MDM_MQ_PASSWORD, ACMConfiguration.MDM_MQ_QUEUEMANAGER_NAME, ACMConfiguration.MDM_MQ_CHANNEL_NAME);
        this.mqOutQueue =   ACMConfiguration.MDM_MQ_OUTBOUND_QUEUE;
    }
    
    /**
     * 
     * Collects business data being stored and persists to a file.
     * Returns the path of the file for transfer.
     */
    @Override
    protected String collectBusinessDataInFile(List<BusinessObject> businessObjectList) throws BusinessObjectLoaderException {

        File wcsDataFile = null;
        try {
        	// Created in the platform's default temporary directory; the file exists but is empty
        	// until writeToFile opens it.
        	wcsDataFile = File.createTempFile(DATAFILE_PREFIX, ".xml");
        }
        catch (IOException e) {
        	logger.logInfo(resourceLocator.getResourceString("acm.loaders.fileIOCreateError", new Object[]{e.getMessage()}));
        	// Creation failure is wrapped in the same exception type as a write failure, so
        	// callers see one kind of error for both.
        	throw new WCSDataLoaderException(mqClient.getHostname(), ftpClient.getHostname(),
                    BusinessObject.convertToMdmObjectList(businessObjectList), e);
        }
        // The same absolute path is used for writing and as the return value handed on for
        // transfer.
        String absoluteTempFilePath = wcsDataFile.getAbsolutePath();
        
        StringBuilder sSerializedWCSCatalogEntry = new StringBuilder();
        StringBuilder sSerializedWCSCatalogGroup = new StringBuilder();
        
        try {
            for (Iterator<BusinessObject> iterator = businessObjectList.iterator(); iterator.hasNext(); ) {
            BusinessObject wcsCatalogObject = iterator.next();
            
            // Objects are appended in list order; an empty list still yields a file whose
            // CatalogEntries root holds only an empty CatalogGroups element.
            appendToXmlContent(wcsCatalogObject, sSerializedWCSCatalogEntry,sSerializedWCSCatalogGroup);
            }
        
            // Runs only after every object has been appended, so a failure in any getXmlContent
            // call means no file content is written.
            writeToFile(sSerializedWCSCatalogEntry, sSerializedWCSCatalogGroup, absoluteTempFilePath);
            return absoluteTempFilePath;
        } catch (Exception e) {
            // Catches Exception, covering both getXmlContent failures and the IOException that
            // writeToFile rethrows.
            logger.logInfo(resourceLocator.getResourceString("acm.loaders.invalidCatalogEntries", new Object[]{e.getMessage()}));
            throw new WCSDataLoaderException(
                    mqClient.getHostname(), ftpClient.getHostname(),
                    BusinessObject.convertToMdmObjectList(businessObjectList), e);
        }  
    }
    
    /**
     * Appends the object's XML exactly as returned, with no separator or newline, so each fragment
     * must stand on its own inside the root.
     */
    private void appendToXmlContent(BusinessObject wcsCatalogObjectEntry, StringBuilder sSerializedWCSCatalogEntry, StringBuilder sSerializedWCSCatalogGroup) {

        String xmlCatalogEntry = wcsCatalogObjectEntry.getXmlContent();

        // StringBuilder.append of a null String appends the text "null".
        sSerializedWCSCatalogEntry.append(xmlCatalogEntry);
        
    }
    
    /**
     * Writes the XML declaration, then the entries and after them the groups wrapped in
     * CatalogGroups, all inside the one root element CatalogEntries.
     */
    private void writeToFile(StringBuilder sSerializedWCSCatalogEntry, StringBuilder sSerializedWCSCatalogGroup, String filePath) throws IOException {
        // the file declares UTF-8, so it is written in UTF-8
        BufferedWriter out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(filePath), "UTF-8"));
        
        try {
                // The declaration must be the first text in the file, before the root element.
                out.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
                // Declares the namespace prefixes that the appended entry fragments can use;
                // entries follow straight after this line.
                out.write("  <CatalogEntries xmlns:out=\"http://www.ibm.com/xmlns/prod/commerce/9/catalog\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"  xmlns:out2=\"http://www.ibm.com/xmlns/prod/commerce/9/foundation\"  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">\n");
                
                String xmlContentEntry = sSerializedWCSCatalogEntry.toString();
                out.write(xmlContentEntry);
                
                out.write("  <CatalogGroups>\n");
                
                String xmlContentGroup = sSerializedWCSCatalogGroup.toString();
                out.write(xmlContentGroup);
                
                out.write("  </CatalogGroups>\n");
                
                out.write("  </CatalogEntries>\n");
               
        }
        catch (IOException e) {
            // Logs and prints the stack trace, then rethrows so the caller's catch can wrap the
            // error with the loader context.
            logger.logInfo(resourceLocator.getResourceString("acm.loaders.fileIOWriteError", new Object[]{e.getMessage()}));
            e.printStackTrace();
            
            throw e;
        }
        finally {
            // Closing in finally releases the file on success and on failure; the close also
            // flushes the buffered text to disk.
            out.close();
        }
    }
    
}
