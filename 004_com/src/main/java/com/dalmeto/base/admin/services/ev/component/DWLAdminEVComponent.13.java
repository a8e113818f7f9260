package com.dalmeto.base.admin.services.ev.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.admin.common.DWLAdminCommonComponent;
import com.dalmeto.base.admin.services.ev.interfaces.IDWLAdminEVComponent;
import com.dalmeto.base.admin.services.ev.obj.DWLVElementParameterBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVElementValidationBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVElementValidationsWrapperBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVGroupParameterBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVGroupValidationBObj;
import com.dalmeto.base.admin.services.ev.obj.DWLVGroupValidationsWrapperBObj;
import com.dalmeto.base.admin.services.ev.obj.ValParameterBObj;
import com.dalmeto.base.admin.services.ev.obj.ValidationBObj;
import com.dalmeto.base.admin.services.ev.obj.ValidationsWrapperBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVElementBObj;
import com.dalmeto.base.admin.services.metadata.component.DWLVGroupBObj;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.annotations.Component;
import java.util.Vector;

/**
 * Error component id "116" is the same value passed as the component id to every error thrown in
 * this class.
 */
@Component(errorComponentID = "116")
public class DWLAdminEVComponent extends DWLAdminCommonComponent
        implements IDWLAdminEVComponent {

    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();


    /**
     * Sets the before-image of each val parameter of the given validation.
     */
    private void handleValParameterBeforeImage(ValidationBObj bObjValidation) throws DWLBaseException {

        // The parameters are looked up under the parent validation's code, while each parameter's
        // own code is used in the match below.
        String validationId = bObjValidation.getValidationCode();
        DWLControl control = bObjValidation.getControl();

        // This assumes the list is never null. The null check in the loop below comes too late to
        // guard these size() calls.
        Vector updValParameterList = bObjValidation.getItemsValParameterBObj();
        // With two or more parameters, one bulk read replaces one read per parameter. For example,
        // five parameters cost one read here, not five.
        if (updValParameterList.size() > 1) {
            Vector listAllChildrenBeforeImage = (Vector) getAllValParameters(validationId, "ALL", control).getData();
            for (int idx = 0; updValParameterList != null && idx < updValParameterList.size(); idx++) {
                ValParameterBObj bobjUpdate = (ValParameterBObj) updValParameterList.elementAt(idx);
                String typeUpdate = bobjUpdate.getParameterType();
                String validationCodeUpdate = bobjUpdate.getValidationCode();
                String valueUpdate = bobjUpdate.getParameterValue();

                if (typeUpdate != null && validationCodeUpdate != null && valueUpdate != null) {
                    for (int idxBeforeImage = 0; listAllChildrenBeforeImage != null && idxBeforeImage < listAllChildrenBeforeImage.size(); idxBeforeImage++) {

                        ValParameterBObj bobjBeforeImage = (ValParameterBObj) listAllChildrenBeforeImage.elementAt(idxBeforeImage);

                        // Type, validation code and value together identify a parameter, compared
                        // ignoring case. Only the first stored match is used.
                        if (typeUpdate.equalsIgnoreCase(bobjBeforeImage.getParameterType())
                                && validationCodeUpdate.equalsIgnoreCase(bobjBeforeImage.getValidationCode())
                                && valueUpdate.equalsIgnoreCase(bobjBeforeImage.getParameterValue())) {
                            bobjUpdate.setBeforeImage(bobjBeforeImage);
                            break;
                        }
                    }
                }
            }
        } else if (updValParameterList.size() == 1) {
            ValParameterBObj updBobj = (ValParameterBObj) updValParameterList.elementAt(0);
            String typeUpdate = updBobj.getParameterType();
            String validationCodeUpdate = updBobj.getValidationCode();
            String valueUpdate = updBobj.getParameterValue();

            if (typeUpdate != null && validationCodeUpdate != null && valueUpdate != null) {
                // For a single parameter, a keyed read is made, and the result may be null when
                // there is no stored match.
                ValParameterBObj beforeImageBobj = (ValParameterBObj) getValParameter(validationCodeUpdate, typeUpdate, valueUpdate, updBobj.getControl()).getData();
                updBobj.setBeforeImage(beforeImageBobj);
            }
        }
    }

    /**
     * Loads the before-image of each validation in the wrapper that has a validation code.
     */
    public void loadBeforeImage(ValidationsWrapperBObj bObjValidationsWrapperBObj) throws DWLBaseException {
        // filter "ALL" and inquiryLevel "0" are the values passed to getValidations below.
        String application = null;
        String targetId = null;
        String filter = "ALL";
        String inquiryLevel = "0";

        Vector vecUpdate = bObjValidationsWrapperBObj.getItemsValidationBObj();
        // application and targetId come only from the first validation, so every validation in the
        // wrapper is assumed to share them.
        if (vecUpdate != null && vecUpdate.size() > 0) {
            ValidationBObj bObjVGV = (ValidationBObj) vecUpdate.elementAt(0);
            application = bObjVGV.getApplication();
            targetId = bObjVGV.getTargetId();
        }

        // Without an application, the stored validations cannot be read, so the update is rejected
        // with error 10296.
        if (isEmpty(application)) {
            DWLExceptionUtils.
                    throwDWLBaseException(new DWLBaseException(
                            ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesEvStrings",
                                    "Exception_DWLAdminEVComponent_Missing",
                                    new Object[] { "Application" })),
                            bObjValidationsWrapperBObj.getStatus(),
                            9l,
                            "116",
                            "UPDERR",
                            "10296",
                            bObjValidationsWrapperBObj.getControl(),
                            errHandler);
        }


        ValidationsWrapperBObj result = (ValidationsWrapperBObj) getValidations(application, targetId, filter, inquiryLevel, bObjValidationsWrapperBObj.getControl()).getData();

        Vector vecBeforeImage = null;
        if (result != null) {
            vecBeforeImage = result.getItemsValidationBObj();
        }

        // A validation whose code has no stored match keeps a null before-image, and its
        // parameters are not processed.
        if (vecUpdate != null && vecBeforeImage != null) {

            for (int idx0 = 0; idx0 < vecUpdate.size(); idx0++) {

                ValidationBObj updBobj = (ValidationBObj) vecUpdate.elementAt(idx0);
                String updId = updBobj.getValidationCode();
                if (StringUtils.isNonBlank(updId)) {
                    for (int idx1 = 0; idx1 < vecBeforeImage.size(); idx1++) {

                        ValidationBObj beforeBobj = (ValidationBObj) vecBeforeImage.elementAt(idx1);
                        String beforeImageId = beforeBobj.getValidationCode();
                        // The before-image is set before the nested call, so that
                        // loadBeforeImage(ValidationBObj) can work from it. Its effect is not
                        // visible in this class.
                        if (updId.equalsIgnoreCase(beforeImageId)) {
                            updBobj.setBeforeImage(beforeBobj);
                            loadBeforeImage(updBobj);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads the before-image of the element validation, if not yet set, and of its parameters.
     */
    public void loadBeforeImage(DWLVElementValidationBObj bObjVElementValidation)
            throws DWLBaseException {
        // A before-image already set by the wrapper-level loadBeforeImage is kept, so the per-code
        // read happens only when this validation is loaded on its own.
        if (bObjVElementValidation.BeforeImage() == null) {
            DWLVElementValidationBObj beforeImage = getVElementValidation(bObjVElementValidation.getValidationCode(),
                                                                        "ALL",
                                                                        "0",
                                                                        bObjVElementValidation.getControl());

            // A validation code with no stored record cannot be updated, so the update fails here
            // before any parameters are matched.
            if (beforeImage == null) {
                DWLExceptionUtils.
                        throwDWLBaseException(new DWLBaseException(),
                                bObjVElementValidation.getStatus(),
                                9l,
                                "116",
                                "UPDERR",
                                "13711",
                                bObjVElementValidation.getControl(),
                                errHandler);
            }

            bObjVElementValidation.setBeforeImage(beforeImage);


        }


        handleVElementParameterBeforeImage(bObjVElementValidation);

    }

    /**
     * Matches each parameter of the element validation to its stored before-image. Unlike
     * handleVGroupParameterBeforeImage, parameters missing a type, code or value are skipped
     * rather than filtered out first.
     */
    private void handleVElementParameterBeforeImage(DWLVElementValidationBObj bObjVElementValidation) throws DWLBaseException {

        String VElementValidationId = bObjVElementValidation.getValidationCode();
        DWLControl control = bObjVElementValidation.getControl();

        Vector updVElementParameterList = bObjVElementValidation.getItemsDWLVElementParameterBObj();
        // With two or more parameters, one bulk read of all stored parameters replaces one read
        // per parameter. With exactly one, a single keyed read is made instead. With none, nothing
        // is read.
        if (updVElementParameterList.size() > 1) {
            Vector listAllChildrenBeforeImage = getAllVElementParameters(VElementValidationId, "ALL", control);
            for (int idx = 0; updVElementParameterList != null && idx < updVElementParameterList.size(); idx++) {
                DWLVElementParameterBObj bobjUpdate = (DWLVElementParameterBObj) updVElementParameterList.elementAt(idx);
                String typeUpdate = bobjUpdate.getParameterType();
                String validationCodeUpdate = bobjUpdate.getValidationCode();
                String valueUpdate = bobjUpdate.getParameterValue();

                if (typeUpdate != null && validationCodeUpdate != null && valueUpdate != null) {

                    for (int idxBeforeImage = 0; listAllChildrenBeforeImage != null && idxBeforeImage < listAllChildrenBeforeImage.size(); idxBeforeImage++) {

                        DWLVElementParameterBObj bobjBeforeImage = (DWLVElementParameterBObj) listAllChildrenBeforeImage.elementAt(idxBeforeImage);

                        // A parameter is identified by its type, validation code and value
                        // together, all compared case-insensitively. The first stored match wins,
                        // so duplicates in storage beyond the first are never used as
                        // before-images.
                        if (typeUpdate.equalsIgnoreCase(bobjBeforeImage.getParameterType())
                                && validationCodeUpdate.equalsIgnoreCase(bobjBeforeImage.getValidationCode())
                                && valueUpdate.equalsIgnoreCase(bobjBeforeImage.getParameterValue())) {
                            bobjUpdate.setBeforeImage(bobjBeforeImage);
                            break;
                        }
                    }
                }
            }
        } else if (updVElementParameterList.size() == 1) {
            DWLVElementParameterBObj updBobj = (DWLVElementParameterBObj) updVElementParameterList.elementAt(0);
            String typeUpdate = updBobj.getParameterType();
            String validationCodeUpdate = updBobj.getValidationCode();
            String valueUpdate = updBobj.getParameterValue();

            if (typeUpdate != null && validationCodeUpdate != null && valueUpdate != null) {
                // This may store a null before-image when no stored parameter matches, and nothing
                // here rejects that.
                DWLVElementParameterBObj beforeImageBobj = getVElementParameter(validationCodeUpdate, typeUpdate, valueUpdate, "ALL", updBobj.getControl());
                updBobj.setBeforeImage(beforeImageBobj);
            }
        }
    }


    /**
     * Loads the before-image of the group validation, if not yet set, and of its parameters.
     */
    public void loadBeforeImage(DWLVGroupValidationBObj bObjVGroupValidation) throws DWLBaseException {

        if (bObjVGroupValidation.BeforeImage() == null) {
            DWLVGroupValidationBObj beforeImage = getVGroupValidation(bObjVGroupValidation.getValidationCode(),
                                                                    "ALL",
                                                                    "0",
                                                                    bObjVGroupValidation.getControl());
            if (beforeImage == null) {
                DWLExceptionUtils.
                        throwDWLBaseException(new DWLBaseException(),
                                bObjVGroupValidation.getStatus(),
                                9l,
                                "116",
                                "UPDERR",
                                "13714",
                                bObjVGroupValidation.getControl(),
                                errHandler);
            }


            bObjVGroupValidation.setBeforeImage(beforeImage);


        }

        handleVGroupParameterBeforeImage(bObjVGroupValidation);

    }

    /**
     * Group parameters are keyed by parameter type alone, unlike element and val parameters, which
     * also match on validation code and value.
     */
    private void handleVGroupParameterBeforeImage(DWLVGroupValidationBObj bObjVGroupValidation) throws DWLBaseException {

        String VGroupValidationId = bObjVGroupValidation.getValidationCode();
        DWLControl control = bObjVGroupValidation.getControl();
        Vector updVGroupParameterList = new Vector();
        Vector vecVGroupParameters = bObjVGroupValidation.getItemsDWLVGroupParameterBObj();

        // Only parameters with a non-blank type take part. Blank-type entries get no before-image,
        // and they also do not count toward the single-versus-bulk choice below.
        for (int idx0 = 0; vecVGroupParameters != null && idx0 < vecVGroupParameters.size(); idx0++) {

            DWLVGroupParameterBObj VGroupParameterBObj = (DWLVGroupParameterBObj) vecVGroupParameters.elementAt(idx0);
            String VGroupParameterPK = VGroupParameterBObj.getParameterType();

            if (StringUtils.isNonBlank(VGroupParameterPK)) {
                updVGroupParameterList.add(VGroupParameterBObj);
            }
        }

        if (updVGroupParameterList.size() > 1) {

            Vector listAllChildrenBeforeImage = getAllVGroupParameters(VGroupValidationId, "ALL", control);
            for (int idx = 0; updVGroupParameterList != null && idx < updVGroupParameterList.size(); idx++) {

                DWLVGroupParameterBObj bobjUpdate = (DWLVGroupParameterBObj) updVGroupParameterList.elementAt(idx);

                String idPKUpdate = bobjUpdate.getParameterType();

                for (int idxBeforeImage = 0; listAllChildrenBeforeImage != null && idxBeforeImage < listAllChildrenBeforeImage.size(); idxBeforeImage++) {

                    DWLVGroupParameterBObj bobjBeforeImage = (DWLVGroupParameterBObj) listAllChildrenBeforeImage.
                            elementAt(idxBeforeImage);
                    String idBeforeImage = bobjBeforeImage.getParameterType();

                    // idPKUpdate is non-blank because of the filter above, so this call cannot
                    // throw on a null receiver. The first stored parameter with the same type,
                    // ignoring case, is used.
                    if (idPKUpdate.equalsIgnoreCase(idBeforeImage)
                    ) {
                        bobjUpdate.setBeforeImage(bobjBeforeImage);
                        break;
                    }
                }

            }
        } else if (updVGroupParameterList.size() == 1) {

            DWLVGroupParameterBObj updBobj = (DWLVGroupParameterBObj) updVGroupParameterList.elementAt(0);

            // The single-parameter path still reads by code, type and value, although the bulk
            // path above matches on type only.
            DWLVGroupParameterBObj beforeImageBobj = getVGroupParameter(updBobj.getValidationCode(),
                                                                        updBobj.getParameterType(),
                                                                        updBobj.getParameterValue(),
                                                                        "ALL",
                                                                        updBobj.getControl());
            updBobj.setBeforeImage(beforeImageBobj);
        }
    }


    /**
     * Loads the before-image of each element validation in the wrapper that has a validation code.
     */
    public void loadBeforeImage(DWLVElementValidationsWrapperBObj bObjVElementValidationsWrapper) throws DWLBaseException {
        String application = null;
        String groupName = null;
        String elementName = null;

        String filter = "ALL";

        String inquiryLevel = "0";


        Vector vecUpdate = bObjVElementValidationsWrapper.getItemsDWLVElementValidationBObj();

        // The wrapper's element takes priority. Only when it is absent are the names taken from
        // the first validation, and the others are assumed to share them.
        DWLVElementBObj bObjVelement = bObjVElementValidationsWrapper.getDWLVElementBObj();
        if (bObjVelement != null) {
            application = bObjVelement.getApplication();
            groupName = bObjVelement.getGroupName();
            elementName = bObjVelement.getElementName();
        }
        else {
            // getItems... is assumed to be non-null here, even though vecUpdate is null-checked
            // later.
            if (bObjVElementValidationsWrapper.getItemsDWLVElementValidationBObj().size() > 0) {
                DWLVElementValidationBObj bObjVGV = (DWLVElementValidationBObj) vecUpdate.elementAt(0);
                application = bObjVGV.getApplication();
                groupName = bObjVGV.getGroupName();
                elementName = bObjVGV.getElementName();
            }
        }

        // Application and element name are both required, with error 10282. groupName may stay
        // null and is still passed on.
        if (isEmpty(application) || isEmpty(elementName)) {
            DWLExceptionUtils.
                    throwDWLBaseException(new DWLBaseException(
                            ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesEvStrings",
                                    "Exception_DWLAdminEVComponent_Missing",
                                    new Object[] { "Application", "ElementName" })),
                            bObjVElementValidationsWrapper.getStatus(),
                            9l,
                            "116",
                            "UPDERR",
                            "10282",
                            bObjVElementValidationsWrapper.getControl(),
                            errHandler);
        }


        // The empty Vector is always replaced by the result of the read below.
        Vector vecBeforeImage = new Vector();

        // All element validations of the application and group are read once. Each code in the
        // update is then matched against this list, rather than read one at a time.
        vecBeforeImage = getAllVElementValidations(application, groupName, "ALL",
                                                    "0", bObjVElementValidationsWrapper.getControl());

        if (vecUpdate != null && vecBeforeImage != null) {

            for (int idx0 = 0; idx0 < vecUpdate.size(); idx0++) {

                DWLVElementValidationBObj updBobj = (DWLVElementValidationBObj) vecUpdate.elementAt(idx0);
                String updId = updBobj.getValidationCode();
                if (StringUtils.isNonBlank(updId)) {
                    for (int idx1 = 0; idx1 < vecBeforeImage.size(); idx1++) {

                        DWLVElementValidationBObj beforeBobj = (DWLVElementValidationBObj) vecBeforeImage.elementAt(idx1);
                        String beforeImageId = beforeBobj.getValidationCode();
                        // Setting the before-image first makes the nested loadBeforeImage skip its
                        // own read and only handle the parameters.
                        if (updId.equalsIgnoreCase(beforeImageId)) {
                            updBobj.setBeforeImage(beforeBobj);
                            loadBeforeImage(updBobj);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads the before-image of each group validation in the wrapper that has a validation code.
     */
    public void loadBeforeImage(DWLVGroupValidationsWrapperBObj bObjVGroupValidationsWrapper) throws DWLBaseException {

        String application = null;
        String groupName = null;
        String filter = "ALL";
        String inquiryLevel = "0";
        Vector vecUpdate = bObjVGroupValidationsWrapper.getItemsDWLVGroupValidationBObj();

        // The group on the wrapper takes priority, and the first validation is the fallback source
        // for application and group name.
        DWLVGroupBObj bObjVGroup = bObjVGroupValidationsWrapper.getDWLVGroupBObj();
        if (bObjVGroup != null) {
            application = bObjVGroup.getApplication();
            groupName = bObjVGroup.getGroupName();
        }
        else {
            if (bObjVGroupValidationsWrapper.getItemsDWLVGroupValidationBObj().size() > 0) {
                DWLVGroupValidationBObj bObjVGV = (DWLVGroupValidationBObj) vecUpdate.elementAt(0);
                application = bObjVGV.getApplication();
                groupName = bObjVGV.getGroupName();
            }
        }

        // Application and group name are both required here, with error 10283.
        if (isEmpty(application) || isEmpty(groupName)) {
            DWLExceptionUtils.
                    throwDWLBaseException(new DWLBaseException(
                            ResourceBundleHelper.resolve("com.dalmeto.base.admin.nl.AdminServicesEvStrings",
                                    "Exception_DWLAdminEVComponent_Missing",
                                    new Object[] { "Application", "GroupName" })),
                            bObjVGroupValidationsWrapper.getStatus(),
                            9l,
                            "116",
                            "UPDERR",
                            "10283",
                            bObjVGroupValidationsWrapper.getControl(),
                            errHandler);
        }

        Vector vecBeforeImage = new Vector();

        // One read of all group validations for the application and group serves the matching loop
        // below.
        vecBeforeImage = getAllVGroupValidations(application, groupName, "ALL",
                                                "0", bObjVGroupValidationsWrapper.getControl());


        if (vecUpdate != null && vecBeforeImage != null) {

            for (int idx0 = 0; idx0 < vecUpdate.size(); idx0++) {

                DWLVGroupValidationBObj updBobj = (DWLVGroupValidationBObj) vecUpdate.elementAt(idx0);
                String updId = updBobj.getValidationCode();
                if (StringUtils.isNonBlank(updId)) {
                    for (int idx1 = 0; idx1 < vecBeforeImage.size(); idx1++) {

                        DWLVGroupValidationBObj beforeBobj = (DWLVGroupValidationBObj) vecBeforeImage.elementAt(idx1);
                        String beforeImageId = beforeBobj.getValidationCode();
                        // The match is case-insensitive on validation code. The nested call then
                        // skips re-reading the validation because its before-image is already set,
                        // and loads only the parameters.
                        if (updId.equalsIgnoreCase(beforeImageId)) {
                            updBobj.setBeforeImage(beforeBobj);
                            loadBeforeImage(updBobj);
                            break;
                        }
                    }
                }
            }
        }
    }



    /**
     * Argument 0 is the application and must be non-empty. Argument 3, when present, is the
     * inquiry level and must lie between 0 and 1.
     */
    public void validateGetValidations(DWLTransaction transaction) throws DWLBaseException {
        Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);

        // Missing arguments are not an error here. Each check runs only when its position exists.
        if ((arguments != null) && (arguments.length >= 1)) {
            String application = (String) arguments[0];
            validate(application, "Application:", transaction.getTxnControl());
        }

        if ((arguments != null) && (arguments.length >= 4)) {
            String inquiryLevel = (String) arguments[3];
            validateInquiryLevel(inquiryLevel, Integer.valueOf("0"),
                 Integer.valueOf("1"), transaction.getTxnControl(),
                 new DWLStatus(), "116", null);
        }
    }

    /**
     * Argument 0 is the validation code, checked first. Argument 2, when present, is an inquiry
     * level between 0 and 1.
     */
    public void validateValidationCodeWithInquiryLevel(DWLTransaction transaction) throws DWLBaseException {
        Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);

        validateValidationCode(transaction);
        
        if ((arguments != null) && (arguments.length >= 3)) {
            String inquiryLevel = (String) arguments[2];
            validateInquiryLevel(inquiryLevel, Integer.valueOf("0"),
                 Integer.valueOf("1"), transaction.getTxnControl(),
                 new DWLStatus(), "116", null);
        }
    }

    public void validateValidationCode(DWLTransaction transaction) throws DWLBaseException {
        Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
        if ((arguments != null) && (arguments.length >= 1)) {
            String validationCode = (String) arguments[0];
            validate(validationCode, "Validation Code:", transaction.getTxnControl());
        }
    }

    /**
     * Arguments are the validation code, the parameter type and the parameter value, in that
     * order. Each one is required to be non-empty when present.
     */
    public void validateValParameter(DWLTransaction transaction) throws DWLBaseException {
        Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
        validateValidationCode(transaction);
        if ((arguments != null) && (arguments.length >= 2)) {
            String parameterType = (String) arguments[1];
            validate(parameterType, " Parameter Type:", transaction.getTxnControl());
        }
        if ((arguments != null) && (arguments.length >= 3)) {
            String parameterValue = (String) arguments[2];
            validate(parameterValue, " Parameter Value:", transaction.getTxnControl());
        }
    }

    /**
     * @param code : Code Item
     * @param label : Code Item Name displayed in error messages
     * @throws DWLBaseException : thrown when the code is empty
     */
    private void validate(String code, String label, DWLControl control) throws DWLBaseException {
        // The label is followed by the empty or null code in the message, for example
        // "Application:null". The failure is reported as READERR 10202.
        if (isEmpty(code)) {
            StringBuffer err = new StringBuffer();
            err.append(label).append(code);
            DWLExceptionUtils.
                    throwDWLBaseException(null, new DWLReadException(err.toString()),
                            new DWLStatus(), 9l, "116", "READERR", "10202", control, new String[] {}, "", errHandler);
        }
    }


}
