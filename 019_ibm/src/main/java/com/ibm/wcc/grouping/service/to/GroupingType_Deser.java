package com.ibm.wcc.grouping.service.to;

import com.ibm.wcc.service.to.TypeCode_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for GroupingType objects.
 *
 */
public class GroupingType_Deser extends TypeCode_Deser
{
    // Constructor

	/**
	 * Type deserializer.
	 * 
	 * <p>Construct a deserializer to process the supplied parameters.</p>
	 * 
	 * @param _javaType The java type
	 * @param _xmlType The XML QName of the corresponding XML type
	 * @param _typeDesc The type description
	 */
    public GroupingType_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        // All field handling is inherited from TypeCode_Deser.
        super(_javaType, _xmlType, _typeDesc);
    }

    // Public Methods

	/**
	 * Creates a value.
	 * 
	 * <p>Create an initial concrete data object.</p>
	 */
    public void createValue()
    {
        // Called before any field is set; the set methods below cast this value.
        value =  new GroupingType();
    }

    // Protected Methods

	/**
	 * Try to set value.
	 * 
	 * <p>Attempt to use serialized element data to establish the primary value for this element..</p>
	 * 
	 * @param _qName QName of the needed elements needed
	 * @param _value Deserialized value to process
	 * @return True if the value was actually used to set an element or attribute of the biz object.
	 */
    @Override    
    protected boolean tryElementSetFromString(QName _qName, String _value)
    {
        // Adds no element names of its own; defers entirely to the parent.
        return super.tryElementSetFromString(_qName, _value);
    }

	/**
	 * Set string attribute.
	 * 
	 * <p>Attempt to use serialized string attribute data to establish attribute value.</p>
	 * 
	 * @param _qName QName of the attribute
	 * @param _value Attribute value to process
	 * @return True if the attribute was used to set a value for the object.
	 */
 protected boolean tryAttributeSetFromString(QName _qName, String _value)
    {
        // Attributes are handled only by the parent.
        return super.tryAttributeSetFromString(_qName, _value);
    }

	/**
	 * Set child object.
	 * 
	 * <p>Attempt to use serialized child object data to establish data field for object.</p>
	 * 
	 * @param _qName QName of the object
	 * @param _value Object to process
	 * @return True if the object was used to set a value.
	 */
    @Override    
    protected boolean tryElementSetFromObject(QName _qName, Object _value)
    {
        // A null child is reported as consumed, so the parent never sees it.
        if (_value == null)
            return true;
        return super.tryElementSetFromObject(_qName, _value);
    }
    
	/**
	 * Set object list.
	 * 
	 * <p>Attempt to use serialized list of child object data to establish data fields for the object.</p>
	 * 
	 * @param _qName QName of the objects
	 * @param _values List of objects to process
	 * @return True if the list was used to set a value of the objects.
	 */
    @Override    
    protected boolean tryElementSetFromList(QName _qName, List _values)
    {
        // Lists are handled only by the parent.
        return super.tryElementSetFromList(_qName, _values);
    }

}
