/*
 * Writes a ContractRoleLocationPrivPref as one XML element. serialize opens the element with the
 * attributes from addAttributes, has addElements write the children, and then closes the element.
 * addElements writes the inherited EntityPrivPref children through the superclass first, then
 * appends contractRoleLocationId as an xsd:long child. The id therefore always follows the base
 * fields in the output.
 */
package com.ibm.wcc.financial.service.to;

import com.ibm.wcc.business.service.to.EntityPrivPref_Ser;

public class ContractRoleLocationPrivPref_Ser extends EntityPrivPref_Ser {
    /** Field QName_0_1049=contractRoleLocationId */
    private static final javax.xml.namespace.QName QName_0_1049 =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","contractRoleLocationId");
    /** Field QName_1_13=long */
    private static final javax.xml.namespace.QName QName_1_13 =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long");



    /**
     * Constructor
     */
    public ContractRoleLocationPrivPref_Ser(Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

	public void serialize(
               final javax.xml.namespace.QName name, 
               final org.xml.sax.Attributes attributes, 
               final java.lang.Object value,
               final com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
           throws java.io.IOException {
        
         // The attributes must exist before the element is opened, so addAttributes runs as the
         // argument here; endElement must come after all children to close this element.
         context.startElement(name, addAttributes(attributes, value, context)); 
        addElements(value, context);
        context.endElement();
    }

    @Override
	protected org.xml.sax.Attributes addAttributes(final org.xml.sax.Attributes attributes, final java.lang.Object value, final com.ibm.ws.webservices.engine.encoding.SerializationContext context)
              throws java.io.IOException {
        org.xml.sax.Attributes attrs = null;
        // Adds no attributes of its own and passes through whatever the superclass produces.
        attrs = super.addAttributes(attributes, value, context);
        return attrs;
    }

    @Override
	protected void addElements(final java.lang.Object value, final com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
          throws java.io.IOException {
        // Calling the superclass first sets the output order: inherited children come before
        // contractRoleLocationId.
        super.addElements(value, context);

        // Class name, QName pair
        ContractRoleLocationPrivPref bean = 
           (ContractRoleLocationPrivPref) value;
        javax.xml.namespace.QName propQName = null;
        Object propValue = null;


        // Class name, QName pair
        propQName = QName_0_1049;
        propValue = bean.getContractRoleLocationId();
        // The id is passed as-is, even when null; serializeChild decides how a null value is
        // written.
        serializeChild(propQName, null, propValue, QName_1_13,  false,   null,
                  context);

    }


}
