// Stand-in for the services metadata interchange model of the information services tooling
// (com.ibm.is.isd.interchange.metadata.model.impl): builds the model's package. The service entry
// class has the features its implementation numbers: eight strings, the unsettable flag
// toBeCataloged, and the containments operation, customAttribute and property. Operations and
// properties, the document's content (its services) and its root have the features the export sets.
package com.ibm.is.isd.interchange.metadata.model.impl;

import com.ibm.is.isd.interchange.metadata.model.CustomAttributeType;
import com.ibm.is.isd.interchange.metadata.model.DocumentRoot;
import com.ibm.is.isd.interchange.metadata.model.ISDMetadataType;
import com.ibm.is.isd.interchange.metadata.model.IsdmetadataPackage;
import com.ibm.is.isd.interchange.metadata.model.OperationType;
import com.ibm.is.isd.interchange.metadata.model.PropertyKindType;
import com.ibm.is.isd.interchange.metadata.model.PropertyType;
import com.ibm.is.isd.interchange.metadata.model.ServiceType;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.util.ExtendedMetaData;

/**
 * Builds the model's package at runtime from Ecore objects: init creates the classes, their
 * attributes and containments and the property kind enum, marks the document root for extended
 * metadata, freezes the package and registers it under eNS_URI. In this stub, each init call
 * builds and registers a new package. EMF's generated packages instead return the one already
 * registered.
 */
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
            p.attribute(p.serviceType, name, EcorePackage.eINSTANCE.getEString(), false);
        }
        p.attribute(p.serviceType, "toBeCataloged", EcorePackage.eINSTANCE.getEBoolean(), true);
        p.containment(p.serviceType, "operation", operation, -1);
        p.containment(p.serviceType, "customAttribute", customAttribute, -1);
        p.containment(p.serviceType, "property", property, -1);
        for (String name : new String[] { "name", "portType", "description", "detailsHtmlFile" }) {
            p.attribute(operation, name, EcorePackage.eINSTANCE.getEString(), false);
        }
        p.containment(operation, "property", property, -1);
        EEnum kind = EcoreFactory.eINSTANCE.createEEnum();
        kind.setName("PropertyKindType");
        kind.setInstanceClass(PropertyKindType.class);
        for (PropertyKindType k : PropertyKindType.values()) {
            EEnumLiteral literal = EcoreFactory.eINSTANCE.createEEnumLiteral();
            literal.setName(k.getName());
            literal.setLiteral(k.getLiteral());
            literal.setValue(k.getValue());
            literal.setInstance(k);
            kind.getELiterals().add(literal);
        }
        p.getEClassifiers().add(kind);
        p.attribute(property, "name", EcorePackage.eINSTANCE.getEString(), false);
        p.attribute(property, "kind", kind, false);
        p.attribute(property, "stringValue", EcorePackage.eINSTANCE.getEString(), false);
        EClass metadata = p.newClass("ISDMetadataType", ISDMetadataType.class);
        p.containment(metadata, "service", p.serviceType, -1);
        EClass documentRoot = p.newClass("DocumentRoot", DocumentRoot.class);
        EReference root = p.containment(documentRoot, "isdMetadata", metadata, 1);
        ExtendedMetaData.INSTANCE.setDocumentRoot(documentRoot);
        ExtendedMetaData.INSTANCE.setFeatureKind(root, ExtendedMetaData.ELEMENT_FEATURE);
        ExtendedMetaData.INSTANCE.setNamespace(root, eNS_URI);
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

    private void attribute(EClass owner, String name, org.eclipse.emf.ecore.EDataType type, boolean unsettable) {
        EAttribute a = EcoreFactory.eINSTANCE.createEAttribute();
        a.setName(name);
        a.setEType(type);
        a.setUnsettable(unsettable);
        owner.getEStructuralFeatures().add(a);
    }

    private EReference containment(EClass owner, String name, EClass type, int upperBound) {
        EReference r = EcoreFactory.eINSTANCE.createEReference();
        r.setName(name);
        r.setEType(type);
        r.setContainment(true);
        r.setUpperBound(upperBound);
        owner.getEStructuralFeatures().add(r);
        return r;
    }

    public EClass getServiceType() {
        return serviceType;
    }
}
