package com.ibm.mdm.tools.models.core.impl;

import com.ibm.mdm.tools.models.core.CorePackage;
import com.ibm.mdm.tools.models.core.MDMMetadataElement;
import com.ibm.mdm.tools.models.core.MDMSoftSubtype;

import java.util.Date;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Soft subtype holding a metadata key, a start and end date, and an optional parent subtype, as
 * features 6 to 9.
 */
public class MDMSoftSubtypeImpl extends MDMBaseImpl implements MDMSoftSubtype {

	public final static String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
   	
  /**
   * All defaults are null. eUnset restores them, and eIsSet compares against them.
   */
  protected static final String METADATA_KEY_EDEFAULT = null;
   	protected String metadataKey = METADATA_KEY_EDEFAULT;
   	protected static final Date START_DATE_EDEFAULT = null;
   	protected Date startDate = START_DATE_EDEFAULT;
   	protected static final Date END_DATE_EDEFAULT = null;
   	protected Date endDate = END_DATE_EDEFAULT;
protected MDMSoftSubtype parent;
	   
   protected MDMSoftSubtypeImpl() {
       super();
   }
   	@Override
   	protected EClass eStaticClass() {
   		return CorePackage.Literals.MDM_SOFT_SUBTYPE;
   	}
  	
    public String getMetadataKey() {
        return metadataKey;
    }

    public void setMetadataKey(String newMetadataKey) {
        String oldMetadataKey = metadataKey;
        metadataKey = newMetadataKey;
        if (eNotificationRequired())
            eNotify(
                new ENotificationImpl(
                    this, Notification.SET, 6, oldMetadataKey,
                    metadataKey));
    }
   	
   	public Date getStartDate() {
        return startDate;
    }
   	
    /**
     * The Date is stored as given, and start and end are not checked against each other here.
     */
    public void setStartDate(Date newStartDate) {
        Date oldStartDate = startDate;
        startDate = newStartDate;
        if (eNotificationRequired())
            eNotify(
                new ENotificationImpl(
                    this, Notification.SET, 7, oldStartDate,
                    startDate));
    }
   	
   	public Date getEndDate() {
        return endDate;
    }
   	
    public void setEndDate(Date newEndDate) {
        Date oldEndDate = endDate;
        endDate = newEndDate;
        if (eNotificationRequired())
            eNotify(
                new ENotificationImpl(
                    this, Notification.SET, 8, oldEndDate,
                    endDate));
    }

   	/**
   	 * Resolves a proxy parent on first access and replaces the field with the result. RESOLVE
   	 * fires only when the object changed.
   	 */
   	public MDMSoftSubtype getParent() {
        if(parent!= null && parent.eIsProxy()){
            InternalEObject oldParent = (InternalEObject) parent;
            parent = (MDMSoftSubtype) eResolveProxy(oldParent);
            if(parent!= oldParent){
                if (eNotificationRequired())
                    eNotify(
                        new ENotificationImpl(
                            this, 
                            Notification.RESOLVE, 
                            9, 
                            oldParent, 
                            parent));
            }

        }
        return parent;
    } 

    /**
     * No resolution, so this may return a proxy.
     */
    public MDMSoftSubtype basicGetParent() {
        return parent;
    }
   	
    /**
     * Sets the parent soft subtype of this soft subtype.
     */
    public void setParent(MDMSoftSubtype newParent) {
        // Plain non-containment reference. The parent is not updated.
        MDMSoftSubtype oldParent = parent;
        parent = newParent;
        if (eNotificationRequired())
            eNotify(
                new ENotificationImpl(
                    this, Notification.SET, 9, oldParent,
                    parent));
    }
   	
   	@Override
   	public Object eGet(int featureID, boolean resolve, boolean coreType) {
   		switch (featureID) {
   			case 6:
   				return getMetadataKey();
   			case 7:
   				return getStartDate();
   			case 8:
   				return getEndDate();
            case 9:
                if (resolve) return getParent();
                return basicGetParent();
   		}
   		return super.eGet(featureID, resolve, coreType);
   	}
   	
   	@Override
   	public void eSet(int featureID, Object newValue) {
   		switch (featureID) {
   			case 6:
   				setMetadataKey((String)newValue);
   				return;
   			case 7:
   				setStartDate((Date)newValue);
   				return;
   			case 8:
   				setEndDate((Date)newValue);
   				return;
            case 9:
                setParent((MDMSoftSubtype)newValue);
                return;
   		}
   		super.eSet(featureID, newValue);
   	}

   	@Override
   	public void eUnset(int featureID) {
   		switch (featureID) {
   			case 6:
   				setMetadataKey(METADATA_KEY_EDEFAULT);
   				return;
   			case 7:
   				setStartDate(START_DATE_EDEFAULT);
   				return;
   			case 8:
   				setEndDate(END_DATE_EDEFAULT);
   				return;
            case 9:
                setParent(null);
                return;
   		}
   		super.eUnset(featureID);
   	}

   	@Override
   	public boolean eIsSet(int featureID) {
   		switch (featureID) {
   			case 6:
   				// With null defaults, each of these reduces to a not-null test.
   				return METADATA_KEY_EDEFAULT == null ? metadataKey != null : !METADATA_KEY_EDEFAULT.equals(metadataKey);
   			case 7:
   				return START_DATE_EDEFAULT == null ? startDate != null : !START_DATE_EDEFAULT.equals(startDate);
   			case 8:
   				return END_DATE_EDEFAULT == null ? endDate != null : !END_DATE_EDEFAULT.equals(endDate);
            case 9:
                return parent != null;

   		}
   		return super.eIsSet(featureID);
   	}
   	
	/**
	 * Maps feature 6 (metadataKey) to feature 0 of MDMMetadataElement. Other features have no
	 * counterpart there and yield -1. This must stay the inverse of eDerivedStructuralFeatureID.
	 */
	@Override
	public int eBaseStructuralFeatureID(int derivedFeatureID, Class baseClass) {
		if (baseClass == MDMMetadataElement.class) {
			switch (derivedFeatureID) {
				case 6: return 0;
				default: return -1;
			}
		}
		return super.eBaseStructuralFeatureID(derivedFeatureID, baseClass);
	}
	
	/**
	 * Inverse of eBaseStructuralFeatureID: MDMMetadataElement feature 0 maps to local feature 6.
	 */
	@Override
	public int eDerivedStructuralFeatureID(int baseFeatureID, Class baseClass) {
		if (baseClass == MDMMetadataElement.class) {
			switch (baseFeatureID) {
				case 0: return 6;
				default: return -1;
			}
		}
		return super.eDerivedStructuralFeatureID(baseFeatureID, baseClass);
	}

  @Override
  public String toString() {
      // Proxies print only the base text. Otherwise the three stored values are appended, and null
      // values print as "null".
      if (eIsProxy())
          return super.toString();

      StringBuffer result = new StringBuffer(super.toString());
      result.append(" (metadataKey: ");
      result.append(metadataKey);
      result.append(", startDate: ");
      result.append(startDate);
      result.append(", endDate: ");
      result.append(endDate);
      result.append(')');
      return result.toString();
  }

}
