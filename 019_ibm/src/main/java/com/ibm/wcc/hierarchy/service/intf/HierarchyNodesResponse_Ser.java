/*
 * Writes a HierarchyNodesResponse as XML. serialize opens the element with the attributes from
 * addAttributes, writes the children through addElements, then closes it. The superclass writes
 * the inherited Response content first, followed by one hierarchynode element for each entry in
 * the node array.
 */
package com.ibm.wcc.hierarchy.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class HierarchyNodesResponse_Ser extends Response_Ser {
	public HierarchyNodesResponse_Ser(
			Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

    public void serialize(QName name, Attributes attributes,
    		Object value, SerializationContext context)
        throws IOException {
        // Attributes must be computed before startElement and the children written before
        // endElement, or the output would not nest correctly.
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
        // Superclass fields are written first, so they come before the hierarchynode elements in
        // the output.
        super.addElements(value, context);
        
        HierarchyNodesResponse  bean = (HierarchyNodesResponse ) value;

        javax.xml.namespace.QName propQName = QName_0_105;
        Object propValue = bean.getHierarchynode();
        // A null array writes nothing. An array of two nodes writes two hierarchynode elements, in
        // index order.
        if (propValue != null) {
        	// Array.getLength and Array.get read the getter's result reflectively, so the loop
        	// needs no cast to a concrete array type.
        	for(int i = 0; i < Array.getLength(propValue); i++) {
        		serializeChild(
        			propQName, null,
	                Array.get(propValue, i),
	                QName_5_89, true, null,
	                context);
        	}
        }        
        
     }

	/**
	 * Schema type given for each child. The element name below has no namespace.
	 */
	private static final javax.xml.namespace.QName QName_5_89 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema", "HierarchyNode");
	private static final javax.xml.namespace.QName QName_0_105 = QNameTable.createQName("", "hierarchynode");
}
