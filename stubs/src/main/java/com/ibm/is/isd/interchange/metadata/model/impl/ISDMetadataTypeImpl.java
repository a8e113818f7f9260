// Stand-in for the services metadata interchange model of the information services tooling
// (com.ibm.is.isd.interchange.metadata.model.impl): the metadata document's content.
package com.ibm.is.isd.interchange.metadata.model.impl;

import com.ibm.is.isd.interchange.metadata.model.ISDMetadataType;

import org.eclipse.emf.common.util.EList;

public class ISDMetadataTypeImpl extends ModelObjectImpl implements ISDMetadataType {

    ISDMetadataTypeImpl() {
        super("ISDMetadataType");
    }

    public EList getService() {
        return list("service");
    }
}
