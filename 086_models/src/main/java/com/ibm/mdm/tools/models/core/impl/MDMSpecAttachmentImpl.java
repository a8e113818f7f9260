package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMMetadataEntity;
import com.ibm.mdm.tools.models.core.MDMSpecAttachment;
import com.ibm.mdm.tools.models.core.MDMType;
import com.ibm.mdm.tools.models.core.Messages;
import com.ibm.mdm.tools.models.core.util.MetadataUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>MDM Spec Attachment</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMSpecAttachmentImpl#isCascade <em>Cascade</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMSpecAttachmentImpl#getSpecURI <em>Spec URI</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMSpecAttachmentImpl#getSpecMetadataInfoType <em>Spec Metadata Info Type</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMSpecAttachmentImpl#getSpecMetadataInfoValue <em>Spec Metadata Info Value</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMSpecAttachmentImpl#getSpecEntityId <em>Spec Entity Id</em>}</li>
 *   <li>{@link com.ibm.mdm.tools.models.core.impl.MDMSpecAttachmentImpl#getConnectedTo <em>Connected To</em>}</li>
 * </ul>
 */
public class MDMSpecAttachmentImpl extends MDMMetadataEntityImpl implements MDMSpecAttachment {
	public static final String copyright = "(C) Copyright Example Corp. 2006,2007";

	/**
	 * The default value of the '{@link #isCascade() <em>Cascade</em>}' attribute.
	 * @see #isCascade()
	 */
	protected static final boolean CASCADE_EDEFAULT = true;

	/**
	 * The cached value of the '{@link #isCascade() <em>Cascade</em>}' attribute.
	 * @see #isCascade()
	 */
	protected boolean cascade = CASCADE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSpecURI() <em>Spec URI</em>}' attribute.
	 * @see #getSpecURI()
	 */
	protected static final String SPEC_URI_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSpecURI() <em>Spec URI</em>}' attribute.
	 * @see #getSpecURI()
	 */
	protected String specURI = SPEC_URI_EDEFAULT;

	/**
	 * The default value of the '{@link #getSpecMetadataInfoType() <em>Spec Metadata Info Type</em>}' attribute.
	 * @see #getSpecMetadataInfoType()
	 */
	protected static final String SPEC_METADATA_INFO_TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSpecMetadataInfoType() <em>Spec Metadata Info Type</em>}' attribute.
	 * @see #getSpecMetadataInfoType()
	 */
	protected String specMetadataInfoType = SPEC_METADATA_INFO_TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSpecMetadataInfoValue() <em>Spec Metadata Info Value</em>}' attribute.
	 * @see #getSpecMetadataInfoValue()
	 */
	protected static final String SPEC_METADATA_INFO_VALUE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSpecMetadataInfoValue() <em>Spec Metadata Info Value</em>}' attribute.
	 * @see #getSpecMetadataInfoValue()
	 */
	protected String specMetadataInfoValue = SPEC_METADATA_INFO_VALUE_EDEFAULT;

	/**
	 * The default value of the '{@link #getSpecEntityId() <em>Spec Entity Id</em>}' attribute.
	 * @see #getSpecEntityId()
	 */
	protected static final String SPEC_ENTITY_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSpecEntityId() <em>Spec Entity Id</em>}' attribute.
	 * @see #getSpecEntityId()
	 */
	protected String specEntityId = SPEC_ENTITY_ID_EDEFAULT;

	/**
	 * The cached value of the '{@link #getConnectedTo() <em>Connected To</em>}' reference.
	 * @see #getConnectedTo()
	 */
	protected MDMType connectedTo = null;

	/**
	 * Instances are created through the package factory rather than directly, hence the protected
	 * constructor.
	 */
	protected MDMSpecAttachmentImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return CorePackage.Literals.MDM_SPEC_ATTACHMENT;
	}

	public boolean isCascade() {
		return cascade;
	}

	public void setCascade(boolean newCascade) {
		boolean oldCascade = cascade;
		cascade = newCascade;
		// Feature ID 14 must match the cascade case in eGet, eSet, eUnset and eIsSet; listeners
		// receive the old and new values boxed as Booleans.
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 14, oldCascade, cascade));
	}

	public String getSpecURI() {
		return specURI;
	}

	public void setSpecURI(String newSpecURI) {
		String oldSpecURI = specURI;
		specURI = newSpecURI;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 15, oldSpecURI, specURI));
	}

	public String getSpecMetadataInfoType() {
		return specMetadataInfoType;
	}

	public void setSpecMetadataInfoType(String newSpecMetadataInfoType) {
		String oldSpecMetadataInfoType = specMetadataInfoType;
		specMetadataInfoType = newSpecMetadataInfoType;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 16, oldSpecMetadataInfoType, specMetadataInfoType));
	}

	public String getSpecMetadataInfoValue() {
		return specMetadataInfoValue;
	}

	public void setSpecMetadataInfoValue(String newSpecMetadataInfoValue) {
		String oldSpecMetadataInfoValue = specMetadataInfoValue;
		specMetadataInfoValue = newSpecMetadataInfoValue;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 17, oldSpecMetadataInfoValue, specMetadataInfoValue));
	}

	public String getSpecEntityId() {
		return specEntityId;
	}

	public void setSpecEntityId(String newSpecEntityId) {
		String oldSpecEntityId = specEntityId;
		specEntityId = newSpecEntityId;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 18, oldSpecEntityId, specEntityId));
	}

	/**
	 * A proxy is resolved on first read and the field is replaced with the result, so later reads
	 * skip resolution; a RESOLVE notification fires only when resolution actually produced a
	 * different object.
	 */
	public MDMType getConnectedTo() {
		if (connectedTo != null && connectedTo.eIsProxy()) {
			InternalEObject oldConnectedTo = (InternalEObject)connectedTo;
			connectedTo = (MDMType)eResolveProxy(oldConnectedTo);
			if (connectedTo != oldConnectedTo) {
				if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.RESOLVE, 19, oldConnectedTo, connectedTo));
			}
		}
		return connectedTo;
	}

	/**
	 * Returns the field as stored, possibly an unresolved proxy, without triggering resolution or
	 * notifications; eGet uses it when resolve is false.
	 */
	public MDMType basicGetConnectedTo() {
		return connectedTo;
	}

	public void setConnectedTo(MDMType newConnectedTo) {
		MDMType oldConnectedTo = connectedTo;
		connectedTo = newConnectedTo;
		if (eNotificationRequired()) eNotify(new ENotificationImpl(this, Notification.SET, 19, oldConnectedTo, connectedTo));
	}

	/**
	 * Flags this attachment if it starts before, or ends after, the product type it is connected
	 * to. With no connected type nothing is checked and the result is true. The start check is
	 * skipped when either start date is null; the end-date comparison, including its handling of
	 * null ends, is left to MetadataUtils.
	 */
	public boolean checkProductTypeDates(final DiagnosticChain chain,final Map context){
		boolean isOk = true;
		MDMType productType = getConnectedTo();
		if(null != productType){
			if(null != startDate && null != productType.getStartDate()){
				if(startDate.before(productType.getStartDate())){
					Diagnostic problem = newTypeHierarchyDiagnostic(
							Messages.MDMSpecAttachment_BornBeforeProductType,
							"MDMSpecAttachment_BornBeforeProductType",
							new Object[]{
								getMetadataInfoValue(),
								MetadataUtils.normalizeStringArguments(productType.getName()),
								MetadataUtils.normalizeStringArguments(getName())});
					isOk = false;
					chain.add(problem);
				}
			}
			// Both problems can be reported in one call, so the chain may receive two diagnostics
			// while the method still returns a single false.
			if(MetadataUtils.typeHierarchyEndDateGreaterThan(endDate,productType.getEndDate())){
					Diagnostic problem = newTypeHierarchyDiagnostic(
						Messages.MDMSpecAttachment_DiesAfterProductType,
						"MDMSpecAttachment_DiesAfterProductType",
						new Object[]{
							getMetadataInfoValue(),
							MetadataUtils.normalizeStringArguments(productType.getName()),
							MetadataUtils.normalizeStringArguments(getName())});
						isOk = false;
						chain.add(problem);					
			}
		}
		return isOk;
	}
	
	/**
	 * Walks up the parent chain of the connected product type, starting at its parent, looking for
	 * an attachment with the same spec metadata value. It reports an error only if that match
	 * cascades; a non-cascading match stops the scan of that level, and the walk goes on to the
	 * next ancestor. Every cascading ancestor match adds its own diagnostic.
	 */
	public boolean checkProductTypeAncestryDoesNotHaveOurSpec(final DiagnosticChain chain, final Map context) {
		boolean isOk = true;
		//Get this attachment's spec value
		String specMetadataInfoValue = getSpecMetadataInfoValue();
		MDMType productType = getConnectedTo();
		// With no connected type there is no ancestry to walk; checkConnectedToNotNull covers
		// that case separately.
		MDMType parent = productType != null ? productType.getParent() : null;
		while(parent != null){
			//See if any of productType parent has this Annotation id.
			Collection annotations = parent.getSpecAttachments();
			Iterator i = annotations.iterator();
			while(i.hasNext()){
				MDMSpecAttachment anno = (MDMSpecAttachment)i.next();
				String value = anno.getSpecMetadataInfoValue();
				// The value is read from the ancestor's attachment; an ancestor attachment with
				// a null spec value never matches.
				if(value != null && value.equals(specMetadataInfoValue)){		
					// Error if Parent has this annotation with cascade=true
					// If parent has annotation with cascade=false it's ok to continue up the hierarchy
					if(anno.isCascade()){						
						Diagnostic problem = newTypeHierarchyDiagnostic(
							Messages.MDMSpecAttachment_ProductTypeAncestryHasOurSpec,
							"MDMSpecAttachment_ProductTypeAncestryHasOurSpec", //$NON-NLS-1$
							new Object[]{
								MetadataUtils.normalizeStringArguments(productType.getName()),
								MetadataUtils.normalizeStringArguments(getName())});
						chain.add(problem);
						isOk = false;
					}
				// Only the first matching attachment on each level is considered; later duplicates
				// on the same type are not inspected.
				break;
				}		
			}//Search through Product Type level
			parent = parent.getParent();
		}//search through parent hierarchy
		return isOk;
	}
	
	/**
	 * Reports a missing spec metadata value. Building the message reads the connected type's name,
	 * passing null when no type is connected.
	 */
	public boolean checkSpecMetaDataValueNotNull(final DiagnosticChain chain,final Map context){
		boolean isOk = true;
		String specMetadataInfoValue = getSpecMetadataInfoValue();
		if(null == specMetadataInfoValue){
			Diagnostic problem = newTypeHierarchyDiagnostic(
					Messages.MDMSpecAttachment_SpecMetaDataValueNull,
					"MDMSpecAttachment_SpecMetaDataValueNull", //$NON-NLS-1$
					new Object[]{
					MetadataUtils.normalizeStringArguments(getMetadataInfoValue()),
					MetadataUtils.normalizeStringArguments(getConnectedTo() != null ? getConnectedTo().getName() : null),
					});
				chain.add(problem);
				isOk = false;			
		}
		return isOk;
	}
	
	/**
	 * Checks that the connected product type lists this attachment among its spec attachments,
	 * matching by equals. When nothing is connected the check fails, and the message receives a
	 * null type name instead of throwing.
	 */
	public boolean checkConnectedToTypeHasMeInSpecAttachments(final DiagnosticChain chain, final Map context){
		boolean hasMeInMyProdTypesAttachments = false;
		//Get the ProductType I'm connected to
		MDMType productType = getConnectedTo();
		if(null != productType){
			//Get the Collection of specAttachements the ProductType has.
			Collection<MDMSpecAttachment> specAttachments = productType.getSpecAttachments();
			for(MDMSpecAttachment specAtt : specAttachments){
				if (specAtt.equals(this)) {		
					hasMeInMyProdTypesAttachments = true;
				}			
			}
		}
		if (!hasMeInMyProdTypesAttachments) {
			// Reuses the ancestry message key rather than a dedicated one.
			Diagnostic problem = newTypeHierarchyDiagnostic(
					Messages.MDMSpecAttachment_ProductTypeAncestryHasOurSpec,
					"MDMSpecAttachment_ProductTypeAncestryHasOurSpec", //$NON-NLS-1$
					new Object[]{
					MetadataUtils.normalizeStringArguments(productType != null ? productType.getName() : null),
					MetadataUtils.normalizeStringArguments(getName())
					});
				chain.add(problem);			
		}
		return hasMeInMyProdTypesAttachments;
	}
	
	public boolean checkConnectedToNotNull(final DiagnosticChain chain,final Map context){
		boolean isOk = true;
		if(null == getConnectedTo()){
			Diagnostic problem = newTypeHierarchyDiagnostic(
					Messages.MDMSpecAttachment_ConnectedToNotNull,
					"MDMSpecAttachment_ConnectedToNotNull", //$NON-NLS-1$
					new Object[]{
					MetadataUtils.normalizeStringArguments(getMetadataInfoValue()),
					MetadataUtils.normalizeStringArguments(getName()),
					});
				chain.add(problem);
				isOk = false;
			
		}
		return isOk;		
	}
	
    /**
     * The severity local is not passed to the diagnostic. The message uses the connectedTo field
     * directly, without proxy resolution, and passes a null type name when it is unset.
     */
    public boolean checkLifeDateChronological( final DiagnosticChain chain ,final Map context) {
    	int severity=Diagnostic.INFO;
    	boolean isOK = MetadataUtils.checkLifeDateChronology(getStartDate(), getEndDate());
    	if(!isOK && this instanceof MDMMetadataEntity){
            chain.add(newTypeHierarchyDiagnostic(
                    Messages.MDMSpecAttachment_Invalid_enddate,
                    "MDMSpecAttachment_Invalid_enddate", //$NON-NLS-1$
                    new Object[]{
                    	MetadataUtils.normalizeStringArguments(metadataInfoValue),
            			MetadataUtils.normalizeStringArguments(connectedTo != null ? connectedTo.getName() : null),
                        MetadataUtils.getLocalizedDate(endDate)
                    }));    		
    	}
        return isOK;
    }
    
    /**
     * Reports a missing metadata info value; the message reads the connected type's name, so
     * connectedTo must be non-null.
     */
    public boolean checkMetaDataValueNotNull(final DiagnosticChain chain,final Map context){
    	boolean isOk = true;
    	String metadataInfoValue = getMetadataInfoValue();
    	if(null == metadataInfoValue){
			Diagnostic problem = newTypeHierarchyDiagnostic(
					Messages.MDMSpecAttachment_MetaDataValueNull,
					"MDMSpecAttachment_MetaDataValueNull", //$NON-NLS-1$
					new Object[]{
					MetadataUtils.normalizeStringArguments(getConnectedTo().getName()),
					MetadataUtils.normalizeStringArguments(getName()),
					});
				chain.add(problem);
				isOk = false;			    		
    	}
    	return isOk;
    }

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 14: // cascade
				// Boxes through the Boolean constants so callers always receive a non-null
				// Boolean.
				return isCascade() ? Boolean.TRUE : Boolean.FALSE;
			case 15: // specURI
				return getSpecURI();
			case 16: // specMetadataInfoType
				return getSpecMetadataInfoType();
			case 17: // specMetadataInfoValue
				return getSpecMetadataInfoValue();
			case 18: // specEntityId
				return getSpecEntityId();
			case 19: // connectedTo
				if (resolve) return getConnectedTo();
				return basicGetConnectedTo();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 14: // cascade
				// Unboxing means a null value here throws; eUnset is the way to restore the
				// default.
				setCascade(((Boolean)newValue).booleanValue());
				return;
			case 15: // specURI
				setSpecURI((String)newValue);
				return;
			case 16: // specMetadataInfoType
				setSpecMetadataInfoType((String)newValue);
				return;
			case 17: // specMetadataInfoValue
				setSpecMetadataInfoValue((String)newValue);
				return;
			case 18: // specEntityId
				setSpecEntityId((String)newValue);
				return;
			case 19: // connectedTo
				setConnectedTo((MDMType)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 14: // cascade
				setCascade(CASCADE_EDEFAULT);
				return;
			case 15: // specURI
				setSpecURI(SPEC_URI_EDEFAULT);
				return;
			case 16: // specMetadataInfoType
				setSpecMetadataInfoType(SPEC_METADATA_INFO_TYPE_EDEFAULT);
				return;
			case 17: // specMetadataInfoValue
				setSpecMetadataInfoValue(SPEC_METADATA_INFO_VALUE_EDEFAULT);
				return;
			case 18: // specEntityId
				setSpecEntityId(SPEC_ENTITY_ID_EDEFAULT);
				return;
			case 19: // connectedTo
				setConnectedTo(null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 14: // cascade
				// Because the default is true, cascade counts as set only when it is false.
				return cascade != CASCADE_EDEFAULT;
			case 15: // specURI
				return SPEC_URI_EDEFAULT == null ? specURI != null : !SPEC_URI_EDEFAULT.equals(specURI);
			case 16: // specMetadataInfoType
				return SPEC_METADATA_INFO_TYPE_EDEFAULT == null ? specMetadataInfoType != null : !SPEC_METADATA_INFO_TYPE_EDEFAULT.equals(specMetadataInfoType);
			case 17: // specMetadataInfoValue
				return SPEC_METADATA_INFO_VALUE_EDEFAULT == null ? specMetadataInfoValue != null : !SPEC_METADATA_INFO_VALUE_EDEFAULT.equals(specMetadataInfoValue);
			case 18: // specEntityId
				return SPEC_ENTITY_ID_EDEFAULT == null ? specEntityId != null : !SPEC_ENTITY_ID_EDEFAULT.equals(specEntityId);
			case 19: // connectedTo
				// Tests the raw field, so an unresolved proxy still counts as set and nothing gets
				// resolved.
				return connectedTo != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited form, so the attribute values of a placeholder object
		// are not shown.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (cascade: ");
		result.append(cascade);
		result.append(", specURI: ");
		result.append(specURI);
		result.append(", specMetadataInfoType: ");
		result.append(specMetadataInfoType);
		result.append(", specMetadataInfoValue: ");
		result.append(specMetadataInfoValue);
		result.append(", specEntityId: ");
		result.append(specEntityId);
		result.append(')');
		return result.toString();
	}

@Override
public String getName() {
	return super.getName();
}

}
