/*
 * Rebuilds a ProductSpecValuesResponse from XML. createValue makes the empty bean. Repeated
 * productSpecValues elements arrive together as one list through tryElementSetFromList, which
 * copies them into a new array and sets it. Every other child, and every non-null single object,
 * goes to the Response base deserializer.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.mdm.product.service.to.ProductSpecValue;

import javax.xml.namespace.QName;

public class ProductSpecValuesResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser {
    /**
     * Constructor
     */
    public ProductSpecValuesResponse_Deser(Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create the value object.
     */
    public void createValue() {
        value = new ProductSpecValuesResponse();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {

        
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {

        
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {

        // A null single value is claimed and dropped, leaving the bean unchanged.
        if (objValue == null) {
            return true;
        }
        else {
            return super.tryElementSetFromObject(qName, objValue);
        }
    }

    protected boolean tryElementSetFromList(QName qName, java.util.List listValue) {

        if (qName == QName_0_1271) {
            // The array is sized to the list, so three parsed elements give a three-slot array,
            // and an empty list gives a zero-length array rather than null.
            ProductSpecValue[] bValue = new ProductSpecValue[listValue.size()];
            listValue.toArray(bValue);
            ((ProductSpecValuesResponse) this.value).setProductSpecValues(bValue);
            return true;
        }
        else {
            return super.tryElementSetFromList(qName, listValue);
        }
    }

    // Type metadata
    private static final QName QName_0_1271 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productSpecValues");

}
