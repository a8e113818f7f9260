/*
 * Stand-in for the application server's web-services engine (serialization context of the SOAP
 * marshalling classes): writes the elements, attributes and text the generated serializers hand
 * it as XML to a Writer, declares namespace prefixes where they are first used, and finds the
 * serializer of a transfer object through its generated <Class>_Helper.
 */
package com.ibm.ws.webservices.engine.encoding;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.ArrayDeque;
import java.util.Calendar;
import java.util.Date;
import java.util.Deque;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.namespace.QName;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;

public class SerializationContext {

    public static final String XSI_NS = "http://www.w3.org/2001/XMLSchema-instance";

    private final Writer writer;
    private final Deque<String> openElements = new ArrayDeque<String>();
    private final Deque<Map<String, String>> scopes = new ArrayDeque<Map<String, String>>();
    private final Map<String, String> pending = new LinkedHashMap<String, String>();
    private int prefixCount;
    private boolean sendXSIType;

    public SerializationContext(Writer writer) {
        this.writer = writer;
    }

    public boolean shouldSendXSIType() {
        return sendXSIType;
    }

    public void setSendXSIType(boolean sendXSIType) {
        this.sendXSIType = sendXSIType;
    }

    /**
     * The prefixed form of a name; a namespace not yet in scope gets a prefix, declared on the
     * next element started when writeNS is true.
     */
    public String qName2String(QName qName, boolean writeNS) {
        String ns = qName.getNamespaceURI();
        if (ns == null || ns.length() == 0) {
            return qName.getLocalPart();
        }
        String prefix = pending.get(ns);
        for (Map<String, String> scope : scopes) {
            if (prefix == null) {
                prefix = scope.get(ns);
            }
        }
        if (prefix == null) {
            prefix = XSI_NS.equals(ns) ? "xsi" : "ns" + (++prefixCount);
            if (writeNS) {
                pending.put(ns, prefix);
            }
        }
        return prefix + ":" + qName.getLocalPart();
    }

    public void startElement(QName name, Attributes attributes) throws IOException {
        String qualified = qName2String(name, true);
        writer.write('<');
        writer.write(qualified);
        for (Map.Entry<String, String> decl : pending.entrySet()) {
            writer.write(" xmlns:" + decl.getValue() + "=\"" + escape(decl.getKey()) + "\"");
        }
        scopes.push(new LinkedHashMap<String, String>(pending));
        pending.clear();
        if (attributes != null) {
            for (int i = 0; i < attributes.getLength(); i++) {
                writer.write(' ');
                writer.write(attributes.getQName(i));
                writer.write("=\"");
                writer.write(escape(attributes.getValue(i)));
                writer.write('"');
            }
        }
        writer.write('>');
        openElements.push(qualified);
    }

    public void endElement() throws IOException {
        writer.write("</" + openElements.pop() + ">");
        scopes.pop();
    }

    /** An element holding only text; with no name, the text alone inside the open element. */
    public void simpleElement(QName name, Attributes attributes, String value) throws IOException {
        if (name == null) {
            writer.write(escape(value));
            return;
        }
        startElement(name, attributes);
        writer.write(escape(value));
        endElement();
    }

    /** The text form of a simple value in its schema type. */
    public String getValueAsString(Object value, QName xmlType) {
        if (value == null) {
            return "";
        }
        if (value instanceof Date) {
            GregorianCalendar calendar = new GregorianCalendar();
            calendar.setTime((Date) value);
            value = calendar;
        }
        if (value instanceof GregorianCalendar) {
            try {
                return DatatypeFactory.newInstance()
                    .newXMLGregorianCalendar((GregorianCalendar) value).toXMLFormat();
            } catch (DatatypeConfigurationException e) {
                throw new IllegalStateException(e);
            }
        }
        if (value instanceof QName) {
            return qName2String((QName) value, false);
        }
        return value.toString();
    }

    /**
     * Writes a value under the given name: nothing or a nil element for null, one element per
     * entry of an array, the text of a simple value, or the transfer object through its
     * serializer.
     */
    public void serialize(QName name, Attributes attributes, Object value, QName xmlType,
            boolean nillable, Boolean sendType) throws IOException {
        // sendType and shouldSendXSIType are not read here: xsi:type goes out only for a subclass
        // value, whereas the engine writes it whenever types are to be sent.
        if (value == null) {
            if (nillable) {
                AttributesImpl attrs = attributes == null ? new AttributesImpl() : new AttributesImpl(attributes);
                attrs.addAttribute(XSI_NS, "nil", qName2String(new QName(XSI_NS, "nil"), true), "CDATA", "true");
                startElement(name, attrs);
                endElement();
            }
            return;
        }
        if (value.getClass().isArray() && !(value instanceof byte[])) {
            for (int i = 0; i < Array.getLength(value); i++) {
                serialize(name, attributes, Array.get(value, i), xmlType, nillable, sendType);
            }
            return;
        }
        if (isSimple(value)) {
            simpleElement(name, attributes, getValueAsString(value, xmlType));
            return;
        }
        if (xmlType != null && !xmlType.getLocalPart().equals(value.getClass().getSimpleName())) {
            // a subclass of the declared type: its type travels in xsi:type
            AttributesImpl attrs = attributes == null ? new AttributesImpl() : new AttributesImpl(attributes);
            attrs.addAttribute(XSI_NS, "type", qName2String(new QName(XSI_NS, "type"), true), "CDATA",
                qName2String(new QName(xmlType.getNamespaceURI(), value.getClass().getSimpleName()), true));
            attributes = attrs;
        }
        findSerializer(value.getClass(), xmlType).serialize(name, attributes, value, this);
    }

    public static boolean isSimple(Object value) {
        return value instanceof String || value instanceof Number || value instanceof Boolean
            || value instanceof Character || value instanceof Calendar || value instanceof Date
            || value instanceof QName;
    }

    /**
     * The serializer of a class: the one its generated helper hands out, else its generated
     * <Class>_Ser, else the bean serializer, which writes the bean's properties.
     */
    public static Serializer findSerializer(Class javaType, QName xmlType) {
        return (Serializer) findGenerated(javaType, xmlType, "getSerializer", "_Ser",
            "com.ibm.ws.webservices.engine.encoding.ser.BeanSerializer");
    }

    /**
     * Finds the marshalling class of a Java class the way the deployed type mappings name them:
     * the static factory method of <Class>_Helper, else the class <Class><suffix>, else the
     * generic class; each is made for the Java class, its XML type and the helper's type
     * description.
     */
    public static Object findGenerated(Class javaType, QName xmlType, String factoryMethod,
            String suffix, String genericClass) {
        ClassLoader loader = javaType.getClassLoader() != null ? javaType.getClassLoader()
            : SerializationContext.class.getClassLoader();
        Object typeDesc = null;
        try {
            Class helper = Class.forName(javaType.getName() + "_Helper", true, loader);
            try {
                typeDesc = helper.getMethod("getTypeDesc").invoke(null);
            } catch (NoSuchMethodException e) {
                // a helper without type description
            }
            try {
                return helper.getMethod(factoryMethod, String.class, Class.class, QName.class)
                    .invoke(null, "", javaType, xmlType);
            } catch (NoSuchMethodException e) {
                // no factory method: look for the generated class itself
            }
        } catch (ClassNotFoundException e) {
            // no helper
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        try {
            Class type;
            try {
                type = Class.forName(javaType.getName() + suffix, true, loader);
            } catch (ClassNotFoundException e) {
                type = Class.forName(genericClass, true, SerializationContext.class.getClassLoader());
            }
            Class typeDescClass = Class.forName("com.ibm.ws.webservices.engine.description.TypeDesc");
            return type.getConstructor(Class.class, QName.class, typeDescClass)
                .newInstance(javaType, xmlType, typeDesc);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static String escape(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
