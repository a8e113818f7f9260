/*
 * Index step in an object name path that picks one element from a Vector parent by position.
 * getType reports 1. Value and collection evaluation both give the same single element, so an
 * index never yields a list. An out-of-range index or a non-Vector parent raises
 * ExpressionParserException with a message resolved from the composite strings bundle.
 */
package com.dalmeto.base.composite.expression.objects.impl;

import com.dalmeto.base.composite.expression.ExpressionParserException;
import com.dalmeto.base.composite.expression.objects.ObjectNameType;
import com.dalmeto.base.composite.objects.VariableSource;
import com.dalmeto.base.composite.source.CompositeSource;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

public class CollectionType implements ObjectNameType {

    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2005, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    private final static String EXCEPTION_INDEX_OUT_OF_BOUNDS = "Exception_CollectionType_IndexOutOfBounds";
    private final static String EXCEPTION_NOT_COLLECTION_OBJECT = "Exception_CollectionType_IsNotTypeOfCollectionObject";

    /**
     * Zero-based position; any int is accepted here and is checked only at evaluation.
     */
    private int index;

    private static final long serialVersionUID = -3958177218003454885L;

    @SuppressWarnings("undef")
    public CollectionType( int index ) {
        this.index = index;
    }

    /*
     * @see ObjectNameType#getType()
     */
    public int getType() {
        return 1;
    }

    /*
     * @see ObjectNameType#evaluateValue(Object, VariableSource,
     * CompositeSource)
     */
    @SuppressWarnings("undef")
    public Object evaluateValue( Object parent, VariableSource vars, CompositeSource src ) {
        // A null parent fails the instanceof test and takes the non-collection branch.
        if(parent instanceof java.util.Vector){
            java.util.Vector list = (java.util.Vector) parent;
            // The valid range is 0 to size-1: with three elements, index 2 returns the last one,
            // while 3 or -1 falls through to the out-of-bounds error.
            if((index > -1) && (list.size() > index))
                return list.get(index);
            // The index is passed to the bundle text as a Long message argument.
            throw new ExpressionParserException(
                    ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesCompositeStrings",
                            EXCEPTION_INDEX_OUT_OF_BOUNDS, new Object[] {
                                new Long(index)
                            }));
        } else {
            throw new ExpressionParserException(
                    ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesCompositeStrings",
                            EXCEPTION_NOT_COLLECTION_OBJECT, new Object[] {parent }));
        }
    }

    /*
     * @see ObjectNameType#evaluateCollection(Object, VariableSource,
     * CompositeSource)
     */
    public Object evaluateCollection( Object parent, VariableSource vars, CompositeSource src ) {
        return evaluateValue(parent, vars, src);
    }

    
    public String toString() {
        // Prints as a bracketed index, for example [2].
        return "[" + index + ']';
    }

}
