package com.ibm.mdm.acm.loaders;

import com.ibm.mdm.acm.objects.WCSBusinessContext;
import com.ibm.mdm.acm.utils.ACMConfiguration;
import com.ibm.mdm.acm.utils.SoapUtils;
import com.ibm.mdm.integration.common.exceptions.WebServiceLoaderException;
import com.ibm.mdm.integration.common.loaders.AbstractWebServiceLoader;
import com.ibm.mdm.integration.common.objects.BusinessObject;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.mdm.integration.utils.SoapClient;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.utils.Logger;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;

/**
 * Sends a ChangeAttributeDictionaryAttribute SOAP request that updates each listed attribute by
 * its position in the list.
 */
public class AttributeDictionaryAttributeChangeLoader extends AbstractWebServiceLoader
{

    /** The logger used to log messages */
    private static Logger logger = PIMContextFactory.getCurrentContext().getLogger(AttributeDictionaryAttributeChangeLoader.class.getName());

    // Resource Locator
    private static ResourceLocator resourceLocator = ResourceLocator.getInstance("com.ibm.mdm.acm.nls.resources.Resources");

    /* SOAP header element security/username token pattern */
    private static final String wsseSecurityPattern =
    "    <wsse:Security soapenv:mustUnderstand=\"1\"        xmlns:wsse=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd\"        xmlns:wsu=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd\">        <wsse:UsernameToken wsu:Id=\"UsernameToken-1\">            <wsse:Username>{0}</wsse:Username>" +
    "            <wsse:Password Type=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-username-token-profile-1.0#PasswordText\">{1}</wsse:Password>        </wsse:UsernameToken>    </wsse:Security>";
    
    /**
     * Placeholders: {0} store id, {1} master catalog flag, {2} catalog id, {3} workspace name.
     * MessageFormat treats single quotes as escapes, so a quote added to this pattern would change
     * the output.
     */
    private static final String _wcfBusinessContextPattern =    
    "          <_wcf:BusinessContext>" +
    		"\t\t         <_wcf:ContextData name=\"storeId\">{0}</_wcf:ContextData>" +
    		"\t\t         <_wcf:ContextData name=\"masterCatalog\">{1}</_wcf:ContextData>" +
    		"\t\t         <_wcf:ContextData name=\"catalogId\">{2}</_wcf:ContextData>" +
            "              <_wcf:ContextData name=\"workspace.name\">{3}</_wcf:ContextData>" +
    "\t         </_wcf:BusinessContext>";    
   
    /**
     * Constructor for the AttributeDictionaryAttributeChangeLoader
     * 
     * @param wcsEndpointURL
     *            The end point for the webservice.
     * @param wcsContext
     *            the WCSBusinessContext to use, it includes the storeId, catalogId and user
     *            authentication details.
     */
    public AttributeDictionaryAttributeChangeLoader(String wcsEndpointURL, WCSBusinessContext wcsContext)
    {
        super(wcsEndpointURL, wcsContext);
    }

    /**
     * create and return the SOAP message.
     */
    protected String getSoapMessage(List<? extends BusinessObject> wcsCatalogObjectList, String actionCode)
            throws Exception
    {
        // The action code is passed on, but the action expressions built below always use "Update"
        // whatever the code is.
        return formatSoapMessageForChangeAttributeDictionaryAttribute(wcsCatalogObjectList, (WCSBusinessContext) businessContext, actionCode);
    }

    /**
     * Concatenates the XML content of the given AttributeDictionaryAttribute objects, one per line.
     * 
     * @param wcsAttributeDictionaryAttributeList
     *            The list of objects whose XML content is collected.
     * @return The collected XML content as a string.
     */
    private static String getXmlContentforChange(List<? extends BusinessObject> wcsAttributeDictionaryAttributeList)
    {
        StringBuffer buf = new StringBuffer();
        // Each object's XML is written in list order; the action expressions index the same order,
        // so both must iterate the same list.
        Iterator<? extends BusinessObject> iterator = wcsAttributeDictionaryAttributeList.iterator();
        while (iterator.hasNext())
        {
            buf.append(iterator.next().getXmlContent());
            buf.append("\n");
        }
        return buf.toString();
    }

    /**
     * Format SOAP message to change AttributeDictionaryAttribute Data
     * 
     * @param wcsAttributeDictionaryAttributeList
     *            The list of types for which to export the data.
     * @param wcsContext
     *            The business context to use.
     * @param actionCode
     *            The action code.
     * @return The formatted SOAP message as a string.
     */
    public static String formatSoapMessageForChangeAttributeDictionaryAttribute(List<? extends BusinessObject> wcsAttributeDictionaryAttributeList, WCSBusinessContext wcsContext, String actionCode)
    {
    	/*
    	 * Formats String(s) for Security, Business Context
    	 */
    	String wsseSecurity = MessageFormat.format(wsseSecurityPattern, SoapUtils.escapeXml(wcsContext.getUser()), SoapUtils.escapeXml(wcsContext.getPasswd()));
      	// Ids are concatenated with "" to turn them into strings; passed as numbers, MessageFormat
      	// would add grouping separators, so 10001 would come out as "10,001".
      	String _wcfBusinessContext = MessageFormat.format(_wcfBusinessContextPattern, wcsContext.getStoreId()+"", 
      			new Boolean(wcsContext.isMasterCatalog()), wcsContext.getCatalogId()+"", ACMConfiguration.WCS_WORKSPACE_NAME_FOR_ATTRIBUTE_DICTIONARY_EXPORT);    	
    	/*
    	 * Creates XMLContent
    	 */
        String outAttributeDictionaryAttribute = getXmlContentforChange(wcsAttributeDictionaryAttributeList);
        // The change block is computed here, but it goes into slot {3}, ahead of the attribute XML
        // in slot {2}, inside DataArea.
        String outActionExpression = getActionXMLContentForChange(wcsAttributeDictionaryAttributeList, actionCode, "AttributeDictionaryAttribute");
        
        /*
    	 * Soap Message Pattern
    	 */
        String soapEnvelopeFormat =     	
        "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope "+
        " xmlns:q0=\"http://www.ibm.com/xmlns/prod/commerce/9/catalog\""+
        "\txmlns:q1=\"http://www.openapplications.org/oagis/9\""+
        "\txmlns:q2=\"http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1\""+
        "\txmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\""+
        "  xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\""+
        "  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""+
        "><soapenv:Header>{0}</soapenv:Header><soapenv:Body >"+
        "  <q0:ChangeAttributeDictionaryAttribute xmlns:_wcf=\"http://www.ibm.com/xmlns/prod/commerce/9/foundation\">" +
        "      <q1:ApplicationArea xsi:type=\"_wcf:ApplicationAreaType\">"+
        "          <q1:Sender/>"+
        "          <q1:CreationDateTime>2012-02-07</q1:CreationDateTime>"+
        "          <q1:BODID>882a72a0-e1ac-11dc-a2cf-82ee47bf7332</q1:BODID>"+
        "{1}"+
        "      </q1:ApplicationArea>"+
        "      <q0:DataArea>{3}"+
        "{2}"+
        "      </q0:DataArea></q0:ChangeAttributeDictionaryAttribute></soapenv:Body> </soapenv:Envelope>";
            
        // The XML content is inserted without escaping, so XML special characters in it reach the
        // message as they are; the user name and password were escaped above.
        return MessageFormat.format(soapEnvelopeFormat, wsseSecurity, _wcfBusinessContext, outAttributeDictionaryAttribute, outActionExpression);
    }

    /**
     * With an empty list this still returns a Change block with an empty ActionCriteria.
     */
    private static String getActionXMLContentForChange(List<? extends BusinessObject> wcsCatalogEntryList, String actionCode, String objectType)
    {
        StringBuffer buf = new StringBuffer();
        buf.append("<q1:Change>");
        buf.append("\n");
        buf.append("<q1:ActionCriteria>");
        buf.append("\n");
        // XPath positions start at 1, so i is incremented before use; for three objects the
        // expressions are /AttributeDictionaryAttribute[1] to [3].
        int i=0;
        Iterator<? extends BusinessObject> iterator = wcsCatalogEntryList.iterator();
        while (iterator.hasNext())
        {
        	i++;
           iterator.next();
           buf.append("<q1:ActionExpression actionCode=\"Update\" expressionLanguage=\"_wcf:XPath\">/"+objectType+"["+i+"]</q1:ActionExpression>");
           buf.append("\n");
        }
        
        
        buf.append("</q1:ActionCriteria>");
        buf.append("\n");
        buf.append("</q1:Change>");
        buf.append("\n");
        return buf.toString();
    }

    /**
     * Builds the SOAP message for the given objects and sends it to the webService.
     * 
     * @param businessObjectList
     *            The List of WCSAttributeDictionaryAttribute objects.
     */
    public void load(List<BusinessObject> businessObjectList) throws WebServiceLoaderException
    {
        String soapMessage = null;

        try
        {
            //format the request message.
            soapMessage = getSoapMessage(businessObjectList, "Create");

            //invoke the web service based on the soap message passed in
            SoapClient client = new SoapClient();
            // The reply is stored in the inherited response field, and nothing is returned to the
            // caller.
            response = client.invokeService(wsEndpointURL, soapMessage, false);

        }
        catch (Exception e)
        {
            logger.logInfo(resourceLocator.getResourceString("acm.loaders.loadException", new Object[] { e.getMessage() }));
            // Any failure, in formatting or in the call, is logged and rethrown as
            // WebServiceLoaderException with the endpoint and the mapped objects.
            throw new WebServiceLoaderException(wsEndpointURL, getMdmObjectList(businessObjectList), e);
        }
    }
}
