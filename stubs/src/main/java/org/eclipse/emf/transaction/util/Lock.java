// Stand-in for the transaction lock of EMF transaction 1.1 (the version Maven Central serves): the served class takes
// the job manager through Platform.getJobManager(), which the Eclipse runtime of this build no longer has, so no
// editing domain could run a transaction. The same lock over plain monitors: reentrant for its owner thread, other
// threads wait until its depth is back at zero; it never yields to a waiting reader.
package org.eclipse.emf.transaction.util;

public class Lock {

	private static long nextId = 1;

	private final long id;
	private Thread owner;
	private int depth;

	public Lock() {
		synchronized (Lock.class) {
			id = nextId++;
		}
	}

	public synchronized Thread getOwner() {
		return owner;
	}

	public synchronized int getDepth() {
		return depth;
	}

	public void acquire(boolean exclusive) throws InterruptedException {
		acquire(0L, exclusive);
	}

	/** Waits at most timeout milliseconds (0: without end); false when the lock was not had in that time. */
	public synchronized boolean acquire(long timeout, boolean exclusive) throws InterruptedException {
		Thread current = Thread.currentThread();
		long end = timeout > 0 ? System.currentTimeMillis() + timeout : 0L;
		while (owner != null && owner != current) {
			if (timeout > 0) {
				long left = end - System.currentTimeMillis();
				if (left <= 0)
					return false;
				wait(left);
			} else {
				wait();
			}
		}
		owner = current;
		depth++;
		return true;
	}

	/**
	 * Blocks like acquire does; EMF's lock keeps the UI thread responsive while it waits.
	 */
	public void uiSafeAcquire(boolean exclusive) throws InterruptedException {
		acquire(exclusive);
	}

	public synchronized void release() {
		if (owner != Thread.currentThread())
			throw new IllegalStateException("Lock " + id + " is not held by " + Thread.currentThread().getName()); //$NON-NLS-1$ //$NON-NLS-2$
		if (--depth == 0) {
			owner = null;
			notifyAll();
		}
	}

	public synchronized boolean yield() {
		return false;
	}

	synchronized void transfer(Thread thread) {
		owner = thread;
	}

	public String toString() {
		return "Lock[id=" + id + ", depth=" + depth + ", owner=" + (owner == null ? null : owner.getName()) + "]"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}
}
