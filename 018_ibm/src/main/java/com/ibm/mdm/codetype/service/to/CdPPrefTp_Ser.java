/*
 * Writes a CdPPrefTp as one XML element. serialize opens the element with the attributes the
 * parent serializer supplies, then writes the inherited child elements followed by
 * preferenceCategoryCode, and closes the element. Because the parent's elements are written first,
 * the output always lists the inherited children before preferenceCategoryCode. Both QNames are
 * built once in static fields and shared by all instances.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class CdPPrefTp_Ser extends CommonCategory3CodeType_Ser {

    public CdPPrefTp_Ser(java.lang.Class javaType, javax.xml.namespace.QName xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(javax.xml.namespace.QName name, Attributes attributes,
       Object value, SerializationContext context)
            throws IOException {
        // Attributes are gathered before startElement because they belong on the opening tag;
        // children must be written before endElement closes it.
        context.startElement(name,
                addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attrs, Object value, SerializationContext context)
            throws IOException {
        attrs = super.addAttributes(attrs, value, context);
        return attrs;
    }

    protected void addElements(Object value, SerializationContext context)
            throws IOException {
        // Calling the parent first keeps the inherited elements ahead of preferenceCategoryCode in
        // the output.
        super.addElements(value, context);

        // The cast throws ClassCastException if value is not a CdPPrefTp.
        CdPPrefTp bean = (CdPPrefTp) value;
        QName propQName;
        Object propValue;


        propQName = preferenceCategoryCodeQName;
        propValue = bean.getPreferenceCategoryCode();
        // The value is handed to serializeChild with the xsd:long type on every call, whether or
        // not it is null.
        serializeChild(propQName, null, 
                 propValue, longXmlType, false, null, context);

    }

    /**
     * Built once per class load and reused by every call instead of being created per element.
     */
    private static final javax.xml.namespace.QName longXmlType =
          com.ibm.ws.webservices.engine.utils.QNameTable.createQName(
              "http://www.w3.org/2001/XMLSchema", "long");
    private static final javax.xml.namespace.QName preferenceCategoryCodeQName =
          com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
              "preferenceCategoryCode");

}
