/*
 * Builds the type description for EntityConditionAssociationResponse once, when the class loads,
 * and hands out the matching serializer and deserializer, each constructed with that same
 * TypeDesc. The description has one field, entityConditionAssociation. It maps to an element that
 * may be absent or repeated, whose XML type is EntityConditionAssociation in the termcondition
 * schema namespace.
 */
package com.ibm.mdm.termcondition.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class EntityConditionAssociationResponse_Helper {

    /**
     * Shared by every serializer and deserializer the factory methods create, so a change to it
     * affects all of them.
     */
    private static final TypeDesc typeDesc = new TypeDesc(
            EntityConditionAssociationResponse.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        FieldDesc field;

        // field entityConditionAssociation
        field = new ElementDesc();
        field.setFieldName("entityConditionAssociation");

        // set xml name
        field.setXmlName(QNameTable.createQName("",
                "entityConditionAssociation"));

        // set xml type
        field.setXmlType(QNameTable
                .createQName(
                        "http://www.ibm.com/xmlns/prod/websphere/mdm/termcondition/schema",
                        "EntityConditionAssociation"));

        // minOccurs
        field.setMinOccursIs0(true);

        // maxOccurs
        field.setMaxOccurs(true);

        typeDesc.addFieldDesc(field);
    }

    /**
     * Get type description for current class
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Get Custom Ser
     */
    public static Serializer getSerializer(String mechType, Class javaType,
            QName xmlType) {
        // A new serializer is built on each call; only typeDesc is shared.
        return new EntityConditionAssociationResponse_Ser(javaType, xmlType,
                typeDesc);
    }

    /**
     * Get Custom Deser
     */
    public static Deserializer getDeserializer(String mechType, Class javaType,
            QName xmlType) {
        return new EntityConditionAssociationResponse_Deser(javaType, xmlType,
                typeDesc);
    }

}
