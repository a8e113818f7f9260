package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes a PartyMacroRoleResponse as XML: the Response content first, then one macroRole element.
 */
public class PartyMacroRoleResponse_Ser extends Response_Ser {
    public PartyMacroRoleResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * @param _qName the element qname
     * @param _attrs the attributes
     * @param _value the value of this element
     * @param context the serialization context
     */
    public void serialize(QName _qName, Attributes _attrs, Object _value, SerializationContext context) throws IOException {
        // The attributes are computed before the open tag is written, the child elements go inside
        // it, and endElement closes it.
        context.startElement(_qName, addAttributes(_attrs, _value, context));
        addElements(_value, context);
        context.endElement();
    }

    /**
     * @param _attrs the attributes
     * @param _value the object for serialization
     * @param context the serialization context
     * @return the attributes to write
     */
    protected Attributes addAttributes(Attributes _attrs, Object _value, SerializationContext context) throws IOException {
        _attrs = super.addAttributes(_attrs, _value, context);
        return _attrs;
    }

    /**
     * @param _value the object for serialization
     * @param context the serialization context
     */
    protected void addElements(Object _value, SerializationContext context) throws IOException {
        // The parent's elements are written first, so the inherited content comes ahead of
        // macroRole.
        super.addElements(_value, context);
        QName propQName;
        Object propValue;

        PartyMacroRoleResponse bean = ((PartyMacroRoleResponse) _value);
        // complex MACROROLE (type = PartyMacroRole)
        propQName = MACRO_ROLE_QNAME;
        propValue = ((PartyMacroRoleResponse) bean).getMacroRole();
        // Called once with the nillable flag set to false, so serializeChild decides what happens
        // to a null macroRole.
        serializeChild(propQName, null, propValue, PARTY_MACRO_ROLE_QNAME, false, null, context);
    }

    // complex property QName and its type QName
    private static final QName MACRO_ROLE_QNAME = QNameTable.createQName("", "macroRole");
    /**
     * This type QName has to match the xmlType that the helper registers for macroRole.
     */
    private static final QName PARTY_MACRO_ROLE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyMacroRole");

}
