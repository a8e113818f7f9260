/*
 * Writes a ClaimContractResponse as XML. serialize opens the element with the attributes returned
 * by addAttributes, writes the children through addElements, and then closes the element.
 * addElements first emits the inherited Response children and then one claimContract child taken
 * from the bean's getter.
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
public class ClaimContractResponse_Ser extends Response_Ser {

    /**
     * Constructor
     **/
    public ClaimContractResponse_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /**
     * Serialize this ClaimContractResponse type.
     **/
    public void serialize(
        QName name, 
        Attributes attributes,
        Object value,
        SerializationContext context) throws IOException {
        // addAttributes is evaluated before the element opens, so the start tag already carries
        // the attributes merged in by the parent.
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
        // The parent is called first so that the inherited Response elements come before
        // claimContract in the output; the cast below assumes objectValue is a
        // ClaimContractResponse.
        super.addElements(objectValue, context);
        ClaimContractResponse bean = (ClaimContractResponse) objectValue;
        QName propQName;
        Object propValue;
        propQName = claimContractName;
        propValue = bean.getClaimContract();
        // This call is made even when the getter returns null. The child's name has an empty
        // namespace, while its type uses the claim schema namespace.
        serializeChild(propQName, null, propValue,
            claimContractType, false, null, context);
    }

    private static final QName claimContractType = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/claim/schema", "ClaimContract");
    private static final QName claimContractName = QNameTable.createQName("", "claimContract");

}
