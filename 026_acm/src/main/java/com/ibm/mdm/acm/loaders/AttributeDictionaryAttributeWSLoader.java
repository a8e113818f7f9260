/*
 * Builds the SOAP request for the ProcessAttributeDictionaryAttribute web service from a list of
 * business objects and an action code, for the inherited loading flow that calls getSoapMessage.
 * The request has three parts: a WS-Security header carrying the context's user and password, a
 * business context block with store, catalog and workspace, and a data area. The data area holds
 * one action expression per object, followed by each object's XML. The static formatter and its
 * two helpers keep no state and read only their arguments and the constant patterns.
 */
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
 * Provide a wrapper around the generic loading services to load Attribute Dictionary
 * Attributes into WCS. A WebSphere Commerce Web Service (XAPI) is called to carry out
 * the actual writes against WebSphere Commerce.
 */
public class AttributeDictionaryAttributeWSLoader extends AbstractWebServiceLoader {

/**
 * MessageFormat pattern for the WS-Security header: {0} takes the user name and {1} the password,
 * sent as a PasswordText UsernameToken.
 */
private static final String wsseSecurityPattern = "    <wsse:Security soapenv:mustUnderstand=\"1\""+
"        xmlns:wsse=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd\""+
"        xmlns:wsu=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd\">"+
"        <wsse:UsernameToken wsu:Id=\"UsernameToken-1\">"+
"            <wsse:Username>{0}</wsse:Username>"+
"            <wsse:Password Type=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-username-token-profile-1.0#PasswordText\">{1}</wsse:Password>"+
"        </wsse:UsernameToken>"+
"    </wsse:Security>";

/**
 * MessageFormat pattern for the business context, where {0} is the store id, {1} the
 * master-catalog flag, {2} the catalog id and {3} the workspace name; the pieces join with no line
 * breaks.
 */
private static final String _wcfBusinessContextPattern = "          <_wcf:BusinessContext>"+
"\t\t         <_wcf:ContextData name=\"storeId\">{0}</_wcf:ContextData>"+
"\t\t         <_wcf:ContextData name=\"masterCatalog\">{1}</_wcf:ContextData>"+
"\t\t         <_wcf:ContextData name=\"catalogId\">{2}</_wcf:ContextData>"+
"              <_wcf:ContextData name=\"workspace.name\">{3}</_wcf:ContextData>"+
"\t         </_wcf:BusinessContext>";


	public AttributeDictionaryAttributeWSLoader(String wcsEndpointURL, WCSBusinessContext wcsContext) {
		super(wcsEndpointURL, wcsContext);
	}
	
	protected String getSoapMessage(List<? extends BusinessObject> wcsCatalogObjectList, String actionCode) throws Exception {
		
		
		// Every object in the list is passed on without a type check; casting the inherited
		// businessContext to WCSBusinessContext throws ClassCastException if it holds another
		// type.
		return formatSoapMessageForProcessAttributeDictionaryAttribute(wcsCatalogObjectList, (WCSBusinessContext)businessContext, actionCode);
	}	
	

	public static String formatSoapMessageForProcessAttributeDictionaryAttribute(List<? extends BusinessObject> wcsAttributeDictionaryAttributeList, WCSBusinessContext wcsContext, String actionCode)
	{
		// The user name and password are XML-escaped before they go into the WS-Security header.
		String wsseSecurity = MessageFormat.format(wsseSecurityPattern, 
				SoapUtils.escapeXml(wcsContext.getUser()),
				SoapUtils.escapeXml(wcsContext.getPasswd()));
		
		
		// Prefixing the ids with "" makes them Strings, which MessageFormat inserts as they are
		// instead of through a locale number format; the Boolean prints as true or false.
		String _wcfBusinessContext = MessageFormat.format(_wcfBusinessContextPattern, 
				""+wcsContext.getStoreId(),
				new Boolean(wcsContext.isMasterCatalog()),
				""+wcsContext.getCatalogId(),
				ACMConfiguration.WCS_WORKSPACE_NAME_FOR_ATTRIBUTE_DICTIONARY_EXPORT);
		
		String outAttributeDictionaryAttribute = getXmlContent(wcsAttributeDictionaryAttributeList);
		
		// This call and getXmlContent walk the same list in the same order, so the n-th XPath
		// index points at the n-th object in the data area.
		String outActionExpression = getActionXMLContent(wcsAttributeDictionaryAttributeList, actionCode, "AttributeDictionaryAttribute");

		
	    // {0} takes the security header and {1} the business context inside ApplicationArea; in
	    // DataArea the action block {3} comes before the object XML {2}.
	    String soapEnvelopeFormat =	
	    	"<?xml version=\"1.0\" encoding=\"UTF-8\"?>"+
	    	"<soapenv:Envelope "+
	    	" xmlns:q0=\"http://www.ibm.com/xmlns/prod/commerce/9/catalog\""+
	    	"\txmlns:q1=\"http://www.openapplications.org/oagis/9\""+
	    	"\txmlns:q2=\"http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1\""+
	    	"\txmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" "+
	    	" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" "+
	    	" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">"+
	    	"<soapenv:Header>{0}</soapenv:Header>"+
	    	"<soapenv:Body >"+
	    	"  <q0:ProcessAttributeDictionaryAttribute xmlns:_wcf=\"http://www.ibm.com/xmlns/prod/commerce/9/foundation\">"+
	    	"      <q1:ApplicationArea xsi:type=\"_wcf:ApplicationAreaType\">"+
	    	"          <q1:Sender/>"+
	    	"          <q1:CreationDateTime>2012-02-07</q1:CreationDateTime>"+
	    	"          <q1:BODID>882a72a0-e1ac-11dc-a2cf-82ee47bf7332</q1:BODID>"+
	    	"{1}      </q1:ApplicationArea>"+
	    	"      <q0:DataArea>{3}{2}      </q0:DataArea>"+
	    	"</q0:ProcessAttributeDictionaryAttribute></soapenv:Body> "+
	    	"</soapenv:Envelope>";
	    	
	    	return MessageFormat.format(soapEnvelopeFormat, 
	    			new Object[] { 	wsseSecurity,
	    							_wcfBusinessContext,
	    							outAttributeDictionaryAttribute, outActionExpression});
	}
	
    /**
     * Joins each object's own XML, one per line, in list order; an empty list gives an empty
     * string.
     */
    private static String getXmlContent(List<? extends BusinessObject> wcsCatalogEntryList) {
    	StringBuffer buf = new StringBuffer();
    	for(Iterator<? extends BusinessObject> iterator = wcsCatalogEntryList.iterator();iterator.hasNext();) {
			BusinessObject catalogEntry = iterator.next();
			buf.append(catalogEntry.getXmlContent());
			buf.append("\n");
		}
    	return buf.toString();
    }
    

    /**
     * Uses the list only to count, emitting one 1-based ActionExpression per element: two objects
     * with actionCode Add give /AttributeDictionaryAttribute[1] and
     * /AttributeDictionaryAttribute[2], both tagged Add. An empty list leaves ActionCriteria with
     * no expressions.
     */
    private static String getActionXMLContent(List<? extends BusinessObject> wcsCatalogEntryList, String actionCode, String objectType) {
    	StringBuffer buf = new StringBuffer();
    	
    	buf.append("<q1:Process>");
    	buf.append("\n");
	    buf.append("<q1:ActionCriteria>");
	    buf.append("\n");
    	
    	int i=0;
    	for(Iterator<? extends BusinessObject> iterator = wcsCatalogEntryList.iterator();iterator.hasNext();i++) {
			iterator.next();
			buf.append("<q1:ActionExpression actionCode=\""+
					actionCode+
					"\" expressionLanguage=\"_wcf:XPath\">/"+
					objectType+
					"["+(i+1)+
					"]</q1:ActionExpression>");
			buf.append("\n");
		}
    	
	    buf.append("</q1:ActionCriteria>");
	    buf.append("\n");
    	buf.append("</q1:Process>");
    	buf.append("\n");

    	return buf.toString();
    }

	
}
