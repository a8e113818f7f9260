/*
 * Rebuilds a ProductCategoryAssociation from XML. createValue makes the empty bean, and this class
 * parses the three id elements from text into longs. Every other element or attribute is left to
 * the PersistableObjectWithTimeline_Deser base.
 */
package com.ibm.mdm.product.category.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.ser.SimpleDeserializer;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class ProductCategoryAssociation_Deser 
    extends PersistableObjectWithTimeline_Deser {

    public ProductCategoryAssociation_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        value = new ProductCategoryAssociation();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {

        // Each id is matched by reference against its QNameTable name and parsed with
        // SimpleDeserializer.parselong, so text 42 sets productId to 42. A matching branch returns
        // true, and the base class never sees that element.
        if (qName == productIdQName) {
            ((ProductCategoryAssociation)value).setProductId(SimpleDeserializer.parselong( strValue));
            return true;
        }

        if (qName == categoryIdQName) {
            ((ProductCategoryAssociation)value).setCategoryId(SimpleDeserializer.parselong( strValue));
            return true;
        }

        if (qName == hierarchyIdQName) {
            ((ProductCategoryAssociation)value).setHierarchyId(SimpleDeserializer.parselong( strValue));
            return true;
        }
        // Any element name other than the three ids falls through to the base class.
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {

        // A null object value counts as handled and leaves the field unchanged.
        if (objValue == null)
            return true;

        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {

        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName productIdQName = QNameTable.createQName("","productId");
    private static final QName hierarchyIdQName = QNameTable.createQName("","hierarchyId");
    private static final QName categoryIdQName = QNameTable.createQName("","categoryId");

}
