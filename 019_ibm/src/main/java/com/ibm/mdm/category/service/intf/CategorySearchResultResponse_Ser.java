/*
 * Writes a CategorySearchResultResponse as XML. serialize opens the element with the attributes
 * from addAttributes, writes its children through addElements and then closes it. addElements
 * emits the inherited Response content first. It then passes the whole categorySearchResult array
 * to serializeChild under one element name with the CategorySearchResult type.
 */
package com.ibm.mdm.category.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class CategorySearchResultResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser {
    public CategorySearchResultResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(
           javax.xml.namespace.QName name, 
           org.xml.sax.Attributes attributes, 
           java.lang.Object value, 
           com.ibm.ws.webservices.engine.encoding.SerializationContext context)
            throws java.io.IOException {
        // Attributes must exist before the opening tag is written, and endElement comes last so
        // that the children nest inside.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value,  com.ibm.ws.webservices.engine.encoding.SerializationContext context)
            throws java.io.IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
         throws java.io.IOException {
        // The parent content is written first, so inherited elements come before
        // categorySearchResult in the output.
        super.addElements( value,  context);
        CategorySearchResultResponse bean = (CategorySearchResultResponse)value;
                javax.xml.namespace.QName propQName = CATEGORY_SEARCH_RESULT_QNAME;
        java.lang.Object propValue = bean.getCategorySearchResult();
        // The array goes in as a single value. serializeChild decides how it is expanded into
        // repeated elements and how a null array is written.
        serializeChild(propQName, null, propValue, CATEGORY_SEARCH_RESULT_TYPE_QNAME,false, null,  context);   

    }

    private static final QName CATEGORY_SEARCH_RESULT_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "categorySearchResult");
    private static final QName CATEGORY_SEARCH_RESULT_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/category/schema", "CategorySearchResult");
}
