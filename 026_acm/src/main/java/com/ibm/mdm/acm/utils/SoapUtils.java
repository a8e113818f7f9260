/*
 * Assembles complete SOAP envelope strings by filling MessageFormat patterns: a username token
 * security header, a business context with store, catalog and workspace, and a body that holds the
 * objects' XML plus action criteria addressing each object by position. The three public methods
 * differ only in the element names and the configured workspace they pass to formatSoapMessage. Of
 * the inserted values, only the user and password go through escapeXml.
 */
package com.ibm.mdm.acm.utils;

import com.ibm.mdm.acm.objects.WCSBusinessContext;
import com.ibm.mdm.integration.common.objects.BusinessObject;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;

/**
 * Builds the SOAP requests of the WCS catalog services that the loaders without their own
 * formatter send: ProcessCatalogGroup, ChangeCatalogEntry and
 * ProcessAttributeDictionaryAttributeGroup, on the same envelope as the other loaders.
 */
public class SoapUtils {

	/**
	 * Username and password fill {0} and {1}; the caller escapes them so that markup characters in
	 * the credentials stay text inside the header.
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
	 * The placeholders are the store id, the master catalog flag, the catalog id and the workspace
	 * name, in that order.
	 */
	private static final String _wcfBusinessContextPattern = "          <_wcf:BusinessContext>"+
	"\t\t         <_wcf:ContextData name=\"storeId\">{0}</_wcf:ContextData>"+
	"\t\t         <_wcf:ContextData name=\"masterCatalog\">{1}</_wcf:ContextData>"+
	"\t\t         <_wcf:ContextData name=\"catalogId\">{2}</_wcf:ContextData>"+
	"              <_wcf:ContextData name=\"workspace.name\">{3}</_wcf:ContextData>"+
	"\t         </_wcf:BusinessContext>";

	// {0} security header, {1} business context, {2} verb and noun, {3} action criteria, {4} object XML
	private static final String soapEnvelopePattern = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"+
	"<soapenv:Envelope\n"+
	"  xmlns:q0=\"http://www.ibm.com/xmlns/prod/commerce/9/catalog\"\n"+
	"\txmlns:q1=\"http://www.openapplications.org/oagis/9\"\n"+
	"\txmlns:q2=\"http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1\"\n"+
	"\txmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"\n"+
	"  xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"\n"+
	"  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">\n"+
	"<soapenv:Header>\n"+
	"{0}"+
	"</soapenv:Header>\n"+
	"<soapenv:Body >\n"+
	"  <q0:{2} xmlns:_wcf=\"http://www.ibm.com/xmlns/prod/commerce/9/foundation\">\n"+
	"      <q1:ApplicationArea xsi:type=\"_wcf:ApplicationAreaType\">\n"+
	"          <q1:Sender/>\n"+
	"          <q1:CreationDateTime>2012-02-07</q1:CreationDateTime>\n"+
	"          <q1:BODID>882a72a0-e1ac-11dc-a2cf-82ee47bf7332</q1:BODID>\n"+
	"{1}"+
	"      </q1:ApplicationArea>\n"+
	"      <q0:DataArea>\n"+
	"{3}"+
	"{4}"+
	"      </q0:DataArea>\n"+
	"</q0:{2}>\n"+
	"</soapenv:Body> \n"+
	"</soapenv:Envelope>\n";

	/**
	 * ProcessCatalogGroup request: one action expression per group, in list order.
	 */
	public static String formatSoapMessageForProcessCatalogGroup(List<? extends BusinessObject> wcsCatalogGroupList, WCSBusinessContext wcsContext, String actionCode) {
		// Wraps the body in ProcessCatalogGroup, puts the actions under Process and addresses each
		// group as /CatalogGroup[n].
		return formatSoapMessage("ProcessCatalogGroup", "Process", "CatalogGroup", wcsCatalogGroupList, wcsContext, actionCode,
				ACMConfiguration.WCS_WORKSPACE_NAME_FOR_CATALOG_GROUP_EXPORT);
	}

	/**
	 * ChangeCatalogEntry request: one action expression per catalog entry, in list order.
	 */
	public static String formatSoapMessageForChangeCatalogEntry(List<? extends BusinessObject> wcsCatalogEntryList, WCSBusinessContext wcsContext, String actionCode) {
		// Same shape with ChangeCatalogEntry, Change and /CatalogEntry[n], using the catalog entry
		// workspace.
		return formatSoapMessage("ChangeCatalogEntry", "Change", "CatalogEntry", wcsCatalogEntryList, wcsContext, actionCode,
				ACMConfiguration.WCS_WORKSPACE_NAME_FOR_CATALOG_ENTRY_EXPORT);
	}

	/**
	 * ProcessAttributeDictionaryAttributeGroup request: one action expression per attribute group.
	 */
	public static String formatSoapMessageForProcessAttributeDictionaryAttributeGroup(List<? extends BusinessObject> wcsAttributeGroupList, WCSBusinessContext wcsContext, String actionCode) {
		// Uses the attribute dictionary workspace; its XPath steps read
		// /AttributeDictionaryAttributeGroup[n].
		return formatSoapMessage("ProcessAttributeDictionaryAttributeGroup", "Process", "AttributeDictionaryAttributeGroup", wcsAttributeGroupList,
				wcsContext, actionCode, ACMConfiguration.WCS_WORKSPACE_NAME_FOR_ATTRIBUTE_DICTIONARY_EXPORT);
	}

	public static String escapeXml(String value) {
		// Null comes back as null, not as an empty string.
		if (value == null) {
			return null;
		}
		// The ampersand is replaced first, because otherwise the ampersands added by the later
		// replacements would be escaped again and < would become &amp;lt; instead of &lt;.
		return value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;");
	}

	/**
	 * The first argument becomes the root element of the body, the verb wraps the action criteria,
	 * and objectType names the XPath step of each expression.
	 */
	private static String formatSoapMessage(String noun, String verb, String objectType, List<? extends BusinessObject> businessObjectList,
			WCSBusinessContext wcsContext, String actionCode, String workspaceName) {
		String wsseSecurity = MessageFormat.format(wsseSecurityPattern, escapeXml(wcsContext.getUser()), escapeXml(wcsContext.getPasswd()));
		// The ids are turned into strings first so that MessageFormat does not group their digits.
		String _wcfBusinessContext = MessageFormat.format(_wcfBusinessContextPattern, "" + wcsContext.getStoreId(),
				Boolean.valueOf(wcsContext.isMasterCatalog()), "" + wcsContext.getCatalogId(), workspaceName);

		StringBuffer objects = new StringBuffer();
		StringBuffer actions = new StringBuffer();
		actions.append("<q1:").append(verb).append(">\n<q1:ActionCriteria>\n");
		// XPath positions start at 1, so the counter is raised before it is used; for two objects
		// and action code Create the expressions read /CatalogEntry[1] and /CatalogEntry[2].
		int i = 0;
		for (Iterator<? extends BusinessObject> iterator = businessObjectList.iterator(); iterator.hasNext();) {
			i++;
			// Objects and expressions are appended in the same pass, so the n-th expression points
			// at the n-th object in the data area; the object XML goes in as given, without
			// escaping.
			objects.append(iterator.next().getXmlContent()).append("\n");
			actions.append("<q1:ActionExpression actionCode=\"").append(actionCode).append("\" expressionLanguage=\"_wcf:XPath\">/")
					.append(objectType).append("[").append(i).append("]</q1:ActionExpression>\n");
		}
		// An empty list still gives an ActionCriteria element, with no expressions and an empty
		// object section.
		actions.append("</q1:ActionCriteria>\n</q1:").append(verb).append(">\n");

		// The action criteria go in before the objects, following the order of {3} and {4} in the
		// envelope.
		return MessageFormat.format(soapEnvelopePattern, wsseSecurity, _wcfBusinessContext, noun, actions.toString(), objects.toString());
	}
}
