package com.ibm.mdm.integration.common.objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 *  An instance of this class (or for convenience one of its subclasses)
 *  represents a Product/Family object. It carries the XML content of
 *  the object and provides a method for retrieving the object key.
 */
public class BusinessObject {
	
	protected String xmlContent = null;
	protected MdmObject mdmObject = null;	
	
	public BusinessObject(String xmlContent, MdmObject mdmObject) {		
		this.xmlContent = xmlContent;
		this.mdmObject = mdmObject;		
	}
	
	public String getXmlContent() {
		return xmlContent;
	}

	public MdmObject getMdmObject() {
		return mdmObject;
	}
	
	 /**
	  * Builds one key per business object, in list order, from its MdmObject's primary key. An
	  * empty list gives an empty list; a null MdmObject in any element throws
	  * NullPointerException.
	  */
	 public static List<String> getKeyList(List<? extends BusinessObject> businessObjectList) {
		 	List<String> objectKeyList = new ArrayList<String>();
		 	Iterator<? extends BusinessObject> it =  businessObjectList.iterator();
		 	while(it.hasNext()) {
		 		objectKeyList.add(it.next().getMdmObject().getPk());
		 	}
		 	return objectKeyList;
	 }
	 
	 /**
	  * Unwraps each business object to its MdmObject in list order. Null MdmObjects are carried
	  * through as nulls.
	  */
	 public static List<MdmObject> convertToMdmObjectList(List<? extends BusinessObject> businessObjectList) {
		 List<MdmObject> mdmObjectList = new ArrayList<MdmObject>();
	 	 Iterator<? extends BusinessObject> iterator =  businessObjectList.iterator();
		 while(iterator.hasNext()) {
			 mdmObjectList.add(iterator.next().getMdmObject());
		 }
		 return mdmObjectList;
	 }
	 
}
