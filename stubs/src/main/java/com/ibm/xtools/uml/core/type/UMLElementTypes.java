// Stand-in for the UML element types of the modelling host: the relationship kinds and the activity the user model names.
package com.ibm.xtools.uml.core.type;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.uml2.uml.UMLPackage;

public final class UMLElementTypes {

	public static final IElementType SHARED_ASSOCIATION = new Type("uml.association.shared", UMLPackage.Literals.ASSOCIATION);
	public static final IElementType UNINAVIGABLE_ASSOCIATION = new Type("uml.association.uninavigable", UMLPackage.Literals.ASSOCIATION);
	public static final IElementType COMPOSITION_ASSOCIATION = new Type("uml.association.composition", UMLPackage.Literals.ASSOCIATION);
	public static final IElementType ACTIVITY = new Type("uml.activity", UMLPackage.Literals.ACTIVITY);
	public static final IElementType GENERALIZATION = new Type("uml.generalization", UMLPackage.Literals.GENERALIZATION);

	private UMLElementTypes() {
	}

	private static final class Type implements IElementType {
		private final String id;
		private final EClass eClass;

		Type(String id, EClass eClass) {
			this.id = id;
			this.eClass = eClass;
		}

		public String getId() {
			return id;
		}

		public EClass getEClass() {
			return eClass;
		}

		@Override
		public String toString() {
			return id;
		}
	}
}
