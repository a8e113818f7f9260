/*
 * Writes a SuspectOrganizationSearch as one XML element. The parent SuspectPartySearch_Ser
 * supplies the attributes and the inherited child elements, and this class appends
 * organizationName as the last child.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class SuspectOrganizationSearch_Ser
    extends SuspectPartySearch_Ser {

    /**
     * SuspectOrganizationSearch_Ser constructor
     * 
     */
    public SuspectOrganizationSearch_Ser(
                Class javaType,
                QName xmlType,
                TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /** 
     * serialize method
     * 
     */        
    public void serialize(
                QName name, 
                Attributes attributes, 
                Object value, 
                SerializationContext context)
                throws IOException{
        // The start tag takes the attribute set, so addAttributes is evaluated before any child is
        // written.
        context.startElement(name, this.addAttributes(attributes, value, context) );
        this.addElements(value, context);
        context.endElement();
    }
        
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) 
        throws IOException{
        // Add attributes
        attributes = 
            super.addAttributes(attributes, value, context);
        return attributes;
    }
        
    
    protected void addElements(Object value, SerializationContext context) 
        throws IOException{
        // Add elements
        super.addElements(value, context);
        SuspectOrganizationSearch bean = (SuspectOrganizationSearch)value;

        QName qn;
        Object prop;
        
        qn = ORGANIZATION_NAME_ELEMENT_NAME;
        prop = bean.getOrganizationName();
        // Fast path: a non-null name is written as a bare text element when the context does not
        // ask for xsi:type; otherwise, including when the name is null, serializeChild writes it
        // typed as xsd:string. For example, the name "Blue Harbor" with no xsi:type requested
        // yields <organizationName>Blue Harbor</organizationName>.
        if(prop != null && !context.shouldSendXSIType()) {
            context.simpleElement(qn, null,  prop.toString());
        } else {
            this.serializeChild( qn, null, prop, STRING_XML_TYPE, false, null, context);
        }
    }
    
    /**
     * xsd:string type used on the typed path.
     */
    private static final QName STRING_XML_TYPE = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName ORGANIZATION_NAME_ELEMENT_NAME = QNameTable.createQName("", "organizationName");
}
