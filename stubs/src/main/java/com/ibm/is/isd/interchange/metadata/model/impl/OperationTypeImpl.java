// Stand-in for the services metadata interchange model of the information services tooling
// (com.ibm.is.isd.interchange.metadata.model.impl): an operation of a service.
package com.ibm.is.isd.interchange.metadata.model.impl;

import com.ibm.is.isd.interchange.metadata.model.OperationType;

import org.eclipse.emf.common.util.EList;

public class OperationTypeImpl extends ModelObjectImpl implements OperationType {

    OperationTypeImpl() {
        super("OperationType");
    }

    public void setName(String value) {
        set("name", value);
    }

    public void setPortType(String value) {
        set("portType", value);
    }

    public void setDescription(String value) {
        set("description", value);
    }

    public void setDetailsHtmlFile(String value) {
        set("detailsHtmlFile", value);
    }

    public EList getProperty() {
        return list("property");
    }
}
