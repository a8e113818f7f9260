/*
 * Writes a HierarchyResponse as XML. serialize opens the element with the attributes built by
 * addAttributes, writes the children in addElements, and closes the element. The children are the
 * inherited Response content from the superclass followed by one hierarchy element.
 */
package com.ibm.wcc.hierarchy.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class HierarchyResponse_Ser extends Response_Ser {
	public HierarchyResponse_Ser(
			Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

    public void serialize(QName name, Attributes attributes,
    		Object value, SerializationContext context)
        throws IOException {
        // Order matters here: the attributes belong to the opening tag, and the children must be
        // written before endElement closes it.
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
        // Inherited content is emitted before the hierarchy element.
        super.addElements(value, context);
        
        HierarchyResponse  bean = (HierarchyResponse ) value;

        javax.xml.namespace.QName propQName = QName_0_90;
        Object propValue = bean.getHierarchy();
        // Invoked even for a null hierarchy; serializeChild decides how that is written.
        serializeChild(
        	propQName, null,
            propValue,
            QName_5_91, false, null,
            context);
        
     }

	private static final javax.xml.namespace.QName QName_0_90 = QNameTable.createQName("", "hierarchy");
	/**
	 * Schema type of the child, in the hierarchy namespace; the element name above has no
	 * namespace.
	 */
	private static final javax.xml.namespace.QName QName_5_91 = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema", "Hierarchy");
}
