/*
 * Maps one BATCHDAEMON row to an object: each getter's @Column names the column it stands for, and
 * @Id marks BATCH_DAEMON_ID as the key. Setting the key also copies it into the inherited id of
 * EObjCommon, so generic code and this class see the same value.
 */
package com.ibm.mdm.batch.management.entityObject;

import com.dalmeto.base.EObjCommon;
import com.ibm.pdq.annotation.Column;
import com.ibm.pdq.annotation.Id;
import com.ibm.pdq.annotation.Table;

/**
 * Entity for one row of BATCHDAEMON: a batch daemon process, the host and port it runs on and
 * the MBean and JMX URL it is managed through.
 */
@Table(name = EObjBatchDaemon.tableName)
public class EObjBatchDaemon extends EObjCommon {

	public static final String tableName = "BATCHDAEMON";

	protected Long batchDaemonIdPK;
	protected Long daemonProcessId;
	protected String hostName;
	protected String portName;
	protected String daemonMBeanName;
	protected String daemonJMXURL;

	@Id @Column(name = "BATCH_DAEMON_ID")
	public Long getBatchDaemonIdPK() {
		return batchDaemonIdPK;
	}

	public void setBatchDaemonIdPK(Long batchDaemonIdPK) {
		this.batchDaemonIdPK = batchDaemonIdPK;
		// Keeps the inherited id in step with batchDaemonIdPK; setting only the field would leave
		// the base id stale.
		super.setIdPK(batchDaemonIdPK);
	}

	@Column(name = "DAEMON_PROCESS_ID")
	public Long getDaemonProcessId() {
		return daemonProcessId;
	}

	public void setDaemonProcessId(Long daemonProcessId) {
		this.daemonProcessId = daemonProcessId;
	}

	@Column(name = "HOST_NAME")
	public String getHostName() {
		return hostName;
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	@Column(name = "PORT_NAME")
	public String getPortName() {
		return portName;
	}

	public void setPortName(String portName) {
		this.portName = portName;
	}

	@Column(name = "DAEMON_MBEAN_NAME")
	public String getDaemonMBeanName() {
		return daemonMBeanName;
	}

	public void setDaemonMBeanName(String daemonMBeanName) {
		this.daemonMBeanName = daemonMBeanName;
	}

	@Column(name = "DAEMON_JMX_URL")
	public String getDaemonJMXURL() {
		return daemonJMXURL;
	}

	public void setDaemonJMXURL(String daemonJMXURL) {
		this.daemonJMXURL = daemonJMXURL;
	}

	/**
	 * The generic key setter casts to Long: a null key passes through, and a key of any other type
	 * throws ClassCastException.
	 */
	public void setPrimaryKey(Object aUniqueId) {
		setBatchDaemonIdPK((Long) aUniqueId);
	}

	public Object getPrimaryKey() {
		return getBatchDaemonIdPK();
	}
}
