/*
 * Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here: only the
 * members this app calls, drawing its data plainly on a Canvas.
 */
package com.github.mikephil.charting.components;

/** The legend of a chart: one colour box per data set (per slice for pie charts). */
public class Legend extends ComponentBase {
}
