/*
 * Turns a ContractPartyRole bean into one XML element for the web services engine. serialize opens
 * the element with the attributes from addAttributes, fills it through addElements and closes it,
 * so addElements must run between startElement and endElement. addElements writes the superclass's
 * fields first, then this bean's properties in a fixed order, each with an unqualified element
 * name and a schema type taken from the static QName constants at the end of the class. Array
 * properties become repeated sibling elements, one per array item.
 */
package com.ibm.wcc.financial.service.to;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Writes a ContractPartyRole as XML; the fields inherited from PersistableObjectWithTimeline are emitted by
 * the superclass first.
 */
public class ContractPartyRole_Ser extends com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser {

    /**
     * Passes the Java class, XML type and type description straight to the superclass; this class
     * keeps no instance state of its own.
     */
    public ContractPartyRole_Ser(
           java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        super(_javaType, _xmlType, typeDesc);
    }

    /**
     * Writes the element named nonPrefixedElementName; attributes are computed before startElement
     * because they belong to the opening tag, and endElement closes the same element after every
     * child has been written.
     */
    public void serialize(javax.xml.namespace.QName nonPrefixedElementName, org.xml.sax.Attributes oAttributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        context.startElement(nonPrefixedElementName, addAttributes(oAttributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    /**
     * Adds no attributes of its own and returns whatever the superclass built from oAttributes, so
     * the opening tag carries exactly the inherited attributes.
     */
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes  oAttributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        oAttributes = super.addAttributes(oAttributes, value, context);
         return oAttributes;
    }

    /**
     * Emits the child elements; value must be a ContractPartyRole, since the cast below throws
     * ClassCastException for any other type. The order of the calls is the order of the elements
     * in the output, so moving a block changes the document a reader receives.
     */
    protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // Inherited properties are written first so they precede this class's properties inside
        // the element.
        super.addElements(value, context);
        ContractPartyRole bean = (ContractPartyRole) value;
    // propQName and propValue are reused for each property in turn; every block sets both before
    // calling serializeChild.
    QName propQName = null;
    java.lang.Object propValue = null;

    propQName = REGISTERED_NAME_QNAME;
    propValue = bean.getRegisteredName();
    // Single-valued properties are passed to serializeChild even when the getter returns null;
    // what is written for a null is left to serializeChild.
    serializeChild(propQName, null, propValue, STRING_XML_TYPE, false,  null, context);

    propQName = ARRANGEMENT_DESCRIPTION_QNAME;
    propValue = bean.getArrangementDescription();
    serializeChild(propQName, null, propValue, STRING_XML_TYPE, false,  null, context);

    propQName = ARRANGEMENT_TYPE_QNAME;
    propValue = bean.getArrangementType();
    // Code-type properties such as this one use complex types from the financial schema namespace
    // rather than XML Schema built-ins.
    serializeChild(propQName, null, propValue, ARRANGEMENT_TYPE_XML_TYPE, false,  null, context);

    propQName = PARTY_ID_QNAME;
    propValue = bean.getPartyId();
    // Ids are declared as xsd:long.
    serializeChild(propQName, null, propValue, LONG_XML_TYPE, false,  null, context);

    propQName = CONTRACT_COMPONENT_ID_QNAME;
    propValue = bean.getContractComponentId();
    serializeChild(propQName, null, propValue, LONG_XML_TYPE, false,  null, context);

    propQName = SHARE_DISTRIBUTION_QNAME;
    propValue = bean.getShareDistribution();
    serializeChild(propQName, null, propValue, SHARE_DISTRIBUTION_TYPE_XML_TYPE, false,  null, context);

    propQName = DISTRIBUTION_PERCENTAGE_QNAME;
    propValue = bean.getDistributionPercentage();
    // The percentage goes out as xsd:decimal and irrevocable below as xsd:boolean.
    serializeChild(propQName, null, propValue, DECIMAL_XML_TYPE, false,  null, context);

    propQName = IRREVOCABLE_QNAME;
    propValue = bean.getIrrevocable();
    serializeChild(propQName, null, propValue, BOOLEAN_XML_TYPE, false,  null, context);

    propQName = RECORDED_START_DATE_QNAME;
    propValue = bean.getRecordedStartDate();
    // Both recorded dates use xsd:dateTime.
    serializeChild(propQName, null, propValue, DATE_TIME_XML_TYPE, false,  null, context);

    propQName = RECORDED_END_DATE_QNAME;
    propValue = bean.getRecordedEndDate();
    serializeChild(propQName, null, propValue, DATE_TIME_XML_TYPE, false,  null, context);

    propQName = END_REASON_QNAME;
    propValue = bean.getEndReason();
    serializeChild(propQName, null, propValue, END_REASON_TYPE_XML_TYPE, false,  null, context);

    propQName = CONTRACT_ROLE_QNAME;
    propValue = bean.getContractRole();
    serializeChild(propQName, null, propValue, CONTRACT_ROLE_TYPE_XML_TYPE, false,  null, context);

    propQName = CONTRACT_ROLE_LOCATION_QNAME;
    // Array-valued property: a null array writes nothing, and an empty array also writes nothing
    // because the loop runs zero times.
    propValue = bean.getContractRoleLocation();
	if (propValue != null) {
		// java.lang.reflect.Array reads the length and items without knowing the element class, so
		// this loop works for any array type the getter returns. A three-item array produces three
		// contractRoleLocation elements in array order.
		for (int _i = 0; _i < java.lang.reflect.Array.getLength(propValue); ++_i) {
			// Each item is serialized separately under the same element name, with the fifth
			// argument true where single-valued properties pass false.
			serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, _i), CONTRACT_ROLE_LOCATION_XML_TYPE, true, null, context);
		}
	}

    propQName = PARTY_QNAME;
    propValue = bean.getParty();
    // party is a single nested Party element typed from the party schema namespace, not an array.
    serializeChild(propQName, null, propValue, PARTY_XML_TYPE, false,  null, context);

    propQName = ALERT_QNAME;
    propValue = bean.getAlert();
	// alert, relationship, identifier and situation below follow the same null check and per-item
	// loop as contractRoleLocation.
	if (propValue != null) {
		for (int _i = 0; _i < java.lang.reflect.Array.getLength(propValue); ++_i) {
			serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, _i), ALERT_XML_TYPE, true, null, context);
		}
	}

    propQName = RELATIONSHIP_QNAME;
    propValue = bean.getRelationship();
	if (propValue != null) {
		for (int _i = 0; _i < java.lang.reflect.Array.getLength(propValue); ++_i) {
			serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, _i), CONTRACT_PARTY_ROLE_RELATIONSHIP_XML_TYPE, true, null, context);
		}
	}

    propQName = IDENTIFIER_QNAME;
    propValue = bean.getIdentifier();
	if (propValue != null) {
		for (int _i = 0; _i < java.lang.reflect.Array.getLength(propValue); ++_i) {
			serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, _i), CONTRACT_PARTY_ROLE_IDENTIFIER_XML_TYPE, true, null, context);
		}
	}

    propQName = SITUATION_QNAME;
    propValue = bean.getSituation();
	if (propValue != null) {
		for (int _i = 0; _i < java.lang.reflect.Array.getLength(propValue); ++_i) {
			serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, _i), CONTRACT_PARTY_ROLE_SITUATION_XML_TYPE, true, null, context);
		}
	}
    }

    /**
     * Element names use an empty namespace URI, so the child elements are unqualified; each XML
     * type pairs a namespace with a local type name. These are static finals, initialized when the
     * class is loaded, so they exist before any serialize call even though they are declared after
     * the methods.
     */
    private static final javax.xml.namespace.QName REGISTERED_NAME_QNAME = QNameTable.createQName(
        "",
        "registeredName"
    );
    /**
     * Built-in types such as string, long, decimal, boolean and dateTime use the XML Schema
     * namespace; one constant is shared by every property of that type.
     */
    private static final javax.xml.namespace.QName STRING_XML_TYPE = QNameTable.createQName(
        "http://www.w3.org/2001/XMLSchema",
        "string"
    );
    private static final javax.xml.namespace.QName ARRANGEMENT_DESCRIPTION_QNAME = QNameTable.createQName(
        "",
        "arrangementDescription"
    );
    private static final javax.xml.namespace.QName ARRANGEMENT_TYPE_QNAME = QNameTable.createQName(
        "",
        "arrangementType"
    );
    /**
     * Product types live in separate schema namespaces by area, financial, common, party and
     * business, as ArrangementType, EndReasonType, Party and Alert show.
     */
    private static final javax.xml.namespace.QName ARRANGEMENT_TYPE_XML_TYPE = QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
        "ArrangementType"
    );
    private static final javax.xml.namespace.QName PARTY_ID_QNAME = QNameTable.createQName(
        "",
        "partyId"
    );
    private static final javax.xml.namespace.QName LONG_XML_TYPE = QNameTable.createQName(
        "http://www.w3.org/2001/XMLSchema",
        "long"
    );
    private static final javax.xml.namespace.QName CONTRACT_COMPONENT_ID_QNAME = QNameTable.createQName(
        "",
        "contractComponentId"
    );
    private static final javax.xml.namespace.QName SHARE_DISTRIBUTION_QNAME = QNameTable.createQName(
        "",
        "shareDistribution"
    );
    private static final javax.xml.namespace.QName SHARE_DISTRIBUTION_TYPE_XML_TYPE = QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
        "ShareDistributionType"
    );
    private static final javax.xml.namespace.QName DISTRIBUTION_PERCENTAGE_QNAME = QNameTable.createQName(
        "",
        "distributionPercentage"
    );
    private static final javax.xml.namespace.QName DECIMAL_XML_TYPE = QNameTable.createQName(
        "http://www.w3.org/2001/XMLSchema",
        "decimal"
    );
    private static final javax.xml.namespace.QName IRREVOCABLE_QNAME = QNameTable.createQName(
        "",
        "irrevocable"
    );
    private static final javax.xml.namespace.QName BOOLEAN_XML_TYPE = QNameTable.createQName(
        "http://www.w3.org/2001/XMLSchema",
        "boolean"
    );
    private static final javax.xml.namespace.QName RECORDED_START_DATE_QNAME = QNameTable.createQName(
        "",
        "recordedStartDate"
    );
    private static final javax.xml.namespace.QName DATE_TIME_XML_TYPE = QNameTable.createQName(
        "http://www.w3.org/2001/XMLSchema",
        "dateTime"
    );
    private static final javax.xml.namespace.QName RECORDED_END_DATE_QNAME = QNameTable.createQName(
        "",
        "recordedEndDate"
    );
    private static final javax.xml.namespace.QName END_REASON_QNAME = QNameTable.createQName(
        "",
        "endReason"
    );
    private static final javax.xml.namespace.QName END_REASON_TYPE_XML_TYPE = QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema",
        "EndReasonType"
    );
    private static final javax.xml.namespace.QName CONTRACT_ROLE_QNAME = QNameTable.createQName(
        "",
        "contractRole"
    );
    private static final javax.xml.namespace.QName CONTRACT_ROLE_TYPE_XML_TYPE = QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
        "ContractRoleType"
    );
    private static final javax.xml.namespace.QName CONTRACT_ROLE_LOCATION_QNAME = QNameTable.createQName(
        "",
        "contractRoleLocation"
    );
    private static final javax.xml.namespace.QName CONTRACT_ROLE_LOCATION_XML_TYPE = QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
        "ContractRoleLocation"
    );
    private static final javax.xml.namespace.QName PARTY_QNAME = QNameTable.createQName(
        "",
        "party"
    );
    private static final javax.xml.namespace.QName PARTY_XML_TYPE = QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
        "Party"
    );
    private static final javax.xml.namespace.QName ALERT_QNAME = QNameTable.createQName(
        "",
        "alert"
    );
    private static final javax.xml.namespace.QName ALERT_XML_TYPE = QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/business/schema",
        "Alert"
    );
    private static final javax.xml.namespace.QName RELATIONSHIP_QNAME = QNameTable.createQName(
        "",
        "relationship"
    );
    /**
     * The three nested contract party role types share their local names with the transfer objects
     * ContractPartyRoleRelationship, ContractPartyRoleIdentifier and ContractPartyRoleSituation.
     */
    private static final javax.xml.namespace.QName CONTRACT_PARTY_ROLE_RELATIONSHIP_XML_TYPE = QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
        "ContractPartyRoleRelationship"
    );
    private static final javax.xml.namespace.QName IDENTIFIER_QNAME = QNameTable.createQName(
        "",
        "identifier"
    );
    private static final javax.xml.namespace.QName CONTRACT_PARTY_ROLE_IDENTIFIER_XML_TYPE = QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
        "ContractPartyRoleIdentifier"
    );
    private static final javax.xml.namespace.QName SITUATION_QNAME = QNameTable.createQName(
        "",
        "situation"
    );
    private static final javax.xml.namespace.QName CONTRACT_PARTY_ROLE_SITUATION_XML_TYPE = QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
        "ContractPartyRoleSituation"
    );
}
