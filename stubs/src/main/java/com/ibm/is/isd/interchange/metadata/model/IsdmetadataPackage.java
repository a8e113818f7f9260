// Stand-in for the services metadata interchange model of the information services tooling
// (com.ibm.is.isd.interchange.metadata.model): the model's package, holding its classes.
package com.ibm.is.isd.interchange.metadata.model;

import com.ibm.is.isd.interchange.metadata.model.impl.IsdmetadataPackageImpl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;

public interface IsdmetadataPackage extends EPackage {

    String eNS_URI = "http://www.ibm.com/isd/interchange/metadata";

    IsdmetadataPackage eINSTANCE = IsdmetadataPackageImpl.init();

    /** The class of a service entry; its features in the order of their ids (0 to 11). */
    EClass getServiceType();
}
