// Stand-in for the services metadata interchange model of the information services tooling
// (com.ibm.is.isd.interchange.metadata.model): the root of a metadata document, holding its
// isdMetadata element.
package com.ibm.is.isd.interchange.metadata.model;

import org.eclipse.emf.ecore.EObject;

public interface DocumentRoot extends EObject {

    void setIsdMetadata(ISDMetadataType value);
}
