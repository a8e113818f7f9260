// Stand-in for the services metadata interchange model of the information services tooling
// (com.ibm.is.isd.interchange.metadata.model): an operation of a service.
package com.ibm.is.isd.interchange.metadata.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface OperationType extends EObject {

    void setName(String value);

    void setPortType(String value);

    void setDescription(String value);

    void setDetailsHtmlFile(String value);

    /** The operation's properties ({@link PropertyType}). */
    EList getProperty();
}
