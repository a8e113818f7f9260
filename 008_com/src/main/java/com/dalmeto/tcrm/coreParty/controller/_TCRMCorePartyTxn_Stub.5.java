package com.dalmeto.tcrm.coreParty.controller;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * RMI-IIOP client stub for TCRMCorePartyTxn. Each method marshals its argument over CORBA when the
 * target is remote, or calls a colocated servant directly. Both paths pass copies, so caller and
 * servant never share argument or result objects.
 */
public class _TCRMCorePartyTxn_Stub extends Stub
    implements TCRMCorePartyTxn {

    /**
     * Lazily filled class caches. They are shared by all methods and used for value marshalling
     * and the servant type check.
     */
    static Class class$com$dwl$tcrm$common$TCRMResponse;
    static Class class$com$dwl$tcrm$exception$TCRMCreateException;
    static Class class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyBankAccountBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyChargeCardBObj;
    static Class class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodBObj;

    public com.dalmeto.tcrm.common.TCRMResponse addPartyBankAccount(com.dalmeto.tcrm.coreParty.component.TCRMPartyBankAccountBObj tcrmPartyBankAccountBObj) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException
    {
	try {
	    // retried until the call is neither remarshalled nor refused by a local servant
	    while (true) {
            if (!Util.isLocal(this)) {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
		    try {
			org.omg.CORBA_2_3.portable.OutputStream out = 
				(org.omg.CORBA_2_3.portable.OutputStream)_request("addPartyBankAccount", 
						true);
			// The parameter's class is looked up once and cached in the static field. A race only
			// repeats the lookup, which gives the same class.
			out.write_value(tcrmPartyBankAccountBObj,
					class$com$dwl$tcrm$coreParty$component$TCRMPartyBankAccountBObj==null?
					(class$com$dwl$tcrm$coreParty$component$TCRMPartyBankAccountBObj = 
					 class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyBankAccountBObj")):class$com$dwl$tcrm$coreParty$component$TCRMPartyBankAccountBObj);
			 in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
			com.dalmeto.tcrm.common.TCRMResponse __result;
			__result = (com.dalmeto.tcrm.common.TCRMResponse)
			    in.read_value(class$com$dwl$tcrm$common$TCRMResponse==null?
					(class$com$dwl$tcrm$common$TCRMResponse = 
					 class$("com.dalmeto.tcrm.common.TCRMResponse")):class$com$dwl$tcrm$common$TCRMResponse);
			return __result;
		    } catch (org.omg.CORBA.portable.ApplicationException e) {
			in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
			String id = in.read_string();
				// The repository id read from the reply is the only means of recognising the
				// declared exception. Any other id becomes an UnexpectedException that carries the
				// id.
				if(id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
				throw 
					(com.dalmeto.tcrm.exception.TCRMCreateException)in.
					read_value(class$com$dwl$tcrm$exception$TCRMCreateException==null?
					(class$com$dwl$tcrm$exception$TCRMCreateException = 
					 class$("com.dalmeto.tcrm.exception.TCRMCreateException")):class$com$dwl$tcrm$exception$TCRMCreateException);
			throw new UnexpectedException(id);
		    } catch (org.omg.CORBA.portable.RemarshalException e) {
			// A RemarshalException asks for the request to be sent again. Continue restarts the
			// loop and builds a new request. The finally block first releases the reply stream,
			// which is still null here.
			continue;
		    }
		} catch (org.omg.CORBA.SystemException ex) {
				// CORBA system failures are turned into RemoteException subtypes by
				// Util.mapSystemException, matching the interface's throws clause.
				throw Util.mapSystemException(ex);
		} finally {
			// The reply stream is released on every path. It is still null when _request or
			// write_value fails before _invoke returns.
			_releaseReply(in);
		}
            } else {
		org.omg.CORBA.portable.ServantObject so = 
			_servant_preinvoke("addPartyBankAccount", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn==null?
				 (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = 
				 class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")):class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn);
		// A null servant means the local call was refused. The loop goes round again and
		// Util.isLocal is asked afresh, so the call may take the remote path instead.
		if (so == null)
                    continue;
		try {
			// The argument is copied before the servant sees it. This keeps the pass-by-value
			// behaviour of the remote path: changes the servant makes to the object must not reach
			// the caller's instance.
			tcrmPartyBankAccountBObj = 
				(com.dalmeto.tcrm.coreParty.component.TCRMPartyBankAccountBObj)
				Util.copyObject(tcrmPartyBankAccountBObj, _orb());
			com.dalmeto.tcrm.common.TCRMResponse __result;
			__result = (com.dalmeto.tcrm.common.TCRMResponse)
			    ((TCRMCorePartyTxn) so.servant).addPartyBankAccount(tcrmPartyBankAccountBObj);
			// The result is copied for the same reason, so the caller cannot change state the
			// servant still holds.
			__result = (com.dalmeto.tcrm.common.TCRMResponse)
			    Util.copyObject(__result, _orb());
			return __result;
		} catch (Throwable ex) {
			// The exception is copied before it is classified and rethrown, just as the argument
			// and result are, so the caller never holds the servant's own instance.
			// TCRMCreateException passes through as declared; anything else is wrapped by
			// Util.wrapException.
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if (exCopy instanceof com.dalmeto.tcrm.exception.TCRMCreateException) {
			    throw (com.dalmeto.tcrm.exception.TCRMCreateException) exCopy;
			} else {
			    throw Util.wrapException(exCopy);
			}
		} finally {
			// _servant_postinvoke must pair with every non-null _servant_preinvoke, including when
			// the servant throws, so it stays in the finally block.
			_servant_postinvoke(so);             
		}
            }
	    }
	} catch(java.lang.Throwable _tkc){throw rethrow$(_tkc);}
    }

    /**
     * Same remote, local and retry flow as addPartyBankAccount, for a TCRMPartyChargeCardBObj
     * argument.
     */
    public com.dalmeto.tcrm.common.TCRMResponse addPartyChargeCard(com.dalmeto.tcrm.coreParty.component.TCRMPartyChargeCardBObj tcrmPartyChargeCardBObj) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException
    {
	try {
	    // retried until the call is neither remarshalled nor refused by a local servant
	    while (true) {
            if (!Util.isLocal(this)) {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
		    try {
			org.omg.CORBA_2_3.portable.OutputStream out = 
				(org.omg.CORBA_2_3.portable.OutputStream)_request("addPartyChargeCard", 
						true);
			out.write_value(tcrmPartyChargeCardBObj,
					class$com$dwl$tcrm$coreParty$component$TCRMPartyChargeCardBObj==null?
					(class$com$dwl$tcrm$coreParty$component$TCRMPartyChargeCardBObj = 
					 class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyChargeCardBObj")):class$com$dwl$tcrm$coreParty$component$TCRMPartyChargeCardBObj);
			 in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
			com.dalmeto.tcrm.common.TCRMResponse __result;
			__result = (com.dalmeto.tcrm.common.TCRMResponse)
			    in.read_value(class$com$dwl$tcrm$common$TCRMResponse==null?
					(class$com$dwl$tcrm$common$TCRMResponse = 
					 class$("com.dalmeto.tcrm.common.TCRMResponse")):class$com$dwl$tcrm$common$TCRMResponse);
			return __result;
		    } catch (org.omg.CORBA.portable.ApplicationException e) {
			in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
			String id = in.read_string();
				if(id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
				throw 
					(com.dalmeto.tcrm.exception.TCRMCreateException)in.
					read_value(class$com$dwl$tcrm$exception$TCRMCreateException==null?
					(class$com$dwl$tcrm$exception$TCRMCreateException = 
					 class$("com.dalmeto.tcrm.exception.TCRMCreateException")):class$com$dwl$tcrm$exception$TCRMCreateException);
			throw new UnexpectedException(id);
		    } catch (org.omg.CORBA.portable.RemarshalException e) {
			continue;
		    }
		} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
		} finally {
			_releaseReply(in);
		}
            } else {
		org.omg.CORBA.portable.ServantObject so = 
			_servant_preinvoke("addPartyChargeCard", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn==null?
				 (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = 
				 class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")):class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn);
		if (so == null)
                    continue;
		try {
			// The argument is copied so the colocated servant cannot change the caller's object.
			tcrmPartyChargeCardBObj = 
				(com.dalmeto.tcrm.coreParty.component.TCRMPartyChargeCardBObj)
				Util.copyObject(tcrmPartyChargeCardBObj, _orb());
			com.dalmeto.tcrm.common.TCRMResponse __result;
			__result = (com.dalmeto.tcrm.common.TCRMResponse)
			    ((TCRMCorePartyTxn) so.servant).addPartyChargeCard(tcrmPartyChargeCardBObj);
			__result = (com.dalmeto.tcrm.common.TCRMResponse)
			    Util.copyObject(__result, _orb());
			return __result;
		} catch (Throwable ex) {
			// As in addPartyBankAccount, the copied exception is rethrown as TCRMCreateException
			// or wrapped.
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if (exCopy instanceof com.dalmeto.tcrm.exception.TCRMCreateException) {
			    throw (com.dalmeto.tcrm.exception.TCRMCreateException) exCopy;
			} else {
			    throw Util.wrapException(exCopy);
			}
		} finally {
			_servant_postinvoke(so);             
		}
            }
	    }
	} catch(java.lang.Throwable _tkc){throw rethrow$(_tkc);}
    }

    /**
     * Same remote, local and retry flow as addPartyBankAccount, for a TCRMPartyContactMethodBObj
     * argument.
     */
    public com.dalmeto.tcrm.common.TCRMResponse addPartyContactMethod(com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodBObj tcrmPartyContactMethodBObj) throws com.dalmeto.tcrm.exception.TCRMCreateException, java.rmi.RemoteException
    {
	try {
	    // retried until the call is neither remarshalled nor refused by a local servant
	    while (true) {
            if (!Util.isLocal(this)) {
		org.omg.CORBA_2_3.portable.InputStream in = null;
		try {
		    try {
			org.omg.CORBA_2_3.portable.OutputStream out = 
				(org.omg.CORBA_2_3.portable.OutputStream)_request("addPartyContactMethod", 
						true);
			out.write_value(tcrmPartyContactMethodBObj,
					class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodBObj==null?
					(class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodBObj = 
					 class$("com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodBObj")):class$com$dwl$tcrm$coreParty$component$TCRMPartyContactMethodBObj);
			 in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(out);
			com.dalmeto.tcrm.common.TCRMResponse __result;
			__result = (com.dalmeto.tcrm.common.TCRMResponse)
			    in.read_value(class$com$dwl$tcrm$common$TCRMResponse==null?
					(class$com$dwl$tcrm$common$TCRMResponse = 
					 class$("com.dalmeto.tcrm.common.TCRMResponse")):class$com$dwl$tcrm$common$TCRMResponse);
			return __result;
		    } catch (org.omg.CORBA.portable.ApplicationException e) {
			in = (org.omg.CORBA_2_3.portable.InputStream)e.getInputStream();
			String id = in.read_string();
				if(id.equals("IDL:com/dalmeto/tcrm/_exception/TCRMCreateEx:1.0"))
				throw 
					(com.dalmeto.tcrm.exception.TCRMCreateException)in.
					read_value(class$com$dwl$tcrm$exception$TCRMCreateException==null?
					(class$com$dwl$tcrm$exception$TCRMCreateException = 
					 class$("com.dalmeto.tcrm.exception.TCRMCreateException")):class$com$dwl$tcrm$exception$TCRMCreateException);
			throw new UnexpectedException(id);
		    } catch (org.omg.CORBA.portable.RemarshalException e) {
			continue;
		    }
		} catch (org.omg.CORBA.SystemException ex) {
				throw Util.mapSystemException(ex);
		} finally {
			_releaseReply(in);
		}
            } else {
		org.omg.CORBA.portable.ServantObject so = 
			_servant_preinvoke("addPartyContactMethod", class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn==null?
				 (class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn = 
				 class$("com.dalmeto.tcrm.coreParty.controller.TCRMCorePartyTxn")):class$com$dwl$tcrm$coreParty$controller$TCRMCorePartyTxn);
		if (so == null)
                    continue;
		try {
			// The argument is copied so the colocated servant cannot change the caller's object.
			tcrmPartyContactMethodBObj = 
				(com.dalmeto.tcrm.coreParty.component.TCRMPartyContactMethodBObj)
				Util.copyObject(tcrmPartyContactMethodBObj, _orb());
			com.dalmeto.tcrm.common.TCRMResponse __result;
			__result = (com.dalmeto.tcrm.common.TCRMResponse)
			    ((TCRMCorePartyTxn) so.servant).addPartyContactMethod(tcrmPartyContactMethodBObj);
			__result = (com.dalmeto.tcrm.common.TCRMResponse)
			    Util.copyObject(__result, _orb());
			return __result;
		} catch (Throwable ex) {
			// As in addPartyBankAccount, the copied exception is rethrown as TCRMCreateException
			// or wrapped.
			Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
			if (exCopy instanceof com.dalmeto.tcrm.exception.TCRMCreateException) {
			    throw (com.dalmeto.tcrm.exception.TCRMCreateException) exCopy;
			} else {
			    throw Util.wrapException(exCopy);
			}
		} finally {
			_servant_postinvoke(so);             
		}
            }
	    }
	} catch(java.lang.Throwable _tkc){throw rethrow$(_tkc);}
    }

}
