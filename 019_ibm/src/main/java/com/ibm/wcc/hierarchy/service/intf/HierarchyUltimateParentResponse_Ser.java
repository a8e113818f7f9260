/*
 * Writes a HierarchyUltimateParentResponse as XML. serialize opens the element with the attributes
 * from addAttributes, writes the child elements, and closes the element. The superclass
 * contributes the inherited Response content first, followed by a single hierarchyUltimateParent
 * element.
 */
package com.ibm.wcc.hierarchy.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class HierarchyUltimateParentResponse_Ser extends Response_Ser {
	public HierarchyUltimateParentResponse_Ser(
			Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

    public void serialize(QName name, Attributes attributes,
    		Object value, SerializationContext context)
        throws IOException {
        // The attributes are computed first because they belong on the opening tag, and all
        // children must be written before endElement.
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
        // Superclass content goes first, so inherited fields come before the ultimate parent
        // element.
        super.addElements(value, context);
        
        HierarchyUltimateParentResponse  bean = (HierarchyUltimateParentResponse ) value;

        javax.xml.namespace.QName propQName = QName_0_104;
        Object propValue = bean.getHierarchyUltimateParent();
        // Called even when the getter returns null; serializeChild handles that case.
        serializeChild(
        	propQName, null,
            propValue,
            QName_5_98, false, null,
            context);
        
     }

	/**
	 * Schema type of the child, in the hierarchy namespace. The element name below is unqualified.
	 */
	private static final javax.xml.namespace.QName QName_5_98 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema", "HierarchyUltimateParent");
	private static final javax.xml.namespace.QName QName_0_104 = QNameTable.createQName("", "hierarchyUltimateParent");
}
