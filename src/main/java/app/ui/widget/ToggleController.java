package app.ui.widget;

import app.ui.item.ItemAdapter;

/**
 * Component of a ControllerLayout that holds an on/off state. A change made through the switch is
 * stored in checked and reported to callback.
 */
public class ToggleController {

    public ItemAdapter callback;

    public Boolean checked = Boolean.FALSE;
}
