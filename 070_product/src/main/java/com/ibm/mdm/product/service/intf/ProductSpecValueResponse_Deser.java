/*
 * Rebuilds a ProductSpecValueResponse from XML. The engine calls createValue to make an empty
 * bean, then offers each parsed child through the tryElementSet methods, which return true once
 * they have claimed it. Only the productSpecValue element is handled here; string, attribute and
 * list children all go to the Response base deserializer.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.mdm.product.service.to.ProductSpecValue;

import javax.xml.namespace.QName;

public class ProductSpecValueResponse_Deser extends com.ibm.wcc.service.intf.Response_Deser {
    /**
     * Constructor
     */
    public ProductSpecValueResponse_Deser(Class _javaType, QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    /**
     * Create the value object.
     */
    public void createValue() {
        value = new ProductSpecValueResponse();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {

        
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {

        
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {

        // A null child is claimed without setting anything, so the field stays null.
        if (objValue == null) {
            return true;
        }
        else if (qName == QName_0_1192) {
            ((ProductSpecValueResponse) this.value).setProductSpecValue((ProductSpecValue) objValue);
            return true;
        }
        else {
            return super.tryElementSetFromObject(qName, objValue);
        }
    }

    protected boolean tryElementSetFromList(QName qName, java.util.List listValue) {

        
        return super.tryElementSetFromList(qName, listValue);
    }

    // Type metadata
    private static final QName QName_0_1192 = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productSpecValue");

}
