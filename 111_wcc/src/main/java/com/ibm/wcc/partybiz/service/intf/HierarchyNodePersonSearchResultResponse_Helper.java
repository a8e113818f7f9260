/*
 * Builds the type metadata for HierarchyNodePersonSearchResultResponse once, when the class loads,
 * and hands it to every serializer and deserializer it creates. The metadata holds a single
 * element field, hierarchyNodePersonSearchResult, whose XML name and type match the constants in
 * the _Ser class. A change to the name or type here therefore has to be mirrored there.
 */
package com.ibm.wcc.partybiz.service.intf;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * This class provides a helper on initialization to the web service properties
 */
public class HierarchyNodePersonSearchResultResponse_Helper {

    /**
     * Constructor
     */
    public HierarchyNodePersonSearchResultResponse_Helper() {
    }

    /**
     * Type metadata of this helper
     */
    private static final TypeDesc typeDesc;

    /**
     * Initialize the helper metadata
     */
    static {
        // The static block finishes before any static method can run, so typeDesc is never null
        // when the getters read it.
        typeDesc = new TypeDesc(HierarchyNodePersonSearchResultResponse.class);

        typeDesc.setOption("buildNum","cf10631.06");
             FieldDesc elemField = new ElementDesc(); 
             elemField.setFieldName("hierarchyNodePersonSearchResult");
             elemField.setXmlName(QNameTable.createQName("", "hierarchyNodePersonSearchResult"));
             
             elemField.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/partybiz/schema", "HierarchyNodePersonSearchResult"));
             // The element may be absent from the XML, and setMaxOccurs(true) lets it repeat,
             // which fits the array property.
             elemField.setMinOccursIs0(true);
             elemField.setMaxOccurs(true);

             
             typeDesc.addFieldDesc(elemField);

    }

    /**
     * Returns the type metadata for this Helper
     */
    public static TypeDesc getTypeDesc() {
        return typeDesc;
    }

    /**
     * Gets the Serializer for this TypeDesc
     */
    public static Serializer getSerializer(String mechType, Class _javaType, QName _xmlType) {

        // mechType is ignored. Each call returns a new serializer, and all of them share the one
        // static typeDesc.
        return new com.ibm.wcc.partybiz.service.intf.HierarchyNodePersonSearchResultResponse_Ser(_javaType, _xmlType, typeDesc);

    }

    /**
     * Gets the Deserializer for this TypeDesc
     */
    public static Deserializer getDeserializer(String mechType, Class _javaType, QName _xmlType) {

        // Like getSerializer, this returns a fresh deserializer on every call, built on the same
        // shared typeDesc.
        return new com.ibm.wcc.partybiz.service.intf.HierarchyNodePersonSearchResultResponse_Deser(_javaType, _xmlType, typeDesc);

    }


}
