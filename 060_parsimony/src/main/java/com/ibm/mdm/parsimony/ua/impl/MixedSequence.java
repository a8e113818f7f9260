package com.ibm.mdm.parsimony.ua.impl;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.util.FeatureMap;
import org.eclipse.emf.ecore.util.FeatureMapUtil;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

import commonj.sdo.Property;
import commonj.sdo.Sequence;

/**
 * The mixed content of a help document element as an SDO sequence: its entries are the element's feature map,
 * each a feature (named by its name, or by the index of the feature in the element's class) with a value; text
 * entries carry the text feature of the XML type package.
 */
class MixedSequence implements Sequence {

	private final EObject owner;
	private final FeatureMap featureMap;

	MixedSequence(EObject owner, FeatureMap featureMap) {
		this.owner = owner;
		this.featureMap = featureMap;
	}

	private EStructuralFeature feature(String name) {
		// Returns null when the owner's class has no feature of that name.
		return owner.eClass().getEStructuralFeature(name);
	}

	private EStructuralFeature feature(int index) {
		// The index counts the features of the owner's class, not the entries of this sequence.
		return owner.eClass().getEStructuralFeature(index);
	}

	public int size() {
		return featureMap.size();
	}

	/** The entries' features are EMF features, which carry no SDO property: there is none to return. */
	public Property getProperty(int index) {
		return null;
	}

	public Object getValue(int index) {
		return featureMap.getValue(index);
	}

	public Object setValue(int index, Object value) {
		return featureMap.setValue(index, value);
	}

	public boolean add(String propertyName, Object value) {
		return featureMap.add(feature(propertyName), value);
	}

	public boolean add(int propertyIndex, Object value) {
		return featureMap.add(feature(propertyIndex), value);
	}

	public boolean add(Property property, Object value) {
		// The SDO property lends only its name. The entry takes the owner's EMF feature of that
		// name.
		return add(property.getName(), value);
	}

	public void add(int index, String propertyName, Object value) {
		// Inserts at the given index of the sequence, whereas the two-argument add appends.
		featureMap.add(index, FeatureMapUtil.createEntry(feature(propertyName), value));
	}

	public void add(int index, int propertyIndex, Object value) {
		featureMap.add(index, FeatureMapUtil.createEntry(feature(propertyIndex), value));
	}

	public void add(int index, Property property, Object value) {
		add(index, property.getName(), value);
	}

	public void remove(int index) {
		featureMap.remove(index);
	}

	public void move(int toIndex, int fromIndex) {
		// The target index comes first, the order the feature map takes.
		featureMap.move(toIndex, fromIndex);
	}

	public void add(String text) {
		// Plain text is stored as an entry of the XML type text feature, the same as addText.
		addText(text);
	}

	public void add(int index, String text) {
		addText(index, text);
	}

	public void addText(String text) {
		featureMap.add(XMLTypePackage.Literals.XML_TYPE_DOCUMENT_ROOT__TEXT, text);
	}

	public void addText(int index, String text) {
		featureMap.add(index, FeatureMapUtil.createEntry(XMLTypePackage.Literals.XML_TYPE_DOCUMENT_ROOT__TEXT, text));
	}
}
