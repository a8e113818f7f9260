/*
 * Writes a ClaimPartyRoleResponse as XML. serialize opens the element with the attributes built by
 * addAttributes, writes the children through addElements, and closes the element. addElements
 * outputs the inherited Response children before one claimPartyRole child read from the bean.
 */
package com.ibm.wcc.claim.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer class used for custom serialization options.
 **/
public class ClaimPartyRoleResponse_Ser extends Response_Ser {

    /**
     * Constructor
     **/
    public ClaimPartyRoleResponse_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serialize this ClaimPartyRoleResponse type.
     **/
    public void serialize(
        QName name, 
        Attributes attributes,
        Object value,
        SerializationContext context) throws IOException {
        // addAttributes runs before startElement, so the parent's attributes are already part of
        // the start tag.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(
        Attributes attributes,
        Object objectValue,
        SerializationContext context) throws IOException {
        attributes = super.addAttributes(attributes, objectValue, context);
        return attributes;
    }

    protected void addElements(
        Object objectValue,
        SerializationContext context) throws IOException {
        // Calling the parent first keeps the inherited Response elements ahead of claimPartyRole;
        // the following cast requires objectValue to be a ClaimPartyRoleResponse.
        super.addElements(objectValue, context);
        ClaimPartyRoleResponse bean = (ClaimPartyRoleResponse) objectValue;
        QName propQName;
        Object propValue;
        propQName = claimPartyRoleName;
        propValue = bean.getClaimPartyRole();
        // Reached even when getClaimPartyRole returns null. The element name is unqualified, while
        // its type sits in the claim schema namespace.
        serializeChild(propQName, null, propValue,
            claimPartyRoleType, false, null, context);
    }

    private static final QName claimPartyRoleType = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/claim/schema", "ClaimPartyRole");
    private static final QName claimPartyRoleName = QNameTable.createQName("", "claimPartyRole");

}
