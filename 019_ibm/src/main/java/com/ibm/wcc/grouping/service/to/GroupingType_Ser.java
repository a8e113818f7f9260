package com.ibm.wcc.grouping.service.to;

import com.ibm.wcc.service.to.TypeCode_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

/**
 * Serializer implementation for GroupingType objects.
 *
 */
public class GroupingType_Ser extends TypeCode_Ser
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
    public GroupingType_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        // All setup is done by TypeCode_Ser.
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
        // Attributes must be built before the start tag is written, and children go between start
        // and end tags.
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
        // No attributes of its own beyond those of the parent.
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
        // The only child elements are the ones TypeCode_Ser writes.
        super.addElements(_value, _context);
    }

}
