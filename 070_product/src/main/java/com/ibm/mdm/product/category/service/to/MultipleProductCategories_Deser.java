/*
 * Rebuilds a MultipleProductCategories from parsed XML. createValue makes the empty bean, then
 * each child element goes to one of the try* hooks. A hook either handles the element and returns
 * true, or defers to the TransferObject_Deser base.
 */
package com.ibm.mdm.product.category.service.to;

import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

public class MultipleProductCategories_Deser 
    extends TransferObject_Deser {

    public MultipleProductCategories_Deser(Class javaType, QName xmlType, TypeDesc typeDesc) {
        super(javaType, xmlType, typeDesc);
    }

    public void createValue() {
        value = new MultipleProductCategories();
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return super.tryElementSetFromString(qName, strValue);
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return super.tryAttributeSetFromString(qName, strValue);
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {

        // A null child value counts as handled and sets nothing, so the field keeps its current
        // value.
        if (objValue == null)
            return true;

        return super.tryElementSetFromObject(qName, objValue);
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {

        // The name is compared by reference against the QNameTable-created name. The repeated
        // productCategoryAssociation elements arrive as one list and are copied into an array of
        // exactly its size, so an empty list gives a zero-length array.
        if (qName == productCategoryAssociationQName) {
            ProductCategoryAssociation ar[] = new ProductCategoryAssociation[listValue.size()];
            listValue.toArray(ar);
            ((MultipleProductCategories)value).setProductCategoryAssociation(ar);
            return true;
        }

        return super.tryElementSetFromList(qName, listValue);
    }

    private static final QName productCategoryAssociationQName = QNameTable.createQName("","productCategoryAssociation");

}
