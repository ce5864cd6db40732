/*
 * Stand-in for the horizontal calendar widget (devs.mulham.horizontalcalendar), which no registry
 * serves: only the members the app calls.
 */
package devs.mulham.horizontalcalendar;

import java.util.Date;

public interface HorizontalCalendarListener {
	void onDateSelected(Date date, int position);
}
