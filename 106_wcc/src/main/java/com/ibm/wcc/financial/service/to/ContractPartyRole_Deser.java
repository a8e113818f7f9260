/*
 * Fills a ContractPartyRole from incoming XML for the web services engine. createValue creates the
 * empty bean that every tryElementSet method then casts and writes, so it must run first. Simple
 * values arrive as text in tryElementSetFromString and are converted by SimpleDeserializer, with a
 * conversion chosen per field. Complex children arrive already built in tryElementSetFromObject.
 * Repeated elements arrive as a List in tryElementSetFromList and are copied into typed arrays. In
 * each method, a name not matched here is passed to PersistableObjectWithTimeline_Deser, which
 * handles the inherited fields.
 */
package com.ibm.wcc.financial.service.to;

import com.ibm.wcc.business.service.to.Alert;
import com.ibm.wcc.party.service.to.Party;
import com.ibm.wcc.service.to.EndReasonType;
import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Deserializer for ContractPartyRole.
 */
public class ContractPartyRole_Deser
    extends PersistableObjectWithTimeline_Deser
{
    /**
     * Constructor
     */
    public ContractPartyRole_Deser(
        Class _javaType,
        QName _xmlType,
        TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create an instance of the target object for deserialization to use
     */
    public void createValue()
    {
        value = new ContractPartyRole();
    }

    /**
     * Each branch compares the incoming name by reference against a constant from QNameTable, and
     * returns true once its property is set. The conversion depends on the field: registeredName
     * and arrangementDescription are stored as given, and partyId and contractComponentId go
     * through parseLong. distributionPercentage goes through parseBigDecimal, irrevocable through
     * parseBoolean, and both recorded dates through parseDateTimeToCalendar.
     */
    protected boolean tryElementSetFromString(QName qName, String strValue)
    {
        if (qName == REGISTERED_NAME_QNAME)
        {
            ((ContractPartyRole) value).setRegisteredName(strValue);
            return true;
        }
        if (qName == ARRANGEMENT_DESCRIPTION_QNAME)
        {
            ((ContractPartyRole) value).setArrangementDescription(strValue);
            return true;
        }
        if (qName == PARTY_ID_QNAME)
        {
            ((ContractPartyRole) value)
                .setPartyId(SimpleDeserializer.parseLong(strValue));
            return true;
        }
        if (qName == CONTRACT_COMPONENT_ID_QNAME)
        {
            ((ContractPartyRole) value)
                .setContractComponentId(
                    SimpleDeserializer.parseLong(strValue));
            return true;
        }
        if (qName == DISTRIBUTION_PERCENTAGE_QNAME)
        {
            ((ContractPartyRole) value)
                .setDistributionPercentage(
                    SimpleDeserializer.parseBigDecimal(strValue));
            return true;
        }
        if (qName == IRREVOCABLE_QNAME)
        {
            ((ContractPartyRole) value)
                .setIrrevocable(SimpleDeserializer.parseBoolean(strValue));
            return true;
        }
        // recordedStartDate and recordedEndDate are parsed independently, and no ordering between
        // the two dates is checked here.
        if (qName == RECORDED_START_DATE_QNAME)
        {
            ((ContractPartyRole) value)
                .setRecordedStartDate(
                    SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
        }
        if (qName == RECORDED_END_DATE_QNAME)
        {
            ((ContractPartyRole) value)
                .setRecordedEndDate(
                    SimpleDeserializer.parseDateTimeToCalendar(strValue));
            return true;
        }
        return super.tryElementSetFromString(qName, strValue);
    }

    /**
     * This class matches no attributes of its own, so every attribute goes to the parent.
     */
    protected boolean tryAttributeSetFromString(QName qName, String strValue)
    {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    /**
     * Objects arrive already built, and each branch only casts them to the expected type. For
     * example, endReason becomes EndReasonType from com.ibm.wcc.service.to, and party becomes
     * Party from the party package. A value of any other type would make the cast throw
     * ClassCastException.
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue)
    {
        // A null child object is treated as handled and leaves the property unset, so a null never
        // reaches the parent's lookup.
        if (objValue == null)
            return true;
        if (qName == ARRANGEMENT_TYPE_QNAME)
        {
            ((ContractPartyRole) value)
                .setArrangementType((ArrangementType) objValue);
            return true;
        }
        if (qName == SHARE_DISTRIBUTION_QNAME)
        {
            ((ContractPartyRole) value)
                .setShareDistribution((ShareDistributionType) objValue);
            return true;
        }
        if (qName == END_REASON_QNAME)
        {
            ((ContractPartyRole) value).setEndReason((EndReasonType) objValue);
            return true;
        }
        if (qName == CONTRACT_ROLE_QNAME)
        {
            ((ContractPartyRole) value).setContractRole((ContractRoleType) objValue);
            return true;
        }
        if (qName == PARTY_QNAME)
        {
            ((ContractPartyRole) value).setParty((Party) objValue);
            return true;
        }
        return super.tryElementSetFromObject(qName, objValue);
    }

    /**
     * The five repeated elements are contractRoleLocation, alert, relationship, identifier and
     * situation, and they match the five fields the helper marks with setMaxOccurs(true). Each
     * list is copied into an array of the list's size. For example, three situation elements give
     * a ContractPartyRoleSituation array of length 3, and an empty list gives a zero-length array.
     */
    protected boolean tryElementSetFromList(QName qName, List listValue)
    {

        if (qName == CONTRACT_ROLE_LOCATION_QNAME)
        {
            ContractRoleLocation[] array =
                new ContractRoleLocation[listValue.size()];
            // Because the array is exactly the list's size, toArray fills this array in place. A
            // list element of another type would make toArray throw ArrayStoreException, and the
            // same holds for the other four branches.
            listValue.toArray(array);
            ((ContractPartyRole) value).setContractRoleLocation(array);
            return true;
        }

        if (qName == ALERT_QNAME)
        {
            Alert[] array = new Alert[listValue.size()];
            listValue.toArray(array);
            ((ContractPartyRole) value).setAlert(array);
            return true;
        }

        if (qName == RELATIONSHIP_QNAME)
        {
            ContractPartyRoleRelationship[] array =
                new ContractPartyRoleRelationship[listValue.size()];
            listValue.toArray(array);
            ((ContractPartyRole) value).setRelationship(array);
            return true;
        }

        if (qName == IDENTIFIER_QNAME)
        {
            ContractPartyRoleIdentifier[] array =
                new ContractPartyRoleIdentifier[listValue.size()];
            listValue.toArray(array);
            ((ContractPartyRole) value).setIdentifier(array);
            return true;
        }

        if (qName == SITUATION_QNAME)
        {
            ContractPartyRoleSituation[] array =
                new ContractPartyRoleSituation[listValue.size()];
            listValue.toArray(array);
            ((ContractPartyRole) value).setSituation(array);
            return true;
        }
        return super.tryElementSetFromList(qName, listValue);
    }

    // Deserialized element anonymous QNames
    private static final QName REGISTERED_NAME_QNAME = QNameTable
        .createQName(
            "",
            "registeredName");

    /**
     * Every element name here has an empty namespace URI, so child elements are matched only when
     * they are unqualified.
     */
    private static final QName ARRANGEMENT_DESCRIPTION_QNAME = QNameTable
        .createQName(
            "",
            "arrangementDescription");

    private static final QName ARRANGEMENT_TYPE_QNAME = QNameTable
        .createQName(
            "",
            "arrangementType");

    private static final QName PARTY_ID_QNAME = QNameTable.createQName(
        "",
        "partyId");

    private static final QName CONTRACT_COMPONENT_ID_QNAME = QNameTable
        .createQName(
            "",
            "contractComponentId");

    private static final QName SHARE_DISTRIBUTION_QNAME = QNameTable
        .createQName(
            "",
            "shareDistribution");

    private static final QName DISTRIBUTION_PERCENTAGE_QNAME = QNameTable
        .createQName(
            "",
            "distributionPercentage");

    private static final QName IRREVOCABLE_QNAME = QNameTable.createQName(
        "",
        "irrevocable");

    private static final QName RECORDED_START_DATE_QNAME = QNameTable
        .createQName(
            "",
            "recordedStartDate");

    private static final QName RECORDED_END_DATE_QNAME = QNameTable
        .createQName(
            "",
            "recordedEndDate");

    private static final QName END_REASON_QNAME = QNameTable.createQName(
        "",
        "endReason");

    private static final QName CONTRACT_ROLE_QNAME = QNameTable.createQName(
        "",
        "contractRole");

    private static final QName PARTY_QNAME = QNameTable.createQName(
        "",
        "party");

    private static final QName CONTRACT_ROLE_LOCATION_QNAME = QNameTable
        .createQName(
            "",
            "contractRoleLocation");

    private static final QName ALERT_QNAME = QNameTable.createQName(
        "",
        "alert");

    private static final QName RELATIONSHIP_QNAME = QNameTable.createQName(
        "",
        "relationship");

    private static final QName IDENTIFIER_QNAME = QNameTable.createQName(
        "",
        "identifier");

    private static final QName SITUATION_QNAME = QNameTable.createQName(
        "",
        "situation");
}
