/*
 * Writes a CategoryResponse as XML. serialize opens the element with the attributes from
 * addAttributes, writes the children through addElements, then closes the element. addElements
 * first lets Response_Ser write the inherited content and then appends the "cateogory" child.
 */
package com.ibm.mdm.category.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import javax.xml.namespace.QName;

public class CategoryResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser {
    public CategoryResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(
           javax.xml.namespace.QName name, 
           org.xml.sax.Attributes attributes, 
           java.lang.Object value, 
           com.ibm.ws.webservices.engine.encoding.SerializationContext context)
            throws java.io.IOException {
        // Attributes are computed before startElement because they go out with the opening tag.
        // endElement must follow addElements so that the children nest inside this element.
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
        super.addElements( value,  context);
        // The cast throws ClassCastException if value is not a CategoryResponse.
        CategoryResponse bean = (CategoryResponse)value;
                javax.xml.namespace.QName propQName = CATEOGORY_QNAME;
        java.lang.Object propValue = bean.getCateogory();
        // The child is written under the empty-namespace name "cateogory" with the Category schema
        // type. The getter's result is passed as is, and serializeChild decides how a null is
        // written.
        serializeChild(propQName, null, propValue, CATEGORY_TYPE_QNAME,false, null,  context);   

    }

    private static final QName CATEOGORY_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "cateogory");
    private static final QName CATEGORY_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/category/schema", "Category");
}
