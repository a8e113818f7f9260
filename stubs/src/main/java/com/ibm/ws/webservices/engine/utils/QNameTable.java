/*
 * Stand-in for the application server's web-services engine (QName table of the SOAP
 * marshalling classes): hands out one shared QName per namespace and local name, so that the
 * generated serializers and deserializers may compare names by identity.
 */
package com.ibm.ws.webservices.engine.utils;

import java.util.concurrent.ConcurrentHashMap;

import javax.xml.namespace.QName;

public class QNameTable {

    private static final ConcurrentHashMap<String, ConcurrentHashMap<String, QName>> TABLE =
        new ConcurrentHashMap<String, ConcurrentHashMap<String, QName>>();

    public static QName createQName(String namespaceURI, String localPart) {
        String ns = namespaceURI == null ? "" : namespaceURI;
        return TABLE.computeIfAbsent(ns, k -> new ConcurrentHashMap<String, QName>())
            .computeIfAbsent(localPart, k -> new QName(ns, k));
    }
}
