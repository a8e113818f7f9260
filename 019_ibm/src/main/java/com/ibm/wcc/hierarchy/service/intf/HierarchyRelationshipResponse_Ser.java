/*
 * Writes a HierarchyRelationshipResponse as XML. It opens the element with the attributes returned
 * by addAttributes, emits the child elements, then closes it. The children are the inherited
 * Response content from the superclass followed by a single hierarchyRelationship element.
 */
package com.ibm.wcc.hierarchy.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class HierarchyRelationshipResponse_Ser extends Response_Ser {
	public HierarchyRelationshipResponse_Ser(
			Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

    public void serialize(QName name, Attributes attributes,
    		Object value, SerializationContext context)
        throws IOException {
        // addAttributes runs before startElement because its result goes on the opening tag, and
        // addElements must finish before endElement closes it.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(
        Attributes attributes, Object value, SerializationContext context)
        throws IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context)
        throws IOException {
        // Writing the superclass content first keeps the inherited fields ahead of the
        // relationship element.
        super.addElements(value, context);
        
        HierarchyRelationshipResponse  bean = (HierarchyRelationshipResponse ) value;

        javax.xml.namespace.QName propQName = QName_0_103;
        Object propValue = bean.getHierarchyRelationship();
        // Called even when the getter returns null; serializeChild decides how a null is written.
        serializeChild(
        	propQName, null,
            propValue,
            QName_5_99, false, null,
            context);
        
     }

	/**
	 * Schema type passed for the child, in the hierarchy namespace. The element name below is
	 * unqualified.
	 */
	private static final javax.xml.namespace.QName QName_5_99 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema", "HierarchyRelationship");
	private static final javax.xml.namespace.QName QName_0_103 = QNameTable.createQName("", "hierarchyRelationship");
}
