/*
 * Rebuilds a SurrogateKey from XML, where the long is carried as element content and pluggable as
 * an attribute. createValue makes the bean first. Text content then goes to
 * tryElementSetFromString and each attribute to tryAttributeSetFromString. Object and list content
 * are never claimed, apart from null objects.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleBeanDeserializer;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class SurrogateKey_Deser
    extends SimpleBeanDeserializer
{
    //===================================
    // ctor

    public SurrogateKey_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    //===================================
    // implements BeanDeserializer

    public void createValue() 
    { 
        value = new SurrogateKey(); 
    }

    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
		  // Content is matched by reference against the _value QName and parsed with parselong
		  // into the primitive field.
		  if (qName == valueQName) { ((SurrogateKey)value).set_value(SimpleDeserializer.parselong(strValue)); return(true); }

         return(false);
    } // tryElementSet()

    protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {
		  // pluggable is parsed with parseBoolean. Any other attribute returns false and is left
		  // to the caller.
		  if (qName == pluggableQName) { ((SurrogateKey)value).setPluggable(SimpleDeserializer.parseBoolean(strValue)); return(true); }

         return(false);
    } // tryAttributeSet()

    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        // Null is accepted as handled, so the bean keeps its starting values, 0 and null.
        if (objValue == null) return(true);

         return(false);
    } // tryElementSet()

    protected boolean tryElementSetFromList(QName qName, List listValue)
    {

         return(false);
    } // tryElementSet()

    private static final QName valueQName = QNameTable.createQName("", "_value");
    private static final QName booleanTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
    private static final QName pluggableQName = QNameTable.createQName("", "pluggable");
}
