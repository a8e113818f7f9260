package com.ibm.mdm.product.service.to;

import com.ibm.wcc.service.to.TransferObject_Deser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.util.List;

import javax.xml.namespace.QName;

/**

=====================================================================

Class ProductSpecRequest_Deser                   

=====================================================================
*/

public class ProductSpecRequest_Deser
    extends TransferObject_Deser
{
    /**

    Constructor.

    @param javaType Class
    @param xmlType QName
    @param typeDesc TypeDesc
    */

    public ProductSpecRequest_Deser(Class javaType, QName xmlType, TypeDesc typeDesc)
    {
        super(javaType, xmlType, typeDesc);
    }

    /**

    @param qName QName
    @param str String

    @return boolean
    */

    protected boolean tryElementSetFromString(QName qName, String str)
    {
        // Matching relies on identical QName instances (==), which QNameTable.createQName supplies
        // for each name.
        if (qName == this.productIdQName) {
            // Field "productId" maps to attribute "productId"
            ((ProductSpecRequest)this.value).setProductId(str);
            return true;
        }

        if (qName == this.filterQName) {
            // Field "filter" maps to attribute "filter"
            ((ProductSpecRequest)this.value).setFilter(str);
            return true;
        }

        // Names not handled here go to TransferObject_Deser for the inherited fields.
        return super.tryElementSetFromString(qName, str);
    }

    /**

    @param qName QName
    @param str String

    @return boolean
    */

    protected boolean tryAttributeSetFromString(QName qName, String str)
    {
        return super.tryAttributeSetFromString(qName, str);
    }

    /**

    @param qName QName
    @param obj Object

    @return boolean
    */

    protected boolean tryElementSetFromObject(QName qName, Object obj)
    {
        // A null object is treated as consumed, so no property is changed.
        if (obj == null) {
            return true;
        }

        return super.tryElementSetFromObject(qName, obj);
    }

    /**

    @param qName QName
    @param list List

    @return boolean
    */

    protected boolean tryElementSetFromList(QName qName, List list)
    {
        // Repeated specUseEntityName elements arrive as one list; it is copied into a fresh
        // String[] of the same size, so an empty list gives a zero-length array.
        if (qName == this.specUseEntityNameQName) {
            // Field "specUseEntityName" maps to attribute "specUseEntityName"
            String[] array = new String[list.size()];
            list.toArray(array);
            ((ProductSpecRequest)this.value).setSpecUseEntityName(array);
            return true;
        }

        if (qName == this.catHierarchyIdQName) {
            // Field "catHierarchyId" maps to attribute "catHierarchyId"
            String[] array = new String[list.size()];
            // Throws ArrayStoreException if the list holds anything other than Strings.
            list.toArray(array);
            ((ProductSpecRequest)this.value).setCatHierarchyId(array);
            return true;
        }

        return super.tryElementSetFromList(qName, list);
    }

    /**

    @see Deser#createValue()
    */

    public void createValue()
    {
        // Creates the target that every setter above casts to ProductSpecRequest; it must exist
        // before any element is read.
        this.value = new ProductSpecRequest();
    }

    // qnames

    private final static QName specUseEntityNameQName = QNameTable.createQName("", "specUseEntityName");
    private final static QName catHierarchyIdQName = QNameTable.createQName("", "catHierarchyId");
    private final static QName filterQName = QNameTable.createQName("", "filter");
    private final static QName productIdQName = QNameTable.createQName("", "productId");

}
