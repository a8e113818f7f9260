package com.ibm.mdm.integration.utils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

/**
 * This class stores status of every record from an action.
 * The exception list is kept for the first business object reported by the handler.
 */
public class IntegrationStatus {
	private Map<String, STATUS> objectStatusMap = new HashMap<String, STATUS>();
	private Map<String, String> objectIdMap = new HashMap<String, String>();
	private Map<String, List<IntegrationExceptions>> objectExceptionListMap = new HashMap<String, List<IntegrationExceptions>>();
	private List<String> businessObjectPkList = new ArrayList<String>();
	
	public enum STATUS {COMPLETED, FAILED};
	
	public void addEntryStatus(String pk, STATUS status){
		objectStatusMap.put(pk, status);
	}
	
	/**
	 * Every key in the list gets the same status; a key already present is overwritten.
	 */
	public void addEntryStatus(List<String> pkList, STATUS status){
		for(Iterator<String> iterator = pkList.iterator(); iterator.hasNext(); ){
			objectStatusMap.put(iterator.next(), status);
		}
	}
	
	public STATUS getStatus(String pk){
		return objectStatusMap.get(pk);
	}
	
	public void setStatusFromSoapResponse(List<String> pkList, String response, SoapResponseXmlHandler handler) throws Exception{
		//Ignore the informational and common elements and find success and failure elements
		SAXParserFactory factory = SAXParserFactory.newInstance();
		// external entities are not resolved in the response
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		SAXParser parser = factory.newSAXParser();
		// getBytes uses the platform default charset, so the parser sees bytes in that encoding.
		InputStream is = new ByteArrayInputStream(response.getBytes());
		parser.parse(is, handler);
		// The handler's maps replace any statuses added earlier through addEntryStatus; they are
		// not merged.
		objectStatusMap = handler.getObjectStatusMap();
		objectIdMap = handler.getObjectIdMap(pkList);
		List<IntegrationExceptions> objectExceptionList = handler.getObjectExceptionList();
		// Exceptions are stored only when the handler has at least one business object key and a
		// non-empty exception list; otherwise the earlier key list and stored exceptions stay as
		// they were.
		if(handler.getBusinessObjectPkList()!=null && !handler.getBusinessObjectPkList().isEmpty() && objectExceptionList!=null && !objectExceptionList.isEmpty())  //The soap call returned exceptions, keep them for the first business object.
		{
			this.businessObjectPkList = handler.getBusinessObjectPkList();
			objectExceptionListMap.put(this.businessObjectPkList.get(0), objectExceptionList);
		}
		is.close();
	}
	
	public Map<String, String> getObjectIdMap(){
		return objectIdMap;
	}
	
	/**
	 * 
	 * @param businessObjectPk The system assigned ID of the object
	 * @return the stored exception list, or null if there is none
	 */
	public List<IntegrationExceptions> getObjectExceptionList(String businessObjectPk)
	{
		// The argument is not used: whichever stored list the map's iterator yields first is
		// returned, and with one list that is the list for the first business object.
		if(objectExceptionListMap.values().iterator().hasNext()) {//only one list
		     return objectExceptionListMap.values().iterator().next();
		    }
		
		return null;
	}
	
	public List<String> getBusinessObjectPkList(){
		return this.businessObjectPkList;
	}
}
