/*
 * Maintains an entity whose data is spread over several business objects. It compares an incoming
 * view object with its persisted counterpart and hands the resulting add, update and delete work
 * to two configurable external rules. handleMaintainEntity installs three per-request context
 * maps, init fills the maintenance context and copies key fields onto the virtual root, and which
 * roots are present then selects an add, update or delete action. For updates,
 * HybridObjectNavigator walks each group's child-object elements by reflection, matches children
 * by business key and calls the preparation rule for each one, while the prepare methods collect
 * objects into lists in the action rule context.
 */
package com.ibm.mdm.hybrid.api.component;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.admin.services.metadata.component.DWLAdminMetadataComponent;
import com.dalmeto.base.admin.services.metadata.component.DWLInqLevelBObj;
import com.dalmeto.base.admin.services.metadata.interfaces.IDWLAdminMetadataComponent;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.groupelement.engine.Element;
import com.dalmeto.base.groupelement.engine.ElementAttribute;
import com.dalmeto.base.groupelement.engine.Group;
import com.dalmeto.base.groupelement.engine.GroupElementService;
import com.dalmeto.base.groupelement.engine.GroupElementServiceHelper;
import com.dalmeto.base.groupelement.engine.IGroupElementService;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.pluggablePK.KeyBObj;
import com.dalmeto.base.pluggablePK.PrimaryKeyBObj;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.requestHandler.DWLTxnBP;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.common.IExtension;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.utilities.TCRMExtRuleHelper;
import com.dalmeto.unifi.tx.exception.BusinessProxyException;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.brokers.ComponentBroker;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.codetype.obj.ComponentTypeBObj;
import com.ibm.mdm.common.codetype.obj.InternalTransactionTypeBObj;
import com.ibm.mdm.hybrid.api.interfaces.MaintainHybridEntity;
import com.ibm.mdm.transformation.metadata.component.SimplifiedMap;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * This class implements the contract to maintain an entity when its details are split across multiple objects.
 * Maintenance is based on rules. This class utilizes the external rule component to execute maintenance
 * rules. Determining the root entity is left to the calling clients.
 */
public abstract class HybridEntityMaintenanceComponent extends DWLCommonComponent  implements MaintainHybridEntity {
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2013, 2018\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";
    /**
     * The values of these constants equal the names of the public performAdd, performUpdate and
     * performDelete methods. One of them is passed as txnType when handleMaintainEntity calls the
     * action rule through performAction.
     */
    private static final String PERFORM_ADD = "performAdd";
    private static final String PERFORM_UPDATE = "performUpdate";
    private static final String PERFORM_DELETE = "performDelete";
    
    /**
     * Attribute type codes handed to getAttributesForGroupByType. They select which element
     * attributes of a group copyAttributeValue copies from a persisted object to its virtual
     * counterpart. Every attribute of the requested type is copied, not just the first one found.
     */
    private static final String LAST_UPDATE_DATE = "3";
    private static final String PRIMARY_KEY = "4";
    private static final String FOREIGN_KEY = "5";
    private static final String TIME_ZONE_SENSITIVE = "101";
    
    private static final String APPNAME = "TCRM";
    
    /**
     * Fallback inquiry level for the navigator, used when the maintenance context holds no
     * persistMode value.
     */
    private static final String DEFAULT_INQLVL = "4";
    /**
     * deriveInqLVL skips an inquiry level equal to this value, so that level can never be chosen
     * by the scoring.
     */
    private static final String inquiryLevel4Matching = "99";
    /**
     * Rule ids for the external rule component. The action rule id is used once per maintenance
     * call, through performAction. The preparation rule id is used for each child add, update or
     * delete found while navigating.
     */
    private static final String MAINTENANCE_ACTION_RULE_ID = "211";
    private static final String MAINTENANCE_PREPARATION_RULE_ID = "212";
    
    /**
     * Keys in the action rule (CUD) context. prepare4Delete, prepare4Update and prepare4Add
     * accumulate their object lists under these keys, and performChildrenDelete reads the delete
     * list.
     */
    private static final String OBJECTS4DELETE  = "objects4delete";
    private static final String OBJECTS4UPDATE = "objects4update";
    private static final String OBJECTS4ADD = "objects4add";
    /**
     * txnType values passed to the preparation rule by the navigator. Each equals the name of the
     * matching public prepare method.
     */
    private static final String  PREPARE4DELETE  = "prepare4Delete";
    private static final String  PREPARE4UPDATE = "prepare4Update";
    private static final String PREPARE4ADD = "prepare4Add";
    
    private static final String APP_NAME = "TCRM";
    /**
     * Transaction categories that getTxnName places in front of a group name. For example,
     * "update" with a group named "Widget" gives "updateWidget".
     */
    private static final String  DELETE  = "delete";
    private static final String  ADD = "add";
    private static final String  UPDATE = "update";
    /**
     * Key put into a DWLControl while a maintenance call or nested transaction runs, and removed
     * again in finally blocks.
     */
    private static final String IS_IN_MAINTENANCE_CONTEXT = "isInMaintenanceContext";
	    	        
    /**
     * Request context keys. The two rule contexts and MAINTENANCE_CONTEXT each hold a HashMap that
     * handleMaintainEntity creates for every call. NON_INQ_LVL_OBJ_GROUPS holds the mapped groups
     * that lie outside the inquiry level chosen by deriveInqLVL.
     */
    public static final String HYBRID_ACTION_RULE_CONTEXT = "HYBRID_ACTION_RULE_CONTEXT";
    public static final String HYBRID_PREPARE_RULE_CONTEXT = "HYBRID_PREPARE_RULE_CONTEXT";
    public static final String NON_INQ_LVL_OBJ_GROUPS = "NON_INQ_LVL_OBJ_GROUPS";
    
    public static final String MAINTENANCE_CONTEXT = "MAINTENANCE_CONTEXT";
    
    public static final String DELETE_CONTEXT = "DELETE_CONTEXT";
    
    public static final String DELETION_MODE_INACTIVATE = "0";
	public static final String DELETION_MODE_DELETE_WITHOUT_HISTORY = "1";
	public static final String DELETION_MODE_DELETE_WITH_HISTORY = "2";
        
    /**
     * Reassigned from GroupElementServiceHelper by most group lookups. deriveInqLVL, however, uses
     * the field directly, so init has to run before it.
     */
    private IGroupElementService theSingletonGroupElementService = null;
    
    protected final IDWLLogger logger = DWLLoggerManager.getLogger(HybridEntityMaintenanceComponent.class);

    /**
     * Resolves a metadata group from the object's simple class name alone. Classes with the same
     * simple name in different packages therefore resolve to the same group. The service's answer
     * is returned as it is, and callers that chain getGroupName assume it is non-null.
     */
    protected Group getGroup(DWLCommon dwlCommon) throws Exception {
      theSingletonGroupElementService = GroupElementServiceHelper.getGroupElementService();
      String className = dwlCommon.getClass().getSimpleName();
      return theSingletonGroupElementService.getGroupByClassName(className);
    }
    
    /**
     * Tells whether the object, or one of its superclasses, belongs to a mapped group. The mapped
     * groups are read from the maintenance context and derived and cached there on first use.
     * Starting with the object's own class, each class's group is compared by name with every
     * mapped group, and the walk then moves up the hierarchy. It stops before DWLCommon, before
     * TCRMCommon and before any class that is not a DWLCommon. For example, an extension class
     * with no group of its own, whose parent class has a mapped group, matches on the second pass.
     * A null object is never mapped.
     */
    private boolean isMappedObject(PersistEntityRequestBObj persistEntityRequestBObj, DWLCommon bObj) throws Exception {
        if (bObj == null) {
        	return false;
        }
    	Class dwlCommonClass = bObj.getClass();
    	Group group = null;
		Collection<Group> mappedGroups = (Collection<Group>) getMaintenanceContextValue(persistEntityRequestBObj, "mappedObjects");
		if (mappedGroups == null) {
			mappedGroups = deriveMappedGroups(persistEntityRequestBObj);
		}
		
		do {
			group = getGroup(dwlCommonClass);
			if (group != null) {
				for (Group mappedGroup : mappedGroups) {
					if (mappedGroup.getGroupName().equals(group.getGroupName())){
						return true;
					}
				}
			}
			dwlCommonClass = dwlCommonClass.getSuperclass();
		}
		while( !dwlCommonClass.equals(DWLCommon.class) && !dwlCommonClass.equals(TCRMCommon.class) && DWLCommon.class.isAssignableFrom(dwlCommonClass));
		
		return false;
	}
    
    /**
     * Returns the set stored by deriveInqLVL for the winning inquiry level. It is null when no
     * inquiry level was derived for this request.
     */
    protected Set<Group> getNonInqlvlObjGroups(PersistEntityRequestBObj persistEntityRequestBObj) {
    	return (Set<Group>) persistEntityRequestBObj.retrieveContextValue(NON_INQ_LVL_OBJ_GROUPS);
	}

    /**
     * Returns the preparation rule context map that handleMaintainEntity installs on the request,
     * or null before that. The setter and getter below quietly do nothing, or return null, while
     * the map is absent.
     */
    protected HashMap<String, Object> getHybridPrepareRuleContext(PersistEntityRequestBObj persistEntityRequestBObj) {
        return (HashMap<String, Object>) persistEntityRequestBObj.retrieveContextValue(HYBRID_PREPARE_RULE_CONTEXT);
    }
    
    protected void setHybridPrepareRuleContextValue(PersistEntityRequestBObj persistEntityRequestBObj, String key, Object value) {
        HashMap<String, Object> prepareCtx = getHybridPrepareRuleContext(persistEntityRequestBObj);
        if (prepareCtx != null) {
            prepareCtx.put(key, value);
        }
    }
    
    protected Object getHybridPrepareRuleContextValue(PersistEntityRequestBObj persistEntityRequestBObj, String key) {
        HashMap<String, Object> prepareCtx = getHybridPrepareRuleContext(persistEntityRequestBObj);
        if (prepareCtx != null) {
           return prepareCtx.get(key);
        }
        
        return null;
    }

    /**
     * Iterates over the child-object elements, those of attribute type CHILD_OBJECT_ELEMENT_TYPE,
     * defined for the group of the object the cursor was built from. When the group has no such
     * elements the iterator stays null, hasNext returns false and next returns null.
     */
    private class ElementCursor {
        private final String APPNAME = "TCRM";
        private final String CHILD_OBJECT_ELEMENT_TYPE = "102";
        private Vector<Element> elementVec;
        private Iterator<Element> elementIt;
        private Element currentElement;
        private DWLControl control;
        
        private Vector<Element> getChildObjElements(DWLControl control, String appName, String groupName, String attributeTpCd ) throws Exception{
            GroupElementService theGroupElementService = (GroupElementService) GroupElementServiceHelper.getGroupElementService();
            return theGroupElementService.getAllElementsByAttributeType(control, appName, groupName, attributeTpCd);
        }
       
        /**
         * The control used for the element lookup comes from the object passed in. The group found
         * for it must be non-null, or getGroupName throws.
         */
        public ElementCursor(DWLCommon dwlCommon) throws Exception {
          control =  dwlCommon.getControl();
          Group group = HybridEntityMaintenanceComponent.this.getGroup(dwlCommon);
          Vector<Element> children = null;
          children = getChildObjElements(control,APPNAME, group.getGroupName(), CHILD_OBJECT_ELEMENT_TYPE);
          if (children != null && !children.isEmpty()) {
            setElementIterator(children.iterator());
            setElementVec(children);
          }
        }
    
        public boolean hasNext() {
          if (elementIt != null) {
            return elementIt.hasNext();
          }
    
          return false;
        }
    
        /**
         * Stores the element it advances to, so that current() can return it later. Returns null
         * once the elements are exhausted.
         */
        public Object next() {
          if (hasNext()) {
            currentElement = elementIt.next();
            return currentElement;
          }
    
          return null;
        }
    
        public Object current() {
          return currentElement;
        }
    
        private void setElementIterator(Iterator<Element> children) {
          elementIt = children;
        }
    
        private void setElementVec(Vector<Element> elementVec) {
          this.elementVec = elementVec;
        }
    
        /**
         * Restarts iteration from the stored vector. The vector is set only when the constructor
         * found children, which is also the only case in which iterate4CUD caches a cursor and
         * later resets it.
         */
        public void reset() {
          elementIt = elementVec.iterator();
        }
    
        }
    
    /**
     * This class navigates through an entity by its child object elements and prepares
     * the add, update and delete actions for the children.
     *
     */
    private class HybridObjectNavigator {
    	/**
    	 * The component whose compare and prepare methods run for each child. Recursion stays
    	 * within this navigator, but all actions go through the handler.
    	 */
    	private HybridEntityMaintenanceComponent handler;
    	/**
    	 * One cursor per group name, built on the first visit to a group and reset on later
    	 * visits. This fetches each group's child elements from the service once per navigator.
    	 */
    	private HashMap<String, ElementCursor> cursorMap = new HashMap<String, ElementCursor>();
    	/**
    	 * The group of the first object passed to iterate4CUD. prepareVirtualParty4update creates
    	 * a new navigator for each update, so this is the virtual root's group.
    	 * mergeSingleChild4CUD uses it to tell direct children of the root from deeper
    	 * descendants.
    	 */
    	private String rootGroupName;
    	private String inquiryLevel;
    	private Vector<String> objs4InquiryLevel;
    	
    	public HybridObjectNavigator(HybridEntityMaintenanceComponent handler, String inqLevel) {
    		this.handler = handler;
    		inquiryLevel = inqLevel;
    		objs4InquiryLevel = getObjs4InquiryLevel(inquiryLevel);
    	}
    	
    	/**
    	 * This method navigates through a input object comparing its elements with the elements of a persisted object.
    	 * 
    	 * @param persistEntityRequestBObj PersistEntityRequestBObj object
    	 * @param virtualObj the input object
    	 * @param persistedObj the persisted object */
    	public void iterate4CUD(PersistEntityRequestBObj persistEntityRequestBObj, DWLCommon virtualObj, DWLCommon persistedObj) throws Exception {
    	    if (logger.isFinestEnabled()) {
    	      logger.finest("ENTER iterate4CUD() : " + virtualObj + ", " + persistedObj);
    	    }
    	  // The group is taken from the virtual object, but the cursor below is built from the
    	  // persisted object. Both are expected to resolve to the same group.
    	  Group targetGroup = getGroup(virtualObj);
    	  // An object outside the mapped groups is left alone: none of its children is added,
    	  // updated or deleted.
    	  if (!isMappedObject(persistEntityRequestBObj, virtualObj)) {
    		  if (logger.isFinestEnabled()) {
    			  logger.finest("RETURN iterate4CUD() : (Not found in the simplified map) : " + virtualObj);
    		  }
    	      return;
    	  }
    	  
    	  // Set only once, on the outermost call, so recursive calls for descendants keep the
    	  // root's group name.
    	  if (rootGroupName == null) {
    	    rootGroupName = targetGroup.getGroupName();
    	  }
    	  
    	  // A group with no child-object elements is not cached. The method returns right away,
    	  // and a later visit to that group queries the service again.
    	  ElementCursor cursor = cursorMap.get(targetGroup.getGroupName());
    	  if (cursor == null) {
    	    cursor = new ElementCursor(persistedObj);
    	    if (cursor != null && cursor.hasNext()) {
    	      cursorMap.put(targetGroup.getGroupName(), cursor);
    	    } else {
    	      return;
    	    }
    	  } else {
    	    cursor.reset();
    	  }
    	  
    	  Element currentElement;
    	  Object persistedChildObj;
    	  Object virtualChildObj;
    	  // For each element, the child value is read from both sides by reflection, which gives
    	  // four cases. For example, if the virtual getter returns null and the persisted getter
    	  // returns a vector of two objects, both persisted objects are prepared for delete. If
    	  // only the virtual side has a value, each virtual object is prepared for add.
    	  while (cursor.hasNext()) {
    	    currentElement = (Element) cursor.next();
    	    persistedChildObj = getObjByElement(currentElement, persistedObj);
    	    virtualChildObj = getObjByElement(currentElement, virtualObj);
    	    if (persistedChildObj == null && virtualChildObj == null) {
    	      continue;
    	    }
    	    else if (persistedChildObj != null && virtualChildObj == null) {
    	        if (persistedChildObj instanceof Vector) {
    	            Iterator<DWLCommon> it = ((Vector)persistedChildObj).iterator();
    	            while (it.hasNext()) {
    	                handler.callPrepareAction(persistEntityRequestBObj, null, it.next(), PREPARE4DELETE);
    	            }
    	        }
    	        else {
    	            handler.callPrepareAction(persistEntityRequestBObj, null, (DWLCommon)persistedChildObj, PREPARE4DELETE);
    	        }
    	    }
    	    else if (persistedChildObj == null && virtualChildObj != null) {
    	        if (virtualChildObj instanceof Vector) {
                    Iterator<DWLCommon> it = ((Vector)virtualChildObj).iterator();
                    while (it.hasNext()) {
                        handler.callPrepareAction(persistEntityRequestBObj, it.next(), null, PREPARE4ADD);
                    }
                }
                else {
                    handler.callPrepareAction(persistEntityRequestBObj, (DWLCommon)virtualChildObj, null, PREPARE4ADD);
                }
    	    }
    	    else {
    	      // Both sides are set here. Two vectors go through the list merge, except when both
    	      // are empty. Any other pair is treated as a single child, with the current virtual
    	      // object's group passed in as the parent group.
    	      if (persistedChildObj instanceof Vector) {
    	        if (((Vector<DWLCommon>)persistedChildObj).isEmpty() && ((Vector<DWLCommon>)virtualChildObj).isEmpty()) {
    	          continue;
    	        }
    	        mergeChildren4CUD(persistEntityRequestBObj, (Vector<DWLCommon>) virtualChildObj, (Vector<DWLCommon>) persistedChildObj);
    	      } else {
    	    	  mergeSingleChild4CUD(persistEntityRequestBObj, (DWLCommon)virtualChildObj, (DWLCommon)persistedChildObj, getGroup(virtualObj));
    	      }
    	    }
    	  } // end-while-loop
    	  logger.finest("RETURN iterate4CUD()");
    	}
    	
    	/**
         * The mergeChildren merges two list(virtualVector and persistedVector) consisting of entity objects.
         * <br>
         * Entity objects in virtual list not present in the persisted list are prepared for add.
         * <br>
         * Entity objects present in both the lists are prepared for update and their children are merged.
         * <br>
         * Entity objects present in persisted list alone are prepared for delete.
         * @param persistEntityRequestBObj
         *  the maintenance request
         * @param virtualVector
         *  Entity objects from the virtual list
         * @param persistedVector
         *  Entity objects from the list that is saved in the database
         * @throws Exception
         */
        private void mergeChildren4CUD(PersistEntityRequestBObj persistEntityRequestBObj, Vector<DWLCommon> virtualVector, Vector<DWLCommon> persistedVector)
                throws Exception {
            if (logger.isFinestEnabled()) {
                logger.finest("ENTER mergeChildren4CUD() : " + virtualVector + ", " + persistedVector);
            }
            DWLCommon persistedObj;
            Iterator<DWLCommon> it;
            // Each virtual child is matched with the first remaining persisted child that has the
            // same business key. For example, with virtual [A, B] and persisted [B', C], where B
            // and B' share a key, A is prepared for add. B is prepared for update and its own
            // children are navigated. C is left over and is prepared for delete.
            for (DWLCommon virtualObj: virtualVector) {
                boolean isIdentical = false;
                boolean requireRefresh = false;
                it  = persistedVector.iterator();
                persistedObj = null;
                while (it.hasNext()) {
                    persistedObj = it.next();
                    // While the virtual child is compared with a persisted child that has
                    // BRequireMapRefresh set, the virtual child's flag is cleared. It is set back
                    // to true after a match with such a child, once that child's descendants have
                    // been navigated.
                    requireRefresh = persistedObj.isBRequireMapRefresh();
                    if (requireRefresh) {
                      virtualObj.setBRequireMapRefresh(false);
                    }
                    isIdentical = handler.areIdenticalObjects(persistEntityRequestBObj, virtualObj, persistedObj);
                    if (isIdentical) {
                      handler.callPrepareAction(persistEntityRequestBObj, virtualObj, persistedObj, PREPARE4UPDATE);
                      // The match is removed before recursing. This keeps it from matching a
                      // second virtual child and from being deleted by the loop below.
                      it.remove();
                      iterate4CUD(persistEntityRequestBObj, virtualObj, persistedObj);
                      if (requireRefresh) {
                        virtualObj.setBRequireMapRefresh(true);
                      }
                      break;
                    }
                }
    
                if (!isIdentical) {
                  handler.callPrepareAction(persistEntityRequestBObj, virtualObj, null, PREPARE4ADD);
                }
              } //end of for-loop
              
            // Whatever is still in persistedVector matched no virtual child, so each remaining
            // object is prepared for delete.
            for (int i=0; i< persistedVector.size(); i++) {
                DWLCommon persistedBObj = persistedVector.elementAt(i);
                handler.callPrepareAction(persistEntityRequestBObj, null, persistedBObj, PREPARE4DELETE);
            }
            
            logger.finest("RETURN mergeChildren4CUD()");
        }
    
        /**
         * This method merges two 'single' objects
         * @param persistEntityRequestBObj
         * @param virtualParty
         * @param persisteParty
         * @param parentGroup
         */
        private void mergeSingleChild4CUD(PersistEntityRequestBObj persistEntityRequestBObj, DWLCommon virtualParty, DWLCommon persisteParty,
                Group parentGroup) throws Exception {
            if (logger.isFinestEnabled()) {
                logger.finest("ENTER mergeSingleChild4CUD() : " + virtualParty + ", " + persisteParty + ", " + parentGroup);
            }
    
            Group group = getGroup(virtualParty);
            
            // FinancialProfile children are navigated first, unless the parent is the root: the
            // navigation below covers them then.
            if (group.getGroupName().equals("FinancialProfile") && !isRootEntityDirectChild(parentGroup.getGroupName())) {
              iterate4CUD(persistEntityRequestBObj, virtualParty, persisteParty);
            }

            // For a direct child of the root, an update is prepared only when the business keys
            // match, and the child's own children are navigated either way. A deeper single child
            // is prepared for update with no key comparison and no further navigation, apart from
            // the FinancialProfile case above.
            String parentGroupName = parentGroup.getGroupName();
            if (isRootEntityDirectChild(parentGroupName)) {
              boolean isIdentical = handler.areIdenticalObjects(persistEntityRequestBObj, virtualParty, persisteParty);
              if (isIdentical) {
                handler.callPrepareAction(persistEntityRequestBObj, virtualParty, persisteParty, PREPARE4UPDATE);
                iterate4CUD(persistEntityRequestBObj, virtualParty, persisteParty);
              } else {
                iterate4CUD(persistEntityRequestBObj, virtualParty, persisteParty);
              }
              
            } else {
              handler.callPrepareAction(persistEntityRequestBObj, virtualParty, persisteParty, PREPARE4UPDATE);
            }
            
            logger.finest("RETURN mergeSingleChild4CUD()");
          } 
    	
    	private Vector<String> getObjs4InquiryLevel(String inquiryLevel) {
    		return new Vector<String>();
    	}
    	
    	private boolean isInquiryLevelObj(String groupName) {
			return true;
		}
    	
    	/**
    	 * rootGroupName has already been set at this point, because the outermost iterate4CUD call
    	 * assigns it before any merge runs.
    	 */
    	private boolean isRootEntityDirectChild(String parentGroupName) {
    		if (rootGroupName.equals(parentGroupName)) {
    			return true;
    		}
    		
	    	return false;
	    }
    	
        /**
         * Reads the element's value through the public no-argument method "get" plus the element
         * name. For example, element "Widgets" calls getWidgets(). The result may be a single
         * object, a Vector or null. A missing getter throws NoSuchMethodException to the
         * navigator's caller.
         */
        private Object getObjByElement(Element elem, DWLCommon dwlCommon) throws SecurityException, NoSuchMethodException, IllegalArgumentException,
                IllegalAccessException, InvocationTargetException {

            if (logger.isFinestEnabled()) {
                logger.finest("ENTER getObjByElement() : " + elem + ", " + dwlCommon);
            }
            String elementName = elem.getElementName();
            String getter = new StringBuilder("get").append(elementName).toString();
            Class clazz = dwlCommon.getClass();
            Method getMethod = clazz.getMethod(getter, null);
            if (logger.isFinestEnabled()) {
                logger.finest("getObjByElement() - method instance : " + getMethod);
            }
            Object children = getMethod.invoke(dwlCommon, null);
            logger.finest("RETURN getObjByElement()");
            return children;

        }

    	public void setComparisonHandler(HybridEntityMaintenanceComponent handler) {
    		this.handler = handler;
    	}
    }
    
    /**
     * Runs the preparation rule for one child. Adds pass only the virtual object, deletes pass
     * only the persisted one, and updates pass both. A null rule output is reported as a FATAL
     * error that names the preparation rule. Otherwise the output is returned, cast to DWLCommon.
     */
    private DWLCommon callPrepareAction(PersistEntityRequestBObj persistEntityRequestBObj,
            DWLCommon virtualChildObj,
            DWLCommon persistedChildObj,
            String txnType) throws Exception {
        DWLCommon response = (DWLCommon) callHybridMaintenancePreparationRule(persistEntityRequestBObj, virtualChildObj, persistedChildObj, txnType);
        
        if (response == null) {
            DWLExceptionUtils.throwDWLBaseException(null,new DWLBaseException(),
                    (DWLStatus)getMaintenanceContextValue(persistEntityRequestBObj, "status"),
                    DWLStatus.FATAL,
                    "4438",
                    "UPDERR",
                    "49367",
                    (DWLControl)getMaintenanceContextValue(persistEntityRequestBObj, "control"), new String[] {"HybridPartyMaintenancePreparationRule"}, errHandler);
        }
        
        return response;
    }
    
    /**
     * Appends the virtual child to the OBJECTS4ADD list in the action rule context, creating the
     * list on first use and storing it back. Nothing is kept if that context map is absent.
     * Failures are reported as FATAL INSERR together with the request's entity type and id.
     */
    public DWLCommon prepare4Add(PersistEntityRequestBObj persistEntityRequestBObj, DWLCommon virtualChildObj) throws DWLBaseException {
        if (logger.isFinestEnabled()) {
            logger.finest("ENTER prepare4Add() : " + virtualChildObj);
        }

        try {
            List<DWLCommon> list4add  = (List<DWLCommon>)getHybridCUDContextValue(OBJECTS4ADD, persistEntityRequestBObj);
            if (list4add == null) {
                list4add  = new ArrayList<DWLCommon>();
            }
            list4add.add(virtualChildObj);
            setHybridCUDContextValue(OBJECTS4ADD, list4add, persistEntityRequestBObj);
        } catch (Exception e) {
            if (logger.isWarnEnabled()) {
                logger.warn(e.getMessage());
            }
            logger.fine(e);
            DWLExceptionUtils.throwDWLBaseException(e,new DWLBaseException(),
                    (DWLStatus)getMaintenanceContextValue(persistEntityRequestBObj, "status"),
                    DWLStatus.FATAL,
                    "4438",
                    "INSERR",
                    "49352",
                    (DWLControl)getMaintenanceContextValue(persistEntityRequestBObj, "control"), new String[] {
                      ((PersistEntityRequestBObj) getMaintenanceContextValue(persistEntityRequestBObj, "persistEntityRequest")).getEntityType(),
                      ((PersistEntityRequestBObj) getMaintenanceContextValue(persistEntityRequestBObj, "persistEntityRequest")).getEntityId()}, errHandler);
        } finally {
            logger.finest("RETURN prepare4Add()");
        }
        return virtualChildObj;
    }
    
    /**
     * Before listing the virtual child for update, it copies the primary key and last update date
     * attributes from the persisted child and makes the persisted child its before image. The
     * update therefore carries the stored keys and update date. The object is then appended to
     * OBJECTS4UPDATE.
     */
    public DWLCommon prepare4Update(PersistEntityRequestBObj persistEntityRequestBObj, DWLCommon virtualChildObj, DWLCommon persistedChildObj) throws DWLBaseException  {
        if (logger.isFinestEnabled()) {
            logger.finest("ENTER prepare4Update() : " + virtualChildObj);
        }

        try {
            setPrimaryKey(virtualChildObj, persistedChildObj);
            setLastUpdateDt(virtualChildObj, persistedChildObj);
            virtualChildObj.setBeforeImage(persistedChildObj);
            List<DWLCommon> list4update  = (List<DWLCommon>)getHybridCUDContextValue(OBJECTS4UPDATE, persistEntityRequestBObj);
            if (list4update == null) {
                list4update  = new ArrayList<DWLCommon>();
            }
            list4update.add(virtualChildObj);
            setHybridCUDContextValue(OBJECTS4UPDATE, list4update, persistEntityRequestBObj);
        } catch (Exception e) {
            if (logger.isWarnEnabled()) {
                logger.warn(e.getMessage());
            }
            logger.fine(e);
            DWLExceptionUtils.throwDWLBaseException(e,new DWLBaseException(),
                    (DWLStatus)getMaintenanceContextValue(persistEntityRequestBObj, "status"),
                    DWLStatus.FATAL,
                    "4438",
                    "UPDERR",
                    "49352",
                    (DWLControl)getMaintenanceContextValue(persistEntityRequestBObj, "control"), new String[] {
                      ((PersistEntityRequestBObj) getMaintenanceContextValue(persistEntityRequestBObj, "persistEntityRequest")).getEntityType(),
                      ((PersistEntityRequestBObj) getMaintenanceContextValue(persistEntityRequestBObj, "persistEntityRequest")).getEntityId()}, errHandler);
        } finally {
            logger.finest("RETURN prepare4Update()");
        }
        return virtualChildObj;
    }
    
    /**
     * Lists the persisted object itself, not a virtual one. performChildrenDelete, which runs at
     * the start of performUpdate, deletes each listed object that is not hub owned.
     */
    public DWLCommon prepare4Delete(PersistEntityRequestBObj persistEntityRequestBObj, DWLCommon persistedObject) throws DWLBaseException {
        if (logger.isFinestEnabled()) {
            logger.finest("ENTER prepare4Delete() : " + persistedObject);
        }
        try {
            List<DWLCommon> list4del = (List<DWLCommon>)getHybridCUDContextValue(OBJECTS4DELETE, persistEntityRequestBObj);
            if (list4del == null) {
                list4del = new ArrayList<DWLCommon>();
            }
            list4del.add(persistedObject);
            setHybridCUDContextValue(OBJECTS4DELETE, list4del, persistEntityRequestBObj);
        } catch (Exception e) {
            if (logger.isWarnEnabled()) {
                logger.warn(e.getMessage());
            }
            logger.fine(e);
            DWLExceptionUtils.throwDWLBaseException(e,new DWLBaseException(),
                    (DWLStatus)getMaintenanceContextValue(persistEntityRequestBObj, "status"),
                    DWLStatus.FATAL,
                    "4438",
                    "DELERR",
                    "49352",
                    (DWLControl)getMaintenanceContextValue(persistEntityRequestBObj, "control"), new String[] {
                      ((PersistEntityRequestBObj) getMaintenanceContextValue(persistEntityRequestBObj, "persistEntityRequest")).getEntityType(),
                      ((PersistEntityRequestBObj) getMaintenanceContextValue(persistEntityRequestBObj, "persistEntityRequest")).getEntityId()}, errHandler);
        } finally {
            logger.finest("RETURN prepare4Delete()");
        }
        return persistedObject;
    }
    
    /**
     * Two objects count as identical when isBusinessKeySame, called on the virtual child, says
     * their business keys are equal. A DWLBaseException passes through unchanged. Any other
     * failure is reported as FATAL UPDERR.
     */
    public boolean areIdenticalObjects(PersistEntityRequestBObj persistEntityRequestBObj, DWLCommon virtualChildObj, DWLCommon persistedChildObj) throws DWLBaseException {
        if (logger.isFinestEnabled()) {
            logger.finest("ENTER areIdenticalObjects() : " + virtualChildObj + ", " + persistedChildObj);
        }
        boolean isSame = false;
        try {                                                                   
			isSame = virtualChildObj.isBusinessKeySame(persistedChildObj);
        }
        catch (DWLBaseException e) {
        	throw e;
        }
        catch (Exception e) {
            if (logger.isWarnEnabled()) {
                logger.warn(e.getMessage());
            }
            logger.fine(e);
            DWLExceptionUtils.throwDWLBaseException(e,new DWLBaseException(),
                    (DWLStatus)getMaintenanceContextValue(persistEntityRequestBObj, "status"),
                    DWLStatus.FATAL,
                    "4438",
                    "UPDERR",
                    "49352",
                    (DWLControl)getMaintenanceContextValue(persistEntityRequestBObj, "control"), new String[] {
                      ((PersistEntityRequestBObj) getMaintenanceContextValue(persistEntityRequestBObj, "persistEntityRequest")).getEntityType(),
                      ((PersistEntityRequestBObj) getMaintenanceContextValue(persistEntityRequestBObj, "persistEntityRequest")).getEntityId()}, errHandler);
        } finally {
            if (logger.isFinestEnabled()) {
                logger.finest("RETURN areIdenticalObjects()" + isSame);
            }
        }
        return isSame;
    }
    
    /**
     * The persistMode value from the maintenance context is used as the navigator's inquiry level,
     * with DEFAULT_INQLVL when it is absent. setNullAtributes runs only on the virtual root and
     * only before navigation, so children are navigated as the client supplied them.
     */
    private void prepareVirtualParty4update(PersistEntityRequestBObj persistEntityRequestBObj, DWLCommon virtualParty, DWLCommon persistedParty) throws Exception {
        String inqLvl = (String)getMaintenanceContextValue(persistEntityRequestBObj, "persistMode");
        if (inqLvl == null) {
            inqLvl = DEFAULT_INQLVL;
        }
        HybridObjectNavigator navigator = new HybridObjectNavigator(this, inqLvl);
        setNullAtributes(persistEntityRequestBObj,virtualParty);
        navigator.iterate4CUD(persistEntityRequestBObj, virtualParty, persistedParty);
    }
    
	

	/**
	 * Wraps the key string in a KeyBObj inside a new PrimaryKeyBObj, which is the form
	 * setPrimaryKeyBObj takes.
	 */
	private PrimaryKeyBObj getPluggableKey(String primaryKey) {
		PrimaryKeyBObj pKeyObj = new PrimaryKeyBObj();
		KeyBObj keyObj = new KeyBObj();
		keyObj.setKeyValue(primaryKey);
		pKeyObj.setKeyBObj(keyObj);
		return pKeyObj;
	}
	
	/**
	 * This method sets the primary key attribute of the virtual object to the primary key attribute of the persistent object.
	 * @param sourceObject
	 * @param persistedObject
	 * @throws Exception
	 */
	private void setPrimaryKey(DWLCommon sourceObject, DWLCommon persistedObject) throws Exception {
		copyAttributeValue(sourceObject, persistedObject, PRIMARY_KEY);
	}

	/**
	 * This method sets the foreign key attribute of virtual object to the foreign key attribute of the persistent object.
	 * @param sourceObject
	 * @param persistedObject
	 * @throws Exception
	 */
	private void setForeignKey(DWLCommon sourceObject, DWLCommon persistedObject) throws Exception {
		copyAttributeValue(sourceObject, persistedObject, FOREIGN_KEY);
	}
		
	/**
	 * This method sets the last update date attributes of the virtual object to those of the persistent object.
	 * @param virtualObject
	 * @param persistedObject
	 * @throws Exception
	 */
	private void setLastUpdateDt(DWLCommon virtualObject, DWLCommon persistedObject) throws Exception {
		copyAttributeValue(virtualObject, persistedObject, LAST_UPDATE_DATE);
	}

	/**
	 * This method copies the time zone sensitive last update date attributes of the persistent object to the virtual object.
	 * @param virtualObject
	 * @param persistedObject
	 * @throws Exception
	 */
	private void setTimeZoneSensitiveFieldValue(DWLCommon virtualObject, DWLCommon persistedObject) throws Exception {
		GroupElementServiceHelper.getGroupElementService();
		Vector<ElementAttribute> elemAttrs = getElementAttributes(virtualObject, TIME_ZONE_SENSITIVE);
		if(elemAttrs==null||elemAttrs.isEmpty()){
			return;
		}
		// Of the time-zone-sensitive attributes, only those whose element name ends in
		// "LastUpdateDate" are copied. For example, "XLastUpdateDate" is copied and "XStartDate"
		// is not.
		for (ElementAttribute attr : elemAttrs) {
			String elementName = attr.getElementName();
			if(elementName.endsWith("LastUpdateDate")){
				populateAttributeValue(elementName, virtualObject, persistedObject);
			}
		}
	}

	/**
	 * This method copies attribute values of the given attribute type from the persistent object to the virtual object.
	 * @param virtualObject
	 * @param persistedObject
	 * @param attributeType
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	private void copyAttributeValue(DWLCommon virtualObject, DWLCommon persistedObject, String attributeType) throws Exception {
		// A missing object on either side makes the copy a no-op. Callers can therefore pass a
		// null persisted or virtual object without checking first.
		if (virtualObject == null || persistedObject == null) {
			return;
		}

		Vector<ElementAttribute> elemAttrs = getElementAttributes(virtualObject, attributeType);
		if (elemAttrs == null || elemAttrs.isEmpty()) {
			return;
		}

		for (ElementAttribute elemAttr : elemAttrs) {
			String elemName = elemAttr.getElementName();
			populateAttributeValue(elemName, virtualObject, persistedObject);
		}
	}

	/**
	 * Reads the String value from persistedObject through "get" plus the element name and writes
	 * it into sourceObject through "set" plus the element name, which takes a String. The getter
	 * is looked up on the source class and the setter on the persisted class. Invoking each on the
	 * other object therefore needs both objects to be instances of the classes that declare these
	 * methods, as they are when both share one class.
	 */
	private void populateAttributeValue(String elementName, DWLCommon sourceObject, DWLCommon persistedObject) throws Exception {
		Method getter = sourceObject.getClass().getMethod(new StringBuilder("get").append(elementName).toString(), null);
		Method setter = persistedObject.getClass().getMethod(new StringBuilder("set").append(elementName).toString(), new Class[] { String.class });
		String value = (String) getter.invoke(persistedObject, null);
		setter.invoke(sourceObject, new String[] { value });
	}
	
	/**
	 * Looks up the group's element attributes of the given type under APPNAME. A null group for
	 * the object makes getGroupName throw.
	 */
	private Vector<ElementAttribute> getElementAttributes(DWLCommon dwlCommon, String attributeType) throws Exception {
		Group group = getGroup(dwlCommon);
		IGroupElementService theGroupElementService = GroupElementServiceHelper.getGroupElementService();
		return theGroupElementService.getAttributesForGroupByType(APPNAME, group.getGroupName(), attributeType);
	}
	
	/**
	 * This method sets the primary key of a root entity.
	 * @param virtualParty
	 * @param instancePk
	 * @throws BusinessProxyException
	 */
	private void handlePluggableKey(DWLCommon virtualParty,
			String instancePk) throws BusinessProxyException {
		// A null instance key leaves the virtual root's primary key object unchanged.
		if (instancePk != null) {
			PrimaryKeyBObj pKeyObj = getPluggableKey(instancePk);
			virtualParty.setPrimaryKeyBObj(pKeyObj);
		}
	}
	
	/**
	 * This method returns the Groups identified from the input of the consumer of the API. Client application must specify
	 * the mapped objects via the context.
	 * 
	 * @return Set of 'Group' instances
	 * @throws Exception
	 */
	private Set<Group> getMappedObjects(PersistEntityRequestBObj persistEntityRequestBObj) throws Exception {
		theSingletonGroupElementService = GroupElementServiceHelper.getGroupElementService();
		Group group = null;
		Set<Group> mappedObjects = new HashSet<Group>();

		String mappedObjectString = (String) persistEntityRequestBObj.retrieveContextValue("mappedBusinessObjects");
		// The mappedBusinessObjects context value must be present and comma separated; a missing
		// value throws a NullPointerException. Names are trimmed, and a name with no group adds
		// nothing to the set.
		List<String> mappedObjectSimpleNames = Arrays.asList(mappedObjectString.split(","));

		for (String objectSimpleName : mappedObjectSimpleNames) {
			group = theSingletonGroupElementService.getGroupByClassName(objectSimpleName.trim());
			if (group != null) {
				mappedObjects.add(group);
			}
		}

		return mappedObjects;
	}
	
	/**
     * This method calls the maintenance action rule. Clients specify the maintenance actions to be taken via the action rule.
     * @param persistEntityRequestBObj
     * @param rootEntity
     * @param txnType
     * @return
     * @throws DWLBaseException
    */
	private Object callHybridMaintenanceActionRule(PersistEntityRequestBObj persistEntityRequestBObj, DWLCommon rootEntity, String txnType) throws DWLBaseException {
		if (logger.isFinestEnabled()) {
			logger.finest("ENTER callHybridMaintenanceActionRule() : " + rootEntity + ", " + txnType);
		}

        ExternalRuleFact aExternalRuleFact = null; 
		try {
		    ExternalRuleComponent aExternalRuleComponent =
		        TCRMExtRuleHelper.getExternalRuleComponent();
	        aExternalRuleFact = new ExternalRuleFact(); 
	        // The txnType and root entity are placed in the action rule context rather than in the
	        // fact. The rule reads them from the request it receives as input, and it gets this
	        // component as the component object.
	        setHybridCUDContextValue("txnType", txnType, persistEntityRequestBObj);
	        setHybridCUDContextValue("rootEntity", rootEntity, persistEntityRequestBObj); 
	        aExternalRuleFact.setInput(persistEntityRequestBObj); 
	        aExternalRuleFact.setRuleId(MAINTENANCE_ACTION_RULE_ID);
	        aExternalRuleFact.setComponentObject((DWLCommonComponent)this);
	        aExternalRuleComponent.executeRule(aExternalRuleFact);
		} catch (Exception e) {
		    if (logger.isWarnEnabled()) {
                logger.warn(e.getMessage());
            }
            logger.fine(e);
            DWLExceptionUtils.throwDWLBaseException(e,new DWLBaseException(),
                    (DWLStatus)getMaintenanceContextValue(persistEntityRequestBObj, "status"),
                    DWLStatus.FATAL,
                    "4438",
                    "UPDERR",
                    "49367",
                    (DWLControl)getMaintenanceContextValue(persistEntityRequestBObj, "control"), 
                     new String[] {"HybridPartyMaintenanceActionRule"}, errHandler);
		} finally {
			logger.finest("RETURN callHybridMaintenanceActionRule()");
		}
		
		// The rule's output is returned as it is. performAction treats a null output as a failure.
		return aExternalRuleFact.getOutput();
	}
	
	/**
     * This method calls the preparation rule for pre-processing. Clients specify the pre-processing activities to be taken via the preparation rule.
     * @param persistEntityRequestBObj
     * @param virtualObj
     * @param peristedObj
     * @param txnType
     * @return
     * @throws DWLBaseException
	 */
	private Object callHybridMaintenancePreparationRule(PersistEntityRequestBObj persistEntityRequestBObj, DWLCommon virtualObj, DWLCommon peristedObj, String txnType) throws DWLBaseException {
		if (logger.isFinestEnabled()) {
			logger.finest("ENTER callHybridMaintenancePreparationRule() : " + virtualObj + ", " + peristedObj + ", " + txnType);
		}
        ExternalRuleFact aExternalRuleFact = null;
		try {
	        ExternalRuleComponent aExternalRuleComponent =
	            TCRMExtRuleHelper.getExternalRuleComponent();
		    aExternalRuleFact = new ExternalRuleFact();
		    // These three values overwrite whatever the previous call left, so the rule sees only
		    // the current pair. For example, a delete call stores null as virtualObject.
		    setHybridPrepareRuleContextValue(persistEntityRequestBObj, "txnType", txnType);
		    setHybridPrepareRuleContextValue(persistEntityRequestBObj, "virtualObject", virtualObj);
		    setHybridPrepareRuleContextValue(persistEntityRequestBObj, "persistedObject", peristedObj);
		    aExternalRuleFact.setInput(persistEntityRequestBObj);		
		    aExternalRuleFact.setRuleId(MAINTENANCE_PREPARATION_RULE_ID);
		    aExternalRuleFact.setComponentObject((DWLCommonComponent)this);
            aExternalRuleComponent.executeRule(aExternalRuleFact);
		} catch (Exception e) {
		    if (logger.isWarnEnabled()) {
                logger.warn(e.getMessage());
            }
            logger.fine(e);
            DWLExceptionUtils.throwDWLBaseException(e,new DWLBaseException(),
                    (DWLStatus)getMaintenanceContextValue(persistEntityRequestBObj, "status"),
                    DWLStatus.FATAL,
                    "4438",
                    "UPDERR",
                    "49367",
                    (DWLControl)getMaintenanceContextValue(persistEntityRequestBObj, "control"), 
                     new String[] {"HybridPartyMaintenancePreparationRule"}, errHandler);
		} finally {
			logger.finest("RETURN callHybridMaintenancePreparationRule()");
		}
		
		return aExternalRuleFact.getOutput();
	}
	
	/**
	 * Reads from the action rule context, returning null when the request has no such map.
	 */
	protected Object getHybridCUDContextValue(String key, PersistEntityRequestBObj persistEntityRequestBObj) {
		HashMap<String, Object> cudContext = getHybridCUDContext(persistEntityRequestBObj);
		if (cudContext != null) {
			return cudContext.get(key);
		}

		return null;
	}
	
	/**
	 * Writes into the action rule context and quietly does nothing when the map is missing.
	 */
	protected void setHybridCUDContextValue(String key, Object value, PersistEntityRequestBObj persistPartyRequestBObj) {
		HashMap<String, Object> cudContext = (HashMap<String, Object>) persistPartyRequestBObj.retrieveContextValue(HYBRID_ACTION_RULE_CONTEXT);
		if (cudContext != null) {
			cudContext.put(key, value);
		}
	}
	
	protected HashMap<String, Object> getHybridCUDContext(PersistEntityRequestBObj persistPartyRequestBObj) {
		return (HashMap<String, Object>) persistPartyRequestBObj.retrieveContextValue(HYBRID_ACTION_RULE_CONTEXT);
	}
	
	/**
	 * Every error path reads status and control through this method. Before init has stored them,
	 * those reads yield null.
	 */
	protected Object getMaintenanceContextValue(PersistEntityRequestBObj persistEntityRequestBObj, String key) {
		HashMap<String, Object> maintenanceCtx = getMaintenanceContext(persistEntityRequestBObj);
		if (maintenanceCtx != null) {
			return maintenanceCtx.get(key);
		}

		return null;
	}
	
	private HashMap<String, Object > getMaintenanceContext(PersistEntityRequestBObj persistEntityRequestBObj) {
		return (HashMap<String, Object>) persistEntityRequestBObj.retrieveContextValue(MAINTENANCE_CONTEXT);
	}
	
	/**
	 * Writes are dropped when MAINTENANCE_CONTEXT has not been installed on the request.
	 */
	protected void setMaintenanceContextValue(PersistEntityRequestBObj persistEntityRequestBObj, String key, Object value) {
		HashMap<String, Object> maintainCtx = (HashMap<String, Object>) persistEntityRequestBObj.retrieveContextValue(MAINTENANCE_CONTEXT);
		if (maintainCtx != null) {
			maintainCtx.put(key, value);
		}
	}

	/**
	 * This method initializes all the required objects.
	 * @throws Exception
	 */
	private void init(PersistEntityRequestBObj persistEntityRequestBObj) throws Exception {
		// Sets the service field first, because deriveInqLVL, reached below, uses the field
		// directly.
		theSingletonGroupElementService = GroupElementServiceHelper.getGroupElementService();
		DWLStatus status = persistEntityRequestBObj.getStatus();
		DWLControl dwlControl = persistEntityRequestBObj.getControl();
		persistEntityRequestBObj.getPersistenceMode();
		DWLCommon virtualRootObject = persistEntityRequestBObj.getTargetEntityViewBObj();
		String inquiryLevel = (String) persistEntityRequestBObj.retrieveContextValue("inquiryLevel");
		
		// An inquiry level is derived and stored in the request context only when the client gave
		// none and a virtual root exists. In every other case the mapped groups are still computed
		// and cached, for isMappedObject to use later.
		if (inquiryLevel == null && virtualRootObject != null) {
			inquiryLevel = deriveInqLvl4MappedObjs(persistEntityRequestBObj);
		}
		else {
			// get the mapped groups so that it can be stored in the maintenance context
			// so that it need not be derived again and again
			deriveMappedGroups(persistEntityRequestBObj);
		}
		
		// These entries are what the rest of the component reads: status and control for error
		// reports, persistMode for the navigator, both roots for the action choice, and the
		// request for the entity type and id in messages.
		setMaintenanceContextValue(persistEntityRequestBObj, "status", status);
		setMaintenanceContextValue(persistEntityRequestBObj, "control", dwlControl);
		setMaintenanceContextValue(persistEntityRequestBObj, "persistMode", persistEntityRequestBObj.getPersistenceMode());
		setMaintenanceContextValue(persistEntityRequestBObj, "virtualRootEntity", virtualRootObject);
		setMaintenanceContextValue(persistEntityRequestBObj, "persistedRootEntity", persistEntityRequestBObj.retrievePersistedEntityBObj());
		setMaintenanceContextValue(persistEntityRequestBObj, "persistEntityRequest", persistEntityRequestBObj);
		
		// Must come after the context writes above, because it reads both roots from the
		// maintenance context.
		prepareTopLevelObj(persistEntityRequestBObj);
		
		if (logger.isFinestEnabled()) {
			logger.finest("init() - context : " + persistEntityRequestBObj.retrieveContext());
		}
	}

	/**
	 * This method derives an inquiry level based on the entity objects involved in the maintenance activity. The derivation
	 * attempts to find the inquiry level that matches with the objects being persisted such that all the objects persisted
	 * are in the view of the inquiry level. The derivation also takes into account and discount the number of objects involved in
	 * persisted that may not appear in the inquiry level ('discount factor'). This discount factor is used to derive an overall 'score'.
	 * The inquiry level with the maximum score(indicating that the inquiry level denotes a larger view of the entity
	 * 	being persisted) is 'returned'
	 * @param persistEntityRequestBObj
	 * @throws Exception
	 */
	protected String deriveInqLvl4MappedObjs(PersistEntityRequestBObj persistEntityRequestBObj) throws Exception {
		// Stores the derived level in the request context under "inquiryLevel", so later reads of
		// that value find it without running the scoring again.
		logger.finest("ENTER deriveInqLvl4MappedObjs()");
	    String derivedInqlvl = null;
	    try {
		    Collection<Group> mappedObjClassNames = deriveMappedGroups(persistEntityRequestBObj);
			
			derivedInqlvl = deriveInqLVL(persistEntityRequestBObj, mappedObjClassNames);
			
			persistEntityRequestBObj.applyContextValue("inquiryLevel", derivedInqlvl);
		} finally {
			logger.finest("RETURN deriveInqLvl4MappedObjs() : " + derivedInqlvl);
		}
		
		return derivedInqlvl;
	}
	
	/**
	 * Parses mappedBusinessObjects only on the first call for a request. The resulting set of
	 * groups is cached in the maintenance context under "mappedObjects", and later calls return
	 * that cached set.
	 */
	protected Collection<Group> deriveMappedGroups(PersistEntityRequestBObj persistEntityRequestBObj) throws Exception {
		logger.finest("ENTER initMappedObjs()");
		Collection<Group> mappedObjClassNames = null;
		try {
			mappedObjClassNames = (Collection<Group>) getMaintenanceContextValue(persistEntityRequestBObj, "mappedObjects");
			if (mappedObjClassNames == null) {
				mappedObjClassNames = getMappedObjects(persistEntityRequestBObj);
				setMaintenanceContextValue(persistEntityRequestBObj, "mappedObjects" , mappedObjClassNames);
			}
		} finally {
			logger.finest("RETURN initMappedObjs() : " + mappedObjClassNames);
		}
		
		return mappedObjClassNames;
	}

	/**
     * Common code to perform maintenance actions.
	 * @param persistEntityRequestBObj
	 * @param dwlCommon
	 * @param txnType
	 * @return
	 * @throws Exception
     */
	private DWLResponse performAction(PersistEntityRequestBObj persistEntityRequestBObj, DWLCommon dwlCommon, String txnType) throws Exception {
		// The action rule's output is cast to DWLResponse. A null output is reported as a FATAL
		// error that names the action rule.
		DWLResponse response = (DWLResponse) callHybridMaintenanceActionRule(persistEntityRequestBObj, dwlCommon, txnType);
		if (response == null) {
			  DWLExceptionUtils.throwDWLBaseException(null,new DWLBaseException(),
	                    (DWLStatus)getMaintenanceContextValue(persistEntityRequestBObj, "status"),
	                    DWLStatus.FATAL,
	                    "4438",
	                    "UPDERR",
	                    "49367",
	                    (DWLControl)getMaintenanceContextValue(persistEntityRequestBObj, "control"), new String[] {"HybridPartyMaintenanceActionRule"}, errHandler);
		}

		return response;
	}
	
	/**
	 * Adds the object through a controller transaction named "add" plus its group, or plus the
	 * parent group for an extension. Any failure is reported as FATAL INSERR.
	 */
	public DWLResponse performAdd(PersistEntityRequestBObj persistEntityRequestBObj,  DWLCommon dwlCommon) throws DWLBaseException {
		DWLResponse response = null;
		if (logger.isFinestEnabled()) {
			logger.finest("ENTER performAdd() : " + dwlCommon);
		}

		try {
			String txnName = getTxnName(dwlCommon, ADD);
			response = callControllerTxn(persistEntityRequestBObj, dwlCommon, txnName);
		} catch (Exception e) {
		    if (logger.isWarnEnabled()) {
                logger.warn(e.getMessage());
            }
            logger.fine(e);
            DWLExceptionUtils.throwDWLBaseException(e,new DWLBaseException(),
                    (DWLStatus)getMaintenanceContextValue(persistEntityRequestBObj, "status"),
                    DWLStatus.FATAL,
                    "4438",
                    "INSERR",
                    "49352",
                    (DWLControl)getMaintenanceContextValue(persistEntityRequestBObj, "control"), new String[] {
                      ((PersistEntityRequestBObj) getMaintenanceContextValue(persistEntityRequestBObj, "persistEntityRequest")).getEntityType(),
                      ((PersistEntityRequestBObj) getMaintenanceContextValue(persistEntityRequestBObj, "persistEntityRequest")).getEntityId()}, errHandler);
		} finally {
			logger.finest("RETURN performAdd()");
		}
		return response;
	}

	/**
	 * Children listed for delete are removed before the update transaction runs. If a delete
	 * fails, the exception is reported before the update is attempted.
	 */
	public DWLResponse performUpdate(PersistEntityRequestBObj persistEntityRequestBObj, DWLCommon sourceEntity) throws DWLBaseException {
		DWLResponse response = null;
		if (logger.isFinestEnabled()) {
			logger.finest("ENTER performUpdate() : " + sourceEntity);
		}

		try {
		    performChildrenDelete(persistEntityRequestBObj);
			String txnName = getTxnName(sourceEntity, UPDATE);
			response = callControllerTxn(persistEntityRequestBObj, sourceEntity, txnName);
		} catch (Exception e) {
		    if (logger.isWarnEnabled()) {
                logger.warn(e.getMessage());
            }
            logger.fine(e);
            DWLExceptionUtils.throwDWLBaseException(e,new DWLBaseException(),
                    (DWLStatus)getMaintenanceContextValue(persistEntityRequestBObj, "status"),
                    DWLStatus.FATAL,
                    "4438",
                    "UPDERR",
                    "49352",
                    (DWLControl)getMaintenanceContextValue(persistEntityRequestBObj, "control"), new String[] {
                      ((PersistEntityRequestBObj) getMaintenanceContextValue(persistEntityRequestBObj, "persistEntityRequest")).getEntityType(),
                      ((PersistEntityRequestBObj) getMaintenanceContextValue(persistEntityRequestBObj, "persistEntityRequest")).getEntityId()}, errHandler);
		} finally {
			logger.finest("RETURN performUpdate()");
		}
		return response;
	}

	/**
	 * The action rule context must be installed here, because the delete list is read from it
	 * directly. An empty or missing list makes this a no-op.
	 */
	private void performChildrenDelete(PersistEntityRequestBObj persistEntityRequestBObj) throws Exception {
	    HashMap<String, Object> hybridCUDCtx = getHybridCUDContext(persistEntityRequestBObj);
        List<DWLCommon> children2bDeleted  = (List<DWLCommon>)hybridCUDCtx.get(OBJECTS4DELETE);
        
        if (children2bDeleted == null || children2bDeleted.size() == 0) {
            return;
        }
        
        Group group = null;
        String groupName = null;
        Iterator<DWLCommon> childrenIt = children2bDeleted.iterator();
        DWLCommon persistedObject = null;
        while (childrenIt.hasNext()) {
            persistedObject = childrenIt.next();
            // Hub-owned objects are left in place. These are objects whose class is not a source
            // object of the simplified map, or whose code values fall outside the allowed
            // transcode lists.
            if (isHubOwnedAttribute(persistedObject, persistEntityRequestBObj)) {
                continue;
            }
            group = getGroup(persistedObject);
            groupName = group.getGroupName();
            
            if (logger.isFineEnabled()) {
                logger.fine("deleting child obj :" + groupName + "\n");
            }
            performDelete(persistEntityRequestBObj, persistedObject);
        }
    }

	/**
	 * The transaction name is always built from the persisted root. It is used only when the
	 * object's group equals the root's group. Any other object is deleted through callComponentTxn
	 * with the "delete" category and its own group. A missing persisted root makes getGroup fail
	 * inside the try, and the failure is reported as DELERR.
	 */
	public DWLResponse performDelete(PersistEntityRequestBObj persistEntityRequestBObj, DWLCommon dwlCommon) throws DWLBaseException {
		if (logger.isFinestEnabled()) {
			logger.finest("ENTER performDelete() : " + dwlCommon);
		}

		DWLResponse response = null;
        DWLCommon persistedRoot = (DWLCommon)getMaintenanceContextValue(persistEntityRequestBObj, "persistedRootEntity");
		try {
			Group persistedRootGroup = getGroup(persistedRoot);
			Group dwlCommonGroup = getGroup(dwlCommon);
			
			String txnName = getTxnName(persistedRoot, DELETE);
			
			// the root entity itself is deleted through the controller transaction
			if (persistedRootGroup.getGroupName().equals(dwlCommonGroup.getGroupName())) {
				response = callControllerTxn(persistEntityRequestBObj, dwlCommon, txnName);
			}
			else {
				response = callComponentTxn(persistEntityRequestBObj, dwlCommon, DELETE);
			}
		} catch (Exception e) {
		    if (logger.isWarnEnabled()) {
                logger.warn(e.getMessage());
            }
            logger.fine(e);
            DWLExceptionUtils.throwDWLBaseException(e,new DWLBaseException(),
                    (DWLStatus)getMaintenanceContextValue(persistEntityRequestBObj, "status"),
                    DWLStatus.FATAL,
                    "4438",
                    "DELERR",
                    "49352",
                    (DWLControl)getMaintenanceContextValue(persistEntityRequestBObj, "control"), new String[] {
                      ((PersistEntityRequestBObj) getMaintenanceContextValue(persistEntityRequestBObj, "persistEntityRequest")).getEntityType(),
                      ((PersistEntityRequestBObj) getMaintenanceContextValue(persistEntityRequestBObj, "persistEntityRequest")).getEntityId()}, errHandler);
		} finally {
			logger.finest("RETURN performDelete()");
		}
		return response;
	}

	/**
	 * This method prepares the top level objects for maintenance: the primary key, last update date and
	 * time zone sensitive values of the persisted root are copied to the virtual root, and the persisted
	 * root becomes the before image of the virtual root.
	 * @param persistEntityRequestBObj
	 * @throws Exception
	 */
	private void prepareTopLevelObj(PersistEntityRequestBObj persistEntityRequestBObj) throws Exception {
		DWLCommon virtualRootObj  = (DWLCommon) getMaintenanceContextValue(persistEntityRequestBObj, "virtualRootEntity");
		DWLCommon persistedRootObj = (DWLCommon)getMaintenanceContextValue(persistEntityRequestBObj, "persistedRootEntity");
		// Runs only when both roots exist, which is the update case. Add and delete requests skip
		// the copy.
		if (virtualRootObj != null && persistedRootObj != null) {
			setPrimaryKey(virtualRootObj, persistedRootObj);
			setLastUpdateDt(virtualRootObj, persistedRootObj);
			setTimeZoneSensitiveFieldValue(virtualRootObj, persistedRootObj);
	        virtualRootObj.setBeforeImage(persistedRootObj); 
		}
	}
	
    /**
    * maintainEntity is a service's method.
    * @param persistEntityRequestBObj
    * @return
    * @throws DWLBaseException
    */	
    @Override
	@TxMetadata(actionCategory="add",txErrorCode="INSERR",txErrorReasonCode="49352")
    public DWLResponse maintainEntity(PersistEntityRequestBObj persistEntityRequestBObj) throws DWLBaseException{
        // Wraps the request in a persistent transaction named "maintainEntity", using the
        // request's own control, and runs it through executeTx.
        DWLTransaction txObj = new DWLTransactionPersistent("maintainEntity", persistEntityRequestBObj,
	        persistEntityRequestBObj.getControl());

	    //Then, we can call the execution on this transaction object
    	return executeTx(txObj);        	
    }
	
	public DWLResponse handleMaintainEntity(PersistEntityRequestBObj persistEntityRequestBObj) throws DWLBaseException {
		logger.finest("ENTER handleMaintainEntity()");
		// The three context maps are created fresh for each call and installed before init. Every
		// context helper either returns null or does nothing while they are absent.
		HashMap<String, Object> hybridActionRuleContext = new HashMap<String, Object>();
		HashMap<String, Object> hybridPrepareRuleContext = new HashMap<String, Object>();
		HashMap<String, Object> maintenanceContext = new HashMap<String, Object>();
		PersistEntityResponseBObj persistEntityResponseBObj = new PersistEntityResponseBObj(persistEntityRequestBObj);
		
		persistEntityRequestBObj.applyContextValue(HYBRID_ACTION_RULE_CONTEXT, hybridActionRuleContext);
		persistEntityRequestBObj.applyContextValue(HYBRID_PREPARE_RULE_CONTEXT, hybridPrepareRuleContext);
		persistEntityRequestBObj.applyContextValue(MAINTENANCE_CONTEXT, maintenanceContext);

		DWLResponse response = new DWLResponse();
		DWLStatus status = null;
		DWLControl dwlControl = null;
		try {
			init(persistEntityRequestBObj);
			
            DWLCommon virtualRootObject = (DWLCommon)getMaintenanceContextValue(persistEntityRequestBObj, "virtualRootEntity");
            DWLCommon persistedRootObject = (DWLCommon)getMaintenanceContextValue(persistEntityRequestBObj, "persistedRootEntity");
            status = (DWLStatus)getMaintenanceContextValue(persistEntityRequestBObj, "status");
            dwlControl = (DWLControl)getMaintenanceContextValue(persistEntityRequestBObj, "control");
            // Marks the request control as being inside a maintenance call. The finally block
            // below removes the mark.
            dwlControl.put(IS_IN_MAINTENANCE_CONTEXT, new Boolean(true));
            
            // The action is chosen by which roots exist. With neither, a READERR is reported. With
            // only the persisted root, a delete runs. With only the virtual root, the pending
            // status is set, the client instance key is applied and an add runs. With both, the
            // pending status is set, the children are navigated for update and an update runs.
            if (virtualRootObject == null && persistedRootObject == null) {
                DWLExceptionUtils.throwDWLBaseException(null,new DWLBaseException(),
                        (DWLStatus)getMaintenanceContextValue(persistEntityRequestBObj, "status"),
                        DWLStatus.FATAL,
                        "4440",
                        "READERR",
                        "49363",
                        (DWLControl)getMaintenanceContextValue(persistEntityRequestBObj, "control"), new String[] {persistEntityRequestBObj.getEntityType(), persistEntityRequestBObj.getEntityId()}, errHandler);
            }
            else if (virtualRootObject == null && persistedRootObject != null) {
				response = performAction(persistEntityRequestBObj, persistedRootObject, PERFORM_DELETE);
			} else if (virtualRootObject != null && persistedRootObject == null) {
				setEntityPendingStatus(virtualRootObject, "1");
				String instancePK = persistEntityRequestBObj.getInstancePK();
				handlePluggableKey(virtualRootObject, instancePK);
				response = performAction(persistEntityRequestBObj, virtualRootObject, PERFORM_ADD);
			} else {
				setEntityPendingStatus(virtualRootObject, "1");
				prepareVirtualParty4update(persistEntityRequestBObj, virtualRootObject, persistedRootObject);
				response = performAction(persistEntityRequestBObj, virtualRootObject, PERFORM_UPDATE);
			}
			
			// A missing response, a missing status, or a status code equal to 9 is turned into a
			// DWLBaseException that carries the response status.
			if(null == response || null == response.getStatus() || response.getStatus().getStatus() == 9L){
	            DWLBaseException baseEx = new DWLBaseException();
	            baseEx.setStatus(response.getStatus());
	            
	            throw baseEx;
	        }
			
			// The returned business object and status are wrapped in a PersistEntityResponseBObj,
			// which replaces the response data.
			persistEntityResponseBObj.setCommonBObj((DWLCommon)response.getData());
			persistEntityResponseBObj.setStatus(response.getStatus());			
			response.setData(persistEntityResponseBObj);
		} catch(DWLBaseException e){
			 throw e;
		} catch(Exception e){
			if (logger.isWarnEnabled()) {
                logger.warn(e.getMessage());
            }
            logger.fine(e);
            DWLExceptionUtils.throwDWLBaseException(e, new DWLBaseException(e.getMessage()),
                    status,
                    DWLStatus.FATAL,
                    "4438",
                    "INSERR",
                    "49352",
                    dwlControl, new String[] {
                      persistEntityResponseBObj.getEntityType(),
                      persistEntityResponseBObj.getEntityId()}, errHandler);
		} finally {
			logger.finest("RETURN handleMaintainEntity()");
			// The flag is removed even on failure, as long as init got far enough to produce a
			// control.
			if (dwlControl != null) {
				dwlControl.remove(IS_IN_MAINTENANCE_CONTEXT);
			}
		}

		return response;
	}

	
	/**
	 * Set the pending status of the root entity to the value passed.
	 * 
	 * @param entity
	 * @param pendingStatus
	 * @throws Exception
	 */
	public abstract void setEntityPendingStatus(DWLCommon entity, String pendingStatus) throws Exception;
	
    /**
	  * This method compares the mapped objects with the groups of each inquiry level defined for the root object
	  * and derives the inquiry level with the maximum score.
	  * Derive a 'match' score - adds the mapped objects that are valid under the inquiry level and deducts the ones that
	  * are not a part of the inquiry level.
	  * @param persistEntityRequestBObj
	  * @param mappedObjGroups
     * @throws Exception
	  */
	 private String deriveInqLVL(PersistEntityRequestBObj persistEntityRequestBObj, Collection<Group> mappedObjGroups) throws Exception {
		 // Scores every active inquiry level of the root group except inquiryLevel4Matching and
		 // returns the best one. Example: if levels "1" and "2" both score 198, "2" wins, because
		 // it comes later and ties are accepted. NON_INQ_LVL_OBJ_GROUPS is replaced each time a
		 // level takes the lead, so it ends up holding the winner's set. The "rootBusinessObjects"
		 // context value names the root class.
		 DWLControl dwlControl = (DWLControl) getMaintenanceContextValue(persistEntityRequestBObj, "control");
		 DWLCommon maintenanceContextValue = (DWLCommon)getMaintenanceContextValue(persistEntityRequestBObj, "virtualRootEntity");
		 Collection<String> groupsByInqlvl = null;
		 Vector<String> allInqlvls = null;
		 int score = Integer.MIN_VALUE;
		 String inquiryLevel = null;
		 Set<Group> nonInqlvlObjs = null;
		 Group rootGroup = null;
		 String rootClassName = (String) persistEntityRequestBObj.retrieveContextValue("rootBusinessObjects");
		 // Uses the service field directly, so init must have set it before this runs.
		 rootGroup = theSingletonGroupElementService.getGroupByClassName(rootClassName);
		 allInqlvls = getAllInquiryLevels(persistEntityRequestBObj, rootGroup.getGroupName());
		 for (String inqlvl : allInqlvls) {
			 if (inqlvl.equals(inquiryLevel4Matching)) {
				 continue;
			 }
			 
			 groupsByInqlvl = getGroupNamesByInquiryLevel(rootGroup.getGroupName(), inqlvl, dwlControl);
			 nonInqlvlObjs = new HashSet<Group>();
			 int matchScore = matchInqLVL(mappedObjGroups, groupsByInqlvl, nonInqlvlObjs);
			 // The comparison uses >=, so among equal scores the level that comes last in sorted
			 // order is chosen.
			 if (matchScore >= score) {
				 score = matchScore;
				 inquiryLevel = inqlvl;
				 persistEntityRequestBObj.applyContextValue(NON_INQ_LVL_OBJ_GROUPS, nonInqlvlObjs);
			 }
		 }
		 
		 return inquiryLevel;
	 }
	 
	    /**
	     * This method returns the Groups defined for an inquiry level.
	     * 
	     * @param inquiryLevel multiple Groups can be defined for an inquiry level.
	     * @return Collection of Strings representing the group names.
	     * @throws Exception
	     */
	    private Collection<String> getGroupNamesByInquiryLevel(String groupName, String inquiryLevel, DWLControl control) throws Exception {
	        Collection<String> c = null;
	        IGroupElementService theSingletonGroupElementService = GroupElementServiceHelper.getGroupElementService();
	        // Returns the names of the child groups that the group element service defines under
	        // this group for the inquiry level.
	        c = theSingletonGroupElementService.getChildGroupsNames(APP_NAME, groupName, inquiryLevel);
	        return c;
	    }
	    
	 /**
     * Returns all the inquiry levels defined for a Class or group.
     * 
     * @param groupName name of the group (of an entity)
     * @return Vector of Strings representing the inquiry levels.
     * @throws DWLBaseException
     */
    private Vector<String> getAllInquiryLevels(PersistEntityRequestBObj persistEntityRequestBObj, String groupName)
            throws DWLBaseException {
        Vector<String> allInqlvls = null;
        DWLControl dwlControl = persistEntityRequestBObj.getControl();
        
        IDWLAdminMetadataComponent component = new DWLAdminMetadataComponent();
        // Only ACTIVE inquiry levels under the TCRM application are collected.
        Vector<DWLInqLevelBObj> inqlvlObjs = component.getAllInqLevels("TCRM", groupName, "ACTIVE", dwlControl);
        if (inqlvlObjs != null) {
            String inqlvl = null;
            for (DWLInqLevelBObj obj : inqlvlObjs) {
            	inqlvl = obj.getInquiryLevel();
                if (allInqlvls == null) {
                	allInqlvls = new Vector<String>();
                }
                
                allInqlvls.add(inqlvl);
            }   
        }
        
        // The levels are sorted as strings, so the order is lexicographic. For example, "10" comes
        // before "2", which decides ties in deriveInqLVL.
        Collections.sort(allInqlvls);
        
        return allInqlvls;
    }
    

   /**
    * Returns the match score of the mapped groups against the groups of an inquiry level and
    * collects the mapped groups that are not part of the inquiry level.
    * @param mappedObjGroups
    * @param groupsByInqlvl
    * @param nonInqlvlObjs
    * @return 
    */
	private int matchInqLVL(Collection<Group> mappedObjGroups, Collection<String> groupsByInqlvl, Collection<Group> nonInqlvlObjs) {
		// Each mapped group found in the level adds 100, and each mapped group outside it is
		// collected into nonInqlvlObjs. Each group of the level that is not mapped subtracts 1.
		// Example: mapped {A, B, C} against level {A, B, D, E} gives 200 - 2 = 198, with C
		// collected. Any mapped group outside the level costs the same 100 points, so coverage of
		// mapped groups dominates and extra level groups only break ties.
		Iterator<Group> mappedObjGroupsIt = mappedObjGroups.iterator();
		int score = 0;
		Group group = null;
		Vector<String> mappedGropuNames = new Vector<String>();
		while (mappedObjGroupsIt.hasNext()) {
			group = mappedObjGroupsIt.next();
			mappedGropuNames.add(group.getGroupName());
			if (groupsByInqlvl.contains(group.getGroupName())){
				score = score + 100;
			}
			else {
				nonInqlvlObjs.add(group);
			}
		}
		
		Iterator<String> groupsByInqLvlIt = groupsByInqlvl.iterator();
		while(groupsByInqLvlIt.hasNext()) {
			String gropuName = groupsByInqLvlIt.next();
			if(!mappedGropuNames.contains(gropuName)) {
				score--;
			}
		}
		return score;
	}
	
    protected DWLResponse callComponentTxn(PersistEntityRequestBObj persistEntityRequestBObj, DWLCommon dwlCommon, String txnType) throws DWLBaseException {
    	if (logger.isFinestEnabled()) {
    		logger.finest("ENTER callComponentTxn() : " + dwlCommon + ", " + txnType);
    	}

    	DWLResponse response = null;
        // The object's own control is preferred, and the maintenance control is used only when the
        // object has none. The flag is removed from the same control in finally.
        DWLControl dwlControl = dwlCommon.getControl();
        if (dwlControl == null) {
        	dwlControl = (DWLControl)getMaintenanceContextValue(persistEntityRequestBObj, "control");
        }
    	dwlControl.put(IS_IN_MAINTENANCE_CONTEXT, new Boolean(true));
    	try {
			 String internalTxnName = getTxnName(dwlCommon, txnType);
			 if (logger.isFinestEnabled()) {
				 logger.finest("callComponentTxn() - internal tranascation name : " + internalTxnName);
			 }
			
			 CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory.getCodeTypeComponentHelper();
			 // Resolves the component class through two code tables. The internal transaction
			 // name, for example "deleteWidget", is looked up in CdInternalTxnTp to get a
			 // component type code, and ComponentType maps that code to a class name. When no
			 // class name comes back, nothing is invoked and null is returned.
			 InternalTransactionTypeBObj internalTxnTypeObj =(InternalTransactionTypeBObj) codeTypeCompHelper.getCodeTypeByValue("CdInternalTxnTp", null, internalTxnName, dwlControl);
			 String componentType = internalTxnTypeObj.getcomponent_tp_cd();
			 if (logger.isFinestEnabled()) {
				 logger.finest("callComponentTxn() - component type : " + componentType);
			 }
			
			 ComponentTypeBObj componentTypeObj = (ComponentTypeBObj) codeTypeCompHelper.getCodeTypeByCode("ComponentType", null, componentType, dwlControl);
			 String componentClassName = componentTypeObj.getcomponent_class();
			 if (logger.isFinestEnabled()) {
				 logger.finest("callComponentTxn() - component class name : " + componentClassName);
			 }
			
			 if (componentClassName != null) {
				 DWLCommonComponent component = (DWLCommonComponent) ComponentBroker.getComponentByClassName(componentClassName);
				  if (logger.isFinestEnabled()) {
		            logger.finest("callComponentTxn() - component instance : " + component);
		          }
				 Class claz = component.getClass();
				 Method method = null;
				 // getMethod requires the parameter type to match exactly. For an extension
				 // object, a method declared for its parent class is therefore tried when none
				 // takes the extension class itself.
				 if(dwlCommon instanceof IExtension){
				 try{
				 method = claz.getMethod(internalTxnName, new Class[] {dwlCommon.getClass()});
				 }catch(Exception e){
					 if (logger.isFinestEnabled()) {
				          logger.finest("callComponentTxn() - method base object: " + dwlCommon.getClass().getSuperclass());
				        }
					 method = claz.getMethod(internalTxnName, new Class[] {dwlCommon.getClass().getSuperclass()});
				 }
				 }else{
				 method = claz.getMethod(internalTxnName, new Class[] {dwlCommon.getClass()});
				 }
				 if (logger.isFinestEnabled()) {
		            logger.finest("callComponentTxn() - method instance : " + method);
		          }
				 if (method != null) {
					 Object obj = method.invoke(component, new Object[] {dwlCommon});
					 // A business object result is wrapped in a new DWLResponse together with its
					 // status. A DWLResponse is returned as it is. Any other result leaves the
					 // response null.
					 if (obj instanceof DWLCommon) {
						 DWLCommon resp  = (DWLCommon) obj; 
						 response = new DWLResponse();
						 response.setData(obj);
						 response.addStatus(resp.getStatus());
					 }
					 else if (obj instanceof DWLResponse) {
						 response = (DWLResponse)obj;
					 }
				 }
			}
		} catch (Exception e) {
		    if (logger.isWarnEnabled()) {
                logger.warn(e.getMessage());
            }
            logger.fine(e);
            DWLExceptionUtils.throwDWLBaseException(e,new DWLBaseException(),
                    (DWLStatus)getMaintenanceContextValue(persistEntityRequestBObj, "status"),
                    DWLStatus.FATAL,
                    "4438",
                    "UPDERR",
                    "49352",
                    (DWLControl)getMaintenanceContextValue(persistEntityRequestBObj, "control"), new String[] {
                      ((PersistEntityRequestBObj) getMaintenanceContextValue(persistEntityRequestBObj, "persistEntityRequest")).getEntityType(),
                      ((PersistEntityRequestBObj) getMaintenanceContextValue(persistEntityRequestBObj, "persistEntityRequest")).getEntityId()}, errHandler);
		} finally {
			logger.finest("RETURN callComponentTxn()");
			dwlControl.remove(IS_IN_MAINTENANCE_CONTEXT);
		}

		return response;
    }

    protected DWLResponse callControllerTxn(PersistEntityRequestBObj persistEntityRequestBObj, DWLCommon dwlCommon, String txnName) throws DWLBaseException {
    	DWLResponse response = null;
    	if (logger.isFinestEnabled()) {
    		logger.finest("ENTER callControllerTxn() : " + dwlCommon + ", " + txnName);
    	}

        DWLControl dwlControl = dwlCommon.getControl();
        if (dwlControl == null) {
        	dwlControl = (DWLControl)getMaintenanceContextValue(persistEntityRequestBObj, "control");
        }
    	dwlControl.put(IS_IN_MAINTENANCE_CONTEXT, new Boolean(true));
    	// The transaction id is saved, removed from the control while the nested transaction runs,
    	// and restored in finally. The caller's transaction id therefore survives the nested call.
    	String txnId = dwlControl.getTxnId();
		try {
			dwlControl.remove("txnId");
	    	String requestName = (String) dwlControl.get("request_name");
	    	// The control's request name is set to the nested transaction name while it runs. The
	    	// original request name is put back only after a successful execution.
	    	dwlControl.put("request_name", txnName);
	    	DWLTransactionPersistent controllerTx = new DWLTransactionPersistent(txnName, dwlCommon, dwlControl);
	    	DWLTxnBP txnBP = new DWLTxnBP();
	    	// The nested transaction runs through DWLTxnBP with the chosen control, not through
	    	// executeTx.
	    	response = (DWLResponse) txnBP.execute(controllerTx);
			dwlControl.put("request_name", requestName);
		} catch (Exception e) {
		    if (logger.isWarnEnabled()) {
                logger.warn(e.getMessage());
            }
            logger.fine(e);
            DWLExceptionUtils.throwDWLBaseException(e,new DWLBaseException(),
                    (DWLStatus)getMaintenanceContextValue(persistEntityRequestBObj, "status"),
                    DWLStatus.FATAL,
                    "4438",
                    "UPDERR",
                    "49352",
                    (DWLControl)getMaintenanceContextValue(persistEntityRequestBObj, "control"), new String[] {
                      ((PersistEntityRequestBObj) getMaintenanceContextValue(persistEntityRequestBObj, "persistEntityRequest")).getEntityType(),
                      ((PersistEntityRequestBObj) getMaintenanceContextValue(persistEntityRequestBObj, "persistEntityRequest")).getEntityId()}, errHandler);
		} finally {
			logger.finest("RETURN callControllerTxn()");
			dwlControl.remove(IS_IN_MAINTENANCE_CONTEXT);
			dwlControl.setTxnId(txnId);
		}
		return response;
    }
    

	/**
	 * Fills unset attributes of the virtual object with empty strings. The attributes are those
	 * listed as distinct source attributes in the entity type's simplified map, taken class by
	 * class up the hierarchy and stopping before DWLCommon or TCRMCommon. An empty attribute
	 * ending in "Type" or "Value" is left alone if its partner has a value. For example, an empty
	 * "ColorType" is kept when "ColorValue" is set, and both are set to "" when both are empty. A
	 * missing getter for a listed attribute throws, while a missing partner getter is only logged.
	 */
	protected void setNullAtributes(PersistEntityRequestBObj persistEntityRequestBObj, DWLCommon virtualBObj) throws Exception
	{
		if (logger.isFinestEnabled()) {
			logger.finest("ENTER setNullAtributes() : " + virtualBObj);
		}
		String entityType=	((PersistEntityRequestBObj) getMaintenanceContextValue(persistEntityRequestBObj, "persistEntityRequest")).getEntityType();
		SimplifiedMap simplifiedMap = HybridMetadataUtil.getSimplifiedMapByEntityType(entityType,virtualBObj.getControl());
		Class bObjClass = virtualBObj.getClass();
		Class virtualbObjClass =bObjClass;
		Class[] getterAttrType = new Class[]{ };
		Class[] setterAttrType = new java.lang.Class[] { java.lang.String.class };
		Object[] emptyAttrValue = new Object[] { "" };

		do {
			 String bObjName = bObjClass.getSimpleName();
			 List<String> attrs = simplifiedMap.getDistinctSourceAttributes(bObjName);
			 if(attrs!=null){
			 for(String attr:attrs) {

				 // Attribute paths containing "/" and the StartDate attribute are skipped, so they
				 // never receive an empty value here.
				 if(attr.contains("/")||attr.equals("StartDate")){
					 continue;
				 }

				 Method getter = virtualbObjClass.getMethod(new StringBuilder( "get").append(attr).toString(), getterAttrType);
				 String attrVal = (String)getter.invoke(virtualBObj, null);

				 boolean isNull = DWLFunctionUtils.isEmpty(attrVal);
				 if(isNull)
				 {
					 String attr2 = null;
					 if(attr.endsWith("Type"))
						 attr2 = attr.substring(0,attr.length()-4)+"Value";
					 else if(attr.endsWith("Value"))
						 attr2 = attr.substring(0,attr.length()-5)+"Type";

					 if(attr2!=null)
					 {
						 try
						 {
							 getter = bObjClass.getMethod(new StringBuilder( "get").append(attr2).toString(),getterAttrType);
							 attrVal = (String)getter.invoke(virtualBObj, null);
							 isNull = DWLFunctionUtils.isEmpty(attrVal);
						 }
						 catch (Exception ex)
						 {
							 DWLExceptionUtils.logFine(ex);
						 }
					 }

					 if(isNull)
					 {
						 Method setter = bObjClass.getMethod(new StringBuilder( "set").append(attr).toString(),setterAttrType);
						 setter.invoke(virtualBObj, emptyAttrValue);
					 }
				 }
			 }


			 }
			 bObjClass = bObjClass.getSuperclass();
		} while(!DWLCommon.class.equals(bObjClass) && !TCRMCommon.class.equals(bObjClass));

		logger.finest("RETURN setNullAtributes()");

	}
	

	/**
	 * For an extension object, returns the group name of its direct superclass. It returns null
	 * for other objects and when any part of the lookup fails, which makes getTxnName fall back to
	 * the object's own group.
	 */
	private  String handleExtension(DWLCommon dwlCommon ) {
		if (logger.isFinestEnabled()) {
			logger.finest("ENTER handleExtension() : " + dwlCommon);
		}
	  String parentGroupName = null;
      if( dwlCommon instanceof IExtension){
	   try{
		  String parentClazName= dwlCommon.getClass().getSuperclass().getSimpleName();
	      if (logger.isFinestEnabled()) {
    		logger.finest("handleExtension() - super type class name : " + parentClazName);
    	  }
    	 theSingletonGroupElementService = GroupElementServiceHelper.getGroupElementService();
  	     Group parentGroup = theSingletonGroupElementService.getGroupByClassName(parentClazName);
  	     parentGroupName = parentGroup.getGroupName();
		
      }catch (Exception e){}
      }
     if (logger.isFinestEnabled()) {
 		logger.finest("RETURN handleExtension() : " + parentGroupName );
 	}
 	return parentGroupName;
	}


	/**
	 * Joins the category and the group name, for example "delete" with group "Widget" gives
	 * "deleteWidget". For an extension, the parent group's name is used, so extension objects run
	 * their parent's transactions.
	 */
	private String getTxnName(DWLCommon dwlCommon, String txnCategory) throws Exception {
    	String GroupName = handleExtension(dwlCommon);
        if (GroupName == null) {
        	GroupName = getGroup(dwlCommon).getGroupName();
        }
        return new StringBuilder(String.valueOf(txnCategory)).append(GroupName).toString();
    }
    
    /**
     * An object is hub owned when its simple class name is not a source object of the entity
     * type's simplified map. It is also hub owned when a code value read through "get" plus a code
     * type is missing from that code type's allowed transcode list. Example: if an object's
     * getColorType() returns a value not in the list for "ColorType", it is hub owned and
     * performChildrenDelete skips it.
     */
    private boolean isHubOwnedAttribute(DWLCommon dwlCommon, PersistEntityRequestBObj persistEntityRequestBObj) throws Exception {
        DWLCommon maintenanceContextValue = (DWLCommon)getMaintenanceContextValue(persistEntityRequestBObj, "virtualRootEntity");
        String currentObjectName = dwlCommon.getClass().getSimpleName();

        String entityType = persistEntityRequestBObj.getEntityType();
        SimplifiedMap map = HybridMetadataUtil.getSimplifiedMapByEntityType(entityType, persistEntityRequestBObj.getControl());
        Set<String> sourceObjectsFromMap =  map.getAllSourceObjects();
        if(!sourceObjectsFromMap.contains(currentObjectName)) {
            return true;
        }
        Map<String, List<String>> elementTranscodeListMap = map.getTranscodeMap(currentObjectName);
       
        Set<String> codeTypes = null; // list of code types involved in this object.
        if(elementTranscodeListMap != null) {
            //key is code type
            codeTypes = elementTranscodeListMap.keySet();
        }
        String value = null;
        List<String> values = null;
        // The map gives an empty transcode map for an object without transcode entries, so the
        // loop then checks nothing and the object is not hub owned. An object is hub owned if any
        // of its code values is missing from the allowed list for that code type.
        for(String codeType: codeTypes) {
            String getterName = new StringBuilder("get").append(codeType).toString(); 
            Method getter = dwlCommon.getClass().getMethod(getterName, null);
            value = (String) getter.invoke(dwlCommon, null);
            values = elementTranscodeListMap.get(codeType);
            if(values.contains(value)) {
                continue;
            } else {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Same simple-name lookup as the DWLCommon overload. It is used by isMappedObject to resolve
     * superclasses that have no instance at hand.
     */
    private Group getGroup(Class dwlCommonClass) throws Exception {
        theSingletonGroupElementService = GroupElementServiceHelper.getGroupElementService();
        String className = dwlCommonClass.getSimpleName();
        return theSingletonGroupElementService.getGroupByClassName(className);
      }
    
}
