package com.dalmeto.base.externalrule;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class DWLControlFinder {
    public static final String copyright = "Licensed Materials -- Property of Acme\n" + "(c) Copyright Acme Corp. 2006\n"
        +
	    "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    /**
     * Attempt to find a DWLControl object in the
     * fact, or anything in the fact's input.
     * @param fact
     * @return DWLControl if we found one, null otherwise
     */
    public DWLControl findInFact(ExternalRuleFact fact) {
        DWLControl dwlControl = null;
        if (fact == null)
            return null;
        // Only the input is searched; the component object and output are never looked at, and an
        // input that is none of the three handled types yields null.
        if (fact.getInput() != null) {
            if (fact.getInput() instanceof DWLCommon) {
                dwlControl = findInDWLCommon((DWLCommon) fact.getInput());
            } else if (fact.getInput() instanceof Collection) {
                dwlControl = findInCollection((Collection) fact.getInput());
            } else if (fact.getInput() instanceof Map) {
                dwlControl = findInMap((Map) fact.getInput());
            }
        }
        return dwlControl;
    }

    private DWLControl findInMap(Map map) {
        if (map == null)
            return null;
        // Keys are ignored; only values are searched, in the map's iteration order.
        return findInCollection(map.values());
    }

    private DWLControl findInDWLCommon(DWLCommon dwlCommon) {
        if (dwlCommon == null)
            return null;
        return dwlCommon.getControl();
    }

    /**
     * Look for a DWLControl in the Collection object. Only the first element
     * that is a DWLCommon, Collection or Map is examined.
     * 
     * @param collection
     * @return DWLControl if we found one, null otherwise
     */
    public DWLControl findInCollection(Collection collection) {
        if (collection == null)
            return null;
        // Null elements and elements of other types are skipped, but the first DWLCommon,
        // Collection or Map found ends the search even when it holds no control, so later elements
        // are never tried.
        Iterator collectionIterator = collection.iterator();
        while (collectionIterator.hasNext()) {
            Object object = collectionIterator.next();
            if (object == null)
                continue;
            if (object instanceof DWLCommon) {
                return findInDWLCommon((DWLCommon) object);
            } else if (object instanceof Collection) {
                // Recursion has no depth guard, so a collection that contains itself never
                // returns.
                return findInCollection((Collection) object);
            } else if (object instanceof Map) {
                return findInMap((Map) object);
            }
        }
        return null;
    }
}
