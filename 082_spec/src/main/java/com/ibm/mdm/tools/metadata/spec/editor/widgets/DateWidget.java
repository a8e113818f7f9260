/*
 * Composite with two groups of read-only combos, one for day, month and year and one for hour,
 * minute and second. Their selection listeners keep int fields in step with the user's choice. The
 * getters return the fields, not the combos, and DateSelectionPanel reads them after OK. Day is
 * kept zero-based internally, while month follows Calendar's zero-based numbering. Changing the
 * month or year rebuilds the day list for that month and clamps the day so that it stays valid.
 * The constructor also sets the parent shell's title.
 */
package com.ibm.mdm.tools.metadata.spec.editor.widgets;

import com.ibm.mdm.tools.metadata.spec.presentation.Messages;

import java.util.Calendar;

import org.eclipse.swt.SWT;
import org.eclipse.swt.accessibility.Accessible;
import org.eclipse.swt.accessibility.AccessibleAdapter;
import org.eclipse.swt.accessibility.AccessibleEvent;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Group;

public class DateWidget extends Composite {

	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
	"(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - "+
	"Use, duplication or disclosure restricted by GSA ADP Schedule "+
	"Contract with IBM Corp."; //$NON-NLS-1$
	
	// CURRENT SELECTION
	int _year = -1;
	/**
	 * The value -1 marks unset, but the constructor always replaces year, month and day from a
	 * calendar, so the checks for values above -1 below always pass.
	 */
	int _month = -1;
	/**
	 * Zero-based, so 0 is the first day of the month and matches its index in dayButton; getDay
	 * adds 1.
	 */
	int _day = -1;
	
	/**
	 * The time fields stay 0 when the constructor receives a null calendar.
	 */
	int _hour = 0;
	int _minute = 0;
	int _second = 0;

	// THE VISUAL CONTROLS
	Combo dayButton;
	Combo monthButton;
	Combo yearButton;
	
	Combo hourButton;
	Combo minuteButton;
	Combo secondButton;

	Group dateGroup;
	Group timeGroup;

	/**
	 * Creates the date and time selection controls, initialized from the
	 * given calendar or from the current time when it is null.
	 */
	public DateWidget(Composite parent, int style, Calendar calendar) {
		super(parent, style);

		Calendar ourCal = Calendar.getInstance();
		// With no calendar, the date comes from today but the time stays 00:00:00; opened at
		// 14:35, the time combos show 00, 00 and 00.
		if(calendar != null) {
			ourCal = calendar; 	
			_hour = ourCal.get(Calendar.HOUR_OF_DAY);
			_minute = ourCal.get(Calendar.MINUTE);
			_second = ourCal.get(Calendar.SECOND);			
		}
		
		// INITIALIZE THE CURRENT YEAR, MONTH AND DAY
		_day = ourCal.get(Calendar.DATE) - 1;
		_month = ourCal.get(Calendar.MONTH);
		_year = ourCal.get(Calendar.YEAR);

		parent.getShell().setText(Messages.DateDialog_title);

		// This controls the layout for the entire widget panel.
		GridLayout layout = new GridLayout();
		layout.numColumns = 1;
		layout.marginHeight = 0;
		setLayout(layout);

		dateGroup = new Group(this, SWT.SHADOW_ETCHED_IN);
		dateGroup.setText(Messages.DateGroup_label);
		GridLayout gridLayout = new GridLayout();
		gridLayout.numColumns = 3;
		dateGroup.setLayout(gridLayout);

		dayButton = new Combo(dateGroup, SWT.DROP_DOWN | SWT.READ_ONLY);		
		GridData gridData1 = new GridData(GridData.FILL_HORIZONTAL);
		gridData1.widthHint = DateUtil.GRID_DATA_DAY_WIDTH;
		gridData1.heightHint = DateUtil.GRID_DATA_HEIGHT;
		dayButton.setLayoutData(gridData1);
		// The labels depend on both month and year, so the list has as many entries as that month
		// has days: 28, 29, 30 or 31.
		String [] labels = DateUtil.LocalizedDayOfTheMonthLabels(_month, _year);
		dayButton.setItems(labels);
		if(_day > -1)
			dayButton.setText(labels[_day]);
		dayButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// The selection index equals the zero-based day because the items are exactly days
				// 1 through the month's last day.
				_day = dayButton.getSelectionIndex();
				dateModified();
			}			
		});
		dayButton.setData(Messages.Day_accessibility_data);
		// Screen readers get the combo's name from the string stored with setData just above;
		// every combo below repeats this pattern.
		dayButton.getAccessible().addAccessibleListener(new AccessibleAdapter() {
			public void getName(AccessibleEvent e) {
				e.result = (String) ((Accessible)e.getSource()).getControl().getData();
			}
		});

		monthButton = new Combo(dateGroup, SWT.DROP_DOWN | SWT.READ_ONLY);
		GridData gridData2 = new GridData(GridData.FILL_HORIZONTAL);
		gridData2.widthHint = DateUtil.GRID_DATA_MONTH_WIDTH;
		gridData2.heightHint = DateUtil.GRID_DATA_HEIGHT;
		monthButton.setLayoutData(gridData2);
		labels = DateUtil.LocalizedMonthLabels(); 
		monthButton.setItems(labels);
		if(_month > -1)
			monthButton.setText(labels[_month]);
		monthButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// A new month can have fewer days, so dateModified rebuilds the day list and
				// clamps the day.
				_month = monthButton.getSelectionIndex();
				dateModified();
			}
		});		
		monthButton.setData(Messages.Month_accessibility_data);
		monthButton.getAccessible().addAccessibleListener(new AccessibleAdapter() {
			public void getName(AccessibleEvent e) {
				e.result = (String) ((Accessible)e.getSource()).getControl().getData();
			}
		});

		yearButton = new Combo(dateGroup, SWT.DROP_DOWN | SWT.READ_ONLY);
		GridData gridData3 = new GridData(GridData.FILL_HORIZONTAL);
		gridData3.widthHint = DateUtil.GRID_DATA_YEAR_WIDTH;
		gridData3.heightHint = DateUtil.GRID_DATA_HEIGHT;
		yearButton.setLayoutData(gridData3);
		labels = DateUtil.LocalizedYearLabels(); 
		yearButton.setItems(labels);
		if(_year > -1) {
        	yearButton.setText(Integer.toString(_year));
        }
		yearButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				try {
					// The year is read by parsing the combo's text, not its index. If the text is
					// not a plain integer, the selection is cleared and _year keeps its previous
					// value.
					_year = Integer.parseInt(yearButton.getText());
					dateModified();
				} catch(NumberFormatException ex) {
					yearButton.clearSelection();
				}
			}
		});
		yearButton.setData(Messages.Year_accessibility_data);
		yearButton.getAccessible().addAccessibleListener(new AccessibleAdapter() {
			public void getName(AccessibleEvent e) {
				e.result = (String) ((Accessible)e.getSource()).getControl().getData();
			}
		});		
		
		timeGroup = new Group(this, SWT.SHADOW_ETCHED_IN);
		timeGroup.setText(Messages.TimeGroup_label);
		gridLayout = new GridLayout();
		gridLayout.numColumns = 3;
		timeGroup.setLayout(gridLayout);

		hourButton = new Combo(timeGroup, SWT.DROP_DOWN | SWT.READ_ONLY);		
		gridData1 = new GridData(GridData.FILL_HORIZONTAL);
		gridData1.widthHint = DateUtil.GRID_DATA_DAY_WIDTH;
		gridData1.heightHint = DateUtil.GRID_DATA_HEIGHT;
		hourButton.setLayoutData(gridData1);
		labels = DateUtil.LocalizedHoursOfTheDay();
		hourButton.setItems(labels);
		// Hour, minute and second values double as list indexes because the lists run 00 to 23 and
		// 00 to 59 in order.
		hourButton.setText(labels[_hour]);
		hourButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				_hour = hourButton.getSelectionIndex();
				timeModified();
			}			
		});
		hourButton.setData(Messages.Hour_accessibility_data);
		hourButton.getAccessible().addAccessibleListener(new AccessibleAdapter() {
			public void getName(AccessibleEvent e) {
				e.result = (String) ((Accessible)e.getSource()).getControl().getData();
			}
		});

		minuteButton = new Combo(timeGroup, SWT.DROP_DOWN | SWT.READ_ONLY);
		gridData2 = new GridData(GridData.FILL_HORIZONTAL);
		gridData2.widthHint = DateUtil.GRID_DATA_DAY_WIDTH;
		gridData2.heightHint = DateUtil.GRID_DATA_HEIGHT;
		minuteButton.setLayoutData(gridData2);
		labels = DateUtil.LocalizedMinutesOfTheHour();
		minuteButton.setItems(labels);
		minuteButton.setText(labels[_minute]);
		minuteButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				_minute = minuteButton.getSelectionIndex();
				timeModified();
			}			
		});
		minuteButton.setData(Messages.Minute_accessibility_data);
		minuteButton.getAccessible().addAccessibleListener(new AccessibleAdapter() {
			public void getName(AccessibleEvent e) {
				e.result = (String) ((Accessible)e.getSource()).getControl().getData();
			}
		});
		
		secondButton = new Combo(timeGroup, SWT.DROP_DOWN | SWT.READ_ONLY);
		gridData3 = new GridData(GridData.FILL_HORIZONTAL);
		gridData3.widthHint = DateUtil.GRID_DATA_DAY_WIDTH;
		gridData3.heightHint = DateUtil.GRID_DATA_HEIGHT;
		secondButton.setLayoutData(gridData3);
		labels = DateUtil.LocalizedSecondsOfTheMinute();
		secondButton.setItems(labels);
		secondButton.setText(labels[_second]);
		secondButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				_second = secondButton.getSelectionIndex();
				timeModified();
			}			
		});
		secondButton.setData(Messages.Second_accessibility_data);
		secondButton.getAccessible().addAccessibleListener(new AccessibleAdapter() {
			public void getName(AccessibleEvent e) {
				e.result = (String) ((Accessible)e.getSource()).getControl().getData();
			}
		});

	}
	/**
	 * Converts the internal zero-based day back to the 1-based day that Calendar.DATE uses.
	 */
	public int getDay() {
		return _day + 1;
	}
	/**
	 * Takes a 1-based day. This setter and the others below change only the fields; the combos
	 * keep showing their current text.
	 */
	public void setDay(int day) {
		_day = day - 1;
	}
	public int getMonth() {
		return _month;
	}
	public void setMonth(int month) {
		_month = month;
	}
	public int getYear() {
		return _year;
	}
	public void setYear(int year) {
		_year = year;
	}
	/**
	 * Rebuilds the day items for the current _month and _year and clamps the day. For example,
	 * with day 31 (_day 30) and the month changed to February in a non-leap year, lastDay is 28,
	 * so _day becomes 27 and the combo shows the 28th.
	 */
	public void dateModified() {
		String [] labels = DateUtil.LocalizedDayOfTheMonthLabels(_month, _year);		
		dayButton.setItems(labels);
		int lastDay = DateUtil.lastDayOfTheMonth(_month, _year);
		if(_day>lastDay-1)
			_day=lastDay-1;
		dayButton.setText(labels[_day]);		
		Event event = new Event();
		event.doit = true;		
	}
	
	public void timeModified() {

	}
	
	public int getHour() {
		return _hour;
	}
	
	public void setHour(int hour) {
		_hour = hour;
	}
	
	public int getMinute() {
		return _minute;
	}
	
	public void setMinute(int minute) {
		_minute = minute;
	}
	
	public int getSecond() {
		return _second;
	}
	
	public void setSecond(int second) {
		_second = second;
	}
}
