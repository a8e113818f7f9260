// Stand-in for the services metadata interchange model of the information services tooling
// (com.ibm.is.isd.interchange.metadata.model.impl): the root of a metadata document.
package com.ibm.is.isd.interchange.metadata.model.impl;

import com.ibm.is.isd.interchange.metadata.model.DocumentRoot;
import com.ibm.is.isd.interchange.metadata.model.ISDMetadataType;

public class DocumentRootImpl extends ModelObjectImpl implements DocumentRoot {

    DocumentRootImpl() {
        super("DocumentRoot");
    }

    public void setIsdMetadata(ISDMetadataType value) {
        set("isdMetadata", value);
    }
}
