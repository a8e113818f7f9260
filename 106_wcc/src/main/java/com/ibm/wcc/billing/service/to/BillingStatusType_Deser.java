package com.ibm.wcc.billing.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Adds no handling of its own; every property is parsed by TypeCode_Deser.
 */
@SuppressWarnings({"unchecked","rawtypes"})
public class BillingStatusType_Deser
    extends com.ibm.wcc.service.to.TypeCode_Deser {

    /**
     * Constructor
     */
    public BillingStatusType_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        // The type descriptor passed here is the shared static one from the matching _Helper.
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create the value object
     */
    public void createValue() {
        // Must create the concrete subclass so the result is a BillingStatusType rather than a
        // plain TypeCode.
        value = new com.ibm.wcc.billing.service.to.BillingStatusType();
    }

    /**
     * Try to set a property of the value from the text of an element.
     * @param qName the QName of the element
     * @param strValue the value to set
     */
    protected boolean tryElementSetFromString(QName qName, String strValue)  {
        return super.tryElementSetFromString(qName, strValue);
    }

    /**
     * Try to set a property of the value from an attribute.
     * @param qName the QName of the attribute
     * @param strValue the value to set
     */
    protected boolean tryAttributeSetFromString(QName qName, String strValue)  {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    /**
     * Try to set a property of the value from a deserialized element;
     * a null object counts as handled.
     * @param qName the QName of the element
     * @param objValue the value to set
     */
    protected boolean tryElementSetFromObject(QName qName, Object objValue)  {
	// A null child is treated as handled, so the parent never sees it and the property stays
	// unset.
	if (objValue == null) return true;

        return super.tryElementSetFromObject(qName, objValue);
    }

    /**
     * Try to set an array property of the value from repeated elements.
     * @param qName the QName of the element
     * @param listValue the value to set
     */
    protected boolean tryElementSetFromList(QName qName, List listValue)  {
        return super.tryElementSetFromList(qName, listValue);
    }


}
