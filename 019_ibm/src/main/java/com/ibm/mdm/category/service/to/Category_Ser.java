/*
 * Writes a Category bean out as one XML element. serialize opens the element with the attributes
 * from addAttributes, then addElements writes the inherited child elements followed by the
 * category's own properties in a fixed order, and finally the element is closed. The three string
 * properties are written as bare simple elements unless the value is null or the context asks for
 * xsi:type, in which case they go through serializeChild with the XML Schema string type. The
 * boolean and long properties always go through serializeChild. Each array property produces one
 * repeated child element per entry, and nothing when the array is null. The QName constants at the
 * bottom supply the unqualified element names and the schema type names.
 */
package com.ibm.mdm.category.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;
import java.lang.reflect.Array;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class Category_Ser extends PersistableObjectWithTimeline_Ser
{
    public Category_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc){
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context)
    throws IOException{
        // The attributes are computed before startElement because they belong to the opening tag.
        // The children are written next and endElement closes the element, so these three calls
        // must stay in this order.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }
    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context)
    throws IOException{
        // No attributes are added beyond those of the superclass, so a Category element carries
        // exactly the inherited attribute set.
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }
    protected void addElements(Object value, SerializationContext context)
    throws IOException{
        // The inherited properties are written first, so they come before every category field.
        // The order of the blocks below fixes the order of child elements in the output, and
        // reordering them changes the XML sequence.
        super.addElements(value, context);
        Category bean = (Category) value;
        QName propQName;
        Object propValue;
        propQName = CATEGORY_NAME;
        propValue = bean.getCategoryName();
        // This is the fast path: a non-null string is emitted directly as text with no type
        // annotation. A null value, or a context that requires xsi:type on every element, falls
        // through to serializeChild, which deals with the null and the type attribute itself.
        if(propValue != null && !context.shouldSendXSIType()){
            context.simpleElement(propQName, null, propValue.toString());
        }else{
            serializeChild(propQName, null, propValue, STRING_TYPE, false, null, context);
        }
        propQName = CATEGORY_DESCRIPTION;
        propValue = bean.getCategoryDescription();
        if(propValue != null && !context.shouldSendXSIType()){
            context.simpleElement(propQName, null, propValue.toString());
        }else{
            serializeChild(propQName, null, propValue, STRING_TYPE, false, null, context);
        }
        propQName = CATEGORY_CODE;
        propValue = bean.getCategoryCode();
        if(propValue != null && !context.shouldSendXSIType()){
            context.simpleElement(propQName, null, propValue.toString());
        }else{
            serializeChild(propQName, null, propValue, STRING_TYPE, false, null, context);
        }
        propQName = ROOT_INDICATOR;
        propValue = bean.getRootIndicator();
        // The indicators always go through serializeChild, even when null, with the XML Schema
        // boolean type passed as the declared type.
        serializeChild(propQName, null, propValue, BOOLEAN_TYPE, false, null, context);
        propQName = LEAF_INDICATOR;
        propValue = bean.getLeafIndicator();
        serializeChild(propQName, null, propValue, BOOLEAN_TYPE, false, null, context);
        propQName = ASSOCIATION_INDICATOR;
        propValue = bean.getAssociationIndicator();
        serializeChild(propQName, null, propValue, BOOLEAN_TYPE, false, null, context);
        propQName = CATEGORY_HIERARCHY_ID;
        propValue = bean.getCategoryHierarchyId();
        // The hierarchy id is typed as XML Schema long and is likewise passed to serializeChild
        // whether or not it is null.
        serializeChild(propQName, null, propValue, LONG_TYPE, false, null, context);
        propQName = CATEGORY_ADMIN_SYS_KEY;
        propValue = bean.getCategoryAdminSysKey();
        // A null array writes no categoryAdminSysKey elements, and so does an empty one. Otherwise
        // each entry becomes a sibling element under the same name, so a two-entry array yields
        // two categoryAdminSysKey children. Array.get reads entries reflectively, whatever the
        // array's component type.
        if(propValue != null){
            for(int i = 0; i < Array.getLength(propValue); i++){
                serializeChild(propQName, null, Array.get(propValue, i), CATEGORY_ADMIN_SYS_KEY_TYPE, true, null, context);
            }
        }
        propQName = CATEGORY_RELATIONSHIP;
        propValue = bean.getCategoryRelationship();
        // The same per-entry repetition applies here, with the relationship schema type supplied
        // for each entry.
        if(propValue != null){
            for(int i = 0; i < Array.getLength(propValue); i++){
                serializeChild(propQName, null, Array.get(propValue, i), CATEGORY_RELATIONSHIP_TYPE, true, null, context);
            }
        }
    }
    /**
     * Schema types are qualified with the category schema namespace, while element names use the
     * empty namespace, so the child elements written above are unqualified.
     */
    private static final QName CATEGORY_ADMIN_SYS_KEY_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/category/schema", "CategoryAdminSysKey");
    private static final QName ASSOCIATION_INDICATOR = QNameTable.createQName("", "associationIndicator");
    private static final QName CATEGORY_NAME = QNameTable.createQName("", "categoryName");
    private static final QName CATEGORY_CODE = QNameTable.createQName("", "categoryCode");
    private static final QName ROOT_INDICATOR = QNameTable.createQName("", "rootIndicator");
    private static final QName BOOLEAN_TYPE = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "boolean");
    private static final QName CATEGORY_RELATIONSHIP = QNameTable.createQName("", "categoryRelationship");
    private static final QName CATEGORY_RELATIONSHIP_TYPE = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/mdm/category/schema", "CategoryRelationship");
    private static final QName STRING_TYPE = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    private static final QName LEAF_INDICATOR = QNameTable.createQName("", "leafIndicator");
    private static final QName CATEGORY_ADMIN_SYS_KEY = QNameTable.createQName("", "categoryAdminSysKey");
    private static final QName LONG_TYPE = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "long");
    private static final QName CATEGORY_HIERARCHY_ID = QNameTable.createQName("", "categoryHierarchyId");
    private static final QName CATEGORY_DESCRIPTION = QNameTable.createQName("", "categoryDescription");
}
