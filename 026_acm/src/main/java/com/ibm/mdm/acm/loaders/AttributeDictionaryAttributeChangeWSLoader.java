package com.ibm.mdm.acm.loaders;

import com.ibm.mdm.acm.objects.WCSBusinessContext;
import com.ibm.mdm.acm.utils.ACMConfiguration;
import com.ibm.mdm.acm.utils.SoapUtils;
import com.ibm.mdm.integration.common.exceptions.WebServiceLoaderException;
import com.ibm.mdm.integration.common.objects.BusinessObject;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.mdm.integration.utils.SoapClient;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.utils.Logger;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;

/**
 * This loader class updates attribute dictionary attributes of a WebSphere Commerce
 * catalog in a workspace.
 */
public class AttributeDictionaryAttributeChangeWSLoader extends
		AttributeDictionaryAttributeCreateWSLoader {

	/**
	 * A Logger instance for logging loader events.
	 */
	private static Logger logger = PIMContextFactory.getCurrentContext()
			.getLogger(
					AttributeDictionaryAttributeChangeWSLoader.class.getName());

	/**
	 * WS-Security part of SOAP message. This pattern uses [user, password] to
	 * generate real WS-Security string.
	 */
	private static final String wsseSecurityPattern = 
			
    	      "    <wsse:Security soapenv:mustUnderstand=\"1\"" +
    	      "        xmlns:wsse=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd\"" +
    	      "        xmlns:wsu=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd\">" +
    	      "        <wsse:UsernameToken wsu:Id=\"UsernameToken-1\">" +
    	      "            <wsse:Username>{0}</wsse:Username>" +
    	      "            <wsse:Password Type=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-username-token-profile-1.0#PasswordText\">{1}</wsse:Password>" +
    	      "        </wsse:UsernameToken>" +
    	      "    </wsse:Security>";

	  // Default BusinessContext pattern
	  private static final String _wcfBusinessContextPattern =
	          "          <_wcf:BusinessContext>"+
		         "\t\t         <_wcf:ContextData name=\"storeId\">{0}</_wcf:ContextData>"+
		         "\t\t         <_wcf:ContextData name=\"masterCatalog\">{1}</_wcf:ContextData>"+ 
		         "\t\t         <_wcf:ContextData name=\"catalogId\">{2}</_wcf:ContextData>"+ 
		         "              <_wcf:ContextData name=\"workspace.name\">{3}</_wcf:ContextData>"+
		         "\t         </_wcf:BusinessContext>";

  /**
   * Retrieve all xml content of attribute dictionary attribute content from a list of business objectNode.
   * 
   * @param wcsAttributeDictionaryAttributeList
   *            attribute dictionary attribute business object node list
   */
  private static String getXmlContentforChange(List<? extends BusinessObject> wcsAttributeDictionaryAttributeList) {
    // Each node's XML is appended in list order, one per line. The position of a node here is the
    // index that the matching ActionExpression refers to, so this order must match the order used
    // when the action criteria are built.
    StringBuffer buf = new StringBuffer();
  
    // An empty list yields an empty string, and the DataArea then holds only the action criteria.
    Iterator<? extends BusinessObject> iterator = wcsAttributeDictionaryAttributeList.iterator();
    while (iterator.hasNext()) {
      buf.append((iterator.next()).getXmlContent());
      buf.append("\n");
    }
    return buf.toString();
  }

  /**
   * Format soap message.
   * 
   * @param wcsAttributeDictionaryAttributeList
   *            attribute dictionary attribute business object node list
   * @param wcsContext
   *            <code>WCSBusinessContext</code>
   * @param actionCode
   *            action code; the action expressions always use Update
   * @return String. Formatted SOAP Message.
   */
  public static String formatSoapMessageForChangeAttributeDictionaryAttribute(
      List<? extends BusinessObject> wcsAttributeDictionaryAttributeList, WCSBusinessContext wcsContext,
      String actionCode) {

    // format Security part
    String wsseSecurity = MessageFormat.format(wsseSecurityPattern, SoapUtils.escapeXml(wcsContext
        .getUser()), SoapUtils.escapeXml(wcsContext.getPasswd()));

    // format _wcfBusinessContext part

    String _wcfBusinessContext = MessageFormat.format(_wcfBusinessContextPattern, 
			""+wcsContext.getStoreId(), 
			new Boolean(wcsContext.isMasterCatalog()),
			""+wcsContext.getCatalogId(),
			ACMConfiguration.WCS_WORKSPACE_NAME_FOR_ATTRIBUTE_DICTIONARY_EXPORT
    );

    // format Body part
    String outAttributeDictionaryAttribute = getXmlContentforChange(wcsAttributeDictionaryAttributeList);
    // The envelope places this action block ({3}) before the node content ({2}) inside DataArea,
    // even though it is passed as the fourth argument.
    String outActionExpression = getActionXMLContentForChange(wcsAttributeDictionaryAttributeList, actionCode,
        "AttributeDictionaryAttribute");
    // SOAP Envelope template
    String soapEnvelopeFormat = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope  xmlns:q0=\"http://www.ibm.com/xmlns/prod/commerce/9/catalog\"\txmlns:q1=\"http://www.openapplications.org/oagis/9\"\txmlns:q2=\"http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1\"\txmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"  xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><soapenv:Header>{0}</soapenv:Header><soapenv:Body >  <q0:ChangeAttributeDictionaryAttribute xmlns:_wcf=\"http://www.ibm.com/xmlns/prod/commerce/9/foundation\">      <q1:ApplicationArea xsi:type=\"_wcf:ApplicationAreaType\">          <q1:Sender/>          <q1:CreationDateTime>2012-02-07</q1:CreationDateTime>          <q1:BODID>882a72a0-e1ac-11dc-a2cf-82ee47bf7332</q1:BODID>{1}      </q1:ApplicationArea>      <q0:DataArea>{3}{2}      </q0:DataArea></q0:ChangeAttributeDictionaryAttribute></soapenv:Body> </soapenv:Envelope>";

    // format Envelope part
    return MessageFormat.format(soapEnvelopeFormat, wsseSecurity, _wcfBusinessContext, outAttributeDictionaryAttribute,
        outActionExpression);
  }


  /**
   * Retrieve all action content from a list of business object node.
   * 
   * @param wcsCatalogEntryList
   *            attribute dictionary attribute business object node list
   * @param actionCode
   *            action code; the action expressions always use Update
   * @param objectType
   *            AttributeDictionaryAttribute
   */
  private static String getActionXMLContentForChange(List<? extends BusinessObject> wcsCatalogEntryList,
      String actionCode, String objectType) {

    // Builds a Change/ActionCriteria block with one Update expression per node. The actionCode
    // parameter is not used here, so every expression reads Update whatever value is passed.
    StringBuffer buf = new StringBuffer();
    buf.append("<q1:Change>");
    buf.append("\n");
    buf.append("<q1:ActionCriteria>");
    buf.append("\n");

    // i is 1-based to match XPath positional indexing. For three nodes the expressions are
    // /AttributeDictionaryAttribute[1], [2] and [3].
    int i = 0;
    Iterator<? extends BusinessObject> iterator = wcsCatalogEntryList.iterator();
    while (iterator.hasNext()) {
      i++;
      // The node itself is not read. It is only counted, so the expression count equals the list
      // size.
      iterator.next();
      buf.append("<q1:ActionExpression actionCode=\"Update\" expressionLanguage=\"_wcf:XPath\">/" + objectType
          + "[" + i + "]</q1:ActionExpression>");
      buf.append("\n");
    }
    buf.append("</q1:ActionCriteria>");
    buf.append("\n");
    buf.append("</q1:Change>");
    buf.append("\n");
    return buf.toString();
  }

  /**
   * The constructor of attribute dictionary attribute WebService loader.
   */
  public AttributeDictionaryAttributeChangeWSLoader(String wcsEndpointURL, WCSBusinessContext wcsContext) {
    super(wcsEndpointURL, wcsContext);

  }

  /**
   * Retrieve processed SOAP message from a list of business object nodes
   * using the Update action.
   * 
   * @param wcsCatalogObjectList
   *            business object node list
   * @return SOAP XML String Content.
   */
  protected String getSoapMessage(List<? extends BusinessObject> wcsCatalogObjectList) throws Exception {
    // The action code is fixed to Update. The Change message builder ignores it in any case.
    return formatSoapMessageForChangeAttributeDictionaryAttribute(wcsCatalogObjectList,
        (WCSBusinessContext) businessContext, "Update");
  }


  /**
   * Export all data from MDM, upload to WebSphere Commerce Server by
   * <code>WCS catalog WebService</code>.
   * <p>
   * Processing logic:
   * <ul>
   * <li>1. Convert business object nodes to SOAP messages.</li>
   * <li>2. Submit SOAP messages to WebSphere Commerce using
   * ChangeAttributeDictionaryAttribute WebService.</li>
   * </ul>
   * </p>
   * 
   * @param businessObjectList
   *            business object node list
   * @throws <code>WebServiceLoaderException</code>
   */
  public void load(List<BusinessObject> businessObjectList) throws WebServiceLoaderException {

    try {
      // A non-empty list is formatted and sent in a single SOAP call, so all nodes succeed or fail
      // together as one request.
      if (businessObjectList.size() > 0) {

        // get soap message
        String soapMessage = this.getSoapMessage(businessObjectList);
        // invoke web service soap client
        SoapClient client = new SoapClient();
        // send soap message to WebSphere Commerce
        response = client.invokeService(wsEndpointURL, soapMessage, false);
      } else {
        // An empty list sends nothing and leaves a placeholder response in place of a service
        // reply.
        response = "TODO";
      }

    } catch (Exception e) {
      // log exception
      ResourceLocator resourceLocator = ResourceLocator.getSystemResourceLocator(
          "com.ibm.mdm.acm.nls.resources.Resources");
      // The failure is logged at info level before being rethrown. The WebServiceLoaderException
      // carries the endpoint and the MDM objects of the whole batch, so callers can tell which
      // records were in the failed request.
      logger.logInfo(resourceLocator.getResourceString("acm.loaders.loadException", new Object[] { e
          .getMessage() }));

      // Throw loader exception
      throw new WebServiceLoaderException(wsEndpointURL, getMdmObjectList(businessObjectList), e);
    }
  }
}
