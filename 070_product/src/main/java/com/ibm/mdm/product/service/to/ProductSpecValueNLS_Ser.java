/*
 * Writes a ProductSpecValueNLS bean as an XML element through the web services encoding context.
 * serialize opens the element with the attributes the parent class adds, lets addElements write
 * the children, then closes the element. addElements first writes the parent class's child
 * elements, then five fields of the bean in a fixed order. The static QNames below give the
 * element names, in no namespace, and the schema types used for them.
 */
package com.ibm.mdm.product.service.to;

import com.ibm.wcc.service.to.PersistableObject_Ser;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * ProductSpecValueNLS
 */
public class ProductSpecValueNLS_Ser extends  PersistableObject_Ser

{
    
    
    /**
     * Constructor
     */
    public ProductSpecValueNLS_Ser(
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType,
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }


	/**
	 * Serialize ProductSpecValueNLS type
	 */
	public void serialize(
	    QName name,
	    Attributes attributes,
	    Object value,
	    com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws IOException {
			
		// The attributes are built before startElement runs, because they are its argument; the
		// children must be written between startElement and endElement so that they nest inside
		// this element.
		context.startElement(name, addAttributes(attributes,value,context));
		addElements(value,context);
		context.endElement();
	}
	/**
	 * Add attributes for element ProductSpecValueNLS
	 */
	protected org.xml.sax.Attributes addAttributes(Attributes attributes,Object value, SerializationContext context) throws IOException {
		// This type adds no attributes of its own, so the result is just what the parent class
		// produces.
		attributes = super.addAttributes(attributes,value,context);
		return attributes;
	}
	/**
	 * Add sub elements for element ProductSpecValueNLS
	 */
	protected void addElements(Object value, SerializationContext context) throws IOException {
	    super.addElements(value, context);
		QName propQName;        
		Object propValue;
		
		// A value that is not a ProductSpecValueNLS fails here with a ClassCastException before
		// any of its own children are written.
		ProductSpecValueNLS bean = (ProductSpecValueNLS)value;
		
        propQName = PRODUCT_SPEC_VALUE_NLS_ID;
        // The id is wrapped in a Long object so it can be passed as the Object value with the
        // xsd:long type.
        propValue = new Long(bean.getProductSpecValueNLSId());
        serializeChild(propQName, null, propValue, 
            XSD_LONG, 
            true,
            null, 
            context);
            
        propQName = PRODUCT_SPEC_VALUE_ID;
        propValue = new Long(bean.getProductSpecValueId());
        serializeChild(propQName, null, propValue, 
            XSD_LONG, 
            true,
            null, 
            context);
		propQName = LANGUAGE_TYPE;
		// The language type is written with its own schema type from the common schema namespace,
		// not as a plain string.
		propValue = bean.getLanguageType();
		serializeChild(propQName, null, propValue, 
		    LANGUAGE_TYPE_XML_TYPE, 
		    true,
		    null, 
		    context);
		propQName = VALUE_XML;
		propValue = bean.getValueXML();
		// A non-null value is written as a plain text element whenever the context is not sending
		// xsi:type; a null value, or a context that sends xsi:type, goes through serializeChild
		// with the xsd:string type.
		if((propValue != null) && (!context.shouldSendXSIType())){
            context.simpleElement(propQName, null, propValue.toString());
        }
        else{
            serializeChild(propQName, null, propValue, 
                XSD_STRING, 
                true,
                null, 
                context);
        }
		propQName = LOCALE;
		propValue = bean.getLocale();
		// The locale follows the same rule as valueXML, so a null locale also takes the
		// serializeChild branch.
		if((propValue != null) && (!context.shouldSendXSIType())){
            context.simpleElement(propQName, null, propValue.toString());
        }
        else{
            serializeChild(propQName, null, propValue, 
                XSD_STRING, 
                true,
                null, 
                context);
        }
   
	}
    
    //element and type qnames  
    private static final QName XSD_LONG = 
          QNameTable.createQName(
                "http://www.w3.org/2001/XMLSchema",
                "long");
    private static final QName LOCALE = 
          QNameTable.createQName(
                "",
                "locale");
    private static final QName LANGUAGE_TYPE_XML_TYPE = 
          QNameTable.createQName(
                "http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
                "LanguageType");
    private static final QName PRODUCT_SPEC_VALUE_NLS_ID = 
          QNameTable.createQName(
                "",
                "productSpecValueNLSId");
    private static final QName VALUE_XML = 
          QNameTable.createQName(
                "",
                "valueXML");
    private static final QName XSD_STRING = 
          QNameTable.createQName(
                "http://www.w3.org/2001/XMLSchema",
                "string");
    private static final QName LANGUAGE_TYPE = 
          QNameTable.createQName(
                "",
                "languageType");
    private static final QName PRODUCT_SPEC_VALUE_ID = 
          QNameTable.createQName(
                "",
                "productSpecValueId");
}
