package com.ibm.mdm.models.uml.usermodelingconstraints.classlevel;

import com.ibm.mdm.models.uml.usermodelingconstraints.elementlevel.AbstractElementLevelConstraint;
import com.ibm.mdm.models.uml.usermodelingconstraints.exception.IllegalUseOfConstraintException;
import com.ibm.mdm.models.uml.usermodelingconstraints.i18n.Messages;
import com.ibm.mdm.models.uml.usermodelingconstraints.utils.LabelsUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.validation.IValidationContext;
import org.eclipse.uml2.uml.Stereotype;

/**
 * An abstract class to be extended by all parsimony model constraints
 * corresponding to a UML class.
 * <p>
 * This class is intended to be extended as necessary by class level constraints
 * which must also make use of element level capabilities. Derived classes must
 * implement runValidation() which is the central override required by this
 * class.
 */
public abstract class AbstractClassLevelConstraint extends
      AbstractElementLevelConstraint {

      public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

      private Stereotype appliedStereotype = null;

      /**
       * Retrieves the target class to be validated from the validation context.
       *
       * @param ctx -
       *           the context of the constraint to retrieve the target element
       *           for.
       * @return The UML class to be subjected to user modeling specific
       *         validation.
       * @throws IOException
       */
      @Override
      protected final EObject getTargetObject(IValidationContext ctx)
            throws IllegalUseOfConstraintException, IOException {

            // The instanceof check below also rejects a null target, and building its message
            // would then fail with a NullPointerException, which validate still turns into a
            // failure.
            EObject target = ctx.getTarget();

            if (!(target instanceof org.eclipse.uml2.uml.Class)) {
                  String strMessage = String
                        .format(Messages.AbstractClassLevelConstraint_0, getClass().getName(),
                              target.getClass().getName());

                  throw new IllegalUseOfConstraintException(strMessage);
            }

            Collection<ParsimonyStereotype> coll = getStereotypesThatMustBeAppliedToTarget();
            // A null collection means no stereotype requirement, whereas an empty one finds
            // nothing and throws below.
            if (coll != null) {
                  boolean bFound = false;
                  List<Stereotype> stereotypes = new ArrayList<Stereotype>();
                  for (ParsimonyStereotype parStereotype : coll) {
                        Stereotype someStereotype = ParsimonyStereotypesUtils
                              .getStereotype(parStereotype);
                        // The list collects every stereotype tried so far, and is used only to
                        // name them in the error message.
                        stereotypes.add(someStereotype);
                        if (((org.eclipse.uml2.uml.Class) target)
                              .isStereotypeApplied(someStereotype)) {
                              // The first match in the collection's iteration order wins, and the
                              // search stops there. The field keeps its value between validations,
                              // so it is only meaningful after a required stereotype has been
                              // found in the current run.
                              appliedStereotype = someStereotype;
                              bFound = true;
                              break;
                        }
                  }
                  if (bFound == false) {
                        String strMessage = String
                              .format(
                                    Messages.AbstractClassLevelConstraint_1,
                                    getClass().getName(),
                                    LabelsUtils
                                          .getNlsdStereotypeNames(stereotypes));
                        throw new IllegalUseOfConstraintException(strMessage);
                  }
            }
            return target;
      }

      /**
       * Override in derived classes in order to control which UML stereotypes
       * must be applied to the target UML class for validation to continue.
       *
       * @return A collection of ParsimonyStereotypes which correspond to UML
       *         stereotypes which must be applied to a UML class for parsimony
       *         specific validation to continue. If this method returns null,
       *         then absolutely no restrictions exist for the UML class being
       *         subjected to validation. This is the default case for derived
       *         classes which do not override this method.
       */
      protected Collection<ParsimonyStereotype> getStereotypesThatMustBeAppliedToTarget() {
            return null;
      }

      /**
       * Obtains the UML stereotype which must be applied to the UML class being
       * validated if getStereotypesThatMustBeAppliedToTarget() returns a
       * non-null collection of ParsimonyStereotypes.
       *
       * @return the UML stereotype which applies to the class being validated.
       */
      protected final Stereotype getAppliedStereotype() {
            // Still null when no stereotypes are required, because
            // getStereotypesThatMustBeAppliedToTarget returned null.
            return appliedStereotype;
      }
}
