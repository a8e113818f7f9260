/*
 * Builds a PropertyHolding from XML. createValue makes the bean, and the addressId text is parsed
 * to a Long. A propertyHoldingLastUpdate child arrives as a LastUpdate object and is stored as is.
 * Every other name goes to Holding_Deser.
 */
package com.ibm.wcc.party.service.to;

import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class PropertyHolding_Deser extends Holding_Deser
{
    //Populates the value
    public void createValue () {
        // A fresh bean is made on each call; the setters below cast value to PropertyHolding.
        value = new PropertyHolding();
    }

    protected boolean tryElementSetFromString (QName qname, String strValue) {
        // Matched by reference, not equals, against the constant below.
        if (qname == addressIdElementQName) {
            ((PropertyHolding)value).setAddressId(SimpleDeserializer.parseLong(strValue));
            return true;
        }
        return super.tryElementSetFromString(qname, strValue);
    }

    protected boolean tryAttributeSetFromString (QName qname, String strValue) {
        return super.tryAttributeSetFromString(qname, strValue);
    }

    protected boolean tryElementSetFromObject (QName qname, Object objValue) {
        // A null child is treated as handled without reaching Holding_Deser, leaving the property
        // null.
        if(null == objValue) return true;
        if (qname == propertyHoldingLastUpdateElementQName) {
            ((PropertyHolding)value).setPropertyHoldingLastUpdate((LastUpdate)objValue);
            return true;
        }
        return super.tryElementSetFromObject(qname, objValue);
    }

    protected boolean tryElementSetFromList (QName qname, List listValue) {
        return super.tryElementSetFromList(qname, listValue);
    }

    public PropertyHolding_Deser (Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    private static final QName propertyHoldingLastUpdateElementQName = QNameTable.createQName("","propertyHoldingLastUpdate");
    private static final QName addressIdElementQName = QNameTable.createQName("","addressId");
}
