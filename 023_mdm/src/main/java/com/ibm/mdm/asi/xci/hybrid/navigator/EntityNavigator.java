package com.ibm.mdm.asi.xci.hybrid.navigator;

import com.ibm.mdm.asi.xci.hybrid.adapter.EntityNavigatorContext;
import com.ibm.mdm.asi.xci.hybrid.adapter.EntitySource;

import javax.xml.namespace.QName;

/**
 * The EntityNavigator class implements the ObjectNavigator interface.
 * 
 */
public class EntityNavigator implements ObjectNavigator {
    
    public static final String copyright =
            "Licensed Materials -- Property of Acme Systems\n" +
            "(c) Copyright Acme Systems 2013, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems."; //$NON-NLS-1$

    private int navigationIndex = 0;

    private EntityNavigatorContext objectNavigatorHelper = null;

    /**
     * Constructor for the EntityNavigator
     * @param entitySource 
     */
    public EntityNavigator(EntitySource entitySource) {
        
        // Each entity navigator owns a fresh context over the source, and every child navigator
        // created from it shares that context.
        this.objectNavigatorHelper = new EntityNavigatorContext(entitySource);
     }

    /**
     * This method returns the element value for the current node the navigator is at.
     * For an entity, null is returned.
     * @return String value
     */
    @Override
    public String itemValue() {

        return null;
    }

    /**
     * This method returns a short which indicates what type the current node is represented by.
     * For an Element, the element node kind (1) is returned.
     * @return Short containing a label representing the node type
     */
    @Override
    public short itemKind() {

        // 1 is the element node kind; the entity is the single root element under the document.
        return 1;
    }

    /**
     * This method returns a QName which indicates the current name of the current node the navigator is
     * at and the URI.  For an entity, the root element name is returned.
     * @return QName containing the QName of the current node
     */
    @Override
    public QName itemName() {

        return objectNavigatorHelper.getRootElement();
    }

    /**
     * This method returns a new EntityAttributeNavigator that represents an attribute in the 
     * underlying entity source.
     * @return ObjectNavigator
     */ 
    @Override
    public ObjectNavigator toChildren() {
 
        // Every call returns a new attribute navigator starting at index 0, but all of them share
        // this navigator's context and its row index.
        return new EntityAttributeNavigator(this.objectNavigatorHelper);
   }

    /**
     * This method returns a boolean which indicates whether the navigation was able to move to a different
     * sibling node.
     * @return boolean
     */
    @Override
    public boolean toNext() {
        
        // The root element has no siblings.
        return false;
    }

    /**
     * This method returns this navigator.
     * @return ObjectNavigator
     */
    @Override
    public ObjectNavigator copy() {

        // No copy is made; the caller gets this same instance.
        return this;
    }

    @Override
    public boolean itemIsSame(ObjectNavigator objectNavigator) {

        // Any two entity navigators compare as the same, whatever source they wrap.
        if (!(objectNavigator instanceof EntityNavigator)) return false;

        return true;

    }

    @Override
    public boolean itemIsSameNode(ObjectNavigator objectNavigator) {

        if (!(objectNavigator instanceof EntityNavigator)) return false;

        return true;

    }

}
