// Stand-in for the services metadata interchange model of the information services tooling
// (com.ibm.is.isd.interchange.metadata.model): an operation of a service.
package com.ibm.is.isd.interchange.metadata.model;

import org.eclipse.emf.ecore.EObject;

public interface OperationType extends EObject {
}
