/*
 * Server-side dispatcher for the code-type remote service, selected by a method number from 0 to
 * 8. The first invoke unmarshals arguments from an inbound request, calls the target object, and
 * marshals the result into the outbound response. The second invoke calls the target with an
 * argument array that is already built. Numbers 0 to 3 map to the CodeTypeServiceSEI queries and 4
 * to 8 to the EJBObject operations, matching the stub's method table. Argument and return classes
 * are resolved by name on first use and cached in static fields. Read failures become
 * UnmarshalException, write failures become MarshalException, and exceptions thrown by the target
 * leave invoke uncaught.
 */
package com.ibm.mdm.codetype.service;

import com.ibm.mdm.codetype.service.intf.CodeTypeResponse;
import com.ibm.mdm.codetype.service.intf.CodeTypesResponse;
import com.ibm.wcc.service.intf.Control;

import java.io.DataOutput;
import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.UnmarshalException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import weblogic.rmi.internal.Skeleton;
import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.MsgInput;
import weblogic.rmi.spi.OutboundResponse;

public final class CodeTypeService_wo3tw0_EOImpl_WLSkel extends Skeleton {

    /**
     * Like the other Class fields below, it starts null, is filled by classForName the first time
     * a case needs it, and is reused after that.
     */
    private static Class controlClass;

    private static Class stringClass;

    private static Class codeTypesResponseClass;

    private static Class ejbHomeClass;

    private static Class handleClass;

    private static Class objectClass;

    private static Class ejbObjectClass;

    private static Class codeTypeResponseClass;

    /**
     * i selects the operation and obj is the target object. The method returns the same
     * outboundresponse it was given, which now holds the marshalled result, or no value for
     * remove.
     */
    public OutboundResponse invoke(int i, InboundRequest inboundrequest, OutboundResponse outboundresponse, Object obj) throws Exception {
        switch (i) {
            case 0:
                Control control;
                String str;
                try {
                    // Arguments are read in the order the stub placed them in its params array
                    // (Control first, then str); reading in a different order would hand values to
                    // the wrong parameters.
                    MsgInput msginput = inboundrequest.getMsgInput();
                    control = (Control)msginput.readObject(controlClass == null ? (controlClass = classForName("com.ibm.wcc.service.intf.Control")) : controlClass);
                    str = (String)msginput.readObject(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                } catch (IOException ioexception) {
                    throw new UnmarshalException("error unmarshalling arguments", ioexception);
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new UnmarshalException("error unmarshalling arguments", classnotfoundexception);
                }
                // Exceptions from the target are not caught here, so they leave invoke before any
                // response data is associated or written.
                CodeTypesResponse codetypesresponse = ((CodeTypeServiceSEI)obj).getAllCodeTypes(control, str);
                // Runs after the target call returns and before the return value is written, as in
                // every case.
                associateResponseData(inboundrequest, outboundresponse);
                try {
                    // The return value is passed together with its declared type
                    // CodeTypesResponse, not its runtime class.
                    outboundresponse.getMsgOutput().writeObject(codetypesresponse, codeTypesResponseClass == null ? (codeTypesResponseClass = classForName("com.ibm.mdm.codetype.service.intf.CodeTypesResponse"))
                            : codeTypesResponseClass);
                } catch (IOException ioexception) {
                    // By this point the target call has already run, so a write failure reports a
                    // MarshalException for an operation that has completed.
                    throw new MarshalException("error marshalling return", ioexception);
                }
                break;

            // Same as case 0, with a third string read last as langId; it must match slot 2 of the
            // stub's array.
            case 1:
                Control langIdControl;
                String langIdStr;
                String langId;
                try {
                    MsgInput langIdInput = inboundrequest.getMsgInput();
                    langIdControl = (Control)langIdInput.readObject(controlClass == null ? (controlClass = classForName("com.ibm.wcc.service.intf.Control")) : controlClass);
                    langIdStr = (String)langIdInput.readObject(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    langId = (String)langIdInput.readObject(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                } catch (IOException ioexception) {
                    throw new UnmarshalException("error unmarshalling arguments", ioexception);
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new UnmarshalException("error unmarshalling arguments", classnotfoundexception);
                }
                CodeTypesResponse langIdResponse = ((CodeTypeServiceSEI)obj).getAllCodeTypesByLangId(langIdControl, langIdStr, langId);
                associateResponseData(inboundrequest, outboundresponse);
                try {
                    outboundresponse.getMsgOutput().writeObject(langIdResponse, codeTypesResponseClass == null ? (codeTypesResponseClass = classForName("com.ibm.mdm.codetype.service.intf.CodeTypesResponse"))
                            : codeTypesResponseClass);
                } catch (IOException ioexception) {
                    throw new MarshalException("error marshalling return", ioexception);
                }
                break;

            // Same three-read shape as case 1, with the third string passed to the target as
            // locale.
            case 2:
                Control localeControl;
                String localeStr;
                String locale;
                try {
                    MsgInput localeInput = inboundrequest.getMsgInput();
                    localeControl = (Control)localeInput.readObject(controlClass == null ? (controlClass = classForName("com.ibm.wcc.service.intf.Control")) : controlClass);
                    localeStr = (String)localeInput.readObject(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    locale = (String)localeInput.readObject(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                } catch (IOException ioexception) {
                    throw new UnmarshalException("error unmarshalling arguments", ioexception);
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new UnmarshalException("error unmarshalling arguments", classnotfoundexception);
                }
                CodeTypesResponse localeResponse = ((CodeTypeServiceSEI)obj).getAllCodeTypesByLocale(localeControl, localeStr, locale);
                associateResponseData(inboundrequest, outboundresponse);
                try {
                    outboundresponse.getMsgOutput().writeObject(localeResponse, codeTypesResponseClass == null ? (codeTypesResponseClass = classForName("com.ibm.mdm.codetype.service.intf.CodeTypesResponse"))
                            : codeTypesResponseClass);
                } catch (IOException ioexception) {
                    throw new MarshalException("error marshalling return", ioexception);
                }
                break;

            // Four values are read in the order Control, str, secondArg, thirdArg. The single
            // CodeTypeResponse result uses a separate cached class.
            case 3:
                Control codeTypeControl;
                String codeTypeStr;
                String codeTypeSecondArg;
                String codeTypeThirdArg;
                try {
                    MsgInput codeTypeInput = inboundrequest.getMsgInput();
                    codeTypeControl = (Control)codeTypeInput.readObject(controlClass == null ? (controlClass = classForName("com.ibm.wcc.service.intf.Control")) : controlClass);
                    codeTypeStr = (String)codeTypeInput.readObject(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    codeTypeSecondArg = (String)codeTypeInput.readObject(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                    codeTypeThirdArg = (String)codeTypeInput.readObject(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
                } catch (IOException ioexception) {
                    throw new UnmarshalException("error unmarshalling arguments", ioexception);
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new UnmarshalException("error unmarshalling arguments", classnotfoundexception);
                }
                CodeTypeResponse codetyperesponse = ((CodeTypeServiceSEI)obj).getCodeType(codeTypeControl, codeTypeStr, codeTypeSecondArg, codeTypeThirdArg);
                associateResponseData(inboundrequest, outboundresponse);
                try {
                    outboundresponse.getMsgOutput().writeObject(codetyperesponse, codeTypeResponseClass == null ? (codeTypeResponseClass = classForName("com.ibm.mdm.codetype.service.intf.CodeTypeResponse"))
                            : codeTypeResponseClass);
                } catch (IOException ioexception) {
                    throw new MarshalException("error marshalling return", ioexception);
                }
                break;

            // Cases 4 to 6 take no arguments, so nothing is read from MsgInput and the target is
            // used only as an EJBObject.
            case 4:
                EJBHome ejbhome = ((EJBObject)obj).getEJBHome();
                associateResponseData(inboundrequest, outboundresponse);
                try {
                    outboundresponse.getMsgOutput().writeObject(ejbhome, ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
                } catch (IOException ioexception) {
                    throw new MarshalException("error marshalling return", ioexception);
                }
                break;

            case 5:
                Handle handle = ((EJBObject)obj).getHandle();
                associateResponseData(inboundrequest, outboundresponse);
                try {
                    outboundresponse.getMsgOutput().writeObject(handle, handleClass == null ? (handleClass = classForName("javax.ejb.Handle")) : handleClass);
                } catch (IOException ioexception) {
                    throw new MarshalException("error marshalling return", ioexception);
                }
                break;

            case 6:
                // The primary key is written with Object as its declared type, so any key class
                // the target returns is accepted.
                Object object = ((EJBObject)obj).getPrimaryKey();
                associateResponseData(inboundrequest, outboundresponse);
                try {
                    outboundresponse.getMsgOutput().writeObject(object, objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass);
                } catch (IOException ioexception) {
                    throw new MarshalException("error marshalling return", ioexception);
                }
                break;

            // The single argument is another EJBObject, read with EJBObject as its declared type.
            case 7:
                EJBObject ejbobject;
                try {
                    MsgInput ejbObjectInput = inboundrequest.getMsgInput();
                    ejbobject = (EJBObject)ejbObjectInput.readObject(ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
                } catch (IOException ioexception) {
                    throw new UnmarshalException("error unmarshalling arguments", ioexception);
                } catch (ClassNotFoundException classnotfoundexception) {
                    throw new UnmarshalException("error unmarshalling arguments", classnotfoundexception);
                }
                // The result is written as a primitive boolean through DataOutput rather than with
                // writeObject, so the message output must implement DataOutput or the cast throws
                // ClassCastException.
                boolean bool = ((EJBObject)obj).isIdentical(ejbobject);
                associateResponseData(inboundrequest, outboundresponse);
                try {
                    ((DataOutput)outboundresponse.getMsgOutput()).writeBoolean(bool);
                } catch (IOException ioexception) {
                    throw new MarshalException("error marshalling return", ioexception);
                }
                break;

            // remove has no return value, so the response is associated but nothing is written. A
            // RemoveException from the target propagates out of invoke.
            case 8:
                ((EJBObject)obj).remove();
                associateResponseData(inboundrequest, outboundresponse);
                break;

            // Any other number fails. For example, i = 9 gives "Method identifier [9] out of
            // range".
            default:
                throw new UnmarshalException(new StringBuffer("Method identifier [").append(i).append("] out of range").toString());
        }
        return outboundresponse;
    }

    /**
     * Same conversion as the stub's helper: a missing class becomes the unchecked
     * NoClassDefFoundError, so the class lookups can sit inside expressions.
     */
    static Class classForName(String str) {
        try {
            return Class.forName(str);
        } catch (ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Path without marshalling: objects already holds the arguments in the stub's slot order, and
     * the result is returned as an Object instead of being written to a response.
     */
    public Object invoke(int i, Object[] objects, Object obj) throws Exception {
        switch (i) {
            case 0:
                return ((CodeTypeServiceSEI)obj).getAllCodeTypes((Control)objects[0], (String)objects[1]);

            case 1:
                return ((CodeTypeServiceSEI)obj).getAllCodeTypesByLangId((Control)objects[0], (String)objects[1], (String)objects[2]);

            case 2:
                return ((CodeTypeServiceSEI)obj).getAllCodeTypesByLocale((Control)objects[0], (String)objects[1], (String)objects[2]);

            case 3:
                return ((CodeTypeServiceSEI)obj).getCodeType((Control)objects[0], (String)objects[1], (String)objects[2], (String)objects[3]);

            case 4:
                return ((EJBObject)obj).getEJBHome();

            case 5:
                return ((EJBObject)obj).getHandle();

            case 6:
                return ((EJBObject)obj).getPrimaryKey();

            // The boolean is boxed because this path returns Object.
            case 7:
                return new Boolean(((EJBObject)obj).isIdentical((EJBObject)objects[0]));

            // remove yields no value, so null is returned to keep the Object signature.
            case 8:
                ((EJBObject)obj).remove();
                return null;

            // Same out-of-range failure as the other invoke, for numbers outside 0 to 8.
            default:
                throw new UnmarshalException(new StringBuffer("Method identifier [").append(i).append("] out of range").toString());
        }
    }
}
