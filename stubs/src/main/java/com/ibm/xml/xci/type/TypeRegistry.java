// Stand-in for the XML processor's XML cursor API (XCI, no registry serves it): the schema types known to a session (none are loaded here).
package com.ibm.xml.xci.type;

public class TypeRegistry {
}
