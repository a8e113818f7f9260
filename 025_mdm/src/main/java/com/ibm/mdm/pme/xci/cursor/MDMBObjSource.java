package com.ibm.mdm.pme.xci.cursor;

import com.dalmeto.base.requestHandler.composite.DWLResponseBObj;
import com.ibm.mdm.asi.xci.navigator.ObjectNavigatorHelper;

import javax.xml.transform.Source;

/**
 * A business object as the input of a map: the {@link MDMBObjCursor} walks it through the object
 * navigators, the object itself as the document's element.
 */
public class MDMBObjSource implements Source {

    private Object object = null;

    private ObjectNavigatorHelper objectNavigatorHelper = null;

    public MDMBObjSource(Object object) {
        this.object = object;
        // The helper is made with no response object. The cast picks the DWLResponseBObj
        // constructor for the null argument.
        objectNavigatorHelper = new ObjectNavigatorHelper((DWLResponseBObj) null);
    }

    public Object getObject() {
        return object;
    }

    public ObjectNavigatorHelper getObjectNavigatorHelper() {
        return objectNavigatorHelper;
    }

    @Override
    public String getSystemId() {
        // There is no system id: this always returns null, and setSystemId discards what it is
        // given.
        return null;
    }

    @Override
    public void setSystemId(String systemId) {
    }
}
