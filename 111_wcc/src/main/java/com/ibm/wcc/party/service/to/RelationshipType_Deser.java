/*
 * Builds a RelationshipType from XML. createValue makes the bean, and the only property read here,
 * inverse, comes from an XML attribute rather than a child element. It is stored as plain text.
 * Element children of every kind go straight to TypeCode_Deser.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.TypeCode_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class RelationshipType_Deser extends TypeCode_Deser
{
    //Populates the value
    public void createValue () {
        value = new RelationshipType();
    }

    protected boolean tryElementSetFromString (QName qname, String strValue) {
        return super.tryElementSetFromString(qname, strValue);
    }

    protected boolean tryAttributeSetFromString (QName qname, String strValue) {
        // Compared by reference with the constant below; other attributes fall through to
        // TypeCode_Deser.
        if (qname == inverseAttributeQName) {
            ((RelationshipType)value).setInverse(strValue);
            return true;
        }
        return super.tryAttributeSetFromString(qname, strValue);
    }

    protected boolean tryElementSetFromObject (QName qname, Object objValue) {
        // A null child is treated as handled and is not passed on.
        if(null == objValue) return true;
        return super.tryElementSetFromObject(qname, objValue);
    }

    protected boolean tryElementSetFromList (QName qname, List listValue) {
        return super.tryElementSetFromList(qname, listValue);
    }

    public RelationshipType_Deser (Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    private static final QName stringQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
    /**
     * Attribute name with no namespace, matched by == above.
     */
    private static final QName inverseAttributeQName = QNameTable.createQName("","inverse");
}
