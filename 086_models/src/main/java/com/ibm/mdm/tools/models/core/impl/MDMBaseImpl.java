/*
 * Abstract base model object that holds a name, documentation, annotations, a numeric id, a
 * documentation URL, a message key and a source id, and falls back to localized text when the name
 * or documentation is unset. getFormattedString looks up the message key plus a suffix in Messages
 * and fills its placeholders from the container's getMessageInserts. The reflective eGet, eSet,
 * eUnset and eIsSet methods dispatch on feature IDs 0 to 6, the same IDs each setter puts in its
 * change notification. checkId and checkName report errors labelled with the slash-separated path
 * built by getPathToThisEntity. The URI fragment methods name contained objects by id, name or
 * list index, so eObjectForURIFragmentSegment can resolve the segments that eURIFragmentSegment
 * writes.
 */
package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMBase;
import com.ibm.mdm.tools.models.core.MDMHierarchyEntity;
import com.ibm.mdm.tools.models.core.MDMMetadataEntity;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.Messages;
import com.ibm.mdm.tools.models.core.util.HelperFunctions;
import com.ibm.mdm.tools.models.core.util.IllegalJavaNameException;
import com.ibm.mdm.tools.models.core.util.TypeHierarchyDiagnostic;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EValidator.SubstitutionLabelProvider;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>MDM Base</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMBaseImpl#getName <em>Name</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMBaseImpl#getDocumentation <em>Documentation</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMBaseImpl#getAnnotations <em>Annotations</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMBaseImpl#getId <em>Id</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMBaseImpl#getDocumentationURL <em>Documentation URL</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMBaseImpl#getMessageKey <em>Message Key</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMBaseImpl#getSourceId <em>Source Id</em>}</li>
 * </ul>
 */
public abstract class MDMBaseImpl extends EObjectImpl implements MDMBase {
    /**
     * The cached copyright string.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n" + //$NON-NLS-1$
            "(c) Copyright Example Corp. 2006, 2008\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - " + //$NON-NLS-1$
            "Use, duplication or disclosure restricted by " + //$NON-NLS-1$
            "GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
     * @see #getName()
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getDocumentation() <em>Documentation</em>}' attribute.
     * @see #getDocumentation()
     */
    protected static final String DOCUMENTATION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDocumentation() <em>Documentation</em>}' attribute.
     * @see #getDocumentation()
     */
    protected String documentation = DOCUMENTATION_EDEFAULT;

    /**
     * The cached value of the '{@link #getAnnotations() <em>Annotations</em>}' map.
     * @see #getAnnotations()
     */
    protected EMap annotations;

    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute.
     * @see #getId()
     */
    protected static final long ID_EDEFAULT = 0L;

    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute.
     * @see #getId()
     */
    protected long id = ID_EDEFAULT;

    /**
     * The default value of the '{@link #getDocumentationURL() <em>Documentation URL</em>}' attribute.
     * @see #getDocumentationURL()
     */
    protected static final String DOCUMENTATION_URL_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDocumentationURL() <em>Documentation URL</em>}' attribute.
     * @see #getDocumentationURL()
     */
    protected String documentationURL = DOCUMENTATION_URL_EDEFAULT;

    /**
     * The default value of the '{@link #getMessageKey() <em>Message Key</em>}' attribute.
     * @see #getMessageKey()
     */
    protected static final String MESSAGE_KEY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getMessageKey() <em>Message Key</em>}' attribute.
     * @see #getMessageKey()
     */
    protected String messageKey = MESSAGE_KEY_EDEFAULT;

    /**
     * The default value of the '{@link #getSourceId() <em>Source Id</em>}' attribute.
     * @see #getSourceId()
     */
    protected static final String SOURCE_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getSourceId() <em>Source Id</em>}' attribute.
     * @see #getSourceId()
     */
    protected String sourceId = SOURCE_ID_EDEFAULT;

	/**
	 * Written before each name by getPathToThisEntity, so a module "M" that contains an element
	 * "E" yields the path "/M/E".
	 */
	private static final String PATH_SEPARATOR = "/"; //$NON-NLS-1$

    protected MDMBaseImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return CorePackage.Literals.MDM_BASE;
    }

    /**
     * Returns the stored text, or else the message for messageKey + "_doc". If there is no key or
     * no such message, it returns an empty string, so unlike getName it never returns null.
     */
    public String getDocumentation() {
        if (documentation == null) {
            String formattedString = getFormattedString("_doc"); //$NON-NLS-1$
            if (formattedString == null) {
                formattedString = ""; //$NON-NLS-1$
            }
            return formattedString;
        }
        return documentation;
    }

    public void setDocumentation(String newDocumentation) {
        String oldDocumentation = documentation;
        documentation = newDocumentation;
        // Feature ID 1 must match the documentation case in eGet, eSet, eUnset and eIsSet, or
        // listeners would see the wrong feature change.
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldDocumentation, documentation));
    }

    /**
     * Falls back to the message for messageKey + "_name", so this can still be null when there is
     * no key or no such message; paths and checkName use this derived name, not the raw field.
     */
    public String getName() {
        if (name == null) {
            return getFormattedString("_name");
        }
        return name;
    }

    /**
     * Looks up messageKey + suffix, for example key "Party" with suffix "_name" looks up
     * "Party_name". The text is formatted only when the container is an MDMBase, its inserts are
     * non-empty and the text has a "{". Otherwise the raw text, or null, is returned.
     */
    protected String getFormattedString(String suffix) {
        String formattedString = null;
        if (messageKey != null) {
            formattedString = Messages.getString(messageKey + suffix);
            if (formattedString != null && eContainer() instanceof MDMBase) {
                Object[] args = ((MDMBase) eContainer()).getMessageInserts();
                if (args != null && args.length > 0) {
                    // MessageFormat also treats single quotes as escapes, so skipping it for text
                    // without placeholders keeps apostrophes in plain messages intact. For
                    // example, "{0} Id" with container name "Party" becomes "Party Id".
                    if (formattedString.contains("{")) { //$NON-NLS-1$
                        formattedString = MessageFormat.format(formattedString, args);
                    }
                }
            }
        }
        return formattedString;
    }

    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
    }


    /**
     * The map is created on first access under feature ID 2. eIsSet reads the field directly, so
     * checking whether annotations are set never creates the map.
     */
    public EMap getAnnotations() {
        if (annotations == null) {
            annotations = new EcoreEMap(CorePackage.Literals.MDM_ANNOTATION, MDMAnnotationImpl.class, this, 2);
        }
        return annotations;
    }

    public long getId() {
        return id;
    }

    public void setId(long newId) {
        long oldId = id;
        id = newId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldId, id));
    }

    public String getDocumentationURL() {
        return documentationURL;
    }

    public void setDocumentationURL(String newDocumentationURL) {
        String oldDocumentationURL = documentationURL;
        documentationURL = newDocumentationURL;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 4, oldDocumentationURL, documentationURL));
    }

    public String getMessageKey() {
        return messageKey;
    }

    public void setMessageKey(String newMessageKey) {
        String oldMessageKey = messageKey;
        messageKey = newMessageKey;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 5, oldMessageKey, messageKey));
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String newSourceId) {
        String oldSourceId = sourceId;
        sourceId = newSourceId;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 6, oldSourceId, sourceId));
    }

    /**
     * Validates that <code>id</code> added to the enclosing module's
     *          <code>startId</code> does not exceed the module's
     *          <code>endId</code>.
     */
    public boolean checkId(DiagnosticChain diagnostics, Map context) {
        // An element outside any module is never flagged. With startId 1000, endId 1003 and id 5,
        // the sum 1005 exceeds 1003, so an error is added and false is returned. The diagnostic's
        // source is the entity path, not the plug-in id used by newDiagnostic.
        boolean valid = true;
        MDMModule module = getMDMModule();
        if (module != null && module.getStartId() + this.id > module.getEndId()) {
            String template = Messages.ElementIdTooBig;
            String pathToEntity = getPathToThisEntity(new StringBuffer());
            String msg = MessageFormat.format(template, pathToEntity, String.valueOf(this.id));
            diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR,
                    pathToEntity,
                    0, msg,
                    new Object[] { this }));
            valid = false;
        }
        return valid;
    }

    /**
     * Validates that the name of the element is a valid identifier.
     */
    public boolean checkName(DiagnosticChain diagnostics, Map context) {
        // Validates the result of getName(), so a name derived from the message key is checked as
        // well. The error text is the path-formatted template followed directly by the exception's
        // own message.
        boolean valid = true;
        String name = getName();
        try {
            HelperFunctions.validateIdentifier(name);
        }
        catch (IllegalJavaNameException e) {
            String pathToEntity = getPathToThisEntity(new StringBuffer());
            String msg = MessageFormat.format(Messages.HelperFunctions_ElementValidationError, pathToEntity);
            msg += e.getMessage();
            diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR,
                                                pathToEntity,
                                                0, msg,
                                                new Object[] { this }));
            valid = false;
        }
        return valid;
    }
    
    /**
     * Get the <code>MDMModule</code> of which
     *          this Element is a part.
     */
    public MDMModule getMDMModule() {
        // Walks up the container chain until it reaches an MDMModule, and returns null when no
        // ancestor is one.
        EObject parent = eContainer();
        while (parent != null && !(parent instanceof MDMModule)) {
            parent = parent.eContainer();
        }
        return (MDMModule) parent;
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // Annotations are the only containment feature this class owns, so they are the only
        // inverse removal handled here; other IDs go to the superclass.
        switch (featureID) {
            case 2: // annotations
                return ((InternalEList) getAnnotations()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0: // name
                return getName();
            case 1: // documentation
                return getDocumentation();
            case 2: // annotations
                // When coreType is true the EMap itself is returned; otherwise its java.util.Map
                // view is returned.
                if (coreType) return getAnnotations();
                else return getAnnotations().map();
            case 3: // id
                // The primitive id is boxed, so eSet for ID 3 expects a non-null Long back; any
                // other type fails the cast.
                return new Long(getId());
            case 4: // documentationURL
                return getDocumentationURL();
            case 5: // messageKey
                return getMessageKey();
            case 6: // sourceId
                return getSourceId();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0: // name
                setName((String)newValue);
                return;
            case 1: // documentation
                setDocumentation((String)newValue);
                return;
            case 2: // annotations
                ((EStructuralFeature.Setting)getAnnotations()).set(newValue);
                return;
            case 3: // id
                setId(((Long)newValue).longValue());
                return;
            case 4: // documentationURL
                setDocumentationURL((String)newValue);
                return;
            case 5: // messageKey
                setMessageKey((String)newValue);
                return;
            case 6: // sourceId
                setSourceId((String)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Each reset goes through the setter, so listeners are notified just as for an explicit
        // set; annotations are cleared rather than replaced.
        switch (featureID) {
            case 0: // name
                setName(NAME_EDEFAULT);
                return;
            case 1: // documentation
                setDocumentation(DOCUMENTATION_EDEFAULT);
                return;
            case 2: // annotations
                getAnnotations().clear();
                return;
            case 3: // id
                setId(ID_EDEFAULT);
                return;
            case 4: // documentationURL
                setDocumentationURL(DOCUMENTATION_URL_EDEFAULT);
                return;
            case 5: // messageKey
                setMessageKey(MESSAGE_KEY_EDEFAULT);
                return;
            case 6: // sourceId
                setSourceId(SOURCE_ID_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0: // name
                // This reads the field, not getName(), so a name supplied only through the message
                // key counts as not set and is not saved as a stored value.
                return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
            case 1: // documentation
                return DOCUMENTATION_EDEFAULT == null ? documentation != null : !DOCUMENTATION_EDEFAULT.equals(documentation);
            case 2: // annotations
                return annotations != null && !annotations.isEmpty();
            case 3: // id
                return id != ID_EDEFAULT;
            case 4: // documentationURL
                return DOCUMENTATION_URL_EDEFAULT == null ? documentationURL != null : !DOCUMENTATION_URL_EDEFAULT.equals(documentationURL);
            case 5: // messageKey
                return MESSAGE_KEY_EDEFAULT == null ? messageKey != null : !MESSAGE_KEY_EDEFAULT.equals(messageKey);
            case 6: // sourceId
                return SOURCE_ID_EDEFAULT == null ? sourceId != null : !SOURCE_ID_EDEFAULT.equals(sourceId);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy shows only the base description, because its own fields are not loaded.
        if (eIsProxy()) return super.toString();

        // Prints the raw fields, so a null name prints as "null" even when getName would supply a
        // message.
        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (name: "); //$NON-NLS-1$
        result.append(name);
        result.append(", documentation: "); //$NON-NLS-1$
        result.append(documentation);
        result.append(", id: "); //$NON-NLS-1$
        result.append(id);
        result.append(", documentationURL: "); //$NON-NLS-1$
        result.append(documentationURL);
        result.append(", messageKey: "); //$NON-NLS-1$
        result.append(messageKey);
        result.append(", sourceId: "); //$NON-NLS-1$
        result.append(sourceId);
        result.append(')');
        return result.toString();
    }

    /**
     * Recurses up through MDMBase containers and appends into the one shared buffer, so the caller
     * should pass an empty buffer. The result is the whole buffer, root first. A null name appends
     * "null".
     */
    public String getPathToThisEntity(StringBuffer path) {
        // First append the path of my parent, then "/" and my own name.
        EObject parent = eContainer();
        if (parent instanceof MDMBase) {
            ((MDMBase) parent).getPathToThisEntity(path);
        }
        path.append(PATH_SEPARATOR);
        path.append(getName());
        return path.toString();
    }

	@Override
	public EObject eObjectForURIFragmentSegment(String uriFragmentSegment) {
		// Segments look like @featureName or @featureName.key, where key is an
		// entity id, metadata info value, element name or list index. If no
		// feature matches, the first part is taken as a classifier name and the
		// key as the name of a contained element of that classifier.
		
		String featureName = null;
		EClassifier classifier = null;
		String name = null;
		// Only the first '.' splits the segment, so "@f.a.b" gives feature "f" and key "a.b", and
		// names that contain dots still resolve.
		int i = uriFragmentSegment.indexOf('.');
		if (i > -1) {
			// Starting at index 1 drops the leading '@' that eURIFragmentSegment writes.
			featureName = uriFragmentSegment.substring(1, i);
			name = uriFragmentSegment.substring(i + 1);
		} else {
			featureName = uriFragmentSegment.substring(1);
		}
		if (featureName == null)
			return null;
		EStructuralFeature edsf = eClass().getEStructuralFeature(featureName);
		if (edsf != null) {
			// A single-valued feature returns its value and ignores any key.
			if (!edsf.isMany()) {
				return (EObject) eGet(edsf);
			}
			// A many-valued feature needs a key to choose an element.
			if (name == null)
				return null;
			List list = (List) eGet(edsf);
			// For hierarchy entities the entityId, or failing that the
			// metadataInfoValue, is matched first.
			if (MDMHierarchyEntity.class.isAssignableFrom(edsf.getEType().getInstanceClass())) {
				for (i = 0; i < list.size(); i++) {
					MDMMetadataEntity mme = (MDMMetadataEntity) list.get(i);
					String idString = mme.getEntityId();
					if (idString == null) {
						idString = mme.getMetadataInfoValue();
					}
					// Both the raw id and its fragment-encoded form are accepted, because
					// eURIFragmentSegment writes the encoded form.
					if (idString != null && 
							(idString.equals(name) || 
									URI.encodeFragment(idString, false).equals(name))) {
						return mme;
					}
				}
			}
			// Name matching also runs for hierarchy lists when no id matched. The first element
			// with an equal or equally encoded name wins, so duplicate names resolve to the
			// earliest one.
			if (MDMBase.class.isAssignableFrom(edsf.getEType().getInstanceClass())) {
				for (i = 0; i < list.size(); i++) {
					MDMBase mdmb = (MDMBase) list.get(i);
					String mdmbName = mdmb.getName();
					if (mdmbName != null && 
							(mdmbName.equals(name) || 
									URI.encodeFragment(mdmbName, false).equals(name))) {
						return mdmb;
					}
				}
			}
			// Last resort is a list index, as written when an object has no usable name. For
			// example, "@f.2" gives the third element; a non-numeric or out-of-range key gives
			// null.
			try {
				i = Integer.parseInt(name);
				return (EObject) list.get(i);
					
			} catch (NumberFormatException e) {
				return null;
			} catch (IndexOutOfBoundsException x) {
				return null;
			}
		}
		if (name == null) {
			return null;
		}
		// When no feature has that name, the first part is read as a classifier name from the core
		// package.
		classifier = CorePackage.eINSTANCE.getEClassifier(featureName);
		if (classifier == null) {
			return null;
		}
		if (!MDMBase.class.isAssignableFrom(classifier.getInstanceClass())) {
			return null;
		}
		// Only direct contents are searched, and only those that are instances of the named
		// classifier.
		for (Iterator it = eContents().iterator(); it.hasNext();) {
			Object o = it.next();
			if (! (o instanceof MDMBase) ) {
				continue;
			}
			if (classifier.isInstance(o)) {
				MDMBase mdmb = (MDMBase) o;
				String mdmbName = mdmb.getName();
				if (mdmbName != null && 
						(mdmbName.equals(name) || 
								URI.encodeFragment(mdmbName, false).equals(name))) {
					return mdmb;
				}
			}
		}
		
		return null;
	}
    
	@Override
	public String eURIFragmentSegment(EStructuralFeature eFeature, EObject eObject) {
		// The fragment looks like @{feature.name} or @{feature.name}.{key},
		// where key is the encoded entity id, metadata info value or name of
		// the object, or its list index if none is available.
		String objName = null;
		if (eFeature.isMany()) {
			if (eObject instanceof MDMBase) {
				// Metadata entities are named by their entity id, or by their metadata info value
				// when the id is null, matching the lookup order in eObjectForURIFragmentSegment.
				if (eObject instanceof MDMMetadataEntity) {
					if (((MDMMetadataEntity) eObject).getEntityId() != null) {
						objName = URI.encodeFragment(((MDMMetadataEntity) eObject).getEntityId(), false);
					} else {
						objName = URI.encodeFragment(((MDMMetadataEntity) eObject).getMetadataInfoValue(), false);
					}
				} else {
					// A name with spaces is encoded, for example "My Entity" becomes
					// "My%20Entity".
					objName = URI.encodeFragment(((MDMBase) eObject).getName(), false);
				}
			}
			// With no name, the position in the feature's list is used instead, so that key
			// changes if the list is reordered.
			if (objName == null || objName.length() == 0) {
				objName = String.valueOf(((List) eGet(eFeature)).indexOf(eObject));
			}
			return "@" + eFeature.getName() + "." + objName; //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-1$
		}
		// A single-valued feature needs no key.
		return "@" + eFeature.getName(); 
	}

    /**
     * The template receives the entity path as {0}. The diagnostic's source is the fixed plug-in
     * id, and its data holds this object.
     */
    protected Diagnostic newDiagnostic(String template) {
        String pathToEntity = getPathToThisEntity(new StringBuffer());
        String msg = MessageFormat.format(template, pathToEntity);
        return new BasicDiagnostic(Diagnostic.ERROR, "com.ibm.mdm.tools.models.core", 0, msg, new Object[] {this}); //$NON-NLS-1$
    }
    
    /**
     * The message is used as given; no path is inserted and no formatting is done.
     */
    protected Diagnostic newPreformattedDiagnostic(String message) {
        return new BasicDiagnostic(Diagnostic.ERROR, "com.ibm.mdm.tools.models.core", 0, message, new Object[] {this});
    }

	protected Diagnostic newTypeHierarchyDiagnostic(String template, String ruleMessagePrefix, Object [] args) {
        // The same args fill the template and are also kept on the diagnostic together with the
        // rule message prefix.
        String msg = MessageFormat.format(template, args);             
		return new TypeHierarchyDiagnostic(this, msg, ruleMessagePrefix, args);
	}
	
    /**
     * The label provider is looked up in the validation context keyed by the
     * SubstitutionLabelProvider class; a null context or a missing entry gives null.
     */
    protected SubstitutionLabelProvider getLabelProvider(Map context) {
        SubstitutionLabelProvider labelProvider = null;
        if (context != null) {
            labelProvider = (SubstitutionLabelProvider) context.get(SubstitutionLabelProvider.class);
        }
        return labelProvider;
    }

    /**
     * Uses the provider's label for the feature when there is one, and otherwise the feature's
     * model name.
     */
    protected String getFeatureLabel(Map context, EStructuralFeature feature) {
        if (context != null) {
            SubstitutionLabelProvider labelProvider = getLabelProvider(context);
            if (labelProvider != null) {
                return labelProvider.getFeatureLabel(feature);
            }
        }
        return feature.getName();
    }

	/**
	 * Contained elements use these values as {0} in their own localized names and documentation. A
	 * null name becomes "", so the array always has one entry and formatting is never skipped for
	 * lack of inserts.
	 */
	public Object[] getMessageInserts() {
		String myName = getName();
		if (myName == null) {
			myName = ""; //$NON-NLS-1$
		}
		return new Object [] {myName};
	}
	
	
	/**
	 * Requires an enclosing MDMModule, because the result of getMDMModule is dereferenced
	 * directly.
	 */
	public String getDomain() {
		return getMDMModule().getDomain();
	}

} //MDMBaseImpl
