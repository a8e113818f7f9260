/*
 * Writes a PersonExt as an XML element by emitting everything Person_Ser writes and then one
 * defaultedSourceValue child per array entry. serialize places the addAttributes result on the
 * start tag and writes addElements between the start and end tags.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.lang.reflect.Array;

public class PersonExt_Ser
extends Person_Ser {
    
	
    public PersonExt_Ser(java.lang.Class javaType,
                         javax.xml.namespace.QName xmlType,
                         com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }
    /**
     * The attributes come unchanged from Person_Ser through addAttributes, then the children are
     * written, then the closing tag.
     */
    public void serialize(javax.xml.namespace.QName name, org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        context.startElement(name, (attributes = addAttributes(attributes, value, context)));
        addElements(value, context);
        context.endElement();
    }
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }
    protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // Person_Ser children come first, so the defaultedSourceValue entries are the last
        // children this method writes.
        super.addElements(value, context);
        javax.xml.namespace.QName propQName = null;
        java.lang.Object propValue = null;
        propValue = ((PersonExt)value).getDefaultedSourceValue();
        propQName = DEFAULTED_SOURCE_VALUE_QNAME;
        // A null array writes nothing. Otherwise each entry becomes its own defaultedSourceValue
        // element with no wrapper; for example, three entries give three consecutive elements
        // typed DefaultedSourceValue from the common schema namespace.
        if (propValue != null) {
            for (int i = 0; i < Array.getLength(propValue); i++) {
                serializeChild(propQName, null, Array.get(propValue, i), DEFAULTED_SOURCE_VALUE_TYPE_QNAME, true, null, context);
            }
        }
    }

  /**
   * The type lives in the common schema namespace and the element name is unqualified;
   * PersonExt_Deser defines its own element-name constant with the same name and local part for
   * reading.
   */
  private static final javax.xml.namespace.QName DEFAULTED_SOURCE_VALUE_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "DefaultedSourceValue");
  private static final javax.xml.namespace.QName DEFAULTED_SOURCE_VALUE_QNAME = QNameTable.createQName("", "defaultedSourceValue");

}
