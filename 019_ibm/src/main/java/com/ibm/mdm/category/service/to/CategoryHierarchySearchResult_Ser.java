/*
 * Writes a CategoryHierarchySearchResult as XML by extending the search serializer. serialize
 * opens the element with attributes from addAttributes, has addElements write the children and
 * then closes the element. addElements first lets CategoryHierarchySearch_Ser write the inherited
 * search elements, then appends the four string fields and the detail array. The QName constants
 * at the end define the element names, which are the same as those
 * CategoryHierarchySearchResult_Deser matches when reading.
 */
package com.ibm.mdm.category.service.to;

public class CategoryHierarchySearchResult_Ser 
extends com.ibm.mdm.category.service.to.CategoryHierarchySearch_Ser {

    public CategoryHierarchySearchResult_Ser(
        Class _javaType,  
        javax.xml.namespace.QName _xmlType,
        com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {

        super(_javaType, _xmlType, typeDesc);
    }

    public void serialize(
        javax.xml.namespace.QName name, 
        org.xml.sax.Attributes attributes, 
        java.lang.Object value, 
        com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
        throws java.io.IOException {

        // Attributes are computed before the start tag because they are part of it. Children must
        // be written between the start and the end.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(
        org.xml.sax.Attributes attributes, 
        java.lang.Object value, 
        com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
        throws java.io.IOException {

        attributes = super.addAttributes(attributes, value, context);

        return attributes;
    }

    protected void addElements(
        java.lang.Object value, 
        com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
        throws java.io.IOException {

            // Calling super first puts the inherited search elements before the ones added here.
            super.addElements(value, context);
            
            CategoryHierarchySearchResult bean = 
                (CategoryHierarchySearchResult)value;
                
            javax.xml.namespace.QName propQName;
            java.lang.Object propValue;
            
            // Each string field takes a fast path when it is non-null and the context needs no
            // xsi:type: the text is written directly. For example, an id of "42" becomes a
            // categoryHierarchyId element with content 42. Otherwise serializeChild receives the
            // value with the XML Schema string type, which covers both null values and typed
            // output.
            propQName = CATEGORY_HIERARCHY_ID;
            propValue = bean.getCategoryHierarchyId();
            if(propValue != null && ! context.shouldSendXSIType()) {
                context.simpleElement(propQName, null, propValue.toString());
            } else {
                serializeChild(propQName, null, propValue, XSD_STRING, false, null, context);
            }
            
            // The fields are written in the order id, description, type, value, which differs from
            // the declaration order of the constants below; the output follows this code.
            propQName = CATEGORY_HIERARCHY_DESCRIPTION;
            propValue = bean.getCategoryHierarchyDescription();
            if(propValue != null && ! context.shouldSendXSIType()) {
                context.simpleElement(propQName, null, propValue.toString());
            } else {
                serializeChild(propQName, null, propValue, XSD_STRING, false, null, context);
            }
            
            propQName = CATEGORY_HIERARCHY_TYPE;
            propValue = bean.getCategoryHierarchyType();
            if(propValue != null && ! context.shouldSendXSIType()) {
                context.simpleElement(propQName, null, propValue.toString());
            } else {
                serializeChild(propQName, null, propValue, XSD_STRING, false, null, context);
            }
            
            propQName = CATEGORY_HIERARCHY_VALUE;
            propValue = bean.getCategoryHierarchyValue();
            if(propValue != null && ! context.shouldSendXSIType()) {
                context.simpleElement(propQName, null, propValue.toString());
            } else {
                serializeChild(propQName, null, propValue, XSD_STRING, false, null, context);
            }
            
            
            // A null array and an empty array both write nothing. An array of two entries yields
            // two sibling additionalResultDetail elements, each serialized as the
            // CategoryHierarchy schema type.
            propQName = ADDITIONAL_RESULT_DETAIL;
            propValue = 
                bean.getAdditionalResultDetail();
            if(propValue != null) {

                // Array.getLength works on any array held as Object, and it is re-read on every
                // pass.
                for ( int i = 0; i < 
                    java.lang.reflect.Array.getLength(propValue); i++) {
                    serializeChild(
                        propQName, 
                        null,
                        java.lang.reflect.Array.get(propValue, i), 
                        CATEGORY_HIERARCHY, 
                        true, 
                        null, 
                        context);

                }
            }
            
    }
    private static final javax.xml.namespace.QName CATEGORY_HIERARCHY_ID = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","categoryHierarchyId");
    private static final javax.xml.namespace.QName CATEGORY_HIERARCHY_VALUE = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","categoryHierarchyValue");
    private static final javax.xml.namespace.QName CATEGORY_HIERARCHY_DESCRIPTION = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","categoryHierarchyDescription");
    private static final javax.xml.namespace.QName CATEGORY_HIERARCHY_TYPE = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","categoryHierarchyType");
    /**
     * Only the list entries use this namespaced type; the element names themselves are
     * unqualified.
     */
    private static final javax.xml.namespace.QName CATEGORY_HIERARCHY = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/category/schema", 
                                                                   "CategoryHierarchy");
    private static final javax.xml.namespace.QName ADDITIONAL_RESULT_DETAIL = 
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","additionalResultDetail");
    /**
     * The type passed for the four string fields when the fast path is not taken.
     */
    private static final javax.xml.namespace.QName XSD_STRING = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}
