package com.ibm.mdm.asi.xci.cursor;

import com.dalmeto.base.requestHandler.composite.DWLResponseBObj;
import com.ibm.mdm.asi.xci.navigator.ObjectNavigatorHelper;

import javax.xml.transform.Source;

/**
 * The server's response object as the input of a map: the XML processor opens it with the object
 * cursor ({@link MDMObjectCursor}), which walks it through the object navigators.
 */
public class MDMObjectSource implements Source {

    /** The response object */
    private Object object = null;

    /** The helper the navigators share for this object */
    private ObjectNavigatorHelper objectNavigatorHelper = null;

    /**
     * @param object the response object (a DWLResponseBObj)
     */
    public MDMObjectSource(Object object) {
        // An object that is not a DWLResponseBObj still becomes the input. Its helper then has no
        // response, so the request name, result code and service time read as null.
        this.object = object;
        objectNavigatorHelper = new ObjectNavigatorHelper(
                object instanceof DWLResponseBObj ? (DWLResponseBObj) object : null);
    }

    public Object getObject() {
        return object;
    }

    public ObjectNavigatorHelper getObjectNavigatorHelper() {
        return objectNavigatorHelper;
    }

    @Override
    public String getSystemId() {
        return null;
    }

    @Override
    public void setSystemId(String systemId) {
    }
}
