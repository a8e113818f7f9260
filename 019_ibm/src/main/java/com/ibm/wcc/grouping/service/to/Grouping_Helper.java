/*
 * Describes the XML shape of Grouping for the web services engine and hands out its serializer and
 * deserializer. A static initializer fills one shared TypeDesc with six optional elements: three
 * strings (groupingName, description, entityName), groupingType, category and a repeatable
 * association. Both factory methods pass that same descriptor to Grouping_Ser and Grouping_Deser,
 * which read and write the same element names.
 */
package com.ibm.wcc.grouping.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * A Helper class for the Grouping class.
 *
 */
public class Grouping_Helper {
	
	/**
	 * One descriptor shared by every serializer and deserializer built below. The static block
	 * fills it when the class is initialized, before any static method can return it.
	 */
	private static final TypeDesc typeDesc = new TypeDesc(Grouping.class);

    static {
            typeDesc.setOption("buildNum", "cf10631.06");
            // The field variable is reused, so each element gets a fresh ElementDesc;
            // reconfiguring the old one would change a descriptor already added.
            FieldDesc field = new ElementDesc();
            field.setFieldName("groupingName");
            field.setXmlName(QNameTable.createQName("", "groupingName"));
            field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            // All six elements are marked optional, so a Grouping without them still matches the
            // descriptor.
            field.setMinOccursIs0(true);
            typeDesc.addFieldDesc(field);
            field = new ElementDesc();
            field.setFieldName("description");
            field.setXmlName(QNameTable.createQName("", "description"));
            field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            field.setMinOccursIs0(true);
            typeDesc.addFieldDesc(field);
            field = new ElementDesc();
            field.setFieldName("entityName");
            field.setXmlName(QNameTable.createQName("", "entityName"));
            field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
            field.setMinOccursIs0(true);
            typeDesc.addFieldDesc(field);
            // This schema type is the same GroupingType QName that Grouping_Ser passes to
            // serializeChild.
            field = new ElementDesc();
            field.setFieldName("groupingType");
            field.setXmlName(QNameTable.createQName("", "groupingType"));
            field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/grouping/schema", "GroupingType"));
            field.setMinOccursIs0(true);
            typeDesc.addFieldDesc(field);
            field = new ElementDesc();
            field.setFieldName("category");
            field.setXmlName(QNameTable.createQName("", "category"));
            field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/grouping/schema", "GroupingCategory"));
            field.setMinOccursIs0(true);
            typeDesc.addFieldDesc(field);
            field = new ElementDesc();
            field.setFieldName("association");
            field.setXmlName(QNameTable.createQName("", "association"));
            field.setXmlType(QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/grouping/schema", "GroupingAssociation"));
            field.setMinOccursIs0(true);
            // Only association may repeat: Grouping_Ser writes one element per array entry, and
            // Grouping_Deser builds a GroupingAssociation array from the collected list.
            field.setMaxOccurs(true);
            typeDesc.addFieldDesc(field);
            
    }
    	
	public static TypeDesc getTypeDesc() {
		return typeDesc;
	}
	
	// This method returns a new serializer for the class for use in the serialization to XML.
	public static Serializer getSerializer(String mechType, Class javaType, QName xmlType) {	
		// mechType is ignored; each call builds a new serializer over the shared descriptor.
		return ( new Grouping_Ser(javaType, xmlType, typeDesc));
	}
	
	// This method returns a new deserializer for the class for use in the deserialization of XML.	
	public static Deserializer getDeserializer(
			String mechType, Class javaType, QName xmlType) {
		return (
					new Grouping_Deser(javaType, xmlType, typeDesc));
	}


}
