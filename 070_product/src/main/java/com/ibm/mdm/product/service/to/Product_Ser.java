/*
 * Writes a Product bean as one XML element whose children come from its getters. The
 * PersistableObject_Ser parent writes its elements first, then Product's own fields follow in a
 * fixed order that matches the field list in Product_Helper. serialize opens the element with the
 * attributes that addAttributes collects, calls addElements for the children, and closes the
 * element. Single-valued fields go through serializeChild with a cached element name and schema
 * type, string fields take a shortcut to a plain text element when no xsi:type is being sent, and
 * array fields emit one sibling element per item. ServiceProduct_Ser extends this class and
 * appends its own element after these.
 */
package com.ibm.mdm.product.service.to;

public class Product_Ser
        extends com.ibm.wcc.service.to.PersistableObject_Ser {
    /**
     * Constructor
     */
    public Product_Ser(
           java.lang.Class _javaType,
           javax.xml.namespace.QName _xmlType,
           com.ibm.ws.webservices.engine.description.TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);

    }

    /**
     * Start, children and end must come in this order, because addElements writes into the element
     * opened by startElement and endElement closes it; a subclass that overrides only addElements
     * still gets this framing.
     */
    public  void serialize(javax.xml.namespace.QName _qName, org.xml.sax.Attributes _attributes, java.lang.Object _value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
            throws java.io.IOException {

        // addAttributes is evaluated as an argument, so the attribute set is complete before the
        // start tag is written.
        context.startElement(_qName, addAttributes(_attributes,_value, context));

        addElements(_value, context);

        context.endElement();
    }

    /**
     * Adds no attributes of its own and returns what the parent produced; ServiceProduct_Ser calls
     * up through this method.
     */
    protected  org.xml.sax.Attributes addAttributes(org.xml.sax.Attributes attributes, java.lang.Object value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                throws java.io.IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes ;
    }

    protected  void addElements(java.lang.Object _value, com.ibm.ws.webservices.engine.encoding.SerializationContext context)
                throws java.io.IOException {
        // Parent elements are written first, so inherited children come before productTypeId in
        // the output.
        super.addElements(_value, context);
        // The cast throws ClassCastException if the value is neither a Product nor a subclass such
        // as ServiceProduct.
        com.ibm.mdm.product.service.to.Product bean = (com.ibm.mdm.product.service.to.Product)_value;
        javax.xml.namespace.QName name;
        java.lang.Object value;
        // name and value are reused for every field, and no extra attributes are passed for any
        // child.
        name = productTypeIdQName;
        value = bean.getProductTypeId();
        // productTypeId is written with the XML Schema long type; a null value is still handed to
        // serializeChild, which decides what an absent optional element produces.
        serializeChild(name, null, value, xsdLongQName, false, null, context);
        name = statusTypeQName;
        value = bean.getStatusType();
        serializeChild(name, null, value, productStatusTypeQName, false, null, context);
        name = availabilityTypeQName;
        value = bean.getAvailabilityType();
        serializeChild(name, null, value, availabilityTypeTypeQName, false, null, context);
        name = primaryTargetMarketTypeQName;
        value = bean.getPrimaryTargetMarketType();
        serializeChild(name, null, value, primaryTargetMarketTypeTypeQName, false, null, context);
        name = nameQName;
        value = bean.getName();
        // String shortcut: with a non-null value and shouldSendXSIType false, the value is written
        // as plain element text through toString, so a name of Widget becomes a name element
        // containing Widget; a null name, or a context that sends xsi:type, goes to serializeChild
        // instead.
        if(value != null && !context.shouldSendXSIType())
        {
            context.simpleElement(name, null, value.toString());
        }
        else
        {
            // Passes true as the flag, unlike the optional shortDescription and description,
            // matching the required name descriptor in Product_Helper.
            serializeChild(name, null, value, xsdStringQName, true, null, context);
        }
        name = shortDescriptionQName;
        value = bean.getShortDescription();
        // Same shortcut as name, but the fallback passes false as the flag, as for the other
        // optional elements.
        if(value != null && !context.shouldSendXSIType())
        {
            context.simpleElement(name, null, value.toString());
        }
        else
        {
            serializeChild(name, null, value, xsdStringQName, false, null, context);
        }
        name = descriptionQName;
        value = bean.getDescription();
        if(value != null && !context.shouldSendXSIType())
        {
            context.simpleElement(name, null, value.toString());
        }
        else
        {
            serializeChild(name, null, value, xsdStringQName, false, null, context);
        }
        name = productStructureTypeQName;
        value = bean.getProductStructureType();
        // productStructureType is required in Product_Helper and gets the true flag.
        serializeChild(name, null, value, productStructureTypeTypeQName, true, null, context);
        name = statusReasonTypeQName;
        value = bean.getStatusReasonType();
        serializeChild(name, null, value, statusReasonTypeTypeQName, false, null, context);
        name = languageQName;
        value = bean.getLanguage();
        serializeChild(name, null, value, languageTypeQName, false, null, context);
        name = productRelationshipQName;
        value = bean.getProductRelationship();
        // A null array writes no element, and an empty array writes none because the loop runs
        // zero times.
        if (value != null) {
            // java.lang.reflect.Array reads the array without knowing its element type; three
            // relationships produce three sibling productRelationship elements in array order.
            for (int i = 0; i < java.lang.reflect.Array.getLength(value); i++) {
                java.lang.Object objValue = java.lang.reflect.Array.get(value, i);
                // Each item, null items included, goes to serializeChild with the true flag.
                serializeChild(name, null, objValue, productRelationshipTypeQName, true, null, context);
            }
        }
        name = productIdentifierQName;
        value = bean.getProductIdentifier();
        // productIdentifier, productAdminSysKey, productSpecValue and termCondition repeat this
        // null check and per-item loop, each with its own element and type name.
        if (value != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(value); i++) {
                java.lang.Object objValue = java.lang.reflect.Array.get(value, i);
                serializeChild(name, null, objValue, productIdentifierTypeQName, true, null, context);
            }
        }
        name = productAdminSysKeyQName;
        value = bean.getProductAdminSysKey();
        if (value != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(value); i++) {
                java.lang.Object objValue = java.lang.reflect.Array.get(value, i);
                serializeChild(name, null, objValue, productAdminSysKeyTypeQName, true, null, context);
            }
        }
        name = productSpecValueQName;
        value = bean.getProductSpecValue();
        if (value != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(value); i++) {
                java.lang.Object objValue = java.lang.reflect.Array.get(value, i);
                serializeChild(name, null, objValue, productSpecValueTypeQName, true, null, context);
            }
        }
        name = productTypeQName;
        value = bean.getProductType();
        // productType is required in Product_Helper and gets the true flag.
        serializeChild(name, null, value, productTypeTypeQName, true, null, context);
        name = termConditionQName;
        value = bean.getTermCondition();
        if (value != null) {
            for (int i = 0; i < java.lang.reflect.Array.getLength(value); i++) {
                java.lang.Object objValue = java.lang.reflect.Array.get(value, i);
                serializeChild(name, null, objValue, termConditionTypeQName, true, null, context);
            }
        }
        name = productLastUpdateQName;
        value = bean.getProductLastUpdate();
        // productLastUpdate is written last, matching the final entry of the Product_Helper list;
        // ServiceProduct_Ser writes productId after it.
        serializeChild(name, null, value, lastUpdateTypeQName, false, null, context);
    }

    // Constants for QName caching.
    private static final javax.xml.namespace.QName productRelationshipTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema", "ProductRelationship");
    private static final javax.xml.namespace.QName productSpecValueTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema", "ProductSpecValue");
    private static final javax.xml.namespace.QName statusReasonTypeTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema", "StatusReasonType");
    /**
     * Element-name constants pair with type-name constants: availabilityTypeQName names the
     * element and availabilityTypeTypeQName names its schema type, and the doubled Type keeps the
     * two apart.
     */
    private static final javax.xml.namespace.QName availabilityTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "availabilityType");
    private static final javax.xml.namespace.QName productStructureTypeTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema", "ProductStructureType");
    private static final javax.xml.namespace.QName productRelationshipQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productRelationship");
    private static final javax.xml.namespace.QName termConditionQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "termCondition");
    private static final javax.xml.namespace.QName productAdminSysKeyTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema", "ProductAdminSysKey");
    private static final javax.xml.namespace.QName productSpecValueQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productSpecValue");
    /**
     * xsdLongQName and xsdStringQName are the XML Schema simple types shared by the long and
     * string fields.
     */
    private static final javax.xml.namespace.QName xsdLongQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final javax.xml.namespace.QName productStructureTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productStructureType");
    private static final javax.xml.namespace.QName primaryTargetMarketTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "primaryTargetMarketType");
    private static final javax.xml.namespace.QName termConditionTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/termcondition/schema", "TermCondition");
    private static final javax.xml.namespace.QName productTypeIdQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productTypeId");
    private static final javax.xml.namespace.QName productTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productType");
    /**
     * statusTypeQName is an element name; that element's type is productStatusTypeQName, not a
     * constant named after statusType.
     */
    private static final javax.xml.namespace.QName statusTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "statusType");
    private static final javax.xml.namespace.QName shortDescriptionQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "shortDescription");
    private static final javax.xml.namespace.QName languageTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LanguageType");
    private static final javax.xml.namespace.QName xsdStringQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final javax.xml.namespace.QName productIdentifierTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema", "ProductIdentifier");
    private static final javax.xml.namespace.QName availabilityTypeTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema", "AvailabilityType");
    private static final javax.xml.namespace.QName productAdminSysKeyQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productAdminSysKey");
    private static final javax.xml.namespace.QName languageQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "language");
    private static final javax.xml.namespace.QName productLastUpdateQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productLastUpdate");
    private static final javax.xml.namespace.QName descriptionQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "description");
    private static final javax.xml.namespace.QName productStatusTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema", "ProductStatusType");
    private static final javax.xml.namespace.QName productIdentifierQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "productIdentifier");
    private static final javax.xml.namespace.QName lastUpdateTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "LastUpdate");
    private static final javax.xml.namespace.QName productTypeTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema", "ProductType");
    private static final javax.xml.namespace.QName primaryTargetMarketTypeTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/product/schema", "PrimaryTargetMarketType");
    private static final javax.xml.namespace.QName statusReasonTypeQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "statusReasonType");
    private static final javax.xml.namespace.QName nameQName = com.ibm.ws.webservices.engine.utils.QNameTable.createQName("", "name");
}
