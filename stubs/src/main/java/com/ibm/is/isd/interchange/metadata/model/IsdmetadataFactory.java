// Stand-in for the services metadata interchange model of the information services tooling
// (com.ibm.is.isd.interchange.metadata.model): creates the model's objects.
package com.ibm.is.isd.interchange.metadata.model;

import com.ibm.is.isd.interchange.metadata.model.impl.IsdmetadataFactoryImpl;

public interface IsdmetadataFactory {

    IsdmetadataFactory eINSTANCE = new IsdmetadataFactoryImpl();

    DocumentRoot createDocumentRoot();

    ISDMetadataType createISDMetadataType();

    ServiceType createServiceType();

    OperationType createOperationType();

    PropertyType createPropertyType();
}
