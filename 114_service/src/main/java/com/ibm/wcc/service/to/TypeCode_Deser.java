/*
 * Rebuilds a TypeCode from XML, with the string value as element content and code as an attribute.
 * After createValue makes the bean, text content matching the _value QName is stored unchanged,
 * and so is a code attribute. No parsing happens, so any string, including an empty one, is
 * accepted. Object and list content are not claimed.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class TypeCode_Deser
    extends SimpleBeanDeserializer
{
    //===================================
    // ctor

    public TypeCode_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    //===================================
    // implements BeanDeserializer

    public void createValue() 
    { 
        value = new TypeCode(); 
    }

    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
		  if (qName == valueQName) { ((TypeCode)value).set_value(strValue); return(true); }

         return(false);
    } // tryElementSet()

    protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {
		  // Attribute names are compared by reference against codeQName, and any other attribute
		  // returns false.
		  if (qName == codeQName) { ((TypeCode)value).setCode(strValue); return(true); }

         return(false);
    } // tryAttributeSet()

    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        // Null counts as handled, leaving both fields as createValue left them.
        if (objValue == null) return(true);

         return(false);
    } // tryElementSet()

    protected boolean tryElementSetFromList(QName qName, List listValue)
    {

         return(false);
    } // tryElementSet()

    private static final QName valueQName = QNameTable.createQName("", "_value");
    private static final QName codeQName = QNameTable.createQName("", "code");
    private static final QName stringTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
}
