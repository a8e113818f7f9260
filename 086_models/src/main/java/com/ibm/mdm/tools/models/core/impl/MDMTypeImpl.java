/*
 * Implements the EMF model object for an abstract type in a type hierarchy. It holds a contained
 * list of languages, a parent reference that may be an unresolved proxy, and non-owning lists of
 * child types and spec attachments. Each check method returns false and adds one diagnostic from
 * newTypeHierarchyDiagnostic when its rule fails. The scanning checks stop at the first offending
 * item, so each rule reports at most once per call. Feature IDs 14 to 17 link these members to
 * EMF's reflective eGet, eSet, eUnset and eIsSet, and the same numbers appear in the notifications
 * that the setter and the lazy lists send.
 */
package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMLanguage;
import com.ibm.mdm.tools.models.core.MDMSpecAttachment;
import com.ibm.mdm.tools.models.core.MDMType;
import com.ibm.mdm.tools.models.core.Messages;
import com.ibm.mdm.tools.models.core.util.MetadataUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

public abstract class MDMTypeImpl extends MDMMetadataEntityImpl implements
    MDMType {

  public static final String copyright = "(C) Copyright Sample Software Ltd. 2006,2007";
  
  /**
   * Upper bound that checkName passes to MetadataUtils.isStringTooBig.
   */
  private static final int MAX_TYPE_NAME_LENGTH = 50;

  /**
   * Created lazily by getLanguages, so it stays null until first read; eIsSet treats null the same
   * as an empty list.
   */
  protected EList languages = null;

  /**
   * May hold an unresolved proxy: getParent resolves it, while basicGetParent returns the raw
   * value.
   */
  protected MDMType parent = null;

  protected EList children = null;

  protected EList specAttachments = null;

  protected MDMTypeImpl() {
    super();
  }

  @Override
  protected EClass eStaticClass() {
    return CorePackage.Literals.MDM_TYPE;
  }

  public MDMType getParent() {
    // Resolution writes the resolved object back into the field, so later calls skip the work. A
    // RESOLVE notification goes out only when resolution yields a different object than the proxy.
    if (parent != null && parent.eIsProxy()) {
      InternalEObject oldParent = (InternalEObject) parent;
      parent = (MDMType) eResolveProxy(oldParent);
      if (parent != oldParent) {
        if (eNotificationRequired()) {
          eNotify(new ENotificationImpl( this,
              Notification.RESOLVE, 15, oldParent,
              parent));
        }
      }
    }
    return parent;
  }

  public MDMType basicGetParent() {
    return parent;
  }

  public void setParent(MDMType newParent) {
    // Changes only this field and does not touch any children list, including the new parent's. A
    // SET notification carries the old and new values even when they are the same.
    MDMType oldParent = parent;
    parent = newParent;
    if (eNotificationRequired()) {
      eNotify(new ENotificationImpl( this,
          Notification.SET, 15, oldParent, parent));
    }
  }

  public EList getChildren() {
    if (children == null) {
      // Resolving list: it refers to types without owning them, and proxies in it are resolved as
      // they are read.
      children = new EObjectResolvingEList( MDMType.class,
          this, 16);
    }
    return children;
  }

  public EList getSpecAttachments() {
    if (specAttachments == null) {
      specAttachments = new EObjectResolvingEList( MDMSpecAttachment.class,
          this, 17);
    }
    return specAttachments;
  }

  public boolean checkSiblingNamesUnique(DiagnosticChain diagnostics, Map context) {
    boolean siblingsAreUnique = true;
    EList siblingList = getChildren();
    
    // Each index is compared only with later entries, so the last index needs no pass; an empty or
    // one-item list skips the loop and passes. For names A, B, A, index 0 finds its match at index
    // 2 and the scan stops.
    for (int i=0; i<getChildren().size()-1; i++){     
      if (checkProductTypeUnique(siblingList, i)){
        siblingsAreUnique = false;
        break;
      }	  
    }

    // The message names this type and its metadata value, not the duplicated sibling name.
    if (!siblingsAreUnique) {
    	diagnostics.add(newTypeHierarchyDiagnostic(
    		Messages.MDMType_SiblingNamesNotUnique,
    		"MDMType_SiblingNamesNotUnique", 
			new Object[]{MetadataUtils.normalizeStringArguments(getName()), 
						 MetadataUtils.normalizeStringArguments(getMetadataInfoValue())}));
    }

    return siblingsAreUnique;
  }

  public boolean checkSpecAttachmentsHaveMeAsConnectedTo(DiagnosticChain diagnostics, Map context) {

    boolean allOK = true;
    String meta = null;

    EList specList = this.getSpecAttachments();

    // Every attachment must point back to this exact object through getConnectedTo. The first one
    // that is unconnected, or connected to another type, fails the check, and its metadata value
    // is kept for the message.
    if (specList != null) {
      Iterator specs = specList.iterator();
      while (specs.hasNext()) {
        MDMSpecAttachment spec = (MDMSpecAttachment) specs.next();
        if ( spec.getConnectedTo() == null
            || !spec.getConnectedTo().equals(this)) {
          allOK = false;
          meta = spec.getMetadataInfoValue();
          break;
        }
      }
    }

    if (!allOK) {
	      
	      diagnostics.add(newTypeHierarchyDiagnostic(
			Messages.MDMType_NotConnectedToOneOfMySpecAttachments, 
			"MDMType_NotConnectedToOneOfMySpecAttachments", 
			new Object[]{MetadataUtils.normalizeStringArguments(getName()), 
						 MetadataUtils.normalizeStringArguments(getMetadataInfoValue()), 
						 MetadataUtils.normalizeStringArguments(meta)}));
    }

    return allOK;
  }

  public boolean checkSpecAttachmentsAreUnique(DiagnosticChain diagnostics, Map context) {

    boolean allOK = true;

    EList specList = this.getSpecAttachments();
    int specCount = specList.size();

    // Same pairwise scan as the sibling check, keyed on spec URI instead of name; at the last
    // index the helper's inner loop runs zero times.
    if (specCount > 0) {
      for (int i = 0; i < specCount; i++) {
        if (checkSpecAttachmentsUnique(specList, i)) {
          allOK = false;
          break;
        }
      }
    }

    if (!allOK) {
	      diagnostics.add(newTypeHierarchyDiagnostic(
			Messages.MDMType_SpecAttachmentsNotUnique, 
			"MDMType_SpecAttachmentsNotUnique", 
			new Object[]{MetadataUtils.normalizeStringArguments(getName()), 
						 MetadataUtils.normalizeStringArguments(getMetadataInfoValue())}));
	   
    }

    return allOK;
  }

  public boolean checkLifeDatesChronological(DiagnosticChain diagnostics, Map context) {

    // The chronology rule itself lives in MetadataUtils; on failure, the localized end date is put
    // into the message.
    boolean allOK = MetadataUtils.checkLifeDateChronology(this.getStartDate(),
        this.getEndDate());

    if (!allOK) {
	      diagnostics.add(newTypeHierarchyDiagnostic(
			Messages.MDMType_Invalid_enddate, 
			"MDMType_Invalid_enddate", 
			new Object[]{MetadataUtils.normalizeStringArguments(getName()), 
						 MetadataUtils.normalizeStringArguments(getMetadataInfoValue()), 
						 MetadataUtils.getLocalizedDate(getEndDate())}));
    }

    return allOK;
  }

  public boolean checkTypeMetaDataValueNotNull(DiagnosticChain diagnostics, Map context) {
    boolean allOK = true;

    // Only null fails; an empty value passes this check.
    if (this.getMetadataInfoValue() == null) {
		      diagnostics.add(newTypeHierarchyDiagnostic(
			Messages.MDMType_MetaDataValueNull, 
			"MDMType_MetaDataValueNull", 
			new Object[]{MetadataUtils.normalizeStringArguments(getName())}));

      allOK = false;
    }

    return allOK;
  }

  /**
   * Returns true when the name at indexValue appears again at a later index. Earlier entries are
   * not checked here because the caller's loop has already compared them.
   */
  private boolean checkProductTypeUnique(EList siblingList, int indexValue) {

    boolean isDup = false;

    String compare = ((MDMType) siblingList.get(indexValue)).getName();

    for (int i = indexValue + 1; i < siblingList.size(); i++) {
      String sibling = ((MDMType) siblingList.get(i)).getName();

      if (compare.equals(sibling)) {
        isDup = true;
        break;
      }

    }

    return isDup;

  }

  /**
   * Same forward-only scan as checkProductTypeUnique, comparing spec URIs with equals.
   */
  private boolean checkSpecAttachmentsUnique(EList specList, int indexValue) {

    boolean isDup = false;

    String compare = ((MDMSpecAttachment) specList.get(indexValue)).getSpecURI();

    for (int i = indexValue + 1; i < specList.size(); i++) {
      String localSpec = ((MDMSpecAttachment) specList.get(i)).getSpecURI();

      if (compare.equals(localSpec)) {
        isDup = true;
        break;
      }
    }

    return isDup;

  }

  @Override
  public boolean checkName(DiagnosticChain diagnostics, Map context) {
    boolean allOK = true;
    String tooBigName = "";

    // A null or blank name fails with tooBigName left empty. A name longer than
    // MAX_TYPE_NAME_LENGTH fails and is passed in full as the second message argument, so one
    // message key covers both cases.
    if (this.name == null || this.getName().trim().equals("")) {
      allOK = false;	
    } else if (MetadataUtils.isStringTooBig(this.getName(), MAX_TYPE_NAME_LENGTH)) {
      allOK = false;
      tooBigName = this.getName();
    }

    if (!allOK) {
      
      diagnostics.add(newTypeHierarchyDiagnostic(
			Messages.MDMType_Invalid_name, 
			"MDMType_Invalid_name", 
			new Object[]{(MetadataUtils.normalizeStringArguments(getMetadataInfoValue())),
					     tooBigName}));
    }
    return allOK;
  }

  public EList getLanguages() {
    if (languages == null) {
      // Containment list: the languages it holds are owned by this type, which is why
      // eInverseRemove has to handle feature 14.
      languages = new EObjectContainmentEList( MDMLanguage.class,
          this, 14);
    }
    return languages;
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID,
      NotificationChain msgs) {
    // Languages is this class's only containment feature, so it alone needs inverse removal here;
    // every other ID goes to the superclass.
    switch (featureID) {
      case 14:
        return ((InternalEList) getLanguages()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case 14:
        return getLanguages();
      case 15:
        // With resolve false, the raw field is returned and a parent proxy stays unresolved.
        if (resolve)
          return getParent();
        return basicGetParent();
      case 16:
        return getChildren();
      case 17:
        return getSpecAttachments();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case 14:
        // Each list feature is replaced by clearing it and then adding every element of newValue,
        // which must be a Collection.
        getLanguages().clear();
        getLanguages().addAll((Collection) newValue);
        return;
      case 15:
        setParent((MDMType) newValue);
        return;
      case 16:
        getChildren().clear();
        getChildren().addAll((Collection) newValue);
        return;
      case 17:
        getSpecAttachments().clear();
        getSpecAttachments().addAll((Collection) newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case 14:
        getLanguages().clear();
        return;
      case 15:
        setParent((MDMType) null);
        return;
      case 16:
        getChildren().clear();
        return;
      case 17:
        getSpecAttachments().clear();
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case 14:
        // A list that was never created and one that is empty both count as unset.
        return languages != null && !languages.isEmpty();
      case 15:
        return parent != null;
      case 16:
        return children != null && !children.isEmpty();
      case 17:
        return specAttachments != null && !specAttachments.isEmpty();
    }
    return super.eIsSet(featureID);
  }

}
