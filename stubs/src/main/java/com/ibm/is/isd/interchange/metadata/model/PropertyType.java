// Stand-in for the services metadata interchange model of the information services tooling
// (com.ibm.is.isd.interchange.metadata.model): a property of a service or operation.
package com.ibm.is.isd.interchange.metadata.model;

import org.eclipse.emf.ecore.EObject;

public interface PropertyType extends EObject {

    void setName(String value);

    void setKind(PropertyKindType value);

    void setStringValue(String value);
}
