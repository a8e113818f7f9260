/*
 * Populates a DnBMatchingRequest from XML as its children are parsed. createValue puts an empty
 * bean in the inherited value field. tryElementSetFromString then maps sixteen text children to
 * setters, parsing the five numeric ones as long and passing the other eleven through as strings,
 * and tryElementSetFromObject stores the identificationType child. Names that neither method
 * matches, along with all attributes and lists, go to the TransferObject deserializer.
 */
package com.ibm.wcc.party.service.to;

public class DnBMatchingRequest_Deser extends com.ibm.wcc.service.to.TransferObject_Deser {

    /**
     * Constructor
     */
    public DnBMatchingRequest_Deser(java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * The try methods cast value to DnBMatchingRequest, so this must run before them.
     */
    public void createValue() {
        value  = new com.ibm.wcc.party.service.to.DnBMatchingRequest();
    }


    /**
     * Each branch compares by reference with ==, so the incoming QName must be the same instance
     * as one of the constants below; an equal but distinct QName skips every branch and reaches
     * the superclass. The first match sets one field and returns true.
     */
    protected boolean tryElementSetFromString(javax.xml.namespace.QName qName, String strValue) {
        // partyId text such as "1001" goes through SimpleDeserializer.parseLong, and the result is
        // passed to setPartyId, which takes a Long.
        if (qName == QName_0_411) {
            ((com.ibm.wcc.party.service.to.DnBMatchingRequest) value).setPartyId(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
            return true;
        } else if (qName == QName_0_864) {
            ((com.ibm.wcc.party.service.to.DnBMatchingRequest) value).setDUNSNumber(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
            return true;
        } else if (qName == QName_0_865) {
            ((com.ibm.wcc.party.service.to.DnBMatchingRequest) value).setMatchGrade(strValue);
            return true;
        } else if (qName == QName_0_866) {
            ((com.ibm.wcc.party.service.to.DnBMatchingRequest) value).setConfidenceCode(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
            return true;
        } else if (qName == QName_0_867) {
            ((com.ibm.wcc.party.service.to.DnBMatchingRequest) value).setMatchCode(strValue);
            return true;
        } else if (qName == QName_0_724) {
            ((com.ibm.wcc.party.service.to.DnBMatchingRequest) value).setOrganizationName(strValue);
            return true;
        } else if (qName == QName_0_476) {
            ((com.ibm.wcc.party.service.to.DnBMatchingRequest) value).setAddressLineOne(strValue);
            return true;
        } else if (qName == QName_0_478) {
            ((com.ibm.wcc.party.service.to.DnBMatchingRequest) value).setAddressLineTwo(strValue);
            return true;
        } else if (qName == QName_0_481) {
            ((com.ibm.wcc.party.service.to.DnBMatchingRequest) value).setCity(strValue);
            return true;
        } else if (qName == QName_0_486) {
            ((com.ibm.wcc.party.service.to.DnBMatchingRequest) value).setCountry(strValue);
            return true;
        } else if (qName == QName_0_482) {
            ((com.ibm.wcc.party.service.to.DnBMatchingRequest) value).setStateProvince(strValue);
            return true;
        } else if (qName == QName_0_868) {
            ((com.ibm.wcc.party.service.to.DnBMatchingRequest) value).setTelephone(strValue);
            return true;
        } else if (qName == QName_0_483) {
            ((com.ibm.wcc.party.service.to.DnBMatchingRequest) value).setZipPostalCode(strValue);
            return true;
        } else if (qName == QName_0_869) {
            ((com.ibm.wcc.party.service.to.DnBMatchingRequest) value).setDnBSequenceNumber(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
            return true;
        } else if (qName == QName_0_870) {
            ((com.ibm.wcc.party.service.to.DnBMatchingRequest) value).setMatchDataProfile(strValue);
            return true;
        } else if (qName == QName_0_871) {
            ((com.ibm.wcc.party.service.to.DnBMatchingRequest) value).setMatchPercentage(com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer.parseLong(strValue));
            return true;
        } else {
            // Inherited TransferObject elements and unknown names are decided by the superclass.
            return super.tryElementSetFromString(qName, strValue);
        }
    }


    /**
     * No attributes are mapped for this type.
     */
    protected boolean tryAttributeSetFromString(javax.xml.namespace.QName qName, String strValue) {

        return super.tryAttributeSetFromString(qName, strValue);
    }


    protected boolean tryElementSetFromObject(javax.xml.namespace.QName qName, Object objValue) {
        // A null child is treated as handled without changing the bean, so identificationType
        // keeps its prior value.
        if (objValue == null) return true;
        // identificationType is the only child built as an object; the cast throws
        // ClassCastException if the parsed object is not an IdentificationType.
        if (qName == QName_0_723) {
            ((com.ibm.wcc.party.service.to.DnBMatchingRequest) value).setIdentificationType((com.ibm.wcc.party.service.to.IdentificationType) objValue);
            return true;
        } else {
            return super.tryElementSetFromObject(qName, objValue);
        }
    }


    /**
     * The bean has no list fields, so lists go straight to the superclass.
     */
    protected boolean tryElementSetFromList(javax.xml.namespace.QName qName, java.util.List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }

    // QName: {}addressLineTwo
    private static final javax.xml.namespace.QName QName_0_478 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                              "addressLineTwo");

    // QName: {}identificationType
    private static final javax.xml.namespace.QName QName_0_723 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                              "identificationType");

    // QName: {}DUNSNumber
    private static final javax.xml.namespace.QName QName_0_864 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                              "DUNSNumber");

    // QName: {}confidenceCode
    private static final javax.xml.namespace.QName QName_0_866 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                              "confidenceCode");

    // QName: {}country
    private static final javax.xml.namespace.QName QName_0_486 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                              "country");

    // QName: {}telephone
    private static final javax.xml.namespace.QName QName_0_868 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                              "telephone");

    // QName: {}city
    private static final javax.xml.namespace.QName QName_0_481 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                              "city");

    // QName: {}matchDataProfile
    private static final javax.xml.namespace.QName QName_0_870 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                              "matchDataProfile");

    // QName: {}matchGrade
    private static final javax.xml.namespace.QName QName_0_865 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                              "matchGrade");

    // QName: {}matchPercentage
    private static final javax.xml.namespace.QName QName_0_871 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                              "matchPercentage");

    // QName: {}matchCode
    private static final javax.xml.namespace.QName QName_0_867 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                              "matchCode");

    // QName: {}zipPostalCode
    private static final javax.xml.namespace.QName QName_0_483 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                              "zipPostalCode");

    // QName: {}addressLineOne
    private static final javax.xml.namespace.QName QName_0_476 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                              "addressLineOne");

    // QName: {}stateProvince
    private static final javax.xml.namespace.QName QName_0_482 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                              "stateProvince");

    // QName: {}organizationName
    private static final javax.xml.namespace.QName QName_0_724 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                              "organizationName");

    // QName: {}DnBSequenceNumber
    private static final javax.xml.namespace.QName QName_0_869 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                              "DnBSequenceNumber");

    // QName: {}partyId
    private static final javax.xml.namespace.QName QName_0_411 =
        com.ibm.ws.webservices.engine.utils.QNameTable.createQName("",
                                                              "partyId");


}
