/*
 * Serializes a ComplianceRequirementResponse to XML. serialize opens the element with the
 * attributes from addAttributes, writes the children through addElements, and then closes the
 * element. The base Response_Ser supplies the inherited attributes and elements, and this class
 * adds a single complianceRequirement child typed as ComplianceRequirement in the compliance
 * schema namespace.
 */
package com.ibm.mdm.compliance.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class ComplianceRequirementResponse_Ser extends Response_Ser {
    /**
     * Constructor
     */
    public ComplianceRequirementResponse_Ser(
                   Class<?> javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }


    public void serialize(QName qname, Attributes attributes,
            Object value, SerializationContext context)
            throws java.io.IOException {
        // Attributes have to be collected before startElement opens the tag, and endElement can
        // only follow after all the children are written, so these three calls cannot be
        // reordered.
        context.startElement(qname, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value,
            SerializationContext context)
    throws java.io.IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
    throws java.io.IOException {
        // Inherited response elements are written first, so they come before complianceRequirement
        // in the output.
        super.addElements(value, context);
        ComplianceRequirementResponse bean = 
                (ComplianceRequirementResponse)value;

        QName qname;
        QName type;
        Object propValue;

        /* Compliance Requirement */
        qname = complianceRequirementQName;
        type = complianceRequirementTypeQName;
        // The requirement is passed to serializeChild as it is, with no null check in this method.
        propValue = bean.getComplianceRequirement();
        serializeChild(qname, null, propValue, 
                       type, false, null, context);
    }


    /**
     * The XML schema type written for the child is qualified by the compliance schema namespace,
     * while the element name below is unqualified.
     */
    private static final QName complianceRequirementTypeQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/compliance/schema", "ComplianceRequirement");
  
    private static final QName complianceRequirementQName = QNameTable.createQName("", "complianceRequirement");
    	    
}
