/*
 * Writes a Control bean as XML. serialize opens an element with the caller's name, addElements
 * appends one child element per property in a fixed order, and then the element is closed. The
 * order follows the descriptors in Control_Helper, and changing it here changes the order of the
 * children in the output. Non-null strings go straight to simpleElement when the context does not
 * ask for xsi:type; all other values go through the base class's serializeChild with a schema type
 * constant. An array property produces one element per entry, and nothing when the array is null.
 */
package com.ibm.wcc.service.intf;

import com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer;

import java.lang.reflect.Array;

public class Control_Ser extends BeanSerializer {
    /**
     * Constructor
     */
    public Control_Ser(
           java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    
    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, 
                      Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
    throws java.io.IOException {
        // addAttributes runs before startElement because the attributes have to be known when the
        // tag is opened.
        context.startElement(name, addAttributes(attributes,value,context));
        addElements(value, context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes,  
                          Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException {
        // Control maps no properties to XML attributes, so the caller's attributes pass through as
        // given.
        return attributes;
    }

    protected void addElements(Object value, 
        com.ibm.ws.webservices.engine.encoding.SerializationContext context)
        throws java.io.IOException {
        // The cast fails with ClassCastException if the value is not a Control. propQName and
        // propValue are reused for each property in turn.
        Control bean = (Control) value;
        javax.xml.namespace.QName propQName=null;
        Object propValue=null;
        
        // requestId comes from a primitive getter, so it is boxed in a Long and written every
        // time, with no null case.
        propQName = REQUEST_ID_QNAME;
        propValue = new Long(bean.getRequestId());
        serializeChild(propQName, null, 
                        propValue,LONG_TYPE_QNAME, true,
                        null, context);
        
        propQName = REQUESTER_NAME_QNAME;
        propValue = bean.getRequesterName();
        // The short path for strings applies only when the value is non-null and the context is
        // not sending xsi:type, and it writes the text with no type attribute. A null value, or a
        // context that wants xsi:type, goes to serializeChild with xs:string instead.
        if(propValue != null && !context.shouldSendXSIType()){
            context.simpleElement(propQName, null,
                         ( (propValue) != null ?  
                          (propValue).toString() :
                          null));
        }else{
            serializeChild(propQName, null, 
                        propValue,STRING_TYPE_QNAME, false,
                        null, context);
        }
        
        propQName = REQUESTER_ROLE_QNAME;
        propValue = bean.getRequesterRole();
        // A null requesterRole array writes nothing. Otherwise each entry becomes its own element;
        // for example {"a", "b"} gives two sibling requesterRole elements holding a and b.
        if(propValue != null){
        // Each entry is checked on its own, so a null entry goes through serializeChild while its
        // non-null neighbours can still take the simple path.
        for (int i = 0; i < Array.getLength(propValue); i++) {
            if(Array.get(propValue, i) != null && !context.shouldSendXSIType()){
            context.simpleElement(propQName, null,
                         ( (Array.get(propValue,i)) != null ?  
                          (Array.get(propValue,i)).toString() :
                          null));
            }else{
            serializeChild(propQName,  null, 
                           Array.get(propValue, i), STRING_TYPE_QNAME, true,
                           null, context);
            }
        }
        }
        
        propQName = AUTH_DATA_QNAME;
        propValue = bean.getAuthData();
        if(propValue != null && !context.shouldSendXSIType()){
            context.simpleElement(propQName, null,
                         ( (propValue) != null ?  
                          (propValue).toString() :
                          null));
        }else{
            serializeChild(propQName, null, 
                        propValue,STRING_TYPE_QNAME, false,
                        null, context);
        }
        
        // The collection is passed as an object with its application schema type, and
        // serializeChild writes its nested content.
        propQName = ACCESS_TOKEN_COLLECTION_QNAME;
        propValue = bean.getAccessTokenCollection();
        serializeChild(propQName, null, 
                        propValue,ACCESS_TOKEN_COLLECTION_TYPE_QNAME, false,
                        null, context);
        
        propQName = REQUESTER_LANGUAGE_QNAME;
        // Written as xs:unsignedShort, the type that Control_Helper declares for this element.
        propValue = bean.getRequesterLanguage();
        serializeChild(propQName, null, 
                        propValue,UNSIGNED_SHORT_TYPE_QNAME, false,
                        null, context);
        
        propQName = REQUESTER_LOCALE_QNAME;
        propValue = bean.getRequesterLocale();
        if(propValue != null && !context.shouldSendXSIType()){
            context.simpleElement(propQName, null,
                         ( (propValue) != null ?  
                          (propValue).toString() :
                          null));
        }else{
            serializeChild(propQName, null, 
                        propValue,STRING_TYPE_QNAME, false,
                        null, context);
        }
        
        // property and inquiryLanguage are complex types, so unlike requesterRole they have no
        // simple-element shortcut, and every entry goes through serializeChild.
        propQName = PROPERTY_QNAME;
        propValue = bean.getProperty();
        if(propValue != null){
        for (int i = 0; i < Array.getLength(propValue); i++) {
            serializeChild(propQName,  null, 
                           Array.get(propValue, i), CONTROL_PROPERTY_TYPE_QNAME, true,
                           null, context);
        }
        }
        
        // Unlike requestId, the page and count values are not boxed explicitly; whatever the
        // getters return is passed on with xs:long.
        propQName = PAGE_START_INDEX_QNAME;
        propValue = bean.getPageStartIndex();
        serializeChild(propQName, null, 
                        propValue,LONG_TYPE_QNAME, false,
                        null, context);
        
        propQName = PAGE_END_INDEX_QNAME;
        propValue = bean.getPageEndIndex();
        serializeChild(propQName, null, 
                        propValue,LONG_TYPE_QNAME, false,
                        null, context);
        
        propQName = AVAILABLE_RESULTS_COUNT_QNAME;
        propValue = bean.getAvailableResultsCount();
        serializeChild(propQName, null, 
                        propValue,LONG_TYPE_QNAME, false,
                        null, context);
        
        // Written as xs:boolean, which Control_Deser reads back with parseBoolean.
        propQName = RETURN_AVAILABLE_RESULT_COUNT_QNAME;
        propValue = bean.getReturnAvailableResultCount();
        serializeChild(propQName, null, 
                        propValue,BOOLEAN_TYPE_QNAME, false,
                        null, context);
        
        propQName = INQUIRY_LANGUAGE_QNAME;
        propValue = bean.getInquiryLanguage();
        if(propValue != null){
        for (int i = 0; i < Array.getLength(propValue); i++) {
            serializeChild(propQName,  null, 
                           Array.get(propValue, i), INQUIRY_LANGUAGE_TYPE_QNAME, true,
                           null, context);
        }
        }
    }

    /**
     * Element names are in the empty namespace, and type names are in either the XML Schema
     * namespace or an application schema namespace.
     */
    private static final javax.xml.namespace.QName REQUESTER_NAME_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "requesterName");
    private static final javax.xml.namespace.QName REQUESTER_ROLE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "requesterRole");
    private static final javax.xml.namespace.QName ACCESS_TOKEN_COLLECTION_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "accessTokenCollection");
    private static final javax.xml.namespace.QName INQUIRY_LANGUAGE_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/intf/schema", "InquiryLanguage");
    private static final javax.xml.namespace.QName AVAILABLE_RESULTS_COUNT_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "availableResultsCount");
    private static final javax.xml.namespace.QName PAGE_START_INDEX_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "pageStartIndex");
    private static final javax.xml.namespace.QName PROPERTY_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "property");
    private static final javax.xml.namespace.QName LONG_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final javax.xml.namespace.QName UNSIGNED_SHORT_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "unsignedShort");
    private static final javax.xml.namespace.QName CONTROL_PROPERTY_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/intf/schema", "ControlProperty");
    private static final javax.xml.namespace.QName AUTH_DATA_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "authData");
    private static final javax.xml.namespace.QName STRING_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final javax.xml.namespace.QName BOOLEAN_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
    private static final javax.xml.namespace.QName REQUEST_ID_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "requestId");
    private static final javax.xml.namespace.QName INQUIRY_LANGUAGE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "inquiryLanguage");
    private static final javax.xml.namespace.QName REQUESTER_LANGUAGE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "requesterLanguage");
    private static final javax.xml.namespace.QName PAGE_END_INDEX_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "pageEndIndex");
    private static final javax.xml.namespace.QName RETURN_AVAILABLE_RESULT_COUNT_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "returnAvailableResultCount");
    private static final javax.xml.namespace.QName ACCESS_TOKEN_COLLECTION_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "AccessTokenCollection");
    private static final javax.xml.namespace.QName REQUESTER_LOCALE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "requesterLocale");
}
