/*
 * Writes a CdProductIdentifierTp bean as an XML element: serialize opens it with the attributes
 * from addAttributes, addElements writes the inherited children and then maxAllowedNum, and the
 * element is closed last.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class CdProductIdentifierTp_Ser extends CommonCategory3CodeType_Ser {

    public CdProductIdentifierTp_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName qname, Attributes attributes, Object value,
                          SerializationContext context) throws IOException {
        context.startElement(qname, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }


    protected Attributes addAttributes(Attributes attributes, Object value,
                                       SerializationContext context) throws IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws IOException {
        super.addElements(value, context);
        CdProductIdentifierTp bean = (CdProductIdentifierTp)value;

        QName propQName  = MAX_ALLOWED_NUM_QNAME;
        // The Long is passed as is and always goes to serializeChild with the xsd:long type;
        // unlike the string properties of the sibling serializers there is no simpleElement
        // shortcut, so null and non-null values both reach the engine.
        Object propValue = bean.getMaxAllowedNum();
        serializeChild(propQName, null, propValue,
                       LONG_QNAME, false, null, context);
    }

    /**
     * The type name is in the XML Schema namespace, while the element name is unqualified.
     */
    private static final QName LONG_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final QName MAX_ALLOWED_NUM_QNAME = QNameTable.createQName("", "maxAllowedNum");
}
