package com.ibm.wcc.grouping.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer for GroupingAssociationResponse; it writes the shared Response content and then the
 * single groupingAssociation child.
 */
public class GroupingAssociationResponse_Ser extends com.ibm.wcc.service.intf.Response_Ser {
    /**
     * Constructor
     * 
     * @param _javaType       the java class
     * @param _xmlType        the XML type
     * @param _typeDesc       the type descriptor
     */
    public GroupingAssociationResponse_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Serialize the bean as an element with its attributes and child elements
     */
    public void serialize(QName name, Attributes attrs, Object value, SerializationContext context)
        throws java.io.IOException {
        // Attributes are collected before the start tag is opened, and children are written inside
        // it.
        context.startElement(name, addAttributes(attrs, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * add attributes for bean GroupingAssociationResponse, pass to superclass
     */
    protected Attributes addAttributes(Attributes attrs, Object value, SerializationContext context)
        throws java.io.IOException {
        attrs = super.addAttributes(attrs, value, context);
        return attrs;
    }

    /**
     * add elements for bean GroupingAssociationResponse, after those of the superclass
     */
    protected void addElements(Object value, SerializationContext context)
        throws java.io.IOException {
        // Response fields are written first, so groupingAssociation comes after them in the
        // element.
        super.addElements(value, context);
        GroupingAssociationResponse bean = (GroupingAssociationResponse)value;
        QName propQName;
        Object propValue;

        propQName = GROUPING_ASSOCIATION_QNAME;
        propValue = bean.getGroupingAssociation();
        // The value is passed to serializeChild even when it is null; the false argument marks it
        // as a single value and not an array item.
        serializeChild(propQName, null, propValue, GROUPING_ASSOCIATION_TYPE_QNAME, false, null, context);
    }

    private static final QName GROUPING_ASSOCIATION_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "groupingAssociation");
    private static final QName GROUPING_ASSOCIATION_TYPE_QNAME = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/grouping/schema", "GroupingAssociation");
}
