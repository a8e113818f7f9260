/*
 * Writes a ClaimPartyRolesResponse as XML. serialize opens the element with the attributes from
 * addAttributes, runs addElements, and closes the element. addElements writes the inherited
 * Response children first and then one claimPartyRole element for each array entry, reading the
 * array reflectively through java.lang.reflect.Array.
 */
package com.ibm.wcc.claim.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer class used for custom serialization options.
 **/
public class ClaimPartyRolesResponse_Ser extends Response_Ser {

    /**
     * Constructor
     **/
    public ClaimPartyRolesResponse_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serialize this ClaimPartyRolesResponse type.
     **/
    public void serialize(
        QName name, 
        Attributes attributes,
        Object value,
        SerializationContext context) throws IOException {
        // The attributes are merged before the start tag is written, so the element opens with the
        // parent's attributes in place.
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
        // The parent goes first so that its elements precede the repeated claimPartyRole elements
        // in the output.
        super.addElements(objectValue, context);
        ClaimPartyRolesResponse bean = (ClaimPartyRolesResponse) objectValue;
        QName propQName;
        Object propValue;
        propQName = claimPartyRoleName;
        propValue = bean.getClaimPartyRole();
        // With a null array, nothing is written for claimPartyRole; an empty array also writes
        // nothing.
        if (propValue != null) {
            // Entries are written in array order, one sibling each: a two-item array produces two
            // claimPartyRole elements typed ClaimPartyRole. Null entries are still passed to
            // serializeChild.
            for (int i = 0; i < Array.getLength(propValue); i++) {
                serializeChild(propQName, null,
                    Array.get(propValue, i), claimPartyRoleType,
                    true, null, context);
            }
        }
    }

    private static final QName claimPartyRoleName = QNameTable.createQName("", "claimPartyRole");
    private static final QName claimPartyRoleType = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/claim/schema", "ClaimPartyRole");

}
