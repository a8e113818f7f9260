/*
 * Describes the XML form of ContractPartyRole and supplies its serializer and deserializer. The
 * static block runs once, when the class loads, and fills a single TypeDesc with one ElementDesc
 * per property. getTypeDesc, getSerializer and getDeserializer all hand out that same instance, so
 * ContractPartyRole_Ser and ContractPartyRole_Deser work from one field list. Each field's XML
 * name must match the QName constant the deserializer compares against. Each XML type must suit
 * the conversion the deserializer applies; for example, distributionPercentage is xsd:decimal and
 * is read with parseBigDecimal.
 */
package com.ibm.wcc.financial.service.to;

import com.ibm.ws.webservices.engine.description.ElementDesc;
import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.Serializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Type metadata and (de)serializer factories for ContractPartyRole.
 */
public class ContractPartyRole_Helper
{
    // Type metadata
    private static final TypeDesc typeDesc = new TypeDesc(ContractPartyRole.class);

    static
    {
        // buildNum is stored as an option on the descriptor, and nothing in these files reads it
        // back.
        typeDesc.setOption("buildNum", "cf10631.06");
        // One FieldDesc variable is reused. Each block assigns a fresh ElementDesc, configures it
        // and adds it before the next block replaces the reference, so the descriptor keeps every
        // field.
        FieldDesc field;

        //---------------//
        // Member Fields //
        //---------------//
        // registeredName
        field = new ElementDesc();
        field.setFieldName("registeredName");
        field.setXmlName(QNameTable.createQName("", "registeredName"));
        // registeredName and arrangementDescription are xsd:string, and the deserializer stores
        // their text without any conversion.
        field.setXmlType(QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string"));
        // setMinOccursIs0(true) is called in every block below as well, so a ContractPartyRole
        // element may omit any of these fields.
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        // arrangementDescription
        field = new ElementDesc();
        field.setFieldName("arrangementDescription");
        field.setXmlName(QNameTable.createQName("", "arrangementDescription"));
        field.setXmlType(QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema",
            "string"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        // arrangementType
        field = new ElementDesc();
        field.setFieldName("arrangementType");
        field.setXmlName(QNameTable.createQName("", "arrangementType"));
        field.setXmlType(QNameTable
            .createQName(
                "http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
                "ArrangementType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        // partyId
        field = new ElementDesc();
        field.setFieldName("partyId");
        field.setXmlName(QNameTable.createQName("", "partyId"));
        // partyId and contractComponentId are declared xsd:long, and the deserializer converts
        // both with parseLong.
        field.setXmlType(QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema",
            "long"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        // contractComponentId
        field = new ElementDesc();
        field.setFieldName("contractComponentId");
        field.setXmlName(QNameTable.createQName("", "contractComponentId"));
        field.setXmlType(QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema",
            "long"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        // shareDistribution
        field = new ElementDesc();
        field.setFieldName("shareDistribution");
        field.setXmlName(QNameTable.createQName("", "shareDistribution"));
        // shareDistribution is a complex financial schema type, so it reaches the deserializer as
        // a built object and is cast to ShareDistributionType.
        field.setXmlType(QNameTable
            .createQName(
                "http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
                "ShareDistributionType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        // distributionPercentage
        field = new ElementDesc();
        field.setFieldName("distributionPercentage");
        field.setXmlName(QNameTable.createQName("", "distributionPercentage"));
        field.setXmlType(QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema",
            "decimal"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        // irrevocable
        field = new ElementDesc();
        field.setFieldName("irrevocable");
        field.setXmlName(QNameTable.createQName("", "irrevocable"));
        // irrevocable is xsd:boolean, which matches the parseBoolean call the deserializer uses
        // for it.
        field.setXmlType(QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema",
            "boolean"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        // recordedStartDate
        field = new ElementDesc();
        field.setFieldName("recordedStartDate");
        field.setXmlName(QNameTable.createQName("", "recordedStartDate"));
        // Both recorded dates are xsd:dateTime, and the deserializer reads them into Calendar
        // values with parseDateTimeToCalendar.
        field.setXmlType(QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema",
            "dateTime"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        // recordedEndDate
        field = new ElementDesc();
        field.setFieldName("recordedEndDate");
        field.setXmlName(QNameTable.createQName("", "recordedEndDate"));
        field.setXmlType(QNameTable.createQName(
            "http://www.w3.org/2001/XMLSchema",
            "dateTime"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        // endReason
        field = new ElementDesc();
        field.setFieldName("endReason");
        field.setXmlName(QNameTable.createQName("", "endReason"));
        // endReason uses the common schema namespace rather than the financial one, and the
        // deserializer casts it to EndReasonType from com.ibm.wcc.service.to.
        field.setXmlType(QNameTable.createQName(
            "http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
            "EndReasonType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        // contractRole
        field = new ElementDesc();
        field.setFieldName("contractRole");
        field.setXmlName(QNameTable.createQName("", "contractRole"));
        // contractRole is a single optional element, so it arrives as one object and is cast to
        // ContractRoleType.
        field.setXmlType(QNameTable.createQName(
            "http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
            "ContractRoleType"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        // contractRoleLocation
        field = new ElementDesc();
        field.setFieldName("contractRoleLocation");
        field.setXmlName(QNameTable.createQName("", "contractRoleLocation"));
        field.setXmlType(QNameTable
            .createQName(
                "http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
                "ContractRoleLocation"));
        field.setMinOccursIs0(true);
        // setMaxOccurs(true) lets the element repeat, and the deserializer receives such elements
        // as a List and stores them as a ContractRoleLocation array. The same pairing holds for
        // alert, relationship, identifier and situation, which are the only other fields marked
        // this way.
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);

        // party
        field = new ElementDesc();
        field.setFieldName("party");
        field.setXmlName(QNameTable.createQName("", "party"));
        // party and alert take their types from the party and business schema namespaces, and the
        // deserializer casts them to Party and Alert.
        field.setXmlType(QNameTable.createQName(
            "http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
            "Party"));
        field.setMinOccursIs0(true);
        typeDesc.addFieldDesc(field);

        // alert
        field = new ElementDesc();
        field.setFieldName("alert");
        field.setXmlName(QNameTable.createQName("", "alert"));
        field.setXmlType(QNameTable.createQName(
            "http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema",
            "Alert"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);

        // relationship
        field = new ElementDesc();
        field.setFieldName("relationship");
        field.setXmlName(QNameTable.createQName("", "relationship"));
        field.setXmlType(QNameTable
            .createQName(
                "http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
                "ContractPartyRoleRelationship"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);

        // identifier
        field = new ElementDesc();
        field.setFieldName("identifier");
        field.setXmlName(QNameTable.createQName("", "identifier"));
        field.setXmlType(QNameTable
            .createQName(
                "http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
                "ContractPartyRoleIdentifier"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);

        // situation
        field = new ElementDesc();
        field.setFieldName("situation");
        field.setXmlName(QNameTable.createQName("", "situation"));
        // situation entries are ContractPartyRoleSituation values, described by
        // ContractPartyRoleSituation_Helper, so one role can carry many situations, each with its
        // own contractRoleId and arrangementType.
        field.setXmlType(QNameTable
            .createQName(
                "http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
                "ContractPartyRoleSituation"));
        field.setMinOccursIs0(true);
        field.setMaxOccurs(true);
        typeDesc.addFieldDesc(field);
    }

    /**
     * Return type metadata object
     */
    public static TypeDesc getTypeDesc()
    {
        // The returned descriptor is the shared static instance, so any change made through it is
        // seen by every serializer and deserializer created afterwards.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static Serializer getSerializer(
        String mechType,
        Class _javaType,
        QName _xmlType)
    {
        // Each call builds a new serializer around the shared descriptor, and no serializer state
        // is kept between calls.
        return new ContractPartyRole_Ser(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static Deserializer getDeserializer(
        String mechType,
        Class _javaType,
        QName _xmlType)
    {
        // Each call returns a fresh deserializer, whose createValue makes a new ContractPartyRole
        // for that parse.
        return new ContractPartyRole_Deser(_javaType, _xmlType, typeDesc);
    }
}
