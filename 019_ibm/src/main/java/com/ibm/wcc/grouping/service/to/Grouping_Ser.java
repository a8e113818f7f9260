package com.ibm.wcc.grouping.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer implementation for Grouping objects.
 *
 */
public class Grouping_Ser extends PersistableObjectWithTimeline_Ser
{
    // Constructor
  
	/**
	 * Type serializer.
	 * 
	 * <p>Construct a serializer to process the supplied parameters.</p>
	 * 
	 * @param _javaType The java type
	 * @param _xmlType The XML QName of the corresponding XML type
	 * @param _typeDesc The type description
	 */
    public Grouping_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        // Timeline and persistence setup comes from the parent.
        super(_javaType, _xmlType, _typeDesc);
    }

    // Public Methods
  
	/**
	 * Serialize the supplied parameter data.
	 * 
	 * <p>Serialize the supplied parameter data structure to the provided content handler.</p>
	 * @param _qName XML qualified name for the data to serialize
	 * @param _attributes SAX attributes
	 * @param _value Parameter data structure to serialize
	 * @param _context Associated serialization context
	 * @throws IOException Exception occurred while writing XML document
	 */
    public void serialize(QName _qName, Attributes _attributes, Object _value, SerializationContext _context) throws IOException
    {
        // The start tag takes the attributes built first; the children are then written inside it.
        _context.startElement(_qName, addAttributes(_attributes, _value, _context));
        addElements(_value, _context);
        _context.endElement();
    }

    // Protected Methods
  
	/**
	 * Build attributes.
	 * 
	 * <p>Configure attributes for the element.</p>
	 * 
	 * @param _attributes Attributes to characterize element context
	 * @param _value Parameter data structure to serialize
	 * @param _context Associated serialization context
	 * @throws IOException Exception occurred while writing XML document
	 */
    protected Attributes addAttributes(Attributes _attributes, Object _value, SerializationContext _context) throws IOException
    {
        // No attributes of its own.
        _attributes = super.addAttributes(_attributes, _value, _context);
        return _attributes;
    }

	/**
	 * Build elements.
	 * 
	 * <p>Configure elements for the element.</p>
	 * 
	 * @param _value Parameter data structure to serialize
	 * @param _context Associated serialization context
	 * @throws IOException Exception occurred while writing XML document
	 */
    protected void addElements(Object _value, SerializationContext _context) throws IOException
    {
        // Reused for every property below.
        QName propQName = null;        
        Object propValue = null;
        // Parent (timeline) elements come first; the field order below must match the schema
        // sequence.
        super.addElements(_value, _context);
        // Throws ClassCastException if the value is not a Grouping.
        Grouping bean = (Grouping)_value;

        propQName = GROUPING_NAME_QNAME;
        propValue = bean.getGroupingName();
        // A non-null string with no xsi:type wanted is written directly as text; otherwise
        // serializeChild handles null and typed output.
        if (propValue != null && !_context.shouldSendXSIType()) {
        	_context.simpleElement(propQName, null, propValue.toString());
        } else {
        	this.serializeChild(propQName, null, propValue, STRING_QNAME, false, null,
                    _context);
        }
        propQName = DESCRIPTION_QNAME;
        propValue = bean.getDescription();
        if (propValue != null && !_context.shouldSendXSIType()) {
        	_context.simpleElement(propQName, null, propValue.toString());
        } else {
        	this.serializeChild(propQName, null, propValue, STRING_QNAME, false, null,
                    _context);
        }
        propQName = ENTITY_NAME_QNAME;
        propValue = bean.getEntityName();
        if (propValue != null && !_context.shouldSendXSIType()) {
        	_context.simpleElement(propQName, null, propValue.toString());
        } else {
        	this.serializeChild(propQName, null, propValue, STRING_QNAME, false, null,
                    _context);
        }
        // Complex child, always handed to serializeChild with its schema type.
        propQName = GROUPING_TYPE_ELEMENT_QNAME;
        propValue = bean.getGroupingType();
        this.serializeChild(propQName, null, propValue, GROUPING_TYPE_TYPE_QNAME, false, null,
        			_context);
        propQName = CATEGORY_QNAME;
        propValue = bean.getCategory();
        this.serializeChild(propQName, null, propValue, GROUPING_CATEGORY_TYPE_QNAME, false, null,
        			_context);
        // Each array item becomes its own association element; a null or empty array writes
        // nothing.
        propQName = ASSOCIATION_QNAME;
        propValue = bean.getAssociation();
        if (propValue != null) {
            for (int i = 0;i < Array.getLength(propValue); i++) {
                // Reflective access, so any array type works here.
                this.serializeChild(propQName, null, Array.get(propValue, i), GROUPING_ASSOCIATION_TYPE_QNAME, true, null, _context);
            }
        }
    }
    
    // Private Data

	private static final QName GROUPING_TYPE_TYPE_QNAME =
		QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/grouping/schema",
        "GroupingType");
	/**
	 * Element names in the empty namespace must match those Grouping_Deser checks.
	 */
	private static final QName GROUPING_TYPE_ELEMENT_QNAME =
		QNameTable.createQName("", "groupingType");
	private static final QName CATEGORY_QNAME =
		QNameTable.createQName("", "category");
	private static final QName ASSOCIATION_QNAME =
		QNameTable.createQName("", "association");
	private static final QName GROUPING_NAME_QNAME =
		QNameTable.createQName("", "groupingName");
	/**
	 * Declared type for the three string fields.
	 */
	private static final QName STRING_QNAME =
		QNameTable.createQName("http://www.w3.org/2001/XMLSchema",
        "string");
	private static final QName ENTITY_NAME_QNAME =
		QNameTable.createQName("", "entityName");
	private static final QName DESCRIPTION_QNAME =
		QNameTable.createQName("", "description");         
	/**
	 * Schema types for the complex children; they must match those in Grouping_Helper.
	 */
	private static final QName GROUPING_ASSOCIATION_TYPE_QNAME =
		QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/grouping/schema",
        "GroupingAssociation");
	private static final QName GROUPING_CATEGORY_TYPE_QNAME =
		QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/grouping/schema",
        "GroupingCategory");

}
