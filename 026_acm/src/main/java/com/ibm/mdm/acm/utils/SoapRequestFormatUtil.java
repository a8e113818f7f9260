/*
 * Builds the XML text of SOAP request envelopes for catalog operations: creating products and
 * items, linking entries to parents, setting entry attributes, and creating and describing
 * attachments. Each public builder reads a few values from the caller's attribute map by fixed
 * keys and passes them through escapeXml. It then substitutes them into its own inline envelope
 * template with MessageFormat.format. Slot {0} is always the WS-Security header and slot {1} the
 * business-context fragment, both shared static constants inserted unescaped. The later slots hold
 * the escaped map values. The class keeps no mutable state, so the builders can be called in any
 * order, but the association builders need unique ID keys such as productUniqueId or
 * attachmentUniqueId to be present in the map; otherwise the request carries the text null in
 * place of the ID.
 */
package com.ibm.mdm.acm.utils;

import java.text.MessageFormat;
import java.util.Map;

public class SoapRequestFormatUtil {

/**
 * Inserted as argument {0} inside soapenv:Header of every template. It holds a UsernameToken whose
 * username and password are literal text with the PasswordText type. It is passed as a format
 * argument, not as part of the pattern, so MessageFormat does not interpret its quotes or braces.
 * The pieces are joined without line breaks, so the whole block comes out as one line.
 */
private final static String wsseSecurityPattern = "    <wsse:Security soapenv:mustUnderstand=\"1\"" +
    		"        xmlns:wsse=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd\"" +
    		"        xmlns:wsu=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd\">" +
    		"        <wsse:UsernameToken wsu:Id=\"UsernameToken-1\">" +
    		"            <wsse:Username>YOUR_USERNAME</wsse:Username>" +
    		"            <wsse:Password Type=\"http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-username-token-"+
    		"profile-1.0#PasswordText\">YOUR_PASSWORD</wsse:Password>" +
    		"        </wsse:UsernameToken>" +
    		"    </wsse:Security>";
	
	/**
	 * Inserted as argument {1} inside q1:ApplicationArea, after the BODID element, in every
	 * template. The storeId value here is the same literal as the UniqueID in the StoreIdentifier
	 * elements of the create-product, create-item, create-attachment and image-URL templates, so a
	 * change to one must be repeated in the others.
	 */
	private static final String _wcfBusinessContextPattern = 
		"          <_wcf:BusinessContext>" +
    	"\t\t         <_wcf:ContextData name=\"storeId\">10152</_wcf:ContextData>" +
    	"\t\t         <_wcf:ContextData name=\"catalogId\">10001</_wcf:ContextData>"+
    	"\t         </_wcf:BusinessContext>";
	

	/**
	 * Replaces the five XML special characters with entities so that a map value cannot close or
	 * open an element in the template. For example, a&b<c becomes a&amp;b&lt;c. A null input stays
	 * null. MessageFormat then prints a null argument as the text "null", so a missing map key
	 * ends up as that literal text inside the element. An empty string gives an empty element.
	 */
	private static String escapeXml(String value) {
		// Returning early keeps value.length() from throwing on a missing map entry.
		if (value == null) {
			return null;
		}
		// The input length is only a starting capacity; the builder grows when an entity replaces
		// a single character, for example five characters for each ampersand.
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			// Each character is handled once with no lookahead, so input that already contains an
			// entity is escaped again: &lt; becomes &amp;lt;. Callers must therefore pass raw
			// text, not pre-escaped XML.
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&apos;"); break;
			// All other characters, including non-ASCII letters and control characters, are copied
			// unchanged, one UTF-16 unit at a time.
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Sends a Create action on /CatalogEntry[1] with catalogEntryTypeCode ProductBean. part_number
	 * fills the PartNumber element, and Name, thumbnail, full_image, short_description and
	 * long_description fill the Description elements {3} to {7}. Keyword is always empty and the
	 * published attribute is always 1. For example, a map holding part_number=P-1 and Name=Tom &
	 * Jerry yields PartNumber P-1 and Name Tom &amp; Jerry.
	 */
	public static String formatSOAPRequestForCreateProductEntry(
			Map<String,String> attributeValueMap) {
		// Keys are matched exactly and are case-sensitive. Name is capitalised while the other
		// keys are lower case with underscores, so a map holding name instead of Name produces the
		// text null in q0:Name.
		String part_number = attributeValueMap.get("part_number");
    	String productName = attributeValueMap.get("Name");
    	String thumbnail = attributeValueMap.get("thumbnail");
    	String fullImage = attributeValueMap.get("full_image");
    	String shortDecription = attributeValueMap.get("short_description");
    	String longDescription = attributeValueMap.get("long_description");
    	// MessageFormat reads this string as a pattern. Any brace must be a numbered slot, and a
    	// literal apostrophe added to the template would start a quoted section unless it is
    	// doubled. The ApplicationArea creation time and BODID are fixed literals, identical in
    	// every request this class builds.
    	String soapEnvelopeFormat = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
    	"<soapenv:Envelope\n" +
    	"  xmlns:q0=\"http://www.ibm.com/xmlns/prod/commerce/9/catalog\"\n" +
    	"\txmlns:q1=\"http://www.openapplications.org/oagis/9\"\n" +
    	"\txmlns:q2=\"http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1\"\n" +
    	"\txmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"\n" +
    	"  xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"\n" +
    	"  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">\n" +
    	"<soapenv:Header>\n"+
        "{0}</soapenv:Header>\n" +
    	"<soapenv:Body >\n" +
    	"  <q0:ProcessCatalogEntry xmlns:_wcf=\"http://www.ibm.com/xmlns/prod/commerce/9/foundation\">\n" +
    	"      <q1:ApplicationArea xsi:type=\"_wcf:ApplicationAreaType\">\n" +
    	"          <q1:Sender/>\n" +
    	"          <q1:CreationDateTime>2012-02-07</q1:CreationDateTime>\n" +
    	"          <q1:BODID>882a72a0-e1ac-11dc-a2cf-82ee47bf7332</q1:BODID>\n" +
    	"{1}" +
    	"      </q1:ApplicationArea>\n" +
    	"      <q0:DataArea>\n" +
    	"      <q1:Process>\n" +
    	"  <q1:ActionCriteria>\n" +
    	"    <q1:ActionExpression actionCode=\"Create\" expressionLanguage=\"_wcf:XPath\">/CatalogEntry[1]</q1:ActionExpression>\n" +
    	"  </q1:ActionCriteria>\n" +
    	"</q1:Process>\n" +
    	"<q0:CatalogEntry catalogEntryTypeCode=\"ProductBean\">\n" +
    	"  <q0:CatalogEntryIdentifier>\n" +
        "    <_wcf:ExternalIdentifier>\n" +
        "      <_wcf:PartNumber>{2}</_wcf:PartNumber>\n" +
        "      <_wcf:StoreIdentifier>\n" +
        "        <_wcf:UniqueID>10152</_wcf:UniqueID>\n" +
        "      </_wcf:StoreIdentifier>\n" +
        "    </_wcf:ExternalIdentifier>\n" +
        "  </q0:CatalogEntryIdentifier>\n" +
        "  <q0:Description language=\"-1\">\n" +
        "    <q0:Name>{3}</q0:Name>\n" +
        "    <q0:Thumbnail>{4}</q0:Thumbnail>\n" +
        "    <q0:FullImage>{5}</q0:FullImage>\n" +
        "    <q0:ShortDescription>{6}</q0:ShortDescription>\n" +
        "    <q0:LongDescription>{7}</q0:LongDescription>\n" +
        "    <q0:Keyword></q0:Keyword>\n" +
        "    <q0:Attributes name=\"published\">1</q0:Attributes>\n" +
        "  </q0:Description>\n" +
        " </q0:CatalogEntry>\n" +
        " </q0:DataArea>\n" +
        "</q0:ProcessCatalogEntry>\n" +
        "</soapenv:Body> \n" +
        "</soapenv:Envelope>\n";
    	
		// Arguments are positional: header, context, then the six escaped values in the order part
		// number, name, thumbnail, full image, short description and long description. Reordering
		// them swaps element contents without any error.
		return MessageFormat.format(soapEnvelopeFormat, wsseSecurityPattern, _wcfBusinessContextPattern, escapeXml(part_number),
				escapeXml(productName), escapeXml(thumbnail), escapeXml(fullImage), escapeXml(shortDecription),
				escapeXml(longDescription));
	}

	/**
	 * Sends a Change action on /CatalogEntry[1]/ParentCatalogGroupIdentifier. The entry and the
	 * group are both addressed by UniqueID, not by part number, so the caller must already hold
	 * both IDs.
	 */
	public static String formatSOAPRequestForAssociateEntryWithParentGroup(
			Map<String,String> attributeValueMap) {
		// productUniqueId fills {2} (the entry) and catalogGroupId fills {3} (the parent group).
		String catalogEntryId = attributeValueMap.get("productUniqueId");
		String parentCategoryId = attributeValueMap.get("catalogGroupId");
		String soapEnvelopeFormat = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
		"<soapenv:Envelope\n" +
		"  xmlns:q0=\"http://www.ibm.com/xmlns/prod/commerce/9/catalog\"\n" +
		"\txmlns:q1=\"http://www.openapplications.org/oagis/9\"\n" +
		"\txmlns:q2=\"http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1\"\n" +
		"\txmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"\n" +
		"  xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"\n" +
		"  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">\n" +
		"<soapenv:Header>\n"+
        "{0}</soapenv:Header>\n" +
		"<soapenv:Body >\n" +
		"  <q0:ChangeCatalogEntry xmlns:_wcf=\"http://www.ibm.com/xmlns/prod/commerce/9/foundation\">\n" +
		"      <q1:ApplicationArea xsi:type=\"_wcf:ApplicationAreaType\">\n" +
		"          <q1:Sender/>\n" +
		"          <q1:CreationDateTime>2012-02-07</q1:CreationDateTime>\n" +
		"          <q1:BODID>882a72a0-e1ac-11dc-a2cf-82ee47bf7332</q1:BODID>\n" +
		"{1}" +
		"      </q1:ApplicationArea>\n" +
		"      <q0:DataArea>\n" +
		"      <q1:Change>\n" +
		"  <q1:ActionCriteria>\n" +
		"    <q1:ActionExpression actionCode=\"Change\" expressionLanguage=\"_wcf:XPath\">/CatalogEntry[1]/ParentCatalogGroupIdentifier</q1:ActionExpression>\n" +
		"  </q1:ActionCriteria>\n" +
		"</q1:Change>\n" +
		"<q0:CatalogEntry>\n" +
		"  <q0:CatalogEntryIdentifier>\n" +
		"      <_wcf:UniqueID>{2}</_wcf:UniqueID>\n" +
		"  </q0:CatalogEntryIdentifier>\n" +
		"      <q0:ParentCatalogGroupIdentifier>\n" +
        "        <_wcf:UniqueID>{3}</_wcf:UniqueID>\n" +
        "      </q0:ParentCatalogGroupIdentifier>\n" +
        " </q0:CatalogEntry>\n" +
        " </q0:DataArea>\n" +
        "</q0:ChangeCatalogEntry>\n" +
        "</soapenv:Body> \n" +
        "</soapenv:Envelope>\n";
        
		
		
		// Only four slots are used; the two identifiers are escaped like any other value.
		return MessageFormat.format(soapEnvelopeFormat, wsseSecurityPattern, _wcfBusinessContextPattern, escapeXml(catalogEntryId), escapeXml(parentCategoryId));
	}

	/**
	 * Differs from the product builder in three ways: the type code is ItemBean, the part number
	 * comes from item_part_number, and a ParentCatalogEntryIdentifier {8} is sent in the same
	 * create request. The description keys are the same ones the product builder reads.
	 */
	public static String formatSOAPRequestForCreateItemEntry(
			Map<String,String> attributeValueMap) {
		// item_part_number, not part_number, so one map can carry both a product part number and
		// an item part number.
		String part_number = attributeValueMap.get("item_part_number");
    	String productName = attributeValueMap.get("Name");
    	String thumbnail = attributeValueMap.get("thumbnail");
    	String fullImage = attributeValueMap.get("full_image");
    	String shortDecription = attributeValueMap.get("short_description");
    	String longDescription = attributeValueMap.get("long_description");
    	// This UniqueID fills {8}; it comes from the map, so the product's ID must be added to the
    	// map before this builder is called.
    	String parentEntryIdentifier = attributeValueMap.get("productUniqueId");
    	String soapEnvelopeFormat = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
    	"<soapenv:Envelope\n" +
    	"  xmlns:q0=\"http://www.ibm.com/xmlns/prod/commerce/9/catalog\"\n" +
    	"\txmlns:q1=\"http://www.openapplications.org/oagis/9\"\n" +
    	"\txmlns:q2=\"http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1\"\n" +
    	"\txmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"\n" +
    	"  xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"\n" +
    	"  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">\n" +
    	"<soapenv:Header>\n"+
        "{0}</soapenv:Header>\n" +
    	"<soapenv:Body >\n" +
    	"  <q0:ProcessCatalogEntry xmlns:_wcf=\"http://www.ibm.com/xmlns/prod/commerce/9/foundation\">\n" +
    	"      <q1:ApplicationArea xsi:type=\"_wcf:ApplicationAreaType\">\n" +
    	"          <q1:Sender/>\n" +
    	"          <q1:CreationDateTime>2012-02-07</q1:CreationDateTime>\n" +
    	"          <q1:BODID>882a72a0-e1ac-11dc-a2cf-82ee47bf7332</q1:BODID>\n" +
    	"{1}" +
    	"      </q1:ApplicationArea>\n" +
    	"      <q0:DataArea>\n" +
    	"      <q1:Process>\n" +
    	"  <q1:ActionCriteria>\n" +
    	"    <q1:ActionExpression actionCode=\"Create\" expressionLanguage=\"_wcf:XPath\">/CatalogEntry[1]</q1:ActionExpression>\n" +
    	"  </q1:ActionCriteria>\n" +
    	"</q1:Process>\n" +
    	"<q0:CatalogEntry catalogEntryTypeCode=\"ItemBean\">\n" +
    	"  <q0:CatalogEntryIdentifier>\n" +
        "    <_wcf:ExternalIdentifier>\n" +
        "      <_wcf:PartNumber>{2}</_wcf:PartNumber>\n" +
        "      <_wcf:StoreIdentifier>\n" +
        "        <_wcf:UniqueID>10152</_wcf:UniqueID>\n" +
        "      </_wcf:StoreIdentifier>\n" +
        "    </_wcf:ExternalIdentifier>\n" +
        "  </q0:CatalogEntryIdentifier>\n" +
        "  <q0:Description language=\"-1\">\n" +
        "    <q0:Name>{3}</q0:Name>\n" +
        "    <q0:Thumbnail>{4}</q0:Thumbnail>\n" +
        "    <q0:FullImage>{5}</q0:FullImage>\n" +
        "    <q0:ShortDescription>{6}</q0:ShortDescription>\n" +
        "    <q0:LongDescription>{7}</q0:LongDescription>\n" +
        "    <q0:Keyword></q0:Keyword>\n" +
        "    <q0:Attributes name=\"published\">1</q0:Attributes>\n" +
        "  </q0:Description>\n" +
        "      <q0:ParentCatalogEntryIdentifier>\n" +
        "        <_wcf:UniqueID>{8}</_wcf:UniqueID>\n" +
        "      </q0:ParentCatalogEntryIdentifier>\n" +
        " </q0:CatalogEntry>\n" +
        " </q0:DataArea>\n" +
        "</q0:ProcessCatalogEntry>\n" +
        "</soapenv:Body> \n" +
        "</soapenv:Envelope>\n";
		
		// Nine arguments fill {0} to {8}; the parent ID is the last one.
		return MessageFormat.format(soapEnvelopeFormat, wsseSecurityPattern, _wcfBusinessContextPattern, escapeXml(part_number),
				escapeXml(productName), escapeXml(thumbnail), escapeXml(fullImage), escapeXml(shortDecription),
				escapeXml(longDescription), escapeXml(parentEntryIdentifier));
	}

	/**
	 * Sends a Change action on /CatalogEntry[1]/ParentCatalogEntryIdentifier. itemUniqueId
	 * addresses the entry being changed ({2}) and productUniqueId the parent entry ({3}).
	 */
	public static String formatSOAPRequestForAssociateItemWithParentEntry(
			Map<String,String> attributeValueMap) {
		String catalogItemId = attributeValueMap.get("itemUniqueId");
		String parentEntryId = attributeValueMap.get("productUniqueId");
		String soapEnvelopeFormat = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
		"<soapenv:Envelope\n" +
		"  xmlns:q0=\"http://www.ibm.com/xmlns/prod/commerce/9/catalog\"\n" +
		"\txmlns:q1=\"http://www.openapplications.org/oagis/9\"\n" +
		"\txmlns:q2=\"http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1\"\n" +
		"\txmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"\n" +
		"  xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"\n" +
		"  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">\n" +
		"<soapenv:Header>\n"+
        "{0}</soapenv:Header>\n" +
		"<soapenv:Body >\n" +
		"  <q0:ChangeCatalogEntry xmlns:_wcf=\"http://www.ibm.com/xmlns/prod/commerce/9/foundation\">\n" +
		"      <q1:ApplicationArea xsi:type=\"_wcf:ApplicationAreaType\">\n" +
		"          <q1:Sender/>\n" +
		"          <q1:CreationDateTime>2012-02-07</q1:CreationDateTime>\n" +
		"          <q1:BODID>882a72a0-e1ac-11dc-a2cf-82ee47bf7332</q1:BODID>\n" +
		"{1}" +
		"      </q1:ApplicationArea>\n" +
		"      <q0:DataArea>\n" +
		"      <q1:Change>\n" +
		"  <q1:ActionCriteria>\n" +
		"    <q1:ActionExpression actionCode=\"Change\" expressionLanguage=\"_wcf:XPath\">/CatalogEntry[1]/ParentCatalogEntryIdentifier</q1:ActionExpression>\n" +
		"  </q1:ActionCriteria>\n" +
		"</q1:Change>\n" +
		"<q0:CatalogEntry>\n" +
		"  <q0:CatalogEntryIdentifier>\n" +
		"      <_wcf:UniqueID>{2}</_wcf:UniqueID>\n" +
		"  </q0:CatalogEntryIdentifier>\n" +
		"      <q0:ParentCatalogEntryIdentifier>\n" +
        "        <_wcf:UniqueID>{3}</_wcf:UniqueID>\n" +
        "      </q0:ParentCatalogEntryIdentifier>\n" +
        " </q0:CatalogEntry>\n" +
        " </q0:DataArea>\n" +
        "</q0:ChangeCatalogEntry>\n" +
        "</soapenv:Body> \n" +
        "</soapenv:Envelope>\n";
		
		// Header, context, item ID, then parent ID, matching slots {0} to {3}.
		return MessageFormat.format(soapEnvelopeFormat,wsseSecurityPattern, _wcfBusinessContextPattern, escapeXml(catalogItemId), escapeXml(parentEntryId));
	}

	/**
	 * Changes the entry named by productUniqueId, sending two fixed attributes: onSpecial with
	 * value 0 and buyable with value 1. No other map value reaches the request.
	 */
	public static String formatSOAPRequestToSetEntryBuyable(
			Map<String,String> attributeValueMap) {
		String catalogEntryId = attributeValueMap.get("productUniqueId");
		String soapEnvelopeFormat = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
		"<soapenv:Envelope\n" +
		"  xmlns:q0=\"http://www.ibm.com/xmlns/prod/commerce/9/catalog\"\n" +
		"\txmlns:q1=\"http://www.openapplications.org/oagis/9\"\n" +
		"\txmlns:q2=\"http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1\"\n" +
		"\txmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"\n" +
		"  xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"\n" +
		"  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">\n" +
		"<soapenv:Header>\n"+
        "{0}</soapenv:Header>\n" +
		"<soapenv:Body >\n" +
		"  <q0:ChangeCatalogEntry xmlns:_wcf=\"http://www.ibm.com/xmlns/prod/commerce/9/foundation\">\n" +
		"      <q1:ApplicationArea xsi:type=\"_wcf:ApplicationAreaType\">\n" +
		"          <q1:Sender/>\n" +
		"          <q1:CreationDateTime>2012-02-07</q1:CreationDateTime>\n" +
		"          <q1:BODID>882a72a0-e1ac-11dc-a2cf-82ee47bf7332</q1:BODID>\n" +
		"{1}" +
		"      </q1:ApplicationArea>\n" +
		"      <q0:DataArea>\n" +
		"      <q1:Change>\n" +
		"  <q1:ActionCriteria>\n" +
		"    <q1:ActionExpression actionCode=\"Change\" expressionLanguage=\"_wcf:XPath\">/CatalogEntry[1]</q1:ActionExpression>\n" +
		"  </q1:ActionCriteria>\n" +
		"</q1:Change>\n" +
		"<q0:CatalogEntry>\n" +
		"  <q0:CatalogEntryIdentifier>\n" +
		"      <_wcf:UniqueID>{2}</_wcf:UniqueID>\n" +
		"  </q0:CatalogEntryIdentifier>\n" +
		"   <q0:CatalogEntryAttributes>\n" +
        	" <q0:Attributes>\n" +
        "   <q0:Name>onSpecial</q0:Name>\n" +
        "   <q0:StringValue>\n" +
        "     <q0:Value>0</q0:Value>\n" +
        "   </q0:StringValue>\n" +
        " </q0:Attributes>\n" +
        	" <q0:Attributes>\n" +
        "   <q0:Name>buyable</q0:Name>\n" +
        "   <q0:StringValue>\n" +
        "     <q0:Value>1</q0:Value>\n" +
        "   </q0:StringValue>\n" +
        " </q0:Attributes>\n" +
		" </q0:CatalogEntryAttributes>\n" +
        " </q0:CatalogEntry>\n" +
        " </q0:DataArea>\n" +
        "</q0:ChangeCatalogEntry>\n" +
        "</soapenv:Body> \n" +
        "</soapenv:Envelope>\n";
		
		// A single map value fills {2}; the attribute values are part of the template.
		return MessageFormat.format(soapEnvelopeFormat,wsseSecurityPattern, _wcfBusinessContextPattern, escapeXml(catalogEntryId));
	}

	/**
	 * Sends an Add action on /Attachment[1] with an empty Identifier and the fixed store UniqueID.
	 * Only {0} and {1} are filled, so every call returns the same text.
	 */
	public static String formatSOAPRequestForCreateAttachment(
			Map<String,String> attributeValueMap) {
		String soapEnvelopeFormat = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
		"<soapenv:Envelope\n" +
		"  xmlns:q0=\"http://www.ibm.com/xmlns/prod/commerce/9/catalog\"\n" +
		"\txmlns:q1=\"http://www.openapplications.org/oagis/9\"\n" +
		"\txmlns:q2=\"http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1\"\n" +
		"\txmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"\n" +
		"  xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"\n" +
		"  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">\n" +
		"<soapenv:Header>\n"+
        "{0}</soapenv:Header>\n" +
		"<soapenv:Body >\n" +
		"  <q0:ProcessAttachment xmlns:_wcf=\"http://www.ibm.com/xmlns/prod/commerce/9/foundation\">\n" +
		"      <q1:ApplicationArea xsi:type=\"_wcf:ApplicationAreaType\">\n" +
		"          <q1:Sender/>\n" +
		"          <q1:CreationDateTime>2012-02-07</q1:CreationDateTime>\n" +
		"          <q1:BODID>882a72a0-e1ac-11dc-a2cf-82ee47bf7332</q1:BODID>\n" +
		"{1}" +
		"      </q1:ApplicationArea>\n" +
		"      <q0:DataArea>\n" +
		"      <q1:Process>\n" +
		"  <q1:ActionCriteria>\n" +
		"    <q1:ActionExpression actionCode=\"Add\" expressionLanguage=\"_wcf:XPath\">/Attachment[1]</q1:ActionExpression>\n" +
		"  </q1:ActionCriteria>\n" +
		"</q1:Process>\n" +
		"<q0:Attachment catalogEntryTypeCode=\"ProductBean\">\n" +
		"  <q0:AttachmentIdentifier>\n" +
		"    <_wcf:ExternalIdentifier>\n" +
        "      <_wcf:Identifier></_wcf:Identifier>\n" +
        "      <_wcf:StoreIdentifier>\n" +
        "        <_wcf:UniqueID>10152</_wcf:UniqueID>\n" +
        "      </_wcf:StoreIdentifier>\n" +
        "    </_wcf:ExternalIdentifier>\n" +
        "  </q0:AttachmentIdentifier>\n" +
        " </q0:Attachment>\n" +
        " </q0:DataArea>\n" +
        "</q0:ProcessAttachment>\n" +
        "</soapenv:Body> \n" +
        "</soapenv:Envelope>\n";
		
		// Only the header and context arguments are passed, so the template must not contain slots
		// above {1}.
		return MessageFormat.format(soapEnvelopeFormat,
				wsseSecurityPattern, _wcfBusinessContextPattern);
	}

	/**
	 * Adds an AttachmentDescription to the attachment named by attachmentUniqueId. The description
	 * name is the fixed text Product image size 70x70, with language -1, the same language code
	 * the entry descriptions use.
	 */
	public static String formatSOAPRequestForAssociateImageNameWithAttachment(
			Map<String,String> attributeValueMap) {
		// Fills {2}; a missing key leaves the text null in the UniqueID element.
		String attachmentId = attributeValueMap.get("attachmentUniqueId");
		String soapEnvelopeFormat = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
		"<soapenv:Envelope\n" +
		"  xmlns:q0=\"http://www.ibm.com/xmlns/prod/commerce/9/catalog\"\n" +
		"\txmlns:q1=\"http://www.openapplications.org/oagis/9\"\n" +
		"\txmlns:q2=\"http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1\"\n" +
		"\txmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"\n" +
		"  xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"\n" +
		"  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">\n" +
		"<soapenv:Header>\n"+
        "{0}</soapenv:Header>\n" +
		"<soapenv:Body >\n" +
		"  <q0:ChangeAttachment xmlns:_wcf=\"http://www.ibm.com/xmlns/prod/commerce/9/foundation\">\n" +
		"      <q1:ApplicationArea xsi:type=\"_wcf:ApplicationAreaType\">\n" +
		"          <q1:Sender/>\n" +
		"          <q1:CreationDateTime>2012-02-07</q1:CreationDateTime>\n" +
		"          <q1:BODID>882a72a0-e1ac-11dc-a2cf-82ee47bf7332</q1:BODID>\n" +
		"{1}" +
		"      </q1:ApplicationArea>\n" +
		"      <q0:DataArea>\n" +
		"      <q1:Change>\n" +
		"  <q1:ActionCriteria>\n" +
		"    <q1:ActionExpression actionCode=\"Add\" expressionLanguage=\"_wcf:XPath\">//Attachment[1]"+
		"/AttachmentDescription[1]</q1:ActionExpression>\n" +
		"  </q1:ActionCriteria>\n" +
		"</q1:Change>\n" +
		"<q0:Attachment>\n" +
		"  <q0:AttachmentIdentifier>\n" +
		"      <_wcf:UniqueID>{2}</_wcf:UniqueID>\n" +
		"  </q0:AttachmentIdentifier>\n" +
		"      <_wcf:AttachmentDescription language=\"-1\">\n" +
        "        <_wcf:Name>Product image size 70x70</_wcf:Name>\n" +
        "      </_wcf:AttachmentDescription>\n" +
        " </q0:Attachment>\n" +
        " </q0:DataArea>\n" +
        "</q0:ChangeAttachment>\n" +
        "</soapenv:Body> \n" +
        "</soapenv:Envelope>\n";
		
		// Header, context and the escaped attachment ID fill {0} to {2}.
		return MessageFormat.format(soapEnvelopeFormat,
				wsseSecurityPattern, _wcfBusinessContextPattern, escapeXml(attachmentId));
	}

	/**
	 * Builds a change request that adds an asset path to the attachment. attachmentUniqueId fills
	 * {2} and full_image fills {3}, after escaping, so an ampersand in a URL is sent as &amp;.
	 */
	public static String formatSOAPRequestForAssociateImageURLWithAttachment(
			Map<String,String> attributeValueMap) {
		String attachmentId = attributeValueMap.get("attachmentUniqueId");
		// This is the same full_image key that the product and item builders put into FullImage,
		// so one map value feeds both requests.
		String imagePath = attributeValueMap.get("full_image");
		String soapEnvelopeFormat = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
		"<soapenv:Envelope\n" +
		"  xmlns:q0=\"http://www.ibm.com/xmlns/prod/commerce/9/catalog\"\n" +
		"\txmlns:q1=\"http://www.openapplications.org/oagis/9\"\n" +
		"\txmlns:q2=\"http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1\"\n" +
		"\txmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"\n" +
		"  xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"\n" +
		"  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">\n" +
		"<soapenv:Header>\n"+
        "{0}</soapenv:Header>\n" +
		"<soapenv:Body >\n" +
		"  <q0:ChangeAttachment xmlns:_wcf=\"http://www.ibm.com/xmlns/prod/commerce/9/foundation\">\n" +
		"      <q1:ApplicationArea xsi:type=\"_wcf:ApplicationAreaType\">\n" +
		"          <q1:Sender/>\n" +
		"          <q1:CreationDateTime>2012-02-07</q1:CreationDateTime>\n" +
		"          <q1:BODID>882a72a0-e1ac-11dc-a2cf-82ee47bf7332</q1:BODID>\n" +
		"{1}" +
		"      </q1:ApplicationArea>\n" +
		"      <q0:DataArea>\n" +
		"      <q1:Change>\n" +
		"  <q1:ActionCriteria>\n" +
		"    <q1:ActionExpression actionCode=\"Add\" expressionLanguage=\"_wcf:XPath\">//Attachment[1]"+
		"/AttachmentAsset[1]</q1:ActionExpression>\n" +
		"  </q1:ActionCriteria>\n" +
		"</q1:Change>\n" +
		"<q0:Attachment>\n" +
		"  <q0:AttachmentIdentifier>\n" +
		"      <_wcf:UniqueID>{2}</_wcf:UniqueID>\n" +
		"  </q0:AttachmentIdentifier>\n" +
		"      <_wcf:AttachmentAsset>\n" +
        "      <_wcf:StoreIdentifier>\n" +
        "        <_wcf:UniqueID>10152</_wcf:UniqueID>\n" +
        "      </_wcf:StoreIdentifier>\n" +
        "      <_wcf:AttachmentAssetPath>{3}</_wcf:AttachmentAssetPath>\n" +
        "      </_wcf:AttachmentAsset>\n" +
        " </q0:Attachment>\n" +
        " </q0:DataArea>\n" +
        "</q0:ChangeAttachment>\n" +
        "</soapenv:Body> \n" +
        "</soapenv:Envelope>\n";

		// The image path is escaped like any other value; characters such as < in a path are sent
		// as entities.
		return MessageFormat.format(soapEnvelopeFormat,
				wsseSecurityPattern, _wcfBusinessContextPattern, escapeXml(attachmentId), escapeXml(imagePath));
	}

	/**
	 * Changes the entry named by productUniqueId ({2}) by adding an AttachmentReference to the
	 * attachment named by attachmentUniqueId ({3}). The usage name IMAGE_SIZE_70 and sequence 0
	 * are fixed.
	 */
	public static String formatSOAPRequestForAssociateUsageNameWithAttachment(
			Map<String,String> attributeValueMap) {
		// The two IDs come from different keys; swapping them in the format call would attach the
		// entry to itself by ID.
		String catalogEntryId = attributeValueMap.get("productUniqueId");
		String attachmentId = attributeValueMap.get("attachmentUniqueId");
		String soapEnvelopeFormat = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
		"<soapenv:Envelope\n" +
		"  xmlns:q0=\"http://www.ibm.com/xmlns/prod/commerce/9/catalog\"\n" +
		"\txmlns:q1=\"http://www.openapplications.org/oagis/9\"\n" +
		"\txmlns:q2=\"http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1\"\n" +
		"\txmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"\n" +
		"  xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"\n" +
		"  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">\n" +
		"<soapenv:Header>\n"+
        "{0}</soapenv:Header>\n" +
		"<soapenv:Body >\n" +
		"  <q0:ChangeCatalogEntry xmlns:_wcf=\"http://www.ibm.com/xmlns/prod/commerce/9/foundation\">\n" +
		"      <q1:ApplicationArea xsi:type=\"_wcf:ApplicationAreaType\">\n" +
		"          <q1:Sender/>\n" +
		"          <q1:CreationDateTime>2012-02-07</q1:CreationDateTime>\n" +
		"          <q1:BODID>882a72a0-e1ac-11dc-a2cf-82ee47bf7332</q1:BODID>\n" +
		"{1}" +
		"      </q1:ApplicationArea>\n" +
		"      <q0:DataArea>\n" +
		"      <q1:Change>\n" +
		"  <q1:ActionCriteria>\n" +
		"    <q1:ActionExpression actionCode=\"Add\" expressionLanguage=\"_wcf:XPath\">/CatalogEntry[1]/AttachmentReference[1]</q1:ActionExpression>\n" +
		"  </q1:ActionCriteria>\n" +
		"</q1:Change>\n" +
		"<q0:CatalogEntry >\n" +
		"  <q0:CatalogEntryIdentifier>\n" +
		"      <_wcf:UniqueID>{2}</_wcf:UniqueID>\n" +
		"  </q0:CatalogEntryIdentifier>\n" +
		" <_wcf:AttachmentReference>\n" +
        "  <_wcf:AttachmentIdentifier>\n" +
        "    <_wcf:UniqueID>{3}</_wcf:UniqueID>\n" +
        "  </_wcf:AttachmentIdentifier>\n" +
        "  <_wcf:AttachmentUsage>\n" +
        "    <_wcf:UsageName>IMAGE_SIZE_70</_wcf:UsageName>\n" +
        "  </_wcf:AttachmentUsage>\n" +
        "  <_wcf:Sequence>0</_wcf:Sequence>\n" +
        " </_wcf:AttachmentReference>\n" +        
        " </q0:CatalogEntry>\n" +
        " </q0:DataArea>\n" +
        "</q0:ChangeCatalogEntry>\n" +
        "</soapenv:Body> \n" +
        "</soapenv:Envelope>\n";
		
		// Arguments are ordered entry ID, then attachment ID, matching slots {2} and {3}.
		return MessageFormat.format(soapEnvelopeFormat, 
				wsseSecurityPattern, _wcfBusinessContextPattern, escapeXml(catalogEntryId), escapeXml(attachmentId));
	}

	/**
	 * attributeName serves twice: as the map key whose value fills Value {4}, and as the attribute
	 * Name {3}. sequence fills displaySequence {5}, with .0 appended by the template. For example,
	 * attributeName color, a map entry color=red and sequence 2 give Name color, Value red and
	 * displaySequence 2.0.
	 */
	public static String formatSOAPRequestToAssociateDescriptiveAtributes(
			Map<String,String> attributeValueMap, String attributeName, int sequence) {
		String catalogEntryId = attributeValueMap.get("productUniqueId");
		// If attributeName is not a key in the map, the Value element holds the text null while
		// Name still shows attributeName.
		String attributeValue = attributeValueMap.get(attributeName);
		String soapEnvelopeFormat = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n" +
		"<soapenv:Envelope\n" +
		"  xmlns:q0=\"http://www.ibm.com/xmlns/prod/commerce/9/catalog\"\n" +
		"\txmlns:q1=\"http://www.openapplications.org/oagis/9\"\n" +
		"\txmlns:q2=\"http://www.openapplications.org/oagis/9/unqualifieddatatypes/1.1\"\n" +
		"\txmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\"\n" +
		"  xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\"\n" +
		"  xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\">\n" +
		"<soapenv:Header>\n"+
        "{0}</soapenv:Header>\n" +
		"<soapenv:Body >\n" +
		"  <q0:ChangeCatalogEntry xmlns:_wcf=\"http://www.ibm.com/xmlns/prod/commerce/9/foundation\">\n" +
		"      <q1:ApplicationArea xsi:type=\"_wcf:ApplicationAreaType\">\n" +
		"          <q1:Sender/>\n" +
		"          <q1:CreationDateTime>2012-02-07</q1:CreationDateTime>\n" +
		"          <q1:BODID>882a72a0-e1ac-11dc-a2cf-82ee47bf7332</q1:BODID>\n" +
		"{1}" +
		"      </q1:ApplicationArea>\n" +
		"      <q0:DataArea>\n" +
		"      <q1:Change>\n" +
		"  <q1:ActionCriteria>\n" +
		"    <q1:ActionExpression actionCode=\"Add\" expressionLanguage=\"_wcf:XPath\">/CatalogEntry[1]"+
		"/CatalogEntryAttributes/Attributes[1]</q1:ActionExpression>\n" +
		"  </q1:ActionCriteria>\n" +
		"</q1:Change>\n" +
		"<q0:CatalogEntry>\n" +
		"  <q0:CatalogEntryIdentifier>\n" +
		"      <_wcf:UniqueID>{2}</_wcf:UniqueID>\n" +
		"  </q0:CatalogEntryIdentifier>\n" +
		"   <q0:CatalogEntryAttributes>\n" +
        	" <q0:Attributes language=\"-1\" usage=\"Descriptive\" displaySequence=\"{5}.0\">\n" +
        "   <q0:Name>{3}</q0:Name>\n" +
        "   <q0:AttributeDataType>String</q0:AttributeDataType>\n" +
        "   <q0:StringValue>\n" +
        "     <q0:Value>{4}</q0:Value>\n" +
        "   </q0:StringValue>\n" +
        " </q0:Attributes>\n" +
		" </q0:CatalogEntryAttributes>\n" +
        " </q0:CatalogEntry>\n" +
        " </q0:DataArea>\n" +
        "</q0:ChangeCatalogEntry>\n" +
        "</soapenv:Body> \n" +
        "</soapenv:Envelope>\n";
		
		// sequence is boxed to Integer, and MessageFormat formats it with the default locale's
		// number format. 2 becomes 2.0, but 1500 becomes 1,500.0 in an English locale because of
		// grouping separators, and -1 becomes -1.0.
		return MessageFormat.format(soapEnvelopeFormat,
				wsseSecurityPattern, _wcfBusinessContextPattern, escapeXml(catalogEntryId),
				escapeXml(attributeName), escapeXml(attributeValue), sequence);
	}
}
