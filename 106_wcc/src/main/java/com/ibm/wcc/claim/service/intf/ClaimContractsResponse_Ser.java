/*
 * Writes a ClaimContractsResponse as XML. serialize opens the element with the attributes from
 * addAttributes, calls addElements, and then closes it. addElements emits the inherited Response
 * children first and then one claimContract element per array entry, read reflectively through
 * java.lang.reflect.Array.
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
public class ClaimContractsResponse_Ser extends Response_Ser {

    /**
     * Constructor
     **/
    public ClaimContractsResponse_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serialize this ClaimContractsResponse type.
     **/
    public void serialize(
        QName name, 
        Attributes attributes,
        Object value,
        SerializationContext context) throws IOException {
        // The attributes are merged before the start tag is written, so the element opens with the
        // parent's attributes included.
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
        // Parent elements must come first so that they precede the repeated claimContract elements
        // in the output.
        super.addElements(objectValue, context);
        ClaimContractsResponse bean = (ClaimContractsResponse) objectValue;
        QName propQName;
        Object propValue;
        propQName = claimContractName;
        propValue = bean.getClaimContract();
        // A null array writes no claimContract element at all, and an empty array likewise writes
        // none.
        if (propValue != null) {
            // One sibling element is written per entry, in array order: a three-item array yields
            // three claimContract elements, each typed ClaimContract. A null entry is still handed
            // to serializeChild.
            for (int i = 0; i < Array.getLength(propValue); i++) {
                serializeChild(propQName, null,
                    Array.get(propValue, i), claimContractType,
                    true, null, context);
            }
        }
    }

    private static final QName claimContractType = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/claim/schema", "ClaimContract");
    private static final QName claimContractName = QNameTable.createQName("", "claimContract");

}
