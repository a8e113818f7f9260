package com.ibm.mdm.asi.xci.navigator;

import com.dalmeto.base.requestHandler.composite.DWLResponseBObj;

import javax.xml.namespace.QName;

/**
 * This class implements the Document Navigator which is the root node in the
 * document tree and all other nodes and documents have a document node as their root.
 * Every such document node has all other nodes, documents as it's descendants. 
 * Its child is a DocumentRootNavigator, or a BusinessObjectNavigator when the
 * document wraps a business object.
 */

public class DocumentNavigator implements ObjectNavigator
{

    /**
     * Document nodes have one child and no siblings, so position and size are fixed at 1.
     */
    public static final String copyright =
    "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2011, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /** Stores the object */
    Object fObject = null;

    /** Context size of the document navigator */
    private final long CONTEXT_SIZE = 1;
    
    /** Context position of the document navigator */
    private final long contextPosition = 1;

    /** ObjectNavigatorHelper for class ObjectNavigatorHelper */
    private ObjectNavigatorHelper objectNavigatorHelper = null;

    /**
     * bobjIndicator will be 
     * true for BOBJ =  DocumentNavigator(bobj, onavigatorhelper, true)
     * default is false. 
     */
    private boolean bobjIndicator = false;
        
    /**
     * Constructor for DocumentNavigator.
     * @param object
     */
    public DocumentNavigator(Object object)
    {
        fObject = object;
        // This constructor casts to DWLResponseBObj; any other object type throws
        // ClassCastException here.
        objectNavigatorHelper = new ObjectNavigatorHelper((DWLResponseBObj) fObject);
    }

    /**
     * Constructor for DocumentNavigator.
     * @param object
     * @param argObjectNavigatorHelper
     */
    public DocumentNavigator(Object object, ObjectNavigatorHelper argObjectNavigatorHelper)
    {
        fObject = object;
        objectNavigatorHelper = new ObjectNavigatorHelper(argObjectNavigatorHelper);
    }

    /**
     * Constructor for DocumentNavigator.
     * @param object
     * @param argObjectNavigatorHelper
     * @param argBObjIndicator
     */
    public DocumentNavigator(Object object, ObjectNavigatorHelper argObjectNavigatorHelper, boolean argBObjIndicator)
    {
        fObject = object;
        objectNavigatorHelper = new ObjectNavigatorHelper(argObjectNavigatorHelper);
        bobjIndicator = argBObjIndicator;
    }

    /**
     * This method gets the item value.
     * @return java.lang.String
     */
    @Override
    public String itemValue()
    {
        return null;
    }

    /**
     * This method gets the context position.
     * @return long
     */
    @Override
    public long contextPosition()
    {
        return contextPosition;
    }

    /**
     * This method gets the context size.
     * @return long
     */
    @Override
    public long contextSize()
    {
        return CONTEXT_SIZE;
    }

    /**
     * This method checks whether the object Id matches a node.
     * @param objectNavigator
     * @return boolean
     */
    @Override
    public boolean itemIsSameNode(ObjectNavigator objectNavigator)
    {
        if (!(objectNavigator instanceof DocumentNavigator)) {
            return false;
        }
        DocumentNavigator o = (DocumentNavigator) objectNavigator;
        if (fObject == o.fObject) {
            return true;
        }
        return false;
    }

    /**
     * This method gets the item kind (document node).
     * @return short
     */
    @Override
    public short itemKind()
    {
        // Kind 9 is the XDM document node, unlike the element kind 1 returned by the other
        // navigators.
        return 9;
    }

    /**
     * This method gets the item name.
     * @return QName
     */
    @Override
    public QName itemName()
    {
        return null;
    }

    /**
     * This method gets the child item.
     * @return ObjectNavigator
     */
    @Override
    public ObjectNavigator toChildren()
    {
        // Without the business object flag, the child is the response root. With it, the object
        // itself becomes the root element via BusinessObjectNavigator.
        if(!bobjIndicator){
            return new DocumentRootNavigator(fObject, objectNavigatorHelper);
        }
        else{
            return new BusinessObjectNavigator(fObject, objectNavigatorHelper, 
                                               true, false);
        }

    }

    /**
     * This method gets the attribute of the object.
     * @return ObjectNavigator
     */
    @Override
    public ObjectNavigator toAttributes()
    {
        return null;
    }

    /**
     * This method gets the next item of the object.
     * @return boolean
     */
    @Override
    public boolean toNext()
    {
        // A document node has no siblings, so moving to the next item always fails.
        return false;
    }

    /**
     * This method returns this object navigator itself.
     * @return ObjectNavigator
     */
    @Override
    public ObjectNavigator copy()
    {
        return this;
    }

    /**
     * This method checks whether the given object navigator wraps
     * the same object as this one.
     * @param objectNavigator
     */
    @Override
    public boolean itemIsSame(ObjectNavigator objectNavigator)
    {
        if (!(objectNavigator instanceof DocumentNavigator)) {
            return false;
        }
        if (fObject == ((DocumentNavigator) objectNavigator).fObject) {
            return true;
        }
        return false;
    }

}
