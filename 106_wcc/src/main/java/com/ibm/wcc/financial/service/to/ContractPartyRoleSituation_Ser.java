/*
 * Writes a ContractPartyRoleSituation as one XML element for the web services engine. serialize
 * opens the element with the attributes returned by addAttributes, writes the children through
 * addElements and then closes it, so every child lands inside the element opened for this bean.
 * addElements first lets PersistableObjectWithTimeline_Ser write the inherited children. It then
 * appends contractRoleId, typed xsd:long, and arrangementType, typed as the financial schema's
 * ArrangementType. These match the field descriptors in ContractPartyRoleSituation_Helper and the
 * names ContractPartyRoleSituation_Deser looks for.
 */
package com.ibm.wcc.financial.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for ContractPartyRoleSituation.
 */
public class ContractPartyRoleSituation_Ser
    extends PersistableObjectWithTimeline_Ser
{
    /**
     * Constructor
     */
    public ContractPartyRoleSituation_Ser(
        Class _javaType,
        QName _xmlType,
        TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize the bean as an element with its attributes and child elements
     */
    public void serialize(
        QName name,
        Attributes attributes,
        Object value,
        SerializationContext context)
        throws IOException
    {
        // addAttributes is evaluated as an argument to startElement, because the attributes must
        // be known when the opening tag is written.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(
        Attributes attributes,
        Object value,
        SerializationContext context)
        throws IOException
    {
        // No attributes of this type's own are added, so the parent's result passes through
        // unchanged.
        attributes = super.addAttributes(attributes, value, context);

        return attributes;
    }

    protected void addElements(
        Object value,
        SerializationContext context)
        throws IOException
    {
        // Calling the parent first places the inherited child elements ahead of contractRoleId and
        // arrangementType in the output.
        super.addElements(value, context);
        ContractPartyRoleSituation bean = (ContractPartyRoleSituation) value;
        QName propQName = CONTRACT_ROLE_ID_QNAME;
        // The getter's result is held as an Object so that serializeChild can take each property
        // the same way, paired with the XML type it should be written as.
        Object propValue = bean.getContractRoleId();
        serializeChild(
            propQName,
            null,
            propValue,
            LONG_XML_TYPE,
            false,
            null,
            context);
        propQName = ARRANGEMENT_TYPE_QNAME;
        propValue = bean.getArrangementType();
        serializeChild(
            propQName,
            null,
            propValue,
            ARRANGEMENT_TYPE_XML_TYPE,
            false,
            null,
            context);
    }

    // Constants
    private static final QName ARRANGEMENT_TYPE_XML_TYPE = QNameTable
        .createQName(
            "http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
            "ArrangementType");

    /**
     * LONG_XML_TYPE is the same xsd:long type the helper declares for contractRoleId.
     */
    private static final QName LONG_XML_TYPE = QNameTable.createQName(
        "http://www.w3.org/2001/XMLSchema",
        "long");

    // Anonymous QNames
    private static final QName ARRANGEMENT_TYPE_QNAME = QNameTable
        .createQName(
            "",
            "arrangementType");

    private static final QName CONTRACT_ROLE_ID_QNAME = QNameTable
        .createQName(
            "",
            "contractRoleId");
}
