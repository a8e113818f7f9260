/*
 * Writes a ClaimPartyRole bean as one XML element. serialize opens the element with the attributes
 * from addAttributes, writes the children through addElements, and closes it. addElements first
 * lets the timeline superclass write its elements, then writes claimId, partyId, claimRoleType,
 * description and party in that order, the same order in which ClaimPartyRole_Helper declares
 * them. The nested role type and party are written through serializeChild under their own schema
 * type QNames.
 */
package com.ibm.wcc.claim.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * The serializer for a claim PartyRole Bean.
 */

public class ClaimPartyRole_Ser extends PersistableObjectWithTimeline_Ser {

    /**
     * Constructor
     */
    public ClaimPartyRole_Ser(
        Class javaType,
        QName xmlType,
        TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * ClaimPartyRole serialize method. 
     */
    public void serialize(
        QName name,
        Attributes attributes,
        Object value,
        SerializationContext context)
        throws IOException
    { 
        // The attributes must exist before the opening tag is written, and the children must be
        // written before endElement closes this element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Serialize the attributes of the claim PartyRole. 
     */
    protected Attributes addAttributes(
        Attributes attributes,
        Object value,
        SerializationContext context)
        throws IOException
    {
        // Party roles add no attributes of their own, so the superclass result is returned
        // unchanged.
        attributes =  super.addAttributes(attributes, value, context);        
        return attributes;
    }

    /**
     * Serialize the elements of the ClaimPartyRole. 
     */
    protected void addElements(
        Object value,
        SerializationContext context)
        throws IOException
    {
        // The inherited timeline elements are written ahead of this bean's fields.
        super.addElements(value, context);
        
        ClaimPartyRole bean = (ClaimPartyRole) value;
        
        
        
        {
            QName propQName = QNAME_CLAIM_ID;
            // The boxed Long id is passed through as an Object and typed as xsd:long. partyId
            // below is handled the same way.
            Object propValue = bean.getClaimId();
            serializeChild(propQName, null, propValue,
                           QNAME_LONG, false, null, context);
        }
        
        

        
        {
            QName propQName = QNAME_PARTY_ID;
            Object propValue = bean.getPartyId();
            serializeChild(propQName, null, propValue,
                           QNAME_LONG, false, null, context);
        }
        
        

        
        {
            QName propQName = QNAME_CLAIM_ROLE_TYPE;
            Object propValue = bean.getClaimRoleType();
            // The role type is a nested complex value, so it always goes through serializeChild
            // with the ClaimRoleType QName from the claim schema rather than the simple-text
            // shortcut.
            serializeChild(propQName, null, propValue,
                           QNAME_CLAIM_ROLE_TYPE_TYPE, false, null, context);
        }
        
        
        
        {
            QName propQName = QNAME_DESCRIPTION;
            Object propValue = bean.getDescription();
            // A non-null description becomes a plain text element when the context wants no
            // xsi:type. A null description, or a context that sends xsi:type, goes through
            // serializeChild as xsd:string.
            if (propValue != null && !context.shouldSendXSIType()) {
                context.simpleElement(propQName, null, propValue.toString());
            } else {
                serializeChild(propQName, null, propValue,
                               QNAME_STRING, false, null, context);
            }

        }
        
        {
            QName propQName = QNAME_PARTY;
            Object propValue = bean.getParty();
            // The full Party object is nested under the party element, typed with the Party QName
            // from the party schema.
            serializeChild(propQName, null, propValue,
                           QNAME_PARTY_TYPE, false, null, context);
        }
       
    }

    /**
     * Element names are in the empty namespace, which matches the QNames the deserializer compares
     * against. Type names are in the XML Schema or product schema namespaces.
     */
    private static final QName QNAME_DESCRIPTION =
        QNameTable.createQName("", "description");

    private static final QName QNAME_STRING =
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    
    private static final QName QNAME_CLAIM_ID =
        QNameTable.createQName("", "claimId");

    private static final QName QNAME_LONG =
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    
    private static final QName QNAME_PARTY_ID =
        QNameTable.createQName("", "partyId");

    private static final QName QNAME_PARTY =
        QNameTable.createQName("", "party");
    
    private static final QName QNAME_PARTY_TYPE=
        QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema", "Party");
    
    private static final QName QNAME_CLAIM_ROLE_TYPE=
        QNameTable.createQName("", "claimRoleType");

    private static final QName QNAME_CLAIM_ROLE_TYPE_TYPE=
       QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/claim/schema", "ClaimRoleType");
    
}
