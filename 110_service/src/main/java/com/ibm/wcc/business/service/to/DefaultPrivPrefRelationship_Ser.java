/*
 * Writes a DefaultPrivPrefRelationship bean as an XML element, mirroring
 * DefaultPrivPrefRelationship_Deser. serialize wraps the output of addAttributes and addElements
 * in one start and end tag. addElements writes the superclass's fields, then description,
 * parentPrivPrefId and childPrivPrefId in that order, under the local names the deserializer
 * matches.
 */
package com.ibm.wcc.business.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class DefaultPrivPrefRelationship_Ser extends PersistableObjectWithTimeline_Ser {

    public DefaultPrivPrefRelationship_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(QName qname, Attributes attributes, Object value, SerializationContext context) throws IOException {
        context.startElement(qname, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    @Override
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws IOException {
        // No attributes are added here; the superclass's result is passed through unchanged.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    @Override
    protected void addElements(Object value, SerializationContext context) throws IOException {

        // The superclass fields are written before this class's three children.
        super.addElements(value, context);

        /*Serialize all of this class' child elements*/
        DefaultPrivPrefRelationship bean = (DefaultPrivPrefRelationship) value;
        QName propQName;
        Object propValue;

        propQName = QNAME_DESCRIPTION;
        propValue = bean.getDescription();
        // Only a non-null description with no xsi:type requested takes the plain text shortcut;
        // otherwise it is handed to serializeChild as xsd:string.
        if (propValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(propQName, null, propValue.toString());
        } else {
            serializeChild(propQName, null, propValue, TYPE_STRING, false, null, context);
        }
        propQName = QNAME_PARENT_PRIV_PREF_ID;
        // Both ids are typed xsd:long, the form DefaultPrivPrefRelationship_Deser reads back with
        // parseLong.
        propValue = bean.getParentPrivPrefId();
        serializeChild(propQName, null, propValue, TYPE_LONG, false, null, context);
        propQName = QNAME_CHILD_PRIV_PREF_ID;
        propValue = bean.getChildPrivPrefId();
        serializeChild(propQName, null, propValue, TYPE_LONG, false, null, context);
    }

    private static final QName QNAME_CHILD_PRIV_PREF_ID = QNameTable.createQName("", "childPrivPrefId");

    private static final QName TYPE_LONG = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");

    private static final QName QNAME_PARENT_PRIV_PREF_ID = QNameTable.createQName("", "parentPrivPrefId");

    private static final QName QNAME_DESCRIPTION = QNameTable.createQName("", "description");

    private static final QName TYPE_STRING = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}
