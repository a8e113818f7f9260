/*
 * Builds the SOAP request for the ProcessCatalogEntry web service for the inherited loading flow,
 * which calls getSoapMessage with business objects and an action code. getSoapMessage keeps only
 * the WCSCatalogEntry objects and hands them to a private formatter. The formatter appends a
 * WS-Security header, a business context block, each entry's XML and one action expression per
 * entry. It then places these into a line-broken envelope with MessageFormat. The only state read
 * is the inherited businessContext.
 */
package com.ibm.mdm.acm.loaders;

import com.ibm.mdm.acm.objects.WCSBusinessContext;
import com.ibm.mdm.acm.objects.WCSCatalogEntry;
import com.ibm.mdm.acm.utils.ACMConfiguration;
import com.ibm.mdm.acm.utils.SoapUtils;
import com.ibm.mdm.integration.common.loaders.AbstractWebServiceLoader;
import com.ibm.mdm.integration.common.objects.BusinessObject;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Provide a wrapper around the generic loading services to load Catalog Entries
 * into WCS. A WebSphere Commerce Web Service (XAPI) is called to carry out
 * the actual writes against WebSphere Commerce.
 */
public class CatalogEntryWSLoader extends AbstractWebServiceLoader {
	
	public CatalogEntryWSLoader(String wcsEndpointURL, WCSBusinessContext wcsContext) {
		super(wcsEndpointURL, wcsContext);
	}
	
	/**
	 * Objects that are not WCSCatalogEntry are dropped, so the XPath indices later count only
	 * catalog entries. A list with none still yields a full envelope with an empty data area and
	 * no action expressions.
	 */
	protected String getSoapMessage(List<? extends BusinessObject> wcsCatalogObjectList, String actionCode) throws Exception {
		List<WCSCatalogEntry> wcsCatalogEntryList = new ArrayList<WCSCatalogEntry>();
		for(Iterator<? extends BusinessObject> iterator = wcsCatalogObjectList.iterator();iterator.hasNext();) {
			BusinessObject catalogEntry = iterator.next();
			if(catalogEntry instanceof WCSCatalogEntry){
				wcsCatalogEntryList.add((WCSCatalogEntry)catalogEntry);
			}
		}
		// Casting the inherited businessContext to WCSBusinessContext throws ClassCastException if
		// it holds another type.
		return formatSoapMessageForProcessCatalogEntry(wcsCatalogEntryList, (WCSBusinessContext)businessContext, actionCode);
	}	
	

	/**
	 * Builds the ProcessCatalogEntry request by plain string concatenation, so every value but the
	 * user name and password goes into the XML without escaping.
	 */
	private String formatSoapMessageForProcessCatalogEntry(List<WCSCatalogEntry> wcsCatalogEntryList, WCSBusinessContext wcsContext, String actionCode)
	{
		// The header is assembled by appending fixed fragments around the two escaped values, with
		// no line breaks between fragments.
		StringBuilder wsseSecurity_bf = new StringBuilder();
		wsseSecurity_bf.append("    <wsse:Security soapenv:mustUnderstand=\"1\"");
	    wsseSecurity_bf.append("        xmlns:wsse=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd\"");
	    wsseSecurity_bf.append("        xmlns:wsu=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd\">");
	    wsseSecurity_bf.append("        <wsse:UsernameToken wsu:Id=\"UsernameToken-1\">");
	    wsseSecurity_bf.append("            <wsse:Username>").append(SoapUtils.escapeXml(wcsContext.getUser())).append("</wsse:Username>");
	    wsseSecurity_bf.append("            <wsse:Password Type=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-username-token-profile-1.0#PasswordText\">").append(SoapUtils.escapeXml(wcsContext.getPasswd())).append("</wsse:Password>");
	    wsseSecurity_bf.append("        </wsse:UsernameToken>");
	    wsseSecurity_bf.append("    </wsse:Security>");
	    
		String wsseSecurity = wsseSecurity_bf.toString();
		
		StringBuilder _wcfBusinessContext_bf = new StringBuilder();
		_wcfBusinessContext_bf.append("          <_wcf:BusinessContext>");
		// StringBuilder appends the ids through their string form, so no number formatting
		// applies. The master-catalog flag is written as true or false.
		_wcfBusinessContext_bf.append("\t\t         <_wcf:ContextData name=\"storeId\">").append(wcsContext.getStoreId()).append("</_wcf:ContextData>");
		_wcfBusinessContext_bf.append("\t\t         <_wcf:ContextData name=\"masterCatalog\">").append(new Boolean(wcsContext.isMasterCatalog())).append("</_wcf:ContextData>");
		_wcfBusinessContext_bf.append("\t\t         <_wcf:ContextData name=\"catalogId\">").append(wcsContext.getCatalogId()).append("</_wcf:ContextData>");
		_wcfBusinessContext_bf.append("              <_wcf:ContextData name=\"workspace.name\">").append(ACMConfiguration.WCS_WORKSPACE_NAME_FOR_CATALOG_GROUP_EXPORT).append("</_wcf:ContextData>");
		_wcfBusinessContext_bf.append("\t         </_wcf:BusinessContext>");
		
		String _wcfBusinessContext = _wcfBusinessContext_bf.toString();
		
		
		// Entries' XML is joined one per line in list order. The action expression loop below
		// walks the same list, so each index lines up with its entry.
		StringBuffer outCatalogEntryBuf = new StringBuffer();
		for(Iterator<? extends BusinessObject> iterator = wcsCatalogEntryList.iterator();iterator.hasNext();) {
			BusinessObject catalogEntry = iterator.next();
			
			outCatalogEntryBuf.append(catalogEntry.getXmlContent());
			outCatalogEntryBuf.append("\n");			
		}
		
		String outCatalogEntry = outCatalogEntryBuf.toString();
		
		String objectType = "CatalogEntry";
	    // objectType names the XPath root element that each ActionExpression addresses by
	    // position.
	    StringBuffer outActionExpressionBuf = new StringBuffer();
	    
	    outActionExpressionBuf.append("<q1:Process>");
	    outActionExpressionBuf.append("\n");
	    outActionExpressionBuf.append("<q1:ActionCriteria>");
	    outActionExpressionBuf.append("\n");
	    
	    // i starts at 0 and the XPath uses i+1. For three entries with actionCode Delete, the
	    // block holds /CatalogEntry[1], /CatalogEntry[2] and /CatalogEntry[3], each tagged Delete.
	    // The element is read only to advance the iterator.
	    int i=0;
	    for(Iterator<? extends BusinessObject> iterator = wcsCatalogEntryList.iterator();iterator.hasNext();i++) {
			iterator.next();
		    outActionExpressionBuf.append("<q1:ActionExpression actionCode=\""+
		    		actionCode+
		    		"\" expressionLanguage=\"_wcf:XPath\">/"+
		    		objectType+
		    		"["+(i+1)+
		    		"]</q1:ActionExpression>");
		    outActionExpressionBuf.append("\n");
	    }
		
	    outActionExpressionBuf.append("</q1:ActionCriteria>");
	    outActionExpressionBuf.append("\n");
	    	
	    outActionExpressionBuf.append("</q1:Process>");
	    outActionExpressionBuf.append("\n");

		String outActionExpression = outActionExpressionBuf.toString();

		// The envelope carries newlines between elements. {0} is the security header and {1} is
		// the business context inside ApplicationArea. In DataArea the action block {3} precedes
		// the entries {2}.
		String soapEnvelopeFormat =	"<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"+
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
	    	"  <q0:ProcessCatalogEntry xmlns:_wcf=\"http://www.ibm.com/xmlns/prod/commerce/9/foundation\">\n"+
	    	"      <q1:ApplicationArea xsi:type=\"_wcf:ApplicationAreaType\">\n"+
	    	"          <q1:Sender/>\n"+
	    	"          <q1:CreationDateTime>2012-02-07</q1:CreationDateTime>\n"+
	    	"          <q1:BODID>882a72a0-e1ac-11dc-a2cf-82ee47bf7332</q1:BODID>\n"+
	    	"{1}"+
	    	"      </q1:ApplicationArea>\n"+
	    	"      <q0:DataArea>\n"+
	    	"{3}"+
	    	"{2}"+
	    	"      </q0:DataArea>\n"+
	    	"</q0:ProcessCatalogEntry>\n"+
	    	"</soapenv:Body> \n"+
	    	"</soapenv:Envelope>\n";
	    			
	    	// The four built strings go in as MessageFormat arguments, so braces or quotes inside
	    	// them are not parsed as pattern syntax; only the envelope text is treated as a
	    	// pattern.
	    	return MessageFormat.format(soapEnvelopeFormat, 
	    			new Object[] { 	wsseSecurity,
	    							_wcfBusinessContext,
	    							outCatalogEntry, outActionExpression});
	}


}
