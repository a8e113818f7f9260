/*
 * Writes a ContractRoleLocation bean as an XML element for the web services engine. serialize
 * opens the element with the attributes built by addAttributes, fills it through addElements and
 * then closes it, so the start tag is always written before any child. addElements lets the
 * superclass write the inherited timeline fields first and then emits this type's own properties
 * in a fixed order, and that order becomes the order of the child elements in the output. Each
 * single-valued property goes out through one serializeChild call. The two array properties are
 * walked with reflection and written as one repeated element per item.
 */
package com.ibm.wcc.financial.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ContractRoleLocation_Ser
    extends PersistableObjectWithTimeline_Ser
{
    public ContractRoleLocation_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Attributes are gathered before startElement because the start tag carries them; the children
     * follow, and endElement closes the same element.
     */
    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        // This type adds no attributes of its own, so the result is whatever the superclass adds
        // for the inherited fields.
        attributes = super.addAttributes(attributes, value, context);
        
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        // Inherited fields are written first, so they come before contractRoleId inside the
        // element.
        super.addElements(value, context);
        
        // The cast throws ClassCastException if the engine passes any other type as the value.
        ContractRoleLocation bean = (ContractRoleLocation) value;
        
        QName propQName = CONTRACT_ROLE_ID_QNAME;
        Object propValue = bean.getContractRoleId();
        // Both ids are written with the XML Schema long type.
        serializeChild(propQName, null, propValue, XSD_LONG_TYPE_QNAME, false, null, context);
        
        propQName = LOCATION_GROUP_ID_QNAME;
        propValue = bean.getLocationGroupId();
        serializeChild(propQName, null, propValue, XSD_LONG_TYPE_QNAME, false, null, context);
        
        propQName = PARTY_CONTACT_METHOD_QNAME;
        propValue = bean.getPartyContactMethod();
        serializeChild(propQName, null, propValue, PARTY_CONTACT_METHOD_TYPE_QNAME, false, null, context);
        
        propQName = PURPOSE_QNAME;
        propValue = bean.getPurpose();
        // A null purpose array writes nothing, and so does an empty one. An array of three
        // purposes writes three purpose elements in index order. Each item passes true in the
        // argument where the single values pass false.
        if (propValue != null) {
        for (int i=0; i<Array.getLength(propValue); i++)
        {
        serializeChild(propQName, null, Array.get(propValue, i), CONTRACT_ROLE_LOCATION_PURPOSE_TYPE_QNAME, true, null, context);
        }
        }
        
        propQName = UNDELIVERED_REASON_QNAME;
        propValue = bean.getUndeliveredReason();
        serializeChild(propQName, null, propValue, UNDELIVERED_REASON_TYPE_QNAME, false, null, context);
        
        propQName = PRIV_PREF_QNAME;
        propValue = bean.getPrivPref();
        // This is handled like purpose: a null or empty array writes no privPref element, and
        // otherwise one element is written per item.
        if (propValue != null) {
        for (int i=0; i<Array.getLength(propValue); i++)
        {
        serializeChild(propQName, null, Array.get(propValue, i), CONTRACT_ROLE_LOCATION_PRIV_PREF_TYPE_QNAME, true, null, context);
        }
        }
        
        propQName = PARTY_ADDRESS_QNAME;
        propValue = bean.getPartyAddress();
        serializeChild(propQName, null, propValue, PARTY_ADDRESS_TYPE_QNAME, false, null, context);
        
    }

    /**
     * Element names are in no namespace, while the type names point at schema namespaces.
     */
    private static final QName CONTRACT_ROLE_ID_QNAME = QNameTable.createQName("", "contractRoleId");
    private static final QName PRIV_PREF_QNAME = QNameTable.createQName("", "privPref");
    private static final QName PARTY_CONTACT_METHOD_QNAME = QNameTable.createQName("", "partyContactMethod");
    private static final QName PURPOSE_QNAME = QNameTable.createQName("", "purpose");
    private static final QName CONTRACT_ROLE_LOCATION_PURPOSE_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractRoleLocationPurpose");
    private static final QName PARTY_ADDRESS_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyAddress");
    private static final QName LOCATION_GROUP_ID_QNAME = QNameTable.createQName("", "locationGroupId");
    private static final QName PARTY_ADDRESS_QNAME = QNameTable.createQName("", "partyAddress");
    private static final QName UNDELIVERED_REASON_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "UndeliveredReasonType");
    private static final QName CONTRACT_ROLE_LOCATION_PRIV_PREF_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractRoleLocationPrivPref");
    private static final QName UNDELIVERED_REASON_QNAME = QNameTable.createQName("", "undeliveredReason");
    private static final QName XSD_LONG_TYPE_QNAME = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final QName PARTY_CONTACT_METHOD_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "PartyContactMethod");
}
