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
 * Writes a PartyGroupingsResponse as XML: the inherited Response content first, then each grouping
 * item.
 */
public class PartyGroupingsResponse_Ser extends Response_Ser {
    /**
     * Constructor
     */
    public PartyGroupingsResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * @param _qName the element qname
     * @param _attrs the attributes
     * @param _value the value of this element
     * @param context the serialization context
     */
    public void serialize(QName _qName, Attributes _attrs, Object _value, SerializationContext context) throws IOException {
        // The attributes have to be computed before startElement, because the open tag is written
        // with them; the child elements come after it and endElement closes the tag.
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
        // The parent's elements are written first, so the inherited Response content always comes
        // before the grouping elements in the output.
        super.addElements(_value, context);
        QName propQName;
        Object propValue;

        PartyGroupingsResponse bean = ((PartyGroupingsResponse) _value);
        // complex GROUPING (type = PartyGrouping), written once per array item
        propQName = GROUPING_QNAME;
        propValue = ((PartyGroupingsResponse) bean).getGrouping();
        // A null array writes no grouping element at all, and an empty array also writes none, so
        // on the wire the two cases look the same.
        if (propValue != null) {
            for (int index = 0; index < Array.getLength(propValue); index++) {
                // Each array item becomes its own grouping element; a null item is still passed
                // on, with the nillable flag set to true.
                serializeChild(propQName, null, Array.get(propValue, index), PARTY_GROUPING_QNAME, true, null, context);
            }
        }

    }

    private static final QName PARTY_GROUPING_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "PartyGrouping");
    private static final QName GROUPING_QNAME = QNameTable.createQName("", "grouping");

}
