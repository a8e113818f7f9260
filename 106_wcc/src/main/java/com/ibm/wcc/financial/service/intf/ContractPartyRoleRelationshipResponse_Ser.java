/*
 * Writes a ContractPartyRoleRelationshipResponse as XML. serialize opens the element with the
 * attributes from addAttributes, has addElements write the children, and then closes the element.
 * addElements writes the base Response content through Response_Ser first. It then passes the
 * single role relationship to serializeChild with schema type ContractPartyRoleRelationship. The
 * start, children, end order keeps the output correctly nested.
 */
package com.ibm.wcc.financial.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ContractPartyRoleRelationshipResponse_Ser extends Response_Ser {
    /**
     * Constructor
     */
    public ContractPartyRoleRelationshipResponse_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serialize an element named name, with the indicated attributes
     * and value.
     */
    public void serialize(QName name, Attributes attributes,
                                Object value, SerializationContext context)
        throws IOException
    {
        // Attributes are gathered before startElement since the start tag carries them.
        context.startElement(name, addAttributes(attributes, value, context));

        addElements(value, context);

        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes,Object value,SerializationContext context) throws IOException {
        // This type adds no attributes of its own.
        attributes = super.addAttributes(attributes, value, context);

        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException
    {
        // Base response elements come first, ahead of the roleRelationship element.
        super.addElements(value, context);

        // Throws ClassCastException if the value is not a ContractPartyRoleRelationshipResponse.
        ContractPartyRoleRelationshipResponse bean = (ContractPartyRoleRelationshipResponse) value;
        QName propQName;
        Object propValue;
            propQName = ROLE_RELATIONSHIP_QNAME;
            propValue = bean.getRoleRelationship();
        // The value is passed even when null, so writing a missing role relationship is left to
        // serializeChild.
        serializeChild(propQName, null, propValue, CONTRACT_PARTY_ROLE_RELATIONSHIP_TYPE_QNAME, false, null, context);
    }

    private static final QName ROLE_RELATIONSHIP_QNAME = QNameTable.createQName("", "roleRelationship");
    private static final QName CONTRACT_PARTY_ROLE_RELATIONSHIP_TYPE_QNAME = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema", "ContractPartyRoleRelationship");
}
