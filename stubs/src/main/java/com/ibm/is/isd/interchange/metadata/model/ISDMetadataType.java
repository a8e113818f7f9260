// Stand-in for the services metadata interchange model of the information services tooling
// (com.ibm.is.isd.interchange.metadata.model): the metadata document's content, its services.
package com.ibm.is.isd.interchange.metadata.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ISDMetadataType extends EObject {

    /** The services ({@link ServiceType}). */
    EList getService();
}
