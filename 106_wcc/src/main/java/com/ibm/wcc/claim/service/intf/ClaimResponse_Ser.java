/*
 * Writes a ClaimResponse as XML. serialize opens the element with the base attributes, lets
 * addElements write the children, and then closes the element. addElements has Response_Ser write
 * the base Response children first and then writes claim, so claim follows them.
 * ClaimResponse_Helper creates instances and passes in its shared TypeDesc.
 */
package com.ibm.wcc.claim.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ClaimResponse_Ser extends Response_Ser
{
	// the class name to be serialized
    public ClaimResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }      	
     
	// attribute and child process
    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
    throws IOException
    {
        // The start, children and end calls must stay in this order, or the children would fall
        // outside the element.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

 // Adds any additional attributes.
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
        throws IOException
    {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

 // Adds Child element.
    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        super.addElements(value, context);
        // value must be a ClaimResponse, or this cast throws ClassCastException.
        ClaimResponse bean = (ClaimResponse)value;
        QName propQName = CLAIM_ELEMENT_QNAME;
        Object propValue = bean.getClaim();
        // The child is written under the name claim with the schema type Claim taken from
        // CLAIM_TYPE_QNAME.
        serializeChild(propQName, null, propValue, CLAIM_TYPE_QNAME, false, null, context);
    }

    private static final QName CLAIM_TYPE_QNAME;
    private static final QName CLAIM_ELEMENT_QNAME;
    static 
    {
        CLAIM_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/claim/schema", "Claim");
        CLAIM_ELEMENT_QNAME = QNameTable.createQName("", "claim");
    }
}
