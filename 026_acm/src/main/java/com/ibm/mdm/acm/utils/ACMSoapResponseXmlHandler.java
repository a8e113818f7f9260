/*
 * Builds one catalog object from a SOAP response while a SAX parser feeds it events. startElement
 * creates a fresh object at an Acknowledge, Respond or Show element for a catalog entry, catalog
 * group or attribute dictionary attribute, and adds a new criteria to that object's list at each
 * oa:ResponseCriteria. characters buffers the text, and endElement copies it into the object or
 * into the current criteria. After parsing, the three getters read that one object, so one of
 * those top elements must have been opened first.
 */
package com.ibm.mdm.acm.utils;

import com.ibm.mdm.integration.utils.IntegrationExceptions;
import com.ibm.mdm.integration.utils.IntegrationStatus;
import com.ibm.mdm.integration.utils.SoapResponseXmlHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ACMSoapResponseXmlHandler extends SoapResponseXmlHandler {

	/**
	 * Text read by characters since the last opening tag; endElement copies it into whichever
	 * field the closing tag names.
	 */
	String nodeValue=null;

	enum ACMSoapResponseType {
		CATALOG_ENTRY,CATALOG_GROUP,ATTRIBUTE_DICTIONARY_ATTRIBUTE
	}

	/**
	 * Set by startElement to the kind of the latest top response element.
	 */
	ACMSoapResponseType responseType=null;

	/**
	 * Holds one oa:ResponseCriteria block; each field stays null unless its closing tag appears
	 * after the block opens.
	 */
	class ACMSoapResponseCriteria {
		String oaCode=null;
		String oaDescription=null;
		String oaReasonCode=null;
		String oaReason=null;
	}

	/**
	 * The criteria opened most recently, which receives every oa:* value that endElement sees.
	 */
	ACMSoapResponseCriteria acmSoapResponseCriteria=null;

	class ACMSoapResponseCatalogObject {
		String _wcfUniqueID=null;
		String _wcfPartNumber=null;
		String _wcfGroupIdentifier=null;
		List <ACMSoapResponseCriteria> acmSoapResponseCriteriaList =new ArrayList <ACMSoapResponseCriteria> ();
	}

	/**
	 * Replaced at each top response element, so a response with several of them keeps only the
	 * last.
	 */
	ACMSoapResponseCatalogObject acmSoapResponseCatalogObject=null;

	public void startElement(String uri, String localName, 	String qName, Attributes attributes) 
	throws SAXException {

		// Each opening tag starts a new text buffer, so a field's value is only the text read
		// after the latest opening tag.
		this.nodeValue=null;
		// Matching ignores case but includes the prefix, so the same element under another prefix
		// is not recognised.
		if (qName.equalsIgnoreCase("_cat:AcknowledgeCatalogEntry") || qName.equalsIgnoreCase("_cat:RespondCatalogEntry") || qName.equalsIgnoreCase("_cat:ShowCatalogEntry")) { 
			this.responseType=ACMSoapResponseType.CATALOG_ENTRY;
			this.acmSoapResponseCatalogObject=new ACMSoapResponseCatalogObject();
		} else if (qName.equalsIgnoreCase("_cat:AcknowledgeCatalogGroup") || qName.equalsIgnoreCase("_cat:RespondCatalogGroup") || qName.equalsIgnoreCase("_cat:ShowCatalogGroup")) { 
			this.responseType=ACMSoapResponseType.CATALOG_GROUP;
			this.acmSoapResponseCatalogObject=new ACMSoapResponseCatalogObject();
		} else if (qName.equalsIgnoreCase("_cat:AcknowledgeAttributeDictionaryAttribute") || qName.equalsIgnoreCase("_cat:RespondAttributeDictionaryAttribute") || qName.equalsIgnoreCase("_cat:ShowAttributeDictionaryAttribute")) { 
			this.responseType=ACMSoapResponseType.ATTRIBUTE_DICTIONARY_ATTRIBUTE;
			this.acmSoapResponseCatalogObject=new ACMSoapResponseCatalogObject();
		} else if (qName.equalsIgnoreCase("oa:ResponseCriteria")) {
			this.acmSoapResponseCriteria=new ACMSoapResponseCriteria();
			// The criteria is added to the list while still empty; endElement later fills it in
			// place through acmSoapResponseCriteria.
			this.acmSoapResponseCatalogObject.acmSoapResponseCriteriaList.add(this.acmSoapResponseCriteria);
		}

	}

	public void endElement(String uri, String localName, String qName)
	throws SAXException {
		// Closing tags that are not listed here are ignored and their buffered text is dropped.
		if (qName.equalsIgnoreCase("_wcf:UniqueID")) {
			this.acmSoapResponseCatalogObject._wcfUniqueID=this.nodeValue;
		} else if (qName.equalsIgnoreCase("_wcf:PartNumber")) {
			this.acmSoapResponseCatalogObject._wcfPartNumber=this.nodeValue;
		} else if (qName.equalsIgnoreCase("_wcf:GroupIdentifier")) {
			this.acmSoapResponseCatalogObject._wcfGroupIdentifier=this.nodeValue;
		} else if (qName.equalsIgnoreCase("oa:Code")) {
			this.acmSoapResponseCriteria.oaCode=this.nodeValue;
		} else if (qName.equalsIgnoreCase("oa:Description")) {
			this.acmSoapResponseCriteria.oaDescription=this.nodeValue;
		} else if (qName.equalsIgnoreCase("oa:Reason")) {
			this.acmSoapResponseCriteria.oaReason=this.nodeValue;
		} else if (qName.equalsIgnoreCase("oa:ReasonCode")) {
			this.acmSoapResponseCriteria.oaReasonCode=this.nodeValue;
		}
	}
	
	public void characters(char ch[], int start, int length) throws SAXException {
		// A parser may split one element's text into several calls, so the chunks are joined
		// until the next opening tag clears them.
		if (this.nodeValue==null) {
			this.nodeValue = new String(ch, start, length);
		} else {
			this.nodeValue = this.nodeValue + new String(ch, start, length);
		}
	}

	/**
	 * With part number "ABC" the result is {"ABC": COMPLETED}. With no part number and a criteria
	 * with the duplicate code and reason "XYZ", the result is {"XYZ": FAILED}. Otherwise, as for a
	 * group response without a part number, the map is empty.
	 */
	public Map <String,IntegrationStatus.STATUS> getObjectStatusMap() {
		Map <String,IntegrationStatus.STATUS> objectStatusMap=new HashMap <String,IntegrationStatus.STATUS>(); 

		String key=this.acmSoapResponseCatalogObject._wcfPartNumber;
		IntegrationStatus.STATUS status=IntegrationStatus.STATUS.COMPLETED;

		if (key==null) {
			//if no PartNumber in response then look for error message within oaReasonCode
			status=IntegrationStatus.STATUS.FAILED;
			for (ACMSoapResponseCriteria acmSoapResponseCriteria: this.acmSoapResponseCatalogObject.acmSoapResponseCriteriaList) {
				// Criteria without a ReasonCode are skipped; only the duplicate part number code
				// yields a key, and the last match wins.
				if ("_ERR_CATENTRY_DUPLICATE_PART_NUMBER_FOR_CATENTRY_CREATE".equals(acmSoapResponseCriteria.oaReasonCode)) {
					key=acmSoapResponseCriteria.oaReason;
				}
			}
		} 

		if (key!=null) {
			objectStatusMap.put(key,status);
		}

		return objectStatusMap;
	}

	/**
	 * Maps the part number and/or group identifier to the unique ID. Entries of pkList equal to
	 * the group identifier, ignoring case, are removed from the caller's list itself before it is
	 * stored. With group "G1" and pkList ["g1","G2"], the list becomes ["G2"] and the result is
	 * {"G1": uniqueID}.
	 */
	public Map <String,String> getObjectIdMap(List <String> pkList) {

		Map <String,String> objectIdMap=new HashMap <String,String> (); 

		if (this.acmSoapResponseCatalogObject._wcfPartNumber!=null) {
			objectIdMap.put(this.acmSoapResponseCatalogObject._wcfPartNumber,this.acmSoapResponseCatalogObject._wcfUniqueID);
		} 
		if (this.acmSoapResponseCatalogObject._wcfGroupIdentifier!=null) {
			//remove key(s) from business object pk list for CatalogGroup(s) only 
			Iterator<String> iterator = pkList.iterator();
			while (iterator.hasNext()) {
				String pk=iterator.next();
				if (this.acmSoapResponseCatalogObject._wcfGroupIdentifier.equalsIgnoreCase(pk)) {
					iterator.remove();
				}
			}				
			objectIdMap.put(this.acmSoapResponseCatalogObject._wcfGroupIdentifier, this.acmSoapResponseCatalogObject._wcfUniqueID);
		}

		this.setBusinessObjectPkList(pkList);

		return objectIdMap;
	}

	@Override
	public ArrayList <IntegrationExceptions> getObjectExceptionList() {

		ArrayList <IntegrationExceptions> exceptionList=new ArrayList <IntegrationExceptions> ();

		// Only criteria with an oa:Code become exceptions; the others are left out of the list.
		for (ACMSoapResponseCriteria acmSoapResponseCriteria: this.acmSoapResponseCatalogObject.acmSoapResponseCriteriaList) {

			if (acmSoapResponseCriteria.oaCode!=null) {

				IntegrationExceptions ie=new IntegrationExceptions();
				ie.setOaCode(acmSoapResponseCriteria.oaCode);
				ie.setOaDescription(acmSoapResponseCriteria.oaDescription);
				ie.setOaReasonCode(acmSoapResponseCriteria.oaReasonCode);
				ie.setOaReason(acmSoapResponseCriteria.oaReason);

				exceptionList.add(ie);

			}

		}

		return exceptionList;
	}

}
