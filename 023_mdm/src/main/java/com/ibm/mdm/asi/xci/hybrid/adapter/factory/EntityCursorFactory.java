package com.ibm.mdm.asi.xci.hybrid.adapter.factory;

import com.ibm.mdm.asi.xci.hybrid.adapter.EntityCursor;
import com.ibm.mdm.asi.xci.hybrid.adapter.EntitySource;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.RequestInfo;
import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.dp.base.AbstractCursorFactory;

import javax.xml.transform.Source;

/**
 * The EntityCursorFactory class extends the AbstractCursorFactory class from the Cursor package.
 * 
 */
public class EntityCursorFactory extends AbstractCursorFactory {
    
    public static final String copyright =
            "Licensed Materials -- Property of Acme Systems\n" +
            "(c) Copyright Acme Systems 2013, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems."; //$NON-NLS-1$


    /**
     * Constructor for the EntityCursorFactory
     * @param sessionContext
     */
    public EntityCursorFactory(SessionContext sessionContext) {
        
        super(sessionContext);
    }

    
    /**
     * This method returns a Cursor over the given EntitySource, proxied with the
     * profile, parameters and hints of the request.  Only EntitySource input is supported.
     */
    public Cursor document (Source source, RequestInfo requestInfo){

        // Any Source that is not an EntitySource is rejected with UnsupportedOperationException,
        // so callers must wrap their input in EntitySource before asking for a document.
        if (source instanceof EntitySource) {
            Cursor c = new EntityCursor(this, (EntitySource) source);
    
            // The cursor is wrapped by the base class with the request's profile, parameters and
            // hints; requestInfo must therefore be non-null whenever the source is accepted.
            return super.proxy(c, requestInfo.getProfile(), false, requestInfo.getParameters(), requestInfo.getHints());
        }
        else
            throw new UnsupportedOperationException("This XCI Adapter only supports PropertySource inpput"); //$NON-NLS-1$

    }

}
