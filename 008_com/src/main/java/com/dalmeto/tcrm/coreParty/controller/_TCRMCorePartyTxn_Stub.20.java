package com.dalmeto.tcrm.coreParty.controller;

import com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj;
import com.dalmeto.tcrm.common.TCRMResponse;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyBankAccountBObj;
import com.dalmeto.tcrm.coreParty.component.TCRMPartyChargeCardBObj;
import com.dalmeto.tcrm.exception.TCRMUpdateException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Client-side RMI-IIOP stub for TCRMCorePartyTxn. Each method first tries a same-process servant
 * with copied arguments, then falls back to marshalling the call over IIOP. All three methods
 * follow the same pattern and must stay in step with the interface.
 */
public class _TCRMCorePartyTxn_Stub extends Stub implements TCRMCorePartyTxn
{
    /**
     * Lazily filled class caches used for value marshalling and servant lookup. Null until first
     * use, then reused for the life of the class.
     */
    static Class class$com$dwl$tcrm$common$TCRMResponse;
    static Class class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn;
    static Class class$com$dwl$tcrm$businessServices$component$TCRMAlertBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyBankAccountBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyChargeCardBObj;
    static Class class$com$dwl$tcrm$exception$TCRMUpdateException;

    /**
     * Sends one alert update. The result or exception is the same whether the target is local or
     * remote.
     */
    public TCRMResponse updatePartyAlert(TCRMAlertBObj tcrmAlertBObj) throws TCRMUpdateException,
            RemoteException
    {

        if (Util.isLocal(this))
        {
            // The interface class is resolved once and cached in the static field, so later calls
            // skip the class lookup. A null servant means the local path cannot serve this call.
            ServantObject servantObject = _servant_preinvoke("updatePartyAlert", (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))));
            if (servantObject != null)
            {
                try
                {
                    // The argument is copied through the ORB before the local servant sees it, so
                    // the call keeps pass-by-value semantics. Changes the servant makes to its
                    // copy never reach the caller's object.
                    TCRMAlertBObj argumentCopy = (TCRMAlertBObj) Util.copyObject(
                        tcrmAlertBObj, this._orb());

                    TCRMResponse result = ((TCRMCorePartyTxn) servantObject.servant).updatePartyAlert(
                            argumentCopy);

                    // The result is copied back for the same reason: the caller must not share
                    // state with the servant's objects.
                    return (TCRMResponse) Util.copyObject(result, this._orb());
                }
                catch (Throwable exception)
                {
                    // The caught exception is copied too, so a local call raises the same
                    // independent exception object that a remote call would deliver.
                    Throwable exceptionCopy = (Throwable) Util.copyObject(
                        exception, this._orb());
                    if (exceptionCopy instanceof TCRMUpdateException)
                        throw (TCRMUpdateException) exceptionCopy;
                    // Anything other than the declared TCRMUpdateException, including runtime
                    // errors, is wrapped by Util.wrapException into a form allowed by the throws
                    // clause.
                    throw Util.wrapException(exceptionCopy);
                }
                finally
                {
                    // Every successful _servant_preinvoke is paired with this postinvoke, on
                    // return and on throw alike. Leaving it out would leave the servant marked in
                    // use.
                    _servant_postinvoke(servantObject);
                }
            }
            // no servant available yet: retry the call
            return updatePartyAlert(tcrmAlertBObj);
        }

        InputStream inputStream = null;
        try
        {
            try
            {
                OutputStream outputStream = (OutputStream) _request(
                    "updatePartyAlert", true);
                // The argument is written as a value type of its declared class. The remote side
                // must read it with the same class for the stream to line up.
                outputStream.write_value(tcrmAlertBObj, (class$com$dwl$tcrm$businessServices$component$TCRMAlertBObj != null ? class$com$dwl$tcrm$businessServices$component$TCRMAlertBObj : (class$com$dwl$tcrm$businessServices$component$TCRMAlertBObj = class$("com.dalmeto.tcrm.businessServices.component.TCRMAlertBObj"))));
                // The second argument to _request asks for a reply, so _invoke blocks until the
                // reply stream, or an exception, comes back.
                inputStream = (InputStream) _invoke(outputStream);
                TCRMResponse result = (TCRMResponse) inputStream.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
                return result;
            }
            catch (ApplicationException exception)
            {
                inputStream = (InputStream) exception.getInputStream();
                String id = inputStream.read_string();
                // The repository id read from the reply stream decides which exception type
                // follows it. Only the id for TCRMUpdateException is decoded into a checked
                // exception; any other user exception arrives as an UnexpectedException carrying
                // just the id.
                if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
                    throw (TCRMUpdateException) inputStream.read_value((class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException"))));

                throw new UnexpectedException(id);
            }
            catch (RemarshalException remarshalException)
            {
                // RemarshalException means the ORB asks for the request to be sent again, for
                // example to a forwarded target. The method calls itself to rebuild the request
                // from the start, with no limit on retries.
                return updatePartyAlert(tcrmAlertBObj);
            }
        }
        catch (SystemException systemException)
        {
            // CORBA system exceptions are mapped to RemoteException subclasses so callers see only
            // the exceptions in the method signature.
            throw Util.mapSystemException(systemException);
        }
        finally
        {
            // The reply stream is released on every path. It stays null when the request failed
            // before a reply arrived, and it is the exception's stream when an
            // ApplicationException was read.
            _releaseReply(inputStream);
        }
    }

    /**
     * Same local and remote protocol as updatePartyAlert, carrying a bank account business object.
     */
    public TCRMResponse updatePartyBankAccount(TCRMPartyBankAccountBObj tcrmPartyBankAccountBObj) throws TCRMUpdateException,
            RemoteException
    {
        if (Util.isLocal(this))
        {
            ServantObject servantObject = _servant_preinvoke("updatePartyBankAccount", (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))));
            if (servantObject != null)
            {
                try
                {
                    TCRMPartyBankAccountBObj argumentCopy = (TCRMPartyBankAccountBObj) Util.copyObject(
                        tcrmPartyBankAccountBObj, this._orb());

                    TCRMResponse result = ((TCRMCorePartyTxn) servantObject.servant).updatePartyBankAccount(
                            argumentCopy);

                    return (TCRMResponse) Util.copyObject(result, this._orb());
                }
                catch (Throwable exception)
                {
                    Throwable exceptionCopy = (Throwable) Util.copyObject(
                        exception, this._orb());
                    if (exceptionCopy instanceof TCRMUpdateException)
                        throw (TCRMUpdateException) exceptionCopy;
                    throw Util.wrapException(exceptionCopy);
                }
                finally
                {
                    _servant_postinvoke(servantObject);
                }
            }
            // no servant available yet: retry the call
            return updatePartyBankAccount(tcrmPartyBankAccountBObj);
        }

        InputStream inputStream = null;
        try
        {
            try
            {
                OutputStream outputStream = (OutputStream) this._request(
                    "updatePartyBankAccount", true);
                outputStream.write_value(tcrmPartyBankAccountBObj, (class$com$dwl$tcrm$coreParty$component$TCRMPartyBankAccountBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyBankAccountBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyBankAccountBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBankAccountBObj"))));
                inputStream = (InputStream) _invoke(outputStream);
                TCRMResponse result = (TCRMResponse) inputStream.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
                return result;
            }
            catch (ApplicationException exception)
            {
                inputStream = (InputStream) exception.getInputStream();
                String id = inputStream.read_string();
                // The same repository id check as in updatePartyAlert. Keep the string identical
                // to the one the server writes for TCRMUpdateException.
                if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
                    throw (TCRMUpdateException) inputStream.read_value((class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException"))));
                throw new UnexpectedException(id);
            }
            catch (RemarshalException remarshalException)
            {
                return updatePartyBankAccount(tcrmPartyBankAccountBObj);
            }
        }
        catch (SystemException systemException)
        {
            throw Util.mapSystemException(systemException);
        }
        finally
        {
            _releaseReply(inputStream);
        }
    }

    /**
     * Same local and remote protocol as updatePartyAlert, carrying a charge card business object.
     */
    public TCRMResponse updatePartyChargeCard(TCRMPartyChargeCardBObj tcrmPartyChargeCardBObj) throws TCRMUpdateException,
            RemoteException
    {
        if (Util.isLocal(this))
        {
            ServantObject servantObject = _servant_preinvoke("updatePartyChargeCard", (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn != null ? class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn : (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn"))));
            if (servantObject != null)
            {
                try
                {
                    TCRMPartyChargeCardBObj argumentCopy = (TCRMPartyChargeCardBObj) Util.copyObject(
                        tcrmPartyChargeCardBObj, this._orb());

                    TCRMResponse result = ((TCRMCorePartyTxn) servantObject.servant).updatePartyChargeCard(argumentCopy);

                    return (TCRMResponse) Util.copyObject(result, this._orb());
                }
                catch (Throwable exception)
                {
                    Throwable exceptionCopy = (Throwable) Util.copyObject(
                        exception, this._orb());
                    if (exceptionCopy instanceof TCRMUpdateException)
                        throw (TCRMUpdateException) exceptionCopy;
                    throw Util.wrapException(exceptionCopy);
                }
                finally
                {
                    _servant_postinvoke(servantObject);
                }
            }
            // no servant available yet: retry the call
            return updatePartyChargeCard(tcrmPartyChargeCardBObj);
        }
        InputStream inputStream = null;
        try
        {
            try
            {
                OutputStream outputStream = (OutputStream) _request(
                    "updatePartyChargeCard", true);
                outputStream.write_value(tcrmPartyChargeCardBObj, (class$com$dwl$tcrm$coreParty$component$TCRMPartyChargeCardBObj != null ? class$com$dwl$tcrm$coreParty$component$TCRMPartyChargeCardBObj : (class$com$dwl$tcrm$coreParty$component$TCRMPartyChargeCardBObj = class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyChargeCardBObj"))));
                inputStream = (InputStream) _invoke(outputStream);
                TCRMResponse result = (TCRMResponse) inputStream.read_value((class$com$dwl$tcrm$common$TCRMResponse != null ? class$com$dwl$tcrm$common$TCRMResponse : (class$com$dwl$tcrm$common$TCRMResponse = class$("com.dalmeto.tcrm.common.TCRMResponse"))));
                return result;
            }
            catch (ApplicationException exception)
            {
                inputStream = (InputStream) exception.getInputStream();
                String id = inputStream.read_string();
                // The same repository id check as in updatePartyAlert. Keep the string identical
                // to the one the server writes for TCRMUpdateException.
                if (id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMUpdateEx:1.0"))
                    throw (TCRMUpdateException) inputStream.read_value((class$com$dwl$tcrm$exception$TCRMUpdateException != null ? class$com$dwl$tcrm$exception$TCRMUpdateException : (class$com$dwl$tcrm$exception$TCRMUpdateException = class$("com.dalmeto.tcrm.exception.TCRMUpdateException"))));
                throw new UnexpectedException(id);
            }
            catch (RemarshalException remarshalException)
            {
                return updatePartyChargeCard(tcrmPartyChargeCardBObj);
            }
        }
        catch (SystemException systemException)
        {
            throw Util.mapSystemException(systemException);
        }
        finally
        {
            _releaseReply(inputStream);
        }
    }
}
