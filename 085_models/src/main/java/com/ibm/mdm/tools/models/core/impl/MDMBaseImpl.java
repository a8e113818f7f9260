package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMBase;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.Messages;
import com.ibm.mdm.tools.models.core.util.HelperFunctions;
import com.ibm.mdm.tools.models.core.util.IllegalJavaNameException;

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
import org.eclipse.emf.ecore.EStructuralFeature.Setting;
import org.eclipse.emf.ecore.EValidator.SubstitutionLabelProvider;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>MDM Base</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.ibm.mdm.tools.models.core.impl.MDMBaseImpl#getName
 * <em>Name</em>}</li>
 * <li>{@link com.ibm.mdm.tools.models.core.impl.MDMBaseImpl#getDocumentation
 * <em>Documentation</em>}</li>
 * <li>{@link com.ibm.mdm.tools.models.core.impl.MDMBaseImpl#getAnnotations
 * <em>Annotations</em>}</li>
 * <li>{@link com.ibm.mdm.tools.models.core.impl.MDMBaseImpl#getId <em>Id</em>}
 * </li>
 * <li>{@link com.ibm.mdm.tools.models.core.impl.MDMBaseImpl#getDocumentationURL
 * <em>Documentation URL</em>}</li>
 * </ul>
 * </p>
 * 
 */
public abstract class MDMBaseImpl extends EObjectImpl implements MDMBase {
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

    /**
     * The default value of the '{@link #getName() <em>Name</em>}' attribute. 
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getName()
     * @ordered
     */
    protected static final String NAME_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getName() <em>Name</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getName()
     * @ordered
     */
    protected String name = NAME_EDEFAULT;

    /**
     * The default value of the '{@link #getDocumentation() <em>Documentation</em>}' attribute. 
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getDocumentation()
     * @ordered
     */
    protected static final String DOCUMENTATION_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDocumentation() <em>Documentation</em>}' attribute. 
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getDocumentation()
     * 
     */
    protected String documentation = DOCUMENTATION_EDEFAULT;

    /**
     * The cached value of the '{@link #getAnnotations() <em>Annotations</em>}'
     * map. <!-- begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getAnnotations()
     */
    protected EMap annotations = null;

    /**
     * The default value of the '{@link #getId() <em>Id</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getId()
     * @ordered
     */
    protected static final long ID_EDEFAULT = 0L;

    /**
     * The cached value of the '{@link #getId() <em>Id</em>}' attribute. <!--
     * begin-user-doc --> <!-- end-user-doc -->
     * 
     * @see #getId()
     * @ordered
     */
    protected long id = ID_EDEFAULT;

    /**
     * The default value of the '{@link #getDocumentationURL() <em>Documentation URL</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getDocumentationURL()
     * @ordered
     */
    protected static final String DOCUMENTATION_URL_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getDocumentationURL() <em>Documentation URL</em>}' attribute. 
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * 
     * @see #getDocumentationURL()
     */
    protected String documentationURL = DOCUMENTATION_URL_EDEFAULT;

    /**
     * The default value of the '{@link #getMessageKey() <em>Message Key</em>}' attribute.
     * @see #getMessageKey()
     * @ordered
     */
    protected static final String MESSAGE_KEY_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getMessageKey() <em>Message Key</em>}' attribute.
     * @see #getMessageKey()
     */
    protected String messageKey = MESSAGE_KEY_EDEFAULT;

    /**
     * The separator used in building a path. This a forward slash.
     */
    private final static String PATH_SEPARATOR = "/"; //$NON-NLS-1$

    protected MDMBaseImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return CorePackage.Literals.MDM_BASE;
    }

    public String getDocumentation() {
        // Without an explicit documentation value the localized "_doc" entry is used, and a
        // missing entry gives "" instead of null.
        if (documentation == null) {
            // try and find the value in the locale aware messages file
            String doc = getFormattedString("_doc"); //$NON-NLS-1$
            if (doc == null)
                doc = "";
            return doc;
        }
        return documentation;
    }

    public void setDocumentation(String newDocumentation) {
        String oldDocumentation = documentation;
        documentation = newDocumentation;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    1, oldDocumentation,
                    documentation));
    }

    public String getName() {
        // without an explicit name fall back to the localized one
        String result = name;
        // With no explicit name the localized "_name" entry is returned, which may still be null
        // if no message key is set or the entry is missing.
        if (name == null) {
            return getFormattedString("_name"); //$NON-NLS-1$
        }

        return result;
    }
    
    /**
     * @param suffix
     *          The suffix for the message key, for example "_doc"
     * @return
     *          Returns the localized value for the suffix passed in
     *          or null if it doesn't exist
     */
    protected String getFormattedString(String suffix) {
        String nt = null;
        // With no message key there is nothing to look up and null is returned.
        if (messageKey != null) {
            nt = Messages.getString(messageKey + suffix);
            if (nt != null && eContainer() instanceof MDMBase) {
                Object[] inserts = ((MDMBase) eContainer()).getMessageInserts();
                // Formatting runs only when the container has inserts and the text has a
                // placeholder, so plain strings with apostrophes are not altered by MessageFormat
                // quoting.
                if (inserts != null && inserts.length > 0 && nt.contains("{")) //$NON-NLS-1$
                    nt = MessageFormat.format(nt, inserts);
            }
        }
        return nt;
    }

    public void setName(String newName) {
        String oldName = name;
        name = newName;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    0, oldName, name));
    }

    public EMap getAnnotations() {
        if (annotations == null) {
            annotations = new EcoreEMap(CorePackage.Literals.MDM_ANNOTATION,
                    MDMAnnotationImpl.class, this,
                    2);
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
            eNotify(new ENotificationImpl(this, Notification.SET,
                    3, oldId, id));
    }

    public String getDocumentationURL() {
        return documentationURL;
    }

    public void setDocumentationURL(String newDocumentationURL) {
        String oldDocumentationURL = documentationURL;
        documentationURL = newDocumentationURL;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    4,
                    oldDocumentationURL, documentationURL));
    }

    /**
     * The Key for getting the locale aware strings of this element.
     * For example if the key is "foo" then the documentation is looked up
     * as "foo_doc" and the name as "foo_name" in the messages.
     */
    public String getMessageKey() {
        return messageKey;
    }

    public void setMessageKey(String newMessageKey) {
        String oldMessageKey = messageKey;
        messageKey = newMessageKey;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET,
                    5, oldMessageKey,
                    messageKey));
    }

    /**
     * Validate that the start Id of the module containing this element plus
     * the Id of this element does not exceed the end Id of that module.
    
     * @param diagnostics
     *            The chain of diagnostics to which problems are to be appended.
     * @param context
     *            The cache of context-specific information.
     */
    public boolean checkId(DiagnosticChain diagnostics, Map context) {
        boolean isValid = true;
        // Elements outside any module are not checked and count as valid.
        MDMModule mdmModule = getMDMModule();
        if (mdmModule != null) {
            // For example, start Id 1000 plus id 50 against end Id 1040 is reported as an error,
            // while end Id 1050 passes.
            if (mdmModule.getStartId() + id > mdmModule.getEndId()) {
                final String MESSAGE_KEY = Messages.ElementIdTooBig;
                String path = getPathToThisEntity(new StringBuffer());
                String message = MessageFormat.format(MESSAGE_KEY,
                        new Object[] { path, String.valueOf(id) });
                diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR, path,
                        0, message, new Object[] { this }));
                isValid = false;
            }
        }

        return isValid;
    }

    /**
     * Check that the name of the element is a valid Java identifier. A helpful
     * message is added to the diagnostic chain if it isn't.
     * 
     * @param diagnostics
     *            The chain of diagnostics to which problems are to be appended.
     * @param context
     *            The cache of context-specific information.
     * @return boolean true if the identifier is valid and false otherwise
     */
    public boolean checkName(DiagnosticChain diagnostics, Map context) {
        boolean isValid = true;

        // Validate the name as a Java identifier
        String name = getName();
        try {
            HelperFunctions.validateIdentifier(name);
        } catch (IllegalJavaNameException e) {

            String path = getPathToThisEntity(new StringBuffer());
            String preamble = MessageFormat.format(
                    Messages.HelperFunctions_ElementValidationError,
                    new Object[] { path });
            // The exception message supplies the detail after the element path.
            String message = preamble + e.getMessage();
            diagnostics.add(new BasicDiagnostic(Diagnostic.ERROR, path, 0,
                    message, new Object[] { this }));

            isValid = false;
        }

        return isValid;
    }

    /**
     * Gets the module containing this MDMBase object.
     * 
     * @return The module, or null if there is none
     */
    public MDMModule getMDMModule() {
        EObject eo = eContainer();
        // Walks up the containment chain until a module or the root is reached.
        do {
            if (eo == null)
                return null;

            if (eo instanceof MDMModule)
                return ((MDMModule) eo);

            eo = eo.eContainer();
        } while (true);
    }

    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd,
            int featureID, NotificationChain msgs) {
        switch (featureID) {
        case 2:
            return ((InternalEList) getAnnotations()).basicRemove(otherEnd,
                    msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case 0:
            return getName();
        case 1:
            return getDocumentation();
        case 2:
            // Reflective callers that ask for the core type get the EMap; others get a plain
            // java.util.Map view.
            if (coreType)
                return getAnnotations();
            else
                return getAnnotations().map();
        case 3:
            // The id is boxed because eGet returns an Object; eSet expects a Long for this feature
            // in turn.
            return new Long(getId());
        case 4:
            return getDocumentationURL();
        case 5:
            return getMessageKey();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case 0:
            setName((String) newValue);
            return;
        case 1:
            setDocumentation((String) newValue);
            return;
        case 2:
            ((Setting) getAnnotations()).set(newValue);
            return;
        case 3:
            setId(((Long) newValue).longValue());
            return;
        case 4:
            setDocumentationURL((String) newValue);
            return;
        case 5:
            setMessageKey((String) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case 0:
            setName(NAME_EDEFAULT);
            return;
        case 1:
            setDocumentation(DOCUMENTATION_EDEFAULT);
            return;
        case 2:
            // Unsetting annotations empties the map but keeps the map instance.
            getAnnotations().clear();
            return;
        case 3:
            setId(ID_EDEFAULT);
            return;
        case 4:
            setDocumentationURL(DOCUMENTATION_URL_EDEFAULT);
            return;
        case 5:
            setMessageKey(MESSAGE_KEY_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case 0:
            // With a null default this is just a null check on the stored field, so a localized
            // fallback name does not count as set.
            return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT
                    .equals(name);
        case 1:
            return DOCUMENTATION_EDEFAULT == null ? documentation != null
                    : !DOCUMENTATION_EDEFAULT.equals(documentation);
        case 2:
            // A lazily created map that is still empty counts as unset.
            return annotations != null && !annotations.isEmpty();
        case 3:
            return id != ID_EDEFAULT;
        case 4:
            return DOCUMENTATION_URL_EDEFAULT == null ? documentationURL != null
                    : !DOCUMENTATION_URL_EDEFAULT.equals(documentationURL);
        case 5:
            return MESSAGE_KEY_EDEFAULT == null ? messageKey != null
                    : !MESSAGE_KEY_EDEFAULT.equals(messageKey);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy())
            return super.toString();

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
        result.append(')');
        return result.toString();
    }

    /**
     * Build up the diagnostic path from the names of this entity and of its
     * containers, as far as they are MDMBase objects.
     * 
     * @param buf
     *            Accumulates the path from the top of the model down to the
     *            entity being processed.
     */
    public String getPathToThisEntity(StringBuffer buf) {
        EObject container = eContainer();
        // Containers are visited first, so the path reads from the top of the model down, for
        // example "/module/entity/attr".
        if (container instanceof MDMBase)
            ((MDMBase) container).getPathToThisEntity(buf);

        buf.append(PATH_SEPARATOR);
        buf.append(getName());

        return buf.toString();
    }

    public EObject eObjectForURIFragmentSegment(String uriFragmentSegment) {
       
        Object result = null;
        String name = null;
        // is this a list element?  If so can either be an Id or the 
        // name of the element
        String number = null;
        // Segments look like "@feature" or "@feature.key", where key is an element name, its
        // encoded form, or a list index.
        int i = uriFragmentSegment.indexOf('.');
        if (i > -1) {
            // Index 1 skips the leading "@"; the segment is assumed to start with it.
            name = uriFragmentSegment.substring(1, i); // remove leading @
            number = uriFragmentSegment.substring(i + 1);
        } else
            name = uriFragmentSegment.substring(1); // remove leading @

        if (name == null)
            return null;
        boolean isList = false;
        EClass myEClass = eClass();
        EStructuralFeature feature = myEClass.getEStructuralFeature(name);
        if (feature != null) {
            isList = feature.isMany();
            // Single-valued features return their value directly, so the cast fails if that value
            // is not an EObject.
            if (!isList)
                return (EObject) eGet(feature);

            if (number == null)
                return null;
            List list = (List) eGet(feature);
            if (MDMBase.class.isAssignableFrom(feature.getEType()
                    .getInstanceClass())) {
                // Names are matched before indexes, so an element named like a number wins over
                // the element at that index.
                for (int index = 0; index < list.size(); ++index) {
                    MDMBase element = (MDMBase) list.get(index);
                    String testString = element.getName();
                    if (testString != null
                            && (testString.equals(number) || URI.encodeFragment(
                                    testString, false).equals(number)))
                        return element;
                }
            }
            try {
                // A key that is neither a matching name nor a valid index yields null instead of
                // an exception.
                return (EObject) list.get(Integer.parseInt(number));
            } catch (NumberFormatException exception) {
                return null;
            } catch (IndexOutOfBoundsException exception) {
                return null;
            }
        } else {
            // Without a feature the name is taken as a classifier of the core package, and
            // contained elements of that type are searched by name.
            if (number == null)
                return null;
            EClassifier eClassifier = CorePackage.eINSTANCE.getEClassifier(name);
            if (eClassifier == null)
                return null;
            if (!MDMBase.class.isAssignableFrom(eClassifier.getInstanceClass()))
                return null;
            for (Iterator iterator = eContents().iterator(); iterator.hasNext();) {
                Object next = iterator.next();
                if ((next instanceof MDMBase) && eClassifier.isInstance(next)) {
                    MDMBase element = (MDMBase) next;
                    String testString = element.getName();
                    if (testString != null
                            && (testString.equals(number) || URI.encodeFragment(
                                    testString, false).equals(number)))
                        return element;
                }
            }
        }
        return null;
    }

    public String eURIFragmentSegment(EStructuralFeature eStructuralFeature,
            EObject eObject) {
        if (eStructuralFeature.isMany()) {
            String name = null;
            if (eObject instanceof MDMBase) {
                // Names are encoded so that characters like "." or "/" survive in the fragment,
                // matching the decoding in eObjectForURIFragmentSegment.
                name = URI.encodeFragment(((MDMBase) eObject).getName(), false);
            }
            // Unnamed elements fall back to their list index, which changes if the list is
            // reordered.
            if (name == null || name.length() == 0)
                name = String.valueOf(((List) eGet(eStructuralFeature))
                        .indexOf(eObject));
            return "@" + eStructuralFeature.getName() + "." + name; //$NON-NLS-1$ //$NON-NLS-2$
        } else {
            return "@" + eStructuralFeature.getName(); //$NON-NLS-1$
        }
    }

    
    /**
     * Return a new Diagnostic, with this object as context, and using the specified message pattern.
     * The pattern must have one {0} parameter, the path to this entity as built by
     * {@link #getPathToThisEntity(java.lang.StringBuffer)}. 
     *
     * @param messagePattern
     *                  a message pattern
     */
    protected Diagnostic newDiagnostic (String messagePattern)
    {
        String path = getPathToThisEntity (new StringBuffer ());
        String message = MessageFormat.format (messagePattern, new Object[] { path } );
        // Unlike checkId and checkName, the diagnostic source here is the plug-in ID rather than
        // the path.
        return new BasicDiagnostic (Diagnostic.ERROR, "com.ibm.mdm.tools.models.core", 0, message, new Object[] { this } ); //$NON-NLS-1$
    }
    
    /**
     * Return the label provider, which is specified in the context map
     * as a Map.Entry whose key is a SubstitutionLabelProvider.class
     * 
     * @param context     Map containing diagnostic context information, maybe <code>null</code>
     * @return SubstitutionLabelProvider for context, or <code>null</code> if none specified
     */
    protected SubstitutionLabelProvider getLabelProvider (Map context)
    {
        SubstitutionLabelProvider labelProvider = null;
        // The context map is keyed by the SubstitutionLabelProvider class object itself.
        if (context != null)
            labelProvider = (SubstitutionLabelProvider) context.get (SubstitutionLabelProvider.class);
        return labelProvider;
    }
    
    /**
     * Return an internal label for the specified feature, which uses the label provider for the context
     * if there is one and otherwise just the feature name
     * 
     * @param context     Map containing diagnostic context information, maybe <code>null</code>
     * @param feature     Feature to get the label for, not <code>null</code>
     *
     * @return label for the specified feature
     */
    protected String getFeatureLabel (Map context, EStructuralFeature feature)
    {
        if (context != null)
        {
            SubstitutionLabelProvider labelProvider = getLabelProvider (context);
            if (labelProvider != null)
                return labelProvider.getFeatureLabel (feature);
        }
        return feature.getName ();
    }
    
    /**
     * Template method - sub-classes need to get this data to process their own messages
     *
     * @see java.text.MessageFormat#format(String, Object[])
     * @return
     *      The default implementation returns the name of the element
     */
    public Object[] getMessageInserts() {
        String name = getName();
        if (name == null) {
            // An empty name is passed instead of null so that contained elements formatting "{0}"
            // do not print "null".
            name = ""; //$NON-NLS-1$
        }
        return new Object[] { name };
    }

} // MDMBaseImpl
