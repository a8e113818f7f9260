package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.LanguageType;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Fills a SpecFormatTranslation from XML: two string-backed fields, one nested languageType
 * object, and the rest handled by PersistableObject_Deser.
 */
public class SpecFormatTranslation_Deser
	extends com.ibm.wcc.service.to.PersistableObject_Deser
{
		
	//constructor
	public SpecFormatTranslation_Deser(
			java.lang.Class _javaType, 
			javax.xml.namespace.QName _xmlType,
			TypeDesc _typeDesc) 
	{
		super(_javaType, _xmlType, _typeDesc);
	}	

    /** 
     * Create the value object
     */
    public void createValue() {
        value = new com.ibm.wcc.partybiz.service.to.SpecFormatTranslation();
    }
    
	/**
	* Attempt to set the value of a bean property as a String.   If unsuccessful,
	* delegate this responsibility to the superclass.
	*/	
	protected boolean tryElementSetFromString(javax.xml.namespace.QName qName,
											String strValue)
	{
		// specFormatId is parsed as a long; the translation text below is stored unchanged.
		if( qName == SPEC_FORMAT_ID_QNAME) {
			((SpecFormatTranslation)value).setSpecFormatId(SimpleDeserializer.parseLong(strValue));
			return true;
		}
		if( qName == SPEC_FORMAT_TRANSLATION_QNAME) {
			((SpecFormatTranslation)value).setSpecFormatTranslation(strValue);
			return true;
		}

		return super.tryElementSetFromString(qName, strValue);
	}
	
	/**
	* Attempt to set the value of a bean attribute from a String value.   If unsuccessful,
	* delegate this responsibility to the superclass.
	*/
	protected boolean tryAttributeSetFromString(QName qName,
												String strValue)
	{

		return super.tryAttributeSetFromString(qName, strValue);
	}

	/**
	* Attempt to set the value of a bean property as an Object.   If unsuccessful,
	* delegate this responsibility to the superclass.
	*/
	protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName,
											Object objValue) 
	{
	  	
		// A null object is accepted and dropped, leaving languageType unset.
		if(objValue == null)
			return true;
		if( qName == LANGUAGE_TYPE_QNAME) {
			((SpecFormatTranslation)value).setLanguageType((LanguageType)objValue);
			return true;		
		}


		return super.tryElementSetFromObject(qName, objValue);	
	}
	
	/**
	* Attempt to set the value of a bean property as a List.   If unsuccessful,
	* delegate this responsibility to the superclass.
	*/
	protected boolean tryElementSetFromList(QName qName,List listValue)
	{
		// This type has no list properties of its own.
		return super.tryElementSetFromList(qName, listValue);
	}
    
    private static final javax.xml.namespace.QName SPEC_FORMAT_ID_QNAME = QNameTable.createQName("", "specFormatId");
    private static final javax.xml.namespace.QName SPEC_FORMAT_TRANSLATION_QNAME = QNameTable.createQName("", "specFormatTranslation");
    /**
     * These names must match those in SpecFormatTranslation_Ser for a write and read to agree.
     */
    private static final javax.xml.namespace.QName LANGUAGE_TYPE_QNAME = QNameTable.createQName("", "languageType");

}
