/*
 * Presents a Java object as an XDM element node whose children are the non-empty values returned
 * by the helper's indexed getters; when the object is a DWLControl, the entries of its control
 * extension map follow them. The navigator is a stateful cursor: fMethodIndex selects the current
 * getter, collectionIndex walks the elements of an array or Vector value, and
 * processedControlExtnSize walks the extension keys. toNext moves the cursor, skipping type-0
 * values, blank strings and empty collections, and switches to the extension entries once the
 * regular values run out. itemName, toChildren and toAttributes then read from the current
 * position, and some of them move it too. copy() rebuilds a navigator over the same object and
 * carries the cursor fields across.
 */
package com.ibm.mdm.asi.xci.navigator;

import com.dalmeto.base.ControlExtensionProperty;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.accessToken.AccessTokenCollection;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.asi.xci.constants.MDMObjectCursorConstants;
import com.ibm.mdm.common.asi.exception.ASICursorRuntimeException;

import java.util.Map;
import java.util.Vector;

import javax.xml.namespace.QName;

/**
 * This class implements the ObjectNavigator for control objects. It provides
 * functions to navigate the Java object as an XDM Node, including the entries
 * of the control extension map.
 *
 * Item types returned by the helper: 0 none, 101 string, 103 object,
 * 104 vector, 105 object array.
 */

public class ControlObjectNavigator implements ObjectNavigator {

    public static final String copyright =

    "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2011, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * The navigated object; itemIsSameNode compares it by identity (==), together with
     * fMethodIndex.
     */
    private Object fObject = null;

    /**
     * Index of the current getter in the helper's method list. -1 means the cursor is on the
     * object itself and no child value has been chosen yet; itemName, toChildren and toNext can
     * all move it forward.
     */
    private int fMethodIndex = -1;

    /**
     * When true, toNext never moves over getters or collection elements, so only the extension
     * entries can still make it return true.
     */
    private boolean isRoot = false;

    /**
     * Read only by itemName while fMethodIndex is -1. When true, the name comes from the first
     * getter with content; otherwise it comes from the object itself.
     */
    private boolean isChild = false;

    /**
     * Position of the last element handed out from the current array or Vector value. -1 means no
     * element has been handed out, and it is reset to -1 whenever toNext moves to another getter.
     */
    private int collectionIndex = -1;

    /**
     * Length of the current collection as last measured by toNext; it is only written and copied,
     * never read for decisions.
     */
    private int collectionSize = -1;

    /**
     * Set when toNext has already moved fMethodIndex past an exhausted collection before
     * recursing, so the recursive call does not add a second increment.
     */
    private boolean isRecursive = false;

    /**
     * Neither context field is assigned after initialization, so both accessors always report 1.
     */
    private long contextPosition = 1;

    private long contextSize = 1;

    /**
     * A private helper built from the caller's helper in every constructor and populated for
     * fObject; child navigators receive this instance.
     */
    private ObjectNavigatorHelper objectNavigatorHelper = null;

    /**
     * Extension map of a DWLControl; it stays null for any other object.
     */
    private Map extMap = null;

    /**
     * True only when the extension map is present and non-empty; toNext checks it before entering
     * the extension phase.
     */
    private boolean hasControlExtension = false;

    /**
     * Number of extension entries already read. toChildren increments it after returning an
     * entry's value, toAttributes uses it as the index of the current key, and toNext resets it to
     * 0 when all entries are done.
     */
    private int processedControlExtnSize = 0;

    private int controlExtnSize = 0;

    /**
     * The keys as an array built from keySet() at construction, in the map's iteration order;
     * entries added to the map later are not visited.
     */
    private Object[] controlExtnKeys = null;

    /**
     * Set by toNext while extension entries remain. It makes itemName return the extension element
     * name for type-0 values, toAttributes return the key, and toChildren return the value text.
     */
    private boolean processControlExtnAttributes = false;

    /**
     * Array value cached by toChildren for the current getter. When collectionIndex > -1, a
     * non-null array here takes precedence over valueObjectVec as the source.
     */
    private Object[] valueObjectArray = null;

    /**
     * Vector value cached by toChildren; it is used only when valueObjectArray is null. Both
     * caches are cleared whenever toNext moves to another getter.
     */
    private Vector<Object> valueObjectVec = null;

    /**
     * Constructor for ControlObjectNavigator.
     * 
     * @param object
     */
    public ControlObjectNavigator(Object object,
            ObjectNavigatorHelper argObjectNavigatorHelper) {
        fObject = object;
        fMethodIndex = -1;
        // The helper is copied and then populated for fObject here, before any navigation method
        // asks it for method counts or values.
        objectNavigatorHelper = new ObjectNavigatorHelper(
                argObjectNavigatorHelper);
        objectNavigatorHelper.populateMap(fObject);
        objectNavigatorHelper.refreshObjectMap(fObject);

        // Control extension handling
        if (fObject instanceof DWLControl) {
            // A null or empty map leaves hasControlExtension false, so toNext never enters the
            // extension phase for this object.
            extMap = ((DWLControl) fObject).getControlExtensionMap();
            if (extMap != null && !extMap.isEmpty()) {
                hasControlExtension = true;
                controlExtnSize = extMap.size();
                controlExtnKeys = extMap.keySet().toArray();
            }
        }

    }

    /**
     * Same setup as the two-argument form, but it also records the root and child flags.
     */
    public ControlObjectNavigator(Object object,
            ObjectNavigatorHelper argObjectNavigatorHelper, boolean argIsRoot,
            boolean argIsChild) {
        fObject = object;
        fMethodIndex = -1;
        isRoot = argIsRoot;
        isChild = argIsChild;
        objectNavigatorHelper = new ObjectNavigatorHelper(
                argObjectNavigatorHelper);
        objectNavigatorHelper.populateMap(fObject);
        objectNavigatorHelper.refreshObjectMap(fObject);

        // Control extension handling
        if (fObject instanceof DWLControl) {
            extMap = ((DWLControl) fObject).getControlExtensionMap();
            if (extMap != null && !extMap.isEmpty()) {
                hasControlExtension = true;
                controlExtnSize = extMap.size();
                controlExtnKeys = extMap.keySet().toArray();
            }
        }
    }

    /**
     * Starts the cursor directly on the getter at methodIndex instead of on the object itself;
     * isRoot and isChild stay false.
     */
    public ControlObjectNavigator(Object object,
            ObjectNavigatorHelper argObjectNavigatorHelper, int methodIndex) {
        fObject = object;
        fMethodIndex = methodIndex;
        objectNavigatorHelper = new ObjectNavigatorHelper(
                argObjectNavigatorHelper);
        objectNavigatorHelper.populateMap(fObject);
        objectNavigatorHelper.refreshObjectMap(fObject);

        // Control extension handling
        if (fObject instanceof DWLControl) {
            extMap = ((DWLControl) fObject).getControlExtensionMap();
            if (extMap != null && !extMap.isEmpty()) {
                hasControlExtension = true;
                controlExtnSize = extMap.size();
                controlExtnKeys = extMap.keySet().toArray();
            }
        }
    }

    /**
     * Form used by copy(): it restores the getter index and both flags, and copy sets the
     * remaining cursor fields afterwards.
     */
    public ControlObjectNavigator(Object object,
            ObjectNavigatorHelper argObjectNavigatorHelper, int methodIndex,
            boolean argIsRoot, boolean argIsChild) {
        fObject = object;
        fMethodIndex = methodIndex;
        isRoot = argIsRoot;
        isChild = argIsChild;
        objectNavigatorHelper = new ObjectNavigatorHelper(
                argObjectNavigatorHelper);
        objectNavigatorHelper.populateMap(fObject);
        objectNavigatorHelper.refreshObjectMap(fObject);

        // Control extension handling
        if (fObject instanceof DWLControl) {
            extMap = ((DWLControl) fObject).getControlExtensionMap();
            if (extMap != null && !extMap.isEmpty()) {
                hasControlExtension = true;
                controlExtnSize = extMap.size();
                controlExtnKeys = extMap.keySet().toArray();
            }
        }

    }

    /**
     * This method gets the item value
     * 
     * @return java.lang.String
     */
    @Override
    public String itemValue() {

        // Content is never exposed here as a string value; text reaches callers through the
        // TextNavigator children returned by toChildren.
        return null;

    }

    /**
     * This method gets the context position
     * 
     * @return long
     */
    @Override
    public long contextPosition() {

        return contextPosition;

    }

    /**
     * This method gets the context size
     * 
     * @return long
     */
    @Override
    public long contextSize() {

        return contextSize;

    }

    /**
     * This method checks whether the object Id matches a node
     * 
     * @param objectNavigator
     * @return boolean
     */
    @Override
    public boolean itemIsSameNode(ObjectNavigator objectNavigator) {

        // Only another ControlObjectNavigator can match. collectionIndex and the extension
        // position are not compared, so two cursors on different elements of the same array count
        // as the same node.
        if (!(objectNavigator instanceof ControlObjectNavigator)) {
            return false;
        }

        ControlObjectNavigator o = (ControlObjectNavigator) objectNavigator;

        if (fObject == o.fObject && fMethodIndex == o.fMethodIndex) {
            return true;
        }

        return false;
    }

    /**
     * This method gets the item kind (element node)
     * 
     * @return short
     */
    @Override
    public short itemKind() {

        return 1;

    }

    /**
     * This method gets the item name
     * 
     * @return QName
     */
    @Override
    public QName itemName() {

        int itemType = 0;
        Object itemValue = null;

        // fMethodIndex -1 means the cursor is still on the object rather than on one of its
        // getters.
        if (fMethodIndex < 0) {
            if (isChild) {
                // A child element is named after its first getter with content. The index moves
                // from -1 to 0 and then forward past type-0 values, blank strings, empty Vectors
                // and empty arrays; this moves the cursor that toChildren and toNext later use.
                fMethodIndex++;

                // Find out if there are child elements or not.
                int methodCount = objectNavigatorHelper.getMethodCount(fObject);
                itemValue = objectNavigatorHelper.getValue(fObject,
                        fMethodIndex, false);
                itemType = objectNavigatorHelper.getType(itemValue);

                while (fMethodIndex < methodCount
                        && (itemType == 0
                        // To handle empty string elements
                                || (itemType == 101 && ((String) itemValue)
                                        .trim().length() == 0)
                                // To handle empty vectors
                                || (itemType == 104 && ((Vector) itemValue)
                                        .size() == 0)
                                // To handle empty object arrays
                                || (itemType == 105 && ((Object[]) itemValue).length == 0))) {
                    fMethodIndex++;

                    itemValue = objectNavigatorHelper.getValue(fObject,
                            fMethodIndex, false);
                    itemType = objectNavigatorHelper.getType(itemValue);
                }
                // If every getter was empty the scan stops at methodCount, so step back to the
                // last valid index; with 3 getters all empty, the index goes from 3 back to 2.
                if (fMethodIndex == methodCount) {
                    fMethodIndex--;
                }
                return objectNavigatorHelper.getItemName(fObject, fMethodIndex,
                        collectionIndex);
            } else {
                return objectNavigatorHelper.getItemName(fObject);
            }
        } else {
            // While a collection is being walked, the type is taken from the cached array or
            // Vector instead of fetching the getter value again.
            if (collectionIndex > -1) {
                if (valueObjectArray != null) {
                    itemValue = valueObjectArray;
                } else {
                    itemValue = valueObjectVec;
                }
                itemType = objectNavigatorHelper.getType(itemValue);
            } else {
                itemValue = objectNavigatorHelper.getValue(fObject,
                        fMethodIndex, false);
                itemType = objectNavigatorHelper.getType(itemValue);
            }

            if (itemType == 105) {

                // To handle empty object arrays
                if (((Object[]) itemValue).length == 0) {
                    // skip to next method
                    fMethodIndex++;
                    // An empty array names nothing; the cursor moves to the next getter and the
                    // name is computed again from there.
                    return itemName();
                }

                // Once elements are being handed out, the name comes from the element at
                // collectionIndex; before that, it is the name of the getter itself.
                if (collectionIndex > -1) {
                    return objectNavigatorHelper.getItemNameCollection(fObject,
                            fMethodIndex, false, itemValue, collectionIndex);
                } else {
                    return objectNavigatorHelper.getItemName(fObject,
                            fMethodIndex, collectionIndex);
                }
            } else if (itemType == 104) {

                // To handle empty vectors
                if (((Vector) itemValue).size() == 0) {
                    // skip to next method
                    fMethodIndex++;
                    return itemName();
                }

                if (collectionIndex > -1) {
                    return objectNavigatorHelper.getItemNameCollection(fObject,
                            fMethodIndex, false, itemValue, collectionIndex);
                } else {
                    return objectNavigatorHelper.getItemName(fObject,
                            fMethodIndex, collectionIndex);
                }
            } else if (itemType == 103) {
                return objectNavigatorHelper.getItemName(fObject, fMethodIndex,
                        collectionIndex);
            } else if (itemType == 101) {
                // To handle empty string elements
                if (((String) itemValue).trim().length() == 0) {
                    // skip to next method
                    fMethodIndex++;
                    return itemName();
                }
                return objectNavigatorHelper.getItemName(fObject, fMethodIndex,
                        collectionIndex);
            } else if (itemType == 0
                    && processControlExtnAttributes) {
                return MDMObjectCursorConstants.CONTROL_EXTENTION_ITEMNAME;
            } else if (itemType == 0) {
                // skip to next method
                fMethodIndex++;
                return itemName();
            } else {
                // Reached for any type code other than 0, 101, 103, 104 or 105; the message
                // carries the getter index and class name.
                throw new ASICursorRuntimeException(
                        ResourceBundleHelper
                                .resolve(
                                        "com.ibm.mdm.asi.nl.ASIServicesStrings",
                                        "Exception_ASICursor_InvalidItemName",
                                        new Object[] { fMethodIndex,
                                                fObject.getClass().getName() }));
            }
        }
    }

    /**
     * This method gets the child item
     * 
     * @return ObjectNavigator
     */
    @Override
    public ObjectNavigator toChildren() {

        int itemType = 0;
        Object itemValue = null;

        // With the cursor still on the object, the same skip rule as in itemName finds the first
        // getter with content.
        if (fMethodIndex < 0) {
            fMethodIndex++;
            // Find out if there are child elements or not.
            int methodCount = objectNavigatorHelper.getMethodCount(fObject);
            itemValue = objectNavigatorHelper.getValue(fObject, fMethodIndex,
                    false);
            itemType = objectNavigatorHelper.getType(itemValue);

            while (fMethodIndex < methodCount
                    && (itemType == 0
                    // To handle empty string elements
                            || (itemType == 101 && ((String) itemValue)
                                    .trim().length() == 0)
                            // To handle empty vectors
                            || (itemType == 104 && ((Vector) itemValue)
                                    .size() == 0)
                            // To handle empty object arrays
                            || (itemType == 105 && ((Object[]) itemValue).length == 0))) {
                fMethodIndex++;

                itemValue = objectNavigatorHelper.getValue(fObject,
                        fMethodIndex, false);
                itemType = objectNavigatorHelper.getType(itemValue);
            }

            // If no getter with content was found, the element's only child is an empty-string
            // text node.
            if (itemType == 0
                    // To handle empty string elements
                    || (itemType == 101 && ((String) itemValue)
                            .trim().length() == 0)
                    // To handle empty vectors
                    || (itemType == 104 && ((Vector) itemValue)
                            .size() == 0)
                    // To handle empty object arrays
                    || (itemType == 105 && ((Object[]) itemValue).length == 0)) {
                final String allOwner = "";
                return new TextNavigator(allOwner);
            }
            else {
                // The children are represented by one ElementNavigator that starts at the getter
                // found; this navigator's fMethodIndex is also left there.
                return new ElementNavigator(fObject, objectNavigatorHelper,
                        fMethodIndex);
            }
        } else {
            if (collectionIndex > -1) {
                if (valueObjectArray != null) {
                    itemValue = valueObjectArray;
                } else {
                    itemValue = valueObjectVec;
                }
                itemType = objectNavigatorHelper.getType(itemValue);
            } else {
                // The cursor is already on a getter, so scanning continues from there past values
                // without content.
                int methodCount = objectNavigatorHelper.getMethodCount(fObject);
                itemValue = objectNavigatorHelper.getValue(fObject,
                        fMethodIndex, false);
                itemType = objectNavigatorHelper.getType(itemValue);

                while (fMethodIndex < methodCount
                        && (itemType == 0
                        // To handle empty string elements
                                || (itemType == 101 && ((String) itemValue)
                                        .trim().length() == 0)
                                // To handle empty vectors
                                || (itemType == 104 && ((Vector) itemValue)
                                        .size() == 0)
                                // To handle empty object arrays
                                || (itemType == 105 && ((Object[]) itemValue).length == 0))) {
                    fMethodIndex++;

                    itemValue = objectNavigatorHelper.getValue(fObject,
                            fMethodIndex, false);
                    itemType = objectNavigatorHelper.getType(itemValue);
                }

                itemValue = objectNavigatorHelper.getValue(fObject,
                        fMethodIndex, false);
                itemType = objectNavigatorHelper.getType(itemValue);
            }

            if (itemType == 105) {
                // On the first call for an array the value is fetched with the third argument true
                // and cached; later calls reuse the cache and keep advancing collectionIndex.
                if (collectionIndex == -1) {
                    valueObjectArray = (Object[]) objectNavigatorHelper
                            .getValue(fObject, fMethodIndex, true);
                }

                // Each call hands out the next non-null element. For [a, null, null, b] with
                // collectionIndex 0, i starts at 1; slots 1 and 2 are null, so collectionIndex
                // becomes 2 and the loop stops at slot 3; since 4 > 3, collectionIndex becomes 3
                // and b is returned.
                if (valueObjectArray.length > collectionIndex + 1) {

                    int i;
                    i = collectionIndex + 1;

                    // Skips null slots ahead of the next position.
                    while (i < valueObjectArray.length) {
                        if (valueObjectArray[i] == null) {
                            collectionIndex++;
                        } else {
                            break;
                        }
                        i++;
                    }

                    if (valueObjectArray.length > collectionIndex + 1) {
                        collectionIndex++;
                        // String elements become text nodes; any other element becomes a child
                        // ElementNavigator with isRoot false and isChild true.
                        if (objectNavigatorHelper
                                .getType(valueObjectArray[collectionIndex]) == 101) {
                            return new TextNavigator(
                                    (String) valueObjectArray[collectionIndex]);
                        } else {
                            return new ElementNavigator(
                                    valueObjectArray[collectionIndex],
                                    objectNavigatorHelper, false, true);
                        }
                    } else {
                        // Only null slots remained; collectionIndex stays on the last null slot
                        // skipped, and an empty text node is returned.
                        return new TextNavigator(null);
                    }
                } else {

                    // To handle empty object arrays
                    if (valueObjectArray.length == 0) {
                        // give an empty text node.
                        return new TextNavigator(null);
                    }
                }
            } else if (itemType == 104) {
                // The same caching and null skipping apply to Vector values, using elementAt.
                if (collectionIndex == -1) {
                    valueObjectVec = (Vector) objectNavigatorHelper.getValue(
                            fObject, fMethodIndex, true);
                }

                if (valueObjectVec.size() > collectionIndex + 1) {
                    int i;
                    i = collectionIndex + 1;

                    while (i < valueObjectVec.size()) {
                        if (valueObjectVec.elementAt(i) == null) {
                            collectionIndex++;
                        } else {
                            break;
                        }
                        i++;
                    }

                    if (valueObjectVec.size() > collectionIndex + 1) {
                        collectionIndex++;
                        // String elements give text nodes, and other elements give child element
                        // navigators, as in the array case.
                        if (objectNavigatorHelper
                                .getType(valueObjectVec
                                        .elementAt(collectionIndex)) == 101) {
                            return new TextNavigator(
                                    (String) valueObjectVec
                                            .elementAt(collectionIndex));
                        } else {
                            return new ElementNavigator(
                                    valueObjectVec.elementAt(collectionIndex),
                                    objectNavigatorHelper, false, true);
                        }
                    } else {
                        // Only null elements remained, so an empty text node is returned.
                        return new TextNavigator(null);
                    }
                } else {

                    // To handle empty vectors
                    if (valueObjectVec.size() == 0) {
                        // give an empty text node.
                        return new TextNavigator(null);
                    }
                }

            } else if (itemType == 103) {
                Object valueObject = objectNavigatorHelper.getValue(fObject,
                        fMethodIndex, true);
                // An AccessTokenCollection is shown as its XML form instead of through its
                // getters. An exception thrown by toXML or by the navigator constructor gives an
                // empty-string text node instead.
                if (!(valueObject instanceof AccessTokenCollection)) {
                    return new ElementNavigator(valueObject,
                            objectNavigatorHelper, false, true);
                } else {
                    try {
                        return new AccessTokenCollectionNavigator(
                                ((AccessTokenCollection) valueObject).toXML());
                    } catch (Exception e) {
                        // give an empty text node.
                        return new TextNavigator("");
                    }
                }
            } else if (itemType == 101) {
                // A string value is fetched again with the third argument true and becomes the
                // text content.
                Object valueObject = objectNavigatorHelper.getValue(fObject,
                        fMethodIndex, true);
                return new TextNavigator((String) valueObject);
            } else if (itemType == 0
                    && processControlExtnAttributes) {
                // In the extension phase the text is the value of the entry at
                // processedControlExtnSize. The counter advances only after the read, so
                // toAttributes must be called before toChildren to see the key of the same entry.
                Object attrName = controlExtnKeys[processedControlExtnSize];
                Object attrVal = extMap.get(attrName);
                processedControlExtnSize++;
                // The value is cast to ControlExtensionProperty, so a value of any other type
                // raises ClassCastException here.
                return new TextNavigator(
                        ((ControlExtensionProperty) attrVal).getValueAsString());
            } else if (itemType == 0) {
                // Give an empty text node.
                return new TextNavigator(null);
            }
        }

        // Reached when no branch above returned a navigator, including type codes outside the five
        // known ones.
        throw new ASICursorRuntimeException(
                ResourceBundleHelper.resolve(
                        "com.ibm.mdm.asi.nl.ASIServicesStrings",
                        "Exception_ASICursor_InvalidItemType",
                        new Object[] { fMethodIndex, fObject.getClass()
                                .getName() }));
    }

    /**
     * This method gets the attribute of the object
     * 
     * @return ObjectNavigator
     */
    @Override
    public ObjectNavigator toAttributes() {
        // Attributes exist only during the extension phase, where the attribute is the current
        // entry's key; otherwise there are none.
        if (processControlExtnAttributes) {
            Object attrName = controlExtnKeys[processedControlExtnSize];
            return new AttributeNavigator(attrName);
        }
        return null;

    }

    /**
     * This method gets the next item of the object
     * 
     * @return boolean
     */
    @Override
    public boolean toNext() {
        boolean toNext = false;
        int itemType = 0;
        Object itemValue = null;

        // While a collection is being walked, the cached collection decides the type; otherwise
        // the current getter's value decides it.
        if (collectionIndex > -1) {
            if (valueObjectArray != null) {
                itemValue = valueObjectArray;
            } else {
                itemValue = valueObjectVec;
            }
            itemType = objectNavigatorHelper.getType(itemValue);
        } else {
            itemValue = objectNavigatorHelper.getValue(fObject, fMethodIndex,
                    false);
            itemType = objectNavigatorHelper.getType(itemValue);
        }

        // For an array, null slots after collectionIndex are skipped here as well. toNext returns
        // true while a non-null element remains, and toChildren does the actual advance.
        if (!isRoot && itemType == 105) {
            Object[] valueObjectArrayObj = (Object[]) itemValue;
            collectionSize = valueObjectArrayObj.length;
            if (collectionSize > collectionIndex + 1) {
                int i;
                i = collectionIndex + 1;

                while (i < collectionSize) {
                    if (valueObjectArrayObj[i] == null) {
                        collectionIndex++;
                    } else {
                        break;
                    }
                    i++;
                }

                if (collectionSize > collectionIndex + 1) {
                    toNext = true;
                } else if (objectNavigatorHelper.hasChildren(fObject,
                        fMethodIndex + 1)) {
                    fMethodIndex++;
                    collectionIndex = -1;
                    valueObjectArray = null;
                    valueObjectVec = null;
                    isRecursive = true;
                    return toNext();
                }
            } else {
                if (!isRoot
                        && objectNavigatorHelper.hasChildren(fObject,
                                fMethodIndex + 1)) {
                    fMethodIndex++;
                    collectionIndex = -1;
                    valueObjectArray = null;
                    valueObjectVec = null;
                    isRecursive = true;
                    return toNext();
                } else {
                    toNext = false;
                }
            }
        } else if (!isRoot && itemType == 104) {
            // Vector elements are only counted here; null elements are skipped later by
            // toChildren.
            collectionSize = ((Vector) itemValue).size();
            if (collectionSize > collectionIndex + 1) {
                toNext = true;
            } else {
                if (!isRoot
                        && objectNavigatorHelper.hasChildren(fObject,
                                fMethodIndex + 1)) {
                    fMethodIndex++;
                    collectionIndex = -1;
                    valueObjectArray = null;
                    valueObjectVec = null;
                    isRecursive = true;
                    return toNext();
                } else {
                    toNext = false;
                }
            }
        } else {
            // For a single value, or none, the collection state is dropped and the cursor moves to
            // the next getter, unless the recursing caller has already moved it.
            if (!isRoot) {
                collectionIndex = -1;
                valueObjectArray = null;
                valueObjectVec = null;
                if (isRecursive) {
                    isRecursive = false;
                } else {
                    fMethodIndex++;
                }

                // Type-0 getters are passed over while the helper reports another getter after
                // them, so the loop can stop on a last getter that is still empty.
                while (!isRoot
                        && objectNavigatorHelper.getType(objectNavigatorHelper
                                .getValue(fObject, fMethodIndex, false)) == 0
                        && (!isRoot && objectNavigatorHelper.hasChildren(
                                fObject, fMethodIndex + 1))) {
                    fMethodIndex++;
                }

                itemValue = objectNavigatorHelper.getValue(fObject,
                        fMethodIndex, false);
                itemType = objectNavigatorHelper.getType(itemValue);

                // To handle empty string elements, vectors and object arrays
                if (itemType != 0) {
                    if (itemType == 105) {
                        // To handle empty object arrays
                        if (((Object[]) itemValue).length == 0) {
                            return toNext();
                        }
                    } else if (itemType == 104) {
                        // To handle empty Vectors
                        if (((Vector) itemValue).size() == 0) {
                            return toNext();
                        }
                    } else if (itemType == 101) {
                        // To handle empty strings
                        if (((String) itemValue).trim().length() == 0) {
                            return toNext();
                        }
                    }
                    toNext = true;
                } else {
                    toNext = false;
                }
            }
        }

        // Does the object has control extension to be processed?
        if (!toNext && hasControlExtension) {
            if (processedControlExtnSize < controlExtnSize) {
                processControlExtnAttributes = true;
                toNext = true;
            } else {
                processedControlExtnSize = 0;
                processControlExtnAttributes = false;
                toNext = false;
            }
        }
        return toNext;
    }

    /**
     * This method returns a new object navigator at the same position
     * 
     * @return ObjectNavigator
     */
    @Override
    public ObjectNavigator copy() {
        // The constructor rebuilds the helper and the key array for fObject; the cached
        // collections are then shared with the copy by reference, not duplicated.
        ControlObjectNavigator copy = new ControlObjectNavigator(fObject,
                objectNavigatorHelper, fMethodIndex, isRoot, isChild);
        copy.collectionIndex = collectionIndex;
        copy.collectionSize = collectionSize;
        copy.isRecursive = isRecursive;
        copy.processedControlExtnSize = processedControlExtnSize;
        copy.processControlExtnAttributes = processControlExtnAttributes;
        copy.valueObjectArray = valueObjectArray;
        copy.valueObjectVec = valueObjectVec;
        return copy;
    }

    /**
     * This method checks if the object navigator's next item matches the object
     * navigator param. It always returns false.
     * 
     * @param objectNavigator
     */
    @Override
    public boolean itemIsSame(ObjectNavigator objectNavigator) {
        return false;
    }
}
