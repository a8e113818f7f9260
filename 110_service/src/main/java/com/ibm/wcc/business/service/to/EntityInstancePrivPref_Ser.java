/*
 * Writes an EntityInstancePrivPref bean as an XML element, the counterpart of
 * EntityInstancePrivPref_Deser. It builds on PersistableObject_Ser rather than the timeline
 * variant, so the inherited fields come from that class. serialize opens the element with the
 * result of addAttributes, lets addElements write the superclass fields followed by privPrefId and
 * entityRef, then closes it.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.PersistableObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class EntityInstancePrivPref_Ser extends PersistableObject_Ser {

    public EntityInstancePrivPref_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(QName qname, Attributes attributes, Object value, SerializationContext context) throws IOException {
        context.startElement(qname, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    @Override
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        // No attributes of its own; the superclass's list is returned unchanged.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    @Override
    protected void addElements(Object value, SerializationContext context) throws IOException {

        super.addElements(value, context);

        /*Serialize all of this class' child elements*/
        EntityInstancePrivPref bean = (EntityInstancePrivPref) value;
        QName propQName;
        Object propValue;

        propQName = QNAME_PRIV_PREF_ID;
        propValue = bean.getPrivPrefId();
        // privPrefId is typed xsd:long, which the deserializer reads back with parseLong.
        serializeChild(propQName, null, propValue, TYPE_LONG, false, null, context);
        propQName = QNAME_ENTITY_REF;
        propValue = bean.getEntityRef();
        // entityRef is a bean from the common schema namespace and goes through serializeChild
        // with the EntityReference type, with no plain-text shortcut.
        serializeChild(propQName, null, propValue, TYPE_ENTITY_REFERENCE, false, null, context);
    }

    private static final QName QNAME_PRIV_PREF_ID = QNameTable.createQName("", "privPrefId");

    private static final QName TYPE_LONG = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");

    private static final QName QNAME_ENTITY_REF = QNameTable.createQName("", "entityRef");

    private static final QName TYPE_ENTITY_REFERENCE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "EntityReference");
}
