// Stand-in for the services metadata interchange model of the information services tooling
// (com.ibm.is.isd.interchange.metadata.model.impl): base of the model's objects other than the service
// entry; their values are kept by feature name in EMF's dynamic settings of the object's class.
package com.ibm.is.isd.interchange.metadata.model.impl;

import com.ibm.is.isd.interchange.metadata.model.IsdmetadataPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

abstract class ModelObjectImpl extends EObjectImpl {

    ModelObjectImpl(String className) {
        eSetClass((EClass) IsdmetadataPackage.eINSTANCE.getEClassifier(className));
    }

    void set(String feature, Object value) {
        eSet(eClass().getEStructuralFeature(feature), value);
    }

    EList list(String feature) {
        return (EList) eGet(eClass().getEStructuralFeature(feature));
    }
}
