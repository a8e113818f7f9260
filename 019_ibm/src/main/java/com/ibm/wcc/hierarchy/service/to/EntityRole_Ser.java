/*
 * Writes an EntityRole as one XML element. serialize opens the element with the attributes from
 * addAttributes, writes the children with addElements and then closes it; EntityHierarchyRole_Ser
 * reuses addElements through super. The children appear in a fixed order: the parent's elements
 * first, then description, roleType, roleCategory and endReason. Each is read from the bean's
 * getter and written under its empty-namespace name with its schema type QName.
 */
package com.ibm.wcc.hierarchy.service.to;

import com.ibm.wcc.service.to.PersistableObjectWithTimeline_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class EntityRole_Ser extends PersistableObjectWithTimeline_Ser
{
    public EntityRole_Ser(Class _javaType, QName _xmlType, TypeDesc _typeDesc)
    {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(QName name, Attributes attributes, Object value, SerializationContext context) throws java.io.IOException
    {
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value, context);
        context.endElement();
    }

    protected Attributes addAttributes(Attributes attributes, Object value, SerializationContext context) throws java.io.IOException
    {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) throws java.io.IOException
    {
        // The parent's children are written first, so the inherited elements precede this type's
        // own elements in the output.
        super.addElements(value, context);
        EntityRole bean = (EntityRole) value;
        QName propQName = null;
        Object propValue = null;
        propQName = EntityRole_Ser.descriptionQName;
        propValue = bean.getDescription();
        // A non-null description written without xsi:type takes the short simpleElement path,
        // using its toString text. A null value, or a context that wants xsi:type, goes through
        // serializeChild with xsd:string. Example: the description "Head office" with xsi:type off
        // yields a plain description element holding Head office.
        if (propValue != null && !context.shouldSendXSIType()) {
	        context.simpleElement(propQName, null, propValue.toString());
        } else {
	        serializeChild(propQName, null, propValue, EntityRole_Ser.stringXmlTypeQName, false, null, context);
        }
        propQName = EntityRole_Ser.roleTypeQName;
        propValue = bean.getRoleType();
        // roleType, roleCategory and endReason are always passed to serializeChild, even when
        // null, each with its own schema type QName.
        serializeChild(propQName, null, propValue, EntityRole_Ser.roleTypeXmlTypeQName, false, null, context);
        propQName = EntityRole_Ser.roleCategoryQName;
        propValue = bean.getRoleCategory();
        serializeChild(propQName, null, propValue, EntityRole_Ser.roleCategoryXmlTypeQName, false, null, context);
        propQName = EntityRole_Ser.endReasonQName;
        propValue = bean.getEndReason();
        serializeChild(propQName, null, propValue, EntityRole_Ser.endReasonXmlTypeQName, false, null, context);

    }

    /**
     * The type and element QNames are built once, when the class is initialised, and shared by
     * every serializer instance.
     */
    final private static javax.xml.namespace.QName roleCategoryXmlTypeQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema", "RoleCategory");
    final private static javax.xml.namespace.QName endReasonQName = QNameTable.createQName("", "endReason");
    final private static javax.xml.namespace.QName roleTypeQName = QNameTable.createQName("", "roleType");
    final private static javax.xml.namespace.QName roleTypeXmlTypeQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/hierarchy/schema", "RoleType");
    final private static javax.xml.namespace.QName endReasonXmlTypeQName = QNameTable.createQName("http://www.ibm.com/xmlns/prod/websphere/wcc/common/schema", "EndReasonType");
    final private static javax.xml.namespace.QName descriptionQName = QNameTable.createQName("", "description");
    final private static javax.xml.namespace.QName stringXmlTypeQName = QNameTable.createQName("http://www.w3.org/2001/XMLSchema", "string");
    final private static javax.xml.namespace.QName roleCategoryQName = QNameTable.createQName("", "roleCategory");

}
