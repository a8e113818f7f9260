/*
 * Writes a CdProdRelationTp bean as one XML element. serialize opens the element with the
 * attributes from addAttributes, lets addElements write the children, then closes it, so the order
 * start, children, end must hold. addElements writes the inherited Category3CodeType children
 * first, then fromToName, toFromName and expiryDate in that order.
 */
package com.ibm.mdm.codetype.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class CdProdRelationTp_Ser extends Category3CodeType_Ser {

    public CdProdRelationTp_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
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

    /**
     * The superclass children are written first, so this type's three elements always follow them
     * in the output.
     */
    protected void addElements(Object value, SerializationContext context) throws IOException {
        super.addElements(value, context);
        CdProdRelationTp bean = (CdProdRelationTp)value;

        QName propQName  = FROM_TO_NAME_QNAME;
        Object propValue = bean.getFromToName();

        // Plain text element unless the value is null or xsi:type must be sent
        if(propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            // Hands the value to the engine with its xsd:string schema type, leaving the output
            // for this case to the engine.
            serializeChild(propQName, null, propValue,
                           STRING_QNAME, false, null, context);
        }
        propQName  = TO_FROM_NAME_QNAME;
        propValue  = bean.getToFromName();

        if(propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            // Unlike the fromToName block above, this call passes true as the fifth argument, so
            // the two properties are not handled identically here; keep that difference if the
            // blocks are ever merged.
            serializeChild(propQName, null, propValue,
                           STRING_QNAME, true, null, context);
        }
        // The expiry Calendar always goes through serializeChild with the xsd:dateTime type and
        // has no plain-text shortcut, so a null date also reaches the engine.
        propQName  = EXPIRY_DATE_QNAME;
        propValue  = bean.getExpiryDate();
        serializeChild(propQName, null, propValue,
                       DATE_TIME_QNAME, false, null, context);
    }

    /**
     * Element names use the empty namespace and type names the XML Schema namespace; they must
     * match the names the deserializer compares against.
     */
    private static final QName FROM_TO_NAME_QNAME = QNameTable.createQName("", "fromToName");
    private static final QName STRING_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName TO_FROM_NAME_QNAME = QNameTable.createQName("", "toFromName");
    private static final QName EXPIRY_DATE_QNAME = QNameTable.createQName("", "expiryDate");
    private static final QName DATE_TIME_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "dateTime");
}
