/*
 * Builds a ServiceProductResponse from parsed XML by extending ProductResponse_Deser. createValue
 * makes the subtype and serviceProduct is handled here. Other elements go up the chain, where
 * product and base content are handled.
 */
package com.ibm.mdm.product.service.intf;

import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

public class ServiceProductResponse_Deser extends ProductResponse_Deser {

    public ServiceProductResponse_Deser( Class _javaType, QName _xmlType, TypeDesc _typeDesc) {
        super( _javaType, _xmlType, _typeDesc );
    }

    public void createValue() {
        // Creating the subtype keeps the parent's cast to ProductResponse, used when setting
        // product, working.
        value = new com.ibm.mdm.product.service.intf.ServiceProductResponse();
    }

    protected boolean tryElementSetFromString(QName qName, java.lang.String str) {

        return super.tryElementSetFromString( qName, str);
    }

    protected boolean tryAttributeSetFromString(QName qName, java.lang.String str) {

        return super.tryAttributeSetFromString( qName, str);
    }

    protected boolean tryElementSetFromObject(QName qName, Object obj) {

        // Null is handled before either name check, here or in the parent.
        if ( obj == null) return true;


// Checked before super, so serviceProduct is set here and never reaches ProductResponse_Deser.
if ( qName == SERVICE_PRODUCT_QNAME ) {
     ((com.ibm.mdm.product.service.intf.ServiceProductResponse) value ).setServiceProduct((com.ibm.mdm.product.service.to.ServiceProduct)obj);
     return true;
}

        return super.tryElementSetFromObject( qName, obj);
    }
    private static final QName SERVICE_PRODUCT_QNAME = QNameTable.createQName( "", "serviceProduct" );

    protected boolean tryElementSetFromList(QName qName, java.util.List list) {
       return super.tryElementSetFromList(qName, list);
    }

}
