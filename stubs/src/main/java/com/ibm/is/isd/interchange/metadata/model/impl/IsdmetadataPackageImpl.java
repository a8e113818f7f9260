// Stand-in for the services metadata interchange model of the information services tooling
// (com.ibm.is.isd.interchange.metadata.model.impl): builds the model's package. The service entry
// class has the features its implementation numbers: eight strings, the unsettable flag
// toBeCataloged, and the containments operation, customAttribute and property.
package com.ibm.is.isd.interchange.metadata.model.impl;

import com.ibm.is.isd.interchange.metadata.model.CustomAttributeType;
import com.ibm.is.isd.interchange.metadata.model.IsdmetadataPackage;
import com.ibm.is.isd.interchange.metadata.model.OperationType;
import com.ibm.is.isd.interchange.metadata.model.PropertyType;
import com.ibm.is.isd.interchange.metadata.model.ServiceType;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class IsdmetadataPackageImpl extends EPackageImpl implements IsdmetadataPackage {

    private EClass serviceType;

    private IsdmetadataPackageImpl() {
        super();
    }

    public static IsdmetadataPackage init() {
        IsdmetadataPackageImpl p = new IsdmetadataPackageImpl();
        p.setName("isdmetadata");
        p.setNsPrefix("isdmetadata");
        p.setNsURI(eNS_URI);
        EClass operation = p.newClass("OperationType", OperationType.class);
        EClass customAttribute = p.newClass("CustomAttributeType", CustomAttributeType.class);
        EClass property = p.newClass("PropertyType", PropertyType.class);
        p.serviceType = p.newClass("ServiceType", ServiceType.class);
        String[] strings = { "name", "description", "email", "contact", "homePage", "categories", "wsdlFile", "detailsHtmlFile" };
        for (String name : strings) {
            p.attribute(name, EcorePackage.eINSTANCE.getEString(), false);
        }
        p.attribute("toBeCataloged", EcorePackage.eINSTANCE.getEBoolean(), true);
        p.containment("operation", operation);
        p.containment("customAttribute", customAttribute);
        p.containment("property", property);
        p.freeze();
        EPackage.Registry.INSTANCE.put(eNS_URI, p);
        return p;
    }

    private EClass newClass(String name, Class<?> instanceClass) {
        EClass c = EcoreFactory.eINSTANCE.createEClass();
        c.setName(name);
        c.setInstanceClass(instanceClass);
        getEClassifiers().add(c);
        return c;
    }

    private void attribute(String name, org.eclipse.emf.ecore.EDataType type, boolean unsettable) {
        EAttribute a = EcoreFactory.eINSTANCE.createEAttribute();
        a.setName(name);
        a.setEType(type);
        a.setUnsettable(unsettable);
        serviceType.getEStructuralFeatures().add(a);
    }

    private void containment(String name, EClass type) {
        EReference r = EcoreFactory.eINSTANCE.createEReference();
        r.setName(name);
        r.setEType(type);
        r.setContainment(true);
        r.setUpperBound(-1);
        serviceType.getEStructuralFeatures().add(r);
    }

    public EClass getServiceType() {
        return serviceType;
    }
}
