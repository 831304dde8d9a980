/*
 * Builds a row holding one switch and mirrors it into its ToggleController. A user toggle writes
 * checked and notifies the component's adapter, and each layout pass pushes checked back onto the
 * switch.
 */
package app.ui.widget;

import android.content.Context;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

/**
 * Row layout that shows a switch and keeps its state in a ToggleController component. The switch
 * is refreshed from the component each time the row is laid out or drawn.
 */
public class ControllerLayout<T> extends LinearLayout {

    private final SwitchCompat switchView;

    private final ToggleController controllerComponent = new ToggleController();

    public ControllerLayout(Context context) {
        super(context);
        switchView = new SwitchCompat(context);
        addView(switchView, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        switchView.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Stored first, so the state is already updated when the adapter is notified; with
                // callback null the change is only stored.
                controllerComponent.checked = isChecked;
                if (controllerComponent.callback != null) {
                    controllerComponent.callback.notifyDataSetChanged();
                }
            }
        });
    }

    public ToggleController getControllerComponent() {
        return controllerComponent;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        syncSwitch();
        super.onLayout(changed, l, t, r, b);
    }

    private void syncSwitch() {
        // A null checked counts as off. setChecked runs only on a mismatch, so a layout pass where
        // the switch already matches does not fire the listener or notify the adapter.
        boolean checked = Boolean.TRUE.equals(controllerComponent.checked);
        if (switchView.isChecked() != checked) {
            switchView.setChecked(checked);
        }
    }
}
