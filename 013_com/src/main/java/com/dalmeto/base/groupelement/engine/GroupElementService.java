/*
 * Loads groups, their elements, each element's attributes and each group's inquiry levels from the
 * database once, at construction, into in-memory maps, then answers lookups from those maps
 * without further queries. The build runs in two steps. buildElementGroupCache fills
 * groupElementMap (keyed by application and group name) and objectGroupMap (object name to that
 * key), loading each group's inquiry levels along the way. attachElementToGroup then walks
 * groupElementMap to hang element maps on groups and attribute maps on elements. Each query method
 * opens its own connection and closes it in a finally block, and getChildGroupsNames keeps a
 * further, lazily filled cache of child group names.
 */
package com.dalmeto.base.groupelement.engine;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DBProperties;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Class to provide access to objects based on the Group Element engine
 */


public class GroupElementService implements IGroupElementService {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	private static final String EXCEPTION_BUILD = "Exception_Shared_Method";
	private static final String EXCEPTION_NO_SUCH_INQUIRY_LEVEL_CONFIGURATION = "Exception_GroupElementService_NoSuchInquiryLevelConfiguration";

	boolean testing = false;
	
	protected DBProperties dbProperties;

	/**
	 * Maps a group's object name to its GroupKey; when two groups share an object name, the one
	 * loaded last wins because put replaces the entry.
	 */
	protected Map objectGroupMap = new HashMap();
	/**
	 * Maps a GroupKey to its Group; GroupKey's equals and hashCode decide whether a freshly built
	 * key in getGroup(appName, groupName) finds the loaded group.
	 */
	protected Map groupElementMap = new HashMap();
	protected Vector elementAttributes = new Vector();

	/**
	 * Two lookups, object name to key and then key to group; the result is null when either
	 * misses.
	 */
	public Group getGroup(String objectName) throws Exception {
		GroupKey theGroupKey = (GroupKey) objectGroupMap.get(objectName);

		Group theGroup = null;

		if (theGroupKey != null) {
			theGroup = (Group) groupElementMap.get(theGroupKey);
		}

		return theGroup;
	}

	/**
	 * Returns the group of the business object class, named in full or by its simple name; null
	 * when no group holds that class.
	 */
	public Group getGroupByClassName(String className) throws Exception {
		// An exact match on the full object name is tried first, and all object names are scanned
		// only on a miss. For className "Person", a key "x.y.Person" matches because it ends with
		// ".Person", while "x.y.NaturalPerson" does not, since the dot is part of the suffix. If
		// several packages hold a class of that simple name, the first key in HashMap iteration
		// order wins.
		Group theGroup = getGroup(className);
		if (theGroup == null) {
			Iterator it = objectGroupMap.keySet().iterator();
			// The loop stops at the first hit, so later matches are never consulted.
			while (theGroup == null && it.hasNext()) {
				String objectName = (String) it.next();
				if (objectName != null && objectName.endsWith("." + className)) {
					theGroup = (Group) groupElementMap.get(objectGroupMap.get(objectName));
				}
			}
		}
		return theGroup;
	}

	public Group getGroup(String appName, String groupName) throws Exception {
		GroupKey theGroupKey = new GroupKey(appName, groupName);
		return (Group) groupElementMap.get(theGroupKey);
	}

	public Element getElement(String appName, String groupName,
			String elementName) throws Exception {
		// Returns null when either the group or the element name is unknown; element names are the
		// map keys set in getElementMap.
		Group theGroup = getGroup(appName, groupName);
		Element theElement = null;
		if (theGroup != null) {
			theElement = (Element) theGroup.getElementMap().get(elementName);
		}
		return theElement;
	}

	/**
	 * An unknown group yields an empty Vector. Element order follows HashMap iteration, not
	 * RESPONSE_ORDER.
	 */
	public Vector getAllElementForGroup(String appName, String groupName)
			throws Exception {
		Vector vecElements = new Vector();
		Group theGroup = getGroup(appName, groupName);
		if (theGroup == null) {
			return vecElements;
		}
		Element theElement;
		Map theElementMap = theGroup.getElementMap();
		Iterator it = theElementMap.keySet().iterator();
		while (it.hasNext()) {
			String elementKey = (String) it.next();
			theElement = (Element) theGroup.getElementMap().get(elementKey);
			vecElements.add(theElement);
		}
		return vecElements;
	}

	public Vector getAttributesForGroupByType(String appName, String groupName,
			String attributeTpCd) throws Exception {
		// Each element's attribute map is keyed by type code, so each element contributes at most
		// one attribute; elements lacking the type are skipped, and an unknown group yields an
		// empty Vector.
		Vector vecAttributes = new Vector();
		Vector vecElement = getAllElementForGroup(appName, groupName);

		if (!vecElement.isEmpty()) {
			for (int i = 0; i < vecElement.size(); i++) {
				Element theElement = (Element) vecElement.elementAt(i);
				Map theAttributeMap = theElement.getAttributeMap();
				if (!theAttributeMap.isEmpty()) {
					ElementAttribute theAttribute = (ElementAttribute) theAttributeMap
							.get(attributeTpCd);
					if (theAttribute != null) {
						vecAttributes.add(theAttribute);
					}
				}
			}
		}
		return vecAttributes;
	}

	/**
	 * The elements of the group that carry an attribute of the given type, in the order of
	 * getAllElementForGroup.
	 */
	public Vector getAllElementsByAttributeType(DWLControl control, String appName, String groupName,
			String attributeTpCd) throws Exception {
		Vector vecElements = new Vector();
		// An unknown group gives an empty result, because getAllElementForGroup returns an empty
		// Vector for it.
		Vector vecElement = getAllElementForGroup(appName, groupName);
		for (int i = 0; i < vecElement.size(); i++) {
			Element theElement = (Element) vecElement.elementAt(i);
			if (theElement.getAttributeMap().get(attributeTpCd) != null) {
				vecElements.add(theElement);
			}
		}
		return vecElements;
	}

	public Vector getAttribute(String appName, String groupName,
			String elementName, String attributeTypeCode) throws Exception {

		return null;
	}

	/**
	 * The whole cache is built here, so a failure in any build query makes the constructor throw
	 * and no service exists. The build runs one query for the groups, one per group for its
	 * inquiry levels plus one per level for that level's groups, one per group for its elements,
	 * and one per element for its attributes.
	 */
	public GroupElementService() throws Exception {

		loadEngine();
		if (logger.isInfoEnabled()) {
			logger.info("Loaded Group Element Cache");
		}
	}

	/**
	 * Sets up the initial Group Element Cache.
	 */
	public void loadEngine() throws Exception {
		// Order matters: attachElementToGroup iterates groupElementMap, so it finds nothing to
		// attach unless buildElementGroupCache has filled the map first.
		buildElementGroupCache();
		attachElementToGroup();
	}

	/**
	 * Builds the outer "key" which is a GroupName/Application pair
	 */
	private void buildElementGroupCache() throws Exception {

		QueryConnection connection = null;
		// Retrieving All Groups
		try {
			// The all-groups query has no placeholders, so no parameters are needed.
			Object[] parameters = null;
			connection = DataManager.getInstance().getQueryConnection();
			GroupElementServiceInquiryData groupElementServiceInquiryData = (GroupElementServiceInquiryData)DataAccessFactory.getQuery(GroupElementServiceInquiryData.class,connection);
			
			Iterator<Group> iterator = groupElementServiceInquiryData.getAllGroups(parameters);
			while (iterator.hasNext()) {
				Group theGroup = iterator.next();
				GroupKey theGroupKey = new GroupKey(theGroup.getAppName(),theGroup.getGroupName());
				// Inquiry levels are loaded per group while the groups are read, each through its
				// own connection opened while the groups' connection is still open.
				theGroup.setInqLevelMap(loadGroupInquiryLevels(theGroup.getAppName(), theGroup.getGroupName()));
				objectGroupMap.put(theGroup.getObjectName(), theGroupKey);
				groupElementMap.put(theGroupKey, theGroup);
			}

		} 
		catch (Exception ex) {
			// Any failure, including one from loadGroupInquiryLevels, is replaced by a new
			// Exception whose localized message names this method and this class.
			throw new Exception(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_BUILD, new Object[] { "buildElementGroupCache",this.getClass().getName() }));
		} finally
		{
			
			// A failure to close is swallowed, so it cannot replace the result or the exception
			// already being thrown.
			try {
				if ( connection != null )
					connection.close();
			}
			catch(Exception ex) {}
			
		}

	}

	private void attachElementToGroup() throws Exception {

		Iterator i = groupElementMap.entrySet().iterator();
		while (i.hasNext()) {
			Map.Entry e = (Map.Entry) i.next();
			GroupKey theGroupKey = (GroupKey) e.getKey();
			Group theGroup = (Group) e.getValue();

			// The same map object is stored on the group and then passed on, so the attributes set
			// on its Element values are visible through the group.
			Map theElementMap = getElementMap(theGroupKey.getAppName(),
					theGroupKey.getGroupName());

			theGroup.setElementMap(theElementMap);

			attachAttributesToElement(theGroupKey.getAppName(), theGroupKey
					.getGroupName(), theElementMap);
		}
	}

	private void attachAttributesToElement(String appName, String groupName,
			Map theElementMap) throws Exception {

		Iterator i = theElementMap.entrySet().iterator();
		while (i.hasNext()) {
			Map.Entry e = (Map.Entry) i.next();
			String theElementKey = (String) e.getKey();
			Element theElement = (Element) e.getValue();
			// Runs one query per element; the key used is the element name taken from
			// getElementMap.
			theElement.setAttributeMap(getElementAttributeMap(appName,
					groupName, theElementKey));
		}
	}

	private Map getElementAttributeMap(String newAppName, String newGroupName,
			String newElementName) throws Exception {
		Map attributeMap = new HashMap();
		QueryConnection connection = null;
		// Retrieving All Attributes For Group , Application And Element 
		try {
			// The placeholder order is group name, application, element name, matching the WHERE
			// clause of getAllAttributesByGroupAndElement.
			Object[] parameters = new Object[3];
			parameters[0] = newGroupName;
			parameters[1] = newAppName;
			parameters[2] = newElementName;
			connection = DataManager.getInstance().getQueryConnection();
			GroupElementServiceInquiryData groupElementServiceInquiryData = (GroupElementServiceInquiryData)DataAccessFactory.getQuery(GroupElementServiceInquiryData.class,connection);			
			Iterator<ElementAttribute> iterator = groupElementServiceInquiryData.getAllAttributesByGroupAndElement(parameters);

			while(iterator.hasNext())
			{
				ElementAttribute theAttribute = iterator.next();
				String strAttributeTpCd = theAttribute.getAttributesTpCd();
				// Entries are keyed by type code, so if two rows share a type code the later one
				// replaces the earlier.
				attributeMap.put(strAttributeTpCd, theAttribute);
			}
		} catch (Exception ex) {
			throw new Exception(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_BUILD, new Object[] { "getElementAttributeMap",this.getClass().getName() }));
		}
		finally
		{
			try {
				if ( connection != null )
					connection.close();
			}
			catch(Exception ex) {}
		}
		return attributeMap;

	}

	private Map getElementMap(String newAppName, String newGroupName)
			throws Exception {
		Map elementMap = new HashMap();
		QueryConnection connection = null;
		// Retrieving All Elements Mapped With Group
		try {
			// Group name comes before application, the order of the WHERE placeholders in
			// getAllElementsByGroup.
			Object[] parameters = new Object[2];
			parameters[0] = newGroupName;
			parameters[1] = newAppName;
			connection = DataManager.getInstance().getQueryConnection();
			GroupElementServiceInquiryData groupElementServiceInquiryData = (GroupElementServiceInquiryData)DataAccessFactory.getQuery(GroupElementServiceInquiryData.class,connection);
			Iterator<Element> iterator = groupElementServiceInquiryData.getAllElementsByGroup(parameters);
			while (iterator.hasNext()) {
				Element theElement = iterator.next();
				String elementName = theElement.getElementName();
				// When two rows share an element name, only the last one stays in the map.
				elementMap.put(elementName, theElement);
			}

		} catch (Exception ex) {
			throw new Exception(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_BUILD, new Object[] { "getElementMap",this.getClass().getName() }));
		}
		finally
		{
			try {
				if ( connection != null )
					connection.close();
			}
			catch(Exception ex) {}
		}
		return elementMap;

	}

	public Collection getChildGroups(String appName, String groupName,
			String inquiryLevel) throws GroupElementServiceException {

		try {
			Group theGroup = getGroup(appName, groupName);

			// A missing group, a group without levels and an unknown level all lead to the same
			// no-such-inquiry-level message. The level is looked up by the exact string key stored
			// by loadGroupInquiryLevels.
			if ((theGroup == null) || (theGroup.getInqLevelMap() == null)
					|| theGroup.getInqLevelMap().get(inquiryLevel) == null)
				throw new Exception(
						ResourceBundleHelper
								.resolve(
										"com.dalmeto.base.nl.CommonServicesStrings",
										EXCEPTION_NO_SUCH_INQUIRY_LEVEL_CONFIGURATION,
										new Object[] { inquiryLevel }));

			return ((InquiryLevel) theGroup.getInqLevelMap().get(inquiryLevel))
					.getInqLevelGroups();
		} catch (Exception ex) {
			// Every failure, including the one thrown just above, leaves as a
			// GroupElementServiceException carrying only the localized message.
			throw new GroupElementServiceException(ex.getLocalizedMessage());
		}
	}

	/**
	 * The first inquiry level whose numeric value is above this restarts the running union in
	 * loadGroupInquiryLevels.
	 */
	protected final int CUSTOMER_MAX_INQUIRY_LEVEL = 99;

	/**
	 * Caches child group name sets keyed by appName + "_" + groupName + "_" + inquiryLevel;
	 * entries are filled on first request and never removed.
	 */
	protected Map childGroupsNamesMap = new HashMap(); 
	public Collection getChildGroupsNames(String appName, String groupName,
			String inquiryLevel) throws GroupElementServiceException {
		Set childGroupsNamesSet = new HashSet();
		Set tmpChildGroupsNamesSet = null;
		// This call runs before the cache is consulted, so every call re-checks the level and
		// throws for an unknown one.
		Collection childGroups = getChildGroups(appName, groupName, inquiryLevel);
		Group group = null;
		
		if (logger.isFinerEnabled()){
			logger.finer("Retrieve childGroupsNames ============== appName, groupName, inquiryLevel");
			logger.finer("Child group names for " + appName + ", "
					+ groupName + ", " + inquiryLevel);
		}
		
		// For app "A", group "Person" and level "1", the key is "A_Person_1".
		tmpChildGroupsNamesSet = (Set)childGroupsNamesMap.get(appName + "_" + groupName + "_" + inquiryLevel);
		
		if(tmpChildGroupsNamesSet == null){
			
			if (childGroups != null) {
				 
				 Iterator it = childGroups.iterator();

				 while (it.hasNext())
				 {
					 group = (Group)it.next();
					 childGroupsNamesSet.add(group.getGroupName());
					 if (logger.isFinerEnabled())
						logger.finer(group.getGroupName());
				 }
			 }
			
			 // The same Set object is both cached and returned, so later calls for this key get
			 // that object back.
			 childGroupsNamesMap.put(appName + "_" + groupName + "_" + inquiryLevel, childGroupsNamesSet);
			 
		} else {
			childGroupsNamesSet = tmpChildGroupsNamesSet;
		}

		return childGroupsNamesSet;
	}

	private Map loadGroupInquiryLevels(String appName, String groupName) throws GroupElementServiceException {
		// Makes the clear of the running union happen only once, at the first level above the
		// limit.
		boolean initializeCumulatedSetAfterMaxInquiryLevel = false;
		Map groupInquiryLevelsMap = new HashMap();
		String cumulativeInd = "";
		String inquiryLevel = "";
		String inqLevelIdPK = "";
		Collection cumulatedInquiryLevelGroupsSet;
		Collection inquiryLevelGroupsSet;

		QueryConnection connection = null;
		// Retrieving Inquiry level groups for group and application
		try {
			Object[] parameters = new Object[3];
			parameters[0] = groupName;
			parameters[1] = appName;
			// The current time filters out levels whose expiry date has passed; levels with no
			// expiry date always pass.
			parameters[2] = new java.sql.Timestamp(System.currentTimeMillis());

			connection = DataManager.getInstance().getQueryConnection();
			GroupElementServiceInquiryData groupElementServiceInquiryData = (GroupElementServiceInquiryData)DataAccessFactory.getQuery(GroupElementServiceInquiryData.class,connection);
			
			Iterator<InquiryLevel> iterator = groupElementServiceInquiryData.loadGroupInquiryLevels(parameters);

			InquiryLevel objInquiryLevel;
			// Holds the running union of groups over the levels read so far, in the query's INQLVL
			// order.
			cumulatedInquiryLevelGroupsSet = new HashSet();
			inquiryLevelGroupsSet = null;
			
			while (iterator.hasNext()) {
				objInquiryLevel = iterator.next();
				inqLevelIdPK = objInquiryLevel.getInqLevelIdPK();
				inquiryLevel = objInquiryLevel.getInqLevel();
				cumulativeInd = objInquiryLevel.getTempCumulativeInd();
				// Only "Y", in any letter case, sets the flag; null or any other value leaves it
				// false.
				objInquiryLevel.setCumulativeInd( cumulativeInd == null ? false : cumulativeInd.equalsIgnoreCase("Y") );
				// loadInquiryLevelGroups returns a fresh set or throws, so this set is never null.
				inquiryLevelGroupsSet = loadInquiryLevelGroups(inqLevelIdPK);

				// The first level numerically above CUSTOMER_MAX_INQUIRY_LEVEL empties the union
				// once, so higher levels accumulate only among themselves. For example, take
				// levels 1 {A}, cumulative 2 {B} and cumulative 100 {C}: level 2 gets {A, B} and
				// level 100 gets {C}. A level string that is not a number makes parseInt throw,
				// which fails the whole load.
				if ((Integer.parseInt(inquiryLevel) > CUSTOMER_MAX_INQUIRY_LEVEL)
						&& !initializeCumulatedSetAfterMaxInquiryLevel) {
					cumulatedInquiryLevelGroupsSet.clear();
					initializeCumulatedSetAfterMaxInquiryLevel = true;
				}

				if (inquiryLevelGroupsSet != null)
					cumulatedInquiryLevelGroupsSet.addAll(inquiryLevelGroupsSet);

				// A cumulative level's own set is replaced in place by the union, which already
				// holds its own groups from the addAll just above.
				if (objInquiryLevel.isCumulativeInd()) {
					inquiryLevelGroupsSet.clear();
					inquiryLevelGroupsSet.addAll(cumulatedInquiryLevelGroupsSet);
				}
				// Extra trace output is written only for the groups named Person, Organization or
				// Contract.
				if (logger.isFinerEnabled()
						&& (groupName.equals("Person")
								|| groupName.equals("Organization")
								|| groupName.equals("Contract"))) {
					logger.finer("=========================================");
					logger.finer(groupName + ", after cumulate, groupName: "
							+ groupName + ", inquiryLevel: " + inquiryLevel);

					int i = 1;
					Iterator it = inquiryLevelGroupsSet.iterator();
					Group group = null;
					while (it.hasNext()) {
						group = (Group) it.next();
						logger.finer((i++) + ", Child group Name:"
								+ group.getGroupName());
					}
				}
				objInquiryLevel.setInqLevelGroups(inquiryLevelGroupsSet);
				// Levels are keyed by the level string as read, so a repeated level string keeps
				// only its last row.
				groupInquiryLevelsMap.put(inquiryLevel, objInquiryLevel);
			}
		} catch (Exception ex) {
			// The stack trace is printed before the exception is replaced by one whose message
			// names this method.
			ex.printStackTrace();
			throw new GroupElementServiceException(
					ResourceBundleHelper
							.resolve(
									"com.dalmeto.base.nl.CommonServicesStrings",
									EXCEPTION_BUILD,
									new Object[] {
											"loadGroupInquiryLevels",
											this
													.getClass()
													.getName() }));
		} finally {
			try {
				if (connection != null)
					connection.close();
			} catch (Exception ex) {
			}
		}
		return groupInquiryLevelsMap;
	}

	private Collection loadInquiryLevelGroups(String inqLevelIdPK)
			throws GroupElementServiceException {
		Set inqLevelGroupsSet = new HashSet();

		QueryConnection connection = null;
		// Retrieving Inquiry level group for inquiry level id
		try {
			Object[] parameters = new Object[2];
			parameters[0] = inqLevelIdPK;
			// Applies the same current-time expiry filter as for the levels.
			parameters[1] = new java.sql.Timestamp(System.currentTimeMillis());
			connection = DataManager.getInstance().getQueryConnection();
			
			GroupElementServiceInquiryData groupElementServiceInquiryData = (GroupElementServiceInquiryData)DataAccessFactory.getQuery(GroupElementServiceInquiryData.class,connection);			
			Iterator<Group> iterator = groupElementServiceInquiryData.loadInquiryLevelGroupsByInqLvlIdPK(parameters);
			while (iterator.hasNext()) {
				Group group = iterator.next();
				// The rows go into a HashSet, so Group's equals and hashCode decide whether
				// repeated rows collapse into one.
				inqLevelGroupsSet.add(group);
			}
		} catch (Exception ex) {
			throw new GroupElementServiceException(
					ResourceBundleHelper
							.resolve(
									"com.dalmeto.base.nl.CommonServicesStrings",
									EXCEPTION_BUILD,
									new Object[] {
											"loadInquiryLevelGroups",
											this
													.getClass()
													.getName() }));
		} finally {
			try {
				if (connection != null)
					connection.close();
			} catch (Exception ex) {
			}
		}
		return inqLevelGroupsSet;
	}

	// All logging for this service is done through this DWLLogger
	private static final IDWLLogger logger = DWLLoggerManager
	.getLogger(GroupElementService.class);

}
