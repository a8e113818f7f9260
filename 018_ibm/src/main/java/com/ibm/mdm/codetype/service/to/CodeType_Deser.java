package com.ibm.mdm.codetype.service.to;

import com.ibm.wcc.service.to.PersistableObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Reads typeCode and lastUpdateDt and passes all other names to PersistableObject_Deser.
 */
public class CodeType_Deser extends PersistableObject_Deser {

public CodeType_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
		super(_javaType, _xmlType, _typeDesc);
	}
	/**
	 * Subclasses override this to create their own type; this one creates a plain CodeType.
	 */
	public void createValue(){
							value =  new CodeType();
	}
		
		/**
	* setFromString an element named elemQName the object value, using the string strValue.
	*/
	protected boolean tryElementSetFromString(QName elemQName, String strValue)
	{
 
							// Compared by reference, so this relies on QNameTable returning the
							// same instance the parser uses.
							if(elemQName==QName_0_119)
						{
						 
						 
						((CodeType)value).setTypeCode(SimpleDeserializer.parselong(strValue) );
						  return true;
				}
												// lastUpdateDt is read as an xsd:dateTime value into
												// a Calendar.
												if(elemQName==QName_0_120)
						{
						 
						 
						((CodeType)value).setLastUpdateDt( SimpleDeserializer.parseDateTimeToCalendar(strValue));
						  return true;
				}
												// Unmatched names go to the superclass so
												// PersistableObject fields are still read.
												return super.tryElementSetFromString(elemQName, strValue);
	}

/**
	* setFromString an attribute named attrQName the object value, using the string strValue.
	*/
 protected boolean tryAttributeSetFromString(QName attrQName, String strValue)
 {
 
												return super.tryAttributeSetFromString(attrQName, strValue);
 
	}
	
						/**
	* setFromObject a property named childQName in the object value.
	*/
	protected boolean tryElementSetFromObject(QName childQName, Object elemVal)
	{
		Object val = elemVal;
 
			// A null child is accepted and leaves the property unset.
			if (elemVal == null) 
			{
			return true;
			}
							return super.tryElementSetFromObject(childQName, val);
	}

						/**
	* setFromObject a property named childQName in the object value.
	*/
	protected boolean tryElementSetFromList(QName childQName, java.util.List elemVals)
	{
		List elemList = elemVals;
 return super.tryElementSetFromList(childQName, elemList);
	}
 
	/**
	 * Both names are unqualified, so they only match elements with no namespace.
	 */
	private static final QName QName_0_120=QNameTable.createQName("","lastUpdateDt");
	private static final QName QName_0_119=QNameTable.createQName("","typeCode");

}
