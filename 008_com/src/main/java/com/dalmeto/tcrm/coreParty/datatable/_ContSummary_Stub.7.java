package com.dalmeto.tcrm.coreParty.datatable;

import java.rmi.RemoteException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * Client-side RMI-IIOP stub for ContSummary. Each setter either marshals the call to a remote
 * servant or, when the target lives in this ORB, calls the servant directly with copied arguments.
 */
public class _ContSummary_Stub extends Stub
    implements com.dalmeto.tcrm.coreParty.datatable.ContSummary
{

  /**
   * Sends contactRelInd as the "_set_contactRelInd" operation and returns only after the call has
   * completed on either path.
   */
  @Override
	public void setContactRelInd(java.lang.Short contactRelInd) throws RemoteException

  {
    try {
    // The loop exists only for retries. A remarshal request or an unavailable local servant
    // restarts the call, and every other outcome returns or throws.
    while (true) {
        if (!Util.isLocal(this)) {
	org.omg.CORBA_2_3.portable.OutputStream _out = null;
	org.omg.CORBA.portable.InputStream _in = null;
	try {
	  // Passing true asks for a reply, so _invoke blocks and server-side errors surface here
	  // instead of being dropped.
	  _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_contactRelInd", true);
	  _out.write_value(contactRelInd, class$java$lang$Short == null ? (class$java$lang$Short = class$("java.lang.Short")) : class$java$lang$Short);
	  _invoke(_out);
	  return ;
	} catch (org.omg.CORBA.portable.ApplicationException ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
	  // The setter declares no application exceptions, so any user exception in the reply is
	  // reported by its repository id as unexpected.
	  String id = _in.read_string();
	  throw new java.rmi.UnexpectedException(id);
	} catch (org.omg.CORBA.portable.RemarshalException ex) {
	  // The ORB asked for the request to be sent again, and the finally block still releases the
	  // reply before the retry.
	  continue;
	} catch (org.omg.CORBA.SystemException ex) {
	  // Turns a CORBA system exception into the matching RemoteException subtype.
	  throw Util.mapSystemException(ex);
	} finally {
	  _releaseReply(_in);
	}
   } else {
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_contactRelInd", class$com$dwl$tcrm$coreParty$datatable$ContSummary == null ? (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")) : class$com$dwl$tcrm$coreParty$datatable$ContSummary);
    if(so == null) {
        // local is not support by the ORB so let's do remote.
        continue;
    }
    try {
        // The argument is copied through the ORB so the local call keeps the pass-by-value
        // semantics a remote call would have.
        java.lang.Short contactRelIndCopy = (java.lang.Short)Util.copyObject(contactRelInd, _orb());
      ((ContSummary)so.servant).setContactRelInd(contactRelIndCopy);
    }
    catch(Throwable ex) {
        // The exception is copied as well, so the caller never shares an object with the servant.
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
    }
    finally {
        // Every non-null preinvoke must be paired with this call, even when the servant throws.
        _servant_postinvoke(so);
    }
    return;
    }
    }
    } catch (Throwable thrown) {
        throw rethrow$(thrown);
    }
  }

  /**
   * These Class objects are cached on first use and reused by every method.
   */
  static Class class$com$dwl$tcrm$coreParty$datatable$ContSummary;
  static Class class$java$lang$Short;

	/**
	 * Same protocol as setContactRelInd, for the operation "_set_identifierInd".
	 */
	@Override
	public void setIdentifierInd(java.lang.Short identifierInd) throws RemoteException

  {
    try {
    while (true) {
        if (!Util.isLocal(this)) {
	org.omg.CORBA_2_3.portable.OutputStream _out = null;
	org.omg.CORBA.portable.InputStream _in = null;
	try {
	  _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_identifierInd", true);
	  _out.write_value(identifierInd, class$java$lang$Short == null ? (class$java$lang$Short = class$("java.lang.Short")) : class$java$lang$Short);
	  _invoke(_out);
	  return ;
	} catch (org.omg.CORBA.portable.ApplicationException ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
	  String id = _in.read_string();
	  throw new java.rmi.UnexpectedException(id);
	} catch (org.omg.CORBA.portable.RemarshalException ex) {
	  continue;
	} catch (org.omg.CORBA.SystemException ex) {
	  throw Util.mapSystemException(ex);
	} finally {
	  _releaseReply(_in);
	}
   } else {
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_identifierInd", class$com$dwl$tcrm$coreParty$datatable$ContSummary == null ? (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")) : class$com$dwl$tcrm$coreParty$datatable$ContSummary);
    if(so == null) {
        // local is not support by the ORB so let's do remote.
        continue;
    }
    try {
        java.lang.Short identifierIndCopy = (java.lang.Short)Util.copyObject(identifierInd, _orb());
      ((ContSummary)so.servant).setIdentifierInd(identifierIndCopy);
    }
    catch(Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
    }
    finally {
        _servant_postinvoke(so);
    }
    return;
    }
    }
    } catch (Throwable thrown) {
        throw rethrow$(thrown);
    }
  }

	/**
	 * Same protocol as setContactRelInd, for the operation "_set_incomeSourceInd".
	 */
	@Override
	public void setIncomeSourceInd(java.lang.Short incomeSourceInd) throws RemoteException

  {
    try {
    while (true) {
        if (!Util.isLocal(this)) {
	org.omg.CORBA_2_3.portable.OutputStream _out = null;
	org.omg.CORBA.portable.InputStream _in = null;
	try {
	  _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_incomeSourceInd", true);
	  _out.write_value(incomeSourceInd, class$java$lang$Short == null ? (class$java$lang$Short = class$("java.lang.Short")) : class$java$lang$Short);
	  _invoke(_out);
	  return ;
	} catch (org.omg.CORBA.portable.ApplicationException ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
	  String id = _in.read_string();
	  throw new java.rmi.UnexpectedException(id);
	} catch (org.omg.CORBA.portable.RemarshalException ex) {
	  continue;
	} catch (org.omg.CORBA.SystemException ex) {
	  throw Util.mapSystemException(ex);
	} finally {
	  _releaseReply(_in);
	}
   } else {
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_incomeSourceInd", class$com$dwl$tcrm$coreParty$datatable$ContSummary == null ? (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")) : class$com$dwl$tcrm$coreParty$datatable$ContSummary);
    if(so == null) {
        // local is not support by the ORB so let's do remote.
        continue;
    }
    try {
        java.lang.Short incomeSourceIndCopy = (java.lang.Short)Util.copyObject(incomeSourceInd, _orb());
      ((ContSummary)so.servant).setIncomeSourceInd(incomeSourceIndCopy);
    }
    catch(Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
    }
    finally {
        _servant_postinvoke(so);
    }
    return;
    }
    }
    } catch (Throwable thrown) {
        throw rethrow$(thrown);
    }
  }

	/**
	 * Same protocol as setContactRelInd, for the operation "_set_interactionInd".
	 */
	@Override
	public void setInteractionInd(java.lang.Short interactionInd) throws RemoteException

  {
    try {
    while (true) {
        if (!Util.isLocal(this)) {
	org.omg.CORBA_2_3.portable.OutputStream _out = null;
	org.omg.CORBA.portable.InputStream _in = null;
	try {
	  _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_interactionInd", true);
	  _out.write_value(interactionInd, class$java$lang$Short == null ? (class$java$lang$Short = class$("java.lang.Short")) : class$java$lang$Short);
	  _invoke(_out);
	  return ;
	} catch (org.omg.CORBA.portable.ApplicationException ex) {
          _in = (org.omg.CORBA_2_3.portable.InputStream) ex.getInputStream();
	  String id = _in.read_string();
	  throw new java.rmi.UnexpectedException(id);
	} catch (org.omg.CORBA.portable.RemarshalException ex) {
	  continue;
	} catch (org.omg.CORBA.SystemException ex) {
	  throw Util.mapSystemException(ex);
	} finally {
	  _releaseReply(_in);
	}
   } else {
    org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_interactionInd", class$com$dwl$tcrm$coreParty$datatable$ContSummary == null ? (class$com$dwl$tcrm$coreParty$datatable$ContSummary = class$("com.dalmeto.tcrm.coreParty.datatable.ContSummary")) : class$com$dwl$tcrm$coreParty$datatable$ContSummary);
    if(so == null) {
        // local is not support by the ORB so let's do remote.
        continue;
    }
    try {
        java.lang.Short interactionIndCopy = (java.lang.Short)Util.copyObject(interactionInd, _orb());
      ((ContSummary)so.servant).setInteractionInd(interactionIndCopy);
    }
    catch(Throwable ex) {
        Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
        throw Util.wrapException(exCopy);
    }
    finally {
        _servant_postinvoke(so);
    }
    return;
    }
    }
    } catch (Throwable thrown) {
        throw rethrow$(thrown);
    }
  }
}
