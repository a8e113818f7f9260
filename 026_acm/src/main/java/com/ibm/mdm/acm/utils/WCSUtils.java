package com.ibm.mdm.acm.utils;

import com.ibm.mdm.acm.objects.WCSBusinessContext;
import com.ibm.mdm.integration.utils.SoapClient;
import com.ibm.mdm.integration.utils.XmlUtils;

import java.io.StringReader;
import java.text.MessageFormat;

import org.w3c.dom.NodeList;

/**
 * Looks up the WCS unique ids of catalog objects by their external identifiers, through the Get
 * services of the configured WCS endpoint.
 */
public class WCSUtils {

	private static final String wsseSecurityPattern = "    <wsse:Security soapenv:mustUnderstand=\"1\""+
	"        xmlns:wsse=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd\""+
	"        xmlns:wsu=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd\">"+
	"        <wsse:UsernameToken wsu:Id=\"UsernameToken-1\">"+
	"            <wsse:Username>{0}</wsse:Username>"+
	"            <wsse:Password Type=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-username-token-profile-1.0#PasswordText\">{1}</wsse:Password>"+
	"        </wsse:UsernameToken>"+
	"    </wsse:Security>";

	private static final String _wcfBusinessContextPattern = "          <_wcf:BusinessContext>"+
	"\t\t         <_wcf:ContextData name=\"storeId\">{0}</_wcf:ContextData>"+
	"\t\t         <_wcf:ContextData name=\"masterCatalog\">{1}</_wcf:ContextData>"+
	"\t\t         <_wcf:ContextData name=\"catalogId\">{2}</_wcf:ContextData>"+
	"\t         </_wcf:BusinessContext>";

	// {0} security header, {1} business context, {2} Get noun, {3} XPath expression; the braces of
	// the expression come in as an argument, so MessageFormat leaves them alone
	private static final String soapEnvelopePattern = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"+
	"<soapenv:Envelope xmlns:q0=\"http://www.ibm.com/xmlns/prod/commerce/9/catalog\""+
	" xmlns:q1=\"http://www.openapplications.org/oagis/9\" xmlns:oa=\"http://www.openapplications.org/oagis/9\""+
	" xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">"+
	"<soapenv:Header>{0}</soapenv:Header><soapenv:Body>"+
	"<q0:{2} xmlns:_wcf=\"http://www.ibm.com/xmlns/prod/commerce/9/foundation\">"+
	"<q1:ApplicationArea xsi:type=\"_wcf:ApplicationAreaType\"><q1:Sender/>{1}</q1:ApplicationArea>"+
	"<q0:DataArea><oa:Get><oa:Expression expressionLanguage=\"_wcf:XPath\">{3}</oa:Expression></oa:Get></q0:DataArea>"+
	"</q0:{2}></soapenv:Body></soapenv:Envelope>";

	/**
	 * The WCS unique id of the catalog entry with this part number, or null when WCS knows none.
	 */
	public static String getCatalogEntryByIdentifier(String code, WCSBusinessContext wcsCtx) {
		return getUniqueID("GetCatalogEntry",
				"/CatalogEntry[CatalogEntryIdentifier/ExternalIdentifier[PartNumber=" + quote(code) + "]]", wcsCtx);
	}

	/**
	 * The WCS unique id of the attribute dictionary attribute with this identifier, or null when
	 * WCS knows none.
	 */
	public static String getAttributeByIdentifier(String identifier, WCSBusinessContext wcsCtx) {
		return getUniqueID("GetAttributeDictionaryAttribute",
				"/AttributeDictionaryAttribute[AttributeIdentifier/ExternalIdentifier[Identifier=" + quote(identifier) + "]]", wcsCtx);
	}

	private static String getUniqueID(String noun, String expression, WCSBusinessContext wcsCtx) {
		String wsseSecurity = MessageFormat.format(wsseSecurityPattern, SoapUtils.escapeXml(wcsCtx.getUser()), SoapUtils.escapeXml(wcsCtx.getPasswd()));
		String _wcfBusinessContext = MessageFormat.format(_wcfBusinessContextPattern, "" + wcsCtx.getStoreId(),
				Boolean.valueOf(wcsCtx.isMasterCatalog()), "" + wcsCtx.getCatalogId());
		String request = MessageFormat.format(soapEnvelopePattern, wsseSecurity, _wcfBusinessContext, noun,
				expression.replace("&", "&amp;").replace("<", "&lt;"));
		try {
			String response = new SoapClient().invokeService(ACMConfiguration.WCS_WS_ENDPOINT_URL, request, false);
			org.w3c.dom.Document doc = XmlUtils.read(new StringReader(response), false);
			NodeList ids = doc.getElementsByTagName("_wcf:UniqueID");
			return ids.getLength() > 0 ? ids.item(0).getTextContent() : null;
		} catch (Exception e) {
			// the call failed or its answer is no document
			return null;
		}
	}

	private static String quote(String value) {
		return "'" + value.replace("'", "''") + "'";
	}
}
