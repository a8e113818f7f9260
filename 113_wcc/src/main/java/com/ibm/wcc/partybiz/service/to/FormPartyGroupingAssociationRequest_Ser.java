/*
 * Serializes a FormPartyGroupingAssociationRequest bean into an XML element with idPK, description
 * and partyId children. serialize builds the start tag with the attributes returned by
 * addAttributes. addElements then writes the inherited transfer-object elements followed by the
 * three properties, and serialize closes the element. The children appear in the order the
 * helper's TypeDesc declares them, and only description gets a shortcut that writes it as plain
 * text.
 */
package com.ibm.wcc.partybiz.service.to;

import com.ibm.wcc.service.to.TransferObject_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

/**
 * Data object to represent the business party grouping association data (to a
 * business, business interaction role or business party role) being used by 
 * forming a business organization or organizational unit.
 */
public class FormPartyGroupingAssociationRequest_Ser extends TransferObject_Ser
{

    public FormPartyGroupingAssociationRequest_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize an element without prefix (unqualified)
     */
    public void serialize(
        javax.xml.namespace.QName name,
        org.xml.sax.Attributes attributes,
        Object value,
        SerializationContext context) throws IOException
    {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();

    }

    /**
     * Add primitive type and non-primitive attribute fields
     */
    protected org.xml.sax.Attributes addAttributes(
        org.xml.sax.Attributes attributes,
        Object value,
        SerializationContext context) throws IOException
    {
        // No attributes are added beyond those of the base class; the returned set is what
        // serialize passes to startElement.
        attributes = super.addAttributes(attributes, value, context);

        return attributes;
    }

    /**
     * Add child element of complex type and array field(s).
     */
    protected void addElements(Object value, SerializationContext context) throws IOException
    {
        super.addElements(value, context);

        //all complex type fields
        FormPartyGroupingAssociationRequest bean = (FormPartyGroupingAssociationRequest) value;
        // idPK is a complex SurrogateKey, so it always goes through serializeChild with its schema
        // type.
        javax.xml.namespace.QName propQName = qnameIdPK;
        Object propValue = bean.getIdPK();
        serializeChild(
            propQName,
            null,
            propValue,
            qnameSurrogateKeyType,
            false,
            null,
            context);
        propQName = qnameDescription;
        propValue = bean.getDescription();
        // When the description is present and the context is not sending xsi:type, it is written
        // directly as a simple element from toString, which for a String is the text itself. If
        // the value is null or type information is required, serializeChild handles it with the
        // xsd:string type.
        if (propValue != null && !context.shouldSendXSIType())
        {
            context.simpleElement(propQName, null, propValue.toString());
        }
        else
        {
            serializeChild(propQName, null, propValue, qnameStringType, false, null, context);
        }
        propQName = qnamePartyId;
        propValue = bean.getPartyId();
        // partyId has no shortcut and is written through serializeChild as xsd:long in every case.
        serializeChild(
            propQName,
            null,
            propValue,
            qnameLongType,
            false,
            null,
            context);

    }

    private static final QName qnameLongType = QNameTable.createQName(
        "http://www.w3.org/2001/XMLSchema",
        "long");

    private static final QName qnameSurrogateKeyType = QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
        "SurrogateKey");

    private static final QName qnameDescription = QNameTable.createQName("", "description");

    private static final QName qnameStringType = QNameTable.createQName(
        "http://www.w3.org/2001/XMLSchema",
        "string");

    private static final QName qnameIdPK = QNameTable.createQName("", "idPK");;

    private static final QName qnamePartyId = QNameTable.createQName("", "partyId");
}
