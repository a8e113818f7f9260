package com.dalmeto.base.composite.objects;

import java.util.Collection;

/**
 * <code>DWLCompositeServiceRequest</code> represents the top composite request navigator
 * which contains <code>&lt;globalFields&gt;</code> and the collection of incoming service requests.
 */
public interface DWLCompositeServiceRequest {
    
    static final String copyright = "Licensed Materials -- Property of Example Company\n(c) Copyright Example Company 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.";
    
    /**
     * The global fields of the composite request.
     */
    public GlobalFields getGlobalFields();
    
    /**
     * Top-level statements, executed in collection order.
     */
    public Collection getStatements();
    
}
