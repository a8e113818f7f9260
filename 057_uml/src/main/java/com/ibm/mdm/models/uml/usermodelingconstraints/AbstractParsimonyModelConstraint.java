package com.ibm.mdm.models.uml.usermodelingconstraints;

import com.ibm.mdm.models.uml.usermodelingconstraints.exception.ConstraintBadlyFormedException;
import com.ibm.mdm.models.uml.usermodelingconstraints.exception.IllegalUseOfConstraintException;
import com.ibm.mdm.models.uml.usermodelingconstraints.i18n.Messages;
import com.ibm.mdm.models.uml.usermodelingconstraints.utils.LoggingUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyProfileUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.ParsimonyStereotype;
import com.ibm.mdm.parsimony.utils.ParsimonyStereotypesUtils.UmlObjectType;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.validation.AbstractModelConstraint;
import org.eclipse.emf.validation.IValidationContext;
import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Stereotype;

/**
 * An abstract class to be extended by all parsimony model constraints.
 * <p>
 * This class is intended to be extended as necessary by subclasses on different
 * model levels (project level constraints should subclass this directly, class
 * and element level constraints should subclass AbstractElementLevelConstraint,
 * etc.). Derived classes must implement initializeConstraint(),
 * getTargetObject() and runValidation(), the latter being the central override
 * required by this class.
 */
public abstract class AbstractParsimonyModelConstraint extends
      AbstractModelConstraint {

      public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

      private IValidationContext currentConstraintContext;

      /**
       * Called in order to retrieve the target object which will be subjected
       * to validation logic. For constraints which operate on specific model
       * element types (i.e., classes, class properties, etc.), subclasses of
       * this class provide implementations of this method which make sure the
       * elements being validated are of the expected type.
       * 
       * @param ctx -
       *           the context of the constraint to retrieve the target object
       *           for.
       * @return The object to be subjected to parsimony-specific validation.
       * @throws IOException
       */
      protected abstract EObject getTargetObject(IValidationContext ctx)
            throws IllegalUseOfConstraintException, IOException;

      /**
       * Invoked to perform validation logic for constraints once the target
       * object has been retrieved. The target object is passed as a parameter.
       * 
       * @param targetObject -
       *           the object to perform parsimony validation for.
       * @return An error message to be displayed to the user or null to
       *         indicate successful validation.
       * @throws IOException
       */
      protected abstract String runValidation(EObject targetObject)
            throws IOException;

      /**
       * A method which can be utilized by derived constraints to perform
       * initialization logic. It is invoked on every validation before the
       * target object is retrieved. Constraints may use it to pre-process the
       * model in order to accumulate the objects to be added to the result
       * locus, caching the result with putCurrentConstraintData(Object).
       */
      protected abstract void initializeConstraint() throws IOException,
            ConstraintBadlyFormedException;

      /**
       * (Final implementation) Derived classes perform their validation logic
       * in runValidation(EObject targetObject). Any exception thrown while
       * initializing the constraint, retrieving the target object or running
       * the validation is logged and reported as a failure with an invalid
       * constraint message.
       */
      public final IStatus validate(IValidationContext ctx) {

            // The context is kept in a field so the protected helpers can reach it during this
            // call; it is overwritten on every validation, so those helpers only refer to the
            // context of the validation currently running.
            currentConstraintContext = ctx;

            String strMessage = null;

            // The order is fixed: initialization runs before the target is fetched, so cached
            // constraint data can already be in place when getTargetObject and runValidation use
            // it.
            try {
                  // per-validation setup for this constraint
                  initializeConstraint();

                  EObject targetObject = getTargetObject(ctx);

                  // the derived classes only need worry about implementing the
                  // runValidation
                  // method of this class
                  strMessage = runValidation(targetObject);

            } catch (Exception exc) {
                  // Every exception, including an IllegalUseOfConstraintException thrown when the
                  // target has the wrong type or lacks a required stereotype, ends up as a failure
                  // status here rather than propagating to the validation framework.
                  LoggingUtils.logError(exc.getMessage(), exc);
                  strMessage = createInvalidConstraintMessage();
            }
            IStatus resultStatus = null;
            // A null message from runValidation is the only path to success; any non-null string,
            // even an empty one, produces a failure status.
            if (strMessage == null) {
                  resultStatus = ctx.createSuccessStatus();
            } else {
                  // The message is passed as the single substitution argument of the failure
                  // status.
                  resultStatus = ctx.createFailureStatus(new Object[] { strMessage });
            }
            return resultStatus;
      }

      private String createInvalidConstraintMessage() {
            // The message names the concrete subclass, so the log and the status point to the
            // constraint that failed rather than to this base class.
            return String.format(Messages.AbstractParsimonyModelConstraint_0,
                  getClass().getName());
      }

      /**
       * Retrieves a list of UML stereotypes corresponding to an input set of
       * ParsimonyStereotypes. This list is limited to stereotypes of a single
       * UML type, which is passed as an input parameter.
       * 
       * @param parStereotypes -
       *           a set of ParsimonyStereotypes, of any UML type, which
       *           correspond to a list of UML stereotypes. Only UML stereotypes
       *           corresponding to these ParsimonyStereotypes which are of type
       *           umlType are returned.
       * @param allowEmpty -
       *           If this flag is false and the parStereotypes parameter is
       *           null or an empty set, a ConstraintBadlyFormedException is
       *           thrown. This allows empty sets of ParsimonyStereotypes to be
       *           passed into this method only when explicitly allowed to do
       *           so.
       * @param umlType -
       *           the UML type to filter on. A UML stereotype corresponding to
       *           any of the ParsimonyStereotypes in the parStereotypes set
       *           must be of this type.
       * @return A List<Stereotype> of UML stereotypes which correspond to the
       *         ParsimonyStereotypes in the parStereotypes set and which are
       *         of UML type umlType.
       * @throws ConstraintBadlyFormedException
       *            this exception is thrown if at least one of the stereotypes
       *            in the parStereotypes parameter is not of type umlType, if
       *            parStereotypes is null or an empty set and
       *            allowEmpty == false, or umlType is null.
       */
      protected final List<Stereotype> getListOfUmlStereotypes(
            Set<ParsimonyStereotype> parStereotypes, boolean allowEmpty,
            UmlObjectType umlType) throws IOException,
            ConstraintBadlyFormedException {

            List<Stereotype> umlStereotypes = null;
            // A null type is rejected before the set is examined, so even an allowed empty set
            // with no type raises an exception.
            if (umlType == null) {
                  String strMsg = String.format(
                        Messages.AbstractParsimonyModelConstraint_1, getClass()
                              .getName());
                  throw new ConstraintBadlyFormedException(strMsg);
            }
            if (parStereotypes == null || parStereotypes.size() == 0) {
                  if (allowEmpty) {
                        // A fresh empty list is returned here, so callers never receive null from
                        // this method.
                        umlStereotypes = new ArrayList<Stereotype>();
                  } else {
                        throw new ConstraintBadlyFormedException(String.format(
                              Messages.AbstractParsimonyModelConstraint_3,
                              getClass().getName()));
                  }
            } else {
                  umlStereotypes = ParsimonyStereotypesUtils
                        .getAllStereotypesOfType(parStereotypes, umlType);
                  // The check compares counts only: if any requested stereotype is not of umlType,
                  // fewer are returned and the whole request is rejected. For example, three
                  // requested stereotypes with two matching give sizes 2 and 3, which throws.
                  if (umlStereotypes.size() != parStereotypes.size()) {
                        throw new ConstraintBadlyFormedException(String.format(
                              Messages.AbstractParsimonyModelConstraint_2, getClass()
                                    .getName(), umlType.getName()));
                  }
            }
            return umlStereotypes;
      }

      /**
       * Obtains the UML stereotype corresponding to the user modeling rule
       * which is currently being run.
       * 
       * @return the stereotype whose rule is currently being executed
       *         (corresponding to a subclass of this class) if a stereotype was
       *         found, otherwise null.
       */
      protected final Stereotype getCurrentConstrainedStereotype() {
            Stereotype userRuleStereotype = null;
            try {
                  Profile uml2UserModelingProfile = ParsimonyProfileUtils
                        .getParsimonyProfile();
                  String sCurrentConstraintId = currentConstraintContext
                        .getCurrentConstraintId();
                  // the part of the constraint id before the '@' is the id of
                  // the constraint within the profile resource
                  int atSign = sCurrentConstraintId.indexOf("@");
                  // An id with no '@' (-1), or one that starts with '@' (0), is skipped and null
                  // is returned.
                  if (atSign > 0) {
                        String sRuleXmiId = sCurrentConstraintId.substring(0,
                              atSign);
                        // The id is looked up as an object id within the profile's own resource,
                        // so only constraints defined in that profile can resolve.
                        EObject currentContext = uml2UserModelingProfile
                              .eResource().getEObject(sRuleXmiId);

                        if (currentContext instanceof Constraint) {
                              Constraint currentMRContext = (Constraint) currentContext;
                              Namespace nmspc = currentMRContext
                                    .getNamespace();
                              // Only a constraint owned directly by a stereotype yields a result;
                              // constraints owned by any other namespace give null.
                              if (nmspc instanceof Stereotype) {
                                    userRuleStereotype = (Stereotype) nmspc;
                              }
                        }
                  }
            } catch (Exception exc) {
                  // the stereotype could not be determined; null is returned
            }

            return userRuleStereotype;
      }

      protected final void addObjectsToResultLocus(Collection<? extends EObject> coll) {
            // The collection is added to the results of the current validation context, so this
            // only works while validate is running.
            currentConstraintContext.addResults(coll);
      }

      /**
       * Provides a generalized caching mechanism for storing data per
       * constraint context in order to improve performance. This data will
       * become stale when the value of the current context data changes, so the
       * caching code is responsible for correctly determining when data has
       * changed.
       * 
       * @return the constraint specific data which has been cached previously.
       */
      protected final Object getCurrentConstraintData() {
            // Returns whatever the subclass stored for this constraint in the current context; it
            // is null until putCurrentConstraintData has been called.
            return currentConstraintContext.getCurrentConstraintData();
      }

      /**
       * Provides a generalized caching mechanism for storing data per
       * constraint context in order to improve performance.
       * 
       * @param obj -
       *           the data to cache per constraint context.
       */
      protected final void putCurrentConstraintData(Object obj) {
            currentConstraintContext.putCurrentConstraintData(obj);
      }

}
