/*
 * Deserializes an IdentificationStatusType: createValue makes the empty object, and every element,
 * attribute and list is left to TypeCode_Deser, since this type adds no fields of its own.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TypeCode_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class IdentificationStatusType_Deser
   extends TypeCode_Deser
{
    public IdentificationStatusType_Deser(Class _javaType, QName _xmlType,TypeDesc _typeDesc)
      {
	super(_javaType,_xmlType,_typeDesc);
      }

    public void
    createValue()
       {
        value = new IdentificationStatusType();
       }

protected
boolean tryElementSetFromString(QName qName,String strValue)
       {
	return
		super.tryElementSetFromString(qName,strValue);
       }

protected
boolean tryAttributeSetFromString(QName qName,String strValue)
       {
	return
		super.tryAttributeSetFromString(qName,strValue);
       }

protected
boolean tryElementSetFromObject(QName qName,Object objValue)
      {
	// A null child is reported as handled without reaching TypeCode_Deser, leaving the value as
	// created.
	if (objValue == null)
	{
		return true;
	}
	return
		super.tryElementSetFromObject(qName,objValue);
      }

protected
boolean tryElementSetFromList(QName qName, List listValue)
      {
	return
		super.tryElementSetFromList(qName,listValue);
      }
}
