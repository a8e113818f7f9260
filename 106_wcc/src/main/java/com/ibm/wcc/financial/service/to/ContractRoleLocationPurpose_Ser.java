/*
 * Writes a ContractRoleLocationPurpose as one XML element. serialize places addAttributes and
 * addElements between startElement and endElement. addElements writes the inherited
 * PersistableObjectWithTimeline children first, then purpose, description and
 * contractRoleLocationId in that fixed order. Only description has a shortcut branch that skips
 * the general child serializer.
 */
package com.ibm.wcc.financial.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser;

public class ContractRoleLocationPurpose_Ser extends PersistableObjectWithTimeline_Ser {
    /** Field QName_0_1044=purpose */
    private static final javax.xml.namespace.QName QName_0_1044 =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","purpose");
    /** Field QName_0_67=description */
    private static final javax.xml.namespace.QName QName_0_67 =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","description");
    /** Field QName_1_14=string */
    private static final javax.xml.namespace.QName QName_1_14 =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","string");
    /** Field QName_1_13=long */
    private static final javax.xml.namespace.QName QName_1_13 =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema","long");
    /** Field QName_19_1050=PurposeType */
    private static final javax.xml.namespace.QName QName_19_1050 =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/financial/schema","PurposeType");
    /** Field QName_0_1049=contractRoleLocationId */
    private static final javax.xml.namespace.QName QName_0_1049 =
            com.ibm.ws.webservices.engine.utils.QNameTable.createQName("","contractRoleLocationId");



    /**
     * Constructor
     */
    public ContractRoleLocationPurpose_Ser(Class _javaType, javax.xml.namespace.QName _xmlType, com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

	public void serialize(
               final javax.xml.namespace.QName name, 
               final org.xml.sax.Attributes attributes, 
               final java.lang.Object value,
               final com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
           throws java.io.IOException {
        
         // Attributes are computed before the element opens, children follow, and endElement
         // closes the element; reordering these calls would produce unbalanced output.
         context.startElement(name, addAttributes(attributes, value, context)); 
        addElements(value, context);
        context.endElement();
    }

    @Override
	protected org.xml.sax.Attributes addAttributes(final org.xml.sax.Attributes attributes, final java.lang.Object value, final com.ibm.ws.webservices.engine.encoding.SerializationContext context)
              throws java.io.IOException {
        org.xml.sax.Attributes attrs = null;
        // Adds no attributes of its own, only those from the superclass.
        attrs = super.addAttributes(attributes, value, context);
        return attrs;
    }

    @Override
	protected void addElements(final java.lang.Object value, final com.ibm.ws.webservices.engine.encoding.SerializationContext context) 
          throws java.io.IOException {
        // The inherited children are written before this type's own three elements.
        super.addElements(value, context);

        // Class name, QName pair
        ContractRoleLocationPurpose bean = 
           (ContractRoleLocationPurpose) value;
        javax.xml.namespace.QName propQName = null;
        Object propValue = null;


        // Class name, QName pair
        propQName = QName_0_1044;
        propValue = bean.getPurpose();
        // Passes the PurposeType QName so that the nested complex value is handed to
        // serializeChild with its declared type.
        serializeChild(propQName, null, propValue, QName_19_1050,  false,   null,
                  context);

        // Class name, QName pair
        propQName = QName_0_67;
        propValue = bean.getDescription();
        // When the description is non-null and the context does not require xsi:type, it is
        // written as a plain element whose text is toString(); for example, "home" becomes a
        // description element with that text. A null value, or a context that needs xsi:type,
        // falls through to serializeChild with xsd:string.
        if (propValue != null && !context.shouldSendXSIType()) { // plain element unless xsi:type is required
            context.simpleElement(propQName, null, 
                (propValue).toString());
        } else {
            serializeChild(propQName, null, propValue, QName_1_14,  false,   null,
                context);
        }

        // Class name, QName pair
        propQName = QName_0_1049;
        propValue = bean.getContractRoleLocationId();
        // The id has no shortcut and always goes through serializeChild as xsd:long, null
        // included.
        serializeChild(propQName, null, propValue, QName_1_13,  false,   null,
                  context);

    }


}
