/*
 * Stand-in for the horizontal calendar widget (devs.mulham.horizontalcalendar), which no registry
 * serves: only the members the app calls.
 */
package devs.mulham.horizontalcalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/**
 * The scrolling row that HorizontalCalendar fills with one cell a date.
 */
public class HorizontalCalendarView extends HorizontalScrollView {
	public HorizontalCalendarView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
