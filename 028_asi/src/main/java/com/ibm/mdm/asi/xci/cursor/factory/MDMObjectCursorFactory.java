/*
 * Opens an object cursor for the XCI session when the input is an MDMObjectSource, and throws
 * UnsupportedOperationException for any other Source.
 */
package com.ibm.mdm.asi.xci.cursor.factory;

import com.ibm.mdm.asi.xci.cursor.MDMObjectCursor;
import com.ibm.mdm.asi.xci.cursor.MDMObjectSource;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.RequestInfo;
import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.dp.base.AbstractCursorFactory;

import javax.xml.transform.Source;

/**
 * Factory of the {@link MDMObjectCursor object cursor}: the session opens an {@link MDMObjectSource}
 * with it (named in com/ibm/mdm/xci/factories.properties).
 */
public class MDMObjectCursorFactory extends AbstractCursorFactory {

    public MDMObjectCursorFactory(SessionContext session) {
        super(session);
    }

    @Override
    public Cursor document(Source source, RequestInfo requestInfo) {
        if (source instanceof MDMObjectSource) {
            // The cursor gets the source's object together with its helper, so the navigators
            // under one source share that helper's getter cache.
            Cursor cursor = new MDMObjectCursor(this, ((MDMObjectSource) source).getObject(),
                    ((MDMObjectSource) source).getObjectNavigatorHelper());
            // The request's profile, parameters and hints pass to the base factory's proxy along
            // with the cursor.
            return super.proxy(cursor, requestInfo.getProfile(), false, requestInfo.getParameters(),
                    requestInfo.getHints());
        } else {
            throw new UnsupportedOperationException("This XCI Adapter only supports MDMObjectSource input");
        }
    }
}
