/*
 * Carries calls on the task-definition transaction interface across RMI-IIOP to a remote or
 * co-located implementation, for adding and updating task definitions and task role associations.
 * Each public method first asks Util.isLocal whether the target is in another process; if so it
 * marshals the argument into a CORBA request, invokes it and unmarshals a DWLResponse or a
 * DWLBaseException. If the target is local it calls the servant directly on ORB-made copies of the
 * argument, result and any exception, so both paths keep pass-by-value behaviour. The static Class
 * fields are loaded lazily through classForName and shared by all four methods.
 */
package com.ibm.mdm.admin.services.task.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.task.component.TaskDefinitionBObj;
import com.ibm.mdm.common.task.component.TaskRoleAssocBObj;

import java.rmi.Remote;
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
 * Client-side proxy: callers hold it as the interface type, and each method picks the remote or
 * local path on every call instead of fixing one at creation.
 */
public class _ITaskDefinitionTxn_Stub extends Stub implements ITaskDefinitionTxn, Remote
{
    /**
     * Lazily loaded Class caches: each is null until the first call that needs it, then reused for
     * later marshalling, unmarshalling and servant lookups.
     */
    @SuppressWarnings("rawtypes")
	static Class taskDefinitionBObjClass;
    @SuppressWarnings("rawtypes")
	static Class dwlResponseClass;
    @SuppressWarnings("rawtypes")
    static Class dwlBaseExceptionClass;
    @SuppressWarnings("rawtypes")
    static Class iTaskDefinitionTxnClass;
    @SuppressWarnings("rawtypes")
    static Class taskRoleAssocBObjClass;
    
	/**
	 * Repository id reported to the ORB, naming the remote interface this proxy stands for; the
	 * ORB matches it against the object reference's type.
	 */
	private static final String [] _type_ids = {
	"RMI:com.ibm.mdm.admin.services.task.interfaces.ITaskDefinitionTxn:0000000000000000"
	};

	public String [] _ids ()
	{
		// Returns the shared array itself, so callers must not modify it.
		return _type_ids;
	}

	/**
	 * Sends a TaskDefinitionBObj to be added and returns the server's DWLResponse; a
	 * DWLBaseException raised by the implementation reaches the caller as that type on both paths.
	 */
	public DWLResponse addTaskDefinition (TaskDefinitionBObj arg0) throws DWLBaseException, RemoteException
	{
        // True when the object reference points into another process, which means the call must be
        // marshalled over the wire.
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                // The second argument true asks for a reply, which is needed because a DWLResponse
                // is read back.
                OutputStream out = (OutputStream)this._request("addTaskDefinition", true);
                // The argument is written as a value type, so the server receives a copy and later
                // changes on either side do not reach the other.
                out.write_value(arg0, taskDefinitionBObjClass != null ? taskDefinitionBObjClass : (taskDefinitionBObjClass = classForName("com.ibm.mdm.common.task.component.TaskDefinitionBObj")));
                in = (InputStream)this._invoke(out);
                // Only reached when the invocation completed normally; the reply stream then holds
                // just the serialized DWLResponse.
                DWLResponse arg2_ = (DWLResponse)in.read_value(dwlResponseClass != null ? dwlResponseClass : (dwlResponseClass = classForName("com.dalmeto.base.DWLResponse")));
                return arg2_;     
            } catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                // For a user exception the reply starts with the exception's repository id, which
                // picks how to decode the rest of the stream.
                String _id = in.read_string();
                // Only this id is declared by the method, so only it is unmarshalled and rethrown
                // as its own type.
                if (_id.equals("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0"))
                    throw (DWLBaseException)in.read_value(dwlBaseExceptionClass != null ? dwlBaseExceptionClass : (dwlBaseExceptionClass = classForName("com.dalmeto.base.exception.DWLBaseException")));
                // Any other id is an exception the signature does not declare, so it surfaces as
                // an UnexpectedException carrying the id.
                throw new UnexpectedException(_id);
            } catch(SystemException ex) {
                // ORB-level failures are translated to the matching java.rmi exception for the
                // caller.
                throw Util.mapSystemException(ex);
            } catch (RemarshalException ex) {
            } finally {
                // Runs on success, failure and remarshal alike, so the reply stream is always
                // handed back to the ORB before returning or retrying.
                this._releaseReply(in);
            }
            // the request has to be sent again
            return addTaskDefinition(arg0);
        }
        // Asks the ORB for the co-located servant, checking it implements the interface named by
        // the cached Class.
        ServantObject so = this._servant_preinvoke("addTaskDefinition", iTaskDefinitionTxnClass != null ? iTaskDefinitionTxnClass : (iTaskDefinitionTxnClass = classForName("com.ibm.mdm.admin.services.task.interfaces.ITaskDefinitionTxn")));
        // A null result means the local servant cannot be used right now, so the whole call is
        // restarted, which re-runs the isLocal test and may take the remote path.
        if (so == null) {
            return addTaskDefinition(arg0);
        }
        try {
            // Copying the argument gives the servant its own instance, as it would get through
            // real marshalling, so it cannot change the caller's object.
            TaskDefinitionBObj argCopy = (TaskDefinitionBObj)Util.copyObject(arg0, this._orb());
            // The returned DWLResponse is copied as well, so the caller and the servant never
            // share one instance.
            return (DWLResponse)Util.copyObject(((ITaskDefinitionTxn)so.servant).addTaskDefinition(argCopy), this._orb());
        } catch(Throwable ex) {
            // The exception is copied too, keeping the same by-value rule for errors as for
            // results.
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            // The declared application exception passes through unchanged; anything else goes to
            // Util.wrapException and its result is thrown.
            if (exCopy instanceof DWLBaseException)
                throw (DWLBaseException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            // Must pair with the successful preinvoke on every exit, including exceptions, so the
            // ORB can release the servant.
            this._servant_postinvoke(so);
        }
	}

	/**
	 * Same flow as addTaskDefinition, but marshals a TaskRoleAssocBObj and names the operation
	 * addTaskRoleAssociation in both the request and the servant lookup.
	 */
	public DWLResponse addTaskRoleAssociation (TaskRoleAssocBObj arg0) throws DWLBaseException, RemoteException
	{
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)this._request("addTaskRoleAssociation", true);
                out.write_value(arg0, taskRoleAssocBObjClass != null ? taskRoleAssocBObjClass : (taskRoleAssocBObjClass = classForName("com.ibm.mdm.common.task.component.TaskRoleAssocBObj")));
                in = (InputStream)this._invoke(out);
                DWLResponse arg2_ = (DWLResponse)in.read_value(dwlResponseClass != null ? dwlResponseClass : (dwlResponseClass = classForName("com.dalmeto.base.DWLResponse")));
                return arg2_;     
            } catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String _id = in.read_string();
                if (_id.equals("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0"))
                    throw (DWLBaseException)in.read_value(dwlBaseExceptionClass != null ? dwlBaseExceptionClass : (dwlBaseExceptionClass = classForName("com.dalmeto.base.exception.DWLBaseException")));
                throw new UnexpectedException(_id);
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            } catch (RemarshalException ex) {
            } finally {
                this._releaseReply(in);
            }
            // the request has to be sent again
            return addTaskRoleAssociation(arg0);
        }
        // The servant check uses the interface Class, not the argument's class, so all four
        // methods share this cached value.
        ServantObject so = this._servant_preinvoke("addTaskRoleAssociation", iTaskDefinitionTxnClass != null ? iTaskDefinitionTxnClass : (iTaskDefinitionTxnClass = classForName("com.ibm.mdm.admin.services.task.interfaces.ITaskDefinitionTxn")));
        if (so == null) {
            return addTaskRoleAssociation(arg0);
        }
        try {
            TaskRoleAssocBObj argCopy = (TaskRoleAssocBObj)Util.copyObject(arg0, this._orb());
            return (DWLResponse)Util.copyObject(((ITaskDefinitionTxn)so.servant).addTaskRoleAssociation(argCopy), this._orb());
        } catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            if (exCopy instanceof DWLBaseException)
                throw (DWLBaseException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            this._servant_postinvoke(so);
        }
	}

	/**
	 * Loads a class by name; a ClassNotFoundException becomes a NoClassDefFoundError, an unchecked
	 * error, so the caching expressions can call it inline without a throws clause.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (java.lang.ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	} 

	/**
	 * Same flow as addTaskDefinition with the operation name updateTaskDefinition; the argument
	 * and result types are the same, so the same cached Class objects are used.
	 */
	public DWLResponse updateTaskDefinition (TaskDefinitionBObj arg0) throws DWLBaseException, RemoteException
	{
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)this._request("updateTaskDefinition", true);
                out.write_value(arg0, taskDefinitionBObjClass != null ? taskDefinitionBObjClass : (taskDefinitionBObjClass = classForName("com.ibm.mdm.common.task.component.TaskDefinitionBObj")));
                in = (InputStream)this._invoke(out);
                DWLResponse arg2_ = (DWLResponse)in.read_value(dwlResponseClass != null ? dwlResponseClass : (dwlResponseClass = classForName("com.dalmeto.base.DWLResponse")));
                return arg2_;     
            } catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String _id = in.read_string();
                if (_id.equals("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0"))
                    throw (DWLBaseException)in.read_value(dwlBaseExceptionClass != null ? dwlBaseExceptionClass : (dwlBaseExceptionClass = classForName("com.dalmeto.base.exception.DWLBaseException")));
                throw new UnexpectedException(_id);
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            } catch (RemarshalException ex) {
            } finally {
                this._releaseReply(in);
            }
            // the request has to be sent again
            return updateTaskDefinition(arg0);
        }
        ServantObject so = this._servant_preinvoke("updateTaskDefinition", iTaskDefinitionTxnClass != null ? iTaskDefinitionTxnClass : (iTaskDefinitionTxnClass = classForName("com.ibm.mdm.admin.services.task.interfaces.ITaskDefinitionTxn")));
        if (so == null) {
            return updateTaskDefinition(arg0);
        }
        try {
            TaskDefinitionBObj argCopy = (TaskDefinitionBObj)Util.copyObject(arg0, this._orb());
            return (DWLResponse)Util.copyObject(((ITaskDefinitionTxn)so.servant).updateTaskDefinition(argCopy), this._orb());
        } catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            if (exCopy instanceof DWLBaseException)
                throw (DWLBaseException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            this._servant_postinvoke(so);
        }
	}

	/**
	 * Same flow as addTaskRoleAssociation with the operation name updateTaskRoleAssociation,
	 * returning the server's DWLResponse or rethrowing a DWLBaseException.
	 */
	public DWLResponse updateTaskRoleAssociation (TaskRoleAssocBObj arg0) throws DWLBaseException, RemoteException
	{
        if (!Util.isLocal(this)) {
            InputStream in = null;
            try {
                OutputStream out = (OutputStream)this._request("updateTaskRoleAssociation", true);
                out.write_value(arg0, taskRoleAssocBObjClass != null ? taskRoleAssocBObjClass : (taskRoleAssocBObjClass = classForName("com.ibm.mdm.common.task.component.TaskRoleAssocBObj")));
                in = (InputStream)this._invoke(out);
                DWLResponse arg2_ = (DWLResponse)in.read_value(dwlResponseClass != null ? dwlResponseClass : (dwlResponseClass = classForName("com.dalmeto.base.DWLResponse")));
                return arg2_;     
            } catch (ApplicationException ex) {
                in = (InputStream)ex.getInputStream();
                String _id = in.read_string();
                if (_id.equals("IDL:com/dalmeto/base/_exception/DWLBaseEx:1.0"))
                    throw (DWLBaseException)in.read_value(dwlBaseExceptionClass != null ? dwlBaseExceptionClass : (dwlBaseExceptionClass = classForName("com.dalmeto.base.exception.DWLBaseException")));
                throw new UnexpectedException(_id);
            } catch(SystemException ex) {
                throw Util.mapSystemException(ex);
            } catch (RemarshalException ex) {
            } finally {
                this._releaseReply(in);
            }
            // the request has to be sent again
            return updateTaskRoleAssociation(arg0);
        }
        ServantObject so = this._servant_preinvoke("updateTaskRoleAssociation", iTaskDefinitionTxnClass != null ? iTaskDefinitionTxnClass : (iTaskDefinitionTxnClass = classForName("com.ibm.mdm.admin.services.task.interfaces.ITaskDefinitionTxn")));
        // As in the other methods, a null servant restarts this same method with the same argument
        // rather than failing.
        if (so == null) {
            return updateTaskRoleAssociation(arg0);
        }
        try {
            TaskRoleAssocBObj argCopy = (TaskRoleAssocBObj)Util.copyObject(arg0, this._orb());
            // The servant runs on the copy made just above, and its response is copied before it
            // is returned to the caller.
            return (DWLResponse)Util.copyObject(((ITaskDefinitionTxn)so.servant).updateTaskRoleAssociation(argCopy), this._orb());
        } catch(Throwable ex) {
            Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
            if (exCopy instanceof DWLBaseException)
                throw (DWLBaseException)exCopy;
            throw Util.wrapException(exCopy);
        } finally {
            this._servant_postinvoke(so);
        }
	}

} // class _ITaskDefinitionTxn_Stub
