package com.ibm.mdm.asi.xci.hybrid.navigator;

import com.ibm.mdm.asi.xci.hybrid.adapter.EntitySource;

import javax.xml.namespace.QName;

/**
 * The DocumentNavigator class implements the ObjectNavigator interface.
 * 
 */
public class DocumentNavigator implements ObjectNavigator {
    
    public static final String copyright =
            "Licensed Materials -- Property of Acme Systems\n" +
            "(c) Copyright Acme Systems 2013, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Systems."; //$NON-NLS-1$

    /**
     * Identity of this source is what makes two document navigators the same node.
     */
    private EntitySource entitySource = null;
      
    /**
     * Constructor for the DocumentNavigator.
     */
    public DocumentNavigator(EntitySource entitySource) {
        this.entitySource = entitySource;
    }

    /**
     * This method returns the element value for the current node the navigator is at.
     * For a Document, null is returned.
     * @return String value
     */
    @Override
    public String itemValue() {
        
        return null;
    }

    /**
     * This method returns a short which indicates what type the current node is represented by.
     * For a Document, the document node kind (9) is returned.
     * @return Short containing a label representing the node type
     */
    @Override
    public short itemKind() {

        // 9 is the document node kind, matching the numbering used by the other navigators (1
        // element, 3 text).
        return 9;
    }

    /**
     * This method returns a QName which indicates the current name of the current node the navigator is
     * at and the URI.  For a Document, null is returned.
     * @return QName containing the QName of the current node
     */
    @Override
    public QName itemName() {

        return null;
    }

    /**
     * This method returns a new EntityNavigator that represents the entity object for the underlying 
     * entity source.
     * @return ObjectNavigator
     */ 
    @Override
    public ObjectNavigator toChildren() {
        
        // A new EntityNavigator, with its own EntityNavigatorContext, is built on every call, so
        // repeated calls never share navigation state.
        return new EntityNavigator(this.entitySource);
    }

    /**
     * This method returns a boolean which indicates whether the navigation was able to move to a different
     * sibling node.  For a DOCUMENT, we will always return false.
     * @return boolean
     */
    @Override
    public boolean toNext() {
        
        // A document has exactly one node at its level, so there is never a sibling to move to.
        return false;
    }

    /**
     * This method returns this navigator.
     * @return ObjectNavigator
     */
    @Override
    public ObjectNavigator copy() {

        // No copy is made; moving the returned navigator also moves this one.
        return this;
    }

    @Override
    public boolean itemIsSameNode(ObjectNavigator objectNavigator) {
        
        // Two document navigators match only when they wrap the very same EntitySource instance;
        // equal content in different instances does not count.
        if (!(objectNavigator instanceof DocumentNavigator)) return false;
        
        DocumentNavigator n = (DocumentNavigator) objectNavigator;

        return (this.entitySource == n.entitySource);
    }

    @Override
    public boolean itemIsSame(ObjectNavigator objectNavigator) {

        if (!(objectNavigator instanceof DocumentNavigator)) return false;

        return (this.entitySource == ((DocumentNavigator) objectNavigator).entitySource);

    }

}
