package com.ibm.mdm.acm.loaders;

import com.ibm.mdm.acm.objects.WCSBusinessContext;
import com.ibm.mdm.acm.utils.ACMConfiguration;
import com.ibm.mdm.acm.utils.SoapUtils;
import com.ibm.mdm.integration.common.loaders.AbstractWebServiceLoader;
import com.ibm.mdm.integration.common.objects.BusinessObject;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;

/**
 * This loader class creates attribute dictionary attributes of a WebSphere Commerce
 * catalog in a workspace.
 */
public class AttributeDictionaryAttributeCreateWSLoader extends
		AbstractWebServiceLoader {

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
   * Retrieve all xml content of attribute dictionary attribute content from a list of business object node.
   * 
   * @param wcsCatalogEntryList
   *            attribute dictionary attribute business object node list
   */
  private static String getXmlContent(List<? extends BusinessObject> wcsCatalogEntryList) {
    // Concatenates each node's XML in list order, one per line. Position in this string is what
    // the XPath index [i] in the action criteria points to, so both loops must walk the same list
    // in the same order.
    StringBuffer buf = new StringBuffer();
  
    Iterator<? extends BusinessObject> iterator = wcsCatalogEntryList.iterator();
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
   *            one of the following constants:[Add, Create, Read, Update,
   *            Delete, Upsert]
   * @return String. Formatted SOAP Message.
   */
  public static String formatSoapMessageForProcessAttributeDictionaryAttribute(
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
    String outAttributeDictionaryAttribute = getXmlContent(wcsAttributeDictionaryAttributeList);
    // Inside DataArea the action block ({3}) is emitted before the node content ({2}), although it
    // is the fourth format argument.
    String outActionExpression = getActionXMLContent(wcsAttributeDictionaryAttributeList, actionCode,
        "AttributeDictionaryAttribute");
    // SOAP Envelope template
    String soapEnvelopeFormat = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><soapenv:Envelope  xmlns:q0=\"http://www.ibm.com/xmlns/prod/commerce/9/catalog\"\txmlns:q1=\"http://www.openapplications.org/oagis/9\"\txmlns:q2=\"http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1\"\txmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"  xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"><soapenv:Header>{0}</soapenv:Header><soapenv:Body >  <q0:ProcessAttributeDictionaryAttribute xmlns:_wcf=\"http://www.ibm.com/xmlns/prod/commerce/9/foundation\">      <q1:ApplicationArea xsi:type=\"_wcf:ApplicationAreaType\">          <q1:Sender/>          <q1:CreationDateTime>2012-02-07</q1:CreationDateTime>          <q1:BODID>882a72a0-e1ac-11dc-a2cf-82ee47bf7332</q1:BODID>{1}      </q1:ApplicationArea>      <q0:DataArea>{3}{2}      </q0:DataArea></q0:ProcessAttributeDictionaryAttribute></soapenv:Body> </soapenv:Envelope>";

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
   *            one of the following constants:[Add, Create, Read, Update,
   *            Delete, Upsert]
   * @param objectType
   *            AttributeDictionaryAttribute
   */
  private static String getActionXMLContent(List<? extends BusinessObject> wcsCatalogEntryList,
      String actionCode, String objectType) {

    // Builds a Process/ActionCriteria block with one expression per node, using the caller's
    // actionCode unchanged. The code is concatenated directly into an XML attribute.
    StringBuffer buf = new StringBuffer();
    buf.append("<q1:Process>");
    buf.append("\n");
    buf.append("<q1:ActionCriteria>");
    buf.append("\n");

    // The counter starts at 0 and is incremented before use, giving 1-based XPath positions. Two
    // nodes produce /AttributeDictionaryAttribute[1] and /AttributeDictionaryAttribute[2].
    int i = 0;
    Iterator<? extends BusinessObject> iterator = wcsCatalogEntryList.iterator();
    while (iterator.hasNext()) {
      i++;
      // The node is only consumed to count entries. The number of expressions always equals the
      // list size.
      iterator.next();
      buf.append("<q1:ActionExpression actionCode=\"" + actionCode + "\" expressionLanguage=\"_wcf:XPath\">/"
          + objectType + "[" + i + "]</q1:ActionExpression>");
      buf.append("\n");
    }
    buf.append("</q1:ActionCriteria>");
    buf.append("\n");
    buf.append("</q1:Process>");
    buf.append("\n");
    return buf.toString();
  }

  /**
   * The constructor of attribute dictionary attribute WebService loader.
   */
  public AttributeDictionaryAttributeCreateWSLoader(String wcsEndpointURL, WCSBusinessContext wcsContext) {
    super(wcsEndpointURL, wcsContext);
  }

  /**
   * Retrieve processed SOAP message from a list of business object nodes
   * using the Create action.
   * 
   * @param wcsCatalogObjectList
   *            business object node list
   * @return SOAP XML String Content.
   */
  protected String getSoapMessage(List<? extends BusinessObject> wcsCatalogObjectList, String actionCode) throws Exception {
    // This loader always sends the Create action through a ProcessAttributeDictionaryAttribute
    // message.
    return formatSoapMessageForProcessAttributeDictionaryAttribute(wcsCatalogObjectList,
        (WCSBusinessContext) businessContext, "Create");
  }
}
