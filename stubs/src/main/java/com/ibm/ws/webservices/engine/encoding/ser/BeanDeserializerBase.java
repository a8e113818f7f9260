/*
 * Stand-in for the application server's web-services engine: base of the generated bean
 * deserializers (<Class>_Deser). Reads a transfer object from a DOM element: each attribute, each
 * text child and each complex child goes to the try...Set methods of the generated class; what
 * they leave is set through the bean's setter named by the type description (or the element's
 * local name). Complex children are read by the deserializer of their class's generated helper.
 */
package com.ibm.ws.webservices.engine.encoding.ser;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

import com.ibm.ws.webservices.engine.description.FieldDesc;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.Deserializer;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

public class BeanDeserializerBase implements Deserializer {

    protected Object value;
    protected Class javaType;
    protected QName xmlType;
    protected TypeDesc typeDesc;

    public BeanDeserializerBase(Class javaType, QName xmlType, TypeDesc typeDesc) {
        this.javaType = javaType;
        this.xmlType = xmlType;
        this.typeDesc = typeDesc;
    }

    /** Creates the bean the element is read into. */
    public void createValue() {
        try {
            value = javaType.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + javaType.getName(), e);
        }
    }

    public Object getValue() {
        return value;
    }

    public Object deserialize(Element element) {
        createValue();
        NamedNodeMap attrs = element.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) {
            Attr attr = (Attr) attrs.item(i);
            if (isMarkup(attr)) {
                continue;
            }
            QName qName = nameOf(attr);
            if (!tryAttributeSetFromString(qName, attr.getValue())) {
                setProperty(qName, attr.getValue());
            }
        }
        Map<QName, List<Element>> children = new LinkedHashMap<QName, List<Element>>();
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                children.computeIfAbsent(nameOf(n), k -> new ArrayList<Element>()).add((Element) n);
            }
        }
        if (children.isEmpty()) {
            readText(element);
        }
        for (Map.Entry<QName, List<Element>> entry : children.entrySet()) {
            readChild(entry.getKey(), entry.getValue());
        }
        return value;
    }

    /** An element without child elements: the simple-content deserializer takes its text. */
    protected void readText(Element element) {
    }

    private void readChild(QName qName, List<Element> elements) {
        Class type = propertyType(qName);
        FieldDesc field = typeDesc == null ? null : typeDesc.getFieldByXmlName(qName);
        boolean repeats = elements.size() > 1 || (type != null && type.isArray())
            || (field != null && field.isMaxOccurs());
        Class itemType = type != null && type.isArray() ? type.getComponentType() : type;
        if (!repeats) {
            Element child = elements.get(0);
            if (isNil(child)) {
                if (!tryElementSetFromObject(qName, null)) {
                    setProperty(qName, null);
                }
            } else if (isText(child) && (itemType == null || isSimpleType(itemType))) {
                String text = child.getTextContent();
                if (!tryElementSetFromString(qName, text)) {
                    setProperty(qName, text);
                }
            } else {
                Object object = readObject(child, itemType);
                if (!tryElementSetFromObject(qName, object)) {
                    setProperty(qName, object);
                }
            }
            return;
        }
        List list = new ArrayList();
        for (Element child : elements) {
            if (isNil(child)) {
                list.add(null);
            } else if (isText(child) && (itemType == null || isSimpleType(itemType))) {
                list.add(itemType == null ? child.getTextContent() : convert(child.getTextContent(), itemType));
            } else {
                list.add(readObject(child, itemType));
            }
        }
        if (!tryElementSetFromList(qName, list)) {
            setProperty(qName, list);
        }
    }

    private Object readObject(Element child, Class declared) {
        Class type = declared;
        String xsiType = child.getAttributeNS(SerializationContext.XSI_NS, "type");
        if (xsiType != null && xsiType.length() > 0 && declared != null) {
            // Only the local part of xsi:type is used and its prefix is never resolved to a
            // namespace, so the class is found by simple name, unlike the server's engine, which
            // maps the type's qualified name through its registered type mappings.
            String local = xsiType.substring(xsiType.indexOf(':') + 1);
            // the subclass stands in the declared class's package, or in the package of the bean
            // that holds it (a party's status: the party schema's PartyStatus of the common Status)
            List<String> packages = new ArrayList<String>();
            packages.add(declared.getPackage().getName());
            for (Class c = javaType; c != null && c.getPackage() != null; c = c.getSuperclass()) {
                packages.add(c.getPackage().getName());
            }
            for (String pkg : packages) {
                try {
                    Class named = Class.forName(pkg + "." + local, true, declared.getClassLoader());
                    if (declared.isAssignableFrom(named)) {
                        type = named;
                        break;
                    }
                } catch (ClassNotFoundException e) {
                    // a schema type of another package: keep the declared class
                }
            }
        }
        if (type == null) {
            return child.getTextContent();
        }
        return findDeserializer(type, null).deserialize(child);
    }

    /**
     * The deserializer of a class: the one its generated helper hands out, else its generated
     * <Class>_Deser, else the bean deserializer, which sets the bean's properties.
     */
    public static Deserializer findDeserializer(Class javaType, QName xmlType) {
        return (Deserializer) SerializationContext.findGenerated(javaType, xmlType, "getDeserializer",
            "_Deser", BeanDeserializer.class.getName());
    }

    protected boolean tryElementSetFromString(QName qName, String strValue) {
        return false;
    }

    protected boolean tryAttributeSetFromString(QName qName, String strValue) {
        return false;
    }

    protected boolean tryElementSetFromObject(QName qName, Object objValue) {
        return false;
    }

    protected boolean tryElementSetFromList(QName qName, List listValue) {
        return false;
    }

    /** Sets the bean property of this name, converting text or a list to the setter's type. */
    private void setProperty(QName qName, Object val) {
        Method setter = setter(qName);
        if (setter == null) {
            throw new IllegalArgumentException("Unexpected " + qName + " in " + javaType.getName());
        }
        Class type = setter.getParameterTypes()[0];
        Object arg = val;
        if (val instanceof String && !type.isInstance(val)) {
            arg = convert((String) val, type);
        } else if (val instanceof List && type.isArray()) {
            List list = (List) val;
            arg = Array.newInstance(type.getComponentType(), list.size());
            for (int i = 0; i < list.size(); i++) {
                Array.set(arg, i, list.get(i));
            }
        }
        if (arg == null && type.isPrimitive()) {
            return;
        }
        try {
            setter.invoke(value, arg);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot set " + qName + " of " + javaType.getName(), e);
        }
    }

    private Class propertyType(QName qName) {
        Method setter = setter(qName);
        return setter == null ? null : setter.getParameterTypes()[0];
    }

    private Method setter(QName qName) {
        FieldDesc field = typeDesc == null ? null : typeDesc.getFieldByXmlName(qName);
        String name = field != null && field.getFieldName() != null ? field.getFieldName() : qName.getLocalPart();
        String setterName = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        if (value == null) {
            return null;
        }
        for (Method m : value.getClass().getMethods()) {
            if (m.getName().equals(setterName) && m.getParameterCount() == 1) {
                return m;
            }
        }
        return null;
    }

    static Object convert(String text, Class type) {
        if (type == String.class || type == Object.class) {
            return text;
        }
        if (type == Long.class || type == long.class) {
            return SimpleDeserializer.parseLong(text);
        }
        if (type == Integer.class || type == int.class) {
            return SimpleDeserializer.parseInteger(text);
        }
        if (type == Short.class || type == short.class) {
            return Short.valueOf(text.trim());
        }
        if (type == Boolean.class || type == boolean.class) {
            return SimpleDeserializer.parseBoolean(text);
        }
        if (type == Double.class || type == double.class) {
            return SimpleDeserializer.parseDouble(text);
        }
        if (type == Float.class || type == float.class) {
            return Float.valueOf(text.trim());
        }
        if (type == BigDecimal.class) {
            return SimpleDeserializer.parseBigDecimal(text);
        }
        if (type == BigInteger.class) {
            return new BigInteger(text.trim());
        }
        if (Calendar.class.isAssignableFrom(type)) {
            return SimpleDeserializer.parseDateTimeToCalendar(text);
        }
        // an enumeration type of the schema: its fromString (or fromValue) names the constant
        for (String factory : new String[] {"fromString", "fromValue"}) {
            try {
                return type.getMethod(factory, String.class).invoke(null, text);
            } catch (NoSuchMethodException e) {
                // try the other name
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot read " + type.getName() + " from " + text, e);
            }
        }
        throw new IllegalArgumentException("Cannot read " + type.getName() + " from text");
    }

    private static boolean isSimpleType(Class type) {
        return type.isPrimitive() || type == String.class || Number.class.isAssignableFrom(type)
            || type == Boolean.class || Calendar.class.isAssignableFrom(type) || type == Object.class;
    }

    private static boolean isText(Element element) {
        for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                return false;
            }
        }
        NamedNodeMap attrs = element.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) {
            if (!isMarkup((Attr) attrs.item(i))) {
                return false;
            }
        }
        return true;
    }

    private static boolean isNil(Element element) {
        return "true".equals(element.getAttributeNS(SerializationContext.XSI_NS, "nil"));
    }

    private static boolean isMarkup(Attr attr) {
        String ns = attr.getNamespaceURI();
        return "http://www.w3.org/2000/xmlns/".equals(ns) || SerializationContext.XSI_NS.equals(ns)
            || attr.getName().startsWith("xmlns");
    }

    private static QName nameOf(Node node) {
        String ns = node.getNamespaceURI();
        String local = node.getLocalName() != null ? node.getLocalName() : node.getNodeName();
        return QNameTable.createQName(ns == null ? "" : ns, local);
    }
}
