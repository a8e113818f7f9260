/*
 * Builds InternalTransactionType values from XML. createValue makes a new empty instance. Every
 * string, attribute and list call is passed on unchanged to TypeCode_Deser. Object calls are
 * passed on too, except that a null object is dropped first.
 */
package com.ibm.wcc.tail.service.to;

import javax.xml.namespace.QName;

public class InternalTransactionType_Deser
extends com.ibm.wcc.service.to.TypeCode_Deser
{
                                                                          
    public InternalTransactionType_Deser(Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc );
    }

    /**
     * Each call replaces value with a new instance, so the inherited setters fill in an
     * InternalTransactionType rather than a plain TypeCode.
     */
    public void createValue() {
        value = new InternalTransactionType();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
                    return super.tryElementSetFromString(qName, strValue);
            }

    protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {
                    return super.tryAttributeSetFromString(qName, strValue);
            }

    /**
     * A null object returns true without changing value. The element counts as handled, the field
     * stays unset, and the superclass never receives null.
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        //  If the value object is a null, return "true" anyway.
        if (objValue == null) return true;

                    return super.tryElementSetFromObject(qName, objValue);
            }

    protected boolean tryElementSetFromList(QName qName, java.util.List listValue)
    {
                    return super.tryElementSetFromList(qName, listValue);
            }

}
