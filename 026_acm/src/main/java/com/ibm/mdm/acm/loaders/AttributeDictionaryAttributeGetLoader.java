/*
 * Builds a SOAP GetAttributeDictionaryAttribute request and sends it to a commerce web service
 * endpoint. load formats the message through getSoapMessage. That message fills in a WS-Security
 * username token, a business context block and a search expression built from the objects' XML
 * content. load then posts the message with SoapClient and keeps the reply in response. Any
 * failure in formatting or sending is logged and rethrown as a WebServiceLoaderException that
 * carries the endpoint and the affected objects.
 */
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

public class AttributeDictionaryAttributeGetLoader extends AbstractWebServiceLoader
{

    /** The logger used to log messages */
    private static Logger logger = PIMContextFactory.getCurrentContext().getLogger(AttributeDictionaryAttributeGetLoader.class.getName());

    // Resource Locator
    private static ResourceLocator resourceLocator = ResourceLocator.getInstance("com.ibm.mdm.acm.nls.resources.Resources");

    /* SOAP header element security/username token pattern */
    private static final String wsseSecurityPattern =
    "    <wsse:Security soapenv:mustUnderstand=\"1\"        xmlns:wsse=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd\"        xmlns:wsu=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd\">        <wsse:UsernameToken wsu:Id=\"UsernameToken-1\">            <wsse:Username>{0}</wsse:Username>" +
    "            <wsse:Password Type=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-username-token-profile-1.0#PasswordText\">{1}</wsse:Password>        </wsse:UsernameToken>    </wsse:Security>";
    
    /**
     * Placeholders 0 to 3 are the store id, the master catalog flag, the catalog id and the
     * workspace name, filled in by formatSoapMessageForGetAttributeDictionaryAttribute.
     */
    private static final String _wcfBusinessContextPattern =    
    "          <_wcf:BusinessContext>" +
    		"\t\t         <_wcf:ContextData name=\"storeId\">{0}</_wcf:ContextData>" +
    		"\t\t         <_wcf:ContextData name=\"masterCatalog\">{1}</_wcf:ContextData>" +
    		"\t\t         <_wcf:ContextData name=\"catalogId\">{2}</_wcf:ContextData>" +
            "              <_wcf:ContextData name=\"workspace.name\">{3}</_wcf:ContextData>" +
    "\t         </_wcf:BusinessContext>";    
   
    /**
     * Constructor for the AttributeDictionaryAttributeGetLoader
     * 
     * @param wcsEndpointURL
     *            The end point for the webservice.
     * @param wcsContext
     *            the WCSBusinessContext to use, it includes the storeId, catalogId and user
     *            authentication details.
     */
    public AttributeDictionaryAttributeGetLoader(String wcsEndpointURL, WCSBusinessContext wcsContext)
    {
        // The superclass keeps the endpoint and context as wsEndpointURL and businessContext,
        // which load and getSoapMessage read.
        super(wcsEndpointURL, wcsContext);
    }

    /**
     * create and return the SOAP message.
     */
    protected String getSoapMessage(List<? extends BusinessObject> wcsCatalogObjectList, String actionCode)
            throws Exception
    {
        // The action code is not passed on, because the Get message has no action section. The
        // constructor only accepts a WCSBusinessContext, so the cast matches what was stored.
        return formatSoapMessageForGetAttributeDictionaryAttribute(wcsCatalogObjectList, (WCSBusinessContext) businessContext);
    }

    /**
     * Format SOAP message to get AttributeDictionaryAttribute Data
     * 
     * @param wcsAttributeDictionaryAttributeList
     *            The list of types for which to export the data.
     * @param wcsContext
     *            The business context to use.
     * @return The formatted SOAP message as a string.
     */
    public static String formatSoapMessageForGetAttributeDictionaryAttribute(List<? extends BusinessObject> wcsAttributeDictionaryAttributeList, WCSBusinessContext wcsContext)
    {
    	/*
    	 * Formats String(s) for Security, Business Context
    	 */
    	String wsseSecurity = MessageFormat.format(wsseSecurityPattern, SoapUtils.escapeXml(wcsContext.getUser()), SoapUtils.escapeXml(wcsContext.getPasswd()));
      	// Store and catalog ids are joined with an empty string so that MessageFormat inserts them
      	// as plain text. A numeric argument would instead be formatted with grouping, for example
      	// 10001 as 10,001. The master catalog flag is inserted as the text true or false.
      	String _wcfBusinessContext = MessageFormat.format(_wcfBusinessContextPattern, wcsContext.getStoreId()+"", 
      			new Boolean(wcsContext.isMasterCatalog()), wcsContext.getCatalogId()+"", ACMConfiguration.WCS_WORKSPACE_NAME_FOR_ATTRIBUTE_DICTIONARY_EXPORT);    	
    	/*
    	 * Creates XMLContent
    	 */
        String outAttributeDictionaryAttribute = getXmlContentforGet(wcsAttributeDictionaryAttributeList);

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
        "  <q0:GetAttributeDictionaryAttribute xmlns:_wcf=\"http://www.ibm.com/xmlns/prod/commerce/9/foundation\">" +
        "      <q1:ApplicationArea xsi:type=\"_wcf:ApplicationAreaType\">"+
        "          <q1:Sender/>"+
        "          <q1:CreationDateTime>2012-02-07</q1:CreationDateTime>"+
        "          <q1:BODID>882a72a0-e1ac-11dc-a2cf-82ee47bf7332</q1:BODID>"+
        "{1}"+
        "      </q1:ApplicationArea>"+
        "      <q0:DataArea>"+
        "          <q1:Get maxItems=\"25\">"+
		"\t\t       <q1:Expression expressionLanguage=\"_wcf:XPath\">'{'_wcf.ap=IBM_Admin_Details;_wcf.dataLanguageIds=''-1'''}'/AttributeDictionaryAttribute[search(starts-with(AttributeIdentifier/ExternalIdentifier/Identifier, {2}"+
		"\t\t))]</q1:Expression>"+
		"\t\t     </q1:Get>"+
        "      </q0:DataArea></q0:GetAttributeDictionaryAttribute></soapenv:Body> </soapenv:Envelope>";
            
        // In the pattern, a quoted '{' yields a literal brace and each doubled quote yields one
        // quote, so the expression prefix becomes
        // {_wcf.ap=IBM_Admin_Details;_wcf.dataLanguageIds='-1'}. Argument 2, the concatenated XML
        // content, is placed unescaped as the second argument of starts-with, and an empty list
        // leaves that argument blank. The Get asks for at most 25 results.
        return MessageFormat.format(soapEnvelopeFormat, wsseSecurity, _wcfBusinessContext, outAttributeDictionaryAttribute);
    }

    /**
     * Appends each object's getXmlContent followed by a newline, in list order. For objects A and
     * B the result is A's content, a newline, B's content and a newline; an empty list gives an
     * empty string.
     */
    private static String getXmlContentforGet(List<? extends BusinessObject> wcsAttributeDictionaryAttributeList)
    {
        StringBuffer buf = new StringBuffer();
        Iterator<? extends BusinessObject> iterator = wcsAttributeDictionaryAttributeList.iterator();
        while (iterator.hasNext())
        {
            buf.append(iterator.next().getXmlContent());
            buf.append("\n");
        }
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

        // Formatting and sending share one try block, so a failure in either step is handled by
        // the same catch.
        try
        {
            //format the request message.
            soapMessage = getSoapMessage(businessObjectList, "Create");

            //invoke the web service based on the soap message passed in
            SoapClient client = new SoapClient();
            // The reply is stored in the inherited response field and replaces any earlier reply
            // from this loader.
            response = client.invokeService(wsEndpointURL, soapMessage, false);

        }
        catch (Exception e)
        {
            // Only the exception message is logged, at info level. The original exception stays
            // the cause of the WebServiceLoaderException, which also carries the endpoint and the
            // list mapped through getMdmObjectList.
            logger.logInfo(resourceLocator.getResourceString("acm.loaders.loadException", new Object[] { e.getMessage() }));
            throw new WebServiceLoaderException(wsEndpointURL, getMdmObjectList(businessObjectList), e);
        }
    }
}
