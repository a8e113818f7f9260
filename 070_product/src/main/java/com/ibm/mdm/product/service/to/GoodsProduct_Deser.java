/*
 * The engine calls createValue first and then a try hook for each element or attribute it reads. A
 * hook returns true once it has consumed the value, so value must already be a GoodsProduct before
 * any hook casts it.
 */
package com.ibm.mdm.product.service.to;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**
 * Reads a GoodsProduct; only productId is handled here, and everything else goes to
 * Product_Deser.
 */
public class GoodsProduct_Deser extends Product_Deser {
    public GoodsProduct_Deser(Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }
    @Override
    public void createValue() {
        // Creates the bean that later calls populate; the casts below rely on it being an
        // GoodsProduct.
        value = new GoodsProduct();
    }
    @Override
    protected boolean tryElementSetFromString(QName qName, String strValue) {
        // The name is matched by reference against the constant below; the text is parsed with
        // SimpleDeserializer.parseLong and stored as the product id.
        if (qName == PRODUCT_ID_QNAME) {
            ((GoodsProduct) value).setProductId(
              SimpleDeserializer.parseLong(strValue));
            return true;
        } else {
            return super.tryElementSetFromString(qName, strValue);
        }
    }
    @Override
    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }
    @Override
    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        // A null element value is reported as handled without touching the bean, so the field
        // keeps its default instead of reaching Product_Deser.
        if (objValue == null) {
            return true;
        } else {
            return super.tryElementSetFromObject(qName, objValue);
        }
    }
    @Override
    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return super.tryElementSetFromList(qName, listValue);
    }

    private final static QName PRODUCT_ID_QNAME = QNameTable.createQName("", "productId");
}
