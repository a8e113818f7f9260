/*
 * Reads a UserAccessToken using AccessToken_Deser's field handling. createValue makes the subclass
 * instance, and each try method asks the matching parent method and returns its answer. Only the
 * object path adds a step: it treats null as handled before the parent is asked.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

public class UserAccessToken_Deser
    extends AccessToken_Deser
{
    //===================================
    // ctor

    public UserAccessToken_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    //===================================
    // implements BeanDeserializer

    public void createValue() 
    { 
        // Overriding this makes the result a UserAccessToken rather than whatever the parent
        // creates.
        value = new UserAccessToken(); 
    }

    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
		  if (super.tryElementSetFromString(qName, strValue))
		  	return(true);

         return(false);
    } // tryElementSet()

    protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {
		  if (super.tryAttributeSetFromString(qName, strValue))
		    return(true);

         return(false);
    } // tryAttributeSet()

    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
		   // Returns before the parent is called, so null objects are never passed to it.
		   if (objValue == null) return(true);
		  if (super.tryElementSetFromObject(qName, objValue))
		    return(true);

         return(false);
    } // tryElementSet()

    protected boolean tryElementSetFromList(QName qName, List listValue)
    {
		  if (super.tryElementSetFromList(qName, listValue))
		    return(true);

         return(false);
    } // tryElementSet()

}
