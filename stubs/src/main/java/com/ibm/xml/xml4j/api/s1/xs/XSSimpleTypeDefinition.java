// Stand-in for the XML processor's schema API (no registry serves it): a simple type of a schema.
package com.ibm.xml.xml4j.api.s1.xs;

public interface XSSimpleTypeDefinition {
}
