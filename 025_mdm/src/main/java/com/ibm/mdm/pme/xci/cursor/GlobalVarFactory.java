package com.ibm.mdm.pme.xci.cursor;

import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.RequestInfo;
import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.dp.base.AbstractCursorFactory;

import javax.xml.namespace.QName;
import javax.xml.transform.Source;

/**
 * Factory of the {@link PMEGlobalVariable global variables} a map is run with: one named string
 * value each.
 */
public class GlobalVarFactory extends AbstractCursorFactory {

    public GlobalVarFactory(SessionContext session) {
        super(session);
    }

    /**
     * requestInfo is not used. The variable gets only this factory, its name and the value.
     */
    public Cursor createGlobalVar(QName name, String value, RequestInfo requestInfo) {
        return new PMEGlobalVariable(this, name, value);
    }

    /**
     * Only global variables are supported, so asking for a document always throws
     * UnsupportedOperationException.
     */
    @Override
    public Cursor document(Source source, RequestInfo requestInfo) {
        throw new UnsupportedOperationException("This XCI Adapter only supports global variables");
    }
}
