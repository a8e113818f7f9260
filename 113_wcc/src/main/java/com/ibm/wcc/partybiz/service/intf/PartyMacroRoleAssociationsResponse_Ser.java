package com.ibm.wcc.partybiz.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Writes a PartyMacroRoleAssociationsResponse as XML: the Response content first, then one
 * association element for each array item.
 */
public class PartyMacroRoleAssociationsResponse_Ser extends Response_Ser {
    /**
     * Constructor
     */
    public PartyMacroRoleAssociationsResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * @param _qName the element qname
     * @param _attrs the attributes
     * @param _value the value of this element
     * @param context the serialization context
     */
    public void serialize(QName _qName, Attributes _attrs, Object _value, SerializationContext context) throws IOException {
        // The attributes are computed before the open tag is written; the child elements follow
        // it, and endElement closes the element.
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
        // The parent's elements come first, so the inherited Response content always comes before
        // the association elements.
        super.addElements(_value, context);
        QName propQName;
        Object propValue;

        PartyMacroRoleAssociationsResponse bean = ((PartyMacroRoleAssociationsResponse) _value);
        // complex ASSOCIATION (type = PartyMacroRoleAssociation), written once per array item
        propQName = ASSOCIATION_QNAME;
        propValue = ((PartyMacroRoleAssociationsResponse) bean).getAssociation();
        // A null array and an empty array both write no association element, so after a round trip
        // a null array can come back as empty or null.
        if (propValue != null) {
            for (int index = 0; index < Array.getLength(propValue); index++) {
                // Each item is written as its own association element, in array order; a null item
                // is passed on with the nillable flag set to true.
                serializeChild(propQName, null, Array.get(propValue, index), PARTY_MACRO_ROLE_ASSOCIATION_QNAME, true, null, context);
            }
        }
    }

    // complex property QName and its type QName
    private static final QName ASSOCIATION_QNAME = QNameTable.createQName("", "association");
    private static final QName PARTY_MACRO_ROLE_ASSOCIATION_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyMacroRoleAssociation");

}
