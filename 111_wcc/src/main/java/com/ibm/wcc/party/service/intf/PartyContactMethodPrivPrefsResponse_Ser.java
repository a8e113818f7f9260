/*
 * Writes a PartyContactMethodPrivPrefsResponse bean as XML. serialize wraps the output of
 * addElements in an element whose attributes come from addAttributes. addElements writes the
 * inherited response content and then repeats a privPref child for each entry of the bean's array.
 * The static QNames give that unqualified child name and its PartyContactMethodPrivPref type.
 */
package com.ibm.wcc.party.service.intf;

import com.ibm.wcc.service.intf.Response_Ser;
import com.ibm.ws.webservices.engine.description.TypeDesc;
import com.ibm.ws.webservices.engine.encoding.SerializationContext;
import com.ibm.ws.webservices.engine.utils.QNameTable;

import java.io.IOException;

import javax.xml.namespace.QName;

import org.xml.sax.Attributes;

public class PartyContactMethodPrivPrefsResponse_Ser extends Response_Ser {

    /**
     * Constructor
     */
    public PartyContactMethodPrivPrefsResponse_Ser(
        Class _javaType, QName _xmlType,
        TypeDesc _typeDesc) {
        super(_javaType, _xmlType, _typeDesc);
    }

    public void serialize(
        QName name, Attributes attributes, Object value,
        SerializationContext context) throws IOException {

        // Attributes are computed first because they go on the start tag. endElement comes last so
        // the children are enclosed.
        context.startElement(name, addAttributes(attributes, value, context));
        addElements(value,context);
        context.endElement();
    }

    protected Attributes addAttributes(
        Attributes attributes, Object value,
        SerializationContext context) throws IOException {
        attributes = super.addAttributes(attributes, value, context);
        return attributes;
    }

    protected void addElements(Object value, SerializationContext context) 
        throws IOException {
        // Inherited elements precede the privPref entries.
        super.addElements(value,context);
        // A value of another class throws ClassCastException here.
        PartyContactMethodPrivPrefsResponse bean = (PartyContactMethodPrivPrefsResponse) value;
        QName propQName;
        Object propValue;
        propQName =
            PartyContactMethodPrivPrefsResponse_Ser.QName_0_575;
        propValue = bean.getPrivPref();
        // A null or empty array writes nothing. Otherwise reflection reads the length and each
        // slot. For two preferences the loop calls serializeChild twice with the same privPref
        // name, which yields two sibling elements. true is passed where the single-value
        // serializer passes false.
        if(propValue != null){
            //it is an array
            for (int i=0; i <java.lang.reflect.Array.getLength(propValue); i++) {
                serializeChild(
                    propQName, null,
                    java.lang.reflect.Array.get(propValue, i),
                    PartyContactMethodPrivPrefsResponse_Ser.QName_16_641,
                    true,null,context);
            }
        }
    }

    private static final QName QName_16_641 =
        QNameTable.createQName(
            "http://www.ibm.com/xmlns/prod/websphere/wcc/party/schema",
            "PartyContactMethodPrivPref");
    private static final QName QName_0_575 =
        QNameTable.createQName("", "privPref");

}
