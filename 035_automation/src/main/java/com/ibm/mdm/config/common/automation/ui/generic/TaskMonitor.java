/*
 * Opens an SWT window that runs the selected operations one after another on a background thread
 * and shows their progress and console output. init redirects System.out and System.err through
 * FilteredStream into the text area, builds a progress bar, a text area and a table with one row
 * per non-null operation, then starts opRunner and runs the event loop until the shell is
 * disposed. startOperation runs each operation as its own thread, polls it while stepping the
 * progress bar, and updates that operation's row. Every widget change made from the worker thread
 * is posted through display.asyncExec. The closeBtnPressed flag, set by the close button, stops
 * the run; after a finished run the output is appended to the log file and the close button no
 * longer asks for confirmation.
 */
package com.ibm.mdm.config.common.automation.ui.generic;

import com.ibm.mdm.config.common.automation.engine.AntTaskRunner;
import com.ibm.mdm.config.common.automation.engine.CVSTask;
import com.ibm.mdm.config.common.automation.engine.util.ImageUtil;
import com.ibm.mdm.config.common.automation.engine.util.MessageGetter;
import com.ibm.mdm.config.common.automation.engine.util.TimeTracker;
import com.ibm.mdm.config.common.automation.entity.OperationEntity;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.Vector;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.FontRegistry;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.ProgressBar;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;

/**
 * TaskMonitor - show task monitor and log of each task.
 * 
 */
public class TaskMonitor {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n" +
	"(c) Copyright Example Corp. 2007, 2008\n" +
	"US Government Users Restricted Rights - " +
	"Use, duplication or disclosure restricted by GSA ADP Schedule " +
	"Contract with Example Corp.";
	
	private ProgressBar progressBar;
	private Text textArea;
	private Table taskMonitor;
	
	/**
	 * Last duration text taken from TimeTracker, shown in column 2 of the finished operation's
	 * row.
	 */
	private String taskDuration;
	private String summeryText;
	private String buildXml;
	private String cvsTag;
	private String workspaceLocation;
	/**
	 * Directory read once from SummeryPage; automationLog.log in it is appended to at the end of a
	 * finished run.
	 */
	private String logLoc;
	
	/**
	 * Holds OperationEntity elements; null entries get no table row and are skipped by the run
	 * loop.
	 */
	private Vector selectedTasks;
	/**
	 * Passed only to CVSTask for the checkout operation.
	 */
	private Vector servers;
	
	/**
	 * Set by either close listener; startOperation checks it before each operation and while
	 * polling, and skips all result and summary updates once it is set.
	 */
	private boolean closeBtnPressed = false;
	
	private Shell shell;
	private Display display;
	private FontRegistry fontRegistry;
	/**
	 * Installed by init as both System.out and System.err, so console output from any thread,
	 * including task threads, ends up in the text area.
	 */
	private PrintStream aPrintStream;
	
	private OperationEntity currentlyRunningOperation;
	
	private Thread opRunner;
	/**
	 * Thread of the operation now running, a CVSTask or an AntTaskRunner; disposeThreads stops it.
	 */
	private Thread currentTaskRunner;
	
	/**
	 * Kept so startOperation can swap the close button's listener once all operations are done.
	 */
	private Button closeBtnHandle;
	/**
	 * Shared by both buttons; it tells them apart by event widget and is removed from the close
	 * button at the end of a run.
	 */
	private Listener BtnListener;
	
	
	/**
	 * Only stores the arguments; nothing is shown or started until init is called.
	 */
	public TaskMonitor(Vector selectedTasks, String summeryText, 
			String buildXml, Vector servers, String cvsTag, String workspaceLocation) {
		super();
		
		this.selectedTasks = selectedTasks;
		this.summeryText = summeryText;
		this.buildXml = buildXml;
		this.servers = servers;
		this.cvsTag=cvsTag;
		this.workspaceLocation = workspaceLocation;
		this.logLoc = SummeryPage.getLogLoc();
	}
	
	/**
	 * Blocks the calling thread in the SWT event loop until the window is closed, so it must be
	 * called on the thread that is to own the Display.
	 */
	public void init() {
		// FilteredStream overrides the array write methods and hands the decoded text to
		// printStdOut instead of buffering it.
		aPrintStream = new PrintStream(new FilteredStream(new ByteArrayOutputStream()));
		System.setOut(aPrintStream);
		System.setErr(aPrintStream);

		GridData gridDataShell = new GridData();
		gridDataShell.widthHint = 790;
		gridDataShell.heightHint = 665;
		
		GridData gridDataBar = new GridData(GridData.FILL_HORIZONTAL);
		gridDataBar.widthHint = 770;
		gridDataBar.heightHint = 12;
		
		GridData gridDataTxt = new GridData(GridData.FILL_BOTH);
		gridDataTxt.widthHint = 746;
		gridDataTxt.heightHint = 300;
		
		GridData gridDataTbl = new GridData(GridData.FILL_BOTH);
		gridDataTbl.widthHint = 746;
		gridDataTbl.heightHint = 170;
		
		GridData gridDataBtn = new GridData(GridData.GRAB_HORIZONTAL);
		gridDataBtn.widthHint = 305;
		
		GridData gridProgress = new GridData(GridData.FILL_HORIZONTAL);
		
		display = new Display();
		shell = new Shell(display);
		shell.setText(MessageGetter.getMessage("taskmonitor.mdmname"));
		
		GridLayout shellLayout = new GridLayout(1, false);
		shell.setLayout(shellLayout);
		shell.setLayoutData(gridDataShell);
		
		
		// Registers two 8 pt Tahoma fonts under keys that are later looked up by name.
		fontRegistry=new FontRegistry(display);
		
		fontRegistry.put("tahoma_normal",new FontData[]{new FontData("Tahoma",8,SWT.NORMAL)});
		fontRegistry.put("tahoma_bold",new FontData[]{new FontData("Tahoma",8,SWT.BOLD)});
		
		Composite progressC=new Composite(shell,SWT.NONE);
		
		GridLayout progressLayout=new GridLayout(2,false);
		progressC.setLayout(progressLayout);
		progressC.setLayoutData(gridProgress);
		
		Label progressLbl=new Label(progressC,SWT.NONE);
		progressLbl.setImage(ImageUtil.getIconImage("pview").createImage());
		
		Label progressTitle=new Label(progressC,SWT.NONE);
		progressTitle.setText(MessageGetter.getMessage("taskmonitor.progress"));
		
		progressBar = new ProgressBar(shell, SWT.NONE);
		// doStep adds 1 per poll and wraps modulo 800, so at 799 the next step gives 0; with one
		// step every 2.2 s a full sweep takes about 1760 s, about 29 minutes.
		progressBar.setMaximum(800);
		progressBar.setMinimum(0);
		progressBar.setLayoutData(gridDataBar);
		progressBar.setForeground(new Color(null, 0, 0, 100));
		
		
		textArea = new Text(shell, SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER | SWT.MULTI);
		textArea.setEditable(false);
		textArea.setLayoutData(gridDataTxt);
		textArea.setBackground(new Color(null, 255, 255, 255));
		textArea.setBackground(new Color(null, 242, 242, 242));
		textArea.setForeground(new Color(null, 0, 0, 100));
		textArea.setToolTipText(MessageGetter.getMessage("taskmonitor.setup.output"));
		// Starts with the summary text; console output and operation titles are then appended
		// after it.
		textArea.setText(summeryText);
		
		

		taskMonitor=new Table(shell,SWT.MULTI | SWT.BORDER | SWT.FULL_SELECTION);
		
		taskMonitor.setHeaderVisible(true);
		
		taskMonitor.setLayoutData(gridDataTbl);
		taskMonitor.setBackground(new Color(null,242,242,242));
		taskMonitor.setToolTipText(MessageGetter.getMessage("taskmonitor.progress.message"));
		
		TableColumn taskName=new TableColumn(taskMonitor,SWT.LEFT);
		TableColumn status=new TableColumn(taskMonitor,SWT.CENTER);
		TableColumn duration=new TableColumn(taskMonitor,SWT.CENTER);
		
		taskName.setText(MessageGetter.getMessage("taskmonitor.operations"));
		status.setText(MessageGetter.getMessage("taskmonitor.status"));
		duration.setText(MessageGetter.getMessage("taskmonitor.time"));
		taskName.setWidth(340);
		status.setWidth(150);
		duration.setWidth(150);
		
		// Indexed like selectedTasks, but null entries leave empty slots and add no row, so later
		// updates find rows by description text, not by index.
		TableItem[] items=new TableItem[selectedTasks.size()];
		for(int i=0; i<selectedTasks.size(); i++) {
			if( selectedTasks.get(i) != null ) {
				try {
					String taskDesc = ((OperationEntity)selectedTasks.get(i)).description;
					items[i]=new TableItem(taskMonitor,SWT.NONE);
					// Columns are description, status and duration; each row starts as queued with
					// an empty duration.
					items[i].setText(new String[]{taskDesc,MessageGetter.getMessage("taskmonitor.queued"), ""});
					items[i].setImage(ImageUtil.getIconImage("task").createImage());
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		
		Composite btnComposite=new Composite(shell,SWT.NONE);
		
		FillLayout btnLayout=new FillLayout();
		btnLayout.marginHeight=2;
		btnLayout.marginWidth=0;
		btnLayout.spacing=2;
		btnComposite.setLayout(btnLayout);
		btnComposite.setLayoutData(gridDataBtn);
		
		final Button saveLogBtn = new Button(btnComposite, SWT.PUSH);
		saveLogBtn.setText(MessageGetter.getMessage("taskmonitor.save.log"));
		
		final Button closeBtn = new Button(btnComposite, SWT.PUSH);
		closeBtn.setText(MessageGetter.getMessage("taskmonitor.close"));
		closeBtnHandle = closeBtn;
		
		
		// Close asks for confirmation; on yes it sets the flag, stops both threads and disposes
		// the display, which also disposes the shell and ends the event loop in init.
		BtnListener = 
			new Listener() { 

			public void handleEvent ( Event e ) { 
					
				if( e.widget == closeBtn ) {
					
					if ( MessageDialog.openQuestion(shell,
							MessageGetter.getMessage("taskmonitor.closing"),
							MessageGetter.getMessage("taskmonitor.closing.choice"))) {
						closeBtnPressed = true;
						disposeThreads();
						display.dispose();
					} 
				}
				else if ( e.widget == saveLogBtn ) {
					
					openSaveFileDialog();
				}
				
			}
		};
		
		closeBtn.addListener (SWT.Selection, BtnListener);
		saveLogBtn.addListener (SWT.Selection, BtnListener);
			
		
		// pack sizes the shell from the layout hints before it is shown.
		shell.pack();
		shell.open();

		// startOperation runs off the UI thread so the event loop keeps dispatching the runnables
		// it posts.
		opRunner = new Thread(new Runnable() {

			public void run() {
				startOperation();
			}
		});
		opRunner.start();

		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		// Reached whenever the shell is disposed, including by the window's own close box, so the
		// threads are stopped on that path too.
		disposeThreads();
		display.dispose();
		// for garbage collection
		System.gc();
	}
	
	
	/**
	 * Callable from any thread; the increment is posted to the UI thread, and nothing is posted
	 * once the display is disposed.
	 */
	public void doStep() {
		if(!display.isDisposed()) { 
			display.asyncExec(new Runnable() {
				@Override
				public void run() {
					progressBar.setSelection((progressBar.getSelection() + 1) % progressBar.getMaximum());
				}
			});
		}
	}

	/**
	 * Appends text exactly as received; FilteredStream calls it for every console write, from any
	 * thread.
	 */
	private void printStdOut(String txt) {

		if(!display.isDisposed()) {
			display.asyncExec(new MyRunnable(txt) {
				@Override
				public void run() {
					textArea.append(txt);
				}
			});
		}
	}

	/**
	 * Prefixes a newline so each operation title starts on its own line.
	 */
	private void setCurrOpTitle(String txt) {

		if(!display.isDisposed()) {
			display.asyncExec(new MyRunnable(txt) {
				@Override
				public void run() {
					textArea.append("\n" + txt);
				}
			});
		}
	}
	
	
	/**
	 * Runs on opRunner; stops after the last operation, at the first failed one, or once
	 * closeBtnPressed is set.
	 */
	public void startOperation() {
		
		for (int i = 0; (i < selectedTasks.size()) && (!closeBtnPressed); i++) {
			
			if(selectedTasks.get(i) != null) {

				currentlyRunningOperation = (OperationEntity)selectedTasks.get(i);
				final String currentOpName = currentlyRunningOperation.description;
				// Restarts timing so getDuration later reports this operation alone.
				TimeTracker.startNow();
				
				// set progress bar to minimum
				if(!display.isDisposed()) {
					display.asyncExec(new Runnable () {
	
						public void run () {
							progressBar.setSelection(progressBar.getMinimum());
						}
	
					});
				}
	
				// print to standard-out
				setCurrOpTitle(currentOpName + "\n");
	
				// set table-cell value for task status
				setOperationMode(currentOpName, MessageGetter.getMessage("taskmonitor.running"));
				
				// Red marks the running row; it becomes green on success or a darker red on
				// failure.
				setItemColor(currentOpName, new Color(null, 220, 0, 0));
				
				// run ant build for each selected task
				if( currentlyRunningOperation.name.equals("checkout") ) {
					
					display.asyncExec(new Runnable() {
						public void run() {
							shell.setVisible(false);
						}
					});
					currentTaskRunner = new CVSTask(servers, cvsTag, buildXml, workspaceLocation);
				}
				else {
					currentTaskRunner = new AntTaskRunner(
							currentlyRunningOperation.name, buildXml);
				}
				
				currentTaskRunner.start();
				// simulate working-time using progress bar
				while (currentTaskRunner.isAlive() && (!closeBtnPressed)) {
					
					try {
						Thread.sleep(2200);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					
					doStep();
				}
	
				// After a close nothing is reported, so rows keep their running status.
				if( !closeBtnPressed ) {
					
					// Stays 0 for a runner of neither type; only a negative value counts as
					// failure.
					int exitValue = 0;
					if(currentTaskRunner != null) {
						if ( currentTaskRunner instanceof AntTaskRunner ) {
							exitValue = ((AntTaskRunner)currentTaskRunner).getExitValue();
						}
						else if ( currentTaskRunner instanceof CVSTask ) {
							exitValue = ((CVSTask)currentTaskRunner).getExitValue();
						}
						
						// On failure an error dialog is shown, the row is marked failed with its
						// duration, and break stops the run, leaving later rows queued.
						if(exitValue < 0) {
							
							if(!display.isDisposed()) {
								display.asyncExec(new Runnable() {
									public void run() {
										
										MessageDialog.openError(shell, MessageGetter.getMessage("taskmonitor.error"), 
												MessageGetter.getMessage("taskmonitor.error.message") + " " + currentOpName +
												System.getProperty("line.separator") + MessageGetter.getMessage("process.error.terminate"));
										
										// set progress bar to maximum
										progressBar.setSelection(progressBar.getMaximum());
									}
								});
							}
							
								// Needed here because break skips the shell restore at the end of
								// the loop body.
								if( currentlyRunningOperation.name.equals("checkout") ) {
									
									display.asyncExec(new Runnable() {
										public void run() {
											shell.setVisible(true);
										}
									});
								}
								
								// set table-cell value for task status
								setOperationMode(currentOpName, MessageGetter.getMessage("taskmonitor.fail"));

								// set table-cell value for duration
								taskDuration = TimeTracker.getDuration();
								setOperationDuration(currentOpName, taskDuration);
								
								setItemColor(currentOpName, new Color(null, 200, 0, 0));
								
								break;
						}
					}
					
					// set progress bar to maximum
					if(!display.isDisposed()) {
						display.asyncExec(new Runnable() {
							public void run() {
								progressBar.setSelection(progressBar.getMaximum());
							}
						});
					}
	
					// set table-cell value for task status
					setOperationMode(currentOpName, MessageGetter.getMessage("taskmonitor.complete"));
	
					// set table-cell value for duration
					taskDuration = TimeTracker.getDuration();
					setOperationDuration(currentOpName, taskDuration);
					
					// Green marks a completed row.
					setItemColor(currentOpName, new Color(null, 0, 160, 0));
				}
				
				
				// Restores the shell after a successful checkout or after a close.
				if( currentlyRunningOperation.name.equals("checkout") ) {
					
					display.asyncExec(new Runnable() {
						public void run() {
							shell.setVisible(true);
						}
					});
				}
						
				
			}
			
		}
		
		// Runs after the last operation and also after a failure break, but not after a close.
		if( !closeBtnPressed ) {
			printStdOut(System.getProperty("line.separator") + MessageGetter.getMessage("taskmonitor.totaltime") + " " + TimeTracker.getTotalTime());
			printStdOut(System.getProperty("line.separator") + MessageGetter.getMessage("taskmonitor.log.warn") + " " + logLoc + "/automationLog.log");
			
			// change close button listener
			if(!display.isDisposed()) {
				display.asyncExec(new Runnable() {
					public void run () {
						closeBtnHandle.setText(MessageGetter.getMessage("taskmonitor.close"));
						
						// The new listener closes without asking, since no operation is running
						// any more.
						Listener listener = 
							new Listener() { 
				
							public void handleEvent ( Event e ) { 
									
								if( e.widget == closeBtnHandle ) {
									
									closeBtnPressed = true;
									disposeThreads();
									display.dispose();
								}
							}
						};
					
						closeBtnHandle.removeListener(SWT.Selection, BtnListener);
						closeBtnHandle.addListener (SWT.Selection, listener);
						
						// write log-res
						TaskMonitor.writeLog(logLoc + "/automationLog.log", getTextArea());
					}
				});
			}
		}
	}
	

	/**
	 * Must be called on the UI thread, like any SWT widget access.
	 */
	private String getTextArea() {
		return textArea.getText();
	}
	
	/**
	 * Stops the running task thread and the operation runner thread.
	 */
	private void disposeThreads() {
		
		try {
			currentTaskRunner.stop();
			opRunner.stop();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Carries the text into anonymous subclasses, whose run methods read the txt field.
	 */
	private abstract class MyRunnable implements Runnable {

		String txt;

		MyRunnable(String txt) {
			this.txt = txt;
		}
	}
	
	/**
	 * Sets the status column of every row whose description equals taskName, so operations with
	 * the same description all change together.
	 */
	private void setOperationMode(final String taskNameArg, final String modeArg) {
		
		final String taskName = taskNameArg;
		final String mode = modeArg;
	
		if(!display.isDisposed()) {
			display.asyncExec(new Runnable () {
	
				public void run () {
	
					TableItem[] items = taskMonitor.getItems();
	
					for (int i = 0; i < items.length; i++) {
	
						if(items[i].getText(0).equals(taskName)) {
	
							items[i].setText(1, mode);
						}
					}
				}
			});
		}
	}
	
	/**
	 * Same row lookup by description as setOperationMode, writing the duration into column 2.
	 */
	private void setOperationDuration(final String taskNameArg, final String timeArg) {
		
		final String taskName = taskNameArg;
		final String time = timeArg;
	
		if(!display.isDisposed()) {
			display.asyncExec(new Runnable () {
	
				public void run () {
	
					TableItem[] items = taskMonitor.getItems();
	
					for (int i = 0; i < items.length; i++) {
	
						if(items[i].getText(0).equals(taskName)) {
	
							items[i].setText(2, time);
						}
					}
				}
			});
		}
	}
	
		
	/**
	 * Same row lookup by description, changing the row's text colour.
	 */
	private void setItemColor(final String taskNameArg, final Color colorArg) {
		
		final String taskName = taskNameArg;
		final Color color = colorArg;
	
		if(!display.isDisposed()) {
			display.asyncExec(new Runnable () {
	
				public void run () {
	
					TableItem[] items = taskMonitor.getItems();
	
					for (int i = 0; i < items.length; i++) {
	
						if(items[i].getText(0).equals(taskName)) {
	
							items[i].setForeground(color);
						}
					}
				}
			});
		}
	}	
	
	
	@SuppressWarnings("unused")
	private void setItemFont(final String taskNameArg, final String fontNameArg) {
		
		final String taskName = taskNameArg;
		final String fontName = fontNameArg;
	
		if(!display.isDisposed()) {
			display.asyncExec(new Runnable () {
	
				public void run () {
	
					TableItem[] items = taskMonitor.getItems();
	
					for (int i = 0; i < items.length; i++) {
	
						if(items[i].getText(0).equals(taskName)) {
	
							items[i].setFont(fontRegistry.get(fontName));
						}
					}
				}
			});
		}
	}
	
	
	/**
	 * Runs on the UI thread from the save button; a null path means the dialog was cancelled, and
	 * an existing file is overwritten only after confirmation.
	 */
	private void openSaveFileDialog() {
		
		FileDialog dialog = new FileDialog (shell, SWT.SAVE);
	    dialog.setFilterExtensions ( new String[]{ "*.txt", "*.log" } );

	    String filePath = dialog.open ();
	    
	    if ( filePath != null ) {
	    	
	    	if ( (new File(filePath)).exists() ) {
	    		
	
	    		if ( MessageDialog.openQuestion(shell,
	    				MessageGetter.getMessage("taskmonitor.file"),
	    				MessageGetter.getMessage("taskmonitor.file.message"))) {
	    			
	    			write(filePath, textArea.getText());
	    			
	    		} 
	    	}
	    	else {
	    		
	    		write(filePath, textArea.getText());
	    	}
	    }
	    
	}
	
	
	/**
	 * Replaces any existing file content; an IOException is printed and the file may be left
	 * partly written.
	 */
	public static void write(String fileName, String s) {
		
		PrintWriter pw;
		FileWriter fw;

		try {
			fw = new FileWriter(fileName);
			pw = new PrintWriter(fw);

			pw.write(s);
			pw.flush();
			pw.close();
			
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Opens the file in append mode, so each finished run adds to what earlier runs wrote.
	 */
	public static void writeLog(String fileName, String s) {
		
		PrintWriter pw;
		FileWriter fw;

		try {
			fw = new FileWriter(fileName, true);
			pw = new PrintWriter(fw);

			pw.write(s);
			pw.flush();
			pw.close();
			
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	
	/**
	 * Both overridden writes decode the bytes with the platform default charset and forward the
	 * text to printStdOut; neither passes the bytes to the wrapped stream.
	 */
	class FilteredStream extends BufferedOutputStream {

		public FilteredStream(OutputStream outputStream) {
			super(outputStream);
		}

		public void write(byte[] b) throws IOException {
			String aString = new String(b);
			printStdOut(aString);
		}

		public void write(byte[] b, int off, int len) throws IOException {
			String aString = new String(b, off, len);
			printStdOut(aString);
		}
	}
}
