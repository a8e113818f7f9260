package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMEntity;
import com.ibm.mdm.tools.models.core.MDMEntityExtension;
import com.ibm.mdm.tools.models.core.MDMGetRecord;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.Messages;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.BasicDiagnostic;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * @generated
 */
public class MDMGetRecordImpl extends AbstractMDMTransactionImpl implements MDMGetRecord {

	/**
	 * The default value of the '{@link #isResponseMany() <em>Response Many</em>}' attribute
	 * @see #isResponseMany()
	 * @ordered
	 * @generated
	 */
	protected static final boolean RESPONSE_MANY_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isResponseMany() <em>Response Many</em>}' attribute
	 * @see #isResponseMany()
	 * @ordered
	 * @generated
	 */
	protected boolean responseMany = RESPONSE_MANY_EDEFAULT;
	/**
	 * The default value of the '{@link #isSupportInquiryLevel() <em>Support Inquiry Level</em>}' attribute
	 * @see #isSupportInquiryLevel()
	 * @ordered
	 * @generated
	 */
	protected static final boolean SUPPORT_INQUIRY_LEVEL_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isSupportInquiryLevel() <em>Support Inquiry Level</em>}' attribute
	 * @see #isSupportInquiryLevel()
	 * @ordered
	 * @generated
	 */
	protected boolean supportInquiryLevel = SUPPORT_INQUIRY_LEVEL_EDEFAULT;
	/**
	 * The default value of the '{@link #isSupportFilter() <em>Support Filter</em>}' attribute
	 * @see #isSupportFilter()
	 * @ordered
	 * @generated
	 */
	protected static final boolean SUPPORT_FILTER_EDEFAULT = false;
	/**
	 * The cached value of the '{@link #isSupportFilter() <em>Support Filter</em>}' attribute
	 * @see #isSupportFilter()
	 * @ordered
	 * @generated
	 */
	protected boolean supportFilter = SUPPORT_FILTER_EDEFAULT;
	/**
	 * The cached value of the '{@link #getQueryParameters() <em>Query Parameters</em>}' reference list
	 * @see #getQueryParameters()
	 * @ordered
	 * @generated
	 */
	protected EList queryParameters = null;
	
	/**
	 * @generated
	 */
	protected MDMGetRecordImpl() {
		super();
	}

	protected EClass eStaticClass() {
		return CorePackage.Literals.MDM_GET_RECORD;
	}

	/**
	 * @generated
	 */
	public boolean isResponseMany() {
		return responseMany;
	}

	/**
	 * @generated
	 */
	public void setResponseMany(boolean newResponseMany) {
		boolean oldResponseMany = responseMany;
		responseMany = newResponseMany;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldResponseMany, responseMany));
	}

	/**
	 * @generated
	 */
	public boolean isSupportInquiryLevel() {
		return supportInquiryLevel;
	}

	/**
	 * @generated
	 */
	public void setSupportInquiryLevel(boolean newSupportInquiryLevel) {
		boolean oldSupportInquiryLevel = supportInquiryLevel;
		supportInquiryLevel = newSupportInquiryLevel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldSupportInquiryLevel, supportInquiryLevel));
	}

	/**
	 * @generated NOT
	 */
	public boolean isSupportFilter() {
		if (isResponseMany()) {
			return supportFilter;
		} else {
			return false;
		}
	}

	/**
	 * @generated
	 */
	public void setSupportFilter(boolean newSupportFilter) {
		boolean oldSupportFilter = supportFilter;
		supportFilter = newSupportFilter;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldSupportFilter, supportFilter));
	}

	/**
	 * @generated
	 */
	public MDMEntity getMDMEntity() {
		if (eContainerFeatureID != 13) return null;
		return (MDMEntity)eContainer();
	}

	/**
	 * @generated
	 */
	public NotificationChain basicSetMDMEntity(MDMEntity newMDMEntity, NotificationChain msgs) {
		msgs = eBasicSetContainer((InternalEObject)newMDMEntity, 13, msgs);
		return msgs;
	}

	/**
	 * @generated
	 */
	public void setMDMEntity(MDMEntity newMDMEntity) {
		if (newMDMEntity != eInternalContainer() || (eContainerFeatureID != 13 && newMDMEntity != null)) {
			if (EcoreUtil.isAncestor(this, newMDMEntity))
				throw new IllegalArgumentException("Recursive containment not allowed for " + toString());
			NotificationChain msgs = null;
			if (eInternalContainer() != null)
				msgs = eBasicRemoveFromContainer(msgs);
			if (newMDMEntity != null)
				msgs = ((InternalEObject)newMDMEntity).eInverseAdd(this, 17, MDMEntity.class, msgs);
			msgs = basicSetMDMEntity(newMDMEntity, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, newMDMEntity, newMDMEntity));
	}

	/**
	 * @generated
	 */
	public EList getQueryParameters() {
		if (queryParameters == null) {
			queryParameters = new EObjectResolvingEList(MDMProperty.class, this, 12);
			if (getMDMEntity() != null) {
				MDMProperty pk = getMDMEntity().getPrimaryKey();
				if (pk != null) {
					queryParameters.add(pk);
				}
			}
		}
		return queryParameters;
	}

	/**
	 * The <code>checkParameters</code> checks the <code>MDMProperty</code>
	 * object specified in the <code>queryParameters</code> feature:
	 * <ol><li>The query parameter must be a property of the parent MDMEntity.
	 * <li>The query parameter must be a persistence property.
	 * <li>The query parameter must not be the primary key, if the <code>responseMany</code>
	 * feature is set to true.</ol>
	 */
	public boolean checkParameters(DiagnosticChain chain, Map context) {

		boolean success = true;
		
		MDMEntity entity = getMDMEntity();
		MDMProperty pk = entity != null ? entity.getPrimaryKey() : null;
		EList list = getQueryParameters();
		MDMProperty param;
		for (Iterator i = list.iterator(); i.hasNext(); ) {
			param = (MDMProperty)i.next();

			if (param.getAbstractMDMEntity() != entity) {
				String pattern = Messages.MDMGetRecordImpl_ParamNotPossible;
				String path = getPathToThisEntity(new StringBuffer());
				String text = MessageFormat.format(pattern, new Object[] { path, param.getName() });
				chain.add(new BasicDiagnostic(Diagnostic.ERROR, "com.ibm.mdm.tools.models.core", 0, text, new Object[] { this }));
				success = false;
			}

			if (param.getMDMPersistenceDetails() == null) {
				String pattern = Messages.MDMGetRecordImpl_ParamNotPersist;
				String path = getPathToThisEntity(new StringBuffer());
				String text = MessageFormat.format(pattern, new Object[] { path, param.getName() });
				chain.add(new BasicDiagnostic(Diagnostic.ERROR, "com.ibm.mdm.tools.models.core", 0, text, new Object[] { this }));
				success = false;
			}

			if (param == pk && isResponseMany()) {
				chain.add(newDiagnostic(Messages.MDMGetRecordImpl_NotMany));
				success = false;
			}

		}
		return success;
	}

	/**
	 * @generated
	 */
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 13:
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return basicSetMDMEntity((MDMEntity)otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 13:
				return basicSetMDMEntity(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * @generated
	 */
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID) {
			case 13:
				return eInternalContainer().eInverseRemove(this, 17, MDMEntity.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	/**
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 9:
				return isResponseMany() ? Boolean.TRUE : Boolean.FALSE;
			case 10:
				return isSupportInquiryLevel() ? Boolean.TRUE : Boolean.FALSE;
			case 11:
				return isSupportFilter() ? Boolean.TRUE : Boolean.FALSE;
			case 12:
				return getQueryParameters();
			case 13:
				return getMDMEntity();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 9:
				setResponseMany(((Boolean)newValue).booleanValue());
				return;
			case 10:
				setSupportInquiryLevel(((Boolean)newValue).booleanValue());
				return;
			case 11:
				setSupportFilter(((Boolean)newValue).booleanValue());
				return;
			case 12:
				getQueryParameters().clear();
				getQueryParameters().addAll((Collection)newValue);
				return;
			case 13:
				setMDMEntity((MDMEntity)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case 9:
				setResponseMany(RESPONSE_MANY_EDEFAULT);
				return;
			case 10:
				setSupportInquiryLevel(SUPPORT_INQUIRY_LEVEL_EDEFAULT);
				return;
			case 11:
				setSupportFilter(SUPPORT_FILTER_EDEFAULT);
				return;
			case 12:
				getQueryParameters().clear();
				return;
			case 13:
				setMDMEntity((MDMEntity)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 9:
				return responseMany != RESPONSE_MANY_EDEFAULT;
			case 10:
				return supportInquiryLevel != SUPPORT_INQUIRY_LEVEL_EDEFAULT;
			case 11:
				return supportFilter != SUPPORT_FILTER_EDEFAULT;
			case 12:
				return queryParameters != null && !queryParameters.isEmpty();
			case 13:
				return getMDMEntity() != null;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * @generated
	 */
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (responseMany: ");
		result.append(responseMany);
		result.append(", supportInquiryLevel: ");
		result.append(supportInquiryLevel);
		result.append(", supportFilter: ");
		result.append(supportFilter);
		result.append(')');
		return result.toString();
	}

	/**
	 * This attribute is always true, indicating that the 
	 * getRecord transaction is an inquiry request/response.
	 */
	public boolean isInquiry() {
		return true;
	}

	/**
	 * Returns the parent MDMEntity, or the entity extended by the parent
	 * MDMEntityExtension.
	 * 
	 * @generated NOT
	 */
	public MDMEntity getResponseType() {
		if (eContainer() instanceof MDMEntity) {
			return (MDMEntity)eContainer();
		} else if (eContainer() instanceof MDMEntityExtension) {
			return ((MDMEntityExtension)eContainer()).getExtends();
		} else {
			return null;
		}
	}

	/**
	 * The <code>MDMGetRecord</code> object does not have a request type attribute.
	 * 
	 * @generated
	 */
	public MDMEntity getRequestType() {
		return null;
	}

	/**
	 * The <code>MDMGetRecord</code> object returns the length of the <code>queryParameters</code>
	 * feature. 
	 */
	public int getParameterCount() {
		return getQueryParameters().size();
	}
}
