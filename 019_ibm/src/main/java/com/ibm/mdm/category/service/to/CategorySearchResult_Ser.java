/*
 * Writes a CategorySearchResult bean as one XML element. serialize starts the element with the
 * attributes from addAttributes, then addElements writes the parent serializer's content. After
 * that come four string properties and any additional result details, and then the element is
 * closed. Every property element name uses the empty namespace; only the detail entries are typed
 * against the Category schema type.
 */
package com.ibm.mdm.category.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Relies on CategorySearch_Ser for everything written before the result-specific properties.
 */
public class CategorySearchResult_Ser extends com.ibm.mdm.category.service.to.CategorySearch_Ser {
    /**
     * Constructor
     */
    public CategorySearchResult_Ser(
           Class javaType, QName xmlType, TypeDesc typeDesc){
        super(javaType, xmlType, typeDesc);
    }

	/**
	* Serialize element from our bean to the output stream
    *
	* @param name QName containing the desired namespace for this element
	* @param attributes XML formatted attributes to be send with the element tag
	* @param value Object to be serialized
	* @param context serialization context
    */
    public void serialize(QName name, Attributes attributes,
           Object value, SerializationContext context)
           throws IOException {
        // Children can only be written between startElement and endElement, so these three calls
        // must keep this order.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }
    
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
    	throws IOException{
 		// Adds nothing of its own: the attribute set is exactly what the parent serializer builds.
 		attributes =  super.addAttributes(attributes, value, context);

		return attributes;
    }  // addAttributes

    /**
    * Serialize the property values of our bean into the output stream
    *
    * @param value Bean containing all the properties to be written to the stream
    * @param context serialization context
    */
    protected void addElements(Object value, SerializationContext context)
        throws IOException{

        // Runs first so that the parent's elements come before this class's elements in the
        // output.
        super.addElements(value, context);

        // Throws ClassCastException if value is not a CategorySearchResult.
        CategorySearchResult bean = (CategorySearchResult)value;
        //ELEMENT
        QName propQName = QNAME_CATEGORY_ID;

        Object propValue = bean.getCategoryId();
        // Fast path: a non-null value is written as plain text from toString when no xsi:type is
        // wanted. A null value, or a context that wants type information, goes through
        // serializeChild with xsd:string as the declared type.
        if (propValue != null 
              && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, XSD_STRING, false, null, context);
        }
        //ELEMENT
        propQName = QNAME_CATEGORY_DESCRIPTION;

        propValue = bean.getCategoryDescription();
        if (propValue != null 
              && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, XSD_STRING, false, null, context);
        }
        //ELEMENT
        propQName = QNAME_CATEGORY_CODE;

        propValue = bean.getCategoryCode();
        if (propValue != null 
              && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, XSD_STRING, false, null, context);
        }
        //ELEMENT
        propQName = QNAME_CATEGORY_HIERARCHY_NAME;

        propValue = bean.getCategoryHierarchyName();
        if (propValue != null 
              && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, XSD_STRING, false, null, context);
        }
        //ELEMENT_DECL
        propQName = QNAME_ADDITIONAL_RESULT_DETAIL;

        // The detail property is read through java.lang.reflect.Array. A null array writes
        // nothing, and an array of length 3 writes three additionalResultDetail elements, each
        // declared as the Category type.
        propValue = bean.getAdditionalResultDetail();
        if(propValue != null){
            for(int i = 0; i < java.lang.reflect.Array.getLength(propValue); i++){
			    serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, i), QNAME_CATEGORY_TYPE, true, null, context);  
			}
		}
    } // addElements

/*** QNames required by serialization ***/
    private static final QName QNAME_CATEGORY_HIERARCHY_NAME = QNameTable.createQName("", "categoryHierarchyName");
    /**
     * This is the only QName here with a namespace; the property names use the empty namespace and
     * so are written unqualified.
     */
    private static final QName QNAME_CATEGORY_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/category/schema", "Category");
    private static final QName QNAME_ADDITIONAL_RESULT_DETAIL = QNameTable.createQName("", "additionalResultDetail");
    private static final QName XSD_STRING = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName QNAME_CATEGORY_ID = QNameTable.createQName("", "categoryId");
    private static final QName QNAME_CATEGORY_DESCRIPTION = QNameTable.createQName("", "categoryDescription");
    private static final QName QNAME_CATEGORY_CODE = QNameTable.createQName("", "categoryCode");
}
