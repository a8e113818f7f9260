/*
 * Writes a ClaimContract bean as one XML element. serialize opens the element with the attributes
 * built by addAttributes, writes the child elements through addElements, and then closes the
 * element. Both hooks call the timeline superclass first, so the inherited content comes before
 * this bean's own claimId, contractId and description children, in that order.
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
 * The serializer for a claim contract Bean.
 */

public class ClaimContract_Ser extends PersistableObjectWithTimeline_Ser {

    /**
     * Constructor
     */
    public ClaimContract_Ser(
        Class javaType,
        QName xmlType,
        TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * ClaimContract serialize method. 
     */
    public void serialize(
        QName name,
        Attributes attributes,
        Object value,
        SerializationContext context)
        throws IOException
    { 
        // Attributes are built before startElement because they belong on the opening tag.
        // addElements must run between startElement and endElement so that the children are nested
        // inside this element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Serialize the attributes of the claim contract Bean. 
     */
    protected Attributes addAttributes(
        Attributes attributes,
        Object value,
        SerializationContext context)
        throws IOException
    {
        // Contract beans add no attributes of their own, so the result is exactly what the
        // superclass produced.
        attributes =  super.addAttributes(attributes, value, context);
        return attributes;
    }

    /**
     * Serialize the elements of the ClaimContract Bean. 
     */
    protected void addElements(
        Object value,
        SerializationContext context)
        throws IOException
    {
        // Writes the inherited timeline elements first, before the contract's own fields.
        super.addElements(value, context);
        
        ClaimContract bean = (ClaimContract) value;
        
        
        
        {
            QName propQName = QNAME_CLAIM_ID;
            // getClaimId's value is handed over as an Object, and serializeChild writes it typed
            // as xsd:long.
            Object propValue = bean.getClaimId();
            serializeChild(propQName, null, propValue,
                           QNAME_LONG, false, null, context);
        }
        
        

        
        {
            QName propQName = QNAME_CONTRACT_ID;
            Object propValue = bean.getContractId();
            serializeChild(propQName, null, propValue,
                           QNAME_LONG, false, null, context);
        }
        
        

        
        {
            QName propQName = QNAME_DESCRIPTION;
            Object propValue = bean.getDescription();
            // A non-null description is written as a plain text element when the context asks for
            // no xsi:type. Otherwise, including when it is null, it goes through serializeChild
            // typed as xsd:string.
            if (propValue != null && !context.shouldSendXSIType()) {
                context.simpleElement(propQName, null, propValue.toString());
            } else {
                serializeChild(propQName, null, propValue,
                               QNAME_STRING, false, null, context);
            }
            
            
        }
        
        

       
    }

 

    /**
     * Type QNames use the XML Schema namespace, while element names use the empty namespace, which
     * matches the names the deserializer compares against.
     */
    private static final QName QNAME_LONG =
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");

    private static final QName QNAME_CONTRACT_ID =
        QNameTable.createQName("", "contractId");
    private static final QName QNAME_DESCRIPTION =
        QNameTable.createQName("", "description");
    
    private static final QName QNAME_CLAIM_ID =
        QNameTable.createQName("", "claimId");
    private static final QName QNAME_STRING =
        QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    
}
