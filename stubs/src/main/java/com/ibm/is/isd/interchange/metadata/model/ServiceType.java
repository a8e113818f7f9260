// Stand-in for the services metadata interchange model of the information services tooling
// (com.ibm.is.isd.interchange.metadata.model): a service entry.
package com.ibm.is.isd.interchange.metadata.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ServiceType extends EObject {

    void setName(String value);

    void setDescription(String value);

    void setHomePage(String value);

    void setWsdlFile(String value);

    void setDetailsHtmlFile(String value);

    void setToBeCataloged(boolean value);

    /** The service's operations ({@link OperationType}). */
    EList getOperation();

    /** The service's properties ({@link PropertyType}). */
    EList getProperty();
}
