/*
 * Deserializes a RepositoryType. createValue makes the empty bean, and every value is then handed
 * to the TypeCode_Deser superclass, because this type declares no fields of its own. The one local
 * step is the null check on objects, which accepts a null child before the superclass sees it.
 */
package com.ibm.mdm.contentreference.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

public class RepositoryType_Deser
    extends com.ibm.wcc.service.to.TypeCode_Deser
{

    /**
     * Constructor
     */
    public RepositoryType_Deser(
        Class javaType,
        javax.xml.namespace.QName xmlType,
        TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue()
    {
        // Creates the bean that the superclass methods then fill.
        value = new RepositoryType();
    }

    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue)
    {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, String strValue)
    {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, Object objValue)
    {
        // A null child is accepted as handled, so the superclass never receives it.
        if (objValue == null) {
            return true;
        }
        
        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue)
    {
        return super.tryElementSetFromList(qName, listValue);
    }


}
