/*
 * Keeps a tree of typed attributes, where each node's Type decides which child names are allowed
 * and whether a child may repeat. A node holds its children, leaf text, or raw data that has not
 * been parsed yet. Raw data set by setDataObject is parsed into children by the XML serializer
 * only when a reading or writing method next calls checkExpand. getAttribute and setAttribute take
 * the first step of a slash path (with an optional index), resolve it against this node's Type,
 * then recurse into the matching child with the rest of the path. Each node also keeps namespace
 * prefix mappings and XML attribute values for the serializer.
 */
package com.ibm.mdm.common.jpal.simple;

import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.common.jpal.DynamicAttribute;
import com.ibm.mdm.common.jpal.DynamicAttributeSerializer;
import com.ibm.mdm.common.jpal.JPALComponentAbstractFactory;
import com.ibm.mdm.common.jpal.JPALComponentFactory;
import com.ibm.mdm.common.jpal.JPALException;
import com.ibm.mdm.common.jpal.JPALUtils;
import com.ibm.mdm.common.spec.interfaces.Element;
import com.ibm.mdm.common.spec.interfaces.Type;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 
 * Simple Java Implementation of DynamicAttribute.<br>
 * 
 * <pre>Construct a simple dynamic attribute. If type is CustomerEntity, then
 * 
 *    SimpleDynamicAttribute tree = new SimpleDynamicAttribute(customerEntityType, "CustomerEntity");
 *    
 *  is a dynamic attribute whose type is CustomerEntity, attribute name is also CustomerEntity. 
 *  Contained attributes can then be set by path, e.g.
 *  tree.setAttribute("CustomerEntity/CustomerObject", customerObject) ;
 *  
 *  When the data object is set to an xml string, it is deserialized into
 *  contained attributes on first access.
 * </pre>
 * 
 */
@SuppressWarnings("unchecked")
public class SimpleDynamicAttribute implements DynamicAttribute {

    public static final String copyright =
        "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2007, 2008\n" +
    "US Government Users Restricted Rights - " +
    "Use, duplication or disclosure restricted by GSA " +
    "ADP Schedule Contract with IBM Corp.";
    
	/**
	 * Schema of this node: its elements name the allowed children and tell whether each one
	 * repeats and how often.
	 */
	private Type m_type;
	/**
	 * Assigned only through setContainingAttribute, after the child's type has been checked
	 * against the container's element type.
	 */
	private DynamicAttribute m_container;
	private String m_attributeName;
	/**
	 * Keyed by element name; the value is one DynamicAttribute for a single-occurrence element, or
	 * a List for a repeating one. setDataObject, setTextValue and checkExpand replace it with a
	 * new empty map.
	 */
	private Map m_containedAttributes = new Hashtable();
	/**
	 * Raw content that has not been parsed; while it is non-null, the children map is empty and
	 * checkExpand will rebuild it.
	 */
	private Object m_data;
	/**
	 * Text of a leaf node; only setTextValue assigns a non-null value.
	 */
	private String m_value;
	/**
	 * Starts as the attribute name; getAttribute compares the first path step with it to recognise
	 * a path that begins at this node.
	 */
	public String m_qname;
	public Map uri_mappings=new Hashtable();//name space information present in child attribute if any
	public Map xmlAttributes=new Hashtable(2);
	

	/**
	 * Looks up the child type in the container's schema, so attributeName must name an element of
	 * the container's type. The setContainingAttribute call that follows then finds the same type
	 * and passes its check.
	 */
	public SimpleDynamicAttribute(DynamicAttribute container,
			String attributeName) throws JPALException {

		if (container == null || attributeName == null)
		{
			throw new JPALException(ResourceBundleHelper.resolve(
                    "com.dalmeto.base.nl.CommonServicesStrings",
                    "Exception_JPAL_InvalidParameter"));
			
		}

		m_attributeName = attributeName;
		this.m_qname=attributeName;
		m_type = container.getType().getElement(m_attributeName).getType();
		setContainingAttribute(container);
	}

	/**
	 * Builds a node that has no container, such as a tree root.
	 */
	public SimpleDynamicAttribute(Type type, String attributeName)
			throws JPALException {

		if (type == null || attributeName == null)
		{
			throw new JPALException(ResourceBundleHelper.resolve(
                    "com.dalmeto.base.nl.CommonServicesStrings",
                    "Exception_JPAL_InvalidParameter"));
		}

		m_attributeName = attributeName;
		this.m_qname=attributeName;
		m_type = type;
	}

	public Type getType() {
		return m_type;
	}

	/**
	 * 
	 * Refer SimpleDynamicAttribute description for usage. <br>
	 * 
	 * This method returns the contained attributes matching the given path. <br>
	 * 
	 * If the first step of the path is this attribute's qualified name,
	 * the rest of the path is resolved against this attribute.
	 * 
	 */
	public List<DynamicAttribute> getAttribute(String path) throws JPALException {

		// Parses any pending raw data first, so that the lookup below sees real children.
		checkExpand();

		// paths[0] is the first step and paths[1] is the rest; the code below treats a null
		// paths[1] as the last step.
		String[] paths = JPALUtils.stripSpecFromPath(path);

		String firstPart = paths[0];
		String secondPart = paths[1];

		// Splits an indexed step into its bare name and an index; the code uses -100 to mean that
		// no index was given.
		Object[] nIndex = JPALUtils.getIndexFromXPath(paths[0]);
		firstPart = (String) nIndex[0];

		// this instance is the main instance,
		if (getQName().equals(firstPart))
			return getAttribute(secondPart);

		// Reached only when the first step is a child name rather than this node's own qualified
		// name.
		int targetInstance = ((Integer) nIndex[1]).intValue();

		List<DynamicAttribute> list = new ArrayList<DynamicAttribute>();

		// An element the schema does not know gives an empty result here, whereas setAttribute
		// throws for the same case.
		Element element = m_type.getElement(firstPart);
		if (element == null)
			return list;

		Object child = m_containedAttributes.get(firstPart);
		if (child == null) {
			return list;
		}

		Object target = child;

		if (child instanceof List) {

			// if no instance is mentioned.
			if (targetInstance == -100 && secondPart != null) {
				// With no index and more path left, the lookup goes only into the first
				// occurrence; for example "phone/number" with two phones searches under the first
				// phone only.
				SimpleDynamicAttributeList lstDynamicAttribute = (SimpleDynamicAttributeList) target;

				if (((List) child).isEmpty())
					return list;

				return ((DynamicAttribute) lstDynamicAttribute.get(0)).getAttribute(secondPart);
			}

			// An index of -1 is rejected as an index that does not start from one.
			if (targetInstance + 1 == 0)
				throw new JPALException(ResourceBundleHelper.resolve(
	                        "com.dalmeto.base.nl.CommonServicesStrings",
	                        "Exception_JPAL_IndexStartsFromOne"));

			// For example, with max occurrence 2 and targetInstance 2, the value 3 is greater than
			// 2, so the call throws; a negative max occurrence skips this check.
			if ((element.getMaxOccurrence() >= 0)
					& (targetInstance + 1 > element.getMaxOccurrence())) {
				JPALException JPALEx = new JPALException(
						ResourceBundleHelper.resolve(
                                "com.dalmeto.base.nl.CommonServicesStrings",
                                "Exception_JPAL_IndexCannotBeMoreThanDefinedMaxOccurrences",
                                new Object[]{targetInstance+1}));
			
				throw JPALEx;
			}

			// -100 marks that no index was given.
			if (targetInstance != -100)
				target = JPALUtils.getItemFromList((List) child, targetInstance);
		} else {

			// this is not possible right, if target was not list and we mention
			// there are two occurences.
			if ((targetInstance >= 0)
					& ((element.getMaxOccurrence() >= 0) & ((targetInstance + 1) > element
							.getMaxOccurrence()))) {
				// For a single-occurrence child, an index within the limit is accepted and the
				// single child is used whatever the index is.
				JPALException JPALEx = new JPALException(
						ResourceBundleHelper.resolve(
                                "com.dalmeto.base.nl.CommonServicesStrings",
                                "Exception_JPAL_IndexCannotBeMoreThanDefinedMaxOccurrences",
                                new Object[]{targetInstance+1}));
		
				throw JPALEx;
			}
		}

		if (target == null) {
			return list;
		}

		// only list is returned in all cases.
		if (secondPart == null) {
			// just return this instance.
			if (target instanceof DynamicAttribute)
				list.add((DynamicAttribute) target);
			else if (target instanceof List) {
				// With no index and no further path, every occurrence of a repeating element is
				// returned.
				list.addAll((List) target);

			}

			return list;
		}

		// need to go deeper
		if (target instanceof List) {
			// multiple children matched so one cannot reach deeper.
			return list;
		}

		// Recurses with the rest of the path into the single resolved child.
		return ((DynamicAttribute) target).getAttribute(secondPart);
	}

	/**
	 * m_data is set to null before deserializing, so any method of this node that runs during
	 * deserialize sees no pending data and does not start a second expansion.
	 */
	private void checkExpand() throws JPALException {
		if (m_data == null)
			return;

		Object temp = m_data; // this data is used to populate dom tree.
		m_data = null;
		m_value = null;
		m_containedAttributes = new Hashtable();

		DynamicAttributeSerializer serializer = JPALComponentAbstractFactory
				.getInstance().createSerializer(
						JPALComponentAbstractFactory.SERIALIZATION_XML);
		serializer.deserialize(temp, this);
	}

	/**
	 * Sets the value at the given path, creating intermediate attributes
	 * where they do not exist yet.<br>
	 * 
	 * tree.setAttribute("person/demoGraphics/demoGraphicsInfoLog","...") ;<br>
	 * 
	 */
	public void setAttribute(String path, Object value) throws JPALException {

		// A null value is ignored without error, so it cannot be used to clear an attribute.
		if (value == null)
			return;

		checkExpand();

		String[] paths = JPALUtils.stripSpecFromPath(path);

		String firstPart = paths[0];
		String secondPart = paths[1];

		Object[] nIndex = JPALUtils.getIndexFromXPath(paths[0]);
		firstPart = (String) nIndex[0];

		int targetInstance = ((Integer) nIndex[1]).intValue();

		// An element name the schema does not know is an error when writing.
		Element element = m_type.getElement(firstPart);
		if (element == null)
{
			throw new JPALException(ResourceBundleHelper.resolve(
                    "com.dalmeto.base.nl.CommonServicesStrings",
                    "Exception_JPAL_AttributeNotFound",
                    new Object[]{firstPart}));
		}

		// For the last step, the value is stored directly on this node.
		if (secondPart == null) {
			setContainedAttribute(paths[0], value);
			return;
		}

		Element property = this.getType().getElement(firstPart);
		// A repeating element needs an explicit index before the path can go deeper, because the
		// target occurrence would otherwise be ambiguous.
		if (property.isMultipleOccurence() && targetInstance == -100)
	{
			throw new JPALException(ResourceBundleHelper.resolve(
                    "com.dalmeto.base.nl.CommonServicesStrings",
                    "Exception_JPAL_MustBeSingleAttribute"));
		}

		// Reuses the first existing match. If there is none, the factory creates one for this
		// step, and the new node then takes the rest of the path.
		List<DynamicAttribute> list = this.getAttribute(paths[0]);
		DynamicAttribute next = null;
		if (list == null || list.size() == 0) {

			// create.
			next = JPALComponentAbstractFactory.getInstance().createAttribute(
					this, paths[0]);

		} else {
			next = list.get(0);
		}

		next.setAttribute(secondPart, value);
	}

	/**
	 * Stores a value for the last path step; the value may be a String, a DynamicAttribute, or a
	 * List of them.
	 */
	private void setContainedAttribute(String path, Object value)
			throws JPALException {

		Object[] nIndex = JPALUtils.getIndexFromXPath(path);
		String name = (String) nIndex[0];
		int targetInstance = ((Integer) nIndex[1]).intValue();

		Element element = m_type.getElement(name);
		if (element == null) {
			throw new JPALException(ResourceBundleHelper.resolve(
                    "com.dalmeto.base.nl.CommonServicesStrings",
                    "Exception_JPAL_AttributeNotFound",
                    new Object[]{name}));
		}

		// Plain text is wrapped in the element's own tag so that it can later be parsed as XML
		// data.
		if (value instanceof String && JPALUtils.isPlainText((String) value)) {
			value = JPALUtils.wrapWithTag(name, (String) value);
		}

		// Single occurrence: a one-item list is unwrapped. An attribute replaces the stored child,
		// and a string becomes the unparsed data of the existing child or of a new one.
		if (!element.isMultipleOccurence()) {
			if (value instanceof java.util.List) {
				List list = (List) value;
				if (list.size() != 1) {
					throw new JPALException(ResourceBundleHelper.resolve(
                            "com.dalmeto.base.nl.CommonServicesStrings",
                            "Exception_JPAL_MustBeSingleAttribute"));
				}
				value = (DynamicAttribute) list.get(0);
			}

			if (value instanceof DynamicAttribute) {
				((DynamicAttribute) value).setContainingAttribute(this);

				m_containedAttributes.put(name, value);
			} else if (value instanceof String) {
				DynamicAttribute target = (DynamicAttribute) m_containedAttributes
						.get(name);
				if (target == null) {

					target = new SimpleDynamicAttribute(this, name);
				}

				// The string is only stored at this point; the child parses it when it is first
				// accessed.
				target.setDataObject((String) value);
				m_containedAttributes.put(name, target);

			} else {
				throw new JPALException(ResourceBundleHelper.resolve(
                        "com.dalmeto.base.nl.CommonServicesStrings",
                        "Exception_JPAL_InvalidParameter"));
			}
		} else { // element is list

			JPALComponentFactory factory = JPALComponentAbstractFactory
					.getInstance();

			// set at particular index.
			if (targetInstance != -100) {
				// cannot set a list value for particular index
				if (value instanceof List) {
					// how is it to set at multiple indexes, if customer sent a list
					if (((List) value).size() != 1) {
						throw new JPALException(ResourceBundleHelper.resolve(
	                            "com.dalmeto.base.nl.CommonServicesStrings",
	                            "Exception_JPAL_MustBeSingleAttribute"));
					}
					value = (DynamicAttribute) ((List) value).get(0);
				}

				DynamicAttribute child = null;
				if (value instanceof DynamicAttribute) {
					child = (DynamicAttribute) value;
					child.setContainingAttribute(this);
				} else if (value instanceof String) {
					child = new SimpleDynamicAttribute(this, name);
					child.setDataObject((String) value);
				}

				
				// The list read next must exist and already hold an item at targetInstance;
				// otherwise the add and remove below fail.
				factory.createAttribute(this, path);

				List list = (List) m_containedAttributes.get(name);
				// Replacement by insert then remove; for example, [a,b,c] with targetInstance 1
				// becomes [a,x,b,c] and then [a,x,c].
				list.add(targetInstance, child);
				list.remove(targetInstance + 1);
			} else {
				// the value is set at all places.
				// dynamic attribute is needed
				// so dom it
				List<DynamicAttribute> list = null;
				// With no index, a string is parsed inside a temporary node of this node's type,
				// name, qualified name and namespace mappings, and the parsed children become the
				// new list.
				if (value instanceof String) {
					value = JPALUtils.wrapWithTag(this.getAttributeName(),
							(String) value);

					// this is ugly thing that i do, strap it with another parent.
					// then call deserialize stuff.
					DynamicAttribute parentTemp = factory.createAttribute(this
							.getType(), this.getAttributeName(), this.getQName(),
							this.getUriMappings());
					DynamicAttributeSerializer serializer = factory
							.createSerializer(JPALComponentAbstractFactory.SERIALIZATION_XML);

					parentTemp = serializer.deserialize(value, parentTemp);
					list = parentTemp.getContainedAttributes();

				} else {
					// for that i loop
					if (value instanceof List)
						list = (List) value;
					else if (value instanceof DynamicAttribute) {
						list = new ArrayList<DynamicAttribute>();
						list.add((DynamicAttribute) value);
					}
				}

				List children = (List) m_containedAttributes.get(name);
				if (children == null) {

					children = new SimpleDynamicAttributeList(this, name);
					m_containedAttributes.put(name, children);
				}

				// Clearing the list and then adding the items replaces every existing occurrence,
				// while keeping the same list object in the map.
				children.clear();
				children.addAll(list);

			}

		}
	}

	/**
	 * Does nothing when given the same container. A null container is ignored, so the existing
	 * container stays. Any other container must declare this name with a type equal to this node's
	 * type.
	 */
	public void setContainingAttribute(DynamicAttribute container)
			throws JPALException {

		if (m_container == container)
			return;

		if (container != null) {
			Type type = container.getType().getElement(m_attributeName)
					.getType();
			if (type == null || !type.equals(m_type))
			{
				throw new JPALException(ResourceBundleHelper.resolve(
                        "com.dalmeto.base.nl.CommonServicesStrings",
                        "Exception_JPAL_InvalidType"));
			}

			m_container = container;
		}
	}

	/**
	 * Throws away the children and the text; parsing is put off until checkExpand runs on the next
	 * access.
	 */
	public void setDataObject(Object data) {
		m_data = data;
		m_containedAttributes = new Hashtable();
		m_value = null;
	}

	public Object getDataObject() {

		return m_data;
	}

	/**
	 * Adds the given attribute, or each attribute of the given list,
	 * as a contained attribute.
	 */
	public void addContainedAttributes(Object data) throws JPALException {

		// Every item of a List must be a DynamicAttribute; any other non-list value is ignored.
		checkExpand();

		if (data == null)
			return;

		if (data instanceof List) {
			Iterator iter = ((List) data).iterator();
			while (iter.hasNext()) {
				addChild((DynamicAttribute) iter.next());
			}
		} else if (data instanceof DynamicAttribute) {
			addChild((DynamicAttribute) data);
		}
	}

	/**
	 * A repeating element is appended to its list, which is created when first needed, and is
	 * stored without being reparented. A single element replaces the existing child and is
	 * reparented.
	 */
	private void addChild(DynamicAttribute srcChild) throws JPALException {

		checkExpand();

		if (srcChild == null)
			return;

		String name = srcChild.getAttributeName();
		if (name == null)
		{
			throw new JPALException(ResourceBundleHelper.resolve(
                    "com.dalmeto.base.nl.CommonServicesStrings",
                    "Exception_JPAL_InvalidParameter"));
		}

		Element property = m_type.getElement(name);
		if (property == null) {
			throw new JPALException(ResourceBundleHelper.resolve(
                    "com.dalmeto.base.nl.CommonServicesStrings",
                    "Exception_JPAL_AttributeNotFound",
                    new Object[]{name}));
		}

		if (property.isMultipleOccurence()) {

			List target = (List) m_containedAttributes.get(name);
			if (target == null) {
				target = new SimpleDynamicAttributeList(this, name);
				m_containedAttributes.put(name, target);
			}

			target.add(srcChild);

		} else {
			srcChild.setContainingAttribute(this);
			m_containedAttributes.put(name, srcChild);
		}
	}

	public String getAttributeName() {

		return m_attributeName;
	}

	/**
	 * The result follows the element order of the Type, not the order in which children were
	 * added. For example, elements (name, phone*) with two phones give [name, phone1, phone2].
	 * Elements that have no stored value are skipped.
	 */
	public List getContainedAttributes() throws JPALException {

		checkExpand();

		Element[] props = m_type.getElements();
		List children = new ArrayList();

		// could be null
		if (props != null)
			for (int i = 0; i < props.length; i++) {
				Element property = props[i];

				if (property.isMultipleOccurence()) {

					List list = (List) m_containedAttributes.get(property
							.getName());
					if (list != null) {
						children.addAll(list);
					}

				} else {
					DynamicAttribute child = (DynamicAttribute) m_containedAttributes
							.get(property.getName());
					if (child != null)
						children.add(child);
				}
			}

		return children;
	}

	public DynamicAttribute getContainingAttribute() {

		return m_container;
	}

	/**
	 * Returns null when no text has been set, including after setDataObject.
	 */
	public String getTextValue() throws JPALException {

		checkExpand();

		if (m_type.isComplex())
		{
			throw new JPALException(ResourceBundleHelper.resolve(
                    "com.dalmeto.base.nl.CommonServicesStrings",
                    "Exception_JPAL_MustBeLeaf"));
		}

		return m_value;
	}

	/**
	 * An empty list does not count as a child, so a repeating element whose occurrences were all
	 * removed reports false.
	 */
	public boolean hasContainedAttributes() throws JPALException {

		checkExpand();

		Iterator iter = m_containedAttributes.values().iterator();
		while (iter.hasNext()) {
			Object child = iter.next();
			if (child == null) {
				continue;
			} else if (child instanceof List) {
				if (((List) child).size() != 0) {
					return true;
				}
			} else {
				return true;
			}
		}
		return false;
	}

	/**
	 * Finds this node's position in its container by identity, counting from 1; for example, the
	 * third occurrence gives "name[3]". A root node, which has no container, cannot be removed.
	 */
	public void remove() throws JPALException {
		if (this.getContainingAttribute() == null)
		{
			throw new JPALException(ResourceBundleHelper.resolve(
                    "com.dalmeto.base.nl.CommonServicesStrings",
                    "Exception_JPAL_OperationNotSupported"));
		}

		DynamicAttribute parent = this.getContainingAttribute();

		// get index.,
		Element property = parent.getType().getElement(this.getAttributeName());
		if (property.isMultipleOccurence()) {
			int index = 1;
			List<DynamicAttribute> list = parent.getAttribute(this
					.getAttributeName());
			for (DynamicAttribute temp : list) {
				if (temp == this)
					break;
				index++;
			}
			parent.removeContainedAttribute(this.getAttributeName() + "["
					+ index + "]");
		} else {
			parent.removeContainedAttribute(this.getAttributeName());
		}

	}

	/**
	 * Text replaces both the pending data and the children, so no expansion is needed first.
	 */
	public void setTextValue(String value) throws JPALException {
		if (m_type.isComplex()) {
			throw new JPALException(ResourceBundleHelper.resolve(
                    "com.dalmeto.base.nl.CommonServicesStrings",
                    "Exception_JPAL_MustBeLeaf"));
		}
		m_data = null;
		m_containedAttributes = new Hashtable();
		m_value = value;
	}

	/**
	 * Without an index, the whole entry is removed, including every occurrence of a repeating
	 * element. An index on a single-occurrence element is ignored.
	 */
	public void removeContainedAttribute(String path) throws JPALException {

		checkExpand();

		Object[] nIndex = JPALUtils.getIndexFromXPath(path);
		String name = (String) nIndex[0];
		int targetInstance = ((Integer) nIndex[1]).intValue();

		if (targetInstance == -100) {
			m_containedAttributes.remove(name);
		} else {
			if (this.getType().getElement(name).isMultipleOccurence()) {

				List list = (List) m_containedAttributes.get(name);
				list.remove(targetInstance);
			}
		}
	}

	public boolean isLeaf() {
		return !m_type.isComplex();
	}
	
	public void setQName(String qname)
	{
		this.m_qname=qname;
	}
	
	public String getQName()
	{
		return this.m_qname;
	}
	
	//returns the namespace mapping information.
	public Map getUriMappings()
	{
		// Returns the live map, so changes made by the caller affect this node.
		return this.uri_mappings;
	}
	//sets the namespace mapping information.
	public void setUriMappings(Map uri_mappings)
	{
		this.uri_mappings=uri_mappings;		
	}
	//adds a namespace mapping.
	public void addUriMappings(String prefix, String uri)
	{
		// Writes into whichever map setUriMappings last installed, so a map that was passed in is
		// changed in place.
		uri_mappings.put(prefix, uri);
	}
	//appends a field of the [@] tag to the dynamic attribute	
	public void addXMLAttribute(String attributeName , String attributeValue)
	{
		xmlAttributes.put(attributeName, attributeValue);
	}
	//returns all the fields of the [@] tag of the dynamic attribute	
	public Map getXMLAttributes()
	{
		return xmlAttributes;
	}
	//returns the value of the attribute from the [@] tag
	public String getXMLAttributeValue(String attributeName)
	{
		// Values are cast to String, so a map passed to setXMLAttributes must hold only String
		// values.
		return (String)xmlAttributes.get(attributeName);
	}
	//sets all the fields of the [@] tag for the dynamic attribute	
	public void setXMLAttributes(Map attributes)
	{
		xmlAttributes=attributes;
	}
}
