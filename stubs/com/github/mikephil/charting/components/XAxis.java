/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here: only the
 * members this app calls, drawing its data plainly on a Canvas.
 */
package com.github.mikephil.charting.components;

/** The x axis of a line chart; its labels are drawn under the plot. */
public class XAxis extends AxisBase {
}
