/*
 * Writes a ContractComponent out as one XML element whose children are the bean's properties.
 * serialize opens the element with the attributes from addAttributes, fills it through
 * addElements, then closes it; the three steps must stay in that order for the output to nest
 * correctly. addElements first lets PersistableObject_Ser write the inherited fields, then emits
 * every ContractComponent property in the same sequence in which ContractComponent_Helper
 * registers them. Each single-valued property goes through one serializeChild call, while each of
 * the three array properties becomes one repeated sibling element per entry.
 */
package com.ibm.wcc.financial.service.to;

import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

/**
 * Counterpart of ContractComponent_Deser, which reads back the element names this class writes.
 */
public class ContractComponent_Ser extends com.ibm.wcc.service.to.PersistableObject_Ser {

    /**
     * Constructor
     */
    public ContractComponent_Ser(
           java.lang.Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc typeDesc) {
        // ContractComponent_Helper.getSerializer calls this with its shared TypeDesc.
        super(_javaType, _xmlType, typeDesc);
    }

    /**
     * Serialize the bean as an element with its attributes and child elements.
     */
    public void serialize(javax.xml.namespace.QName nonPrefixedElementName, org.xml.sax.Attributes oAttributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // Attributes must be complete before startElement, because they belong to the opening tag;
        // children are written inside it afterward.
        context.startElement(nonPrefixedElementName, addAttributes(oAttributes, value, context));
        addElements(value, context);
        // Closes the element opened above, so each startElement here is paired with exactly one
        // endElement.
        context.endElement();
    }

    /**
     * Add attributes 
     */
    protected org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes  oAttributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // Nothing ContractComponent-specific is added, so the result holds only what the parent
        // added to the incoming attributes.
        oAttributes = super.addAttributes(oAttributes, value, context);
         return oAttributes;
    }

    /**
     * Add fields 
     */
    protected void addElements(java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context) throws java.io.IOException {
        // Parent elements are written first, so inherited fields come before the ContractComponent
        // fields inside the element.
        super.addElements(value, context);
        // The cast requires value to be a ContractComponent; any other object throws
        // ClassCastException.
        ContractComponent bean = (ContractComponent) value;
    // propQName and propValue are reused for every property: each step sets the element name,
    // reads the getter and writes one child with the matching schema type constant.
    QName propQName = null;
    java.lang.Object propValue = null;

    propQName = COMPONENT_TYPE_QNAME;
    propValue = bean.getComponentType();
    // Single-valued properties all pass null, false and null in the same argument positions, and a
    // getter that returns null still reaches serializeChild.
    serializeChild(propQName, null, propValue, CONTRACT_COMPONENT_TYPE_XML_TYPE, false,  null, context);

    propQName = PRODUCT_TYPE_QNAME;
    propValue = bean.getProductType();
    serializeChild(propQName, null, propValue, PRODUCT_TYPE_XML_TYPE, false,  null, context);

    propQName = SERVICE_ARRANGEMENT_TYPE_QNAME;
    propValue = bean.getServiceArrangementType();
    serializeChild(propQName, null, propValue, ARRANGEMENT_TYPE_XML_TYPE, false,  null, context);

    propQName = BASE_INDICATOR_QNAME;
    // Each getter result is held as an Object, and the schema type constant tells serializeChild
    // how to write it; for example, LONG_XML_TYPE serves contractId, holdingId and clusterKey.
    propValue = bean.getBaseIndicator();
    serializeChild(propQName, null, propValue, BOOLEAN_XML_TYPE, false,  null, context);

    propQName = CONTRACT_ID_QNAME;
    propValue = bean.getContractId();
    serializeChild(propQName, null, propValue, LONG_XML_TYPE, false,  null, context);

    propQName = HOLDING_ID_QNAME;
    propValue = bean.getHoldingId();
    serializeChild(propQName, null, propValue, LONG_XML_TYPE, false,  null, context);

    propQName = CONTRACT_STATUS_QNAME;
    propValue = bean.getContractStatus();
    serializeChild(propQName, null, propValue, CONTRACT_STATUS_TYPE_XML_TYPE, false,  null, context);

    propQName = ISSUE_DATE_QNAME;
    propValue = bean.getIssueDate();
    serializeChild(propQName, null, propValue, DATE_TIME_XML_TYPE, false,  null, context);

    propQName = EXPIRY_DATE_QNAME;
    propValue = bean.getExpiryDate();
    serializeChild(propQName, null, propValue, DATE_TIME_XML_TYPE, false,  null, context);

    propQName = CURRENT_CASH_VALUE_AMOUNT_QNAME;
    propValue = bean.getCurrentCashValueAmount();
    serializeChild(propQName, null, propValue, DECIMAL_XML_TYPE, false,  null, context);

    propQName = CURRENT_CASH_VALUE_AMOUNT_CURRENCY_QNAME;
    propValue = bean.getCurrentCashValueAmountCurrency();
    // Both currency properties share CURRENCY_TYPE_XML_TYPE from the party schema namespace.
    serializeChild(propQName, null, propValue, CURRENCY_TYPE_XML_TYPE, false,  null, context);

    propQName = PREMIUM_AMOUNT_QNAME;
    propValue = bean.getPremiumAmount();
    serializeChild(propQName, null, propValue, DECIMAL_XML_TYPE, false,  null, context);

    propQName = PREMIUM_AMOUNT_CURRENCY_QNAME;
    propValue = bean.getPremiumAmountCurrency();
    serializeChild(propQName, null, propValue, CURRENCY_TYPE_XML_TYPE, false,  null, context);

    propQName = VIATICAL_INDICATOR_QNAME;
    propValue = bean.getViaticalIndicator();
    serializeChild(propQName, null, propValue, BOOLEAN_XML_TYPE, false,  null, context);

    // Array properties are written as repeated elements that all carry the same name, one per
    // entry, and pass true where single values pass false.
    propQName = ADMIN_SYS_KEY_QNAME;
    propValue = bean.getAdminSysKey();
	// A null array writes nothing, and a zero-length array also writes nothing because the loop
	// body never runs.
	if (propValue != null) {
		// java.lang.reflect.Array reads the length and entries without a typed cast; for example,
		// an array of three keys yields three adminSysKey elements in index order.
		for (int _i = 0; _i < java.lang.reflect.Array.getLength(propValue); ++_i) {
			serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, _i), CONTRACT_ADMIN_SYS_KEY_XML_TYPE, true, null, context);
		}
	}

    propQName = CONTRACT_PARTY_ROLE_QNAME;
    propValue = bean.getContractPartyRole();
	// contractPartyRole follows the same repeated-element pattern, with
	// CONTRACT_PARTY_ROLE_XML_TYPE.
	if (propValue != null) {
		for (int _i = 0; _i < java.lang.reflect.Array.getLength(propValue); ++_i) {
			serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, _i), CONTRACT_PARTY_ROLE_XML_TYPE, true, null, context);
		}
	}

    propQName = VALUE_QNAME;
    propValue = bean.getValue();
	// The bean's value array is written as repeated value elements of ContractComponentValue type.
	if (propValue != null) {
		for (int _i = 0; _i < java.lang.reflect.Array.getLength(propValue); ++_i) {
			serializeChild(propQName, null, java.lang.reflect.Array.get(propValue, _i), CONTRACT_COMPONENT_VALUE_XML_TYPE, true, null, context);
		}
	}

    propQName = HOLDING_QNAME;
    propValue = bean.getHolding();
    // holding is written after the arrays, keeping the field order registered in
    // ContractComponent_Helper.
    serializeChild(propQName, null, propValue, HOLDING_XML_TYPE, false,  null, context);

    propQName = CLUSTER_KEY_QNAME;
    propValue = bean.getClusterKey();
    // clusterKey is the last child written, after everything the parent wrote.
    serializeChild(propQName, null, propValue, LONG_XML_TYPE, false,  null, context);
    }

    /**
     * The _QNAME constants are child element names and the _XML_TYPE constants are schema type
     * names handed to serializeChild. The names must match those in ContractComponent_Helper and
     * ContractComponent_Deser for a write followed by a read to restore every field.
     */
    private static final javax.xml.namespace.QName ARRANGEMENT_TYPE_XML_TYPE = QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
        "ArrangementType"
    );
    private static final javax.xml.namespace.QName ADMIN_SYS_KEY_QNAME = QNameTable.createQName(
        "",
        "adminSysKey"
    );
    private static final javax.xml.namespace.QName CONTRACT_COMPONENT_TYPE_XML_TYPE = QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
        "ContractComponentType"
    );
    private static final javax.xml.namespace.QName PRODUCT_TYPE_XML_TYPE = QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
        "ProductType"
    );
    private static final javax.xml.namespace.QName CLUSTER_KEY_QNAME = QNameTable.createQName(
        "",
        "clusterKey"
    );
    private static final javax.xml.namespace.QName HOLDING_QNAME = QNameTable.createQName(
        "",
        "holding"
    );
    private static final javax.xml.namespace.QName CONTRACT_PARTY_ROLE_QNAME = QNameTable.createQName(
        "",
        "contractPartyRole"
    );
    private static final javax.xml.namespace.QName CURRENT_CASH_VALUE_AMOUNT_QNAME = QNameTable.createQName(
        "",
        "currentCashValueAmount"
    );
    private static final javax.xml.namespace.QName CONTRACT_STATUS_QNAME = QNameTable.createQName(
        "",
        "contractStatus"
    );
    private static final javax.xml.namespace.QName LONG_XML_TYPE = QNameTable.createQName(
        "http://www.w3.org/2001/XMLSchema",
        "long"
    );
    private static final javax.xml.namespace.QName SERVICE_ARRANGEMENT_TYPE_QNAME = QNameTable.createQName(
        "",
        "serviceArrangementType"
    );
    private static final javax.xml.namespace.QName CURRENT_CASH_VALUE_AMOUNT_CURRENCY_QNAME = QNameTable.createQName(
        "",
        "currentCashValueAmountCurrency"
    );
    private static final javax.xml.namespace.QName VIATICAL_INDICATOR_QNAME = QNameTable.createQName(
        "",
        "viaticalIndicator"
    );
    private static final javax.xml.namespace.QName BASE_INDICATOR_QNAME = QNameTable.createQName(
        "",
        "baseIndicator"
    );
    private static final javax.xml.namespace.QName PRODUCT_TYPE_QNAME = QNameTable.createQName(
        "",
        "productType"
    );
    private static final javax.xml.namespace.QName CONTRACT_PARTY_ROLE_XML_TYPE = QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
        "ContractPartyRole"
    );
    private static final javax.xml.namespace.QName HOLDING_ID_QNAME = QNameTable.createQName(
        "",
        "holdingId"
    );
    /**
     * DATE_TIME_XML_TYPE is shared by issueDate and expiryDate, as DECIMAL_XML_TYPE is by the two
     * amounts and BOOLEAN_XML_TYPE by the two indicators.
     */
    private static final javax.xml.namespace.QName DATE_TIME_XML_TYPE = QNameTable.createQName(
        "http://www.w3.org/2001/XMLSchema",
        "dateTime"
    );
    private static final javax.xml.namespace.QName PREMIUM_AMOUNT_QNAME = QNameTable.createQName(
        "",
        "premiumAmount"
    );
    private static final javax.xml.namespace.QName BOOLEAN_XML_TYPE = QNameTable.createQName(
        "http://www.w3.org/2001/XMLSchema",
        "boolean"
    );
    private static final javax.xml.namespace.QName COMPONENT_TYPE_QNAME = QNameTable.createQName(
        "",
        "componentType"
    );
    private static final javax.xml.namespace.QName VALUE_QNAME = QNameTable.createQName(
        "",
        "value"
    );
    private static final javax.xml.namespace.QName CONTRACT_STATUS_TYPE_XML_TYPE = QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
        "ContractStatusType"
    );
    private static final javax.xml.namespace.QName HOLDING_XML_TYPE = QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
        "Holding"
    );
    private static final javax.xml.namespace.QName PREMIUM_AMOUNT_CURRENCY_QNAME = QNameTable.createQName(
        "",
        "premiumAmountCurrency"
    );
    private static final javax.xml.namespace.QName DECIMAL_XML_TYPE = QNameTable.createQName(
        "http://www.w3.org/2001/XMLSchema",
        "decimal"
    );
    private static final javax.xml.namespace.QName ISSUE_DATE_QNAME = QNameTable.createQName(
        "",
        "issueDate"
    );
    private static final javax.xml.namespace.QName CONTRACT_ID_QNAME = QNameTable.createQName(
        "",
        "contractId"
    );
    private static final javax.xml.namespace.QName CONTRACT_COMPONENT_VALUE_XML_TYPE = QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
        "ContractComponentValue"
    );
    private static final javax.xml.namespace.QName CONTRACT_ADMIN_SYS_KEY_XML_TYPE = QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema",
        "ContractAdminSysKey"
    );
    private static final javax.xml.namespace.QName EXPIRY_DATE_QNAME = QNameTable.createQName(
        "",
        "expiryDate"
    );
    private static final javax.xml.namespace.QName CURRENCY_TYPE_XML_TYPE = QNameTable.createQName(
        "http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
        "CurrencyType"
    );

}
