/*
 * Abstract base for response objects in which subclasses supply status, error checks, body writing
 * and value lookup. This class keeps the injected XML builder and answers every id lookup with
 * null.
 */
package com.dalmeto.base.requestHandler.composite;

import com.dalmeto.base.composite.SubstituteItem;
import com.dalmeto.base.composite.txn.IXMLBuilder;
import com.dalmeto.base.error.DWLStatus;

import java.io.Writer;
import java.util.Collection;

public abstract class DefaultResponseBObj implements IDWLResponseBObj {
    public DefaultResponseBObj(){
        
    }

    /**
     * Protected so subclasses can use the builder given through setXMLBuilder; it stays null until
     * that call.
     */
    protected IXMLBuilder _xmlBuilder;

    public abstract DWLStatus getStatus();

    public abstract boolean hasError();

    public abstract void generateBody(Writer w, String applicationName,
	    String defaultTxn, String outerRootTag)
		throws CompositeResponseConstructorException;

    public abstract void retrieveValuesBy(Collection objs,
            SubstituteItem objSubItem);

    public void setXMLBuilder(IXMLBuilder xmlBuilder) {
        _xmlBuilder = xmlBuilder;
    }

    public Collection retrieveObjectsById(String id) {
        // Always null, whatever the id; subclasses override this to return a collection.
        return null;
    }
}
