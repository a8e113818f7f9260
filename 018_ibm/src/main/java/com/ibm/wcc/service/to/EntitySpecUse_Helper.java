/*
 * Describes the XML shape of EntitySpecUse for the web services engine and hands out the
 * serializer and deserializer that use that description. A static block, run once when the class
 * loads, fills one shared TypeDesc with ten element descriptors. Each descriptor ties a bean
 * property to an unqualified element name and to an XML Schema or common schema type, and marks
 * the element as allowed to be absent. getSerializer and getDeserializer build a new
 * EntitySpecUse_Ser or EntitySpecUse_Deser on each call, both pointing at that same TypeDesc, so
 * changing a descriptor here affects reading and writing alike.
 */
package com.ibm.wcc.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Type metadata.
 */
public class EntitySpecUse_Helper {

    // Type metadata
    private final static TypeDesc typeDesc = new TypeDesc(EntitySpecUse.class);

    static {
        typeDesc.setOption("buildNum", "cf10631.06");
        // One variable is reused for every field; each block assigns a new ElementDesc before
        // configuring it, so no setting carries over from the previous field.
        ElementDesc elemField = null;

        // The field name is the bean property; the XML name is the unqualified element that
        // EntitySpecUse_Deser and EntitySpecUse_Ser match; the XML type is the schema type of its
        // content.
        elemField = new ElementDesc();
        elemField.setFieldName("entityName");
        elemField.setXmlName(QNameTable.createQName("", "entityName"));
        elemField.setXmlType(QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema",
            "string"));
        // minOccurs 0 makes the element optional in the described schema, so a message may leave
        // it out entirely.
        elemField.setMinOccursIs0(true);
        EntitySpecUse_Helper.typeDesc.addFieldDesc(elemField);

        // instancePK and specId are declared as the XML Schema long type, which lines up with the
        // parseLong calls in EntitySpecUse_Deser.
        elemField = new ElementDesc();
        elemField.setFieldName("instancePK");
        elemField.setXmlName(QNameTable.createQName("", "instancePK"));
        elemField.setXmlType(QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema",
            "long"));
        elemField.setMinOccursIs0(true);
        EntitySpecUse_Helper.typeDesc.addFieldDesc(elemField);

        elemField = new ElementDesc();
        elemField.setFieldName("specId");
        elemField.setXmlName(QNameTable.createQName("", "specId"));
        elemField.setXmlType(QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema",
            "long"));
        elemField.setMinOccursIs0(true);
        EntitySpecUse_Helper.typeDesc.addFieldDesc(elemField);

        // Complex properties use type names from the common schema namespace; the serializer
        // passes the same type QNames when writing them.
        elemField = new ElementDesc();
        elemField.setFieldName("specUse");
        elemField.setXmlName(QNameTable.createQName("", "specUse"));
        elemField.setXmlType(QNameTable.createQName(
            "http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
            "SpecUseType"));
        elemField.setMinOccursIs0(true);
        EntitySpecUse_Helper.typeDesc.addFieldDesc(elemField);

        elemField = new ElementDesc();
        elemField.setFieldName("specUseCascade");
        elemField.setXmlName(QNameTable.createQName("", "specUseCascade"));
        elemField.setXmlType(QNameTable.createQName(
            "http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
            "SpecUseCascadeType"));
        elemField.setMinOccursIs0(true);
        EntitySpecUse_Helper.typeDesc.addFieldDesc(elemField);

        elemField = new ElementDesc();
        elemField.setFieldName("explicitDefInd");
        elemField.setXmlName(QNameTable.createQName("", "explicitDefInd"));
        elemField.setXmlType(QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema",
            "string"));
        elemField.setMinOccursIs0(true);
        EntitySpecUse_Helper.typeDesc.addFieldDesc(elemField);

        elemField = new ElementDesc();
        elemField.setFieldName("metadataInfo");
        elemField.setXmlName(QNameTable.createQName("", "metadataInfo"));
        elemField.setXmlType(QNameTable.createQName(
            "http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
            "MetadataInfoType"));
        elemField.setMinOccursIs0(true);
        EntitySpecUse_Helper.typeDesc.addFieldDesc(elemField);

        elemField = new ElementDesc();
        elemField.setFieldName("metadataPackageName");
        elemField.setXmlName(QNameTable.createQName("", "metadataPackageName"));
        elemField.setXmlType(QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema",
            "string"));
        elemField.setMinOccursIs0(true);
        EntitySpecUse_Helper.typeDesc.addFieldDesc(elemField);

        elemField = new ElementDesc();
        elemField.setFieldName("destinationEntityName");
        elemField.setXmlName(QNameTable.createQName(
            "",
            "destinationEntityName"));
        elemField.setXmlType(QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema",
            "string"));
        elemField.setMinOccursIs0(true);
        EntitySpecUse_Helper.typeDesc.addFieldDesc(elemField);

        // This is the last descriptor, and EntitySpecUse_Ser writes its elements in this same
        // order, ending with spec.
        elemField = new ElementDesc();
        elemField.setFieldName("spec");
        elemField.setXmlName(QNameTable.createQName("", "spec"));
        elemField.setXmlType(QNameTable.createQName(
            "http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
            "Spec"));
        elemField.setMinOccursIs0(true);
        EntitySpecUse_Helper.typeDesc.addFieldDesc(elemField);

    } // static

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc() {
        // Returns the shared instance itself, so a caller that changes it changes the description
        // for every serializer and deserializer of this type.
        return EntitySpecUse_Helper.typeDesc;
    } // getTypeDesc

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
        final String mechType,
        final Class _javaType,
        final QName _xmlType) {
        // mechType is not used; each call builds a new serializer bound to the shared type
        // description.
        return new EntitySpecUse_Ser(_javaType, _xmlType,
            EntitySpecUse_Helper.typeDesc);
    } // getSerializer

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
        final String mechType,
        final Class _javaType,
        final QName _xmlType) {
        // Deserializers are also created fresh on each call, since each one keeps the bean it is
        // filling in its own value field.
        return new EntitySpecUse_Deser(_javaType, _xmlType,
            EntitySpecUse_Helper.typeDesc);
    } // getDeserializer

}
