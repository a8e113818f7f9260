/*
 * Serializes a ComplianceRequirementsResponse to XML. serialize opens the element with the
 * attributes from addAttributes, writes the children through addElements, and then closes the
 * element. After the inherited Response_Ser content, each entry of the requirements array is
 * written as its own complianceRequirements element, typed as ComplianceRequirement in the
 * compliance schema namespace.
 */
package com.ibm.mdm.compliance.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ComplianceRequirementsResponse_Ser extends Response_Ser
{
    /**
     * Constructor
     */
    public ComplianceRequirementsResponse_Ser(
                 Class<?> javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void serialize(QName qname, Attributes attributes,
            Object value, SerializationContext context)
            throws java.io.IOException {
        // Attributes are built before the tag opens, children are written next, and the element is
        // closed last; this order keeps the XML well-formed.
        context.startElement(qname, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(
                Attributes attributes, Object value,
                SerializationContext context) throws java.io.IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
            throws java.io.IOException {
        // Base response elements go first, so the requirement entries follow them in the output.
        super.addElements(value, context);
        ComplianceRequirementsResponse bean = 
        (ComplianceRequirementsResponse)value;

        QName qname;
        QName type;

        /* Compliance Requirements - array property */
        qname = complianceRequirementsQName;
        type = complianceRequirementTypeQName;
        Object value1 = bean.getComplianceRequirements();
        // A null array writes no elements at all, and so does an empty array.
        // java.lang.reflect.Array reads the value without a cast to a concrete array type. For
        // example, two requirements produce two sibling complianceRequirements elements, in array
        // order.
        if (value1 != null) {
            int i;
            for (i = 0; i < Array.getLength(value1); i++) {
                serializeChild(qname, null, 
                           Array.get(value1, i), type, true, null, context);
            }
        }
    }

    /**
     * The element name for each array entry is unqualified, matching the name the deserializer
     * looks for.
     */
    private static final QName complianceRequirementsQName = QNameTable.createQName("", "complianceRequirements");
    /**
     * Schema type QName written with each entry, in the compliance schema namespace.
     */
    private static final QName complianceRequirementTypeQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/compliance/schema", "ComplianceRequirement");
}
