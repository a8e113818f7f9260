package com.ibm.wcc.grouping.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for GroupingResponse; it writes the Response content followed by one grouping
 * element.
 */
public class GroupingResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser {
    /**
     * Constructor
     * 
     * @param _javaType       the java class
     * @param _xmlType        the XML type
     * @param _typeDesc       the type descriptor
     */
    public GroupingResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize the bean as an element with its attributes and child elements
     */
    public void serialize(QName name, Attributes attrs, Object value, SerializationContext context)
        throws java.io.IOException {
        // The order is attributes and start tag, then children, then end tag.
        context.startElement(name, addAttributes(attrs, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * add attributes for bean GroupingResponse, pass to superclass
     */
    protected Attributes addAttributes(Attributes attrs, Object value, SerializationContext context)
        throws java.io.IOException {
        attrs = super.addAttributes(attrs, value, context);
        return attrs;
    }

    /**
     * add elements for bean GroupingResponse, after those of the superclass
     */
    protected void addElements(Object value, SerializationContext context)
        throws java.io.IOException {
        // Inherited Response elements precede the grouping child.
        super.addElements(value, context);
        GroupingResponse bean = (GroupingResponse)value;
        QName propQName;
        Object propValue;

        propQName = GROUPING_QNAME;
        propValue = bean.getGrouping();
        // The value is written as a single child of type Grouping, even when it is null.
        serializeChild(propQName, null, propValue, GROUPING_TYPE_QNAME, false, null, context);
    }

    private static final QName GROUPING_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "grouping");
    private static final QName GROUPING_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/grouping/schema", "Grouping");
}
