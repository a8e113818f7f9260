package com.ibm.wcc.party.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for AddressNote. It maps addressId, description, category and type, and passes
 * every other name to the timeline parent.
 */
public class AddressNote_Deser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser {
	
	public AddressNote_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}

/**
* Create the value object
*/

	public void createValue() {
		value = new com.ibm.wcc.party.service.to.AddressNote();
	}

/**
* Try to set the XML "element" from the str value
* 
* This method tries to set the value from the passed in value
* and returns true if it is successful, and false otherwise
*/
	protected boolean tryElementSetFromString(QName qName, String strValue)  {

		// The names are compared with ==, not equals. This only works because the QNames come from
		// QNameTable.createQName, so incoming names must be the same interned instances.
		if (qName == addressIdQName){
				((com.ibm.wcc.party.service.to.AddressNote)value).setAddressId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
			return true;
		}
		if (qName == descriptionQName){
				((com.ibm.wcc.party.service.to.AddressNote)value).setDescription((java.lang.String)strValue);
			return true;
		}
		// Names not matched here go to the parent, which handles the inherited timeline and
		// persistable fields.
		return super.tryElementSetFromString(qName, strValue);
	}

/**
* Try to set the XML "attribute" from the str value
* 
* This method tries to set the value from the passed in value
* and returns true if it is successful, and false otherwise
*/
	protected boolean tryAttributeSetFromString(QName qName, String strValue)  {
	
		return super.tryAttributeSetFromString(qName, strValue);
	}

/**
* Try to set the XML "element" from the object value
* 
* This method tries to set the value from the passed in value
* and returns true if it is successful, and false otherwise
*/
	protected boolean tryElementSetFromObject(QName qName, Object objValue)  {

		// A null object is accepted without calling any setter, so category and type stay null
		// when the element is empty.
		if (objValue == null)
			return true;

		// category and type are complex schema types, so they arrive as already deserialized
		// objects rather than strings. The casts assume the registered deserializers produce
		// NoteCategory and NoteType.
		if (qName == categoryQName){
				((com.ibm.wcc.party.service.to.AddressNote)value).setCategory((NoteCategory)objValue);
			return true;
		}
		if (qName == typeQName){
				((com.ibm.wcc.party.service.to.AddressNote)value).setType((NoteType)objValue);
			return true;
		}
		return super.tryElementSetFromObject(qName, objValue);
	}

/**
* Try to set the XML "element" from the List value
* 
* This method tries to set the value from the passed in value
* and returns true if it is successful, and false otherwise
*/
	protected boolean tryElementSetFromList(QName qName, List listValue)  {

		return super.tryElementSetFromList(qName, listValue);
	}

	
	/**
	 * These must match the XML names in AddressNote_Helper. A mismatch makes the element fall
	 * through to the parent unhandled.
	 */
	private static final QName addressIdQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","addressId");
	private static final QName typeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","type");
	private static final QName descriptionQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","description");
	private static final QName categoryQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","category");

}
