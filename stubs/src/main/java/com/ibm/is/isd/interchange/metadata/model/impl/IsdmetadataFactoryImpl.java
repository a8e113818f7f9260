// Stand-in for the services metadata interchange model of the information services tooling
// (com.ibm.is.isd.interchange.metadata.model.impl): creates the model's objects; the service entry
// is the project's ServiceTypeImpl.
package com.ibm.is.isd.interchange.metadata.model.impl;

import com.ibm.is.isd.interchange.metadata.model.DocumentRoot;
import com.ibm.is.isd.interchange.metadata.model.ISDMetadataType;
import com.ibm.is.isd.interchange.metadata.model.IsdmetadataFactory;
import com.ibm.is.isd.interchange.metadata.model.OperationType;
import com.ibm.is.isd.interchange.metadata.model.PropertyType;
import com.ibm.is.isd.interchange.metadata.model.ServiceType;

public class IsdmetadataFactoryImpl implements IsdmetadataFactory {

    public DocumentRoot createDocumentRoot() {
        return new DocumentRootImpl();
    }

    public ISDMetadataType createISDMetadataType() {
        return new ISDMetadataTypeImpl();
    }

    public ServiceType createServiceType() {
        return new ServiceTypeImpl();
    }

    public OperationType createOperationType() {
        return new OperationTypeImpl();
    }

    public PropertyType createPropertyType() {
        return new PropertyTypeImpl();
    }
}
