package com.ibm.wcc.grouping.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for Grouping objects.
 *
 */
public class Grouping_Deser extends PersistableObjectWithTimeline_Deser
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
    public Grouping_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        // Setup is done by the timeline-aware parent deserializer.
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
        // Must run before the try methods, which cast value to Grouping.
        value =  new Grouping();
    }

    // Protected Methods

	/**
	 * Try to set value.
	 * 
	 * <p>Attempt to use serialized element data to establish the primary value for this element.</p>
	 * 
	 * @param _qName QName of the needed elements needed
	 * @param _value Deserialized value to process
	 * @return True if the value was actually used to set an element or attribute of the biz object.
	 */
    @Override    
    protected boolean tryElementSetFromString(QName _qName, String _value)
    {
        // Compared with == and not equals; this only matches if the engine hands over the same
        // interned QName instances that QNameTable produces.
        if (_qName == GROUPING_NAME_QNAME) {
            ((Grouping)value).setGroupingName(_value);
            return true;
        }
        else 
        if (_qName == DESCRIPTION_QNAME) {
            ((Grouping)value).setDescription(_value);
            return true;
        }
        else 
        if (_qName == ENTITY_NAME_QNAME) {
            ((Grouping)value).setEntityName(_value);
            return true;
        }
        // Names not handled here, such as the timeline fields, fall through to the parent.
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
        // No attributes of its own.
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
        // A null child is treated as consumed and leaves the field unset.
        if (_value == null)
            return true;
        // Matched by reference, like the string fields; a ClassCastException follows if the object
        // type does not match.
        if (_qName == GROUPING_TYPE_ELEMENT_QNAME) {
            ((Grouping)value).setGroupingType((com.ibm.wcc.grouping.service.to.GroupingType)_value);
            return true;
        }
        else 
        if (_qName == CATEGORY_QNAME) {
            ((Grouping)value).setCategory((com.ibm.wcc.grouping.service.to.GroupingCategory)_value);
            return true;
        }
        // Other object fields go to the parent.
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
        // The repeated association elements arrive as one list and become a single array; an empty
        // list gives an empty array.
        if (_qName == ASSOCIATION_QNAME) {
            com.ibm.wcc.grouping.service.to.GroupingAssociation[] array = new com.ibm.wcc.grouping.service.to.GroupingAssociation[_values.size()];
            // Throws ArrayStoreException if any item is not a GroupingAssociation.
            _values.toArray(array);
            ((Grouping)value).setAssociation(array);
            return true;
        }
        return super.tryElementSetFromList(_qName, _values);
    }

    // Private Data
 
    private static final QName ASSOCIATION_QNAME =
    	QNameTable.createQName("", "association");
    /**
     * These names must match the XML names in Grouping_Helper, or the == checks above never
     * succeed.
     */
    private static final QName ENTITY_NAME_QNAME =
    	QNameTable.createQName("", "entityName");
    private static final QName GROUPING_NAME_QNAME =
    	QNameTable.createQName("", "groupingName");
    private static final QName CATEGORY_QNAME =
    	QNameTable.createQName("", "category");
    private static final QName DESCRIPTION_QNAME =
    	QNameTable.createQName("", "description");
    private static final QName GROUPING_TYPE_ELEMENT_QNAME =
    	QNameTable.createQName("", "groupingType");    

}
