// Stand-in for the services metadata interchange model of the information services tooling
// (com.ibm.is.isd.interchange.metadata.model.impl): a property of a service or operation.
package com.ibm.is.isd.interchange.metadata.model.impl;

import com.ibm.is.isd.interchange.metadata.model.PropertyKindType;
import com.ibm.is.isd.interchange.metadata.model.PropertyType;

public class PropertyTypeImpl extends ModelObjectImpl implements PropertyType {

    PropertyTypeImpl() {
        super("PropertyType");
    }

    public void setName(String value) {
        set("name", value);
    }

    public void setKind(PropertyKindType value) {
        set("kind", value);
    }

    public void setStringValue(String value) {
        set("stringValue", value);
    }
}
