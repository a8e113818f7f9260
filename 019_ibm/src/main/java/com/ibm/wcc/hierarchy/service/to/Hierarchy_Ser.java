package com.ibm.wcc.hierarchy.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/** Helper class to serialize a Hierarchy
 */
public class Hierarchy_Ser extends PersistableObjectWithTimeline_Ser {

	/**
	 * These must match the names and types in Hierarchy_Helper, or output will not line up with
	 * what Hierarchy_Deser reads.
	 */
	private static final QName QNAME_NAME = QNameTable.createQName("", "name");
	private static final QName QNAME_CATEGORY = QNameTable.createQName("", "category");
	private static final QName QNAME_NODE = QNameTable.createQName("", "node");
	private static final QName QNAME_HIERARCHY_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema", "HierarchyType");
	private static final QName QNAME_HIERARCHY_NODE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema", "HierarchyNode");
	private static final QName QNAME_HIERARCHY_CATEGORY = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema", "HierarchyCategory");
	private static final QName QNAME_TYPE = QNameTable.createQName("", "type");
	private static final QName QNAME_STRING = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
	private static final QName QNAME_DESCRIPTION = QNameTable.createQName("", "description");

    /**
     * Constructor for serialization
     * @param javaType
     * @param xmlType
     * @param typeDesc
     */
    public Hierarchy_Ser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    /** Serializes a complex type
     * @param elemQName
     * @param attributes
     * @param value
     * @param context
     * @throws IOException  if there is an error while writing to the stream
     */
    public void serialize(QName elemQName, Attributes attributes, Object value, SerializationContext context) throws IOException {
        // Attributes have to be ready before the start tag is written, and child elements go
        // between the start and end tags.
        context.startElement(elemQName, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Method addAttributes.
     * @param attr
     * @param value
     * @param context
     * @return Attributes
     * @throws IOException  if there is an error while writing to the stream
     */
    protected Attributes addAttributes(
                Attributes attr,  
                Object value,  
                SerializationContext context) throws IOException {
        attr = super.addAttributes(attr,value, context);
        return attr;
    }

    /**
     * Method addElements.
     * <br/> This code is used to serialize an object of a this type who's
     * <br/> schema looks like this :
     * <br/>&lt;xsd:complexType name="Hierarchy"&gt;
     * <br/>&lt;xsd:sequence&gt;
     * <br/>&lt;xsd:element minOccurs="0" name="name" type="xsd:string"/&gt;
     * <br/>&lt;xsd:element minOccurs="0" name="description" type="xsd:string"/&gt;
     * <br/>&lt;xsd:element minOccurs="0" name="type" type="wcchierarchy:HierarchyType"/&gt;
     * <br/>&lt;xsd:element minOccurs="0" name="category" type="wcchierarchy:HierarchyCategory"/&gt;
     * <br/>&lt;xsd:element minOccurs="0" maxOccurs="unbounded" name="node" type="wcchierarchy:HierarchyNode"/&gt;
     * <br/>&lt;/xsd:sequence&gt;
     * <br/>&lt;/xsd:complexType&gt;
     * @param value
     * @param context
     * @throws IOException  if there is an error while writing to the stream
     */
	protected void addElements(Object value, SerializationContext context) throws IOException {
        // Inherited timeline elements are written first, ahead of the Hierarchy fields.
        super.addElements(value, context);
        Hierarchy bean = (Hierarchy) value;
        QName qName = null;
        Object fieldValue = null;

		fieldValue = bean.getName();
		qName = QNAME_NAME;
		// A non-null string with no xsi:type required is written directly as a simple element;
		// null values, or output that needs xsi:type, go through serializeChild.
		if (fieldValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(qName, null, fieldValue.toString());
		}
		else {
            serializeChild(
            	qName, null, fieldValue,
            	QNAME_STRING,
                false,
                null,
                context);
        }
		fieldValue = bean.getDescription();
		qName = QNAME_DESCRIPTION;
		if (fieldValue != null && !context.shouldSendXSIType()) {
            context.simpleElement(qName, null, fieldValue.toString());
		}
		else {
            serializeChild(
            	qName, null, fieldValue,
            	QNAME_STRING,
                false,
                null,
                context);
        }
		// Type and category always go through serializeChild, as they are complex types.
		fieldValue = bean.getType();
		qName = QNAME_TYPE;
        serializeChild(
            qName, null, fieldValue,
            QNAME_HIERARCHY_TYPE,
            false,
            null,
            context);
		fieldValue = bean.getCategory();
		qName = QNAME_CATEGORY;
        serializeChild(
            qName, null, fieldValue,
            QNAME_HIERARCHY_CATEGORY,
            false,
            null,
            context);
		fieldValue = bean.getNode();
		qName = QNAME_NODE;
		// A null node array writes nothing, and an empty array writes nothing as well.
		if (fieldValue != null) {
	        for (int i = 0, len = Array.getLength(fieldValue); i < len; i++) {
				// Each array entry becomes its own node element; the true flag here is the only
				// difference from the single-valued calls above.
				serializeChild(
                    qName, null, Array.get(fieldValue, i),
                    QNAME_HIERARCHY_NODE,
                    true,
                    null,
                    context);
			}
		}
	}
}
