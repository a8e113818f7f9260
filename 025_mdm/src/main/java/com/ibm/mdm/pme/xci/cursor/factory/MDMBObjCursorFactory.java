/*
 * Builds MDMBObjCursor instances for XCI document requests, taking the object and its navigator
 * helper from an MDMBObjSource. The new cursor is wrapped by the base factory's proxy using the
 * request's profile, parameters and hints.
 */
package com.ibm.mdm.pme.xci.cursor.factory;

import com.ibm.mdm.pme.xci.cursor.MDMBObjCursor;
import com.ibm.mdm.pme.xci.cursor.MDMBObjSource;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.RequestInfo;
import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.dp.base.AbstractCursorFactory;

import javax.xml.transform.Source;

/**
 * Factory class for the {@link MDMBObjCursor MDM B-Obj Cursor}.
 */
public class MDMBObjCursorFactory extends AbstractCursorFactory {

    public static final String copyright =
            "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2013, 2014\n" +
            "US Government Users Restricted Rights - " +
            "Use, duplication or disclosure restricted by GSA ADP Schedule " +
            "Contract with IBM Corp."; //$NON-NLS-1$

    public MDMBObjCursorFactory(SessionContext session) {
        super(session);
    }

    @Override
    public Cursor document(Source source, RequestInfo requestInfo) {
        // Only MDMBObjSource input is accepted; any other Source type throws
        // UnsupportedOperationException.
        if (source instanceof MDMBObjSource) {
            Cursor cursor = new MDMBObjCursor(this, ((MDMBObjSource)source).getObject(),
                    ((MDMBObjSource)source).getObjectNavigatorHelper());
            // The proxy receives the profile, parameters and hints taken from the request, not
            // from the cursor.
            return super.proxy(
                    cursor,
                    requestInfo.getProfile(),
                    false,
                    requestInfo.getParameters(),
                    requestInfo.getHints());
        } else {
            throw new UnsupportedOperationException("This XCI Adapter only supports MDMSource input");
        }
    }
}
